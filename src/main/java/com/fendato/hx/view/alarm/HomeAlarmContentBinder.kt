/*
 * Binds one section row of the home alarm list. It writes the section name, then turns the row's
 * nested RecyclerView into a horizontal list of music, breathe or course items, each configured by
 * its own setup handler built from the fragment. The view binding is cached once created, and a
 * failed bind leaves the row untouched.
 */
package com.fendato.hx.view.alarm

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fendato.hx.databinding.ItemMainAlarmContentBinding
import com.fendato.hx.view.alarm.model.HomeAlarmContentModel
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import java.lang.reflect.InvocationTargetException

class HomeAlarmContentBinder(private val fragment: HomeAlarmFragment) :
    (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(m: BindingAdapter.BindingViewHolder) {
        val binding = (if (m.viewBinding == null) {
            try {
                (ItemMainAlarmContentBinding::class.java.getMethod(
                    "bind",
                    View::class.java
                ).invoke(null, m.itemView) as? ItemMainAlarmContentBinding)
                    .also { m.viewBinding = it }
            } catch (e: InvocationTargetException) {
                null
            }
        } else {
            m.viewBinding as? ItemMainAlarmContentBinding
        }) ?: return
        with(m.getModel<HomeAlarmContentModel>()) {
            // 标题数据
            binding.titleText.text = this.name
            // 列表滑动优化
            binding.rvItemContent.isNestedScrollingEnabled = false
            // Only the first non-empty list is shown, checked in the order music, breathe, course.
            // If all three are null or empty, the inner list is cleared.
            if (!this.musicList.isNullOrEmpty()) {
                // 音乐
                binding.rvItemContent.run {
                    // linear sets a horizontal layout manager, and setup installs an adapter
                    // configured by MusicSetupHandler. models then supplies this section's list.
                    linear(orientation = RecyclerView.HORIZONTAL)
                        .setup(MusicSetupHandler(fragment))
                        .models = this@with.musicList
                }
            } else if (!this.breatheList.isNullOrEmpty()) {
                // 训练
                binding.rvItemContent.run {
                    // With an empty music list, two breathe items and five courses, this branch
                    // runs and the five courses are not shown.
                    linear(orientation = RecyclerView.HORIZONTAL)
                        .setup(BreatheListSetup(fragment))
                        .models = this@with.breatheList
                }
            } else if (!this.courseList.isNullOrEmpty()) {
                // 课程
                binding.rvItemContent.run {
                    linear(orientation = RecyclerView.HORIZONTAL)
                        .setup(CourseListSetup(fragment))
                        .models = this@with.courseList
                }
            } else {
                // Removing the adapter matters because a recycled holder would otherwise keep
                // showing the previous section's items.
                binding.rvItemContent.adapter = null
            }
        }
    }
}
