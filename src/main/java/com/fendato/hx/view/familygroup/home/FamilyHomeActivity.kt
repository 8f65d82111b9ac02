package com.fendato.hx.view.familygroup.home

import android.annotation.SuppressLint
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.helpers.clickWithDebounce
import analytics.EventTracker
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.ActivityFamilyHomeBinding
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.familygroup.add.FamilyGroupAddActivity
import com.fendato.hx.view.familygroup.applyhistory.ApplyHistoryActivity
import com.fendato.hx.view.familygroup.applyhistory.ApplyHistoryVM
import com.fendato.hx.view.familygroup.scan.MyQrCodeActivity
import com.fendato.app.utils.ImmersionBarHelper
class FamilyHomeActivity : BaseActivity<ActivityFamilyHomeBinding>() {

    private val mViewModel: ApplyHistoryVM by lazyWithWriteChecker {
        ViewModelProvider(this).get(ApplyHistoryVM::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_family_home
    }

    @SuppressLint("SetTextI18n")
    private fun observer() {
        mViewModel.dataLD.observe(this) {
            if (it.isNullOrEmpty()) {
                mBinding.tvApplyCount.setVisible(false)
            } else {
                val countUnreadFamilyMsgCount = SleepSettingsHelper.countUnreadFamilyMsg(it)
                mBinding.tvApplyCount.text =
                    if (countUnreadFamilyMsgCount > 99) "99+" else "$countUnreadFamilyMsgCount"
                mBinding.tvApplyCount.setVisible(countUnreadFamilyMsgCount > 0)
            }
        }
    }

    override fun doTransaction() {
        ImmersionBarHelper.setFullScreenActivity(this)
        mBinding.back.clickWithDebounce {
            finish()
        }
        mBinding.applyNotice.clickWithDebounce {
            EventTracker.trackEventWithParams("family_Introduction_click", mapOf("type" to "notification"))
            startActivity(Intent(mContext, ApplyHistoryActivity::class.java))
        }
        mBinding.addFamily.clickWithDebounce {
            EventTracker.trackEventWithParams("family_Introduction_click", mapOf("type" to "append"))
            startActivity(Intent(mContext, FamilyGroupAddActivity::class.java))
        }
        mBinding.myMatchCode.clickWithDebounce {
            EventTracker.trackEventWithParams("family_Introduction_click", mapOf("type" to "My matching code"))
            startActivity(Intent(mContext, MyQrCodeActivity::class.java))
        }
        observer()
    }

    override fun onResume() {
        super.onResume()
        mViewModel.loadData()
    }
}
