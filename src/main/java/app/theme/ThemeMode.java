package app.theme;

/**
 * SYSTEM follows the device's night mode; LIGHT and DARK force one palette.
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
