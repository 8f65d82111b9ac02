/*
 * Shows the sleep lock-screen page with its layout. After the base `onCreate`, it adds window
 * flags so the page appears above the keyguard, dismisses the keyguard and turns the screen on.
 * `doTransaction` adds no behaviour of its own here.
 */
package com.fendato.hx.view.sleep.lockscreen

import android.os.Bundle
import android.view.WindowManager
import com.fendato.health.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivitySleepLockScreenBinding

/**
 * 锁屏页面
 * */
class SleepLockScreenActivity : BaseActivity<ActivitySleepLockScreenBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_sleep_lock_screen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 在锁屏上显示、解除锁屏并点亮屏幕
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
    }

    override fun doTransaction() {

    }
}
