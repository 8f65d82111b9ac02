// Stand-in for ShapeView's ShapeDrawableBuilder: keeps a view's shape (fill, gradient, stroke, corners, state colours) and draws it as its background.
package com.hjq.shape.builder;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import com.hjq.shape.config.ShapeAttributes;
import com.hjq.shape.drawable.ShapeDrawable;

public class ShapeDrawableBuilder {

    private final View view;

    private int shape;
    private int solidColor;
    private Integer solidPressedColor, solidCheckedColor, solidSelectedColor, solidDisabledColor;
    private int[] solidGradientColors;
    private int gradientAngle;
    private int strokeColor;
    private Integer strokePressedColor, strokeCheckedColor, strokeSelectedColor, strokeDisabledColor;
    private int[] strokeGradientColors;
    private int strokeWidth;
    /** top-left, top-right, bottom-right, bottom-left */
    private final float[] radii = new float[4];

    public ShapeDrawableBuilder(View view, ShapeAttributes a) {
        this.view = view;
        shape = a.integer("shape_type", ShapeDrawable.RECTANGLE);
        solidColor = a.color("shape_solidColor", 0);
        solidPressedColor = a.colorOrNull("shape_solidPressedColor");
        solidCheckedColor = a.colorOrNull("shape_solidCheckedColor");
        solidSelectedColor = a.colorOrNull("shape_solidSelectedColor");
        solidDisabledColor = a.colorOrNull("shape_solidDisabledColor");
        int radius = a.dimension("shape_radius", 0);
        radii[0] = a.dimension("shape_topLeftRadius", radius);
        radii[1] = a.dimension("shape_topRightRadius", radius);
        radii[2] = a.dimension("shape_bottomRightRadius", radius);
        radii[3] = a.dimension("shape_bottomLeftRadius", radius);
        strokeColor = a.color("shape_strokeColor", 0);
        strokePressedColor = a.colorOrNull("shape_strokePressedColor");
        strokeCheckedColor = a.colorOrNull("shape_strokeCheckedColor");
        strokeSelectedColor = a.colorOrNull("shape_strokeSelectedColor");
        strokeDisabledColor = a.colorOrNull("shape_strokeDisabledColor");
        strokeWidth = a.dimension("shape_strokeWidth", 0);
        if (a.has("shape_solidGradientStartColor") && a.has("shape_solidGradientEndColor")) {
            int start = a.color("shape_solidGradientStartColor", 0);
            int end = a.color("shape_solidGradientEndColor", 0);
            solidGradientColors = a.has("shape_solidGradientCenterColor")
                    ? new int[] {start, a.color("shape_solidGradientCenterColor", 0), end}
                    : new int[] {start, end};
        }
        gradientAngle = a.integer("shape_solidGradientOrientation", 0);
        if (a.has("shape_strokeGradientStartColor") && a.has("shape_strokeGradientEndColor")) {
            strokeGradientColors = new int[] {a.color("shape_strokeGradientStartColor", 0),
                    a.color("shape_strokeGradientEndColor", 0)};
        }
    }

    public int getSolidColor() {
        return solidColor;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        solidGradientColors = null;
        return this;
    }

    public ShapeDrawableBuilder setSolidGradientColors(int startColor, int endColor) {
        return setSolidGradientColors(new int[] {startColor, endColor});
    }

    public ShapeDrawableBuilder setSolidGradientColors(int startColor, int centerColor, int endColor) {
        return setSolidGradientColors(new int[] {startColor, centerColor, endColor});
    }

    public ShapeDrawableBuilder setSolidGradientColors(int[] colors) {
        solidGradientColors = colors;
        return this;
    }

    /** Direction of the fill gradient in degrees: 0 left to right, 90 bottom to top, 270 top to bottom. */
    public ShapeDrawableBuilder setSolidGradientOrientation(int angle) {
        gradientAngle = angle;
        return this;
    }

    public ShapeDrawableBuilder clearSolidGradientColors() {
        solidGradientColors = null;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        strokeColor = color;
        strokeGradientColors = null;
        return this;
    }

    public ShapeDrawableBuilder setStrokeGradientColors(int startColor, int endColor) {
        strokeGradientColors = new int[] {startColor, endColor};
        return this;
    }

    public ShapeDrawableBuilder clearStrokeGradientColors() {
        strokeGradientColors = null;
        return this;
    }

    public ShapeDrawableBuilder setStrokeWidth(int width) {
        strokeWidth = width;
        return this;
    }

    public ShapeDrawableBuilder setRadius(float radius) {
        return setRadius(radius, radius, radius, radius);
    }

    public ShapeDrawableBuilder setRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        radii[0] = topLeft;
        radii[1] = topRight;
        radii[2] = bottomRight;
        radii[3] = bottomLeft;
        return this;
    }

    public float getTopLeftRadius() {
        return radii[0];
    }

    public ShapeDrawableBuilder setBottomLeftRadius(float radius) {
        radii[3] = radius;
        return this;
    }

    public ShapeDrawableBuilder setBottomRightRadius(float radius) {
        radii[2] = radius;
        return this;
    }

    /** The background for the view's current settings: one shape, or one per state that has its own colours. */
    public Drawable buildBackgroundDrawable() {
        ShapeDrawable normal = shape(solidColor, strokeColor, solidGradientColors);
        if (solidPressedColor == null && solidCheckedColor == null && solidSelectedColor == null
                && solidDisabledColor == null && strokePressedColor == null && strokeCheckedColor == null
                && strokeSelectedColor == null && strokeDisabledColor == null) {
            return normal;
        }
        StateListDrawable states = new StateListDrawable();
        addState(states, android.R.attr.state_pressed, solidPressedColor, strokePressedColor);
        addState(states, android.R.attr.state_checked, solidCheckedColor, strokeCheckedColor);
        addState(states, android.R.attr.state_selected, solidSelectedColor, strokeSelectedColor);
        addState(states, -android.R.attr.state_enabled, solidDisabledColor, strokeDisabledColor);
        states.addState(new int[0], normal);
        return states;
    }

    private void addState(StateListDrawable states, int state, Integer solid, Integer stroke) {
        if (solid == null && stroke == null) return;
        states.addState(new int[] {state}, shape(solid != null ? solid : solidColor,
                stroke != null ? stroke : strokeColor, solid != null ? null : solidGradientColors));
    }

    private ShapeDrawable shape(int solid, int stroke, int[] gradient) {
        return new ShapeDrawable(shape, solid, gradient, gradientAngle, stroke, strokeGradientColors, strokeWidth, radii);
    }

    /** Draws the shape as the view's background. */
    public void intoBackground() {
        view.setBackground(buildBackgroundDrawable());
    }
}
