/*
 * Posts an all_select_delete_record event that carries the current pager page as its position. The
 * select-all work is left to observers of that event, and no fragment or view model state changes
 * here.
 */
package com.fendato.hx.view.main.report

import android.view.View
import androidx.collection.ArrayMap
import com.jeremyliao.liveeventbus.LiveEventBus

class SelectDeleteBroadcastListener(
    private val fragment: SleepSoundsFragment
): Function1<View, Unit> {
    override fun invoke(it: View) {
        val broadcastMap: MutableMap<String, Any> = ArrayMap()
        broadcastMap["position"] = fragment.mBinding.layoutRecordDetail.recordViewpage2.currentItem
        LiveEventBus
            .get<Any>("all_select_delete_record")
            .post(broadcastMap)
    }
}
