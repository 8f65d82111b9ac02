// Stand-in for ShapeView's styleable: reads the shape_* XML attributes (declared in res/values/attrs_shape.xml) of a view.
package com.hjq.shape.config;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import java.util.Arrays;

public final class ShapeAttributes {

    public static final String[] NAMES = {
        "shape_type", "shape_solidColor", "shape_solidPressedColor", "shape_solidCheckedColor",
        "shape_solidSelectedColor", "shape_solidDisabledColor", "shape_radius", "shape_topLeftRadius",
        "shape_topRightRadius", "shape_bottomLeftRadius", "shape_bottomRightRadius", "shape_strokeColor",
        "shape_strokePressedColor", "shape_strokeCheckedColor", "shape_strokeSelectedColor",
        "shape_strokeDisabledColor", "shape_strokeWidth", "shape_solidGradientStartColor",
        "shape_solidGradientCenterColor", "shape_solidGradientEndColor", "shape_solidGradientOrientation",
        "shape_strokeGradientStartColor", "shape_strokeGradientEndColor", "shape_textColor",
        "shape_textPressedColor", "shape_textCheckedColor", "shape_textSelectedColor",
        "shape_textDisabledColor", "shape_textStartColor", "shape_textEndColor", "shape_textGradientOrientation",
    };

    private static int[] sortedIds;
    private static int[] indexOfName;

    private final TypedArray array;

    private ShapeAttributes(TypedArray array) {
        this.array = array;
    }

    /** The shape_* attributes that the layout sets on this view (none when attrs is null). */
    public static ShapeAttributes of(Context context, AttributeSet attrs) {
        if (sortedIds == null) resolve(context);
        return new ShapeAttributes(attrs == null ? null : context.obtainStyledAttributes(attrs, sortedIds));
    }

    private static synchronized void resolve(Context context) {
        int n = NAMES.length;
        long[] pairs = new long[n];
        for (int i = 0; i < n; i++) {
            int id = context.getResources().getIdentifier(NAMES[i], "attr", context.getPackageName());
            pairs[i] = ((long) id << 32) | i;
        }
        Arrays.sort(pairs);
        int[] ids = new int[n];
        int[] index = new int[n];
        for (int k = 0; k < n; k++) {
            ids[k] = (int) (pairs[k] >>> 32);
            index[(int) pairs[k]] = k;
        }
        indexOfName = index;
        sortedIds = ids;
    }

    private int at(String name) {
        int i = Arrays.asList(NAMES).indexOf(name);
        return sortedIds[indexOfName[i]] == 0 ? -1 : indexOfName[i];
    }

    public boolean has(String name) {
        int i = at(name);
        return array != null && i >= 0 && array.hasValue(i);
    }

    /** Whether the layout sets any shape_* attribute of a background (the text ones not counted). */
    public boolean anyShape() {
        for (String name : NAMES) if (!name.startsWith("shape_text") && has(name)) return true;
        return false;
    }

    /** Whether the layout sets any shape_text* attribute. */
    public boolean anyText() {
        for (String name : NAMES) if (name.startsWith("shape_text") && has(name)) return true;
        return false;
    }

    public int color(String name, int def) {
        return has(name) ? array.getColor(at(name), def) : def;
    }

    public Integer colorOrNull(String name) {
        return has(name) ? array.getColor(at(name), 0) : null;
    }

    public int dimension(String name, int def) {
        return has(name) ? array.getDimensionPixelSize(at(name), def) : def;
    }

    public int integer(String name, int def) {
        return has(name) ? array.getInt(at(name), def) : def;
    }

    public void recycle() {
        if (array != null) array.recycle();
    }
}
