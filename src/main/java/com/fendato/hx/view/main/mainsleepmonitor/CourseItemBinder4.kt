/*
 * Fills one sleep-monitor course row each time BRV binds its holder, copying the cover image,
 * name, status text and count/time text from the row's CourseSleepMonitor into its view binding.
 */
package com.fendato.hx.view.main.mainsleepmonitor

import app.boxing.loadImage as bindImageUrlPrefix
import com.fendato.hx.databinding.ItemMainSleepMonitorCourseBinding
import com.fendato.hx.model.bean.CourseSleepMonitor
import com.fendato.hx.utils.ExpandUtils
import com.drake.brv.BindingAdapter

internal object CourseItemBinder4 : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(p1: BindingAdapter.BindingViewHolder) {
        val binding = p1.getBinding<ItemMainSleepMonitorCourseBinding>()
        val item = p1.getModel<CourseSleepMonitor>()
        // The stored coverUrl is turned into a full address by ExpandUtils.getCoverUrl before it
        // is loaded.
        binding.ivImage.bindImageUrlPrefix(ExpandUtils.getCoverUrl(item.coverUrl))
        binding.tvName.text = item.name
        binding.tvStartPractice.text = item.statusDesc()
        binding.tvCourseNumber.text = item.convertNumAndTime()
    }
}
