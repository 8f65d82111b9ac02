/*
 * Sets up a BRV BindingAdapter for a list of breath courses. When invoked with the adapter and its
 * RecyclerView, it registers one row layout for CourseBreathBean and fills each row from its model
 * on bind. A tap on the row container builds an entry bean and opens the breath page through
 * NavUtils, using the fragment's context.
 */
package com.fendato.hx.view.main.home

import androidx.recyclerview.widget.RecyclerView
import app.binding.setVisible
import app.boxing.intOrDefault
import com.bumptech.glide.Glide
import com.fendato.app.R
import com.fendato.hx.databinding.ItemLayoutHomeBreathImproveBreathItemV2Binding
import com.fendato.hx.model.bean.CourseBreathBean
import com.fendato.hx.model.bean.EnterBreathPageBean
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.NavUtils
import com.drake.brv.BindingAdapter

/**
 * As a function type, an instance can be passed wherever a setup lambda is expected. The fragment
 * scopes Glide loads and supplies the navigation context.
 */
class BreathRvSetup(val fragment: HomeBreathFragment) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        setup.addType<CourseBreathBean> { R.layout.item_layout_home_breath_improve_breath_item_v2 }
        setup.onBind {
            // Rows whose view cannot be bound are left untouched
            val itemBinding = getBindingOrNull<ItemLayoutHomeBreathImproveBreathItemV2Binding>() ?: return@onBind
            with(getModel<CourseBreathBean>()) {
                itemBinding.apply {
                    duration.text = getPracticeTimeDisplay()
                    Glide.with(fragment).load(ExpandUtils.getOssUrl(backgroundCover)).into(image)
                    recommendText.text = getRecommendOrName()

                    // A count of 0 or below hides the label; 12 shows "12人练过".
                    if (practiceCount.intOrDefault(0) > 0) {
                        tvPracticeCount.setVisible(true)
                        tvPracticeCount.text = practiceCount.toString() + "人练过"
                    } else {
                        tvPracticeCount.setVisible(false)
                    }
                }
            }
        }
        setup.onClick(R.id.cl_item_improve_breath) {
            // Taps on rows without a bound view do nothing.
            getBindingOrNull<ItemLayoutHomeBreathImproveBreathItemV2Binding>() ?: return@onClick
            with(getModel<CourseBreathBean>()) {
                // Only the course id and the skip-guide flag are set before navigating.
                val bean = EnterBreathPageBean()
                bean.breatheId = this.id
                bean.isSkipGuideVideo = true
                NavUtils.openBreathFacePage(fragment.mContext, bean)
            }
        }
    }
}
