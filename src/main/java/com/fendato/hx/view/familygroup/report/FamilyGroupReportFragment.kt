/*
 * Shows a family health report screen: a horizontal strip of member avatars on top and, below it,
 * one child fragment for the member currently selected. The view model loads the family data into
 * familyMemberLD. The observer in subscribeUI turns it into the strip's models, picks the selected
 * member, scrolls it to the centre and calls onMemberClick, which swaps the child fragment shown
 * in fl_container. The view model's curUserId is the selection state: the launching intent sets it
 * first, then taps, the observer and the unbind event change it. Bus events trigger reloads, and
 * onResume shows a notification-permission prompt at most once a day.
 */
package com.fendato.hx.view.familygroup.report

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.EventTracker
import app.binding.setInvisible as bindInvisible
import app.binding.setVisible
import app.boxing.boolOrDefault
import app.boxing.intOrDefault
import app.boxing.setDebouncedClickListener as setOnDebouncedClickListener
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.BarUtils
import com.fendato.health.R
import com.fendato.hx.base.BaseUI
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.base.vm.check_thread.fragmentScope
import com.fendato.hx.databinding.FragmentFamilyGroupReportBinding
import com.fendato.hx.databinding.ItemReportFamilyMemberAddBinding
import com.fendato.hx.databinding.ItemReportFamilyMemberBinding
import com.fendato.hx.model.bean.FamilyMemberBean
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.AppUtils
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.extension.addLinearSpacing as addLinearItemDecoration
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.familygroup.add.FamilyGroupAddActivity
import com.fendato.hx.view.familygroup.applyhistory.ApplyHistoryActivity
import com.fendato.hx.view.familygroup.scan.MyQrCodeActivity
import com.fendato.hx.widget.dialog.SleepNoticePermissionFragment
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import hook.ViewClickTracker
/**
 * notifyDataSetChanged is called after the member list is rebuilt in the familyMemberLD observer.
 */
@SuppressLint("NotifyDataSetChanged")
class FamilyGroupReportFragment: BaseFragment<FragmentFamilyGroupReportBinding>() {
    /**
     * Holds curUserId and selectLastMemberAfterBind, both read by the familyMemberLD observer to
     * decide which member ends up selected.
     */
    private val mViewModel: FamilyGroupReportVM by fragmentScope()

    override fun getLayoutId(): Int = R.layout.fragment_family_group_report

