/*
 * Shows the user's body-monitoring reminder rows, each with a time and a set of weekdays, and
 * keeps them as one JSON array in MMKV under CACHE_KEY_MONITORING_HEAL_LIST. On first use it seeds
 * three default rows into that cache. Turning a row's switch on adds a calendar event once
 * calendar permission is held, and turning it off deletes the event. Either way the new
 * remindSwitch value is written back into the cached list by id and the row is redrawn. Because
 * the permission request is asynchronous, curPosition carries the tapped row into
 * openPermissionSuccess, which the permission callback or onActivityResult calls later.
 */
package com.fendato.hx.view.main.main_sleep.health

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivityMonitoringHealSeetingsBinding
import com.fendato.hx.databinding.ItemMonitoringHealReminderBinding
import com.fendato.hx.model.entity.sleep.SleepDayOfWeek
import com.fendato.hx.model.entity.sleep.SleepSettingInfo
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.CalendarUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.fendato.hx.utils.permission.IMissPermissionListener
import com.fendato.hx.utils.permission.PermissionUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 身体监测提醒设置
 */
@Route(path = "/hx/MonitoringReminder")
class MonitoringHealthSettingsActivity : BaseActivity<ActivityMonitoringHealSeetingsBinding>() {
    /**
     * Both read and write access are requested together, and XXPermissions.isGranted checks the
     * whole array, so holding only one of them counts as not granted.
     */
    private val mPermission = arrayOf("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR")
    /**
     * Stays -1 until a switch is tapped, so getOrNull(-1) in openPermissionSuccess yields null and
     * nothing changes if that path runs first.
     */
    private var curPosition = -1

    /**
     * 添加日历
     */
    private fun addCalendarEvent(model: SleepSettingInfo) {
        // A row with no weekdays creates no event. Otherwise the old event is deleted first so
        // re-enabling a row does not leave a duplicate, and the new id is stored on the model for
        // the caller to persist.
        if (!model.weeksList.isNullOrEmpty()) {
            deleteCalendarEvent(model.eventId)
            // 添加日历
            model.eventId = CalendarUtils.addSleepEvent(
                mContext, "悠眠身体监测提醒", "打开悠眠App，获得心率血压等监测数据", model.time,
                model.weeksList
            )
        }
    }

    /**
     * 检测日历权限
     */
    private fun checkCalendarPermission() {

        // HxPermissionInterceptor receives the text explaining why calendar access is needed. The
        // callback below decides whether the pending toggle completes.
        XXPermissions.with(this).permission(mPermission)
            .interceptor(HxPermissionInterceptor("悠眠获取日历权限，从而为您提供日历提醒服务"))
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // A partial grant does nothing, so the tapped switch stays off.
                    if (all) {
                        openPermissionSuccess()
                    }
                }

