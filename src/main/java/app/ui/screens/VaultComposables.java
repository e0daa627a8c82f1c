/*
 * Holds the two vault content lambdas as shared static ComposableLambda instances, created once
 * when the class initialises.
 */
package app.ui.screens;

import app.lambda.ComposableLambda;

public abstract class VaultComposables {
    public static final ComposableLambda unlockButtonContent = new ComposableLambda(850774481, VaultContentLambda.UnlockButton, false);
    public static final ComposableLambda wipeCompletedContent = new ComposableLambda(-1712407217, VaultContentLambda.WipeCompletedCard, false);
}
