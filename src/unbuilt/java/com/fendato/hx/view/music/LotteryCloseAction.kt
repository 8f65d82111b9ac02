package com.fendato.hx.view.music

import com.jeremyliao.liveeventbus.LiveEventBus

object LotteryCloseAction : () -> Unit {
    override fun invoke() {
        // The payload is a bare marker object; only the event itself matters.
        LiveEventBus.get<Any>("music_detail_lottery_close").post(Any())
    }
}
