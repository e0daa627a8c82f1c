package app.ui.group;

/**
 * Static holders built at class load and shared. SettingsToggle carries the "Revocar NodeID (Hex)"
 * label, and SettingsConfirm carries the statusRevoked-coloured revocation-and-rotation
 * confirmation text.
 */
public abstract class SettingsLambdas {

    public static final q0.b_2 SettingsTitle = new q0.b_2(
            -146230714, ScreenContentLambda.ChatButton, false);

    public static final q0.b_2 SettingsBody = new q0.b_2(
            1211484332, ScreenContentLambda.RevokeButton, false);

    public static final q0.b_2 SettingsToggle = new q0.b_2(
            179449415, DialogContent.RevokeNodeIdNotice, false);

    public static final q0.b_2 SettingsDetail = new q0.b_2(
            -2072427875, ScreenContentLambda.RotateButton, false);

    public static final q0.b_2 SettingsAction = new q0.b_2(
            1025991951, ScreenContentLambda.ExpelRotateButton, false);

    public static final q0.b_2 SettingsFooter = new q0.b_2(
            -1883554146, ScreenContentLambda.CancelButton, false);

    public static final q0.b_2 SettingsConfirm = new q0.b_2(
            1426960675, DialogContent.RevokeConfirmNotice, false);
}
