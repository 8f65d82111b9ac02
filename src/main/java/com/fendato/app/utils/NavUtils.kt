/*
 * Turns a Context and a few arguments into page launches: Intents, dialog fragments, or router
 * URLs for the app's screens. The numbered VIP helpers all end in openVipWebView, which builds a
 * payment URL from the H5 path prefix plus a type and tab. openVipPage and its callers instead
 * start VipV2Activity with a source label and a video index. The music helpers read and update
 * first-open flags through App and MMKVConstant and post LiveEventBus events before starting
 * MusicActivityV2. The sleep helpers check stored alarm state or UserSession membership before
 * starting the transfer or sleeping screens. The object keeps no state of its own; shared state
 * lives in the preference stores and the event bus it calls.
 */
package com.fendato.app.utils

import analytics.EventTracker
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.fendato.hx.utils.extension.getActivity
import com.blankj.utilcode.util.NotificationUtils
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.constants.Constants
import com.fendato.hx.model.bean.EnterBreathPageBean
import com.fendato.hx.model.bean.EntreSleepPageBean
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.bean.PlanTaskInfo
import com.fendato.hx.model.bean.UserInfo
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.fendato.hx.view.MainActivity
import com.fendato.hx.view.ad.AdCountManager
import com.fendato.hx.view.aihealmind.AiHealMindActivity
import com.fendato.hx.view.alarm.AlarmSettingActivity
import com.fendato.hx.view.coursedetail.CourseDetailActivity
import com.fendato.hx.view.customizedscheme3.CustomizedSchemeV3Activity
import com.fendato.hx.view.familygroup.add.FamilyGroupAddActivity
import com.fendato.hx.view.familygroup.scan.QrCodeScanActivity
import com.fendato.hx.view.fingermonitor.FingerMonitorTransferActivity
import com.fendato.hx.view.main.breath_face.transfer.BreathFaceTransferActivity
import com.fendato.hx.view.breathdetail.BreathDetailActivity
import com.fendato.hx.view.music.MusicActivityV2
import com.fendato.hx.view.sleep.sleeptransfer.SleepTransferActivity
import com.fendato.hx.view.sleep.v3.SleepingV3Activity
import com.fendato.hx.view.vip.VipV2Activity
import com.fendato.hx.view.webview.VipWebViewActivity
import com.fendato.hx.view.webview.resourcecache.H5ResourceCacheUtils
import com.fendato.hx.widget.dialog.SleepStartTipFragment
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import app.boxing.boolOrDefault as booleanOrDefault
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.route.Router

/**
 * Stateless singleton whose helpers act at once on the caller's thread; the helpers that cast
 * context to Activity, AppCompatActivity or FragmentActivity need an activity context.
 */
object NavUtils {

    fun openVipPageType2(context: Context) {
        // Passes vipType 2 and tab 0, so the web view URL ends with type=2&tab=0.
        openVipWebView(context, 2, 0)
    }

    fun openVipPageType3(context: Context) {
        // Same page as openVipPageType2, but with type=3 in the URL.
        openVipWebView(context, 3, 0)
    }

    @Deprecated("不要了")
    fun openVipPageDefault(context: Context) {
        openVipWebView(context, 0, 0)
    }

    fun openMusicPage(context: Context) {
        // Forwards with a null bean, so it ends in the same ad-free path as the two-argument
        // overload.
        openMusicPage(context, null)
    }

    fun openMusicPage(context: Context, bean: MusicItemBean? = null) {
        // Passes adCount=false, so the ad-count check in openMusicPlayerPage is skipped and the
        // type 1 VIP web view opens.
        openMusicPlayerPage(context, false)
    }

    /**
     * adCount 为 true 且音乐广告次数大于1时不打开
     */
    fun openMusicPlayerPage(context: Context, adCount: Boolean) {
        // The gate applies only when adCount is true: a music ad count of 2 returns without
        // navigating, while a count of 0 or 1 falls through to the type 1 web view.
        if (adCount && AdCountManager.getMusicAdCount() > 1) {
            return
        }
        openVipWebView(context, 1, 0)
    }

