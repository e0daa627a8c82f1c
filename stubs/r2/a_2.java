// Stands for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (onResultReceived as o,
// onDiagnosticReceived for DIAGNOSTIC_PROFILE_IS_COMPRESSED as p), so ProfileInstaller takes it.
package r2;

import androidx.profileinstaller.ProfileInstaller;

import java.io.Serializable;

public interface a_2 extends ProfileInstaller.DiagnosticsCallback {
    void o(int resultCode, Serializable data);

    void p();

    @Override
    default void onResultReceived(int code, Object data) {
        o(code, (Serializable) data);
    }

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        if (code == ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED) {
            p();
        }
    }
}
