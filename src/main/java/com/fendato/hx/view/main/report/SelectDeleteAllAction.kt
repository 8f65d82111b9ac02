/*
 * Posts an all_select_delete_record event on the bus. Its map payload holds one "position" entry,
 * the index of the record ViewPager2 page shown when clicked, so listeners act on that page.
 */
package com.fendato.hx.view.main.report

import android.view.View
import androidx.collection.ArrayMap
import com.jeremyliao.liveeventbus.LiveEventBus

class SelectDeleteAllAction(private val fragment: SleepDailyReportFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        LiveEventBus.get<Any>("all_select_delete_record")
            .post(
                ArrayMap<String, Any>().apply {
                    put("position", fragment.mBinding.sleepHealthAnalysisLayout.layoutSleepRecord.layoutRecordSleepDetail.recordViewpage2.getCurrentItem())
                }
            )
    }
}
