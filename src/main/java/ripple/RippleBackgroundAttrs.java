/*
 * Integer resource identifiers for a ripple background's styleable attributes. RippleBackground
 * lists seven attribute ids, and each RippleBackground_rb_ constant is an index into that array,
 * running from 0 (color) to 6 (type).
 */
package ripple;

public final class RippleBackgroundAttrs {
    public static final int RippleBackground_rb_color = 0;
    public static final int RippleBackground_rb_duration = 1;
    public static final int RippleBackground_rb_radius = 2;
    public static final int RippleBackground_rb_rippleAmount = 3;
    public static final int RippleBackground_rb_scale = 4;
    public static final int RippleBackground_rb_strokeWidth = 5;
    public static final int RippleBackground_rb_type = 6;
    public static final int[] RippleBackground = new int[] { 2130969487, 2130969488, 2130969489, 2130969490, 2130969491, 2130969492, 2130969493 };
}
