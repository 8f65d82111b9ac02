// Stand-in for ShapeView's IGetTextColorBuilder: a text view whose text colour is set by a TextColorBuilder.
package com.hjq.shape.config;

import com.hjq.shape.builder.TextColorBuilder;

public interface IGetTextColorBuilder {
    TextColorBuilder getTextColorBuilder();
}
