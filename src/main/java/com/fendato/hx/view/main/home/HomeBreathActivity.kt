/*
 * Hosts the breathing meditation screen by making the window full screen with a transparent
 * navigation bar and then adding a new HomeBreathFragment into the layout container.
 */
package com.fendato.hx.view.main.home

import com.fendato.app.utils.ImmersionBarHelper
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.BarUtils
import com.fendato.health.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivityHomeBreathBinding
import analytics.EventTracker

class HomeBreathActivity : BaseActivity<ActivityHomeBreathBinding>() {

    override fun doTransaction() {
        ImmersionBarHelper.setFullScreenActivity(this)
        ImmersionBarHelper.setFullScreenActivity(this)
        BarUtils.transparentNavBar(this)
        val homeFragment = HomeBreathFragment.newInstance()
        FragmentUtils.add(supportFragmentManager, homeFragment, R.id.fl_container_breath)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_home_breath
    }

    override fun onResume() {
        // The page view is recorded before the base resume runs, so every return to this screen is
        // counted.
        EventTracker.trackPageView("禅修呼吸")
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }


}
