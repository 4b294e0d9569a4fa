// Stand-in for AndroidAutoSize (me.jessyan.autosize), which Maven Central does not serve:
// the design size that the screen's width is mapped to.
package me.jessyan.autosize;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private int designWidthInDp;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setDesignWidthInDp(int width) {
        designWidthInDp = width;
        return this;
    }

    /** Only the width is mapped here. */
    public AutoSizeConfig setDesignHeightInDp(int height) {
        return this;
    }

    public int getDesignWidthInDp() {
        return designWidthInDp;
    }
}
