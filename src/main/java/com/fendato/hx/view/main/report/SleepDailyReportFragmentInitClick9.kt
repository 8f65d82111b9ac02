/*
 * Posts the current record page index on the sure_select_delete_record event when tapped, leaving
 * the deletion itself to whatever listens on that key.
 */
package com.fendato.hx.view.main.report

import android.view.View
import androidx.collection.ArrayMap
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.jvm.internal.Lambda

class SleepDailyReportFragmentInitClick9(private val fragment: SleepDailyReportFragment) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(it: View) {
        val currentPosition = fragment.mBinding.sleepHealthAnalysisLayout.layoutSleepRecord.layoutRecordSleepDetail.recordViewpage2.currentItem
        LiveEventBus.get<Any>("sure_select_delete_record").post(ArrayMap<String, Any>().apply {
            put("position", currentPosition)
        })
    }
}
