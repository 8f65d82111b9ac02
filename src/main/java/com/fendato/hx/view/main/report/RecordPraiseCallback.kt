/*
 * Handles the two outcomes of a rating prompt for an audio item. Closing opens the payment page
 * for the item's type. Agreeing opens the app market and records that choice.
 */
package com.fendato.hx.view.main.report

import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.app.utils.KtUtils
import com.fendato.app.utils.NavUtils
import com.fendato.hx.view.music.PraiseCallback
import kotlin.jvm.internal.Ref

class RecordPraiseCallback(
    private val fragment: SleepDailyReportFragment,
    private val is5Star: Ref.BooleanRef,
    private val audioPath: Ref.ObjectRef<String?>,
    private val itemData: SleepAudio
) : PraiseCallback {

    override fun closeCallback() {
        NavUtils.openPayV2(fragment.mContext, itemData.type)
    }

    override fun sureCallback() {
        KtUtils.instance.openAppMarket(fragment.mContext)
        // is5Star and audioPath are Ref holders, so the code that created them sees these writes
        // after this callback returns.
        is5Star.element = true
        audioPath.element = itemData.audioPath
        // 是去好评的回调
    }

}
