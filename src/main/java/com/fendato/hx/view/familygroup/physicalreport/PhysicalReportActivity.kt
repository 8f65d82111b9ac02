/*
 * Shows one family member's physical report. The report id from the intent goes to
 * PhysicalReportVM.loadData, and each value posted to heartRateDataLD replaces the fragment in
 * fl_container with a new PhysicalReportFragment. The loading observer follows the view model's
 * loading state. The member shown with the report comes from the EXTRA_USER_INFO extra, or else
 * from plain name and avatar extras.
 */
package com.fendato.hx.view.familygroup.physicalreport

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FragmentUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.ActivityPhysicalReportBinding
import com.fendato.hx.model.bean.FamilyMemberBean
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.hx.view.heartratemonitoring.model.HeartRateData

@Route(path = "/hx/physical_report_detail")
class PhysicalReportActivity : BaseActivity<ActivityPhysicalReportBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_physical_report

    /**
     * ViewModelProvider(this) scopes the view model to this activity, so it is kept across
     * configuration changes.
     */
    private val mViewModel: PhysicalReportVM by lazyWithWriteChecker {
        ViewModelProvider(this)[PhysicalReportVM::class.java]
    }

    companion object {
        /**
         * 传递数据 key
         */
        const val EXTRA_USER_INFO = "user_info"
        const val EXTRA_ID = "id"
    }

    override fun doTransaction() {
        //状态栏设置
        ImmersionBarHelper.initActivityBar(this, true, R.color.white, R.color.color_e8ffea)

        mBinding.titlebar.titleBar.setTitle("身体报告")
        mBinding.titlebar.titleBar.setTitleBarLight()

        // A null or empty id makes loadData return at once, so no fragment is ever added.
        val id = intent?.getStringExtra(EXTRA_ID)

        subscribeUI()
        mViewModel.loadData(id)
    }

    private fun subscribeUI() {

        //关注loading 变化
        mViewModel.showLoadingEvent().observe(this) { isShow ->
            if (isShow) {
                showLoading()
            } else {
                dismissLoading()
            }
        }

        // This fires on every value, including null, so each emission puts a fresh detail fragment
        // in place of the one in fl_container.
        mViewModel.heartRateDataLD.observe(this){ data ->
            showDetailFragment(data)
        }
    }

    /**
     * 数据显示 fragment
     * @param data 数据bean
     */
    private fun showDetailFragment(data: HeartRateData?) {
        // The as? cast gives null when the extra is absent or is not a FamilyMemberBean, and that
        // null triggers the fallback below.
        var bean = intent?.getSerializableExtra(EXTRA_USER_INFO) as? FamilyMemberBean
        if (bean == null) {
            val name = intent?.getStringExtra("name")
            val avatar = intent?.getStringExtra("avatar")
            // Only a non-empty name builds a bean. The avatar may still be null, and with no name
            // the fragment gets a null member.
            if (!name.isNullOrEmpty()) {
                bean = FamilyMemberBean(name = name, avatar = avatar)
            }
        }
        val fragment = PhysicalReportFragment.newInstance(data, bean)
        FragmentUtils.replace(supportFragmentManager, fragment, R.id.fl_container)
    }

}
