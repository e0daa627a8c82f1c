package app.ui.group;

/**
 * EmergencyConfirm, EmergencyCancel, EmergencyFinal and EmergencyDone carry the wipe prompts: the
 * title, the BLE and Keystore warning, the final-confirmation title, and the vault-destruction
 * question. EmergencyAction and EmergencyItem hold the alias and new-group labels.
 */
public abstract class EmergencyLambdas {

    /**
     * GroupListBuilder's settings branch also appends EmergencyTitle as its last LazyColumn item,
     * so changes here appear there too.
     */
    public static final q0.b_2 EmergencyTitle = new q0.b_2(
            -192118974, ScreenContentLambda.EndSpacer, false);

    public static final q0.b_2 EmergencyBody = new q0.b_2(
            -549959361, ScreenContentLambda.BackOutlinedButton, false);

    public static final q0.b_2 EmergencyAction = new q0.b_2(
            1313832469, DialogContent.AliasNotice, false);

    public static final q0.b_2 EmergencyDetail = new q0.b_2(
            887452525, ScreenContentLambda.SaveButton, false);

    public static final q0.b_2 EmergencyItem = new q0.b_2(
            1418352349, DialogContent.NewMeshGroupNotice, false);

    public static final q0.b_2 EmergencyLabel = new q0.b_2(
            -1063485901, ScreenContentLambda.CreateButton, false);

    public static final q0.b_2 EmergencyHint = new q0.b_2(
            -996275887, ScreenContentLambda.JoinByQrButton, false);

    public static final q0.b_2 EmergencyNotice = new q0.b_2(
            -1415163715, ScreenContentLambda.WipeLocalButton, false);

    public static final q0.b_2 EmergencyStatus = new q0.b_2(
            -1638594779, ScreenContentLambda.ContinueButton, false);

    public static final q0.b_2 EmergencyFooter = new q0.b_2(
            -963434653, ScreenContentLambda.CancelWipeButton, false);

    public static final q0.b_2 EmergencyConfirm = new q0.b_2(
            1124899710, DialogContent.EmergencyWipeNotice, false);

    public static final q0.b_2 EmergencyCancel = new q0.b_2(
            -685003875, DialogContent.BleWarning, false);

    public static final q0.b_2 EmergencyWarning = new q0.b_2(
            -206486317, ScreenContentLambda.DestroyVaultButton, false);

    public static final q0.b_2 EmergencyWipe = new q0.b_2(
            -447914204, ScreenContentLambda.CancelFinalWipeButton, false);

    public static final q0.b_2 EmergencyFinal = new q0.b_2(
            1640420159, DialogContent.FinalConfirmNotice, false);

    public static final q0.b_2 EmergencyDone = new q0.b_2(
            -169483426, DialogContent.DestroyVaultNotice, false);
}
