/*
 * Declares seven shared static holders, each built once when the class loads from a numeric key, a
 * lambda taken from ScreenContentLambda or DialogContent, and false.
 */
package app.ui.group;

/**
 * Static holders built at class load and shared.
 */
public abstract class GroupSettingsLambdas {

    /**
     * Reading those lambda fields here makes loading this class load ScreenContentLambda and
     * DialogContent too.
     */
    public static final q0.b_2 ChatButton = new q0.b_2(
            -146230714, ScreenContentLambda.ChatButton, false);

    /**
     * MemberCard passes this as its revoke button's label.
     */
    public static final q0.b_2 RevokeButton = new q0.b_2(
            1211484332, ScreenContentLambda.RevokeButton, false);

    public static final q0.b_2 RevokeNodeIdNotice = new q0.b_2(
            179449415, DialogContent.RevokeNodeIdNotice, false);

    public static final q0.b_2 RotateButton = new q0.b_2(
            -2072427875, ScreenContentLambda.RotateButton, false);

    public static final q0.b_2 ExpelRotateButton = new q0.b_2(
            1025991951, ScreenContentLambda.ExpelRotateButton, false);

    public static final q0.b_2 CancelButton = new q0.b_2(
            -1883554146, ScreenContentLambda.CancelButton, false);

    public static final q0.b_2 RevokeConfirmNotice = new q0.b_2(
            1426960675, DialogContent.RevokeConfirmNotice, false);
}
