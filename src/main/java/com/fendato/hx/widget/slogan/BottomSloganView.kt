/*
 * Inflates the layout_app_bottom_slogan layout into itself once at construction, so this
 * FrameLayout simply hosts that layout's content.
 */
package com.fendato.hx.widget.slogan

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.fendato.app.R

class BottomSloganView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_app_bottom_slogan, this)
    }

}
