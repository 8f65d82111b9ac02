/*
 * Binds one breath-course card. It first gets the cached view binding or creates one. It then
 * loads the cover through ExpandUtils.getCoverUrl and sets the name and count/time text. Finally
 * it fills a nested two-column grid with the course's breathe names. That grid is set up with
 * BreathCourseNameSetup only while its RecyclerView lacks a BindingAdapter, so recycled cards
 * reuse the existing adapter.
 */
package com.fendato.hx.view.main.mainsleepmonitor

import android.view.View
import com.fendato.hx.databinding.ItemSleepHomeEmptyBreathCourseBinding
import com.fendato.hx.model.bean.CourseSleepMonitor
import com.fendato.hx.utils.ExpandUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import app.boxing.loadImage as bindImageUrl
internal object BreathCourseOnBind : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // the generated binding's static bind method is looked up by name and cached on the holder
        val binding = if (holder.viewBinding == null) (ItemSleepHomeEmptyBreathCourseBinding::class.java.getMethod("bind", View::class.java).invoke(null, holder.itemView) as ItemSleepHomeEmptyBreathCourseBinding).also { holder.viewBinding = it } else holder.viewBinding as ItemSleepHomeEmptyBreathCourseBinding
        val course = holder.getModel<CourseSleepMonitor>()
        binding.ivImage.bindImageUrl(ExpandUtils.getCoverUrl(course.coverUrl))
        binding.nameText.text = course.name
        binding.courseNumberText.text = course.convertNumAndTime()
        (binding.rvBreathName.adapter as? BindingAdapter) ?: binding.rvBreathName.grid(2).setup(BreathCourseNameSetup)
        // Models are assigned on every bind so that a recycled card shows this course's names
        // rather than the previous course's.
        binding.rvBreathName.models = course.breatheNameList
    }
}
