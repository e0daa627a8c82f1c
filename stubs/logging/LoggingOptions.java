// Stands for TelemetryLoggingOptions (the api name telemetry is logged under), which only the
// stand-in TelemetryClient takes.
package logging;

public final class LoggingOptions {
    public LoggingOptions(String api) {
    }
}
