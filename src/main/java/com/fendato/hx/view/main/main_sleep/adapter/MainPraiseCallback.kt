/*
 * When the rating is confirmed, this opens the app market using the adapter's context and then
 * calls MusicPlayerManager.markLastFree5Star. Closing the dialog does nothing.
 */
package com.fendato.hx.view.main.main_sleep.adapter

import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.app.utils.KtUtils
import com.fendato.hx.view.music.PraiseCallback

/**
 * 主界面评分回调
 */
class MainPraiseCallback(private val adapter: MainBottomAdapter) : PraiseCallback {
    override fun sureCallback() {
        KtUtils.instance.openAppMarket(adapter.context)
        MusicPlayerManager.markLastFree5Star()
    }

    override fun closeCallback() {

    }
}
