// Stand-in for MPAndroidChart's BaseEntry: a value (y) with optional data.
package com.github.mikephil.charting.data;

public abstract class BaseEntry {
    private float y;
    private Object data;

    public BaseEntry() {}

    public BaseEntry(float y) {
        this.y = y;
    }

    public float getY() { return y; }

    public void setY(float y) { this.y = y; }

    public Object getData() { return data; }

    public void setData(Object data) { this.data = data; }
}
