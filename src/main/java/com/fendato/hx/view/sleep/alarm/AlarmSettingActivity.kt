/*
 * Hosts the screen where the user sets a bed time and a get-up time through one shared time
 * picker, saves both settings, and switches the smart-alarm and weather options. initView loads
 * both settings and wires the picker so that each change saves both beans and recomputes the sleep
 * target. The view model's selectType decides which setting the picker edits and which tab is
 * styled as active. doTransaction subscribes to event-bus messages and fills a horizontal
 * alarm-sound list from the view model. The isPause and resumeOpenVipSuccess flags carry state
 * from onPause and from the VIP-success event into onResume, which resumes or restarts the
 * selected item's video player.
 */
package com.fendato.hx.view.sleep.alarm

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.BlurTransformation
import com.fendato.app.R
import com.fendato.hx.adapter.GetUpAlarmAdapter
import com.fendato.hx.adapter.WeekDayAdapter
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.common.music_manage.MusicPlayerAlarmManage
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.hx.databinding.LayoutSheetSleepGetUpBinding
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.entity.sleep.SleepSettingInfo
import com.fendato.hx.model.event.CurrentSleepTimeEvent
import com.fendato.hx.rxbus.RxBus
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.FunctionUtil
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.LocationUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.SleepTimeUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.fendato.hx.view.main.main_sleep.alarm.AlarmVm
import com.fendato.hx.view.main.main_sleep.alarm.MainAlarmDialog
import com.fendato.hx.view.main.main_sleep.alarm.MainAlarmOpenVipDialog
import com.fendato.hx.widget.video.SampleCoverVideo
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.shuyu.gsyvideoplayer.GSYVideoManager
import analytics.EventTracker
import hook.ViewClickTracker

/**
 * Screen state lives in the two setting beans and the alarm adapter. Both beans are written back
 * to storage on every picker change, not only when the screen closes.
 */
