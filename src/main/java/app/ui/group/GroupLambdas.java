package app.ui.group;

public abstract class GroupLambdas {

    /**
     * QrIcon and SettingsIcon are not text. They render the accent icon and the textPrimary mark,
     * each inside its own aligned box.
     */
    public static final q0.b_2 QrIcon = new q0.b_2(
            -1376420962, DialogContent.QrIcon, false);

    public static final q0.b_2 SettingsIcon = new q0.b_2(
            -1757151993, DialogContent.SettingsIcon, false);

    public static final q0.b_2 OpenSettingsButton = new q0.b_2(
            -169375502, ScreenContentLambda.OpenSettingsButton, false);

    public static final q0.b_2 MoreMenuButton = new q0.b_2(
            876557655, ScreenContentLambda.MoreMenuButton, false);

    public static final q0.b_2 DeleteButton = new q0.b_2(
            -1446679667, ScreenContentLambda.DeleteButton, false);

    public static final q0.b_2 CancelDeleteButton = new q0.b_2(
            -1448295458, ScreenContentLambda.CancelDeleteButton, false);

    public static final q0.b_2 EmptyGroupDeleteNotice = new q0.b_2(
            -1901551111, DialogContent.EmptyGroupDeleteNotice, false);
}
