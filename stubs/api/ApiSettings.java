// Stands for GoogleApi.Settings (DEFAULT_SETTINGS as DEFAULT), which only the stand-in TelemetryClient
// takes.
package api;

public final class ApiSettings {
    public static final ApiSettings DEFAULT = new ApiSettings();

    private ApiSettings() {
    }
}
