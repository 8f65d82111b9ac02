package com.fendato.hx.view.main.mainsleepmonitor

import android.view.View
import com.fendato.hx.databinding.ItemSleepHomeEmptyBreathCourseNameBinding
import com.drake.brv.BindingAdapter

internal object BreathCourseNameOnBind : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // the generated binding's static bind method is looked up by name and cached on the holder
        val binding = if (holder.viewBinding == null) (ItemSleepHomeEmptyBreathCourseNameBinding::class.java.getMethod("bind", View::class.java).invoke(null, holder.itemView) as ItemSleepHomeEmptyBreathCourseNameBinding).also { holder.viewBinding = it } else holder.viewBinding as ItemSleepHomeEmptyBreathCourseNameBinding
        // Puts a dot before the model. A null model shows as the text "null" after the dot.
        binding.courseName.text = "·${holder.getModel<Any?>()}"
    }
}
