/*
 * Answers the two buttons of a praise prompt for one audio item. Declining opens the pay page for
 * the item's type. Approving opens the app market and records on the fragment that is5Star is
 * true, along with this item's audioPath.
 */
package com.fendato.hx.view.main.report.daily.record

import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.app.utils.KtUtils
import com.fendato.app.utils.NavUtils
import com.fendato.hx.view.music.PraiseCallback

internal class RecordFragmentInitRecordRecycleView125(
    private val fragment: RecordFragment,
    private val itemData: SleepAudio,
) : PraiseCallback {
    override fun closeCallback() {
        // 好评弹出，不认可按钮
        NavUtils.openPayV2(fragment.mContext, itemData.type)
    }

    override fun sureCallback() {
        // 好评弹出，认可按钮
        KtUtils.instance.openAppMarket(fragment.mContext)
        fragment.is5Star = true
        fragment.audioPath = itemData.audioPath
    }
}
