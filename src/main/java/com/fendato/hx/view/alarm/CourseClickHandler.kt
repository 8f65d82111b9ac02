/*
 * Opens the breath detail screen for a clicked course row by passing the fragment's context and
 * the bound CourseBreathBean's id to NavUtils.
 */
package com.fendato.hx.view.alarm

import com.fendato.hx.model.bean.CourseBreathBean
import com.fendato.app.utils.NavUtils
import com.drake.brv.BindingAdapter

internal class CourseClickHandler(
    private val fragment: HomeAlarmFragment,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = holder.getModel<CourseBreathBean>()
        NavUtils.openBreathDetail(
            fragment.mContext,
            model.id
        )
    }
}
