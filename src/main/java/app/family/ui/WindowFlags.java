/*
 * Maps a weight and style to 1 when the weight compares at or above R0.z_2.i, 2 when
 * R0.v_2.a(style, 1) holds, 3 for both and 0 for neither. These match the values of Typeface.BOLD,
 * ITALIC and BOLD_ITALIC.
 */
package app.family.ui;

public abstract class WindowFlags {
    public static final int resolveFlags(R0.z_2 weight, int style) {
        boolean bold;
        if (weight.a(R0.z_2.i) >= 0) {
            bold = true;
        } else {
            bold = false;
        }
        boolean italic = R0.v_2.a(style, 1);
        int flags = 0;
        if (italic && bold) {
            flags = 3;
        } else {
            if (bold) {
                flags = 1;
            } else {
                if (italic) {
                    flags = 2;
                }
            }
        }
        return flags;

    }

}
