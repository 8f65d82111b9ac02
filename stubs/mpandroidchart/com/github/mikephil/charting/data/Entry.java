// Stand-in for MPAndroidChart's Entry: one point (x, y) of a data set.
package com.github.mikephil.charting.data;

public class Entry extends BaseEntry {
    private float x;

    public Entry() {}

    public Entry(float x, float y) {
        super(y);
        this.x = x;
    }

    public float getX() { return x; }

    public void setX(float x) { this.x = x; }

    @Override
    public String toString() {
        return "Entry, x: " + x + " y: " + getY();
    }
}
