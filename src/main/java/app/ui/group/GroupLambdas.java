package app.ui.group;

public abstract class GroupLambdas {

    /**
     * GroupTitle and GroupBody are not text. They render the accent icon and the textPrimary mark,
     * each inside its own aligned box.
     */
    public static final q0.b_2 GroupTitle = new q0.b_2(
            -1376420962, DialogContent.QrIcon, false);

    public static final q0.b_2 GroupBody = new q0.b_2(
            -1757151993, DialogContent.SettingsIcon, false);

    public static final q0.b_2 GroupAction = new q0.b_2(
            -169375502, ScreenContentLambda.OpenSettingsButton, false);

    public static final q0.b_2 GroupDetail = new q0.b_2(
            876557655, ScreenContentLambda.MoreMenuButton, false);

    public static final q0.b_2 GroupItem = new q0.b_2(
            -1446679667, ScreenContentLambda.DeleteButton, false);

    public static final q0.b_2 GroupFooter = new q0.b_2(
            -1448295458, ScreenContentLambda.CancelDeleteButton, false);

    /**
     * GroupConfirm is the statusRevoked-coloured empty-group delete prompt.
     */
    public static final q0.b_2 GroupConfirm = new q0.b_2(
            -1901551111, DialogContent.EmptyGroupDeleteNotice, false);
}