    fun openMotionDetail(context: Context, musicBean: MusicItemBean, list: List<MusicItemBean>?, isAnim: Boolean? = true) {
        // Read once and reused for both flag branches and the extra, so flags saved below do not
        // change the value handed to the music activity.
        val isFirstRemix: Boolean = App.isFirstRemixPlayerOpen()
        // When the first-open flag is false, a close_bottom_guide_remix event is posted, and for
        // tracks that are not user remixes the remix pop flag is stored as true.
        if (!isFirstRemix) {
            LiveEventBus.get<Any>("close_bottom_guide_remix").post(Any())
            if (!musicBean.isUserRemix) {
                MMKVConstant.getInstance().saveFirstOpenRemixPop(true)
            }
        }
        // The remix player flag is stored only when the first-open flag is true and the track is a
        // user remix.
        if (isFirstRemix && musicBean.isUserRemix) {
            MMKVConstant.getInstance().saveFirstOpenRemixPlayer(true)
        }
        // The cast needs the passed list to be an ArrayList or null, because the Intent extra
        // below is put as that ArrayList.
        var musicList = list as ArrayList<MusicItemBean>?
        var atListIndex: Int? = null
        if (musicList != null) {
            // indexOfFirst matches on id and gives -1 when no item has the bean's id.
            atListIndex = musicList.indexOfFirst { it.id == musicBean.id }
        }
        // Example: list ids [5, 7] and bean id 9 give index -1, so the player manager's list and
        // the extra both become the one-item list [9] at index 0. A null list leaves the index and
        // the list null, skipping this block.
        if (atListIndex == -1) {
            atListIndex = 0
            val tmpList: ArrayList<MusicItemBean> = arrayListOf(musicBean)
            MusicPlayerManager.replaceMusicList(tmpList)
            musicList = tmpList
        }
        val intent = Intent(context, MusicActivityV2::class.java)
                .putExtra("is_first_guide_remix_music_detail", isFirstRemix)
                .putExtra("music_bean_list", musicList)
                .putExtra("music_at_list_index", atListIndex)
        // Channel type id and source string are added only when the bean carries an entry channel.
        if (musicBean.entreChannel != null) {
            intent.putExtra("TYPE_ID", musicBean.entreChannel?.typeId)
            intent.putExtra("BIO_FROM_TYPE", musicBean.entreChannel?.bioStr)
        }
        intent.putExtra("is_anim", isAnim)


        // The transition is overridden right after startActivity so that it applies to this
        // launch; the cast requires an Activity context.
        context.startActivity(intent)
        // A null or false isAnim both take the fade pair.
        if (isAnim == true) {
            (context as Activity).overridePendingTransition(R.anim.fragment_slide_left_in, R.anim.fragment_slide_left_out)
        } else {
            (context as Activity).overridePendingTransition(R.anim.fade_in_center, R.anim.fade_out_center_music)
        }

    }

