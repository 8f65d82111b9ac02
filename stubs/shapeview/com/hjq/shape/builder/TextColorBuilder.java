// Stand-in for ShapeView's TextColorBuilder: keeps a text view's colours (per state, or a gradient) and applies them.
package com.hjq.shape.builder;

import android.content.res.ColorStateList;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

import com.hjq.shape.config.ShapeAttributes;

import java.util.ArrayList;
import java.util.List;

public class TextColorBuilder {

    private final TextView view;
    private int textColor;
    private Integer pressedColor, checkedColor, selectedColor, disabledColor;
    private int[] gradientColors;
    private int gradientAngle;

    public TextColorBuilder(TextView view, ShapeAttributes a) {
        this.view = view;
        textColor = a.color("shape_textColor", view.getCurrentTextColor());
        pressedColor = a.colorOrNull("shape_textPressedColor");
        checkedColor = a.colorOrNull("shape_textCheckedColor");
        selectedColor = a.colorOrNull("shape_textSelectedColor");
        disabledColor = a.colorOrNull("shape_textDisabledColor");
        if (a.has("shape_textStartColor") && a.has("shape_textEndColor")) {
            gradientColors = new int[] {a.color("shape_textStartColor", 0), a.color("shape_textEndColor", 0)};
        }
        gradientAngle = a.integer("shape_textGradientOrientation", 0);
    }

    public TextColorBuilder setTextColor(int color) {
        textColor = color;
        return this;
    }

    public TextColorBuilder setTextGradientColors(int startColor, int endColor) {
        return setTextGradientColors(new int[] {startColor, endColor});
    }

    /** Colours of a gradient across the text; null for none. */
    public TextColorBuilder setTextGradientColors(int[] colors) {
        gradientColors = colors;
        return this;
    }

    /** Drops the gradient and shows the plain text colour again. */
    public TextColorBuilder clearTextGradientColors() {
        gradientColors = null;
        intoTextColor();
        return this;
    }

    public boolean isTextGradientColors() {
        return gradientColors != null && gradientColors.length > 1;
    }

    /** Applies the colours to the view: its state colours, and the gradient over the text when there is one. */
    public void intoTextColor() {
        List<int[]> states = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        if (pressedColor != null) { states.add(new int[] {android.R.attr.state_pressed}); colors.add(pressedColor); }
        if (checkedColor != null) { states.add(new int[] {android.R.attr.state_checked}); colors.add(checkedColor); }
        if (selectedColor != null) { states.add(new int[] {android.R.attr.state_selected}); colors.add(selectedColor); }
        if (disabledColor != null) { states.add(new int[] {-android.R.attr.state_enabled}); colors.add(disabledColor); }
        states.add(new int[0]);
        colors.add(textColor);
        int[] c = new int[colors.size()];
        for (int i = 0; i < c.length; i++) c[i] = colors.get(i);
        view.setTextColor(new ColorStateList(states.toArray(new int[0][]), c));
        updateShader();
        view.invalidate();
    }

    /** Sets (or removes) the gradient shader for the view's current size; the view calls it again when its size changes. */
    public void updateShader() {
        if (!isTextGradientColors()) {
            view.getPaint().setShader(null);
            return;
        }
        float w = Math.max(1, view.getWidth()), h = Math.max(1, view.getHeight());
        double rad = Math.toRadians(gradientAngle);
        float dx = (float) Math.cos(rad) * w / 2f, dy = (float) -Math.sin(rad) * h / 2f;
        view.getPaint().setShader(new LinearGradient(w / 2f - dx, h / 2f - dy, w / 2f + dx, h / 2f + dy,
                gradientColors, null, Shader.TileMode.CLAMP));
    }
}
