/*
 * Registers MineReportRecordItem rows in a BRV BindingAdapter. Each bind shows the record name,
 * count and abnormal count, and sets the row's top margin.
 */
package com.fendato.hx.view.main.home2.history

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.setVisible as bindVisible
import app.boxing.dpToPxTruncated as toPixelsTruncated
import com.fendato.health.R
import com.fendato.hx.databinding.ItemMineHistorySoundItemBinding
import com.fendato.hx.view.main.mine.bean.MineReportRecordItem
import com.drake.brv.BindingAdapter

object SoundReportItemSetup : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        setup.addType<MineReportRecordItem>(R.layout.item_mine_history_sound_item)
        setup.onBind {
            val binding: ItemMineHistorySoundItemBinding? = getBindingOrNull()
            // Without a binding the row is left unbound.
            if (binding == null) return@onBind
            val data = getModel<MineReportRecordItem>()
            binding.tvItemSoundCoughTitle.text = "${data.recordName}："
            binding.tvItemSoundCough.text = "${data.recordSize}"
            // The abnormal count shows only when it is above zero, though its text is set either
            // way.
            binding.tvAbnormalCough.bindVisible(data.abnormalSize > 0)
            binding.tvAbnormalCough.text = "${data.abnormalSize}"

            // Only the first two positions get a 40dp top margin, and only when the list holds at
            // least seven models. With seven models, position 1 gets 40dp; with six, it gets 0.
            var dateRail = setup.modelCount >= 7
            dateRail = dateRail && (modelPosition == 0 || modelPosition == 1)
            (this.itemView.layoutParams as ViewGroup.MarginLayoutParams).let {
                // Setting 0 otherwise clears a margin left on a recycled view.
                it.topMargin = if (dateRail) 40f.toPixelsTruncated() else 0
                // Assigning layoutParams back applies the changed margin.
                this.itemView.layoutParams = it
            }

        }
    }
}
