/*
 * Shows a family health-record screen: a horizontal strip of family members on top and, below it,
 * a report for whichever member is selected. At start the user id from the intent becomes the view
 * model's current id and a member load begins. Each load rebuilds the strip: an optional "全部"
 * entry, the user's own entry, the family list, and a trailing count cell. It then scrolls to the
 * flagged entry and shows that entry's fragment. Taps in the strip and several bus events either
 * switch fragments by tag or reload the list, so the view model's current id is the selection that
 * survives reloads.
 */
package com.fendato.hx.view.familygroup.report

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.setInvisible
import app.binding.setVisible
import app.boxing.boolOrDefault as orDefault
import app.boxing.intOrDefault as orDefault
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.ActivityFamilyGroupReportBinding
import com.fendato.hx.databinding.ItemReportFamilyMemberBinding
import com.fendato.hx.model.bean.FamilyMemberBean
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.NavUtils
import app.boxing.dpToPx as dp2px
import com.fendato.app.utils.AppUtils.dp2px
import com.fendato.hx.utils.extension.addLinearSpacing
import com.fendato.hx.view.familygroup.applyhistory.ApplyHistoryActivity
import com.fendato.hx.view.familygroup.dialog.FamilyGroupShareFragment
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import hook.ViewClickTracker
import com.fendato.app.utils.SleepSettingsHelper

/**
 * Registered under this router path so other screens can open it by path rather than by class.
 */
@Route(path = "/hx/family_group_report")
class FamilyGroupReportActivity : BaseActivity<ActivityFamilyGroupReportBinding>() {

    companion object {
        const val EXTRA_USER_ID = "extra_user_id"
    }

    /**
     * The view model is scoped to this activity, so it keeps the current id and the member list
     * that the observers and click handlers read.
     */
    private val mViewModel by lazyWithWriteChecker { ViewModelProvider(this).get(FamilyGroupReportVM::class.java) }

    override fun getLayoutResId(): Int {
        return R.layout.activity_family_group_report
    }

    /**
     * The order matters here: curUserId is set before loadFamilyMember so the list observer can
     * pre-select that member, and the adapter is set up before subscribeUI in case data arrives
     * right away.
     */
    override fun doTransaction() {
        ImmersionBarHelper.setFullScreenActivityWithAlpha(this, true)
        // Sizes the spacer view to the status-bar height, because the full-screen setup above lets
        // content draw beneath the status bar.
        mBinding.vStatusBar.layoutParams = mBinding.vStatusBar.layoutParams.apply {
            height = BarUtils.getStatusBarHeight()
        }
        EventTracker.trackSimpleEvent("family_data_view")
        mBinding.titlebar.titleBar.setTitle("家人健康档案")
        mBinding.titlebar.titleBar.setRightImage(R.drawable.family_ic_bell)
        // The fast-click guard stops a double tap from opening the apply-history screen twice.
        mBinding.titlebar.titleBar.setRightClickListener { view ->
            ViewClickTracker.trackClick(view)
            if (!SleepSettingsHelper.isFastClick()) {
                startActivity(Intent(mContext, ApplyHistoryActivity::class.java))
                FamilyTrackHelper.onTrack("notification")
            }
        }

        // The id may come under either extra key; if both are absent it is null, and no member is
        // pre-selected.
        val argUid = intent?.getStringExtra(EXTRA_USER_ID) ?: intent?.getStringExtra("uid")
        mViewModel.curUserId = argUid

        initFamilyMember()
        subscribeUI()

        mViewModel.loadFamilyMember()
    }

    private fun initFamilyMember() {
        mBinding.rvFamilyMember.linear(
            RecyclerView.HORIZONTAL,
            reverseLayout = false
        ).setup {
            addType<FamilyMemberBean>(R.layout.item_report_family_member)
            // A bare Int model is the trailing add cell, and its value is the remaining count
            // taken from remainNum.
            addType<Int>(R.layout.item_report_family_member_add)
            onBind {
                getBindingOrNull<ItemReportFamilyMemberBinding>()?.let { viewBinding ->
                    val info = getModel<FamilyMemberBean>()
                    if (info.id.isNullOrEmpty()){
                        //全部
                        viewBinding.ivAvatar.setImageResource(R.drawable.family_report_all_avatar)
                    }else{
                        SleepSettingsHelper.loadFamilyAvatar(context, info, viewBinding.ivAvatar)
                    }
                    viewBinding.tvTitle.text = info.name
                    updateItemUI(info,viewBinding)
                }
            }
            // Payload updates come from the notifyItemChanged(index, true) calls below, so only
            // the selection visuals are refreshed and the avatar is not loaded again.
            onPayload {
                val viewBinding = getBindingOrNull<ItemReportFamilyMemberBinding>()
                viewBinding ?: return@onPayload
                val info = getModel<FamilyMemberBean>()
                updateItemUI(info, viewBinding)
            }
            // Tapping the entry that is already selected does nothing; otherwise every other
            // flagged entry is cleared, this one is flagged, and its report fragment is shown.
            R.id.cl_root onClick {
                val info = getModel<FamilyMemberBean>()
                if (info.flag){
                    return@onClick
                }
                adapter.models?.forEachIndexed { index, o ->
                    if(o is FamilyMemberBean && o.flag){
                        o.flag = false
                        notifyItemChanged(index,true)
                    }
                }
                info.flag = true
                notifyItemChanged(modelPosition,true)
                mViewModel.curUserId = info.familyUid
                onMemberClick(info)
            }

            R.id.cl_root_add onClick {
                val remainCount = getModel<Int>()
                FamilyTrackHelper.onTrack("append")
                // When slots remain the share dialog opens; at zero the family payment page opens.
                if (remainCount > 0){
                    FamilyGroupShareFragment.newInstance().show(supportFragmentManager,"FamilyGroupShareFragment")
                }else{
                    NavUtils.openFamilyPayH5(mContext)
                }
            }
        }
        mBinding.rvFamilyMember.addLinearSpacing(0, 0, dp2px(mContext, 17f), dp2px(mContext, 15f))
    }

