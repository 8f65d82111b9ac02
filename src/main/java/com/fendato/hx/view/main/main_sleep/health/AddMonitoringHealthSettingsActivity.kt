/*
 * Lets the user create or edit one health-monitoring reminder (a time, an on/off switch and a set
 * of weekdays) by editing a SleepSettingInfo in place. doTransaction fills in defaults and binds
 * the time picker, switch and weekday list, so that each edit writes straight back to mResInfo.
 * Confirm reloads the JSON list stored under "monitoring_heal_list_v2", inserts or replaces the
 * entry by id, syncs its calendar event, saves the list, posts "refresh_monitoring_heal_list" and
 * finishes. Delete removes the entry the same way. Calendar access is requested through
 * XXPermissions, and the switch is checked again once access is granted.
 */
package com.fendato.hx.view.main.main_sleep.health

import android.Manifest
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.hx.adapter.WeekDayAdapter
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivityAddMonitoringHealthSettingsBinding
import com.fendato.hx.model.entity.sleep.SleepDayOfWeek
import com.fendato.hx.model.entity.sleep.SleepSettingInfo
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.CalendarUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.fendato.hx.utils.permission.IMissPermissionListener
import com.fendato.hx.utils.permission.PermissionUtils
import app.boxing.longOrDefault
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import hook.ViewClickTracker
import java.util.Calendar

class AddMonitoringHealthSettingsActivity : BaseActivity<ActivityAddMonitoringHealthSettingsBinding>() {
    /**
     * Working copy that every control writes to; when an entry was passed in, this is the same
     * object as info, so edits change that object too.
     */
    private var mResInfo: SleepSettingInfo? = null
    /**
     * Entry being edited, read lazily from the "info" extra; null means a new reminder, which also
     * keeps the delete button hidden.
     */
    private val info: SleepSettingInfo? by lazy { intent?.getSerializableExtra("info") as SleepSettingInfo? }

    override fun getLayoutResId(): Int = R.layout.activity_add_monitoring_health_settings

