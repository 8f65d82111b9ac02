/*
 * Opens the detailed optimization screen. It copies the step list and start position from the
 * launching intent into an activity-scoped OptimizationDetailViewModel, then places
 * OptContainerFragment in fl_container.
 */
package com.fendato.hx.view.optimization

import androidx.lifecycle.ViewModelProvider
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.ActivityOptimizationV2Binding
import com.fendato.app.utils.ImmersionBarHelper

class OptimizationDetailActivity: BaseActivity<ActivityOptimizationV2Binding>() {

    /**
     * Extra keys that callers must use when building the intent for this activity.
     */
    companion object {
        const val BUNDLE_KEY_DETAIL_LIST = "bundleKeyDetailList"
        const val BUNDLE_KEY_POSITION = "bundleKeyPosition"
    }

    private val mViewModel by lazyWithWriteChecker {
        ViewModelProvider(this)[OptimizationDetailViewModel::class.java]
    }

    override fun getLayoutResId() = R.layout.activity_optimization_v2

    override fun doTransaction() {
        ImmersionBarHelper.initActivityBar(this, false, R.color.color_ff1683ca, R.color.color_0f2966)

        @Suppress("UNCHECKED_CAST")
        mViewModel.optList.value = intent.getParcelableArrayListExtra(BUNDLE_KEY_DETAIL_LIST)
        mViewModel.currentPosition = intent.getIntExtra(BUNDLE_KEY_POSITION, 0)

        supportFragmentManager.beginTransaction().run {
            replace(R.id.fl_container, OptContainerFragment.newInstance())
            commit()
        }
    }
}
