// Stand-in for ShapeView's ShapeFrameLayout: a FrameLayout whose background is the shape set by its shape_* XML attributes and its ShapeDrawableBuilder.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.config.IGetShapeDrawableBuilder;
import com.hjq.shape.config.ShapeAttributes;

public class ShapeFrameLayout extends FrameLayout implements IGetShapeDrawableBuilder {

    private final ShapeDrawableBuilder shapeDrawableBuilder;

    public ShapeFrameLayout(Context context) {
        this(context, null);
    }

    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ShapeAttributes a = ShapeAttributes.of(context, attrs);
        shapeDrawableBuilder = new ShapeDrawableBuilder(this, a);
        if (a.anyShape()) shapeDrawableBuilder.intoBackground();
        a.recycle();
    }

    @Override
    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
