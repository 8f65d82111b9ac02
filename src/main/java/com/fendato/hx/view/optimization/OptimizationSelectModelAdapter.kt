/*
 * Shows model names as rows and marks the one equal to currentModel with a check image.
 * currentModel is fixed when the adapter is built, so showing a different selection needs a new
 * adapter.
 */
package com.fendato.hx.view.optimization

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.hx.utils.extension.setVisible

class OptimizationSelectModelAdapter(private val currentModel: String?):BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.item_optimization_select_model) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val tvModelName = holder.getView<TextView>(R.id.tv_model_name)
        val ivSelect = holder.getView<ImageView>(R.id.iv_select)
        tvModelName.text = item
        // If currentModel is null, no row matches, because items are non-null Strings. Visibility
        // is set either way, so reused rows are reset.
        ivSelect.setVisible(currentModel == item)
    }

}
