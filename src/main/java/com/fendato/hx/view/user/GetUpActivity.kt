/*
 * Runs the wake-up alarm screen. It loads the stored wake-up settings into getUp and lets the user
 * edit the time, the remind switch, and the smart-alarm, weather and shake toggles; it also lists
 * alarm sounds from AlarmVm. initView wires the controls and re-saves the stored flags after
 * checking them against membership and permission. doTransaction pauses other playback, sets the
 * screen colours and fills the sound list when alarmData emits. Time and remind-switch edits stay
 * in getUp until finish saves it, stops alarm music, releases video players and posts the new
 * time.
 */
package com.fendato.hx.view.user

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.R
import com.fendato.hx.adapter.GetUpAlarmAdapterV2
import com.fendato.hx.adapter.WeekDayAdapter
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.common.music_manage.MusicPlayerAlarmManage
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.ActivityGetUpBinding
import com.fendato.hx.model.entity.sleep.SleepSettingInfo
import com.fendato.hx.model.event.CurrentSleepTimeEvent
import com.fendato.hx.rxbus.RxBus
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.LocationUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.fendato.hx.view.main.main_sleep.alarm.AlarmVm
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.shuyu.gsyvideoplayer.GSYVideoManager
import hook.ViewClickTracker
import analytics.EventTracker
import app.route.Router

/**
 * 起床闹钟
 */
@Route(path = "/hx/wakeupAlarm")
class GetUpActivity : BaseActivity<ActivityGetUpBinding>() {
    val mViewModel: AlarmVm by lazyWithWriteChecker {
        ViewModelProvider(this)[AlarmVm::class.java]
    }
    /**
     * In-memory copy of the wake-up settings, read in initView, edited by the picker and remind
     * switch, and written back only in finish.
     */
    private var getUp: SleepSettingInfo? = null


    /**
     * Stays null until alarmData first emits, so the time picker listener skips the list refresh
     * before then.
     */
    private var sleepMusicAdapter: GetUpAlarmAdapterV2? = null


    override fun getLayoutResId() = R.layout.activity_get_up

