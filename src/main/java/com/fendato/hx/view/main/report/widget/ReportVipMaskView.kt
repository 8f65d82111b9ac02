/*
 * Shows a background image with a caption, both configurable from XML. The constructor inflates
 * the layout, applies the image and any non-empty text, and then sets margins on the inner root
 * layout, defaulting to 20dp on each side and 15dp on top. When the text attribute is empty, the
 * caption keeps the layout's own text.
 */
package com.fendato.hx.view.main.report.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.fendato.app.R

class ReportVipMaskView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    init {
        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_report_vip_mask_style, this)
        val rootLayout: View = rootView.findViewById(R.id.cl_root)
        val ivBg: ImageView = rootView.findViewById(R.id.iv_bg)
        val tvText: TextView = rootView.findViewById(R.id.tv_text)

        val typeArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.ReportVipMaskView, 0, 0)
        val bgRes = typeArray.getResourceId(R.styleable.ReportVipMaskView_report_vip_mask_bg, R.drawable.sleep_report_vip_mask_bg)
        val text = typeArray.getString(R.styleable.ReportVipMaskView_report_vip_mask_text)
        // getDimension returns pixels as a float, so the defaults are converted from dp here; the
        // values are truncated to whole pixels when the margins are applied.
        val marginHor = typeArray.getDimension(R.styleable.ReportVipMaskView_report_vip_margin_hor, 20.dp2px.toFloat())
        val marginTop = typeArray.getDimension(R.styleable.ReportVipMaskView_report_vip_margin_top, 15.dp2px.toFloat())

        if(!text.isNullOrEmpty()) {
            tvText.text = text
        }
        ivBg.setImageResource(bgRes)
        (rootLayout.layoutParams as MarginLayoutParams).apply {
            setMargins(
                marginHor.toInt(), marginTop.toInt(), marginHor.toInt(), 0
            )
        }.let { rootLayout.layoutParams = it }
        typeArray.recycle()
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating; at density 3.0, 20dp gives 60
     * pixels.
     */
    private val Int.dp2px: Int
        get() {
            val scale = context.resources.displayMetrics.density
            return (this * scale + 0.5f).toInt()
        }

}
