/*
 * Shows one family member's monitoring report. The member bean comes from the fragment arguments
 * and is handed to the view model. The fragment then observes view-model LiveData to switch
 * between the non-VIP, empty and content layouts, to swap the child report fragment and to fill a
 * history list that folds open and shut. doTransaction must set memberInfo and userId before it
 * registers observers and calls loadData, because every observer reads them. Risk-reminder events
 * from LiveEventBus are accepted only when their uid matches this member.
 */
package com.fendato.hx.view.familygroup.report

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ColorUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.FragmentFamilyReportMemberBinding
import com.fendato.hx.databinding.ItemFamilyReportFoldUnfoldBinding
import com.fendato.hx.databinding.ItemFamilyReportHistoryBinding
import com.fendato.hx.model.bean.FamilyMemberBean
import com.fendato.hx.model.bean.FamilyMonitorReport
import com.fendato.hx.model.bean.FamilyReportFooterBean
import com.fendato.hx.model.bean.MonitorReportHistory
import app.binding.setVisible as visible
import com.fendato.hx.view.familygroup.physicalreport.PhysicalReportActivity
import com.fendato.hx.view.familygroup.physicalreport.PhysicalReportFragment
import com.fendato.hx.view.familygroup.sleepreport.SleepReportActivity
import com.fendato.hx.view.familygroup.sleepreport.SleepReportV2Fragment
import app.boxing.boolOrDefault as booleanOrDefault
import app.boxing.intOrDefault
import app.boxing.stringOrDefault
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Family Member Report Detail Page
 */
class FamilyReportMemberFragment : BaseFragment<FragmentFamilyReportMemberBinding>() {

