// Stand-in for MPAndroidChart's LineData: the chart's line data sets and their value range.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineData {
    private final List<ILineDataSet> dataSets;

    public LineData(List<ILineDataSet> dataSets) {
        this.dataSets = dataSets == null ? new ArrayList<>() : dataSets;
    }

    public List<ILineDataSet> getDataSets() { return dataSets; }

    public ILineDataSet getDataSetByIndex(int index) {
        return index >= 0 && index < dataSets.size() ? dataSets.get(index) : null;
    }

    /** Whether each set's values are written next to its points. */
    public void setDrawValues(boolean enabled) {
        for (ILineDataSet set : dataSets) if (set instanceof LineDataSet) ((LineDataSet) set).setDrawValues(enabled);
    }

    public int getEntryCount() {
        int n = 0;
        for (ILineDataSet set : dataSets) n += set.getEntryCount();
        return n;
    }

    public float getXMin() { return range(true, true); }

    public float getXMax() { return range(true, false); }

    public float getYMin() { return range(false, true); }

    public float getYMax() { return range(false, false); }

    private float range(boolean x, boolean min) {
        float v = min ? Float.MAX_VALUE : -Float.MAX_VALUE;
        for (ILineDataSet set : dataSets) {
            for (Entry e : set.getEntries()) {
                float value = x ? e.getX() : e.getY();
                v = min ? Math.min(v, value) : Math.max(v, value);
            }
        }
        return v == Float.MAX_VALUE || v == -Float.MAX_VALUE ? 0f : v;
    }
}