class AlarmSettingActivity :
    BaseActivity<LayoutSheetSleepGetUpBinding>() {

    /**
     * Created on first access. ViewModelProvider scopes the AlarmVm to this activity, so the
     * picker listener, the tab observer and the alarm list all share one selectType and one
     * alarmData.
     */
    val mViewModel: AlarmVm by lazyWithWriteChecker {
        ViewModelProvider(this)[AlarmVm::class.java]
    }

    companion object {
        fun newInstance(): MainAlarmDialog {
            return MainAlarmDialog()
        }

        const val DIALOG_MAIN_ALARM = "MainAlarmDialog"

        /** 关闭弹框事件   */
        const val CLOSE_ALARM_DIALOG = "CLOSE_ALARM_DIALOG"

        /** 关闭AlarmActivity页面   */
        const val CLOSE_ALARM_ACTIVITY_PAGE = "CLOSE_ALARM_ACTIVITY_PAGE"

        /** 打开闹钟VIP弹框   */
        const val OPEN_ALARM_VIP_DIALOG = "OPEN_ALARM_VIP_DIALOG"
    }

    /**
     * Constant true, so initView always makes layoutAiClock visible.
     */
    private val isAiClock = true

    /**
     * 是否正在暂停
     */
    var isPause = false

    /**
     * 是否从设置vip状态恢复
     */
    var resumeOpenVipSuccess = false

    /**
     * Loaded in initGetUpView. Its isUpdateTime flag decides whether onDestroy broadcasts the
     * displayed get-up time.
     */
    private var getupBean: SleepSettingInfo? = null
    /**
     * Loaded in initGoBedView. This is the bean that mViewModel.remind receives when reminders are
     * rescheduled.
     */
    private var gotoBedBean: SleepSettingInfo? = null
    /**
     * Stays null until alarmData first emits, so every null-safe use before then does nothing.
     */
    private var sleepMusicAdapter: GetUpAlarmAdapter? = null

    override fun initView() {
        super.initView()

        // A one-time step comes first. The flag is written before the work is done, so the block
        // runs once per install even if the stored JSON is empty.
        val mmkvHelper = MmkvHelper

        val flag = mmkvHelper.getBoolean("update_alarm_2.7.0")
        if (flag != true) {
            mmkvHelper.put("update_alarm_2.7.0", true)

            // If the stored get-up JSON is empty, only the flag is set and the setting is left
            // untouched.
            val jsonStr = mmkvHelper.getString("sleep_get_up")

            if (!TextUtils.isEmpty(jsonStr)) {
                val sleepSettingInfo = JsonUtils.fromJson(
                    jsonStr,
                    SleepSettingInfo::class.java
                )
                // Marks the stored get-up setting as updated and saves it again. Later reads of
                // the setting then see isUpdateTime set to true.
                sleepSettingInfo.isUpdateTime = true
                MMKVConstant.getInstance()
                    .saveSleepGetUp(sleepSettingInfo)
            }
        }

        // Enables raw-resource playback on the shared video manager before any list item starts a
        // player.
        GSYVideoManager.instance().enableRawPlay(applicationContext)
        mBinding.layoutTitle.titleBar.setTitle("睡眠规律性")

        // Makes the title bar reach under the transparent status bar. For example, with a 44 px
        // bar and a 24 px status bar, the height becomes 68 px and 24 px of top padding keeps the
        // title below the status icons.
        val barHeight = BarUtils.getStatusBarHeight()
        val layoutParams = mBinding.layoutTitle.titleBar.layoutParams
        layoutParams.height += barHeight
        mBinding.layoutTitle.titleBar.setPadding(0, barHeight, 0, 0)

        // Only attaches the click handler for the notification tip. Whether the tip is visible is
        // decided in onResume.
        initCheckNotify()

        // Bed time loads first, so initGoBedView also sets the picker to the bed time. Both beans
        // must be loaded before the sleep target below is computed from them.
        initGoBedView()
        initGetUpView()

        // Either time may be null if nothing is stored. The formatted duration has every 钟
        // character stripped before it is shown.
        val sTime = gotoBedBean?.time
        val eTime = getupBean?.time
        val sleepTarget = SleepTimeUtils.formatDurationShort(sTime, eTime)
        mBinding.tvSleepTarget.text = "睡眠目标：$sleepTarget".replace("钟", "")
        //上报睡眠目标
        EventTracker.trackEventWithParams(
            "sleep_time_set_click",
            mapOf("current_sleep_time" to sleepTarget)
        )

        // Runs on every picker change with the formatted time. selectType value 1 means the
        // bed-time tab (tvGoBed calls selectTimerType(1)). Any other value, including null, edits
        // the get-up time.
        mBinding.timePicker.setListener { format ->
            val index = mViewModel.selectType.value
            var newDuration: String? = null
            if (index != null && index == 1) {
                // Both branches set the get-up bean's isUpdateTime, so any picker change makes
                // onDestroy post the get-up time event.
                getupBean?.isUpdateTime = true
                gotoBedBean?.time = format
                mBinding.tvGoBedTime.text = gotoBedBean?.time
                // Both beans are saved in both branches, so the stored pair always matches what is
                // shown.
                MMKVConstant.getInstance()
                    .saveSleepGotoBed(gotoBedBean)
                MMKVConstant.getInstance()
                    .saveSleepGetUp(getupBean)

                // Scrolling the picker fires many changes. The debounce reschedules the bed-time
                // reminder once, 500 ms after changes stop, and runOnUiThread makes that remind
                // call run on the main thread.
                FunctionUtil.debounce(500) {
                    //去睡觉时间改变，重新设置推送提醒
                    runOnUiThread {
                        gotoBedBean?.let {
                            mViewModel.remind(it)
                        }
                    }
                }
            } else {
                // No reminder is rescheduled for get-up changes. Only the text and the stored
                // beans change.
                getupBean?.isUpdateTime = true
                getupBean?.time = format
                mBinding.tvGetUpTime.text = getupBean?.time
                MMKVConstant.getInstance()
                    .saveSleepGetUp(getupBean)
                MMKVConstant.getInstance()
                    .saveSleepGotoBed(gotoBedBean)
            }

            // Recomputed from both beans after either one changes, so the target always reflects
            // the current pair.
            newDuration = SleepTimeUtils.formatDurationShort(
                gotoBedBean?.time,
                getupBean?.time ?: newDuration
            )
            mBinding.tvSleepTarget.text = "睡眠目标：$newDuration".replace(
                "钟",
                ""
            )
        }

        // Restyles the two tabs whenever selectType changes. The active tab gets bold dark text on
        // a solid white fill with no stroke. The other tab gets normal translucent text on a
        // transparent fill with a 1 dp stroke. Null is styled like the get-up case.
        mViewModel.selectType.observe(this) { index ->
            if (index == null || index != 1) {
                mBinding.tvGetUp.typeface =
                    Typeface.defaultFromStyle(Typeface.BOLD)
                mBinding.tvGetUp.setTextColor(ColorUtils.getColor(R.color.color_2c2a2b))
                mBinding.tvGetUp.shapeDrawableBuilder.setSolidColor(
                    ColorUtils.getColor(
                        R.color.white
                    )
                )
                mBinding.tvGetUp.shapeDrawableBuilder.setStrokeWidth(0)
                mBinding.tvGetUp.shapeDrawableBuilder.intoBackground()

                mBinding.tvGoBed.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                mBinding.tvGoBed.setTextColor(ColorUtils.getColor(R.color.color_a8ffffff))
                mBinding.tvGoBed.shapeDrawableBuilder.setSolidColor(
                    ColorUtils.getColor(
                        R.color.transparent
                    )
                )
                mBinding.tvGoBed.shapeDrawableBuilder.setStrokeWidth(
                    AppUtils.dp2px(
                        this,
                        1f
                    )
                )
                mBinding.tvGoBed.shapeDrawableBuilder.setStrokeColor(
                    ColorUtils.getColor(R.color.color_33ffffff)
                )
                mBinding.tvGoBed.shapeDrawableBuilder.intoBackground()
            } else {
                mBinding.tvGoBed.typeface =
                    Typeface.defaultFromStyle(Typeface.BOLD)
                mBinding.tvGoBed.setTextColor(ColorUtils.getColor(R.color.color_2c2a2b))
                mBinding.tvGoBed.shapeDrawableBuilder.setSolidColor(
                    ColorUtils.getColor(
                        R.color.white
                    )
                )
                mBinding.tvGoBed.shapeDrawableBuilder.setStrokeWidth(0)
                mBinding.tvGoBed.shapeDrawableBuilder.intoBackground()

                mBinding.tvGetUp.typeface =
                    Typeface.defaultFromStyle(Typeface.NORMAL)
                mBinding.tvGetUp.setTextColor(ColorUtils.getColor(R.color.color_a8ffffff))
                mBinding.tvGetUp.shapeDrawableBuilder.setSolidColor(
                    ColorUtils.getColor(
                        R.color.transparent
                    )
                )
                mBinding.tvGetUp.shapeDrawableBuilder.setStrokeWidth(
                    AppUtils.dp2px(
                        this,
                        1f
                    )
                )
                mBinding.tvGetUp.shapeDrawableBuilder.setStrokeColor(
                    ColorUtils.getColor(R.color.color_33ffffff)
                )
                mBinding.tvGetUp.shapeDrawableBuilder.intoBackground()
            }
        }

        MusicPlayerManager.pausePlayer()
        mBinding.layoutAiClock.visibility = if (isAiClock) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // A missing stored value counts as off. Writing it back turns an absent key into an
        // explicit false.
        val isSmart = mmkvHelper.getBoolean(
            "open_smart_alarm"
        )
        val isChecked = isSmart ?: false
        mBinding.switchSmartAlarm.isChecked = isChecked

        mmkvHelper.put(
            "open_smart_alarm",
            isChecked
        )

        // The new state is stored at once. Only switching off sends a tracking event here.
        mBinding.switchSmartAlarm.setOnCheckedChangeListener { button, isChecked ->
            ViewClickTracker.trackCheckedChanged(button, isChecked)
            if (isChecked) {
                MmkvHelper.put("open_smart_alarm", true)
            } else {
                MmkvHelper.put("open_smart_alarm", false)

                //埋点
                EventTracker.trackEventWithParams(
                    "Intelligent_clock_status_set",
                    mapOf(
                        "page_tape" to "首页",
                        "status" to "关闭"
                    )
                )
            }
        }

        // The switch shows on only if the stored value is true and both location permissions are
        // still granted. For example, if the value is stored true but the permission was revoked,
        // false is shown and written back.
        val weather = mmkvHelper.getBoolean(
            "IS_OPEN_ALARM_WEATHER",
        )
        val isWeather = weather != null && weather && hasPermission()
        mBinding.switchWeather.isChecked = isWeather
        mmkvHelper.put(
            "IS_OPEN_ALARM_WEATHER",
            isWeather
        )

        // Switching on stores nothing yet. requestPermission writes true only after both
        // permissions are granted, and a denial switches it back off.
        mBinding.switchWeather.setOnCheckedChangeListener { button, isChecked ->
            ViewClickTracker.trackCheckedChanged(button, isChecked)
            if (isChecked) {
                requestPermission()
            } else {
                MmkvHelper.put(
                    "IS_OPEN_ALARM_WEATHER",
                    false
                )

                //埋点
                EventTracker.trackEventWithParams(
                    "weather_status_set",
                    mapOf(
                        "page_tape" to "首页",
                        "status" to "关闭"
                    )
                )
            }
        }

        mBinding.switchDefaultOff.isChecked = false

        // Picker sizing: two text sizes, then the view height and the point margins. The arguments
        // are passed through as given.
        mBinding.timePicker.setTextSize(
            28f,
            43f
        )
        mBinding.timePicker.setViewHeight(154f)
        mBinding.timePicker.setPointMargin(
            11f,
            12.5f
        )

        mBinding.layoutWeekDay.visibility = View.VISIBLE

        // The week list is read from storage and shown in a horizontal list. Focus is cleared and
        // disabled, so the list does not take focus when the screen opens.
        val weekDayAdapter = WeekDayAdapter(R.layout.item_week_day_dialog)
        val weekDayListEntity = MMKVConstant.getInstance()
            .getSleepGetUpWeek()!!
        weekDayAdapter.setList(
            weekDayListEntity.weekList
        )
        val weekLinearLayoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        mBinding.rvWeekDay.layoutManager = weekLinearLayoutManager
        mBinding.rvWeekDay.adapter = weekDayAdapter
        mBinding.rvWeekDay.clearFocus()
        mBinding.rvWeekDay.setFocusable(false)


        // An optional background image URL passed by the caller. With no extra, or an empty one,
        // the background stays as laid out.
        var musicBgImgUrl = intent.getStringExtra("music_bg_url") ?: ""

        if (!TextUtils.isEmpty(musicBgImgUrl)) {
            // Applied in order: the image is center-cropped, then given 12 dp rounded corners,
            // then blurred with radius 25 at a sampling factor of 7.
            val options = RequestOptions().transform(
                CenterCrop(),
                RoundedCorners(
                    AppUtils.dp2px(
                        this,
                        12f
                    )
                ),
                BlurTransformation(25, 7)
            )

            Glide.with(this)
                .load(musicBgImgUrl)
                .apply(options)
                .into(mBinding.ivBg)
        }

    }

    /**
     * True only when both coarse and fine location are granted. This decides the weather switch's
     * starting state.
     */
    private fun hasPermission(): Boolean {
        return XXPermissions.isGranted(
            this,
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
        )
    }

    /**
     * 跳转通知打开
     */
    private fun initCheckNotify() {

        // Runs the permission flow through a custom interceptor each time the tip is tapped.
        mBinding.layoutNotifyTip.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            XXPermissions.with(mContext)
                .permission("android.permission.NOTIFICATION_SERVICE")
                .interceptor(object : IPermissionInterceptor {

                    // Replaces the system prompt with the explanatory dialog, which sends the user
                    // to notification settings instead. The callback is not invoked from this
                    // path.
                    override fun launchPermissionRequest(
                        activity: Activity,
                        allPermissions: List<String>,
                        callback: OnPermissionCallback?
                    ) {
                        showNotificationDialog()
                    }

                    // The granted and denied hooks defer to the default interceptor behaviour.
                    override fun grantedPermissionRequest(
                        activity: Activity,
                        allPermissions: List<String>,
                        grantedPermissions: List<String>,
                        all: Boolean,
                        callback: OnPermissionCallback?
                    ) {
                        super.grantedPermissionRequest(
                            activity,
                            allPermissions,
                            grantedPermissions,
                            all,
                            callback
                        )
                    }

                    override fun deniedPermissionRequest(
                        activity: Activity,
                        allPermissions: List<String>,
                        deniedPermissions: List<String>,
                        never: Boolean,
                        callback: OnPermissionCallback?
                    ) {
                        super.deniedPermissionRequest(
                            activity,
                            allPermissions,
                            deniedPermissions,
                            never,
                            callback
                        )
                    }
                })
                .request(object : OnPermissionCallback {

                    override fun onGranted(
                        permissions: List<String>,
                        all: Boolean
                    ) {
                        // The tip hides only when every requested permission was granted. Partial
                        // grants leave it visible.
                        if (all) {
                            mBinding.layoutNotifyTip.visibility = View.GONE
                        }
                    }

                    // Shows a toast asking the user to grant the permission again.
                    override fun onDenied(
                        permissions: List<String>,
                        never: Boolean
                    ) {
                        super.onDenied(permissions, never)
                        ToastHelper.showToastRes(
                            mContext,
                            R.string.permission_ask_again
                        )
                    }
                })
        }

    }

    /**
     * Loads the get-up setting, shows its time, and makes the get-up tab switch the picker to that
     * time.
     */
    private fun initGetUpView() {
        getupBean = MMKVConstant.getInstance()
            .getSleepGetUp()
        mBinding.tvGetUpTime.text = getupBean?.time

        mBinding.tvGetUp.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            // selectType 2 is what the picker listener treats as the get-up time, since any value
            // other than 1 is.
            mViewModel.selectTimerType(2)
            EventTracker.trackSimpleEvent("wake_up_click")
            mBinding.timePicker.initValue(getupBean?.time)
        }
    }

    /**
     * Loads the bed-time setting and wires its tab. It also sets the picker's starting value, so
     * the screen opens editing bed time.
     */
    private fun initGoBedView() {
        gotoBedBean = MMKVConstant.getInstance()
            .getSleepGotoBed()
        mBinding.tvGoBedTime.text = gotoBedBean?.time

        mBinding.tvGoBed.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            EventTracker.trackSimpleEvent("bedtime_reminder_click")
            mViewModel.selectTimerType(1)
            mBinding.timePicker.initValue(gotoBedBean?.time)
        }

        mBinding.timePicker.initValue(gotoBedBean?.time)

        // Schedules the bed-time reminder when a bed setting exists and either the stored upload
        // flag reads false or the get-up bean is marked updated. The flag is then set to true.
        val goTo = MmkvHelper.getBoolean(
            "upload_push_goto_bed"
        )
        if (gotoBedBean != null && (goTo == false || getupBean?.isUpdateTime == true)) {
            gotoBedBean?.let { mViewModel.remind(it) }
            MmkvHelper.put(
                "upload_push_goto_bed",
                true
            )
        }
    }

    /**
     * Makes the status bar transparent with keyboard handling. The observers below are bound to
     * this activity's lifecycle.
     */
    override fun doTransaction() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .keyboardEnable(true)
            .init()

        // Sent when the VIP dialog is dismissed without purchase. The preview alarm music stops
        // and the selection is cleared.
        LiveEventBus.get<MusicItemBean>("dialog_vip_alarm_dismiss")
            .observe(this) {
                MusicPlayerAlarmManage.stopAlarmMusic()

                //取消选中状态
                sleepMusicAdapter?.apply {
                    this.selectedPosition = -1
                    // The adapter's current setting is also marked as not temporary.
                    sleepSettingInfo?.isTemporary = false

                    // Loading is hidden only on the player of the item whose id matches the
                    // event's item. getViewByPosition gives null for off-screen rows, which are
                    // skipped.
                    val count = this.itemCount
                    for (position in 0 until count) {
                        val item = this.data[position]
                        if (item.id == it.id) {
                            val detailPlayer =
                                this.getViewByPosition(
                                    position,
                                    R.id.detail_player
                                ) as SampleCoverVideo?
                            detailPlayer?.setLoadingVisible(false)
                        }

                        // Every row is rebound with a non-null payload, so the adapter can update
                        // the changed state in place instead of doing a full rebind.
                        this.notifyItemChanged(position, true)
                    }
                }
            }

        // Sent after VIP is opened successfully. The adapter's chosen sound (path and music bean)
        // is copied into the get-up setting and saved.
        LiveEventBus.get<MusicItemBean>("dialog_vip_alarm_dismiss_open_success")
            .observe(this) {
                getupBean?.playPath =
                    sleepMusicAdapter?.sleepSettingInfo?.playPath
                getupBean?.musicBean =
                    sleepMusicAdapter?.sleepSettingInfo?.musicBean
                MMKVConstant.getInstance()
                    .saveSleepGetUp(getupBean)

                // Tells onResume to restart the selected item's player when the user returns from
                // the VIP screen.
                resumeOpenVipSuccess = true

                //刷新列表
                sleepMusicAdapter?.apply {
                    val count = this.data.size
                    for (position in 0 until count) {
                        this.notifyItemChanged(position, true)
                    }
                }
            }

        // Any part of the app can post a music item under this key to open the VIP dialog for it
        // here.
        LiveEventBus.get<MusicItemBean>(OPEN_ALARM_VIP_DIALOG).observe(this) { musicItem ->
            //打开闹钟VIP弹框
            val fragment =
                MainAlarmOpenVipDialog.newInstance(musicItem)
            fragment.repetitionShow(
                this.supportFragmentManager,
                "dialog_main_alarm_open"
            )
        }

        //查询闹钟联合数据
        mViewModel.getAlarmData_2()
        // Each emission builds a brand-new adapter. Any previous selection is dropped
        // (selectedPosition -1), and the latest list is shown with the current get-up time.
        val aLiveData = mViewModel.alarmData
        aLiveData.observe(this) { aList ->
            val recyclerView = mBinding.root.findViewById<RecyclerView>(R.id.recycler_view)
            recyclerView.layoutManager = LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false
            )

            sleepMusicAdapter = GetUpAlarmAdapter()

            sleepMusicAdapter?.apply {
                selectedPosition = -1
                setList(aList)
                // Passes the get-up time as it is when the data arrives. Later picker changes are
                // not pushed into this adapter.
                setAlarmTime(getupBean?.time)
                recyclerView.adapter = this
            }

            recyclerView.clearFocus()
            recyclerView.isFocusable = false
        }
    }

    /**
     * 获取地理位置权限
     */
    @SuppressLint("SetTextI18n")
    private fun requestPermission() {
        // Asks for both location permissions, with an interceptor that shows the given explanation
        // first.
        XXPermissions.with(this)
            .permission("android.permission.ACCESS_COARSE_LOCATION")
            .permission("android.permission.ACCESS_FINE_LOCATION")
            .interceptor(
                HxPermissionInterceptor(
                    "幻休获取位置权限，从而为您提供当地的天气服务",
                )
            )
            .request(object : OnPermissionCallback {

                override fun onGranted(
                    permissions: List<String>,
                    all: Boolean
                ) {
                    // True is stored only when both are granted. Then the location is queried, and
                    // the weather result is cached under WEATHER_RESULT whenever the callback
                    // returns.
                    if (all) {
                        MmkvHelper.put(
                            "IS_OPEN_ALARM_WEATHER",
                            true
                        )

                        //埋点
                        EventTracker.trackEventWithParams(
                            "weather_status_set",
                            mapOf(
                                "page_tape" to "首页",
                                "status" to "开启"
                            )
                        )

                        LocationUtils.getInstance().locateAndQueryWeather { result ->
                            MmkvHelper.put(
                                "WEATHER_RESULT",
                                result
                            )
                        }

                    }
                }

                // Handles denial of either permission.
                override fun onDenied(
                    permissions: List<String>,
                    never: Boolean
                ) {
                    super.onDenied(permissions, never)
                    // Setting isChecked to false here also fires the switch listener, which stores
                    // false and sends the close event.
                    mBinding.switchWeather.isChecked = false
                    MmkvHelper.put(
                        "IS_OPEN_ALARM_WEATHER",
                        false
                    )

                    // Explains why location is needed. The right button opens the app's permission
                    // settings for the denied permissions, and the left button only dismisses.
                    // Tapping outside does not close it.
                    val customDialog = CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(
                        R.layout.dialog_common_title_desc_confirm
                    )
                        .withTransactionListener { binding, dialog ->
                            binding.tvTitle.text = "开启定位权限"
                            binding.tvDesc.text =
                                "基于您当前的位置，为您提供当地的天气播放服务，请在设置中打开位置权限"
                            binding.tvLeft.text = "取消"
                            binding.tvRight.text = "去开启"
                            binding.viewBackground.setBackgroundResource(R.drawable.bg_dialog_blue_green)

                            binding.tvLeft.setOnClickListener { view ->
                                ViewClickTracker.trackClick(view)
                                dialog.dismissAllowingStateLoss()
                            }

                            binding.tvRight.setOnClickListener { view ->
                                ViewClickTracker.trackClick(view)
                                XXPermissions.startPermissionActivity(
                                    this@AlarmSettingActivity,
                                    permissions
                                )
                                dialog.dismissAllowingStateLoss()
                            }
                        }
                        .withGravity(Gravity.CENTER)
                        .withWindowAnimation(R.style.dialog_center_in_center_out)
                        .withCanceledOnTouchOutside(false)
                        .build()

                    customDialog.show(
                        supportFragmentManager,
                        "location"
                    )
                }
            })
    }

    /**
     * 通知权限说明弹框，引导用户去设置中打开系统通知
     */
    fun showNotificationDialog() {
        //埋点
        EventTracker.trackEventWithParams(
            "notification_permission_pop_view",
            mapOf("source" to "新用户流程起床困难页")
        )

        // Shown from the tip's interceptor in place of a system prompt.
        val customDialog = CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(
            R.layout.dialog_common_title_desc_confirm
        ).withTransactionListener { binding, dialog ->
            binding.tvTitle.text = "请开启系统通知"
            binding.tvDesc.text = "我们会准点提醒你就寝和起床"
            binding.tvLeft.text = "暂时不要"
            binding.tvRight.text = "开启"

            binding.tvLeft.setOnClickListener { view ->
                ViewClickTracker.trackClick(view)
                // Both buttons ignore taps that SleepSettingsHelper counts as too fast, so a
                // double tap cannot dismiss twice or open settings twice.
                val isDebounced = SleepSettingsHelper.isFastClick()
                if (isDebounced) {
                    return@setOnClickListener
                }

                dialog.dismissAllowingStateLoss()
            }

            binding.tvRight.setOnClickListener { view ->
                ViewClickTracker.trackClick(view)
                val isDebounced = SleepSettingsHelper.isFastClick()
                if (isDebounced) {
                    return@setOnClickListener
                }

                // The dialog is dismissed before leaving for the system notification settings.
                // onResume re-checks the channel when the user comes back.
                dialog.dismissAllowingStateLoss()
                NavUtils.openNotificationSettings(mContext)
            }
        }.withGravity(Gravity.CENTER)
            .withWindowAnimation(R.style.dialog_center_in_center_out)
            .build()

        customDialog.show(supportFragmentManager, "notification_setting")
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_sheet_sleep_get_up
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Stops preview music and releases every video player when the screen closes.
     */
    override fun onDestroy() {
        super.onDestroy()

        MusicPlayerAlarmManage.stopAlarmMusic()
        GSYVideoManager.releaseAllVideos()

        //通知起床时间已修改
        if (getupBean?.isUpdateTime == true) {
            // Broadcasts the get-up time as shown on screen, so listeners receive the last picker
            // value even though the bean was already saved.
            RxBus.getInstance().post(
                CurrentSleepTimeEvent(
                    mBinding.tvGetUpTime.text.toString(),
                    false
                )
            )
        }

        //通知闹钟页面已关闭
        LiveEventBus.get<Any>(CLOSE_ALARM_ACTIVITY_PAGE).post(Any())
    }

    /**
     * If any alarm item is selected when the screen is paused, the selection is remembered so
     * onResume can resume its player.
     */
    override fun onPause() {
        super.onPause()

        sleepMusicAdapter?.apply {
            var selectPos = -1
            this.data?.apply {
                // The scan stops at the first selected item. With no selection, isPause stays
                // unchanged.
                for ((index, item) in this.withIndex()) {
                    if (item.isSelect) {
                        selectPos = index
                        break
                    }
                }

                if (selectPos != -1) {
                    isPause = true
                }
            }
        }
    }

    /**
     * Refreshes the notification tip each time the screen resumes. The tip is hidden only if the
     * "Default" channel is enabled.
     */
    override fun onResume() {
        super.onResume()

        val isOpenedNotification = SleepSettingsHelper.isNotificationChannelEnabled(
            "Default"
        )
        mBinding.layoutNotifyTip.visibility = if (isOpenedNotification) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // Finds the first selected item again and resumes its player only if that item needs no
        // VIP. A null view (an off-screen row) is skipped.
        if (isPause) {
            sleepMusicAdapter?.apply {
                var selectPos = -1
                this.data?.apply {
                    for ((index, item) in this.withIndex()) {
                        if (item.isSelect) {
                            selectPos = index
                            break
                        }
                    }

                    if (selectPos != -1) {
                        this[selectPos].apply {
                            //如果不是vip音乐才需要重新播放
                            if (!this.needVip) {
                                val videoPlayer =
                                    sleepMusicAdapter?.getViewByPosition(
                                        selectPos,
                                        R.id.detail_player
                                    ) as SampleCoverVideo?

                                videoPlayer?.onVideoResume()
                            }
                        }
                    }
                }
            }
        }

        //从VIP设置界面回来后重新自动播放
        if (resumeOpenVipSuccess) {
            // The flag is cleared first, so the replay happens once per successful VIP opening.
            resumeOpenVipSuccess = false

            sleepMusicAdapter?.apply {
                val count = this.data.size
                for (position in 0 until count) {
                    val item = this.data[position]
                    if (item.isSelect) {
                        // Every selected row that is on screen restarts playback 500 ms later
                        // through the adapter's playCoverVideo. The delay is posted on the player
                        // view itself.
                        val detailPlayer = this.getViewByPosition(
                            position,
                            R.id.detail_player
                        ) as SampleCoverVideo?

                        detailPlayer?.postDelayed({
                            this.playCoverVideo(
                                detailPlayer,
                                this.data[position]
                            )

                        }, 500)
                    }
                }
            }
        }

    }
}
