// Stand-in for androidtagview (not served here): tag colours for the container's themes.
package co.lujun.androidtagview;

import android.graphics.Color;

import java.util.Random;

public class ColorFactory {
    /** themes of a TagContainerLayout */
    public static final int RANDOM = 0;
    public static final int PURE_CYAN = 1;

    public enum PURE_COLOR {CYAN, TEAL}

    private static final int[] PALETTE = {
            0xFF63B9E4, 0xFFAE74E8, 0xFF755CE4, 0xFF43C1B4, 0xFFFF9999, 0xFFF45A82, 0xFF4679EB};
    private static final Random RANDOM_SOURCE = new Random();

    /** @return background, border and text colour, the background picked at random */
    public static int[] onRandomBuild() {
        int color = PALETTE[RANDOM_SOURCE.nextInt(PALETTE.length)];
        return new int[]{color, color, Color.WHITE};
    }

    /** @return background, border and text colour of the pure theme */
    public static int[] onPureBuild(PURE_COLOR type) {
        int color = type == PURE_COLOR.CYAN ? 0xFF00BCD4 : 0xFF009688;
        return new int[]{color, color, Color.WHITE};
    }
}