    override fun initView() {
        super.initView()
        getUp = MMKVConstant.getInstance().getSleepGetUp()
        MusicPlayerManager.pausePlayback()
        mBinding.aiAlarmRootLayout.visibility = View.VISIBLE
        val isOpen = MmkvHelper.getBoolean("open_smart_alarm")
        // The stored flag counts only while the user is SVIP, so a stored true for a non-SVIP user
        // becomes false and is written back on the next line.
        val realIsOpen = isOpen != null && isOpen && UserSession.isSvip()
        mBinding.sbState.setChecked(realIsOpen)
        MmkvHelper.put("open_smart_alarm", realIsOpen)
        mBinding.sbState.setOnCheckedChangeListener { button, isChecked ->
            ViewClickTracker.trackCheckedChanged(button, isChecked)
            if (isChecked){
                // A non-SVIP user cannot turn this on: the switch is reset and the SVIP page opens
                // with argument 2. Resetting it calls this listener again with false, so the else
                // branch logs the off state and saves false.
                if (!UserSession.isSvip()){
                    mBinding.sbState.setChecked(false)
                    Router.open(
                        this, String.format(
                            Constants.svipReportUrl,
                            2
                        )
                    )
                    return@setOnCheckedChangeListener
                }
                MmkvHelper.put("open_smart_alarm", true)
                EventTracker.trackEventWithParams(
                    "Intelligent_clock_status_set",
                    mapOf("page_tape" to "个人中心页", "status" to "开启")
                )
            }else{
                EventTracker.trackEventWithParams(
                    "Intelligent_clock_status_set",
                    mapOf("page_tape" to "个人中心页", "status" to "关闭")
                )
                MmkvHelper.put("open_smart_alarm", false)
            }
        }

        val sbState = findViewById<SwitchCompat>(R.id.sb_state)
        // A remindSwitch of 1 means on; any other value shows the switch off.
        sbState.setChecked(getUp!!.remindSwitch == 1)
        sbState.setOnCheckedChangeListener { button, isChecked ->
            ViewClickTracker.trackCheckedChanged(button, isChecked)
            if (isChecked) {
                EventTracker.trackClockStatusSet(0, true)
                getUp?.setRemindSwitch(true)
            } else {
                EventTracker.trackClockStatusSet(0, false)
                getUp?.setRemindSwitch(false)
            }
            LiveEventBus.get<Any>("GET_UP_REMIND_SWITCH").post(isChecked)
        }

        findViewById<TextView>(R.id.tv_title).text = "起床闹钟"
        val timePicker = mBinding.timePicker
        timePicker.initValue(getUp?.time)
        // The new time only updates getUp here, and is saved in finish. Every sound row is rebound
        // with payload true so each row picks up the new alarm time.
        timePicker.setListener { time ->
            getUp?.time = time
            sleepMusicAdapter?.also { adapter ->
                adapter.setAlarmTime(time)
                for (i in 0 until adapter.data.size) {
                    adapter.notifyItemChanged(i, true)
                }
            }
        }
        if (getUp != null) {
            findViewById<LinearLayout>(R.id.ll_sleep_tip_week).visibility = View.VISIBLE
            val recyclerViewWeek = findViewById<RecyclerView>(R.id.recycler_view_week)
            val dayOfWeekAdapter = WeekDayAdapter(R.layout.item_week_day)
            LogUtils.d("脑中数据=" + JsonUtils.toJson(MMKVConstant.getInstance().getSleepGetUpWeek()))
            // The week list is read fresh from storage rather than from getUp, and the !! throws
            // if no week record is stored.
            dayOfWeekAdapter.setList(
                MMKVConstant.getInstance().getSleepGetUpWeek()!!.weekList
            )
            recyclerViewWeek.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            recyclerViewWeek.clearFocus()
            recyclerViewWeek.isFocusable = false
            recyclerViewWeek.adapter = dayOfWeekAdapter
        }
        val isOpenAlarmWeather = MmkvHelper.getBoolean("IS_OPEN_ALARM_WEATHER")
        // Weather is shown on only when the stored flag is true and both location permissions are
        // granted. Writing the result back clears a flag left on after permission was revoked.
        val realIsOpenAlarmWeather = isOpenAlarmWeather != null && isOpenAlarmWeather && hasPermission()
        mBinding.sbAlarmState.setChecked(realIsOpenAlarmWeather)
        MmkvHelper.put("IS_OPEN_ALARM_WEATHER", realIsOpenAlarmWeather)
        mBinding.sbAlarmState.setOnCheckedChangeListener { button, isChecked ->
            ViewClickTracker.trackCheckedChanged(button, isChecked)
            if (isChecked) {
                EventTracker.trackSimpleEvent("clock_pop_weather_set")
                // Turning weather on saves nothing yet. The flag is stored only in onGranted, and
                // onDenied turns the switch back off.
                requestPermission()
            } else {
                EventTracker.trackEventWithParams("weather_status_set", mapOf("page_tape" to "个人中心页", "status" to "关闭"))
                MmkvHelper.put("IS_OPEN_ALARM_WEATHER", isChecked)
            }
        }

        // A missing key counts as off.
        val isOpenShake = MmkvHelper.getBoolean("IS_OPEN_SHAKE") ?: false
        mBinding.sbShake.setChecked(isOpenShake)
        mBinding.sbShake.setOnCheckedChangeListener { button, isChecked ->
            ViewClickTracker.trackCheckedChanged(button, isChecked)
            if (isChecked) {
                MmkvHelper.put("IS_OPEN_SHAKE", true)
            } else {
                MmkvHelper.put("IS_OPEN_SHAKE", false)
            }
        }
    }

    /**
     * Checks both coarse and fine location together, matching the two permissions asked for in
     * requestPermission.
     */
    private fun hasPermission(): Boolean {
        return XXPermissions.isGranted(
            this,
            Permission.ACCESS_COARSE_LOCATION,
            Permission.ACCESS_FINE_LOCATION
        )
    }



