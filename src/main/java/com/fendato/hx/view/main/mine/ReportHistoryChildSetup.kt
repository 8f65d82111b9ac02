/*
 * Sets up a BRV adapter to show CourseBreathBean rows and open a row's detail when it is tapped.
 * On each bind it reuses the binding cached on the holder, or creates one the first time. It then
 * fills the cover image, the elapsed-time text, the practice minutes and the title. It hides the
 * bottom view on the last row.
 */
package com.fendato.hx.view.main.mine

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.fendato.health.R
import com.fendato.hx.databinding.ItemMineHistoryChildBreathBinding
import com.fendato.hx.model.bean.CourseBreathBean
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.NavUtils
import com.drake.brv.BindingAdapter

import app.binding.setVisible as bindVisible
import java.lang.reflect.InvocationTargetException

class ReportHistoryChildSetup(val fragment: MineV4Fragment) : (BindingAdapter, RecyclerView) -> Unit {


    override fun invoke(setup: BindingAdapter, item: RecyclerView) {
        setup.addType<CourseBreathBean>(R.layout.item_mine_history_child_breath)

        setup.onBind {
            var binding: ItemMineHistoryChildBreathBinding? = null
            // Bind the item view reflectively on first use and cache the binding on the holder
            if (this.viewBinding == null) {
                // The generated static bind(View) is looked up and called by reflection. If bind
                // throws, the exception is caught and binding stays null, so this row is left
                // unfilled.
                try {
                    binding = ItemMineHistoryChildBreathBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, this.itemView) as? ItemMineHistoryChildBreathBinding
                    this.viewBinding = binding
                } catch (e: InvocationTargetException) {
                    binding = null
                }
            } else if (this.viewBinding is ItemMineHistoryChildBreathBinding) {
                binding = this.viewBinding as ItemMineHistoryChildBreathBinding
            }
            if (null != binding) {
                val model = getModel<CourseBreathBean>()
                val cover = model.backgroundCover
                if (cover != null) {
                    with(ExpandUtils) {
                        val imageCover = getCoverUrl(cover)
                        if (imageCover != null) {
                            imageCover.loadCoverImage(fragment.mContext, binding.ivBreath)
                        }
                    }
                }

                binding.breathTimeNum.text = model.formatTimeSinceBreathingEnd()

                // Rounds practiceTime up to whole minutes, e.g. 61 gives (61+59)/60 = 2, 60 gives
                // 1 and 0 gives 0. A null practiceTime leaves the label's text unchanged.
                val time = (model.practiceTime?.plus(59))?.div(60)
                if (time != null) {
                    binding.breathTime.text = "${time}分钟"
                }
                binding.breathTitle.text = model.name
                
                // The bottom view shows on every row except the last, e.g. with 3 models positions
                // 0 and 1 show it and position 2 hides it.
                val isVisible = this.modelPosition != setup.modelCount - 1
                binding.itemChildBreathBottomView.bindVisible(isVisible)
            }
        }
        // Reads the model at the tapped row and passes its id to the detail screen.
        setup.onClick(R.id.item_child_breath) {
            val model = getModel<CourseBreathBean>()
            NavUtils.openBreathDetail(fragment.mContext, model.id)
        }
    }
}
