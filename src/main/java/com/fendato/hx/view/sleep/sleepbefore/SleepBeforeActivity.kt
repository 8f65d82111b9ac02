/*
 * Shows a two-step pre-sleep guide. On the first visit it shows step one, and on later visits it
 * opens directly on step two by setting the panel offsets. Continue slides to step two, while
 * finish and "don't ask again" both close the screen with RESULT_OK; the latter also stores a flag
 * in MMKV.
 */
package com.fendato.hx.view.sleep.sleepbefore

import com.blankj.utilcode.util.BarUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivitySleepBeforeBinding
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.hx.utils.mmkv.MmkvHelper
import app.helpers.clickWithDebounce
import app.helpers.toPixelsByApp

class SleepBeforeActivity : BaseActivity<ActivitySleepBeforeBinding>() {

    companion object {
        const val MKV_KEY_SLEEP_BEFORE = "MKV_KEY_SLEEP_BEFORE"
        const val MKV_KEY_SLEEP_BEFORE_NO_ASK = "MKV_KEY_SLEEP_BEFORE_NO_ASK"
    }

    override fun getLayoutResId(): Int = R.layout.activity_sleep_before

    private fun goNext() {
        // Both 200 ms animations run together, moving the first panel left by 400 (converted to
        // pixels) and bringing the second panel to offset 0.
        mBinding.layoutFirst.animate().translationX(-400f.toPixelsByApp().toFloat()).setDuration(200).start()
        mBinding.layoutSecond.animate().translationX(0f).setDuration(200).start()
        mBinding.titlebar.titleBar.setTitle("请记住（2/2）")
    }

    override fun doTransaction() {
        ImmersionBarHelper.initActivityBar(this, false, R.color.transparent, R.color.color_sleep_before_bg, false)
        //设置toolbar
        val statusBarHeight = BarUtils.getStatusBarHeight()
        val toolbarHeight = mBinding.titlebar.titleBar.layoutParams.height
        // The toolbar grows by the status bar height, and the matching top padding keeps its
        // content below the transparent status bar.
        mBinding.titlebar.titleBar.layoutParams.height = toolbarHeight + statusBarHeight
        mBinding.titlebar.titleBar.setPadding(0, statusBarHeight, 0, 0)
        //初始化
        if (MmkvHelper.getBooleanOrDefault(MKV_KEY_SLEEP_BEFORE, false) == false) {
            //未显示
            MmkvHelper.put(MKV_KEY_SLEEP_BEFORE, true)
            // The flag is saved before step one is shown, so the "1/2" title appears only on the
            // first visit.
            mBinding.titlebar.titleBar.setTitle("设置分析（1/2）")
        } else {
            mBinding.titlebar.titleBar.setTitle("请记住")
            // Later visits apply goNext's end positions without animation and use a title with no
            // step count.
            mBinding.layoutFirst.translationX = -400f.toPixelsByApp().toFloat()
            mBinding.layoutSecond.translationX = 0f
        }
        //点击继续
        mBinding.btnFirst.clickWithDebounce {
            goNext()
        }
        //点击完成
        mBinding.btnSecond.clickWithDebounce {
            setResult(RESULT_OK)
            finish()
        }
        //不再询问
        mBinding.textView4.clickWithDebounce {
            // The caller gets RESULT_OK from both exits, so only this stored flag tells them
            // apart.
            MmkvHelper.put(MKV_KEY_SLEEP_BEFORE_NO_ASK, true)
            setResult(RESULT_OK)
            finish()
        }
    }
}
