/*
 * Draws a card on surfaceCard that holds a padded column: the title, the message in textSecondary,
 * and a text button labelled with action in accentPrimary. Only the button reacts to input, and it
 * runs onAction. The three strings are shown exactly as given.
 */
package app.group;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.Modifier;
import app.theme.ColorPalette;
import app.theme.ObraTraTheme;
import app.theme.Spacing;
import app.ui.group.GroupSettingsJoinRestartLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import material.TextKt;
import kotlin.jvm.functions.Function0;

/**
 * A card of text with one action: the title, the message under it, and a text button labelled
 * action that runs onAction.
 */
public abstract class TextCardKt {
    public static final void TextCard(String title, String message, String action, Function0 onAction, i0.o_2 composer, int changed) {
        composer.S(-1421960433);
        // The palette is read once per call and captured by both the label lambda and the texts
        // lambda.
        ColorPalette palette = (ColorPalette) composer.k(ObraTraTheme.LocalPalette);
        Function3 label = (scope, labelComposer, labelChanged) -> {
            TextKt.Text(action, null, palette.accentPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (i0.o_2) labelComposer, 0, 0, 131066);
            return Unit.INSTANCE;
        };
        Function3 texts = (scope, columnComposer, columnChanged) -> {
            i0.o_2 column = (i0.o_2) columnComposer;
            // The title is drawn with typography.h and the message with typography.k, both taken
            // from the same typography object.
            g0.l1 typography = (g0.l1) column.k(g0.m1_2.a);
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.h, column, 0, 0, 65534);
            TextKt.Text(message, null, palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k,
                    column, 0, 0, 65530);
            g0.H_2.j(onAction, null, false, null, null, null, null, null, null, q0.g.b(column, -1421950102, label), column, 0, 510);
            return Unit.INSTANCE;
        };
        Function3 body = (scope, cardComposer, cardChanged) -> {
            i0.o_2 card = (i0.o_2) cardComposer;
            // spacingLg pads the inside of the card around all three children.
            ColumnKt.Column(androidx.compose.foundation.layout.b_2.f(Modifier.Companion, Spacing.spacingLg), null, null, q0.g.b(card, -1421954271, texts),
                    card, 0, 6);
            return Unit.INSTANCE;
        };
        g0.H_2.b(androidx.compose.foundation.layout.c_2.a, null, g0.H_2.k(palette.surfaceCard, composer), null, null,
                q0.g.b(composer, -1421957640, body), composer, 0, 26);
        i0.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GroupSettingsJoinRestartLambda(title, message, action, onAction, changed);
        }
    }
}
