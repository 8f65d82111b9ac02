// Stand-in for ShapeView's ShapeCheckBox: an AppCompatCheckBox whose background is the shape set by its shape_* XML attributes and its ShapeDrawableBuilder; its text colours come from its TextColorBuilder.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatCheckBox;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.builder.TextColorBuilder;
import com.hjq.shape.config.IGetShapeDrawableBuilder;
import com.hjq.shape.config.IGetTextColorBuilder;
import com.hjq.shape.config.ShapeAttributes;

public class ShapeCheckBox extends AppCompatCheckBox implements IGetShapeDrawableBuilder, IGetTextColorBuilder {

    private final ShapeDrawableBuilder shapeDrawableBuilder;
    private final TextColorBuilder textColorBuilder;

    public ShapeCheckBox(Context context) {
        this(context, null);
    }

    public ShapeCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.checkboxStyle);
    }

    public ShapeCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ShapeAttributes a = ShapeAttributes.of(context, attrs);
        shapeDrawableBuilder = new ShapeDrawableBuilder(this, a);
        if (a.anyShape()) shapeDrawableBuilder.intoBackground();
        textColorBuilder = new TextColorBuilder(this, a);
        if (a.anyText()) textColorBuilder.intoTextColor();
        a.recycle();
    }

    @Override
    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }

    @Override
    public TextColorBuilder getTextColorBuilder() {
        return textColorBuilder;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (textColorBuilder != null) textColorBuilder.updateShader();
    }
}
