/*
 * Hosts FirstSleepFragmentV2 in fl_layout under a coloured status bar, then shows the bottom music
 * bar and keeps it in step with event-bus messages.
 */
package com.fendato.hx.view.music

import com.alibaba.android.arouter.facade.annotation.Route
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivityMusicHomeBinding
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.hx.view.main.first_sleep.FirstSleepFragmentV2
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/hx/musicHome")
class MusicHomeActivity: BaseActivity<ActivityMusicHomeBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_music_home
    }

    override fun doTransaction() {
        // 设置状态栏颜色
        ImmersionBarHelper.initActivityBar(
            this,
            false,
            R.color.color_ff1683ca,
            R.color.color_0f2966,
            true
        )
        val first = FirstSleepFragmentV2()
        val beginTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.add(R.id.fl_layout, first)
        beginTransaction.commit()
        // The bottom player view is added before it is made visible and before any observer can
        // ask it to update.
        addBottomMusicView()
        setBottomMusicViewVisible(true)
        initObserver()
    }

    private fun initObserver() {
        // Both observers are tied to this activity's lifecycle and ignore their payloads: a user
        // status change refreshes the bottom bar, and show_bottom_player makes it visible again.
        LiveEventBus.get<Any>("USER_STATUS_UPDATE").observe(this) { o: Any? ->
            updateBottomMusicView()

        }
        LiveEventBus.get<Any>("show_bottom_player").observe(
            this
        ) { o: Any? -> setBottomMusicViewVisible(true) }
    }
}
