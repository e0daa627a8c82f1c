// Stands for GoogleApi.Settings (DEFAULT_SETTINGS as DEFAULT).
package api;

public final class ApiSettings {
    public static final ApiSettings DEFAULT = new ApiSettings();

    private ApiSettings() {
    }
}
