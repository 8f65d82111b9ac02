/*
 * Screen that offers three home-screen widget sizes, each opening a WidgetFragment dialog, plus a
 * help button that opens a guide dialog. doTransaction picks bar and background colours from
 * SleepSettingsHelper, maps the "route" extra to a source label passed to each dialog, and wires
 * the buttons. onStart hides the navigation bar each time the screen becomes visible.
 */
package com.fendato.hx.view.widget

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivityWidgetBinding
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.widget.dialog.WidgetFragment
import com.fendato.hx.widget.dialog.WidgetGuideFragment

@Route(path = "/hx/widgetPage")
class WidgetActivity : BaseActivity<ActivityWidgetBinding>(){
    override fun getLayoutResId(): Int {
        return R.layout.activity_widget
    }

    override fun doTransaction() {
        // True when SleepSettingsHelper.isFeatureDisabled() returns false. In that case
        // color_ff030713 is used for the status bar and background; otherwise color_ff1683ca and
        // app_bg_drawable are used.
        val isSleepFeatureDisabled = !SleepSettingsHelper.isFeatureDisabled()
        ImmersionBarHelper.initActivityBar(this,false,if(isSleepFeatureDisabled)R.color.color_ff030713 else R.color.color_ff1683ca,R.color.color_0f2966)
        mBinding.bgImage.setBackgroundResource(if(isSleepFeatureDisabled) R.color.color_ff030713 else R.drawable.app_bg_drawable)
        ImmersionBarHelper.hideNavigationBar(this)
        mBinding.titlebar.titleBar.setTitle("桌面组件")
        mBinding.titlebar.titleBar.setRightImage(R.drawable.ic_rt_question)
        mBinding.titlebar.titleBar.setRightClickListener {
            val dialog = WidgetGuideFragment.newInstance()
            dialog.show(supportFragmentManager,"widget_guide")
        }
        // A missing extra counts as "widgetPage", and any unknown route also maps to "我的工具", so
        // only "addWidget" yields "弹窗".
        val route = intent.getStringExtra("route") ?: "widgetPage"
        val source = when(route){
            "widgetPage" -> "我的工具"
            "addWidget" -> "弹窗"
            else -> "我的工具"
        }

        mBinding.layout2x2.setOnClickListener {
            // The first argument is 1 here and 2 and 3 for the 4x2 and 4x4 layouts below. The
            // callback handed to the dialog hides the navigation bar again.
            val dialog = WidgetFragment.newInstance(
                1,
                {
                    ImmersionBarHelper.hideNavigationBar(this)
                },
                source
            )
            dialog.show(supportFragmentManager,"widget")
        }
        mBinding.layout4x2.setOnClickListener {
            val dialog = WidgetFragment.newInstance(
                2,
                {
                    ImmersionBarHelper.hideNavigationBar(this)
                },
                source
            )
            dialog.show(supportFragmentManager,"widget")
        }
        mBinding.layout4x4.setOnClickListener {
            val dialog = WidgetFragment.newInstance(
                3,
                {
                    ImmersionBarHelper.hideNavigationBar(this)
                },
                source
            )
            dialog.show(supportFragmentManager,"widget")
        }
    }

    override fun onStart() {
        super.onStart()
        val windowInsets = WindowInsetsControllerCompat(window, mBinding.root)
        windowInsets.hide(WindowInsetsCompat.Type.navigationBars())
        // With this behaviour a swipe shows the bars only briefly, so they hide again without
        // further calls.
        windowInsets.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}
