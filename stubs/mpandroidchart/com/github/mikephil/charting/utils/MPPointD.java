// Stand-in for MPAndroidChart's MPPointD: a point in double pixels.
package com.github.mikephil.charting.utils;

public class MPPointD {
    public double x;
    public double y;

    public MPPointD(double x, double y) {
        this.x = x;
        this.y = y;
    }

    /** The library pools its points; this stand-in keeps no pool, so there is nothing to hand back. */
    public static void recycleInstance(MPPointD instance) {
    }
}
