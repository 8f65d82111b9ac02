package extensions

import android.view.View
import com.hjq.shape.config.IGetShapeDrawableBuilder

/** Applies a shape view's configured drawable as its background; other views keep theirs. */
fun View.enableShapeBackground() {
    (this as? IGetShapeDrawableBuilder)?.shapeDrawableBuilder?.intoBackground()
}
