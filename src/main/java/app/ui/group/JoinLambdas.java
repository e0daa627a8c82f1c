/*
 * Six shared static holders, each built once at class load from a numeric key, a lambda from
 * DialogContent or ScreenContentLambda, and false.
 */
package app.ui.group;

public abstract class JoinLambdas {

    /**
     * This and ScanQrNotice label the two filter options in FilterOptionsOrDestroyButton.
     */
    public static final q0.b_2 ShowQrNotice = new q0.b_2(
            667006003, DialogContent.ShowQrNotice, false);

    public static final q0.b_2 ScanQrNotice = new q0.b_2(
            925893340, DialogContent.ScanQrNotice, false);

    public static final q0.b_2 ReturnButton = new q0.b_2(
            -1084071995, ScreenContentLambda.ReturnButton, false);

    public static final q0.b_2 InviteHintText = new q0.b_2(
            -2040349566, ScreenContentLambda.InviteHintText, false);

    public static final q0.b_2 PasteJoinNotice = new q0.b_2(
            541870323, DialogContent.PasteJoinNotice, false);

    public static final q0.b_2 JoinButton = new q0.b_2(
            1647319625, ScreenContentLambda.JoinButton, false);
}
