/*
 * Handles a tap on an evaluation row. It opens the sleep-page URL built from the row model's id
 * and the index source value, then records an analytics click event carrying the test's title.
 */
package com.fendato.hx.view.main.member

import analytics.EventTracker
import com.blankj.utilcode.util.StringUtils
import com.fendato.hx.constants.Constants
import com.drake.brv.BindingAdapter
import app.boxing.stringOrDefault
import app.route.Router

internal class EvaluateItemClick(private val fragment: MemberSelectionFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = holder.getModel<SelectedEvaluate>()
        // StringUtils.format fills the URL template's placeholders in order: the model id first,
        // then the source value second.
        Router.open(
            fragment.mContext,
            StringUtils.format(
                Constants.sleepPageUrl,
                model.id,
                Constants.EvaluateH5Source.SOURCE_INDEX.source
            )
        )
        EventTracker.trackEventWithParams(
            "VIP_feature_psychological_assessment_click",
            mapOf("test" to model.title.stringOrDefault(""))
        )
    }
}
