/*
 * Shows a report item with an icon, title, unit, count and description, plus a three-part scale
 * whose segment colours and labels come from XML attributes. The constructor inflates the layout,
 * reads the attributes and colours each segment and its label. Later, setData fills in the count
 * and description and highlights one segment by index, and setBackgroundSolidColor recolours the
 * whole item's background.
 */
package com.fendato.hx.view.main.report.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.R
import com.fendato.hx.databinding.ViewReportTypeItemBinding

class ReportTypeItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Created before the init block runs, because property initialisers and init blocks execute in
     * declaration order, so the binding already exists inside init.
     */
    private val mBinding: ViewReportTypeItemBinding = ViewReportTypeItemBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Segment colours read from attributes, -1 when an attribute is missing; each one colours both
     * the segment's background and its label text.
     */
    private var mLeftColor = 0
    private var mMidColor = 0
    private var mRightColor = 0

    init {
        // Any exception while reading or applying the attributes is only logged; the item then
        // keeps whatever was applied before the failure.
        try {
            val typedArr = context.obtainStyledAttributes(attrs, R.styleable.ReportTypeItemView)
            val icon = typedArr.getDrawable(R.styleable.ReportTypeItemView_reportItemIcon)
            val title = typedArr.getString(R.styleable.ReportTypeItemView_reportItemTitle)
            val unit = typedArr.getString(R.styleable.ReportTypeItemView_reportItemUnit)
            val leftLabel = typedArr.getString(R.styleable.ReportTypeItemView_reportItemLeftText)
            val midLabel = typedArr.getString(R.styleable.ReportTypeItemView_reportItemMidText)
            val rightLabel = typedArr.getString(R.styleable.ReportTypeItemView_reportItemRightText)
            mLeftColor = typedArr.getColor(R.styleable.ReportTypeItemView_reportItemLeftColor, -1)
            mMidColor = typedArr.getColor(R.styleable.ReportTypeItemView_reportItemMidColor, -1)
            mRightColor = typedArr.getColor(R.styleable.ReportTypeItemView_reportItemRightColor, -1)
            typedArr.recycle()

            mBinding.run {
                itemIcon.setImageDrawable(icon)
                itemTitleText.text = title ?: ""
                itemUnitText.text = unit ?: ""
                leftText.setTextColor(mLeftColor)
                midText.setTextColor(mMidColor)
                rightText.setTextColor(mRightColor)
                leftText.text = leftLabel
                midText.text = midLabel
                rightText.text = rightLabel

                leftView.shapeDrawableBuilder
                    .setSolidColor(mLeftColor).intoBackground()
                midView.shapeDrawableBuilder
                    .setSolidColor(mMidColor).intoBackground()
                rightView.shapeDrawableBuilder
                    .setSolidColor(mRightColor).intoBackground()
            }
        } catch (e: Exception) {
            LogUtils.e(e.message)
        }
    }

    /**
     * color is a colour resource id, which ColorUtils.getColor resolves to a colour value before
     * it is applied.
     */
    fun setBackgroundSolidColor(@ColorRes color: Int) {
        mBinding.rootLayout.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(color)).intoBackground()
    }

    /**
     * level picks the highlighted segment: 0 is left, 1 middle and 2 right. The chosen segment
     * stays fully opaque and shows its label, while the others drop to 0.3 alpha and hide their
     * labels. Any other value, such as 3, dims all three segments and hides every label. A null
     * count or description clears that text.
     */
    fun setData(count: String? = null, desc: String? = null, level: Int = 0) {
        mBinding.run {
            itemCountText.text = count ?: ""
            itemDescText.text = desc ?: ""

            leftView.alpha = if (level == 0) 1f else 0.3f
            midView.alpha = if (level == 1) 1f else 0.3f
            rightView.alpha = if (level == 2) 1f else 0.3f

            leftText.visibility = if (level == 0) VISIBLE else GONE
            midText.visibility = if (level==1) VISIBLE else GONE
            rightText.visibility = if (level==2) VISIBLE else GONE
        }
    }

}
