/*
 * Holds shared q0.b_2 instances, each pairing an integer key with a lambda from
 * ScreenContentLambda or DialogContent and the flag false. As static finals they are built once
 * when the class loads, and every use gets the same instance.
 */
package app.ui.group;

/**
 * Abstract, so it cannot be instantiated; only its static fields are used.
 */
public abstract class SettingsScreenLambdas {

    /**
     * MemberOrSettingsListContent's settings branch also appends EndSpacer as its last LazyColumn
     * item, so changes here appear there too.
     */
    public static final q0.b_2 EndSpacer = new q0.b_2(
            -192118974, ScreenContentLambda.EndSpacer, false);

    /**
     * Each field wraps the source member of the same name, and the integer keys across all sixteen
     * fields are distinct.
     */
    public static final q0.b_2 BackOutlinedButton = new q0.b_2(
            -549959361, ScreenContentLambda.BackOutlinedButton, false);

    /**
     * Notice and warning entries such as this one take DialogContent lambdas; the button and
     * spacer entries take ScreenContentLambda ones.
     */
    public static final q0.b_2 AliasNotice = new q0.b_2(
            1313832469, DialogContent.AliasNotice, false);

    public static final q0.b_2 SaveButton = new q0.b_2(
            887452525, ScreenContentLambda.SaveButton, false);

    public static final q0.b_2 NewMeshGroupNotice = new q0.b_2(
            1418352349, DialogContent.NewMeshGroupNotice, false);

    public static final q0.b_2 CreateButton = new q0.b_2(
            -1063485901, ScreenContentLambda.CreateButton, false);

    public static final q0.b_2 JoinByQrButton = new q0.b_2(
            -996275887, ScreenContentLambda.JoinByQrButton, false);

    public static final q0.b_2 WipeLocalButton = new q0.b_2(
            -1415163715, ScreenContentLambda.WipeLocalButton, false);

    public static final q0.b_2 ContinueButton = new q0.b_2(
            -1638594779, ScreenContentLambda.ContinueButton, false);

    public static final q0.b_2 CancelWipeButton = new q0.b_2(
            -963434653, ScreenContentLambda.CancelWipeButton, false);

    public static final q0.b_2 EmergencyWipeNotice = new q0.b_2(
            1124899710, DialogContent.EmergencyWipeNotice, false);

    public static final q0.b_2 BleWarning = new q0.b_2(
            -685003875, DialogContent.BleWarning, false);

    public static final q0.b_2 DestroyVaultButton = new q0.b_2(
            -206486317, ScreenContentLambda.DestroyVaultButton, false);

    public static final q0.b_2 CancelFinalWipeButton = new q0.b_2(
            -447914204, ScreenContentLambda.CancelFinalWipeButton, false);

    public static final q0.b_2 FinalConfirmNotice = new q0.b_2(
            1640420159, DialogContent.FinalConfirmNotice, false);

    public static final q0.b_2 DestroyVaultNotice = new q0.b_2(
            -169483426, DialogContent.DestroyVaultNotice, false);
}
