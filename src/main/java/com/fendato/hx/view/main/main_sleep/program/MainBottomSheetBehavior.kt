package com.fendato.hx.view.main.main_sleep.program

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** The bottom sheet of the sleep home page (a BottomSheetBehavior the layout names). */
class MainBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {
    constructor() : super()
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