    private fun subscribeUI() {
        mViewModel.showLoadingEvent().observe(this@FamilyGroupReportActivity) {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        }
        mViewModel.familyMemberLD.observe(this) { all ->
            all ?: return@observe
            // A null family list counts as zero members.
            val ifMember = all.familyList?.size.orDefault(0) > 0
            val selectedMember = all.familyList?.find { it.familyUid == mViewModel.curUserId }
            selectedMember?.let { member ->
                member.flag = true
            }
            val models = arrayListOf<Any>()
            // The "全部" entry exists only when there is at least one family member, and it starts
            // out flagged unless a member is already selected.
            if (ifMember){
                models.add(FamilyMemberBean(vip = true, name = "全部").apply {
                    flag = selectedMember == null
                })
            }

            // The user's own entry starts selected only when there are no family members. For
            // example, with two members, remainNum 3 and no matching id, the models are [全部
            // (flagged), mine, m1, m2, 3]. With an empty list and a null remainNum they are [mine
            // (flagged), 0].
            models.add(all.mine().apply {
                flag = !ifMember
            })
            if(!all.familyList.isNullOrEmpty()){
                models.addAll(all.familyList)
            }
            models.add(all.remainNum.orDefault(0))
            mBinding.rvFamilyMember.bindingAdapter.models = models

            // The scroll and fragment switch are skipped if nothing in the list is flagged.
            val flagMember = models.firstOrNull { it is FamilyMemberBean && it.flag } ?: return@observe

            // offset that centres the selected member horizontally
            val padding = ((ScreenUtils.getScreenWidth() - dp2px(mContext, 60f)) /2)
            (mBinding.rvFamilyMember.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(models.indexOf(flagMember),padding)
            // The cast holds because the search above matched only FamilyMemberBean items.
            onMemberClick(flagMember as FamilyMemberBean)
        }
        LiveEventBus.get<Any>("family_unbind_success").observe(this) {
            // The id is cleared before the reload so that selection falls back to 全部, or to the
            // user's own entry when no family is left.
            mViewModel.curUserId = null
            mViewModel.loadFamilyMember()
        }
        LiveEventBus.get<Any>("family_bind_success").observe(this) {
            mViewModel.loadFamilyMember()
        }
        LiveEventBus.get<Any>("open_vip_success").observe(this) {
            mViewModel.loadFamilyMember()
        }
        LiveEventBus.get<Any>("update_family_info").observe(this) {
            mViewModel.loadFamilyMember()
        }
        // This reaches the fragment for the currently selected member through its tag and asks it
        // to refresh. It reads familyMemberLD.value and makes no change to the strip itself.
        LiveEventBus.get<Any>("help_open_vip_success").observe(this) {
            mViewModel.loadFamilyMember()
            val members = mViewModel.familyMemberLD.value
            members ?: return@observe
            val member =members.familyList?.find { it.familyUid == mViewModel.curUserId } ?: return@observe
            val member_tag = makeFragmentTag(member)

            (FragmentUtils.findFragment(supportFragmentManager,member_tag) as? FamilyReportMemberFragment)?.updateFromHelpSuccess()

        }
    }

    /**
     * An entry with a null or empty id is the 全部 entry and gets the combined report with the
     * current tips. Every other entry gets its own member report.
     */
    private fun makeFragment(model: FamilyMemberBean): Fragment = if (model.id.isNullOrEmpty()){
        val tips = mViewModel.familyMemberLD.value?.tips
        FamilyReportAllFragment.newInstance(tips)
    }else{
        FamilyReportMemberFragment.newInstance(model)
    }

    /**
     * The id and familyUid are part of the tag, so each entry maps to one fragment that is reused.
     * A null value appears as the text "null" in the tag.
     */
    private fun makeFragmentTag(model: FamilyMemberBean) = "tag_family_${model.id}_${model.familyUid}"


    /**
     * Fragments are hidden rather than removed. A fragment's state therefore survives switching
     * away from it, and returning to it only shows it again.
     */
    private fun onMemberClick(model: FamilyMemberBean) {

        val member_tag = makeFragmentTag(model)
        FragmentUtils.hide(supportFragmentManager)
        try {
            // Running pending transactions first lets findFragment see a fragment whose add was
            // only queued, so a quick second switch does not add a duplicate.
            supportFragmentManager.executePendingTransactions()
        } catch (e: Exception) {
        }

        val targetFragment = FragmentUtils.findFragment(supportFragmentManager, member_tag)
        LogUtils.d("tag=${member_tag}, fragment是否存在=${targetFragment?.let { it::class.java.canonicalName }}")
        if (targetFragment == null){
            FragmentUtils.add(
                supportFragmentManager,
                makeFragment(model),
                R.id.fl_container,
                member_tag
            )
        }else{
            FragmentUtils.show(targetFragment)
        }
    }

    private fun updateItemUI(
        model: FamilyMemberBean,
        binding: ItemReportFamilyMemberBinding
    ) {
        // The selected flag controls the avatar background and the select mark. The hide icon
        // shows unless vip is true, and a null vip counts as false.
        binding.ivAvatarBg.setInvisible(model.flag)
        binding.ivSelect.setInvisible(model.flag)
        binding.ivHide.setVisible(model.vip.orDefault(false).not())
    }

}
