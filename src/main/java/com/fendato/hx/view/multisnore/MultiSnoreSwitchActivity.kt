/*
 * Offers two options for turning multi-person snore detection on or off: it reads the stored
 * setting from SleepSettingsHelper on start and saves the new value when the user picks the other
 * option. updateUI keeps the selected states and isMultiSnoreOpen in step.
 */
package com.fendato.hx.view.multisnore

import com.fendato.health.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivityMultiSnoreSwitchBinding
import com.fendato.hx.utils.ImmersiveBarUtil
import com.fendato.app.utils.SleepSettingsHelper
import app.boxing.addTopPaddingInset
import app.boxing.setDebouncedClickListener

class MultiSnoreSwitchActivity : BaseActivity<ActivityMultiSnoreSwitchBinding>() {
    //是否开启多人呼噪
    private var isMultiSnoreOpen = false

    override fun getLayoutResId(): Int {
        return R.layout.activity_multi_snore_switch
    }

    override fun doTransaction() {
        ImmersiveBarUtil.setFullScreenBar(this)
        val titleBar = mBinding.titlebar.titleBar
        titleBar.addTopPaddingInset()
        updateUI(SleepSettingsHelper.isMultiSnoreEnabled())
        mBinding.openItem.setDebouncedClickListener {
            // Only a real change is saved. Tapping the option that is already selected does
            // nothing.
            if (!isMultiSnoreOpen) {
                updateUI(true)
                SleepSettingsHelper.setMultiSnoreEnabled(true)
            }
        }
        mBinding.closeItem.setDebouncedClickListener {
            if (isMultiSnoreOpen) {
                updateUI(false)
                SleepSettingsHelper.setMultiSnoreEnabled(false)
            }
        }
    }

    /**
     * The open and close rows always get opposite states. For example, isOpen=false selects
     * closeCheck and closeTitle and clears the open pair.
     */
    private fun updateUI(isOpen: Boolean) {
        mBinding.openCheck.isSelected = isOpen
        mBinding.openTitle.isSelected = isOpen
        mBinding.closeCheck.isSelected = !isOpen
        mBinding.closeTitle.isSelected = !isOpen
        isMultiSnoreOpen = isOpen
    }
}
