package app.ui;

/**
 * The screen shown. ObraTraScreens dispatches on the ordinal: groups list, chat, join, group
 * members and security, settings.
 */
public enum ChatRoute {
    GROUPS,
    CHAT,
    JOIN,
    GROUP_SECURITY,
    SETTINGS
}
