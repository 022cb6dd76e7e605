package app.settings;

/**
 * The options slot of AppSettings; it holds nothing yet.
 */
public class SettingsOption {
}
