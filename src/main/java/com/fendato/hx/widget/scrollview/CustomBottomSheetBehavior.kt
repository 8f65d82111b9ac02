package com.fendato.hx.widget.scrollview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** The bottom sheet of the sleep monitor page (a BottomSheetBehavior the layout names). */
class CustomBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {
    constructor() : super()
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
