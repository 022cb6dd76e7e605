/*
 * Marker interface in the settings package that declares no methods.
 */
package app.settings;

public interface SettingsCallback {
}
