/*
 * Declares one method that takes a library name and returns a boolean, for implementers to define.
 */
package app.nativeloader;

public interface NativeLoaderDelegate {
   boolean loadLibrary(String libraryName);
}
