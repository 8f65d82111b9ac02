/*
 * Runs for each sleep-target summary row: it gets or creates the row's view binding, then copies
 * the ReportSummaryInfo name, standard text, icon, value colour and value into it.
 */
package com.fendato.hx.view.main.home

import android.view.View
import com.fendato.hx.databinding.ItemSleepTargetImproveBinding
import com.fendato.hx.model.bean.ReportSummaryInfo
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException

internal val SleepTargetBindHolder: BindingAdapter.BindingViewHolder.() -> Unit = {

    // create the item binding once by reflection and cache it on the holder
    val binding = if (viewBinding == null) {
        try {
            val bound = ItemSleepTargetImproveBinding::class.java.getMethod("bind", View::class.java)
                .invoke(null, itemView) as? ItemSleepTargetImproveBinding
            viewBinding = bound
            bound
        } catch (e: InvocationTargetException) {
            // On failure the binding stays null and uncached, so the row shows no data and the
            // next bind tries again.
            null
        }
    } else {
        // A cached binding of a different type casts to null and leaves the row untouched.
        viewBinding as? ItemSleepTargetImproveBinding
    }

    binding?.apply {
        val itemData = getModel<ReportSummaryInfo>()
        levelText.text = itemData.name
        titleText.text = itemData.standardBio
        levelIcon.setImageResource(itemData.getIcon())
        descText.setTextColor(itemData.getValHexColor())
        descText.text = itemData.value.toString()
    }
}
