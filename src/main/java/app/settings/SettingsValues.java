/*
 * Holds four public settings fields that default to zero or false.
 */
package app.settings;

public class SettingsValues {
    public int mode;
    public float ratio;
    public int limit;
    public boolean enabled;
}
