/*
 * Handles both outcomes of a praise prompt for one recording. Closing opens the pay page for the
 * recording's type. Confirming opens the app market and marks the fragment.
 */
package com.fendato.hx.view.main.report.daily.record

import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.app.utils.KtUtils
import com.fendato.app.utils.NavUtils
import com.fendato.hx.view.music.PraiseCallback

class RecordPraiseCallback(private val fragment: RecordFragmentV2, private val itemData: SleepAudio) : PraiseCallback {
    override fun closeCallback() {
        NavUtils.openPayV2(
            fragment.mContext,
            itemData.type
        )
    }
    //点击有帮助的回调
    override fun sureCallback() {
        KtUtils.instance.openAppMarket(fragment.mContext)
        // Flags the rating and remembers which recording it came from.
        fragment.is5Star = true
        fragment.audioPath = itemData.audioPath
    }
}
