/*
 * Praise dialog callback that behaves like SleepPraiseCallbackOne. Confirming opens the app market
 * and then calls markLastFree5Star, and closing has no effect.
 */
package com.fendato.hx.view.main.first_sleep.adapter

import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.app.utils.KtUtils
import com.fendato.hx.view.music.PraiseCallback

class SleepPraiseCallbackTwo(private val adapter: SleepBottomAdapter) : PraiseCallback {
    override fun sureCallback() {
        KtUtils.instance.openAppMarket(adapter.context)
        MusicPlayerManager.markLastFree5Star()
    }

    override fun closeCallback() {

    }
}
