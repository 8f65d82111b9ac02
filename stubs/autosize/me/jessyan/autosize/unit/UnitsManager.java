// Stand-in for AndroidAutoSize's UnitsManager: which units follow the design size, and that size.
package me.jessyan.autosize.unit;

public class UnitsManager {
    private boolean supportDP = true;
    private boolean supportSP = true;
    private Subunits supportSubunits = Subunits.NONE;
    private int designWidth;
    private int designHeight;
    private float designWidthSize;
    private float designHeightSize;

    public UnitsManager setSupportDP(boolean supportDP) { this.supportDP = supportDP; return this; }

    public UnitsManager setSupportSP(boolean supportSP) { this.supportSP = supportSP; return this; }

    public UnitsManager setSupportSubunits(Subunits subunits) { this.supportSubunits = subunits; return this; }

    public UnitsManager setDesignWidth(int designWidth) { this.designWidth = designWidth; return this; }

    public UnitsManager setDesignHeight(int designHeight) { this.designHeight = designHeight; return this; }

    public UnitsManager setDesignSize(float width, float height) {
        designWidthSize = width;
        designHeightSize = height;
        return this;
    }

    public boolean isSupportDP() { return supportDP; }

    public boolean isSupportSP() { return supportSP; }
}