    override fun doTransaction() {
        ImmersionBarHelper.initActivityBar(this,
                false, R.color.color_ff1683ca, R.color.color_0f2966)
        mResInfo = if (info == null) SleepSettingInfo() else info
        mBinding.titleBar.titleBar.setTitle("添加监测提醒")
        //根据当前时间设置当前闹钟默认时间,为5的倍数分钟数
        val calendar = Calendar.getInstance()
        var hour = calendar.get(Calendar.HOUR_OF_DAY)
        var minute = calendar.get(Calendar.MINUTE)
        // Rounds the current minute up to the next multiple of 5, carrying into the hour: 14:57
        // becomes 15:00 and 23:58 becomes 00:00 through the % 24 wrap; a minute already divisible
        // by 5 is kept.
        while (minute % 5 != 0) {
            minute++
            if (minute == 60) {
                minute = 0
                hour = (hour + 1) % 24
            }
        }
        mResInfo?.run {
            // Only an empty time is replaced, so an existing entry keeps its saved time; hour 9
            // and minute 5 are padded to "09:05".
            if (TextUtils.isEmpty(this.time)) {
                //若传入time为空则赋默认值
                this.time = "${(if (hour >= 10) hour else "0$hour")}:${(if (minute >= 10) minute else "0$minute")}"
            }
        }
        mBinding.timePicker.run {
            initValue(mResInfo?.time)
            setListener {
                mResInfo?.time = it
            }
        }
        mBinding.switchView.run {
            // remindSwitch uses 1 for on and 2 for off, as set below; any other stored value shows
            // as off.
            isChecked = mResInfo?.remindSwitch == 1
            setOnCheckedChangeListener { buttonView, isChecked ->
                ViewClickTracker.trackCheckedChanged(buttonView, isChecked)
                if (isChecked) {
                    //开启提醒时检查日历权限
                    if (!XXPermissions.isGranted(mContext, mPermission)) {
                        checkCalendarPermission()
                        mBinding.switchView.isChecked = false
                        return@setOnCheckedChangeListener
                    }
                    mResInfo?.remindSwitch = 1
                } else {
                    mResInfo?.remindSwitch = 2
                }
            }
        }

        findViewById<RecyclerView>(R.id.recycler_view_week).run {

            val threeAdapter: BaseQuickAdapter<SleepDayOfWeek, BaseViewHolder> = WeekDayAdapter(R.layout.item_week_day)
            var weekDays: List<SleepDayOfWeek>? = mResInfo?.weeksList
            // Null or empty weekdays default to all seven days selected, and that list is stored
            // back so it is saved with the entry.
            if (weekDays.isNullOrEmpty()) {
                val selected = true
                weekDays = listOf(
                        SleepDayOfWeek("一", selected),
                        SleepDayOfWeek("二", selected),
                        SleepDayOfWeek("三", selected),
                        SleepDayOfWeek("四", selected),
                        SleepDayOfWeek("五", selected),
                        SleepDayOfWeek("六", selected),
                        SleepDayOfWeek("日", selected)
                )
                mResInfo?.weeksList = weekDays
            }
            threeAdapter.setList(weekDays)
            layoutManager = LinearLayoutManager(this@AddMonitoringHealthSettingsActivity, RecyclerView.HORIZONTAL, false)
            clearFocus()
            isFocusable = false
            adapter = threeAdapter

        }
        mBinding.secondText.text = "确认"
        // Delete is offered only when editing a passed-in entry that is not flagged isDefaultData.
        mBinding.tvDelete.setVisible(info != null && mResInfo?.isDefaultData != true)
        mBinding.secondText.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // The stored list is re-read on each click, so the update applies to the latest saved
            // data.
            val alarmListStr = MmkvHelper.getString("monitoring_heal_list_v2")
            val alarmList = JsonUtils.fromJson(alarmListStr, Array<SleepSettingInfo>::class.java).toMutableList()
            mResInfo?.let { resInfo ->
                if (resInfo.id == 0) {
                    var alarmId = alarmList.size + 1
                    alarmId = MmkvHelper.getIntOrDefault("monitoring_health_alarm_calendar_id", alarmId) ?: alarmId
                    alarmId++
                    MmkvHelper.put("monitoring_health_alarm_calendar_id", alarmId)
                    resInfo.id = alarmId
                    alarmList.add(resInfo)
                    // A calendar event is created only when openUp is set and both calendar
                    // permissions are granted; otherwise the entry is saved without one.
                    if (resInfo.openUp) {
                        //这里需要有日历权限才可真正创建闹钟
                        if (XXPermissions.isGranted(mContext, mPermission)) {
                            addCalendarEvent(resInfo)
                            ToastHelper.showToast(mContext, "日历订阅成功")
                        }
                    }
                } else {
                    // Existing entries are matched by id; if none matches, the list is saved
                    // unchanged.
                    val index = alarmList.indexOfFirst { sleepAlarmInfo -> resInfo.id == sleepAlarmInfo.id }
                    if (index != -1) {
                        val threeAlarmInfo = alarmList[index]
                        // Compares the stored copy with the edited one. Turning off deletes the
                        // event. Turning on, or changing time or weekDayStr, recreates it, because
                        // addCalendarEvent deletes the old eventId first. An unchanged entry keeps
                        // its event, and the success toast appears only when it is newly turned
                        // on.
                        if (!resInfo.openUp) {
                            //关闭提醒要删除当前闹钟
                            deleteCalendarEvent(resInfo.eventId)
                            ToastHelper.showToast(mContext, "日历订阅已删除")
                        } else if (!threeAlarmInfo.openUp ||
                                threeAlarmInfo.time != resInfo.time ||
                                threeAlarmInfo.weekDayStr != resInfo.weekDayStr) {
                            //提醒时间或重复日期有变化时，重新创建日历事件
                            addCalendarEvent(resInfo)
                            if (!threeAlarmInfo.openUp) {
                                ToastHelper.showToast(mContext, "日历订阅成功")
                            }
                        }
                        // Replacing the stored entry also stores any new eventId that
                        // addCalendarEvent assigned.
                        alarmList[index] = resInfo
                    }
                }
                MmkvHelper.put("monitoring_heal_list_v2", JsonUtils.toJson(alarmList))

            }
            // Posted even when mResInfo is null, so listeners of this key reload their list each
            // time the screen confirms.
            LiveEventBus.get<Any>("refresh_monitoring_heal_list").post(Any())
            finish()
        }
        mBinding.tvDelete.setOnClickListener {
            ViewClickTracker.trackClick(it)
            val alarmInfoResId = mResInfo?.id
            val alarmListStr = MmkvHelper.getString("monitoring_heal_list_v2")
            val alarmList = JsonUtils.fromJson(alarmListStr, Array<SleepSettingInfo>::class.java).toMutableList()
            // The entry to remove is found by the id of the working copy.
            val index = alarmList.indexOfFirst { sleepAlarmInfo -> sleepAlarmInfo.id == alarmInfoResId }
            alarmList.removeAt(index)
            deleteCalendarEvent(mResInfo?.eventId.longOrDefault(0))
            ToastHelper.showToast(mContext, "日历订阅已删除")
            MmkvHelper.put("monitoring_heal_list_v2", JsonUtils.toJson(alarmList))
            LiveEventBus.get<Any>("refresh_monitoring_heal_list").post(Any())
            finish()
        }
    }

    //日历权限
    private val mPermission = arrayOf(
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR
    )

    /**
     * Requests both calendar permissions, with an explanation shown by the interceptor. A full
     * grant checks the switch, which re-runs its listener and stores remindSwitch = 1. A permanent
     * denial shows a dialog whose cancel shows a toast and whose confirm opens app settings; any
     * other denial shows a dialog that opens settings.
     */
    private fun checkCalendarPermission() {
        XXPermissions.with(this)
                .permission(mPermission)
                .interceptor(HxPermissionInterceptor("幻休获取日历权限，从而为您提供日历提醒服务"))
                .request(object : OnPermissionCallback {
                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        if (never) {
                            PermissionUtils.showMissPermissionDialog(mContext, permissions, object : IMissPermissionListener {
                                override fun onCancelListener() {
                                    ToastHelper.showToast(mContext, "由于您未打开日历权限，无法提醒您准时身体监测")
                                }

                                override fun onConfirmListener() {
                                    PermissionUtils.openAppSettings(mContext)
                                }

                            })
                        } else {
                            PermissionUtils.showMissPermissionDialog(mContext, permissions) {
                                PermissionUtils.openAppSettings(mContext)
                            }
                        }
                    }

                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        if (all) {
                            mBinding.switchView.isChecked = true
                        }
                    }
                })
    }

    /**
     * Does nothing without weekdays. The previous event is deleted before adding, so this path
     * leaves at most one event per entry. The new id is written to info.eventId, so the caller
     * must save info afterwards to keep it.
     */
    private fun addCalendarEvent(info: SleepSettingInfo) {
        if (info.weeksList.isNullOrEmpty()) {
            return
        }
        deleteCalendarEvent(info.eventId)
        info.eventId = CalendarUtils.addSleepEvent(mContext, "幻休身体监测提醒", "打开幻休App，获得心率血压等监测数据",
                info.time, info.weeksList)
    }

    private fun deleteCalendarEvent(eventId: Long) {
        CalendarUtils.deleteCalendarEventById(mContext, eventId)
    }

    /**
     * Back from request code 1025, the switch is turned on only if both permissions are now
     * granted, which stores remindSwitch = 1 through its listener.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //处理再次拉起日历权限
        if (requestCode == 1025) {
            if (XXPermissions.isGranted(mContext, mPermission)) {
                mBinding.switchView.isChecked = true
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Only when a navigation bar exists is the content laid out as if that bar were hidden,
        // with stable insets.
        if (!AppUtils.hasNavigationBar(this)) return
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
    }
}
