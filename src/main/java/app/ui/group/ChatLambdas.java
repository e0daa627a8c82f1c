/*
 * Holds six composable content holders, each built once at class load from a fixed key and a
 * lambda from ScreenContentLambda or DialogContent, and reused by the chat screens.
 */
package app.ui.group;

/**
 * Static holders built once at class load and shared by every use.
 */
public abstract class ChatLambdas {

    public static final q0.b_2 SpacerItem = new q0.b_2(
            -2047950709, ScreenContentLambda.SpacerItem, false);

    public static final q0.b_2 BackButton = new q0.b_2(
            -1119867930, ScreenContentLambda.BackButton, false);

    public static final q0.b_2 AccentIcon = new q0.b_2(
            -310873199, DialogContent.AccentIcon, false);

    /**
     * This is the holder that loadingPlaceholder draws in the middle of the screen.
     */
    public static final q0.b_2 ProgressIndicator = new q0.b_2(
            627140040, DialogContent.ProgressIndicator, false);

    public static final q0.b_2 E2eeMessageNotice = new q0.b_2(
            -7825824, DialogContent.E2eeMessageNotice, false);

    public static final q0.b_2 SendButton = new q0.b_2(
            1544073654, ScreenContentLambda.SendButton, false);
}
