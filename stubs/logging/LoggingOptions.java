// Stands for TelemetryLoggingOptions (the api name telemetry is logged under).
package logging;

public final class LoggingOptions {
    public final String api;

    public LoggingOptions(String api) {
        this.api = api;
    }
}
