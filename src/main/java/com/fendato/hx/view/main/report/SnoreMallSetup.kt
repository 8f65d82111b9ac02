/*
 * Binds SnoreStepBean rows, showing each model's content as the title and a divider under every
 * row except the last.
 */
package com.fendato.hx.view.main.report

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fendato.app.R
import com.fendato.hx.databinding.ItemAbnormalSnoringStepBinding
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.main.report.daily.bean.SnoreStepBean
import com.drake.brv.BindingAdapter

internal object SnoreMallSetup : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<SnoreStepBean>(R.layout.item_abnormal_snoring_step)
        adapter.onBind {
            val model = getModel<SnoreStepBean>()
            // On a holder's first bind, the binding is made by reflection and cached in
            // viewBinding. Any error or failed cast here throws from onBind instead of leaving the
            // row unbound.
            val mBinding = if (viewBinding == null) {
                // Static bind(View) of the generated binding, looked up reflectively
                val itemBinding = ItemAbnormalSnoringStepBinding::class.java.getMethod(
                    "bind", View::class.java
                ).invoke(null, itemView) as ItemAbnormalSnoringStepBinding
                viewBinding = itemBinding
                itemBinding
            } else {
                viewBinding as ItemAbnormalSnoringStepBinding
            }
            mBinding.run {
                titleText.text = model.content
                // Hidden only on the last position. With three models, positions 0 and 1 show
                // spVer and position 2 hides it. A row that becomes last after items are added is
                // not updated until it is bound again.
                spVer.setVisible(modelPosition != adapter.modelCount - 1)
            }
        }
    }

}
