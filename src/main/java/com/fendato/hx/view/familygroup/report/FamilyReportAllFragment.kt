package com.fendato.hx.view.familygroup.report

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.boxing.intOrDefault
import app.boxing.stringOrDefault
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.FragmentFamilyReportAllBinding
import com.fendato.hx.databinding.IncFamilyReportHeaderBinding
import com.fendato.hx.databinding.ItemFamilyReportAllBinding
import com.fendato.hx.model.bean.FamilyAllReport
import com.fendato.hx.model.bean.FamilyMemberBean
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.familygroup.physicalreport.PhysicalReportActivity
import com.fendato.hx.view.familygroup.sleepreport.SleepReportActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import hook.ViewClickTracker
import app.binding.setVisible as setShown
import java.lang.reflect.InvocationTargetException

/**
 * Shows the family report list as a paged list, which can be narrowed to monitor status 2 with a
 * switch, and opens a sleep or physical report or sends a practice reminder for a row.
 */
class FamilyReportAllFragment : BaseFragment<FragmentFamilyReportAllBinding>() {

    companion object {
        /**
         * The tips text travels in the arguments under "arg_tips" and is read back in
         * doTransaction, where a null or empty value hides the tips line.
         */
        fun newInstance(tips: String?): FamilyReportAllFragment {
            return FamilyReportAllFragment().apply {
                val argument = Bundle()
                argument.putString("arg_tips", tips)
                arguments = argument
            }
        }
    }

    /**
     * The view model comes from a ViewModelProvider scoped to this fragment, so the same instance
     * outlives configuration changes of the fragment.
     */
    val mViewModel by lazyWithWriteChecker {
        ViewModelProvider(this).get(FamilyReportAllVM::class.java)
    }

    /** The report header row's binding, kept once the list binds it. */
    var headerBinding: IncFamilyReportHeaderBinding? = null

    /** The header row's model: the tips line shown above the reminders. */
    class FamilyReportHeaderModel(val tips: String?)

    override fun getLayoutId(): Int = R.layout.fragment_family_report_all

    override fun doTransaction() {
        val tips = arguments?.getString("arg_tips")
        if (tips.isNullOrEmpty()) {
            mBinding.tvTips.setShown(false)
        } else {
            mBinding.tvTips.setShown(true)
            mBinding.tvTips.text = tips
        }
        mBinding.clickSwitch.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // The fast-click guard drops repeated taps, so one burst of taps cannot flip the
            // filter several times.
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            // The filter flips between null and 2: from null it becomes 2 and the switch shows
            // checked, and from 2 it becomes null and the switch shows unchecked. The reload picks
            // up the new value through loadData.
            mViewModel.monitorStatus = if (mViewModel.monitorStatus == null) 2 else null
            mBinding.page.autoRefresh()
            mBinding.sbExceptionState.isChecked = mViewModel.monitorStatus == 2
        }
        initReportList()
        mBinding.page.showLoading()