    companion object {
        /**
         * The bean is stored under the key "data", the same key familyMemberBean reads back, so
         * the two must change together.
         */
        fun newInstance(model: FamilyMemberBean): FamilyReportMemberFragment {
            val fragment = FamilyReportMemberFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", model)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The view model is scoped to this fragment through ViewModelProvider(this), so it outlives
     * view recreation but not the fragment itself.
     */
    internal val mViewModel: FamilyReportMemberVM by lazyWithWriteChecker {
        ViewModelProvider(this).get(FamilyReportMemberVM::class.java)
    }

    /**
     * This resolves to null when there are no arguments or the value is not a FamilyMemberBean;
     * memberInfo and userId then stay null. NONE does no locking, so it is read on the main thread
     * only.
     */
    @Deprecated("")
    private val familyMemberBean by lazy(LazyThreadSafetyMode.NONE) { arguments?.getSerializable("data") as? FamilyMemberBean }

    /**
     * It is built on first use, which needs mBinding to exist; that first use is the setVariable
     * call in doTransaction.
     */
    private val clickListener by lazy(LazyThreadSafetyMode.NONE) {
        FamilyReportClickListener(this, mBinding, mViewModel)
    }

    override fun getLayoutId(): Int = R.layout.fragment_family_report_member

    private fun updateWarnReminder(isOpen: Boolean?) {
    }

    /**
     * The label of the empty-state remind button depends on whether the report is the viewer's
     * own.
     */
    private fun emptyRemindTxt(): String {
        return if (mViewModel.isMineReport()) "立即监测" else "提醒TA"
    }

    /**
     * Example: with 5 entries, flag false keeps the first 2 and flag true keeps all 5; with 2 or
     * fewer every entry is kept whatever the flag; null or empty gives an empty list. The default
     * list is the view model's cached one, which the fold toggle relies on.
     */
    private fun getHistoryList(
        list: List<MonitorReportHistory>? = mViewModel.getCacheReportList(),
        flag: Boolean = false
    ): List<Any> {
        if (!list.isNullOrEmpty()) {
            val listTemp = mutableListOf<Any>()
            if (list.size <= 2) {
                listTemp.addAll(list)
            } else {
                listTemp.let {
                    if (flag) {
                        it.addAll(list)
                    } else {
                        it.addAll(list.subList(0, 2))
                    }
                }
            }
            return listTemp
        } else {
            return emptyList()
        }
    }

    /**
     * For another member's report, both reminder includes get the name (empty when null) and the
     * bind-day text; for one's own report both are hidden.
     */
    private fun initWarnReminder() {
        if (mViewModel.isMineReport()) {
            mBinding.incWarnReminder.root.visible(false)
            mBinding.emptyBinding.incWarnReminder.root.visible(false)
        } else {
            mBinding.incWarnReminder.let {
                it.root.visible(true)
                it.tvName.text = mViewModel.memberInfo?.name.stringOrDefault("")
            }
            mBinding.emptyBinding.incWarnReminder.let {
                it.root.visible(true)
                it.tvName.text = mViewModel.memberInfo?.name.stringOrDefault("")
                updateBindDay()
                updateWarnReminder(mViewModel.memberInfo?.isSetWarnRemind())
            }
        }
    }

    /**
     * A monitorType of 2 picks the sleep fragment, and any other value, null included, picks the
     * physical one.
     */
    private fun makeFragment(model: FamilyMonitorReport): Fragment {
        return when (model.monitorType) {
            2 -> SleepReportV2Fragment.newInstance(model.newSleep)
            else -> PhysicalReportFragment.newInstance(model.lastPhysical)
        }
    }

    /**
     * Example: type 2 gives "tag_member_2", so each report type keeps at most one child fragment.
     */
    private fun makeFragmentTag(type: Int): String {
        return "tag_member_$type"
    }

    /**
     * Every observer is bound to this fragment's lifecycle, and loading is toggled only when the
     * host is a BaseActivity.
     */
    private fun subscribeUI() {
        mViewModel.showLoadingEvent()
            .observe(this) { show ->
                if (activity is BaseActivity<*>) {
                    if (show) (activity as BaseActivity<*>).showLoading()
                    else (activity as BaseActivity<*>).dismissLoading()
                }
            }
        // A null vip flag counts as non-VIP, which always shows the non-VIP panel whatever the
        // value of empty. For a VIP, empty shows the empty view and hides the scroll view but
        // leaves clNonVip and clContent as they were.
        mViewModel.emptyLD.observe(this) { empty ->
            if (!mViewModel.memberInfo?.vip.booleanOrDefault(false)) {
                //非vip
                mBinding.emptyBinding.root.visible(false)
                mBinding.scrollView.visible(true)
                mBinding.clNonVip.visible(true)
                mBinding.clContent.visible(false)
            } else {
                //vip
                mBinding.emptyBinding.let {
                    it.tvUnbind.visible(empty && !mViewModel.isMineReport())
                    it.tvRemind.text = emptyRemindTxt()
                    it.incWarnReminder.root.visible(empty && !mViewModel.isMineReport())
                    it.root.visible(empty)
                }
                mBinding.let {
                    it.scrollView.visible(!empty)
                    if (!empty) {
                        it.clNonVip.visible(false)
                        it.clContent.visible(true)
                    }
                }
            }
        }
        // Null reports are ignored, and the report type is updated before the child fragment and
        // the history are refreshed.
        mViewModel.monitorReportLD.observe(this) {
            if (it == null) {
                return@observe
            }
            clickListener.updateReportType()
            updateReportInfo(it)
            updateHistory(it.reportList)
        }
        mViewModel.unbindLD.observe(this) {
            // A bare Object is posted on the "family_unbind_success" channel, so receivers get no
            // payload.
            LiveEventBus.get<Any>("family_unbind_success").post(Object())
        }
        LiveEventBus.get<Any>("risk_reminder_update").observe(this) {
            // The cast is unchecked, so the payload must be an ArrayMap<String, String>. Only a
            // remindOpen of "1" means open; a missing or other value means closed.
            val map = it as ArrayMap<String, String>
            val uid = map["familyUid"]
            val open = map["remindOpen"]?.toIntOrNull() == 1
            if (mViewModel.userId != uid) return@observe
            updateWarnReminder(open)
        }
    }

    private fun updateBindDay() {
        // A null days value shows as 1.
        val bindDays = "绑定账户已${mViewModel.memberInfo?.days.intOrDefault(1)}天"
        mBinding.incWarnReminder.firstText.text = bindDays
        mBinding.emptyBinding.incWarnReminder.firstText.text = bindDays
    }

    private fun updateHistory(list: List<MonitorReportHistory>?) {
        if (list.isNullOrEmpty()) {
            mBinding.clHistory.visible(false)
        } else {
            mBinding.clHistory.visible(true)
            // The adapter is set up only on the first non-empty list; later calls just replace the
            // footer and the models.
            val isInitAdapter = mBinding.rvHistory.adapter as? BindingAdapter == null
            if (isInitAdapter) {
                mBinding.rvHistory.linear().setup {
                    addType<MonitorReportHistory>(R.layout.item_family_report_history)
                    addType<FamilyReportFooterBean>(R.layout.item_family_report_fold_unfold)
                    onBind {
                        //history
                        getBindingOrNull<ItemFamilyReportHistoryBinding>()?.let {
                            val item = getModel<MonitorReportHistory>()
                            it.detailText.text = item.convertTitle(mViewModel.monitorType)
                            it.titleText.text = item.time
                            val btnBgColor =
                                if (item.abnormalNum.intOrDefault(0) > 0) R.color.color_ff7c7c else R.color.color_2787ef
                            it.actionButton.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(btnBgColor)).intoBackground()
                        }
                        //unfold
                        getBindingOrNull<ItemFamilyReportFoldUnfoldBinding>()?.let {
                            val item = getModel<FamilyReportFooterBean>()
                            val text: String
                            val icon: Int
                            // A true flag means the list is unfolded; the folded label shows num,
                            // the total entry count.
                            if (item.flag) {
                                text = "收起"
                                icon = R.drawable.family_report_history_arrow_up
                            } else {
                                text = "展开最近${item.num}条"
                                icon = R.drawable.family_report_history_arrow_down
                            }
                            it.foldText.text = text
                            it.foldIcon.setImageResource(icon)
                        }
                    }
                    onClick(R.id.cl_root) {
                        val item = getModel<MonitorReportHistory>()
                        // The report opened follows the view model's monitorType, not the item,
                        // and receives the item id together with memberInfo.
                        if (mViewModel.monitorType == 2) {
                            //睡眠报告
                            val intent = Intent(mContext, SleepReportActivity::class.java)
                            intent.putExtra("id", item.id)
                            intent.putExtra("user_info", mViewModel.memberInfo)
                            startActivity(intent)
                        } else {
                            //体征报告
                            val intent = Intent(mContext, PhysicalReportActivity::class.java)
                            intent.putExtra("id", item.id)
                            intent.putExtra("user_info", mViewModel.memberInfo)
                            startActivity(intent)
                        }
                        FamilyTrackHelper.onTrack("report")
                    }
                    onClick(R.id.v_fold) {
                        getBindingOrNull<ItemFamilyReportFoldUnfoldBinding>()?.let {
                            val footerBean = getModel<FamilyReportFooterBean>()
                            // The same footer bean is changed in place, and the models are rebuilt
                            // from the cached list, not from the list passed into updateHistory.
                            footerBean.flag = !footerBean.flag
                            models = getHistoryList(flag = footerBean.flag)
                        }
                    }
                }
            }
            // The footer is cleared first so that repeated reports don't stack footers. Example: 3
            // entries add one footer with num 3 and flag false.
            mBinding.rvHistory.bindingAdapter.clearFooter()
            if (list.size > 2) mBinding.rvHistory.bindingAdapter.addFooter(
                FamilyReportFooterBean("展开", list.size)
            )
            // This always returns to the folded view of at most 2 entries, because flag defaults
            // to false.
            mBinding.rvHistory.bindingAdapter.models = getHistoryList(list)
        }
    }

    private fun updateReportInfo(model: FamilyMonitorReport) {
        val tag = makeFragmentTag(model.monitorType.intOrDefault(1))
        // All children are hidden, then pending transactions are flushed so that a fragment added
        // moments earlier can be found by its tag; any failure during the flush is ignored.
        FragmentUtils.hide(childFragmentManager)
        try {
            childFragmentManager.executePendingTransactions()
        } catch (e: Exception) {
            // ignore
        }
        val fragment = FragmentUtils.findFragment(childFragmentManager, tag)
        LogUtils.d("updateReportInfo tag=$tag,fragment=${fragment?.javaClass?.name}")
        // The first report of a type adds a new child into fl_report, and later ones only show the
        // one already kept.
        if (fragment == null) {
            FragmentUtils.add(
                childFragmentManager,
                makeFragment(model),
                R.id.fl_report,
                tag
            )
        } else {
            FragmentUtils.show(fragment)
        }
    }

    override fun doTransaction() {
        mBinding.emptyBinding.root.visible(false)
        mBinding.scrollView.visible(false)
        // clickListener is bound under variable id 1 in each layout, and this first access also
        // creates it.
        mBinding.setVariable(1, clickListener)
        mBinding.emptyBinding.setVariable(1, clickListener)
        mBinding.emptyBinding.incWarnReminder.setVariable(1, clickListener)
        mBinding.incWarnReminder.setVariable(1, clickListener)
        // This has to happen before initWarnReminder, subscribeUI and loadData, which all read
        // memberInfo or userId.
        mViewModel.memberInfo = familyMemberBean
        mViewModel.userId = familyMemberBean?.familyUid
        mBinding.tvUnbind.visible(!mViewModel.isMineReport())
        mBinding.tvUnbind.paint.let {
            it.flags = Paint.UNDERLINE_TEXT_FLAG
            it.isAntiAlias = true
        }
        mBinding.emptyBinding.tvUnbind.paint.let {
            it.flags = Paint.UNDERLINE_TEXT_FLAG
            it.isAntiAlias = true
        }
        mBinding.unbindButton.paint.let {
            it.flags = Paint.UNDERLINE_TEXT_FLAG
            it.isAntiAlias = true
        }
        initWarnReminder()
        subscribeUI()
        if (!mViewModel.memberInfo?.vip.booleanOrDefault(false)) {
            val monitorTotal: Int = mViewModel.memberInfo?.monitorNum.intOrDefault(0)
            val abnormalTotal: Int = mViewModel.memberInfo?.abnormalNum.intOrDefault(0)
            // For non-VIP members, this overwrites the bind-day text only when both counts are
            // above zero; otherwise the earlier text stays.
            if (monitorTotal > 0 && abnormalTotal > 0) {
                val remindTxt =
                    "已监测${monitorTotal}次，异常数据${abnormalTotal}条"
                mBinding.incWarnReminder.firstText.text = remindTxt
            }
        }
        // Data is loaded last so that the observers are already in place when results arrive.
        mViewModel.loadData()
    }

    /** Shown again after another member's page: the member's report is loaded afresh. */
    fun notifyVisible() {
        mViewModel.loadData()
    }

    /**
     * The page switches straight to content, and vip is set to true in memory so that later
     * emptyLD updates take the VIP branch before the data is reloaded.
     */
    fun updateFromHelpSuccess() {
        mBinding.clNonVip.visible(false)
        mBinding.clContent.visible(true)
        mViewModel.memberInfo?.vip = true
        updateBindDay()
        mViewModel.loadData()
        mViewModel.pushRemind(5)
    }
}
