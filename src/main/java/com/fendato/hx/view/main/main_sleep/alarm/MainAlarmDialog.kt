/*
 * A bottom-sheet dialog for editing the wake-up alarm: the stored get-up setting is read from MMKV
 * into getUp, edited in memory by the time picker and remind switch, and written back when the
 * dialog is dismissed. Most other switches (smart alarm, weather, shake) write their own
 * MmkvHelper flags at once; the weather switch first requests location permission and stores the
 * flag only from the permission callback. doTransaction asks the view model for alarm sounds and
 * builds a horizontal adapter each time the LiveData emits, while two LiveEventBus keys report how
 * a VIP prompt ended. onPause and onResume use isPause and resumeOpenVipSuccess to restart the
 * selected preview video.
 */
package com.fendato.hx.view.main.main_sleep.alarm

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.R
import com.fendato.hx.adapter.GetUpAlarmAdapter
import com.fendato.hx.adapter.GetUpAlarmAdapterV2
import com.fendato.hx.adapter.WeekDayAdapter
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.common.music_manage.MusicPlayerAlarmManage
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.hx.databinding.LayoutSheetSleepGetUpV2Binding
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.entity.sleep.SleepSettingInfo
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.LocationUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.fendato.hx.widget.video.SampleCoverVideo
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.util.XPopupUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import analytics.EventTracker
import hook.ViewClickTracker
/**
 * Sheet height, gravity, layout and window animation come from the overrides below; the base class
 * drives initView and doTransaction.
 */
class MainAlarmDialog : BaseDialogFragment<LayoutSheetSleepGetUpV2Binding>() {

    /**
     * Set in onPause when an alarm sound is selected, so onResume can resume that item's preview
     * video.
     */
    var isPause = false
    /**
     * Set by the VIP-success event and cleared in onResume after replaying the selected item's
     * video.
     */
    var resumeOpenVipSuccess = false
    private var sleepMusicAdapter: GetUpAlarmAdapter? = null
    private var sleepMusicAdapterV2: GetUpAlarmAdapterV2? = null
    /**
     * Read once per dialog instance; decides whether the AI clock section is shown.
     */
    private val isAiClock by lazy {
        MmkvHelper.getBooleanOrDefault("enableAiClock", false)
    }
    /**
     * In-memory copy of the stored get-up setting, filled in initView; the force-unwraps in
     * initView, the picker listener and onDismiss require a stored setting to exist.
     */
    private var getUp: SleepSettingInfo? = null

    /**
     * The ViewModel is scoped to this dialog fragment, so it lasts as long as the dialog does.
     */
    val mViewModel: AlarmVm by lazyWithWriteChecker { ViewModelProvider(this)[AlarmVm::class.java] }
    /**
     * Picks which adapter is built and updated: GetUpAlarmAdapter when true, GetUpAlarmAdapterV2
     * otherwise.
     */
    private val alarmSupportAudition = true
    /**
     * Returns true only when both coarse and fine location are granted.
     */
    private fun hasPermission(): Boolean {
        return XXPermissions.isGranted(
            requireContext(), Permission.ACCESS_COARSE_LOCATION,
            Permission.ACCESS_FINE_LOCATION
        )
    }

