/*
 * Hosts the breathing screen. Setup pads the title bar under the status bar, resets the stored
 * breath level to 1 and shows a new BreatheFragmentV2. Each onStart hides the navigation bar, and
 * onDestroy stops music playback.
 */
package com.fendato.hx.view.main.main_sleep.breathe

import android.annotation.SuppressLint
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.ActivityHomepageBreatheBinding
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.app.utils.ImmersionBarHelper
@Route(path = "/hx/breathHome")
class BreatheActivity : BaseActivity<ActivityHomepageBreatheBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_homepage_breathe
    }

    @SuppressLint("CommitTransaction")
    override fun doTransaction() {
        val statusBarHeight = BarUtils.getStatusBarHeight()
        // Adds the status bar height to the title height and as top padding, so the title content
        // keeps its size below the status bar.
        mBinding.titlebar.titleContainer.layoutParams.height += statusBarHeight
        mBinding.titlebar.titleContainer.setPadding(0, statusBarHeight, 0, 0)
        MmkvHelper.put("breath_level", 1)
        ImmersionBarHelper.setFullScreenActivity(this)
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.fragme_content_view, BreatheFragmentV2.newInstance())
        fragmentTransaction.commit()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops shared playback so music does not continue after this screen is destroyed.
        MusicPlayerManager.stopPlayback()
    }

    override fun onStart() {
        super.onStart()
        val windowInsetsController = WindowInsetsControllerCompat(window, mBinding.root)
        windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
        // Re-applied on every onStart; a swipe shows the bars only temporarily.
        windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}
