package app.ui.group;

/**
 * Static holders built once at class load and shared by every use. Field names do not match their
 * bodies: DialogConfirm renders the accent header icon and DialogDismiss the progress indicator.
 */
public abstract class DialogLambdas {

    public static final q0.b_2 DialogTitle = new q0.b_2(
            -2047950709, ScreenContentLambda.SpacerItem, false);

    public static final q0.b_2 DialogBody = new q0.b_2(
            -1119867930, ScreenContentLambda.BackButton, false);

    public static final q0.b_2 DialogConfirm = new q0.b_2(
            -310873199, DialogContent.AccentIcon, false);

    public static final q0.b_2 DialogDismiss = new q0.b_2(
            627140040, DialogContent.ProgressIndicator, false);

    public static final q0.b_2 DialogNotice = new q0.b_2(
            -7825824, DialogContent.E2eeMessageNotice, false);

    public static final q0.b_2 DialogFooter = new q0.b_2(
            1544073654, ScreenContentLambda.SendButton, false);
}
