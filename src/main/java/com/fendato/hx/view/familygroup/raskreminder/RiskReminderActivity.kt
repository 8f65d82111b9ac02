/*
 * Shows and edits one family member's risk-reminder settings: a master switch, per-metric enable
 * toggles with low/high thresholds, a push-delivery option, and the member's avatar and nickname.
 * doTransaction wires the views and observers and asks the view model to load the reminder detail.
 * Every later edit changes mViewModel.remindDetail.value in place, and initSetSelect then redraws
 * labels, icons and the dimmed state from that object. Threshold values come back through the
 * "set_family_warn_value" bus event, and the page closes only after a back press has saved the
 * detail and updateState has emitted.
 */
package com.fendato.hx.view.familygroup.raskreminder

import android.view.Gravity
import android.view.inputmethod.EditorInfo
import androidx.collection.ArrayMap
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.base.vm.check_thread.activityScope
import com.fendato.hx.databinding.ActivityRiskReminderBinding
import com.fendato.hx.model.bean.FamilyMemberBean
import com.fendato.hx.model.bean.ImgBean
import com.fendato.hx.model.bean.UserInfo
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.upload.OSSUtils
import com.fendato.hx.view.selecphoto.SelectPhotoFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import app.helpers.clickWithDebounce
import hook.ViewClickTracker
import kotlin.LazyThreadSafetyMode

class RiskReminderActivity : BaseActivity<ActivityRiskReminderBinding>() {

