package app.ui.group;

/**
 * RevokeTitle and RevokeBody hold the show-QR and scan-QR labels, and RevokeItem holds the
 * paste-join hint. None of these three carries revocation text.
 */
public abstract class RevokeLambdas {

    public static final q0.b_2 RevokeTitle = new q0.b_2(
            667006003, DialogContent.ShowQrNotice, false);

    public static final q0.b_2 RevokeBody = new q0.b_2(
            925893340, DialogContent.ScanQrNotice, false);

    public static final q0.b_2 RevokeAction = new q0.b_2(
            -1084071995, ScreenContentLambda.ReturnButton, false);

    public static final q0.b_2 RevokeDetail = new q0.b_2(
            -2040349566, ScreenContentLambda.InviteHintText, false);

    public static final q0.b_2 RevokeItem = new q0.b_2(
            541870323, DialogContent.PasteJoinNotice, false);

    public static final q0.b_2 RevokeFooter = new q0.b_2(
            1647319625, ScreenContentLambda.JoinButton, false);
}
