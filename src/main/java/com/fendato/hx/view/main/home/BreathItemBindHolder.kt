/*
 * Binds one breath course row: it gets or creates the item view binding, then fills the AI icon,
 * duration, cover image, rating icon and practice count from the row's CourseBreathBean. It then
 * shows either the recommendation text or the lock panel, depending on the lock text.
 */
package com.fendato.hx.view.main.home

import android.view.View
import app.binding.setVisible
import com.bumptech.glide.Glide
import com.fendato.hx.databinding.ItemLayoutHomeBreathImproveBreathItemBinding
import com.fendato.hx.model.bean.CourseBreathBean
import com.fendato.app.utils.ExpandUtils
import com.drake.brv.BindingAdapter
import app.boxing.intOrDefault
import app.helpers.intOrDefault
import java.lang.reflect.InvocationTargetException

internal class BreathItemBindHolder(private val fragment: HomeBreathFragment) :
    (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // create the item binding once by reflection and cache it on the holder
        val binding = if (holder.viewBinding == null) {
            try {
                val bound = ItemLayoutHomeBreathImproveBreathItemBinding::class.java.getMethod("bind", View::class.java)
                    .invoke(null, holder.itemView) as? ItemLayoutHomeBreathImproveBreathItemBinding
                holder.viewBinding = bound
                bound
            } catch (e: InvocationTargetException) {
                null
            }
        } else {
            // A cached binding of another type casts to null, which also skips all binding below.
            holder.viewBinding as? ItemLayoutHomeBreathImproveBreathItemBinding
        }

        binding?.apply {
            val data = holder.getModel<CourseBreathBean>()
            ivAiIcon.setVisible(data.isAiType())
            duration.text = data.getPracticeTimeDisplay()
            Glide.with(fragment).load(ExpandUtils.getOssUrl(data.backgroundCover)).into(image)
            levelIcon.setImageResource(data.getRateRes())
            // A count above zero shows the label with the count, e.g. 12 gives "12人练过"; any other
            // case hides it.
            if (data.practiceCount.intOrDefault(0) > 0) {
                tvPracticeCount.setVisible(true)
                tvPracticeCount.text = "${data.practiceCount}人练过"
            } else {
                tvPracticeCount.setVisible(false)
            }
            // An empty or null lock text means the course is open: lighter 0.4 mask,
            // recommendation text (or the name when that text is empty or null) and no VIP views.
            // Otherwise the row gets the darker 0.8 mask and the lock panel with the tip.
            val tips = data.lockText()
            if (tips.isNullOrEmpty()) {
                llLock.setVisible(false)
                tvRecommendText.setVisible(true)
                mask.alpha = 0.4f
                tvRecommendText.text = data.recommendText?.takeIf { it.isNotEmpty() } ?: data.name
                tvOpenVip.setVisible(false)
                ivVip.setVisible(false)
            } else {
                llLock.setVisible(true)
                tvRecommendText.setVisible(false)
                mask.alpha = 0.8f
                lockTips.text = tips
                tvOpenVip.setVisible(data.isShowOpenVip())
                ivVip.setVisible(data.isVip())
            }
        }
    }
}
