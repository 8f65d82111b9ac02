/*
 * Registers CourseBreathBean rows in a BRV BindingAdapter for the report calendar's history list.
 * Each bind fills the cover, elapsed time, rounded-up practice minutes and name, and hides the
 * bottom view on the last row. Tapping a row opens the breath page for that row's id.
 */
package com.fendato.hx.view.main.home2.history

import androidx.recyclerview.widget.RecyclerView
import app.binding.setVisible as bindVisible
import com.fendato.health.R
import com.fendato.hx.databinding.ItemMineHistoryChildBreathBinding
import com.fendato.hx.model.bean.CourseBreathBean
import com.fendato.hx.utils.ExpandUtils
import com.fendato.hx.utils.NavUtils
import com.drake.brv.BindingAdapter

class ChildBreathItemSetup(private val activity: ReportCalendarActivity) :
    Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        setup.addType<CourseBreathBean>(R.layout.item_mine_history_child_breath)
        setup.onBind {
            // Without a binding the row is left unbound.
            val binding: ItemMineHistoryChildBreathBinding = getBindingOrNull() ?: return@onBind
            val data = getModel<CourseBreathBean>()

            // The cover loads only when backgroundCover and its resolved URL are both non-null.
            data.backgroundCover?.let { cover ->
                ExpandUtils.getCoverUrl(cover)?.let { url ->
                    com.fendato.app.utils.ExpandUtils.loadRoundedImage(
                        url, activity.mContext, binding.ivBreath
                    )
                }
            }
            binding.breathTimeNum.text = data.formatTimeSinceBreathingEnd()
            // Rounds practiceTime up to whole sixties: 61 gives 2, 60 gives 1, 0 gives 0.
            val minutes = (data.practiceTime?.let { it + 59 })?.let { it / 60 }
            // A null practiceTime clears the label.
            if (minutes != null) {
                binding.breathTime.text = "${minutes}分钟"
            } else {
                binding.breathTime.text = ""
            }
            binding.breathTitle.text = data.name

            // Only the last row has modelPosition equal to modelCount - 1, so only it hides the
            // view.
            binding.itemChildBreathBottomView.bindVisible(this.modelPosition != setup.modelCount - 1)
        }

        setup.onClick(R.id.item_child_breath) {
            val data = getModel<CourseBreathBean>()
            NavUtils.openBreathPage(activity.mContext, data.id)
        }
    }
}
