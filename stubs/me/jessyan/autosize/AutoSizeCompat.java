// Stand-in for AndroidAutoSize's AutoSizeCompat: scales the density so that the design width
// (AutoSizeConfig) fills the screen's width.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {
    private AutoSizeCompat() {}

    public static void autoConvertDensityOfGlobal(Resources resources) {
        int design = AutoSizeConfig.getInstance().getDesignWidthInDp();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Only the design width is used here. AndroidAutoSize can base the density on the design
        // height instead.
        if (design <= 0 || dm.widthPixels <= 0) return;
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        float density = (float) dm.widthPixels / design;
        float fontScale = system.density > 0 ? system.scaledDensity / system.density : 1f;
        dm.density = density;
        dm.scaledDensity = density * fontScale;
        dm.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }
}
