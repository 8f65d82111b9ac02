/*
 * Hosts a sleep report opened through the router path. It reads a record id from the intent and
 * asks SleepReportVM to fetch the report. Each time the report LiveData emits, it swaps a
 * SleepReportV2Fragment into fl_container. The view model's loading event shows or dismisses the
 * base activity's loading dialog.
 */
package com.fendato.hx.view.familygroup.sleepreport

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FragmentUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.ActivitySleepReportBinding
import com.fendato.hx.model.bean.FamilyMemberBean
import com.fendato.app.utils.ImmersionBarHelper

@Route(path = "/hx/sleep_report_detail")
class SleepReportActivity : BaseActivity<ActivitySleepReportBinding>() {

    companion object {
        const val EXTRA_ID = "id"
        const val EXTRA_USER_INFO = "user_info"
    }

    /**
     * Obtained through ViewModelProvider with this activity as owner, so the same SleepReportVM
     * instance outlives configuration changes.
     */
    private val mViewModel: SleepReportVM by lazyWithWriteChecker {
        ViewModelProvider(this)[SleepReportVM::class.java]
    }

    override fun getLayoutResId() = R.layout.activity_sleep_report

    override fun doTransaction() {
        ImmersionBarHelper.initActivityBar(this, true, R.color.white, R.color.color_e8ffea)
        mBinding.titlebarBinding.titleBar.setTitle("睡眠报告")
        mBinding.titlebarBinding.titleBar.setTitleBarLight()
        val recordId = intent?.getStringExtra(EXTRA_ID)
        // Observers are registered before loadData so that the loading event and the report from
        // the request are both caught. A null or empty id makes loadData return at once and leaves
        // the container empty.
        subscribeUI()
        mViewModel.loadData(recordId)
    }

    private fun subscribeUI() {
        mViewModel.showLoadingEvent().observe(this) {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        }

        mViewModel.reportDataLD.observe(this) {
            // 优先使用传入的家人信息，否则根据名字和头像构建
            val fragment = SleepReportV2Fragment.newInstance(
                it, intent?.getSerializableExtra("user_info") as? FamilyMemberBean ?: run {
                    // Used when no FamilyMemberBean was passed. A non-empty name extra builds a
                    // minimal bean from the name and avatar; without a name the fragment gets null
                    // family info.
                    val name = intent?.getStringExtra("name")
                    val avatar = intent?.getStringExtra("avatar")
                    if (name.isNullOrEmpty()) {
                        null
                    } else {
                        FamilyMemberBean(name = name, avatar = avatar)
                    }
                }
            )
            // Each emission replaces the fragment already in fl_container, so a repeated load
            // shows the newest report instead of stacking pages.
            FragmentUtils.replace(
                supportFragmentManager, fragment, R.id.fl_container
            )
        }
    }
}
