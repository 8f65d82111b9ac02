// Stand-in for ShapeView's IGetShapeDrawableBuilder: a view whose background is drawn by a ShapeDrawableBuilder.
package com.hjq.shape.config;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public interface IGetShapeDrawableBuilder {
    ShapeDrawableBuilder getShapeDrawableBuilder();
}
