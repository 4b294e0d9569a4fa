package tm.pelnezo.common.ui.tag;

import android.graphics.Color;

import co.lujun.androidtagview.ColorFactory;

public class FanChaColorFactory {

    public static final int VALUE_NONE = -1;
    public static final int VALUE_ZERO = 0;
    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;
    public static final String SKY_BLUE = "63B9E4";
    public static final String PURPLE = "AE74E8";
    public static final String INDIGO = "755CE4";
    public static final String TEAL = "43C1B4";
    public static final String PINK = "FF9999";
    public static final String ROSE = "F45A82";
    public static final String BLUE = "4679EB";
    public static final String ALPHA_PREFIX_COPY = "ff";// Transparency
    public static final String SKY_BLUE_COPY = "63B9E4";
    public static final String PURPLE_COPY = "AE74E8";
    public static final String INDIGO_COPY = "755CE4";
    public static final String TEAL_COPY = "43C1B4";
    public static final String PINK_COPY = "FF9999";
    public static final String ROSE_COPY = "F45A82";
    public static final String ALPHA_PREFIX = "ff";// Transparency
    /**
     * Six colours appear twice through the _COPY entries. With 13 entries, each of those six is
     * picked with chance 2/13 and BLUE with 1/13.
     */
    private static final String[] PALETTE = {
            SKY_BLUE, PURPLE, INDIGO, TEAL, PINK, ROSE, BLUE, SKY_BLUE_COPY, PURPLE_COPY, INDIGO_COPY, TEAL_COPY, PINK_COPY, ROSE_COPY
    };

    public static final int WHITE = Color.parseColor("#FFFFFFFF");
    /**
     * Same value as WHITE, so the two text-colour slots get the same colour whichever order they
     * are in.
     */
    public static final int WHITE_OPAQUE = Color.parseColor("#FFFFFFFF");

    /**
     * Get four colors for tag view, the background color picked at random
     *
     * @return int array
     * (0,1) -- Background color in pressed or unpressed state
     * (2,3) -- Text color in pressed or unpressed state
     */
    public static int[] randomPair() {
        // Math.random() is in [0, 1), so the index runs from 0 to 12 and never reaches
        // PALETTE.length.
        int the = (int) (Math.random() * PALETTE.length);
        return new int[]{
                Color.parseColor("#" + ALPHA_PREFIX + PALETTE[the]),
                Color.parseColor("#" + ALPHA_PREFIX + PALETTE[the]), WHITE, WHITE_OPAQUE
        };
    }

    public enum PURE_COLOR {
        CYAN, TEAL
    }

    /**
     * Get four colors according to the enum type of ColorFactory.PURE_COLOR
     *
     * @param value One of the value in the enum type
     * @return int array
     * 0,1 -- Background color in pressed or unpressed state
     * 2,3 -- Text color in pressed or unpressed state
     */
    public static int[] pairFor(ColorFactory.PURE_COLOR value) {
        String the;
        // Only CYAN maps to ROSE. Every other value, null included, falls through to PINK.
        if (value == ColorFactory.PURE_COLOR.CYAN) {
            the = ROSE;
        } else {
            the = PINK;
        }
        return new int[]{
                Color.parseColor("#" + ALPHA_PREFIX + the), Color.parseColor("#" + ALPHA_PREFIX + the),
                WHITE_OPAQUE, WHITE
        };
    }
}
