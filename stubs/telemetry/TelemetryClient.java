// Stands for ML Kit's telemetry logging client (a GoogleApi with its Api, options and settings). The
// real one is an obfuscated class of ML Kit, which is not on the class path (see QrScanner); nothing
// is logged through it here.
package telemetry;

import android.content.Context;
import api.ApiSettings;
import logging.LoggingOptions;

public final class TelemetryClient {
    public static final Object API = new Object();

    public TelemetryClient(Context context, Object api, LoggingOptions options, ApiSettings settings) {
    }
}
