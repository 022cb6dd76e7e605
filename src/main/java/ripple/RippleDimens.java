/*
 * Holds the integer dimension resource identifiers for the ripple's radius and stroke width.
 */
package ripple;

public final class RippleDimens {
    public static final int rippleRadius = 2131166261;
    public static final int rippleStrokeWidth = 2131166262;
}
