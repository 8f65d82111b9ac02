/*
 * Fills each item_optimization_detail row from an OptimizationDetailBean: the step label, the
 * styled step text, a required first screenshot and an optional second one. BaseQuickAdapter calls
 * convert once for each bound row.
 */
package com.fendato.hx.view.optimization

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.hx.utils.extension.setVisible

class OptimizationDetailAdapter : BaseQuickAdapter<OptimizationDetailBean, BaseViewHolder>(
    R.layout.item_optimization_detail
) {

    override fun convert(holder: BaseViewHolder, item: OptimizationDetailBean) {
        val tvStepNum = holder.getView<TextView>(R.id.tv_step_num)
        val tvStepContent = holder.getView<TextView>(R.id.tv_step_content)
        val ivImage1 = holder.getView<ImageView>(R.id.iv_step_1)
        val ivImage2 = holder.getView<ImageView>(R.id.iv_step_2)

        tvStepNum.text = item.step
        tvStepContent.text = item.content
        // image1 is a non-null drawable resource id, so the first image is always set.
        ivImage1.setImageResource(item.image1)
        // Both branches set visibility, so a reused row does not keep the state left by an earlier
        // item.
        if (item.image2 != null) {
            ivImage2.setVisible(true)
            ivImage2.setImageResource(item.image2)
        } else {
            ivImage2.setVisible(false)
        }
    }
}
