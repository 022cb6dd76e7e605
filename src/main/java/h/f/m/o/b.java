package h.f.m.o;

/**
 * Loads a library by name and reports the outcome as a boolean.
 */
public interface b {
   boolean a(String libraryName);
}