                // When the denial is permanent, the dialog offers opening settings or cancelling
                // with a toast. Otherwise a dialog whose only action opens settings is shown.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    //使用者进行权限申请有被选择永久拒绝权限的情况下，
                    // 就需要自己主动去处理永久拒绝
                    if (never) {
                        PermissionUtils.showMissPermissionDialog(
                            mContext,
                            permissions,
                            object : IMissPermissionListener {
                                override fun onConfirmListener() {
                                    PermissionUtils.openAppSettings(mContext)
                                }

                                override fun onCancelListener() {
                                    ToastHelper.showToast(
                                        mContext,
                                        "由于您未打开日历权限，无法提醒您准时身体监测",
                                    )
                                }
                            })
                    } else {
                        PermissionUtils.showMissPermissionDialog(mContext, permissions) {
                            PermissionUtils.openAppSettings(mContext)
                        }
                    }
                }
            })

    }

    private fun deleteCalendarEvent(eventId: Long) {
        CalendarUtils.deleteCalendarEventById(mContext, eventId)
    }

    /**
     * 开启日历权限成功
     */
    private fun openPermissionSuccess() {
        // Uses the row saved in curPosition. A missing adapter list, a wrong type or an
        // out-of-range index ends the method with nothing changed.
        val model = mBinding.rvSeetings.models?.getOrNull(curPosition) as? SleepSettingInfo ?: return
        addCalendarEvent(model)
        ToastHelper.showToast(mContext, "日历订阅成功")
        // In this file 1 means on and 2 means off. onBind checks the switch only for 1.
        model.remindSwitch = 1
        updateRemindSwitchData(model)
        // Redraws just this row so its switch and text colours match the new state.
        mBinding.rvSeetings.adapter?.notifyItemChanged(curPosition, true)
    }

    override fun doTransaction() {
        SleepSettingsHelper.isFeatureDisabled()
        ImmersionBarHelper.initActivityBar(this, false, R.color.color_0f2966)
        mBinding.titlebar.titleBar.setTitle("监测提醒")
        mBinding.layoutAdd.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    AddMonitoringHealthSettingsActivity::class.java
                )
            )
        }
        // The list is loaded once here. The observer below reloads it whenever another screen
        // posts the "refresh_monitoring_heal_list" event, and it stops with this activity's
        // lifecycle.
        initData()
        LiveEventBus.get<Any>("refresh_monitoring_heal_list").observe(this) {
            initData()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_monitoring_heal_seetings
    }

    fun initData() {
        // Decides the row background: #263998ff when the feature is enabled, #0affffff when it is
        // disabled.
        val isBlack = !SleepSettingsHelper.isFeatureDisabled()
        val mListStr = MmkvHelper.getString(CACHE_KEY_MONITORING_HEAL_LIST)

        // A missing or empty cache seeds rows with ids 1 to 3 at 07:00, 15:00 and 20:00. Each
        // covers all seven days with the switch off. They are saved at once so
        // updateRemindSwitchData can later find them by id.
        val mList = if (mListStr.isNullOrEmpty()) {
            val list = mutableListOf(
                SleepSettingInfo().apply {
                    time = "07:00"
                    remindSwitch = 2
                    id = 1
                    isDefaultData = true
                    weeksList = listOf(
                        SleepDayOfWeek("一", true), SleepDayOfWeek("二", true),
                        SleepDayOfWeek("三", true), SleepDayOfWeek("四", true),
                        SleepDayOfWeek("五", true), SleepDayOfWeek("六", true),
                        SleepDayOfWeek("日", true),
                    )
                }, SleepSettingInfo().apply {
                    time = "15:00"
                    remindSwitch = 2
                    id = 2
                    isDefaultData = true
                    weeksList = listOf(
                        SleepDayOfWeek("一", true), SleepDayOfWeek("二", true),
                        SleepDayOfWeek("三", true), SleepDayOfWeek("四", true),
                        SleepDayOfWeek("五", true), SleepDayOfWeek("六", true),
                        SleepDayOfWeek("日", true),
                    )
                }, SleepSettingInfo().apply {
                    time = "20:00"
                    remindSwitch = 2
                    id = 3
                    isDefaultData = true
                    weeksList = listOf(
                        SleepDayOfWeek("一", true), SleepDayOfWeek("二", true),
                        SleepDayOfWeek("三", true), SleepDayOfWeek("四", true),
                        SleepDayOfWeek("五", true), SleepDayOfWeek("六", true),
                        SleepDayOfWeek("日", true),
                    )
                }
            )
            MmkvHelper.put(CACHE_KEY_MONITORING_HEAL_LIST, JsonUtils.toJson(list))
            list
        } else {
            JsonUtils.fromJson(
                mListStr,
                Array<SleepSettingInfo>::class.java
            ).toMutableList()
        }

        // The adapter and its handlers are set up only on the first call. Later reloads only
        // replace the models.
        if (mBinding.rvSeetings.adapter !is BindingAdapter) {
            mBinding.rvSeetings.linear().setup {
                addType<SleepSettingInfo>(R.layout.item_monitoring_heal_reminder)

                onBind {
                    val bind = getBinding<ItemMonitoringHealReminderBinding>()
                    bind.rootLayout.shapeDrawableBuilder.setSolidColor(
                        Color.parseColor(if (isBlack) "#263998ff" else "#0affffff")
                    )
                    bind.rootLayout.shapeDrawableBuilder.intoBackground()
                    val item = getModel<SleepSettingInfo>()
                    // The switch's visual state comes only from remindSwitch. The click handler
                    // below reads it back as the state before the tap.
                    bind.sbAutoSleepState.isChecked = item.remindSwitch == 1
                    bind.tvTime.text = item.time
                    bind.tvWeekValue.text = item.weekDayStr
                    if (item.remindSwitch == 1) {
                        bind.tvTitle.setTextColor(ColorUtils.getColor(R.color.white))
                        bind.tvTime.setTextColor(ColorUtils.getColor(R.color.white))
                        bind.tvWeekValue.setTextColor(ColorUtils.getColor(R.color.color_ccffffff))
                    } else {
                        bind.tvTitle.setTextColor(ColorUtils.getColor(R.color.color_80ffffff))
                        bind.tvTime.setTextColor(ColorUtils.getColor(R.color.color_80ffffff))
                        bind.tvWeekValue.setTextColor(ColorUtils.getColor(R.color.color_80ffffff))
                    }

                    val layoutParam = bind.rootLayout.layoutParams as RecyclerView.LayoutParams
                    // Only the last row gets a 100dp bottom margin. With three rows, position 2
                    // gets it and positions 0 and 1 get 0. The 0 must be set explicitly because
                    // recycled views keep their old margin.
                    layoutParam.bottomMargin = if (modelPosition == modelCount - 1) {
                        AppUtils.dp2px(mContext, 100f)
                    } else {
                        0
                    }
                    bind.rootLayout.layoutParams = layoutParam
                }

                // Tapping the row body opens the add screen with this model as the "info" extra,
                // so it edits this row instead of creating one.
                onClick(R.id.item_root_monitoring) {
                    val item = getModel<SleepSettingInfo>()
                    startActivity(
                        Intent(
                            this@MonitoringHealthSettingsActivity,
                            AddMonitoringHealthSettingsActivity::class.java
                        ).putExtra("info", item)
                    )
                }

                onClick(R.id.click_switch) {
                    // Saved before any permission request so the asynchronous completion knows
                    // which row to enable.
                    curPosition = modelPosition
                    val model = getModel<SleepSettingInfo>()
                    // 开启日历提醒,需要检测日历的读写权限，如果是拒绝权限，就提示去开日历权限，然后提醒
                    val sbAutoSleepState = getBinding<ItemMonitoringHealReminderBinding>()
                        .sbAutoSleepState.isChecked

                    //如果当前是关状态，就要判断是否有日历权限，然后开启日历提醒；否则关闭日历提醒
                    if (!sbAutoSleepState) {
                        // Without both permissions, the toggle stops here. It finishes later in
                        // openPermissionSuccess, either from the grant callback or after returning
                        // from settings.
                        if (!XXPermissions.isGranted(mContext, mPermission)) {
                            checkCalendarPermission()
                            return@onClick
                        }

                        // 开启日历订阅
                        addCalendarEvent(model)
                        ToastHelper.showToast(mContext, "日历订阅成功")
                    } else {
                        // Turning off needs no permission check. It removes the event by the id
                        // the model stored when the row was enabled.
                        deleteCalendarEvent(model.eventId)
                        ToastHelper.showToast(mContext, "日历订阅已删除")
                    }
                    // Flips the stored value: a row that was off becomes 1, and a row that was on
                    // becomes 2.
                    model.remindSwitch = if (!sbAutoSleepState) 1 else 2
                    updateRemindSwitchData(model)
                    notifyItemChanged(modelPosition, true)
                }
            }.models = mList
        } else {
            mBinding.rvSeetings.models = mList
        }
    }

    /**
     * A result with request code 1025 re-checks both permissions. If they are now granted, it
     * enables the row at curPosition the same way an immediate grant does.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //从权限设置页返回后，已授予日历权限则开启提醒
        if (requestCode == 1025) {
            if (XXPermissions.isGranted(mContext, mPermission)) {
                openPermissionSuccess()
            }
        }
    }

    /**
     * Reads the list back from MMKV rather than from the adapter, replaces the entry with the same
     * id, and writes the whole array back. If no entry has that id, nothing is saved.
     */
    fun updateRemindSwitchData(info: SleepSettingInfo) {
        // 修改缓存数据
        val mListStr = MmkvHelper.getString(CACHE_KEY_MONITORING_HEAL_LIST)
        val mList = JsonUtils.fromJson(
            mListStr,
            Array<SleepSettingInfo>::class.java
        ).toMutableList()

        //替换相同id的数据
        val index = mList.indexOfFirst { it.id == info.id }
        if (index != -1) {
            mList[index] = info
            MmkvHelper.put(CACHE_KEY_MONITORING_HEAL_LIST, JsonUtils.toJson(mList))
        }

    }


    companion object {

        const val CACHE_KEY_MONITORING_HEAL_LIST = "monitoring_heal_list_v2"
    }

    /**
     * Runs on every start. On devices without a navigation bar it returns early. Otherwise the
     * content is laid out stably as if the navigation bar were hidden.
     */
    override fun onStart() {
        super.onStart()
        if (!AppUtils.hasNavigationBar(this)) {
            return
        }
        val decorView = window.decorView
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
    }
}
