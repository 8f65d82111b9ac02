/*
 * Full-screen host for MainMemberFragment. It extends the title bar under the status bar, stores a
 * breath level, and places the fragment with the page index from its "position" extra. Each
 * onStart hides the navigation bar again.
 */
package com.fendato.hx.view.main.member

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.blankj.utilcode.util.BarUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivityHomepageBreatheBinding
import com.fendato.hx.utils.mmkv.MmkvHelper

import com.fendato.app.utils.ImmersionBarHelper as ActivityBarUtils
class MemberActivity : BaseActivity<ActivityHomepageBreatheBinding>() {

    private val position: Int? by lazy {
        // Defaults to 0 when the extra is missing; the value is forwarded as the fragment's
        // starting page.
        intent?.getIntExtra("position",0)
    }

    override fun doTransaction() {
        val statusBarHeight = BarUtils.getStatusBarHeight()
        val titlebarHeight = mBinding.titlebar.titleBar.layoutParams.height
        // The bar grows by the status bar height, and the top padding below pushes its content
        // under the status bar, so the visible bar keeps its original height.
        mBinding.titlebar.titleBar.layoutParams.height = titlebarHeight + statusBarHeight
        mBinding.titlebar.titleBar.setPadding(0, statusBarHeight, 0, 0)
        // Written as 1 on each doTransaction, overwriting any stored value.
        MmkvHelper.put("breath_level", 1)

        ActivityBarUtils.setFullScreenActivity(this)

        val beginTransaction = this.supportFragmentManager.beginTransaction()
        beginTransaction.replace(R.id.fragme_content_view, MainMemberFragment.newInstance(position?:0))
        beginTransaction.commit()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_homepage_breathe
    }

    override fun onStart() {
        super.onStart()
        //隐藏虚拟导航栏
        val windowInsetsController = WindowInsetsControllerCompat(window, mBinding.getRoot())
        // Configure the behavior of the hidden system bars
        windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
        // A swipe shows the hidden navigation bar only temporarily; because onStart runs on every
        // return, the bar is hidden again each time.
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}
