package h.f.m.o;

public class c_2 implements b {
    /**
     * Always returns true, because a failed load throws an UnsatisfiedLinkError from
     * System.loadLibrary instead.
     */
    @Override
    public boolean a(String shortName) {
        System.loadLibrary(shortName);
        return true;
    }
}
