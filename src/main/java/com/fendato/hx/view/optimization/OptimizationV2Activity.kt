/*
 * Screen reachable through the ARouter path /hx/optimization that only hosts OptimizationFragment.
 * doTransaction picks the status bar color from SleepSettingsHelper's feature flag, then passes
 * the caller's "source" extra to the fragment.
 */
package com.fendato.hx.view.optimization

import com.alibaba.android.arouter.facade.annotation.Route
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivityOptimizationV2Binding
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.SleepSettingsHelper

@Route(path = "/hx/optimization")
class OptimizationV2Activity : BaseActivity<ActivityOptimizationV2Binding>() {

    override fun getLayoutResId(): Int = R.layout.activity_optimization_v2

    override fun doTransaction() {
        val sleepDisable = SleepSettingsHelper.isFeatureDisabled()
        // If the feature is enabled, the bar uses color_ff030713; if it is disabled, it uses
        // color_ff1683ca.
        val statusBarColor = if (!sleepDisable) R.color.color_ff030713 else R.color.color_ff1683ca
        ImmersionBarHelper.initActivityBar(
            this, false, statusBarColor, R.color.color_0f2966
        )
        // A missing intent or extra becomes an empty string, so newInstance always receives a
        // non-null source.
        val fromSource = intent?.getStringExtra("source") ?: ""
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        val optimizationFragment = OptimizationFragment.newInstance(fromSource)
        // replace leaves the container holding only this fragment. commit only schedules the
        // transaction; it does not run it at once.
        transaction.replace(R.id.fl_container, optimizationFragment)
        transaction.commit()
    }

}
