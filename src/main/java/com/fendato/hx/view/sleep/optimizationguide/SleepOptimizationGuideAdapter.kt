/*
 * Binds each SleepOptimizationGuide to a list row: underline position and text, a main image, an
 * optional second image, and a bottom spacer whose height depends on whether the row is last.
 */
package com.fendato.hx.view.sleep.optimizationguide

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.hx.model.bean.SleepOptimizationGuide
import com.fendato.app.utils.AppUtils
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.widget.CustomUnderlineTextView

/**
 * 睡眠改善指引
 */
class SleepOptimizationGuideAdapter(data: ArrayList<SleepOptimizationGuide>?) : BaseQuickAdapter<SleepOptimizationGuide, BaseViewHolder>(R.layout.item_sleep_optimization_guide, data) {

    override fun convert(holder: BaseViewHolder, item: SleepOptimizationGuide) {
        val tvGuide = holder.getView<CustomUnderlineTextView>(R.id.tv_guide)
        val ivGuide = holder.getView<ImageView>(R.id.iv_guide)
        val ivGuide2 = holder.getView<ImageView>(R.id.iv_guide_2)
        val viewBottom = holder.getView<View>(R.id.view_bottom)
        tvGuide.setPosition(item.position)
        tvGuide.text = item.guide
        ivGuide.setImageResource(item.image)
        // The second image shows only for a resource id above 0; the else branch hides it so a
        // reused row keeps no old image.
        if (item.image2 > 0) {
            ivGuide2.setVisible(true)
            ivGuide2.setImageResource(item.image2)
        } else {
            ivGuide2.setVisible(false)
        }
        // The last row gets a 10 dp spacer and every other row 25 dp, both set on each bind since
        // holders are reused.
        if (holder.layoutPosition == itemCount - 1) {
            viewBottom.layoutParams.height = AppUtils.dp2px(context, 10f)
        } else {
            viewBottom.layoutParams.height = AppUtils.dp2px(context, 25f)
        }
    }
}
