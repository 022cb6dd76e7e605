/*
 * Holds a single integer color resource identifier for the ripple.
 */
package ripple;

public final class RippleColor {
    public static final int rippelColor = 2131099873;
}