    /**
     * Read from the launching intent, with an empty fallback when the extra is absent; it is later
     * passed to toLong(), so callers must supply a numeric string.
     */
    private val familyUid by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.getString("familyUid") ?: "" }
    /**
     * Member being edited; null when the extra is missing or is not a FamilyMemberBean, and then
     * the name, avatar and vip checks below all see null.
     */
    private val familyUser by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.getSerializable("familyUser") as? FamilyMemberBean }


    /**
     * Shared holder of familyUserBean and remindDetail; every handler in this class reads and
     * writes through it.
     */
    val mViewModel by activityScope<RiskReminderVm>()

    /**
     * Captured once when the activity is constructed, so canSetWarn sees that snapshot and not
     * later changes to the stored user info.
     */
    private val userInfo: UserInfo? = MMKVConstant.getInstance().getUserInfo()

    /**
     * 是否可以设置预警值
     */
    private fun canSetWarn(): Boolean {
        // Threshold editing is gated on the viewing user's own membership, not on the member's vip
        // flag, which gates the master switch instead; non-members are sent to the membership page
        // and the click is dropped.
        if (userInfo?.isVipOrSvipActive != true) {
            NavUtils.openFamilyVipPage(mContext, "预警值自定义", false)
            return false
        }
        return true
    }

    override fun getLayoutResId() = R.layout.activity_risk_reminder
    /**
     * Builds the screen: familyUserBean is set before the name and avatar are drawn, and the
     * remindDetail observer redraws everything once the requested detail arrives.
     */
    override fun doTransaction() {
        // True when the feature is not disabled; it picks the dark bar color and plain dark
        // background, otherwise the blue bar and the drawable background.
        val currentTheme = !SleepSettingsHelper.isFeatureDisabled()

        ImmersionBarHelper.initActivityBar(
            this,
            false,
            if (currentTheme)
                R.color.color_ff030713
            else R.color.color_ff1683ca,
            R.color.color_0f2966
        )
        mBinding.ivBg.setImageResource(
            if (currentTheme)
                R.color.color_ff030713
            else R.drawable.app_bg_drawable
        )
        LogUtils.d("xxfamilyUid=${familyUid} familyUser=${JsonUtils.toJson(familyUser)}")
        mBinding.incNativeTitlebar.titleBar.setTitle("预警提醒")




        // Copies the member into the view model so that later callbacks, including the
        // profile-update result, read the same instance.
        mViewModel.familyUserBean = familyUser
        mBinding.tvFamilyUserName.text = mViewModel.familyUserBean?.name
        mBinding.tvMessageContent.text = "通知手机号：138****0000"
        mViewModel.familyUserBean?.let {
            // Fills in a name-based avatar when the member has none, so the loader below and
            // saveNickname both have a value to use.
            it.familyAvatar =
                if (!mViewModel.familyUserBean?.familyAvatar.isNullOrEmpty()) {
                    mViewModel.familyUserBean?.familyAvatar
                } else {
                    SleepSettingsHelper.getFamilyAvatarByName(mViewModel.familyUserBean?.name)
                }
        }
        SleepSettingsHelper.loadFamilyAvatar(this, mViewModel.familyUserBean, mBinding.ivUserAvatar)

        // Content is drawn at half opacity while the master switch is off; initSetSelect reapplies
        // this after every change.
        mBinding.clContent.alpha = if (mBinding.sbExceptionState.isChecked) { 1f } else { 0.5f }

        initMonitorList()

        // Lets another screen request a master-switch tap; performClick reruns the whole handler
        // below, including the notification and vip checks.
        LiveEventBus.get<Any>("open_family_notify").observe(this) {
            mBinding.clickSwitch.performClick()
        }

        // On a successful profile update, tells other screens and redraws the avatar and name from
        // the now updated familyUserBean.
        mViewModel.updateUserInfoLD.observe(this@RiskReminderActivity) {
            if (it == true) {
                LiveEventBus.get<Any>("update_family_info").post(Any())
                SleepSettingsHelper.loadFamilyAvatar(this@RiskReminderActivity, mViewModel.familyUserBean, mBinding.ivUserAvatar)
                mBinding.tvFamilyUserName.text = mViewModel.familyUserBean?.name
            }
        }

        // Opens a cropped single-photo picker; PickedImageHandler receives the result with this
        // activity passed in.
        mBinding.ivUserAvatar.clickWithDebounce {
            SelectPhotoFragment.Companion.newInstance(
                isCrop = true,
                func = PickedImageHandler(this)
            )
                .show(supportFragmentManager, "select_photo")
        }

        mBinding.llEditName.clickWithDebounce {
            // Editing starts by opening the keyboard; the listener below then reveals the edit
            // panel.
            KeyboardUtils.showSoftInput(mBinding.etUsername)
        }
        // Keyboard height drives the name editor: a positive height shows clModifyUsername and
        // zero hides it.
        KeyboardUtils.registerSoftInputChangedListener(this) {
            mBinding.clModifyUsername.setVisible(it > 0)
            if (it > 0) {
                var name = mViewModel.familyUserBean?.name
                // Only the first 8 characters are prefilled, so a 10-character name shows its
                // first 8.
                if (name != null && name.length > 8) {
                    name = name.substring(0, 8)
                }
                val currentNickName = mBinding.etUsername.text.toString().trim()
                // Text is replaced only when it differs, so each keyboard height change does not
                // wipe what the user has typed.
                if (!name.isNullOrEmpty() && currentNickName != name) {
                    mBinding.etUsername.setText(name)
                    mBinding.etUsername.setSelection(name.length)
                }
            }
        }
        mBinding.tvUsernameCount.clickWithDebounce {
            saveNickname()
        }
        // The IME done action saves the same way as tapping the count label; returning true
        // consumes it, and other actions fall through.
        mBinding.etUsername.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                saveNickname()
                true
            } else {
                false
            }
        }

        // The switch state is changed only in code: here, in the remindDetail observer and in
        // initSetSelect, so every user change passes the checks below.
        mBinding.clickSwitch.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // Drops rapid repeat taps.
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            // Turning the switch on, while it is currently off, needs the notification channel
            // enabled; otherwise the guide dialog is shown and the state stays unchanged.
            if (!mBinding.sbExceptionState.isChecked && !SleepSettingsHelper.isNotificationChannelEnabled()) {
                NotificationGuideFragment.Companion.newInstance()
                    .show(supportFragmentManager, "NotificationGuideFragment")
                return@setOnClickListener
            }
            // Only members whose vip is true can toggle; others get the help-join-membership
            // dialog below, which just closes on its action.
            if (mViewModel.familyUserBean?.vip == true) {
                mBinding.sbExceptionState.isChecked =
                    !mBinding.sbExceptionState.isChecked
                // Encoding used throughout: 1 means enabled and 2 means disabled.
                val remindOpen = if (mBinding.sbExceptionState.isChecked) {
                    1
                } else
                    2
                // The master toggle overwrites every metric flag with the new state, including
                // pressure, which has no toggle of its own here, and resets the delivery list to
                // [1], so earlier per-metric choices are lost.
                mViewModel.remindDetail.value?.remindOpen = remindOpen
                mViewModel.remindDetail.value?.remindTypeList = mutableListOf(1)
                mViewModel.remindDetail.value?.remindContent?.bloodOxygen?.remindOpen =
                    remindOpen
                mViewModel.remindDetail.value?.remindContent?.bloodSugar?.remindOpen =
                    remindOpen
                mViewModel.remindDetail.value?.remindContent?.bloodPressureContract?.remindOpen =
                    remindOpen
                mViewModel.remindDetail.value?.remindContent?.bloodPressureDiastole?.remindOpen =
                    remindOpen
                mViewModel.remindDetail.value?.remindContent?.sleepTime?.remindOpen =
                    remindOpen
                mViewModel.remindDetail.value?.remindContent?.heartRate?.remindOpen =
                    remindOpen
                mViewModel.remindDetail.value?.remindContent?.pressure?.remindOpen =
                    remindOpen
                mViewModel.remindDetail.value?.remindContent?.breatheRate?.remindOpen =
                    remindOpen
                // Right after this, initSetSelect cannot auto-close the switch, because its close
                // condition needs an empty remindTypeList and the list was just set to [1].
                initSetSelect()
                return@setOnClickListener
            }
            //弹出开启会员 和 帮助好友开启会员弹框
            CustomDialog.Builder<androidx.databinding.ViewDataBinding>(R.layout.dialog_help_join_membership)
                .withTransactionListener { _, dialog ->
                    dialog.dismiss()
                }
                .withGravity(Gravity.CENTER)
                .withDimAmount(0f)
                .withCanceledOnTouchOutside(true)
                .withWindowAnimation(R.style.dialog_center_in_center_out)
                .build()
                .show(supportFragmentManager, "dialog_help_join_membership")
        }

        // 获取预警提醒数据
        mViewModel.getRiskReminderData(familyUid.toLong())
        // The switch reflects the loaded state: it is on only when the detail has a familyUid and
        // remindOpen is 1, and a null detail leaves it off.
        mViewModel.remindDetail.observe(this) {
            mBinding.sbExceptionState.isChecked =
                (it?.familyUid != null && it?.remindOpen == 1)
            initSetSelect()
        }

        // 更新风险提醒状态，更新后退出页面
        mViewModel.updateState.observe(this) {
            // Broadcasts the saved master state as a string, e.g. "1", or "null" when no detail
            // was loaded, then closes the page.
            LiveEventBus.get<Any>("risk_reminder_update").post(
                ArrayMap<String, Any>().apply {
                    put("familyUid", familyUid)
                    put("remindOpen", "${mViewModel.remindDetail.value?.remindOpen}")
                }
            )
            // This is the only finish in the class; onBackPressed depends on it to leave the
            // screen.
            finish()
        }
        // The loading indicator follows the view model's load and save state.
        mViewModel.showLoadingEvent().observe(this@RiskReminderActivity) {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        }
    }

    /**
     * Registers the threshold-result listener and the click handlers for each metric's set button
     * and enable icon.
     */
    private fun initMonitorList() {
        // Results from the threshold editor: type 1 is sleep, 2 heart rate, 3 and 4 blood
        // pressure, 5 blood sugar, 6 blood oxygen and 8 breathing, and any other type is ignored.
        // The map must hold an Int and two Floats, because the casts throw otherwise.
        LiveEventBus.get<ArrayMap<String, Any>>("set_family_warn_value").observe(this) {
            val type = it["type"] as Int
            val left = it["left_value"] as Float
            val right = it["right_value"] as Float
            // The lambda rereads remindDetail.value on each call; if no detail is loaded, the
            // label still updates but nothing is stored.
            var remindDetail = { mViewModel.remindDetail.value?.remindContent }
            when (type) {
                1 -> {
                    mBinding.itemRemindFamilyAbnormal.tvSleepTimeValue.text =
                        "${left.toInt()}-${right.toInt()}"
                    remindDetail.invoke()?.sleepTime?.lowNum = left.toInt()
                    remindDetail.invoke()?.sleepTime?.highNum = right.toInt()
                }

                2 -> {
                    mBinding.itemRemindFamilyAbnormal.tvHeartRateValue.text =
                        "${left.toInt()}-${right.toInt()}"
                    remindDetail.invoke()?.heartRate?.lowNum = left.toInt()
                    remindDetail.invoke()?.heartRate?.highNum = right.toInt()
                }

                3 -> {
                    mBinding.itemRemindFamilyAbnormal.tvBloodPressureContractValue.text =
                        "${left.toInt()}-${right.toInt()}"
                    remindDetail.invoke()?.bloodPressureContract?.lowNum = left.toInt()
                    remindDetail.invoke()?.bloodPressureContract?.highNum = right.toInt()
                }

                4 -> {
                    mBinding.itemRemindFamilyAbnormal.tvBloodPressureDiastoleValue.text =
                        "${left.toInt()}-${right.toInt()}"
                    remindDetail.invoke()?.bloodPressureDiastole?.lowNum = left.toInt()
                    remindDetail.invoke()?.bloodPressureDiastole?.highNum = right.toInt()
                }

                5 -> {
                    mBinding.itemRemindFamilyAbnormal.tvBloodSugarValue.text = "$left-$right"
                    // Blood sugar is kept in tenths: left 6.5 and right 8.0 are stored as 65 and
                    // 80, and initSetSelect divides them by 10.0 to show "6.5-8.0" again.
                    remindDetail.invoke()?.bloodSugar?.lowNum = (left * 10).toInt()
                    remindDetail.invoke()?.bloodSugar?.highNum = (right * 10).toInt()
                }

                6 -> {
                    mBinding.itemRemindFamilyAbnormal.tvBloodOxygenValue.text =
                        "${left.toInt()}-${right.toInt()}"
                    remindDetail.invoke()?.bloodOxygen?.lowNum = left.toInt()
                    remindDetail.invoke()?.bloodOxygen?.highNum = right.toInt()
                }
                8 -> {
                    mBinding.itemRemindFamilyAbnormal.tvBreatheRateValue.text =
                        "${left.toInt()}-${right.toInt()}"
                    remindDetail.invoke()?.breatheRate?.lowNum = left.toInt()
                    remindDetail.invoke()?.breatheRate?.highNum = right.toInt()
                }
            }
        }
        // Each set button opens the editor seeded with the stored low and high values, or 0 when
        // no detail is loaded; its type argument must match a branch of the when above.
        mBinding.itemRemindFamilyAbnormal.flSleepSet.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if(!canSetWarn())return@setOnClickListener
            FamilySetWarnValueFragment.newInstance(
                1,
                mViewModel.remindDetail.value?.remindContent?.sleepTime?.lowNum ?: 0,
                mViewModel.remindDetail.value?.remindContent?.sleepTime?.highNum ?: 0
            ).show(supportFragmentManager, "fl_sleep_set")
        }

        mBinding.itemRemindFamilyAbnormal.flHeartSet.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if(!canSetWarn())return@setOnClickListener
            FamilySetWarnValueFragment.newInstance(
                2,
                mViewModel.remindDetail.value?.remindContent?.heartRate?.lowNum ?: 0,
                mViewModel.remindDetail.value?.remindContent?.heartRate?.highNum ?: 0
            ).show(supportFragmentManager, "fl_heart_set")
        }

        mBinding.itemRemindFamilyAbnormal.flBloodPressureContractSet.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if(!canSetWarn())return@setOnClickListener
            FamilySetWarnValueFragment.newInstance(
                3,
                mViewModel.remindDetail.value?.remindContent?.bloodPressureContract?.lowNum ?: 0,
                mViewModel.remindDetail.value?.remindContent?.bloodPressureContract?.highNum ?: 0
            ).show(supportFragmentManager, "fl_heart_set")
        }

        mBinding.itemRemindFamilyAbnormal.flBloodPressureDiastoleSet.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if(!canSetWarn())return@setOnClickListener
            FamilySetWarnValueFragment.newInstance(
                4,
                mViewModel.remindDetail.value?.remindContent?.bloodPressureDiastole?.lowNum ?: 0,
                mViewModel.remindDetail.value?.remindContent?.bloodPressureDiastole?.highNum ?: 0
            ).show(supportFragmentManager, "fl_heart_set")
        }

        mBinding.itemRemindFamilyAbnormal.flBloodSugarSet.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if(!canSetWarn())return@setOnClickListener
            FamilySetWarnValueFragment.newInstance(
                5,
                mViewModel.remindDetail.value?.remindContent?.bloodSugar?.lowNum ?: 0,
                mViewModel.remindDetail.value?.remindContent?.bloodSugar?.highNum ?: 0
            ).show(supportFragmentManager, "fl_heart_set")
        }

        mBinding.itemRemindFamilyAbnormal.flBloodOxygenSet.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if(!canSetWarn())return@setOnClickListener
            FamilySetWarnValueFragment.newInstance(
                6,
                mViewModel.remindDetail.value?.remindContent?.bloodOxygen?.lowNum ?: 0,
                mViewModel.remindDetail.value?.remindContent?.bloodOxygen?.highNum ?: 0
            ).show(supportFragmentManager, "fl_heart_set")
        }

        mBinding.itemRemindFamilyAbnormal.flBreatheRateSet.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if(!canSetWarn())return@setOnClickListener
            FamilySetWarnValueFragment.newInstance(
                8,
                mViewModel.remindDetail.value?.remindContent?.breatheRate?.lowNum ?: 0,
                mViewModel.remindDetail.value?.remindContent?.breatheRate?.highNum ?: 0
            ).show(supportFragmentManager, "fl_heart_set")
        }

        // Per-metric toggles work only while the master switch is on; each flips its flag between
        // 1 and 2 and then redraws.
        mBinding.itemRemindFamilyAbnormal.ivHeartRateSelect.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (!mBinding.sbExceptionState.isChecked) return@setOnClickListener
            mViewModel.remindDetail.value?.remindContent?.heartRate?.remindOpen =
                if (mViewModel.remindDetail.value?.remindContent?.heartRate?.remindOpen == 1) {
                    2
                } else {
                    1
                }
            initSetSelect()
        }

        mBinding.itemRemindFamilyAbnormal.ivSleepTimeSelect.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (!mBinding.sbExceptionState.isChecked) return@setOnClickListener
            mViewModel.remindDetail.value?.remindContent?.sleepTime?.remindOpen =
                if (mViewModel.remindDetail.value?.remindContent?.sleepTime?.remindOpen == 1) {
                    2
                } else {
                    1
                }
            initSetSelect()
        }

        mBinding.itemRemindFamilyAbnormal.ivBloodOxygenSelect.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (!mBinding.sbExceptionState.isChecked) return@setOnClickListener
            mViewModel.remindDetail.value?.remindContent?.bloodOxygen?.remindOpen =
                if (mViewModel.remindDetail.value?.remindContent?.bloodOxygen?.remindOpen == 1) {
                    2
                } else {
                    1
                }
            initSetSelect()
        }

        // One icon covers both blood pressure flags. Each flips from its own value, so if the two
        // ever differ they stay different, and the icon shows only the contract flag.
        mBinding.itemRemindFamilyAbnormal.ivBloodPressureSelect.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (!mBinding.sbExceptionState.isChecked) return@setOnClickListener
            mViewModel.remindDetail.value?.remindContent?.bloodPressureContract?.remindOpen =
                if (mViewModel.remindDetail.value?.remindContent?.bloodPressureContract?.remindOpen == 1) {
                    2
                } else {
                    1
                }
            mViewModel.remindDetail.value?.remindContent?.bloodPressureDiastole?.remindOpen =
                if (mViewModel.remindDetail.value?.remindContent?.bloodPressureDiastole?.remindOpen == 1) {
                    2
                } else {
                    1
                }
            initSetSelect()
        }

        mBinding.itemRemindFamilyAbnormal.ivBloodSugarSelect.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (!mBinding.sbExceptionState.isChecked) return@setOnClickListener
            mViewModel.remindDetail.value?.remindContent?.bloodSugar?.remindOpen =
                if (mViewModel.remindDetail.value?.remindContent?.bloodSugar?.remindOpen == 1) {
                    2
                } else {
                    1
                }
            initSetSelect()
        }

        mBinding.itemRemindFamilyAbnormal.ivBreatheRateSelect.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (!mBinding.sbExceptionState.isChecked) return@setOnClickListener
            mViewModel.remindDetail.value?.remindContent?.breatheRate?.remindOpen =
                if (mViewModel.remindDetail.value?.remindContent?.breatheRate?.remindOpen == 1) {
                    2
                } else {
                    1
                }
            initSetSelect()
        }

        // Delivery option: a non-empty remindTypeList means push is on, and a tap switches between
        // [1] and an empty list.
        mBinding.ivPushCheck.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (!mBinding.sbExceptionState.isChecked) return@setOnClickListener
            mViewModel.remindDetail.value?.remindTypeList =
                if (mViewModel.remindDetail.value?.remindTypeList.isNullOrEmpty()) {
                    mutableListOf(1)
                } else {
                    arrayListOf()
                }
            initSetSelect()
        }
    }

    /**
     * Uploads the picked image's localPath to the "avatar" location and hands the outcome to
     * PhotoUploadCallback.
     */
    fun dealPhoto(item: ImgBean) {
        OSSUtils.upload(
            this,
            "avatar",
            listOf(item.localPath),
            PhotoUploadCallback(item, this)
        )
    }

    /**
     * Single redraw routine, called after the load and after every edit. It writes all threshold
     * labels, may force the master switch off, then sets icons and opacity from the switch; a null
     * detail gives labels such as "null-null".
     */
    fun initSetSelect() {
        mBinding.itemRemindFamilyAbnormal.tvHeartRateValue.text =
            "${mViewModel.remindDetail.value?.remindContent?.heartRate?.lowNum}-${mViewModel.remindDetail.value?.remindContent?.heartRate?.highNum}"
        mBinding.itemRemindFamilyAbnormal.tvBreatheRateValue.text =
            "${mViewModel.remindDetail.value?.remindContent?.breatheRate?.lowNum}-${mViewModel.remindDetail.value?.remindContent?.breatheRate?.highNum}"
        mBinding.itemRemindFamilyAbnormal.tvSleepTimeValue.text =
            "${mViewModel.remindDetail.value?.remindContent?.sleepTime?.lowNum}-${mViewModel.remindDetail.value?.remindContent?.sleepTime?.highNum}"
        mBinding.itemRemindFamilyAbnormal.tvBloodOxygenValue.text =
            "${mViewModel.remindDetail.value?.remindContent?.bloodOxygen?.lowNum}-${mViewModel.remindDetail.value?.remindContent?.bloodOxygen?.highNum}"
        // div(10.0) turns the stored tenths back into one-decimal values, so 65 shows as 6.5.
        mBinding.itemRemindFamilyAbnormal.tvBloodSugarValue.text =
            "${mViewModel.remindDetail.value?.remindContent?.bloodSugar?.lowNum?.div(10.0)}-${
                mViewModel.remindDetail.value?.remindContent?.bloodSugar?.highNum?.div(
                    10.0
                )
            }"
        mBinding.itemRemindFamilyAbnormal.tvBloodPressureContractValue.text =
            "${mViewModel.remindDetail.value?.remindContent?.bloodPressureContract?.lowNum}-${mViewModel.remindDetail.value?.remindContent?.bloodPressureContract?.highNum}"
        mBinding.itemRemindFamilyAbnormal.tvBloodPressureDiastoleValue.text =
            "${mViewModel.remindDetail.value?.remindContent?.bloodPressureDiastole?.lowNum}-${mViewModel.remindDetail.value?.remindContent?.bloodPressureDiastole?.highNum}"
        // 所有子项都已关闭且无提醒方式时，关闭总开关
        if (mViewModel.remindDetail.value?.remindOpen == 1
            && mViewModel.remindDetail.value?.remindContent?.sleepTime?.remindOpen == 2
            && mViewModel.remindDetail.value?.remindContent?.heartRate?.remindOpen == 2
            && mViewModel.remindDetail.value?.remindContent?.pressure?.remindOpen == 2
            && mViewModel.remindDetail.value?.remindContent?.bloodOxygen?.remindOpen == 2
            && mViewModel.remindDetail.value?.remindContent?.bloodSugar?.remindOpen == 2
            && mViewModel.remindDetail.value?.remindContent?.bloodPressureDiastole?.remindOpen == 2
            && mViewModel.remindDetail.value?.remindContent?.bloodPressureContract?.remindOpen == 2
            && mViewModel.remindDetail.value?.remindContent?.breatheRate?.remindOpen == 2
            && (mViewModel.remindDetail.value?.remindTypeList.isNullOrEmpty())
        ) {
            // Both the stored flag and the switch are cleared, so the next save sends remindOpen 2
            // and the content is dimmed below.
            mViewModel.remindDetail.value?.remindOpen = 2
            mBinding.sbExceptionState.isChecked = false
        }
        // While the switch is on, the icons show each flag; while it is off, all icons show
        // unselected whatever the stored flags are.
        if (mBinding.sbExceptionState.isChecked) {
            mBinding.itemRemindFamilyAbnormal.ivHeartRateSelect.setImageResource(
                if (mViewModel.remindDetail.value?.remindContent?.heartRate?.remindOpen == 1) {
                    R.drawable.iv_select_family_remind_set
                } else {
                    R.drawable.sleep_record_unselect_icon
                }
            )
            mBinding.itemRemindFamilyAbnormal.ivBreatheRateSelect.setImageResource(
                if (mViewModel.remindDetail.value?.remindContent?.breatheRate?.remindOpen == 1) {
                    R.drawable.iv_select_family_remind_set
                } else {
                    R.drawable.sleep_record_unselect_icon
                }
            )
            mBinding.itemRemindFamilyAbnormal.ivSleepTimeSelect.setImageResource(
                if (mViewModel.remindDetail.value?.remindContent?.sleepTime?.remindOpen == 1) {
                    R.drawable.iv_select_family_remind_set
                } else {
                    R.drawable.sleep_record_unselect_icon
                }
            )
            mBinding.itemRemindFamilyAbnormal.ivBloodOxygenSelect.setImageResource(
                if (mViewModel.remindDetail.value?.remindContent?.bloodOxygen?.remindOpen == 1) {
                    R.drawable.iv_select_family_remind_set
                } else {
                    R.drawable.sleep_record_unselect_icon
                }
            )
            mBinding.itemRemindFamilyAbnormal.ivBloodPressureSelect.setImageResource(
                if (mViewModel.remindDetail.value?.remindContent?.bloodPressureContract?.remindOpen == 1) {
                    R.drawable.iv_select_family_remind_set
                } else {
                    R.drawable.sleep_record_unselect_icon
                }
            )
            mBinding.itemRemindFamilyAbnormal.ivBloodSugarSelect.setImageResource(
                if (mViewModel.remindDetail.value?.remindContent?.bloodSugar?.remindOpen == 1) {
                    R.drawable.iv_select_family_remind_set
                } else {
                    R.drawable.sleep_record_unselect_icon
                }
            )
            mBinding.ivPushCheck.setImageResource(
                if (mViewModel.remindDetail.value?.remindTypeList.isNullOrEmpty()) {
                    R.drawable.sleep_record_unselect_icon
                } else {
                    R.drawable.iv_select_family_remind_set
                }
            )
        } else {
            mBinding.itemRemindFamilyAbnormal.ivHeartRateSelect.setImageResource(R.drawable.sleep_record_unselect_icon)
            mBinding.itemRemindFamilyAbnormal.ivBreatheRateSelect.setImageResource(R.drawable.sleep_record_unselect_icon)
            mBinding.itemRemindFamilyAbnormal.ivSleepTimeSelect.setImageResource(R.drawable.sleep_record_unselect_icon)
            mBinding.itemRemindFamilyAbnormal.ivBloodOxygenSelect.setImageResource(R.drawable.sleep_record_unselect_icon)
            mBinding.itemRemindFamilyAbnormal.ivBloodPressureSelect.setImageResource(R.drawable.sleep_record_unselect_icon)
            mBinding.itemRemindFamilyAbnormal.ivBloodSugarSelect.setImageResource(R.drawable.sleep_record_unselect_icon)
            mBinding.ivPushCheck.setImageResource(R.drawable.sleep_record_unselect_icon)
        }

        mBinding.clContent.alpha = if (mBinding.sbExceptionState.isChecked) { 1f } else { 0.5f }
    }

    /**
     * Does not call super, so back never closes the page directly: it sends the current detail for
     * saving, and the page finishes when updateState emits.
     */
    override fun onBackPressed() {
        mViewModel.updateRiskReminderData(mViewModel.remindDetail.value)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Saves the edited nickname together with the current avatar; an empty or blank entry only
     * shows a toast, and the result comes back through updateUserInfoLD.
     */
    fun saveNickname() {
        val currentNickName = mBinding.etUsername.text.toString().trim()
        if(currentNickName.isEmpty()){
            ToastHelper.showToast(this,"请输入内容")
            return
        }
        KeyboardUtils.hideSoftInput(this)
        // toLongOrNull gives null for a missing or non-numeric familyUid, and that null is passed
        // on as it is.
        mViewModel.updateFamilyInfo(
            mViewModel.familyUserBean?.familyUid?.toLongOrNull(),
            currentNickName,
            mViewModel.familyUserBean?.familyAvatar ?: ""
        )
    }
}