        subscribeUI()
    }

    private fun initReportList() {
        // In the empty layout the confirm icon and text are hidden.
        mBinding.page.onEmpty {
            findViewById<View>(R.id.iv_confirm).setVisible(false)
            findViewById<View>(R.id.tv_confirm).setVisible(false)
        }.onError {
            // The retry view is looked up as nullable, so an error layout without it just gets no
            // listener.
            findViewById<View?>(R.id.cl_network_error)?.setOnClickListener {
                ViewClickTracker.trackClick(it)
                if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
                mBinding.page.autoRefresh()
            }
        }.onRefresh {
            // The page's current index is handed to the view model. The error observer below
            // treats index 1 as the first page.
            mViewModel.loadData(index)
        }.autoRefresh()
        mBinding.recyclerView.linear().setup {
            addType<FamilyAllReport>(R.layout.item_family_report_all)
            onBind {
                val family = getModel<FamilyAllReport>()

                // Bind the item view reflectively when no binding is cached yet
                val itemBinding: ItemFamilyReportAllBinding? = if (viewBinding == null) {
                    // The static bind method is called with a null receiver, and its result is
                    // cached in viewBinding so a reused holder skips the reflection. If bind
                    // throws, the binding is null and the row is left as it is.
                    try {
                        val binding = ItemFamilyReportAllBinding::class.java.getMethod("bind", View::class.java)
                            .invoke(null, itemView) as? ItemFamilyReportAllBinding
                        viewBinding = binding
                        binding
                    } catch (e: InvocationTargetException) {
                        null
                    }
                } else {
                    viewBinding as? ItemFamilyReportAllBinding
                }
                itemBinding?.let {
                    // The bean is built from five row fields only to feed the avatar loader.
                    val bean = FamilyMemberBean(
                        family.id,
                        family.familyUid,
                        family.avatar,
                        family.familyAvatar,
                        family.name
                    )
                    SleepSettingsHelper.loadFamilyAvatar(context, bean, it.ivAvatar)
                    it.name.text = family.name
                    it.time.text = family.date
                    it.content.text = family.getConvertContent()
                    // A null breatheName becomes an empty string, so the label never shows "null".
                    it.breathName.text = "练习${family.breatheName.stringOrDefault("")}呼吸有助于改善"
                    // Assigning flags replaces every paint flag with the underline one, so
                    // anti-aliasing has to be switched back on after it.
                    it.report.paint.apply {
                        flags = Paint.UNDERLINE_TEXT_FLAG
                        isAntiAlias = true
                    }
                    // The breathing suggestion appears only for rows whose monitorStatus is 2.
                    it.clBreathe.setVisible(family.monitorStatus == 2)
                }
            }
            onClick(R.id.tv_report) {
                val family = getModel<FamilyAllReport>()
                // A monitorType of 2 opens the sleep report, and any other value opens the
                // physical report. Both get the recordId as "id" and a member bean holding the
                // uid, avatar and name as "user_info".
                when (family.monitorType) {
                    2 -> {
                        // 睡眠报告
                        val intent = Intent(mContext, SleepReportActivity::class.java)
                        intent.putExtra("id", family.recordId)
                        intent.putExtra(
                            "user_info",
                            FamilyMemberBean(
                                familyUid = family.familyUid,
                                avatar = family.avatar,
                                name = family.name
                            )
                        )
                        startActivity(intent)
                    }
                    else -> {
                        // 身体报告
                        val intent = Intent(mContext, PhysicalReportActivity::class.java)
                        intent.putExtra("id", family.recordId)
                        intent.putExtra(
                            "user_info",
                            FamilyMemberBean(
                                familyUid = family.familyUid,
                                avatar = family.avatar,
                                name = family.name
                            )
                        )
                        startActivity(intent)
                    }
                }
            }
            onClick(R.id.tv_reminder) {
                val model = getModel<FamilyAllReport>()
                // The reminder goes to the row's familyUid, and the tracking event is logged after
                // the request is made.
                mViewModel.pushRemind(model.familyUid)
                FamilyTrackHelper.onTrack("remind_practice")
            }
        }
    }

    private fun subscribeUI() {
        // The loading dialog belongs to the host activity, so when the host is not a BaseActivity
        // the event does nothing.
        mViewModel.showLoadingEvent().observe(this) {
            if (it) {
                (activity as? BaseActivity<*>)?.showLoading()
            } else {
                (activity as? BaseActivity<*>)?.dismissLoading()
            }
        }

        mViewModel.dataListLD.observe(this) {
            mBinding.page.apply {
                // More pages are expected only when a page comes back full. With a pageSize of 10,
                // a page of 10 items keeps load-more on, while 7 items or a null list (counted as
                // 0) ends it.
                addData(
                    it,
                    hasMore = { it?.size.intOrDefault(0) == mViewModel.pageSize }
                )
            }
        }

        mViewModel.errorLD.observe(this) {
            mBinding.page.apply {
                // Only a failing load of page 1 marks the list empty; a later page's error only
                // ends the load-more.
                if (index == 1) showEmpty() else finishLoadMore(false)
            }
        }

        // After the unbind event from elsewhere in the app, the list reloads so it no longer shows
        // the unbound member's reports.
        LiveEventBus.get<Any>("family_unbind_success")
            .observe(this) {
                mBinding.page.autoRefresh()
            }
    }

}
