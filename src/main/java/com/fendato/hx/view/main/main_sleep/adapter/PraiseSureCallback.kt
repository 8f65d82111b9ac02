/*
 * Handles the rating prompt's buttons: confirming opens the app market with the adapter's context
 * and then calls MusicPlayerManager.markLastFree5Star, while closing does nothing.
 */
package com.fendato.hx.view.main.main_sleep.adapter

import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.app.utils.KtUtils
import com.fendato.hx.view.music.PraiseCallback

class PraiseSureCallback(private val adapter: MainBottomAdapter) : PraiseCallback {
    override fun sureCallback() {
        KtUtils.instance.openAppMarket(adapter.context)
        MusicPlayerManager.markLastFree5Star()
    }

    override fun closeCallback() {

    }
}