    /**
     * Opens the player by id alone, passing the id as a string plus the optional plan bean, and
     * always slides the page in from the bottom.
     */
    fun openPlanMusic(context: Context, musicId: Long, planBean: PlanTaskInfo? = null) {
        val isFirstRemix: Boolean = App.isFirstRemixPlayerOpen()
        val intent = Intent(context, MusicActivityV2::class.java)
                .putExtra("musicId", musicId.toString())
                .putExtra("is_first_guide_remix_music_detail", isFirstRemix)
                .putExtra("plan_bean", planBean)
        // Unlike openMotionDetail, the guide-close event is posted here when the first-open flag
        // is true, and no preference flags are saved.
        if (isFirstRemix) {
            LiveEventBus.get<Any>("close_bottom_guide_remix").post(Any())
        }
        context.startActivity(intent)
        (context as Activity).overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out)
    }

    fun requestCameraPermission(context: Context) {
        // Requests the camera permission with a rationale interceptor; the result goes to
        // QrScanPermissionCallback, which starts the scanner on success.
        XXPermissions.with(context)
                .permission("android.permission.CAMERA")
                .interceptor(HxPermissionInterceptor("本应用获取您的拍摄照片和录制权限，为您提供身体监测、头像上传、意见反馈、扫二维码等服务"))
                .request(QrScanPermissionCallback(context))
    }

    fun openSleepPage(context: Context, entreBean: EntreSleepPageBean? = null) {

        // A missing stored value falls back to false at both levels, so a fresh install counts as
        // having no alarm set.
        val alarmSucc: Boolean = MmkvHelper.getBooleanOrDefault("alarm_set_success", false).booleanOrDefault(false)
        // Example: with no alarm set and a null bean, the alarm page opens; with no alarm set but
        // closeAlarm true, the sleep transfer path runs with tracking code 4.
        if (!alarmSucc && entreBean?.closeAlarm != true) {
            context.startActivity(Intent(context, AlarmSettingActivity::class.java))
        } else {
            // Tracking code 4 marks an entry that asked to close the alarm; every other entry here
            // reports 1.
            EventTracker.trackStartSleepButtonClick(if (entreBean?.closeAlarm == true) 4 else 1, MMKVConstant.getInstance().getFirstEntreSleep().entreText, true)
            val intent = Intent(context, SleepTransferActivity::class.java)
            intent.putExtra("ENTRE_SLEEP_TAG", entreBean)
            context.startActivity(intent)
        }
    }

    /**
     * Same tracking and SleepTransferActivity launch as the else branch of openSleepPage, but with
     * no alarm check.
     */
    fun openSleepV3Page(context: Context, entreBean: EntreSleepPageBean?) {
        EventTracker.trackStartSleepButtonClick(if (entreBean?.closeAlarm == true) 4 else 1, MMKVConstant.getInstance().getFirstEntreSleep().entreText, true)
        val intent = Intent(context, SleepTransferActivity::class.java)
        intent.putExtra("ENTRE_SLEEP_TAG", entreBean)
        context.startActivity(intent)
    }

    class QrScanPermissionCallback(private val context: Context) : OnPermissionCallback {
        override fun onDenied(permissions: List<String>, deniedForever: Boolean) {
            super.onDenied(permissions, deniedForever)
            // After the library's default handling, a toast asks the user to grant the permission
            // again, whether or not the denial is permanent.
            ToastHelper.showToastRes(context, R.string.permission_ask_again)
        }

        override fun onGranted(permissions: List<String>, allGranted: Boolean) {
            // The scanner opens only when every requested permission was granted; a partial grant
            // does nothing.
            if (allGranted) {
                context.startActivity(Intent(context, QrCodeScanActivity::class.java))
            }
        }
    }

    @Deprecated("废弃了")
    fun showSleepStartTipOrOpen(context: Context, entreBean: EntreSleepPageBean, forceOpen: Boolean) {
        // 是否已经显示过
        val isAppStartTip: Boolean? = MmkvHelper.getBoolean("app_start_tip")
        // forceOpen skips the tip and starts the sleeping page directly, with forceOpen also
        // passed on as code_operate.
        if (isAppStartTip == true || forceOpen) {
            startSleepingPage(context, entreBean, forceOpen)
        } else {
            // Shows the tip dialog and starts the sleeping page only when its confirm button is
            // clicked; this needs an AppCompatActivity context.
            SleepStartTipFragment
                    .newInstance()
                    .setListener(object : SleepStartTipFragment.SureClickListener {
                        override fun clickSure() {
                            startSleepingPage(context, entreBean, forceOpen)
                        }
                    })
                    .show((context as AppCompatActivity).supportFragmentManager, "sleep_start_fragment")
        }
    }

    @Deprecated("废弃了")
    fun openSleepEntre(context: Context, entreBean: EntreSleepPageBean, forceOpen: Boolean, source: String?) {
        // Forwards with no callback.
        openSleepEntre(context, entreBean, forceOpen, source, null)
    }

    @Deprecated("废弃了")
    fun openSleepEntreFromCode(context: Context, entreBean: EntreSleepPageBean, forceOpen: Boolean, callback: (() -> Unit)? = null) {
        // Tracks the start-sleep click with code 1 before forwarding with an empty source.
        EventTracker.trackStartSleepButtonClick(1, MMKVConstant.getInstance().getFirstEntreSleep().entreText, true)
        openSleepEntre(context, entreBean, forceOpen, "", callback)
    }

    @Deprecated("废弃了")
    fun openSleepEntre(context: Context, entreBean: EntreSleepPageBean, forceOpen: Boolean, source: String?, callback: (() -> Unit)? = null) {
        // For VIP or SVIP users, the callback and launch happen only when context is an
        // AppCompatActivity; otherwise nothing happens.
        if (UserSession.isVipOrSvip()) {
            if (context is AppCompatActivity) {
                context.supportFragmentManager
                callback?.invoke()
                startSleepingPage(context, entreBean, forceOpen)
            }
        } else {
            // For other users, the callback still runs before the sleeping page starts.
            callback?.invoke()
            startSleepingPage(context, entreBean, forceOpen)
        }
    }

    private fun startSleepingPage(context: Context, bean: EntreSleepPageBean, codeOperate: Boolean, sleepLogTags: List<String>? = null) {
        // The music player manager is handed the entry bean before the sleeping activity launches.
        MusicPlayerManager.applySleepPage(bean)
        if (bean.type == 2) {
            // For entry type 2, close_music_activity is posted with a 1500 ms delay.
            LiveEventBus.get<Boolean>("close_music_activity").postDelay(true, 1500L)
        }

        val intent = Intent(context, SleepingV3Activity::class.java)
        intent.putExtra("ENTRE_SLEEP_TAG", bean)
        intent.putExtra("code_operate", codeOperate)
        // Tags replace the bean's tags only when the list is non-empty; null or empty leaves them
        // as they are.
        if (!sleepLogTags.isNullOrEmpty()) {
            bean.sleepLogTags = sleepLogTags
        }
        // The safe cast means no activity starts when context is not an Activity.
        try {
            (context as? Activity)?.startActivity(intent)
        } catch (e: Exception) {
            // 音乐数据无法传递时上报并去掉音乐后重新打开
            ErrorReporter.getInstance().reportError(Exception(JsonUtils.toJson(bean.musicBean)))
            // On a failed launch, the music bean is reported as JSON, cleared from the entry bean
            // and put back into the Intent, and the launch is tried once more; a second failure is
            // not caught here.
            bean.musicBean = null
            intent.putExtra("ENTRE_SLEEP_TAG", bean)
            (context as? Activity)?.startActivity(intent)
        }
    }

    /**
     * 打开对应的报告
     */
    fun openWebReport(context: Context, type: Int) {
        // Types 1, 2, 7 and 9 map to a customized-scheme scene and source label; any other type
        // gets a pair of nulls and falls through to the web report.
        val pair = when (type) {
            1 -> Pair(101, "睡眠日志 「睡眠报告」查看")
            2 -> Pair(101, "睡眠日志 「预警」")
            7 -> Pair(100, "睡眠日志「云备份」")
            9 -> Pair(101, "「安全与健康」查看")
            else -> Pair(null, null)
        }
        // Both parts must be present; when they are, the native scheme page opens and the URL path
        // is skipped.
        if (pair.first != null && !pair.second.isNullOrEmpty()) {
            openCustomizedScheme(context, pair.first!!, pair.second!!)
            return
        }

        // Only types without a scheme pair reach this mapping: 4 becomes 3, 6 becomes 5, 8 becomes
        // 6, and any other value, such as 3 or 5, becomes 1.
        val realType = when (type) {
            1 -> 2
            2 -> 1
            4 -> 3
            6 -> 5
            7 -> 4
            8 -> 6
            else -> 1
        }

        // realType is substituted into the report URL template, and the URL is opened through
        // Router.
        var url = String.format(Constants.svipReportUrl, realType)
        Router.open(context, url)
    }

    fun openWebVip(context: Context, type: Int) {
        // The type is formatted into the VIP URL template unchanged and opened through Router.
        val url = String.format(Constants.WEB_OPEN_VIP, type)
        Router.open(context, url)
    }

    fun openNotificationSettings(context: Context) {
        val packageName: String = context.getPackageName()
        val applicationInfo = context.applicationInfo
        val uid = applicationInfo.uid
        val intent = Intent()
        // Both branches use the same settings action; they differ only in extra keys: Android O
        // and later use the platform extra names, older releases use app_package and app_uid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
            intent.putExtra("android.provider.extra.CHANNEL_ID", uid)
        } else {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("app_package", packageName)
            intent.putExtra("app_uid", uid)
        }
        // Any launch exception is swallowed, so a device without this settings screen just stays
        // where it is.
        try {
            context.startActivity(intent)
        } catch (ignored: Exception) {

        }
    }


    @Deprecated(message = "代替", replaceWith = ReplaceWith("com.blankj.utilcode.util.NotificationUtils.areNotificationsEnabled()"))
    fun areNotificationsEnabled(): Boolean {
        // Returns the utility library's notification check as is.
        return NotificationUtils.areNotificationsEnabled()
    }

    fun openPayV2(context: Context, id: Int?) {
        // Opens the same page as openVipPageType3.
        openVipPageType3(context)
    }

    fun openCustomizedSchemeByType(context: Context, type: Int) {
        // Types 1 and 2 map to scenes 1 and 2; any other value, including 0 or negatives, opens
        // scene 3.
        when (type) {
            1 -> openCustomizedScheme(context, 1, "环境声音蒙版付费")
            2 -> openCustomizedScheme(context, 2, "呼吸暂停蒙版付费")
            else -> openCustomizedScheme(context, 3, "打鼾蒙版付费")
        }
    }

    fun openAiHealMind(context: Context, sleepLogId: Long?, dream: String) {
        // A null sleep log id returns without navigating.
        sleepLogId ?: return
        val bundle = Bundle()
        // The id is sent as its decimal string, for example 42L becomes "42", and the dream text
        // goes under msg.
        bundle.putString("userSleepLogId", "$sleepLogId")
        val msg = dream
        bundle.putString("msg", msg)

        val intent = Intent(context, AiHealMindActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    fun openBreathPage(context: Context, breatheId: String?, isFromRecommend: Boolean? = false) {
        // Forwards with a null source.
        openBreathPage(context, null, breatheId, isFromRecommend)
    }

    fun openBreathPage(context: Context, source: String?, breatheId: String?, isFromRecommend: Boolean? = false) {
        // A null or empty id returns without opening anything.
        if (breatheId.isNullOrEmpty()) return
        val bean = EnterBreathPageBean()
        bean.breatheId = breatheId
        // A null isFromRecommend is stored as false.
        bean.fromRecommend = isFromRecommend.booleanOrDefault(false)
        openBreathFacePage(context, bean)
    }

    fun openBreathFacePage(context: Context, bean: EnterBreathPageBean) {
        // The guard uses getRealBreathId, so a bean is rejected when that value is null or empty.
        if (bean.getRealBreathId().isNullOrEmpty()) return
        //此处固定为ai类型
        bean.aiType = "2"

        val intent = Intent(context, BreathFaceTransferActivity::class.java)
        intent.putExtra("data", bean)
        context.startActivity(intent)
    }

    /** 呼吸详情页 */
    fun openBreathDetail(context: Context, breatheId: String?) {
        // The id is passed without a null check, so a null id still opens the detail page with a
        // null extra.
        val intent = Intent(context, BreathDetailActivity::class.java)
        intent.putExtra("breatheId", breatheId)
        context.startActivity(intent)
    }

    fun openFamilyPayH5(context: Context) {
        // The family payment page is opened through Router at the H5 prefix plus a fixed path and
        // query.
        Router.open(context, H5ResourceCacheUtils.getH5PathPrefix() + "/onboarding/payFamily?showNavgationBar=false&statusStyle=light&bounces=false")
    }


    fun openCourseDetail(context: Context, courseId: String?) {
        // A null or empty course id returns without navigating.
        if (courseId.isNullOrEmpty()) return
        val intent = Intent(context, CourseDetailActivity::class.java)
        intent.putExtra("courseId", courseId)
        context.startActivity(intent)
    }

    fun openCustomizedScheme(context: Context, scene: Int, pageSource: String) {
        // Shared launch used by openWebReport and openCustomizedSchemeByType; scene and source
        // label travel as extras.
        val intent = Intent(context, CustomizedSchemeV3Activity::class.java)
        intent.putExtra("page_source", pageSource)
        intent.putExtra("scene", scene)
        context.startActivity(intent)
    }

    private fun startH5MusicSign(context: Context) {
        // Starts on the Default dispatcher and passes through ExpandUtils.withIO, then switches to
        // Main so Router.open runs on the main thread; runCatching stops any exception from
        // leaving the coroutine.
        CoroutineScope(Dispatchers.Default).launch {
            kotlin.runCatching {
                ExpandUtils.withIO {
                    withContext(Dispatchers.Main) {
                        Router.open(context, H5ResourceCacheUtils.getH5PathPrefix() + "/home/sign-in?showNavgationBar=false&needLogin=true&statusStyle=light&bounces=false&clear=true&modal=true")
                    }
                }
            }
        }
    }


    fun openHealthReport(context: Context, from: String?, insights: Boolean = false) {
        // Starts MainActivity with to=healthReport in its extras.
        val bundle: Bundle = Bundle()
        bundle.putString("to", "healthReport")
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    /**
     * 在心音tab中点击音乐打开音乐页，为判断是音乐页还是音乐播放页配置的参数
     */
    fun openMusicTabEntre(context: Context, musicBean: MusicItemBean, list: List<MusicItemBean>?, isAnim: Boolean? = true) {
        // The first-open remix flag handling matches openMotionDetail.
        val isFirstRemix: Boolean = App.isFirstRemixPlayerOpen()
        if (!isFirstRemix) {
            LiveEventBus.get<Any>("close_bottom_guide_remix").post(Any())
            if (!musicBean.isUserRemix) {
                MMKVConstant.getInstance().saveFirstOpenRemixPop(true)
            }
        }
        if (isFirstRemix && musicBean.isUserRemix) {
            MMKVConstant.getInstance().saveFirstOpenRemixPlayer(true)
        }
        var atListIndex: Int? = null
        if (list != null) {
            // The cast needs an ArrayList or null list.
            atListIndex = (list as ArrayList).indexOfFirst { it.id == musicBean.id }
        }
        // Unlike openMotionDetail, a bean missing from the list keeps the caller's list and only
        // resets the index to 0; the player manager's list is not replaced.
        if (atListIndex == -1) atListIndex = 0
        val intent = Intent(context, MusicActivityV2::class.java)
                .putExtra("is_first_guide_remix_music_detail", isFirstRemix)
                .putExtra("music_bean_list", list as ArrayList<MusicItemBean>?)
                .putExtra("music_at_list_index", atListIndex)

        if (musicBean.entreChannel != null) {
            intent.putExtra("TYPE_ID", musicBean.entreChannel?.typeId)
            intent.putExtra("BIO_FROM_TYPE", musicBean.entreChannel?.bioStr)
        }
        intent.putExtra("is_anim", isAnim)
        // Marks the launch as coming from the music tab, so the music activity can tell this path
        // apart from openMotionDetail.
        intent.putExtra("is_music_tab_entre", true)

        context.startActivity(intent)
        // Slides up from the bottom when isAnim is true; otherwise the transition is turned off
        // with zero resources.
        if (isAnim == true) {
            (context as Activity).overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out)
        } else {
            (context as Activity).overridePendingTransition(0, 0)
        }

    }

    /**
     * 打开VIP单页
     *
     * @param context
     * @param videoIndex video的索引
     */
    fun openVipPage(context: Context, pageSource: String, videoIndex: Int = Constants.VipVideoIndexEnum.VIP_SLEEP_RECORD.index) {
        // Forwards with no extra parameters; the default video index is VIP_SLEEP_RECORD.
        openVipPageWithParams(context, pageSource, videoIndex, null)
    }

    /**
     * 打开VIP单页，并附带额外参数
     *
     * @param context
     * @param videoIndex video的索引
     */
    fun openVipPageWithParams(context: Context, pageSource: String, videoIndex: Int = Constants.VipVideoIndexEnum.VIP_SLEEP_RECORD.index, params: Map<String, String>?) {
        val intent = Intent(context, VipV2Activity::class.java)
        intent.putExtra("page_source", pageSource)
        intent.putExtra("video_index", videoIndex)
        // Each map entry becomes a string extra added after page_source and video_index, so a key
        // with either of those names replaces the earlier value.
        params?.let {
            if (it.isNotEmpty()) {
                it.forEach { (key, value) ->
                    intent.putExtra(key, value)
                }
            }
        }
        context.startActivity(intent)
    }


    /**
     * 已开通家庭vip且未添加成员时打开家庭vip页面，否则打开添加家庭成员页面
     */
    fun openFamilyGroup(context: Context, count: Int = 0) {
        // A null user info counts as no active family membership.
        val userInfo: UserInfo? = MMKVConstant.getInstance().getUserInfo()
        if (userInfo?.isFamilyVipOrSvipActive.booleanOrDefault(false)) {
            // Example: an active family plan with count 3 opens the add-member page, and with
            // count 0 opens the family VIP page; an inactive plan opens the add-member page
            // whatever the count.
            if (count > 0) {
                context.startActivity(Intent(context, FamilyGroupAddActivity::class.java))
            } else {
                openFamilyVipPage(context, "家庭vip")
            }
        } else {
            context.startActivity(Intent(context, FamilyGroupAddActivity::class.java))
        }
    }


    /**
     * 打开vip支付网页
     */
    fun openVipWebView(context: Context, vipType: Int = 0, tab: Int = 0) {
        val intent = Intent(context, VipWebViewActivity::class.java)
        // vipType and tab are appended as plain integers; for example, vipType 3 and tab 0 end the
        // URL with &type=3&tab=0.
        intent.putExtra("url", H5ResourceCacheUtils.getH5PathPrefix() + "/home/payNew?showNavgationBar=false&needLogin=true&statusStyle=light&clear=true&banBack=true&type=" + vipType + "&tab=" + tab)
        context.startActivity(intent)
    }

    fun openPage(context: Context, type: Int) {
        // Uses the given type as the web view's type, with tab 0.
        openVipWebView(context, type, 0)
    }

    fun openVipPageType4(context: Context) {
        openVipWebView(context, 4, 0)
    }

    fun openVipPageType5(context: Context) {
        openVipWebView(context, 5, 0)
    }

    fun openFingerMonitor(context: Context, isFromAI: Boolean = false) {
        // Passes isFromAI as from_ai; it defaults to false.
        context.startActivity(Intent(context, FingerMonitorTransferActivity::class.java).putExtra("from_ai", isFromAI))
    }

    /**
     * 打开家庭vip页面
     */
    fun openFamilyVipPage(context: Context, pageSource: String = "家庭vip", isAdd: Boolean = true) {
        // The enum is chosen first by SVIP status and then by isAdd; for example, an SVIP user
        // with isAdd false gets FAMILY_SVIP_OTHER.
        val videoIndex = if (UserSession.isSvip()) {
            if (isAdd) Constants.VipVideoIndexEnum.FAMILY_SVIP_ADD else Constants.VipVideoIndexEnum.FAMILY_SVIP_OTHER
        } else {
            if (isAdd) Constants.VipVideoIndexEnum.FAMILY_VIP_ADD else Constants.VipVideoIndexEnum.FAMILY_VIP_OTHER
        }
        // Non-members go to openMusicPage instead, which opens the type 1 VIP web view, so the
        // chosen index is used only for members.
        if (!UserSession.isVipOrSvip()) {
            openMusicPage(context, null)
            return
        }
        openVipPage(context, pageSource, videoIndex.index)
    }

    /**
     * 会员音乐：未登录时先去登录（需要 FragmentActivity），已登录时打开音乐会员页。
     */
    fun toOpenVip(context: Context) {
        if (!UserSession.isLoggedIn()) {
            // Returns silently when the context does not resolve to a FragmentActivity.
            val activity = context.getActivity() as? FragmentActivity ?: return
            // Starts login with the 会员音乐 label and returns; the VIP page is not opened by this
            // call after login.
            with(com.fendato.hx.utils.ExpandUtils) { activity.startLoginFromActivity("会员音乐") }
            return
        }
        openVipPage(context, "会员音乐", Constants.VipVideoIndexEnum.VIP_MUSIC.index)
    }

    /**
     * 会员音乐（带当前歌曲）：与 [toOpenVip] 相同，来源里带上歌曲名。
     */
    fun toVipForMusic(context: Context, bean: MusicItemBean) {
        if (!UserSession.isLoggedIn()) {
            // Logged-out users get toOpenVip's login flow, and the song name is not carried along.
            toOpenVip(context)
            return
        }
        // For example, a song named Rain gives the source label 会员音乐-Rain.
        openVipPage(context, "会员音乐-${bean.name}", Constants.VipVideoIndexEnum.VIP_MUSIC.index)
    }

    /**
     * 中午小睡：与路由 goNap 相同，打开小睡弹窗（需要 FragmentActivity）。
     */
    fun openNapPage(context: Context) {
        // Returns without showing anything when no FragmentActivity can be found.
        val activity = context.getActivity() as? FragmentActivity ?: return
        com.fendato.hx.view.main.main_dialog.TakeNapDialogFragmentV2.newInstance()
            .show(activity.supportFragmentManager, "TakeNapDialogFragment")
    }

    /**
     * Alias for openBreathImproveTargetSelectActivity.
     */
    fun openBreathMyTarget(context: Context) = openBreathImproveTargetSelectActivity(context)

    /** Breath targets are picked in BreathTargetSelectDialog, which nothing else opens. */
    fun openBreathImproveTargetSelectActivity(context: Context) {
        // Needs a FragmentActivity to host the dialog; otherwise it returns without showing
        // anything.
        val activity = context.getActivity() as? FragmentActivity ?: return
        com.fendato.hx.view.main.home.dialog.BreathTargetSelectDialog.newInstance()
            .show(activity.supportFragmentManager, "BreathTargetSelectDialog")
    }

    /** The breath guide is the "/hx/breathGuide" page. */
    fun openBreathBodyGuideDialog(context: Context) {
        // Starts the introduction activity directly, so any Context that can start activities is
        // enough.
        context.startActivity(Intent(context, com.fendato.hx.view.main.home.introduction.BreathIntroductionFirstActivity::class.java))
    }
}
