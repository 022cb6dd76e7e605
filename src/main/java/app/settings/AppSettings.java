/*
 * Holds settings parts; the constructor sets only values, so options and store start null.
 */
package app.settings;

public class AppSettings {

    public SettingsValues values;
    public SettingsOption options;
    public SettingsStore store;

    public AppSettings(SettingsValues values) {
        this.values = values;
    }

}
