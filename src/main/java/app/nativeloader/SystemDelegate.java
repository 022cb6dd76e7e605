/*
 * Loads a native library through System.loadLibrary; a failure throws rather than returning false.
 */
package app.nativeloader;

public class SystemDelegate implements NativeLoaderDelegate {
    @Override
    public boolean loadLibrary(String shortName) {
        System.loadLibrary(shortName);
        return true;
    }
}
