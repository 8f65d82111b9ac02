/*
 * Click handler that reads the record pager's current page index and posts it, in a map under the
 * key "position", on the "sure_select_delete_record" event bus channel.
 */
package com.fendato.hx.view.main.report

import android.annotation.SuppressLint
import android.view.View
import androidx.collection.ArrayMap
import com.jeremyliao.liveeventbus.LiveEventBus

@SuppressLint("SetTextI18n")
class DeleteRecordClickListener(private val fragment: SleepSoundsFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        val currentItem = fragment.mBinding.layoutRecordDetail.recordViewpage2.currentItem
        LiveEventBus.get<Any>("sure_select_delete_record")
            .post(ArrayMap<String, Any>().apply {
                put("position", currentItem) // 传递当前选中的数据
            })
    }
}