    private fun requestPermission() {
        val permissions = XXPermissions.with(this)
            .permission(Permission.ACCESS_COARSE_LOCATION)
            .permission(Permission.ACCESS_FINE_LOCATION)
        permissions.interceptor(
            HxPermissionInterceptor("幻休获取位置权限，从而为您提供当地的天气服务")
        )
            .request(object : OnPermissionCallback {
                // Denial resets both the switch and the stored flag. The reset also runs the
                // switch listener's off branch.
                override fun onDenied(permissions: List<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                    mBinding.sbAlarmState.setChecked(false)
                    MmkvHelper.put("IS_OPEN_ALARM_WEATHER", false)
                    if (never) {
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@GetUpActivity, permissions)
                    }
                }

                override fun onGranted(permissions: List<String>, all: Boolean) {
                    // The flag is stored, and the weather lookup starts, only when every requested
                    // permission was granted.
                    if (all) {
                        MmkvHelper.put("IS_OPEN_ALARM_WEATHER", all)
                        EventTracker.trackEventWithParams("weather_status_set", mapOf("page_tape" to "个人中心页", "status" to "开启"))
                        // The weather lookup's result string is cached under WEATHER_RESULT.
                        LocationUtils.getInstance().locateAndQueryWeather { s ->
                            MmkvHelper.put("WEATHER_RESULT", s)
                        }
                    }
                }
            })
    }


    override fun doTransaction() {
        LiveEventBus.get<Any>("PAUSE_MAIN_VIDEO_MUSIC").post(-1)
        LiveEventBus.get<Any>("is_restart_video").post(Any())
        // Sets the background and bar colours from whether the feature is disabled. When it is not
        // disabled, a solid colour is used instead of the app background drawable.
        val isSales = !SleepSettingsHelper.isFeatureDisabled()
        mBinding.ivBg.setBackgroundResource(if (isSales) R.color.color_ff030713 else R.drawable.app_bg_drawable)
        ImmersionBarHelper.initActivityBar(
            this, false,
            if (isSales) R.color.color_ff030713 else R.color.color_ff1683ca, R.color.color_0f2966
        )

        mViewModel.getAlarmData_2()
        // Each emission builds a new adapter with autoplay off, selection -1 (nothing selected)
        // and the current alarm time, then replaces the list's adapter and layout manager.
        mViewModel.alarmData.observe(this) { musicInfo ->
            val recyclerView = mBinding.root.findViewById<RecyclerView>(R.id.recycler_view)
            sleepMusicAdapter = GetUpAlarmAdapterV2()
            sleepMusicAdapter?.also { adapter ->
                adapter.setAutoPlay(false)
                adapter.setSelectedPosition(-1)
                adapter.setList(musicInfo)
                adapter.setAlarmTime(getUp?.time)
            }
            recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.adapter = sleepMusicAdapter
            recyclerView.clearFocus()
            recyclerView.isFocusable = false
        }
    }

    override fun finish() {
        super.finish()
        // Stops alarm sound and releases all video players before the settings are saved.
        MusicPlayerAlarmManage.stopAlarmMusic()
        val sleepGetUpWeek = MMKVConstant.getInstance().getSleepGetUp()

        GSYVideoManager.releaseAllVideos()
        // The sound choice (playPath, musicBean) is taken from the currently stored record rather
        // than from the copy read in initView. Time and remind switch keep this screen's edits.
        getUp?.playPath = sleepGetUpWeek?.playPath
        getUp?.musicBean = sleepGetUpWeek?.musicBean
        MMKVConstant.getInstance().saveSleepGetUp(getUp)

        EventTracker.trackClockTime(0, getUp!!.time, getUp?.openUp)
        // The new time is announced only when it is non-empty.
        if (!TextUtils.isEmpty(getUp?.time)) {
            RxBus.getInstance().post(CurrentSleepTimeEvent(getUp?.time, false))
        }

        LiveEventBus.get<Any>("CLOSE_ALARM_DIALOG").post(Any())

    }
    
}