    /**
     * Runs when the weather switch is turned on; the weather flag is written only from the
     * callbacks below, not when the switch changes.
     */
    private fun requestPermission() {
        XXPermissions.with(this)
            .permission(Permission.ACCESS_COARSE_LOCATION)
            .permission(Permission.ACCESS_FINE_LOCATION)
            .interceptor(HxPermissionInterceptor("眠岛获取位置权限，从而为您提供当地的天气服务"))
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // A partial grant (all == false) writes nothing, so the stored flag keeps its
                    // earlier value.
                    if (all) {
                        MmkvHelper.put("IS_OPEN_ALARM_WEATHER", true)
                        // 跟踪闹钟天气状态
                        EventTracker.trackEventWithParams("weather_status_set", mapOf(
                            "page_tape" to "首页",
                            "status" to "开启"
                        ))
                        // The weather lookup result is cached under WEATHER_RESULT for later use
                        // by the alarm.
                        LocationUtils.getInstance().locateAndQueryWeather { weatherBeanState ->
                            MmkvHelper.put("WEATHER_RESULT", weatherBeanState)
                        }
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                    // The callback can arrive after the dialog has left its activity, so the
                    // switch and the prompt are touched only while it is still attached.
                    if (activity != null) {
                        mBinding.switchWeather.setChecked(false)
                        MmkvHelper.put("IS_OPEN_ALARM_WEATHER", false)
                        val dialog = CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
                            .withTransactionListener { binding, dialog ->
                                binding.tvTitle.text = "开启定位权限"
                                binding.tvDesc.text = "基于您当前的位置，为您提供当地的天气播放服务，请在设置中打开位置权限"
                                binding.tvLeft.text = "取消"
                                binding.tvRight.text = "去开启"
                                binding.viewBackground.setBackgroundResource(R.drawable.bg_dialog_blue_green)
                                binding.tvLeft.setOnClickListener {
                                    ViewClickTracker.trackClick(it)
                                    dialog.dismissAllowingStateLoss()
                                }
                                binding.tvRight.setOnClickListener {
                                    ViewClickTracker.trackClick(it)
                                    // Sends the user to the system settings page for exactly the
                                    // permissions that were denied.
                                    XXPermissions.startPermissionActivity(requireContext(), permissions)
                                    dialog.dismissAllowingStateLoss()
                                }
                            }
                            .withGravity(Gravity.CENTER)
                            .withWindowAnimation(R.style.dialog_center_in_center_out)
                            .withCanceledOnTouchOutside(false)
                            .build()
                        // The activity null check above guards this force-unwrap.
                        dialog.show(this@MainAlarmDialog.activity!!.supportFragmentManager, "location")
                    }
                }
            })
    }

    /**
     * Takes 87.192% of the app height, truncated; with an app height of 2000 px the sheet is 1743
     * px tall.
     */
    override fun height(): Int = (XPopupUtils.getAppHeight(context) * 0.87192f).toInt()

    override fun gravity(): Int = Gravity.BOTTOM

    override fun getLayoutId(): Int = R.layout.layout_sheet_sleep_get_up_v2
    override fun doTransaction() {
        // The VIP prompt was closed without buying: stop the preview music, clear the selection
        // and the temporary flag, and redraw every row.
        LiveEventBus.get<MusicItemBean>("dialog_vip_alarm_dismiss").observe(viewLifecycleOwner) { musicItemBean ->
            if(alarmSupportAudition) {
                MusicPlayerAlarmManage.stopAlarmMusic()
                sleepMusicAdapter?.apply {
                    selectedPosition = -1
                    sleepSettingInfo?.isTemporary = false
                    for (i in 0 until itemCount) {
                        // Only the row whose sound matches the event's id has its player's loading
                        // indicator hidden; all rows are still notified with payload true.
                        if (data[i].id == musicItemBean.id) {
                            (getViewByPosition(
                                i,
                                R.id.detail_player
                            ) as SampleCoverVideo?)?.apply {
                                setLoadingVisible(false)
                            }
                        }
                        this.notifyItemChanged(i, true)
                    }
                }
            }
        }
        // The VIP purchase succeeded: copy the adapter's chosen playPath and musicBean into the
        // stored setting and save it right away.
        LiveEventBus.get<MusicItemBean>("dialog_vip_alarm_dismiss_open_success").observe(viewLifecycleOwner) { musicItemBean ->
            val storedGetUp = MMKVConstant.getInstance().getSleepGetUp()
            if(alarmSupportAudition) {
                storedGetUp?.playPath = sleepMusicAdapter?.sleepSettingInfo?.playPath
                storedGetUp?.musicBean = sleepMusicAdapter?.sleepSettingInfo?.musicBean
                MMKVConstant.getInstance().saveSleepGetUp(storedGetUp)
                // Defers playback to onResume, which replays the selected video 500 ms after the
                // page comes back.
                resumeOpenVipSuccess = true
                sleepMusicAdapter?.apply {
                    for (i in data.indices) {
                        this.notifyItemChanged(i, true)
                    }
                }
            }
        }
        // Starts the load; results come through alarmData, observed next.
        mViewModel.getAlarmData_2()
        val defaultAlarmMusicList = mViewModel.alarmData
        // Each emission replaces the adapter and layout manager, so any earlier selection is lost.
        defaultAlarmMusicList.observe(viewLifecycleOwner) {
            val recyclerView: RecyclerView = mBinding.root.findViewById(R.id.recycler_view)

            // Set the correct layout manager
            recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) // Horizontal scroll

            if(alarmSupportAudition) {
                sleepMusicAdapter = GetUpAlarmAdapter()
                // Set the adapter
                sleepMusicAdapter?.apply {
                    selectedPosition = -1
                    setList(it)
                    // getUp is filled in initView; if it is still null here the adapter receives a
                    // null time.
                    setAlarmTime(getUp?.time)
                    recyclerView.adapter = this
                }
            }
            if(!alarmSupportAudition){
                sleepMusicAdapterV2 = GetUpAlarmAdapterV2()
                // Set the adapter
                sleepMusicAdapterV2?.apply {
                    setSelectedPosition(-1)
                    setList(it)
                    setAlarmTime(getUp?.time)
                    recyclerView.adapter = this
                }
            }

            // Disable focus
            recyclerView.clearFocus() // Clear focus
            // Keeps the list from taking focus inside the sheet.
            recyclerView.isFocusable = false // Disable focus for this RecyclerView
        }
    }

    override fun initView() {
        super.initView()
        // Enables raw playback for the GSY player before any preview row is bound.
        GSYVideoManager.instance().enableRawPlay(context?.applicationContext)

        getUp = MMKVConstant.getInstance().getSleepGetUp()
        // Pauses the main music player so it does not play over alarm previews.
        MusicPlayerManager.pausePlayer()

        mBinding.apply {
            layoutAiClock.visibility = if(isAiClock == true) View.VISIBLE else View.GONE
            val isOpenSmartAlarm = MmkvHelper.getBoolean("open_smart_alarm")
            // A missing key reads as false and is written back, so the key always exists after the
            // dialog opens.
            val checked = isOpenSmartAlarm ?: false
            sw.isChecked = checked
            MmkvHelper.put("open_smart_alarm", checked)
            sw.setOnCheckedChangeListener { compoundButton, b ->
                ViewClickTracker.trackCheckedChanged(compoundButton, b)
                if (b) {
                    MmkvHelper.put("open_smart_alarm", true)
                    EventTracker.trackEventWithParams("Intelligent_clock_status_set", mapOf(
                        "page_tape" to "首页",
                        "status" to "开启"
                    ))
                } else {
                    MmkvHelper.put("open_smart_alarm", false)
                    EventTracker.trackEventWithParams("Intelligent_clock_status_set", mapOf(
                        "page_tape" to "首页",
                        "status" to "关闭"
                    ))
                }
            }
            // The remind state lives only in getUp until onDismiss saves it, while the event bus
            // tells listeners about the change straight away.
            switchRemind.setChecked(getUp!!.remindSwitch == 1)
            switchRemind.setOnCheckedChangeListener { compoundButton, b ->
                ViewClickTracker.trackCheckedChanged(compoundButton, b)
                if (b) {
                    EventTracker.trackClockStatusSet(1, true)
                    getUp?.setRemindSwitch(true)
                } else {
                    EventTracker.trackClockStatusSet(1, false)
                    getUp?.setRemindSwitch(false)
                }
                LiveEventBus.get<Boolean>("GET_UP_REMIND_SWITCH").post(b)
            }
            // 初始化天气闹钟开关状态
            val isAlarmWeatherOpen = MmkvHelper.getBoolean("IS_OPEN_ALARM_WEATHER")
            // The stored flag counts only if location is still granted; for example, a stored true
            // with permission revoked shows off and stores false.
            val weatherChecked = (isAlarmWeatherOpen ?: false) && hasPermission()
            switchWeather.setChecked(weatherChecked)
            MmkvHelper.put("IS_OPEN_ALARM_WEATHER", weatherChecked)
            switchWeather.setOnCheckedChangeListener { compoundButton, b ->
                ViewClickTracker.trackCheckedChanged(compoundButton, b)
                if (b) {
                    // Turning on defers to the permission flow; the flag becomes true only if
                    // every location permission is granted.
                    requestPermission()
                } else {
                    MmkvHelper.put("IS_OPEN_ALARM_WEATHER", false)
                    // 跟踪闹钟天气状态
                    EventTracker.trackEventWithParams("weather_status_set", mapOf(
                        "page_tape" to "首页",
                        "status" to "关闭"
                    ))
                }
            }

            // Always starts unchecked and has no listener in this dialog.
            switchDisabled.setChecked(false)
            tvTitle.text = "起床闹钟"
            // Loads the stored time into the picker; later picks overwrite getUp.time.
            timePicker.initValue(getUp!!.time)
            timePicker.setTextSize(20f, 32f)
            timePicker.setViewHeight(121f)
            timePicker.setPointMargin(12f, 12f)

            // A new time goes into getUp and into the adapter, then every row is rebound with
            // payload true so each item shows the new time.
            timePicker.setListener { pickedTime ->
                getUp!!.time = pickedTime
                if(alarmSupportAudition){
                    sleepMusicAdapter?.apply {
                        setAlarmTime(pickedTime)
                        for (i in data.indices) {
                            sleepMusicAdapter?.notifyItemChanged(i, true)
                        }
                    }
                }
                else{
                    sleepMusicAdapterV2?.apply {
                        setAlarmTime(pickedTime)
                        for (i in data.indices) {
                            sleepMusicAdapterV2?.notifyItemChanged(i, true)
                        }
                    }
                }
            }

            //重复日期
            mBinding.layoutRepeat.visibility = View.VISIBLE
            val weekDayAdapter = WeekDayAdapter(R.layout.item_week_day_dialog)
            LogUtils.d("闹钟数据=" + JsonUtils.toJson(MMKVConstant.getInstance().getSleepGetUpWeek()))
            // The weekday list is read straight from storage and requires a stored week setting;
            // it is shown in a horizontal list that does not take focus.
            val mBeans = MMKVConstant.getInstance().getSleepGetUpWeek()!!.weekList

            weekDayAdapter.setList(mBeans)
            // We are using a horizontal layout manager
            val layoutManager: RecyclerView.LayoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            rvWeekDay.setLayoutManager(layoutManager)
            rvWeekDay.setAdapter(weekDayAdapter)
            rvWeekDay.clearFocus() // Clear focus
            rvWeekDay.isFocusable = false // Disable focus for this RecyclerView

            // Shake-to-dismiss uses its own flag, false when missing, written on every toggle.
            val isOpenShake = MmkvHelper.getBoolean("IS_OPEN_SHAKE") ?: false

            switchShake.setChecked(isOpenShake)
            switchShake.setOnCheckedChangeListener { compoundButton, b ->
                ViewClickTracker.trackCheckedChanged(compoundButton, b)
                if (b) {
                    MmkvHelper.put("IS_OPEN_SHAKE", true)
                } else {
                    MmkvHelper.put("IS_OPEN_SHAKE", false)
                }
            }
        }

    }

    /**
     * Order matters: playback stops and videos are released, then the stored playPath and
     * musicBean (possibly updated by the VIP-success handler) are copied into getUp so saving the
     * edited time and remind state does not overwrite the music choice.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        MusicPlayerAlarmManage.stopAlarmMusic()
        GSYVideoManager.releaseAllVideos()
        val sleepGetUp = MMKVConstant.getInstance().getSleepGetUp()
        getUp?.playPath = sleepGetUp?.playPath
        getUp?.musicBean = sleepGetUp?.musicBean
        MMKVConstant.getInstance().saveSleepGetUp(getUp)
        // Tracks the final time using getUp.time, which again requires getUp to be non-null.
        EventTracker.trackClockTime(1, getUp!!.time, getUp?.getOpenUp())
        // Tells observers of CLOSE_ALARM_DIALOG that the sheet has closed.
        LiveEventBus.get<Any>(CLOSE_ALARM_DIALOG).post(Any())
    }

    override fun onPause() {
        super.onPause()
        if(alarmSupportAudition) {
            sleepMusicAdapter?.data?.let {
                // isPause is set only when some item is selected; nothing shown here resets it to
                // false.
                val pos = it.indexOfFirst { bean -> bean.isSelect }
                if (pos != -1) {
                    isPause = true
                }
            }
        }
        else{
            sleepMusicAdapterV2?.data?.let {
                val pos = it.indexOfFirst { bean -> bean.isSelect }
                if (pos != -1) {
                    isPause = true
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        EventTracker.trackPageView("首页-闹铃弹窗")
        if(isPause) {
            if(alarmSupportAudition) {
                sleepMusicAdapter?.data?.let {
                    val pos = it.indexOfFirst { bean -> bean.isSelect }
                    // A selected item that needs VIP is not resumed, so locked sounds do not play
                    // after returning.
                    if (pos != -1 && !it[pos].needVip) {
                        (sleepMusicAdapter?.getViewByPosition(
                            pos,
                            R.id.detail_player
                        ) as SampleCoverVideo?)?.onVideoResume()
                    }
                }
            }
            else{
                sleepMusicAdapterV2?.data?.let {
                    val pos = it.indexOfFirst { bean -> bean.isSelect }
                    if (pos != -1 && !it[pos].needVip) {
                        (sleepMusicAdapterV2?.getViewByPosition(
                            pos,
                            R.id.detail_player
                        ) as SampleCoverVideo?)?.onVideoResume()
                    }
                }
            }
        }
        // Runs once after a VIP purchase: each selected row's player replays through the adapter's
        // playCoverVideo after a 500 ms delay, skipping rows whose view is not on screen.
        if(resumeOpenVipSuccess){
            resumeOpenVipSuccess = false
            sleepMusicAdapter?.apply {
                for (i in data.indices) {
                    val isSelect = data[i].isSelect
                    if (isSelect) {
                        val videoPlayer =
                            getViewByPosition(i, R.id.detail_player) as SampleCoverVideo?
                        if (videoPlayer != null) {
                            videoPlayer.postDelayed({
                                playCoverVideo(videoPlayer, data[i])
                            }, 500)
                        }
                    }
                }
            }
        }
    }

    override fun dialogWindowAnimation(): Int = R.style.dialog_bottom_in_bottom_out

    override fun hasNavigationBar(): Boolean = false

    companion object {
        /**
         * The event bus key used by onDismiss is CLOSE_ALARM_DIALOG.
         */
        const val DIALOG_MAIN_ALARM = "MainAlarmDialog"
        const val CLOSE_ALARM_DIALOG = "CLOSE_ALARM_DIALOG"
        const val OPEN_ALARM_VIP_DIALOG = "OPEN_ALARM_VIP_DIALOG"

        /**
         * Takes no arguments; the dialog reads all of its state from storage when it opens.
         */
        fun newInstance(): MainAlarmDialog {
            return MainAlarmDialog()
        }
    }
}
