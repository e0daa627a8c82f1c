// Stands for TelemetryLoggingOptions (the api name telemetry is logged under).
package logging;

public final class LoggingOptions {
    public LoggingOptions(String api) {
    }
}