    /**
     * curUserId is set from the intent before loadFamilyMember, so the first list delivered can
     * already select the requested member.
     */
    override fun doTransaction() {
        // 获取status_bar高度，动态设置
        val params = mBinding.vStatusBar.layoutParams
        // The spacer view is sized to the real status bar height.
        params.height = BarUtils.getStatusBarHeight()
        mBinding.vStatusBar.layoutParams = params

        EventTracker.trackSimpleEvent("family_data_view")

        mBinding.ivNotify.setOnDebouncedClickListener {
            startActivity(Intent(mContext, ApplyHistoryActivity::class.java))
        }

        mBinding.ivCode.setOnDebouncedClickListener {
            mContext.startActivity(Intent(mContext, MyQrCodeActivity::class.java))
        }

        mBinding.ivScan.setOnDebouncedClickListener {
            NavUtils.requestCameraPermission(mContext)
        }

        // 从 activity 的 intent 中获取 userId
        val userId = activity?.intent?.getStringExtra(EXTRA_USER_ID) ?: activity?.intent?.getStringExtra("uid")
        // The "uid" extra is a fallback key; if neither extra is present curUserId is null, and
        // the "全部" entry is selected unless a member's familyUid is also null.
        mViewModel.curUserId = userId

        initFamilyMember()

        initFunRv()

        subscribeUI()
        // The observers are registered in subscribeUI before this load is requested.
        mViewModel.loadFamilyMember()

        // 如果未登录，隐藏家庭成员相关内容
        mBinding.rvFamilyMember.setVisible(UserSession.isLogin())
        mBinding.flContainer.setVisible(UserSession.isLogin())
        mBinding.flLogin.setVisible(!UserSession.isLogin())

        mBinding.clNotification.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // The click is tracked even when the fast-click guard then drops it.
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            openNotificationSetting("顶部提示条")
        }
    }

    private fun initFunRv() {

    }

    /**
     * The strip has two view types: FamilyMemberBean entries and one Int entry at the end, which
     * is the add tile.
     */
    private fun initFamilyMember() {
        mBinding.rvFamilyMember.linear(RecyclerView.HORIZONTAL).setup {
            addType<FamilyMemberBean>(R.layout.item_report_family_member)
            addType<Int>(R.layout.item_report_family_member_add)
            onBind {
                val memberBinding = getBindingOrNull<ItemReportFamilyMemberBinding>()
                if (memberBinding != null) {
                    val model = getModel<FamilyMemberBean>()
                    // An entry with an empty id gets the fixed all-members avatar; makeFragment
                    // applies the same test to choose the all-members page.
                    if (model.id.isNullOrEmpty()) {
                        memberBinding.ivAvatar.setImageResource(R.drawable.family_report_all_avatar)
                    } else {
                        SleepSettingsHelper.loadFamilyAvatar(context, model, memberBinding.ivAvatar)
                    }
                    memberBinding.tvTitle.text = model.name
                    memberBinding.tvTitle.setTextColor(Color.WHITE)
                    updateItemUI(model, memberBinding)
                }
                getBindingOrNull<ItemReportFamilyMemberAddBinding>()
            }
            // Runs for notifyItemChanged calls that carry a payload, so a selection change only
            // refreshes the highlight views and does not reload the avatar.
            onPayload {
                val memberBinding = getBindingOrNull<ItemReportFamilyMemberBinding>()
                memberBinding?.apply {
                    updateItemUI(getModel<FamilyMemberBean>(), this)
                }
            }
            onClick(R.id.cl_root) {
                // 震动反馈
                val vibrator = mContext.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // On API 26 and later this is a 20 ms pulse at amplitude 50; older devices get
                    // a plain 8 ms vibration.
                    vibrator?.vibrate(VibrationEffect.createOneShot(20, 50))
                } else {
                    vibrator?.vibrate(8)
                }

                val model = getModel<FamilyMemberBean>()
                // Tapping the entry that is already selected still vibrates but does not switch or
                // reload the page.
                if (model.flag) return@onClick
                // 取消其他的选中状态
                adapter.models?.forEachIndexed { index, i ->
                    if (i is FamilyMemberBean && i.flag) {
                        // Each previously selected entry is cleared with a payload change, which
                        // goes through onPayload.
                        i.flag = false
                        notifyItemChanged(index, true)
                    }
                }
                model.flag = true
                notifyItemChanged(modelPosition, true)

                // curUserId must be updated here, because the help_open_vip_success handler finds
                // the open page through it.
                mViewModel.curUserId = model.familyUid

                // 不同的头像加载不同的 fragment
                onMemberClick(model)
            }
            onClick(R.id.cl_root_add) {
                // 震动反馈
                val vibrator = mContext.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator?.vibrate(VibrationEffect.createOneShot(20, 50))
                } else {
                    vibrator?.vibrate(8)
                }

                // The add tile only tracks the tap and opens the add screen; the selection is left
                // as it is.
                FamilyTrackHelper.onTrack("append")
                mContext.startActivity(Intent(mContext, FamilyGroupAddActivity::class.java))
            }
        }
        mBinding.rvFamilyMember.addLinearItemDecoration(
            0,
            0,
            AppUtils.dp2px(mContext, 17f),
            AppUtils.dp2px(mContext, 15f)
        )
    }

    /**
     * Hides every child fragment, then shows the fragment cached under this member's tag or adds a
     * new one. If the host is not a FragmentActivity, it returns before anything changes.
     */
    internal fun onMemberClick(model: FamilyMemberBean) {
        val tag = makeFragmentTag(model)
        activity as? FragmentActivity ?: return
        // 清除所有 fragment
        FragmentUtils.hide(childFragmentManager)
        try {
            // Flushes queued add/hide transactions so that findFragment sees a fragment added by
            // an earlier call; an exception here is ignored and the lookup still runs.
            childFragmentManager.executePendingTransactions()
        } catch (e: Exception) {
        }
        val fragment = FragmentUtils.findFragment(childFragmentManager, tag)
        LogUtils.d("tag=$tag, fragment是否存在=${fragment?.javaClass?.canonicalName}")
        if (fragment == null) {
            FragmentUtils.add(childFragmentManager, makeFragment(model), R.id.fl_container, tag)
        } else {
            FragmentUtils.show(fragment)
            if (fragment is FamilyReportMemberFragment) {
                // A cached member page is only shown again, not recreated, so it is told
                // explicitly that it is visible.
                fragment.notifyVisible()
            }
        }
    }

    private fun makeFragmentTag(model: FamilyMemberBean): String {
        // For example, id "12" with familyUid "u9" gives "tag_family_12_u9". Each distinct
        // id/familyUid pair keeps its own cached child fragment.
        val pageTag = "tag_family_${model.id}_${model.familyUid}"
        return pageTag
    }

    private fun makeFragment(model: FamilyMemberBean): Fragment {
        val fragment = if (model.id.isNullOrEmpty()) {
            // tips are read only when the all-members page is first created; later reloads do not
            // reach an already cached page.
            FamilyReportAllFragment.newInstance(mViewModel.familyMemberLD.value?.tips)
        } else {
            FamilyReportMemberFragment.newInstance(model)
        }
        return fragment
    }

    private fun updateItemUI(model: FamilyMemberBean, binding: ItemReportFamilyMemberBinding) {
        // The background and check mark follow flag; ivHide is shown unless vip resolves to true.
        binding.ivAvatarBg.bindInvisible(model.flag)
        binding.ivSelect.bindInvisible(model.flag)
        binding.ivHide.setVisible(!model.vip.boolOrDefault(false))
    }

    private fun subscribeUI() {
        val loadingUi = activity as? BaseUI
        // Loading state is forwarded only when the host activity is a BaseUI; otherwise it is
        // dropped.
        mViewModel.showLoadingEvent().observe(this) {
            if (it) {
                loadingUi?.showLoading()
            } else {
                loadingUi?.dismissLoading()
            }
        }
        // Builds the strip as [全部, own entry, family members..., remaining count]. For example,
        // with two members and a curUserId that matches neither, 全部 is flagged and ends up
        // selected at position 0.
        mViewModel.familyMemberLD.observe(this) { bean ->
            if (bean == null) return@observe
            val matchedMember = bean.familyList?.firstOrNull {
                it.familyUid == mViewModel.curUserId
            }
            // Only familyList is searched, so the own entry is never picked by curUserId; it is
            // also explicitly unflagged.
            matchedMember?.flag = true
            val models = mutableListOf<Any>()
            models.add(FamilyMemberBean(name = "全部", vip = true).apply { this.flag = matchedMember == null })
            models.add(bean.mine().apply { this.flag = false })
            if (bean.familyList?.isNotEmpty() == true) {
                models.addAll(bean.familyList!!)
            }
            // The Int becomes the add tile; a missing remainNum becomes 0.
            models.add(bean.remainNum.intOrDefault(0))
            mBinding.rvFamilyMember.bindingAdapter.models = models
            var selectBean: FamilyMemberBean? = null
            val familyList = bean.familyList
            // After a bind event this flag is used once: every flag is cleared and the last
            // familyList entry is selected, whatever curUserId says.
            if (mViewModel.selectLastMemberAfterBind && !familyList.isNullOrEmpty()) {
                mViewModel.selectLastMemberAfterBind = false
                // 清除所有 FamilyMemberBean 的 flag
                models.filterIsInstance<FamilyMemberBean>().forEach { bean ->
                    bean.flag = false
                }
                selectBean = bean.familyList!!.last().apply {
                    flag = true
                }
            } else {
                // "全部" is added first and flagged only when no member matches curUserId, so
                // outside the post-bind case the first flagged model becomes the selection.
                selectBean = models.firstOrNull {
                    it is FamilyMemberBean && it.flag
                } as? FamilyMemberBean
            }
            // Rebinds the whole strip only after all flags are final.
            mBinding.rvFamilyMember.bindingAdapter.notifyDataSetChanged()
            if (selectBean != null) {
                // 滚动使选中项居中
                val screenWidth = ScreenUtils.getScreenWidth()
                val selectItemWidthPixel = AppUtils.dp2px(mContext, 60f)
                // For example, a 1080 px screen with 60 dp = 180 px gives an offset of 450, which
                // puts the item's left edge 450 px from the start so that it sits centred.
                val offset = (screenWidth - selectItemWidthPixel) / 2
                val layoutManager = mBinding.rvFamilyMember.layoutManager
                (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(models.indexOf(selectBean), offset)
                // This selection switches the page without any tap, so no vibration happens and no
                // other flags are cleared.
                mViewModel.curUserId = selectBean.familyUid
                onMemberClick(selectBean)
            }
        }

        LiveEventBus.get<Any>("family_unbind_success").observe(this) {
            // curUserId is cleared before reloading, so the observer normally falls back to 全部.
            mViewModel.curUserId = null
            mViewModel.loadFamilyMember()
        }
        LiveEventBus.get<Any>("family_bind_success").observe(this) {
            // The flag must be set before the load so the resulting observer call sees it.
            mViewModel.selectLastMemberAfterBind = true
            mViewModel.loadFamilyMember()
        }
        LiveEventBus.get<Any>("open_vip_success").observe(this) {
            mViewModel.loadFamilyMember()
        }
        LiveEventBus.get<Any>("update_family_info").observe(this) {
            mViewModel.loadFamilyMember()
        }
        LiveEventBus.get<Any>("help_open_vip_success").observe(this) {
            // If curUserId matches no family member, for example when 全部 is selected, it returns
            // without touching any page.
            mViewModel.loadFamilyMember()
            // 更新当前页面
            val updateItem = mViewModel.familyMemberLD.value?.familyList?.firstOrNull {
                it.familyUid == mViewModel.curUserId
            } ?: return@observe
            // The tag is built the same way as in onMemberClick, so this finds the cached page for
            // that member.
            val curFrgTag = makeFragmentTag(updateItem)
            val curFragment = FragmentUtils.findFragment(childFragmentManager, curFrgTag)
            val memberFragment = curFragment as? FamilyReportMemberFragment
            memberFragment?.updateFromHelpSuccess()
        }
        LiveEventBus.get<Any>("USER_STATUS_UPDATE").observe(this) {
            // Login state can change here, so the strip, container and login views are toggled
            // again.
            mViewModel.loadFamilyMember()
            // 如果未登录，隐藏家庭成员相关内容
            mBinding.rvFamilyMember.setVisible(UserSession.isLogin())
            mBinding.flContainer.setVisible(UserSession.isLogin())
            mBinding.flLogin.setVisible(!UserSession.isLogin())
        }
        mBinding.includedFamilyHome.tvPageManage.setOnDebouncedClickListener {
            ExpandUtils.showPageManage(this)
        }
    }

    override fun onResume() {
        // Checked on every resume, so the banner disappears once notifications are enabled in
        // system settings.
        val open = NotificationUtils.areNotificationsEnabled()
        showDialogOrNotification(open)
        super.onResume()
    }

    private fun showDialogOrNotification(isNotificationEnable: Boolean) {
        if (!isNotificationEnable) {
            // The dialog appears at most once per day, keyed on the date stored below; later
            // resumes that day only show the banner.
            if (!isTodayShowNotification()) {
                val dialog = SleepNoticePermissionFragment.newInstance { open ->
                    if (open) {
                        openNotificationSetting("弹窗2")
                    }
                    // The banner is shown after the dialog callback whatever the user chose.
                    mBinding.clNotification.setVisible(true)
                }
                dialog.show(childFragmentManager, "sleep_notice_permission_fragment")
                // 设置下当天不会再次弹窗
                MmkvHelper.put("current_alarm_notice_time", DateUtils2.currentDate())
            } else {
                mBinding.clNotification.setVisible(true)
            }
        } else {
            mBinding.clNotification.setVisible(false)
        }
    }

    private fun isTodayShowNotification(): Boolean {
        val time = MmkvHelper.getString("current_alarm_notice_time")
        // Plain string comparison with today's date; a missing stored value never matches.
        return time == DateUtils2.currentDate()
    }

    private fun openNotificationSetting(from: String) {
        // from records which entry point opened the settings: the top banner or the dialog.
        EventTracker.trackEventWithParams("go_open_notification", hashMapOf("from" to from))
        com.fendato.app.utils.NavUtils.openNotificationSettings(mContext)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Intent key read in doTransaction to preselect a member by familyUid.
         */
        const val EXTRA_USER_ID = "extra_user_id"
    }
}
