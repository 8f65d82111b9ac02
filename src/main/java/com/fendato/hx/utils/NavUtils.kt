/*
 * Gathers the app's navigation entry points in one object. Each function either builds an Intent
 * with extras for a target activity, builds an H5 link and hands it to SchemeRouter2, or opens the
 * VIP coupon WebView. Most music entry points end in playMusicScene, which stops current playback
 * and opens the VIP WebView with the scene, id and name as URL parameters, so these paths open a
 * purchase page rather than start a song. Several functions read or write state kept in MMKV, such
 * as the bind-phone time window and the remix guide flags. The music detail openers cast the
 * Context to Activity to set transitions, so they need an Activity context.
 */
package com.fendato.hx.utils

import android.app.Activity
import com.fendato.app.utils.FunctionUtil
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.ArrayMap
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.ThreadUtils
import com.fendato.app.App
import com.fendato.health.R
import com.fendato.hx.common.music_manage.MusicPlayerAlarmV2Manage
import com.fendato.hx.common.music_manage.MusicPlayerManage
import com.fendato.hx.common.music_manage.VipAuditionPlayer
import com.fendato.hx.constants.Constants
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.exoplayer.utils.longOrDefault
import com.fendato.hx.model.bean.EnterBreathPageBean
import com.fendato.hx.model.bean.EntreSleepPageBean
import com.fendato.hx.model.bean.HomeContentInfo
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.bean.PlanTaskInfo
import com.fendato.hx.scheme.SchemeRouter2
import com.fendato.hx.utils.extension.getActivity
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.fendato.hx.view.CommonWebViewActivity
import com.fendato.hx.view.aihealmind.AiHealMindActivity
import com.fendato.hx.view.coursedetail.AlbumDetailActivity
import com.fendato.hx.view.coursedetail.CourseDetailV2Activity
import com.fendato.hx.view.customizedscheme3.CustomizedSchemeV3Activity
import com.fendato.hx.view.familygroup.add.FamilyGroupAddActivity
import com.fendato.hx.view.fingermonitor.FingerMonitorTransferActivity
import com.fendato.hx.view.main.breath_face.transfer.BreathFaceTransferActivity
import com.fendato.hx.view.main.report.ReportActivity
import com.fendato.hx.view.music.MusicActivityV2
import com.fendato.hx.view.music.my_music_list.LoveMusicListActivity
import com.fendato.hx.view.sleep.sleeptransfer.SleepTransferV2Activity
import com.fendato.hx.view.sleep.v3.SleepingV3Activity
import com.fendato.hx.view.user.bindphone.BindPhoneTransparentActivity
import com.fendato.hx.view.vip.VipV2Activity
import com.fendato.hx.view.webview.VipWebViewActivity
import com.fendato.hx.view.webview.resourcecache.H5ResourceCacheUtils
import com.fendato.hx.widget.dialog.SleepStartTipFragment
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.boxing.boolOrDefault
import analytics.EventTracker
import com.fendato.app.utils.UserSession as LoginUtils

/**
 * Holds no state of its own except musicOpenDebouncer, and every function receives the Context it
 * navigates from.
 */
@Suppress("unused")
object NavUtils {

    // region Music entry点

    /**
     * 快捷播放音乐：
     * - 如果传入 bean，直接按该 bean 播放；
     * - 如果不传，则尝试获取当前正在播放的歌曲。
     */
    fun playMusic(context: Context, bean: MusicItemBean? = null) {
        // A null bean with nothing playing leaves targetBean null, and playMusicScene then opens
        // the VIP page without contentId and contentName.
        val targetBean = bean ?: ExoPlayerManager.instance.currentSong?.toMusicItem()
        playMusicScene(context, type = Constants.MusicSceneEnum.MUSIC.type, targetBean)
    }
    //endregion

    // region Vip / Scheme 入口

    /** 家庭VIP */
    fun openFamilyVip(context: Context, pageSource: String = "家庭vip", isAddFamily: Boolean = true) {
        // The index comes from SVIP status and isAddFamily; for example, an SVIP user adding a
        // member gets FAMILY_SVIP_ADD. It is computed before the login check and is only passed on
        // to openVipPage.
        val videoIndex = if (LoginUtils.isSvip()) {
            if (isAddFamily) Constants.VipVideoIndexEnum.FAMILY_SVIP_ADD.index
            else Constants.VipVideoIndexEnum.FAMILY_SVIP_OTHER.index
        } else {
            if (isAddFamily) Constants.VipVideoIndexEnum.FAMILY_VIP_ADD.index
            else Constants.VipVideoIndexEnum.FAMILY_VIP_OTHER.index
        }
        // Logged-out users go through playMusic with no bean, which reaches the VIP WebView
        // through playMusicScene instead of openVipPage.
        if (!LoginUtils.isLoggedIn()) {
            playMusic(context, null)
            return
        }
        openVipPage(context, pageSource, videoIndex)
    }

    /** VIP开通 */
    fun openVipPage(
        context: Context,
        pageSource: String,
        videoIndex: Int = Constants.VipVideoIndexEnum.VIP_SLEEP_RECORD.index
    ) {
        openVipWebView(context, 0)
        // pageSource 与 videoIndex 不参与跳转，统一打开 WebView 版本 VIP 页面
    }

    /** VIP开通（VipV2Activity，透传业务参数 Map<String, String>） */
    fun openVipPageWithParams(
        context: Context,
        pageSource: String,
        videoIndex: Int = Constants.VipVideoIndexEnum.VIP_SLEEP_RECORD.index,
        extraParams: Map<String, String>?
    ) {
        // Unlike openVipPage, this opens the native VipV2Activity and does send page_source and
        // video_index.
        val intent = Intent(context, VipV2Activity::class.java).apply {
            putExtra("page_source", pageSource)
            putExtra("video_index", videoIndex)
            // Each extra pair is copied as a string extra after the fixed ones, so a key named
            // page_source or video_index replaces the value set above.
            if (!extraParams.isNullOrEmpty()) {
                for ((key, value) in extraParams) {
                    putExtra(key, value)
                }
            }
        }
        context.startActivity(intent)
    }

    /** 打开 VIP 优惠券 WebView，params 会拼接到链接上 */
    fun openVipWebView(
        context: Context,
        type: Int = 0,
        params: Map<String, Any>? = null
    ) {
        val intent = buildVipWebIntent(context, type, params)
        context.startActivity(intent)
    }

    /**
     * Builds the coupon WebView intent without starting it, so callers can start it themselves.
     * The base link always carries type. Each params entry is appended as &key=value, with the
     * value's toString URL-encoded as UTF-8 and the key left as is. For example, {contentId=5}
     * adds &contentId=5.
     */
    fun buildVipWebIntent(
        context: Context,
        type: Int = 0,
        params: Map<String, Any>? = null
    ): Intent {
        val intent = Intent(context, VipWebViewActivity::class.java)
        var url = "${H5ResourceCacheUtils.getH5PathPrefix()}/pay/vipcoupon?showNavgationBar=false&needLogin=true&statusStyle=light&clear=true&banBack=true&type=$type"
        if (!params.isNullOrEmpty()) {
            val sb = StringBuilder()
            params.forEach {
                sb.append("&${it.key}=${
                    URLEncoder.encode(
                        it.value.toString(),
                        "UTF-8"
                    )
                }")
            }
            url += sb.toString()
        }
        // The whole link, including the appended parameters, travels in the single url extra.
        intent.putExtra("url", url)
        return intent
    }

    /**
     * Both extras are always set. The no-argument overload at the end of the object sends neither.
     */
    fun openCustomizedScheme(context: Context, scene: Int, pageSource: String) {
        val intent = Intent(context, CustomizedSchemeV3Activity::class.java).apply {
            putExtra("page_source", pageSource)
            putExtra("scene", scene)
        }
        context.startActivity(intent)
    }

    /**
     * This helper and the ones that follow differ only in the type number they pass into the
     * coupon link, here 2.
     */
    fun openSvipCoupon(context: Context) {
        openVipWebView(context, 2)
    }

    fun openVipCouponThree(context: Context) {
        openVipWebView(context, 3)
    }

    @Deprecated("不要了")
    fun openVipCouponZero(context: Context) {
        openVipWebView(context)
    }

    fun openVipCouponFour(context: Context) {
        openVipWebView(context, 4)
    }

    fun openVipPageFive(context: Context) {
        openVipWebView(context, 5)
    }

    fun openVipFromIndex(context: Context, index: Int?) {
        openVipCouponThree(context)
    }

    /** 通过 scheme 打开 VIP 开通页 */
    fun openVipWebByType(context: Context, type: Int) {
        // Constants.WEB_OPEN_VIP is a format string whose placeholder receives type. The resulting
        // link is resolved by SchemeRouter2, not by a direct Intent.
        val url = String.format(Constants.WEB_OPEN_VIP, type)
        SchemeRouter2.open(context, url)
    }

    // endregion

    // region 诊断 / 指征报告
    fun openVipOrExpand(context: Context, type1: Int, type2: Int) {
        // Non-VIP users are sent to login, but only when the context unwraps to a
        // FragmentActivity; otherwise nothing happens. VIP users get the coupon WebView with
        // type1.
        if (!LoginUtils.isVip()) {
            val activity = context.getActivity()
            if (activity != null && activity is FragmentActivity) {
                with(ExpandUtils) { activity.startLoginFromActivity() }
            }
        } else {
            openVipWebView(context, type1)
        }
    }
    //endregion

    // region Music / Playlist / Breath

    /** 按场景换算 type 后打开 VIP WebView */
    fun openMusicByScene(context: Context, scene: Int = 1) {
        // Maps scene to a coupon type. For example, scene 2 opens type 316 and scene 11 opens type
        // 318, while any unlisted scene, including 0 or a negative number, falls back to 315.
        val type = when (scene) {
            1 -> 327
            2 -> 316
            3 -> 317
            4 -> 319
            11 -> 318
            14 -> 321
            15 -> 322
            16 -> 320
            else -> 315
        }
        openVipWebView(context, type)
    }

    /** 专辑详情 */
    fun openAlbumDetail(context: Context, albumId: String?) {
        // A null or empty id returns before any intent is built, so no page opens.
        if (albumId.isNullOrEmpty()) return
        val bundle = Bundle().apply {
            putString("albumId", albumId)
        }
        val intent = Intent(context, AlbumDetailActivity::class.java).apply {
            putExtras(bundle)
        }
        context.startActivity(intent)
    }
    //endregion

    // region Message / H5 pages

    fun openSleepReport(context: Context, reportWeek: Int?) {
        // Weeks 1, 2, 7 and 9 map to a customized-scheme scene and source. Every other value,
        // including null, yields a pair of nulls and drops to the fallback below.
        val (contentType, contentId) = when (reportWeek) {
            1 -> 101 to "睡眠日志 「睡眠报告」查看"
            7 -> 100 to "睡眠日志「云备份」"
            2 -> 101 to "睡眠日志 「预警」"
            9 -> 101 to "「安全与健康」查看"
            else -> null to null
        }

        // No contentId in the table above is empty, so whether this branch runs depends only on
        // reportWeek being one of those four values.
        if (contentType != null && contentId != null && contentId.isNotEmpty()) {
            openCustomizedScheme(context, scene = contentType, pageSource = contentId)
            return
        }

        // fallback: SVIP 报告详情
        val fallback = when (reportWeek) {
            1 -> 2
            2 -> 1
            4 -> 3
            7 -> 4
            6 -> 5
            8 -> 6
            else -> 1
        }
        val url = String.format(Constants.svipReportUrl, fallback)
        SchemeRouter2.open(context, url)
    }

    // endregion

    // region Misc / Others
    fun openBreathPage(
        context: Context,
        breatheId: String?,
        isRecLastBreathe: Boolean? = false
    ) {
        openBreathPageById(context, null, breatheId, isRecLastBreathe)
    }

    /** 呼吸修复页 */
    fun openBreathPageById(
        context: Context,
        from: String?,
        breatheId: String?,
        isRecLastBreathe: Boolean? = false
    ) {
        // An empty id returns before startBreathFace, so the stop_ai_stream event is not posted
        // either.
        if (breatheId.isNullOrEmpty()) return
        val bean = EnterBreathPageBean().apply {
            this.breatheId = breatheId
            // A null flag counts as not recommended.
            this.fromRecommend = isRecLastBreathe.boolOrDefault(false)
        }
        startBreathFace(context, bean)
    }

    /** 呼吸人脸转场页，没有有效呼吸 id 时不跳转 */
    fun startBreathFace(context: Context, bean: EnterBreathPageBean) {
        // Posted on every call, before the id check, so the stop event goes out even when no page
        // opens.
        LiveEventBus.get<Any>("stop_ai_stream").post(Any())
        // The check uses getRealBreathId rather than breatheId, and aiType is set only when
        // navigation happens.
        if (!bean.getRealBreathId().isNullOrEmpty()) {
            bean.aiType = "2"
            val intent = Intent(context, BreathFaceTransferActivity::class.java)
            // The bean travels as the data extra, so it must be Parcelable or Serializable for
            // this putExtra call to compile.
            intent.putExtra("data", bean)
            context.startActivity(intent)
        }
    }


    /** 领券页面 */
    fun openCouponWebView(
        context: Context,
        id:String?,
    ) {
        if(id?.isEmpty() == true  || id == null) return
        // Unlike the VIP coupon links, this one omits clear=true, adds bounces=false and opens in
        // CommonWebViewActivity.
        val url = "${H5ResourceCacheUtils.getH5PathPrefix()}/pay/coupon?showNavgationBar=false&needLogin=true&statusStyle=light&bounces=false&banBack=true&id=$id"
        val bundle = Bundle().apply {
            putString("url", url)
        }
        val intent = Intent(context, CommonWebViewActivity::class.java).apply {
            putExtras(bundle)
        }
        context.startActivity(intent)
    }

    fun openBenefitWebView(context: Context, id:Int,
                    ) {
        // Every branch overwrites these starting values. Id 1 gives scene 1, id 2 gives scene 2,
        // and any other id gives scene 3 with the snoring label as the page source.
        var action = "打鼾蒙版付费"
        var key = 1
        when (id) {
            1 -> {
                action = "环境声音蒙版付费"
                key = 1
            }

            2 -> {
                action = "呼吸暂停蒙版付费"
                key = 2
            }

            else -> {
                action = "打鼾蒙版付费"
                key = 3
            }
        }
        openCustomizedScheme(context, key, action)

    }

    fun openAiHealMind(context: Context,recordId: Long?,dream: String){
        // Returns without navigating when there is no record id. Otherwise the id is sent as a
        // string under userSleepLogId, with the dream text under msg.
        if(recordId == null) return
        val bundle = Bundle().apply {
            putString("userSleepLogId",recordId.toString())
            putString("msg",dream)
        }
        val intent = Intent(context, AiHealMindActivity::class.java).apply {
            putExtras(bundle)
        }
        context.startActivity(intent)
    }

    //任务中心
    fun openTaskList(context: Context){
         // Opened as a full H5 link with needLogin=true through the scheme router, not through a
         // direct Intent.
         SchemeRouter2.open(
            context,
            "${H5ResourceCacheUtils.getH5PathPrefix()}/task/list?showNavgationBar=false&needLogin=true&statusStyle=light&clear=true"
        )
    }

    /** 停止当前播放，按场景打开 VIP 页面 */
    fun playMusicScene(
        context: Context,
        type: Int = Constants.MusicSceneEnum.MUSIC.type,
        bean: MusicItemBean? = null
    ) {
        // Stops all three playback sources before leaving, so nothing keeps playing behind the VIP
        // page. The alarm player is only paused, and only when it has a playback.
        MusicPlayerManage.stopAndRelease()
        VipAuditionPlayer.stop()
        MusicPlayerAlarmV2Manage.playback?.pause()
        val map = ArrayMap<String, Any>()
        // Type picks the default scene label: ALBUM, ALARM and SLEEP_MONITOR each get their own
        // label, and any other type gets the music label.
        val contentScene =when(type){
            Constants.MusicSceneEnum.ALBUM.type->"专辑"
            Constants.MusicSceneEnum.ALARM.type->"闹钟"
            else ->if (Constants.MusicSceneEnum.SLEEP_MONITOR.type==type) "睡眠监测" else "音乐"
        }
        when {
            // A bean whose sourceType is sleep monitoring or alarm overrides the label derived
            // from type. For example, type ALBUM with a bean sourced from an alarm sends the alarm
            // label.
            bean?.sourceType == "睡眠监测" -> {
                map["contentScene"] = "睡眠监测"
            }
            bean?.sourceType == "闹钟" -> {
                map["contentScene"] = "闹钟"
            }
            else -> {
                map["contentScene"] = contentScene
            }
        }
        // Without a bean only contentScene is sent. With one, id and name are added, and
        // buildVipWebIntent URL-encodes all of them into coupon type 1.
        bean?.let {
            map["contentId"] = it.id
            map["contentName"] = it.name
        }
        openVipWebView(context, type = 1, params = map)
    }

    /** 睡眠转场页 */
    @Deprecated("废弃了", replaceWith = ReplaceWith(""))
    fun openEntreSleepPage(
        context: Context,
        entreBean: EntreSleepPageBean,
        restoreSleep: Boolean,
        fromName: String?,
        afterLoginRunnable: (() -> Unit)? = null
    ) {
        // Both branches run afterLoginRunnable before openSleepPage. The logged-in branch does so
        // only when the context is an AppCompatActivity, so a logged-in call from any other
        // context does nothing.
        val isLoggedIn = LoginUtils.isLoggedIn()
        if (isLoggedIn) {
            if (context is AppCompatActivity) {
                context.supportFragmentManager
                afterLoginRunnable?.invoke()
                openSleepPage(context, entreBean, restoreSleep)
            }
        } else {
            afterLoginRunnable?.invoke()
            openSleepPage(context, entreBean, restoreSleep)
        }
    }

    @Deprecated("废弃了", replaceWith = ReplaceWith(""))
    fun openEntreSleepLegacy(
        context: Context,
        entreBean: EntreSleepPageBean,
        restoreSleep: Boolean,
        fromName: String?
    ) {
        openEntreSleepPage(context, entreBean, restoreSleep, fromName, null)
    }

    /** 先上报入睡文案，再进入睡眠转场页 */
    @Deprecated("废弃了", replaceWith = ReplaceWith(""))
    fun openEntreSleepPageWithTrack(
        context: Context,
        entreBean: EntreSleepPageBean,
        restoreSleep: Boolean,
        afterLoginRunnable: (() -> Unit)? = null
    ) {
        // The tracking call goes out before navigation, passing the entreText stored in
        // MMKVConstant together with the fixed values 1 and true.
        EventTracker.trackStartSleepButtonClick(1, MMKVConstant.getInstance().getFirstEntreSleep().entreText, true)
        openEntreSleepPage(context, entreBean, restoreSleep, "", afterLoginRunnable)
    }

    fun openFamilyGroupAdd(context: Context, level: Int = 0) {
        val userInfo = MMKVConstant.getInstance().getUserInfo()
        // Missing user info counts as not being a family VIP.
        val isFamilyVip = userInfo?.isFamilyVipOrSvipActive.boolOrDefault(false)
        // Family VIP users at level 0 or below go to the family VIP page. A positive level, or a
        // user who is not a family VIP, opens the add page directly.
        if (isFamilyVip && level <= 0) {
            openFamilyVip(context, "家庭vip")
        } else {
            context.startActivity(Intent(context, FamilyGroupAddActivity::class.java))
        }
    }

    /** 绑定手机号：未绑定时弹出，非主动打开时三天内只弹一次 */
    fun openBindPhone(context: Context, desc: Int = 0, isClickOpen: Boolean = false) {
        // Returns at once when no user info is stored or the phone is already bound.
        val userInfo = MMKVConstant.getInstance().getUserInfo() ?: return
        if (userInfo.isBindPhone) return

        val current = System.currentTimeMillis()
        // An explicit open always shows the page and restarts the window. An automatic open shows
        // the page only when more than 3 days (259,200,000 ms) have passed since the stored time;
        // for example, an automatic call 2 days after the last prompt returns here.
        val enableDebug = isClickOpen

        if (enableDebug) {
            MmkvHelper.put("last_bind_phone_time_millis", current)
        } else {
            val lastTime = MmkvHelper.getLong("last_bind_phone_time_millis").longOrDefault()
            if (current - lastTime <= 3 * 24 * 60 * 60 * 1000L) {
                return
            }
            // The new time is stored before the activity starts, so this prompt counts toward the
            // window even if the start fails.
            MmkvHelper.put("last_bind_phone_time_millis", current)
        }

        val bundle = Bundle().apply {
            putInt("desc_type", desc)
        }
        context.startActivity(Intent(context, BindPhoneTransparentActivity::class.java).apply {
            putExtras(bundle)
        })
    }

    /** 健康/睡眠报告 */
    fun openReport(
        context: Context,
        queryDate: String? = null,
        isUploadReport: Boolean = false,
        extParams: Map<String, String>? = null
    ) {
        val bundle = Bundle().apply {
            // An empty date is left out, so ReportActivity receives no select_report_end_time.
            if (!queryDate.isNullOrEmpty()) putString("select_report_end_time", queryDate)
            putBoolean("is_upload_report", isUploadReport)
            // Extra params are written last, so a key that matches one set above replaces it.
            extParams?.forEach { (k, v) -> putString(k, v) }
        }
        context.startActivity(Intent(context, ReportActivity::class.java).apply {
            putExtras(bundle)
        })
    }

    /** 签到页 */
    fun startH5MusicSign(context: Context) {
        // Runs on GlobalScope, so the work is not tied to the caller's lifecycle and the Context
        // stays referenced until it finishes. The router call runs on Dispatchers.Main, and
        // runCatching swallows any exception from it.
        GlobalScope.launch {
            runCatching {
                ExpandUtils.withIoContext {
                    withContext(Dispatchers.Main) {
                        val url = "${H5ResourceCacheUtils.getH5PathPrefix()}" +
                                "/home/sign-in?showNavgationBar=false&needLogin=true&statusStyle=light&bounces=false&clear=true&modal=true"
                        SchemeRouter2.open(context, url)
                    }
                }
            }
        }
    }

    /** 家庭付费引导页 */
    fun openFamilyPayOnboarding(context: Context) {
        SchemeRouter2.open(context,
            "${H5ResourceCacheUtils.getH5PathPrefix()}/onboarding/payFamily?showNavgationBar=false&statusStyle=light&bounces=false"
        )
    }

    /**
     * 首页内容点击统一分发：音乐、呼吸、课程、专辑
     */
    fun openHomeContent(
        context: Context,
        bean: HomeContentInfo,
        list: List<HomeContentInfo>? = null,
        params: Map<String, Any>? = null
    ) {
            // Only the first matching flag is handled, in the order music, breath, course, album.
            // A bean with none of these flags opens nothing.
            when {
                bean.isMusic -> {
                    val music = bean.music ?: return
                    // Builds the playlist from the music items in list. When list is null or holds
                    // no music, the playlist is just the tapped song. For example, three items of
                    // which two are music give a two-song playlist.
                    val musicList = list?.filter { it.isMusic && it.music != null }?.map {
                        it.music!!
                    }?.toMutableList().let { if (it.isNullOrEmpty()) mutableListOf(music) else it }
                    if (musicList.isEmpty()) return
                    // 把歌单列表交给播放管理
                    MusicPlayerManage.updatePlaylist(musicList)
                    // openMusicDetail replaces the playlist again with a one-song list when the
                    // tapped song is not found in musicList.
                    context.openMusicDetail(music, musicList)
                }
                bean.isBreath -> {
                    val breathe = bean.breathe ?: return
                    // A logged-out user who taps a VIP breath item gets coupon type 326 instead of
                    // the breath page. Logged-in users go straight through with no VIP check.
                    if (breathe.isVipType && !LoginUtils.isLoggedIn()) {
                        openVipWebView(context,326)
                    } else {
                        val bean = EnterBreathPageBean().apply {
                            this.breatheId = breathe.id
                        }
                        startBreathFace(context, bean)
                    }
                }
                bean.isCourse -> {
                    // A missing course or id is stopped by the empty check in openCourseDetail.
                    openCourseDetail(context,courseId = bean.course?.id)
                }
                bean.isAlbum -> {
                    val bundle = Bundle().apply {
                        putString("albumId",bean.album?.id)
                    }
                    context.startActivity(Intent(context, AlbumDetailActivity::class.java).apply {
                        putExtras(bundle)
                    })
                }
            }
    }

    /**
     * 公版课程详情
     */
    fun openCourseDetail(
        context: Context,
        courseId: String?
    ) {
        if (courseId.isNullOrEmpty()) return
        val intent = Intent(context, CourseDetailV2Activity::class.java)
        intent.putExtra("courseId", courseId)
        context.startActivity(intent)
    }


    /**
     * 音乐详情页；当前歌曲不在列表中时改用只含该歌曲的列表
     */
    fun Context.openMusicDetail(musicBean: MusicItemBean,musicList:List<MusicItemBean>?,isAnim:Boolean?=true) {
        // The extra carries App.isFirstRemixPlayerOpen() itself. The also block only sets the remix guide
        // flags. When not pending, it closes the bottom guide and, for non-remix music, marks the
        // remix popup. When pending with a remix track, it marks the remix player.
        val isFirstGuide = App.isFirstRemixPlayerOpen().also {
            if (!it) {
                LiveEventBus.get<Any>("close_bottom_guide_remix").post(Any())
                if (!musicBean.isUserRemix) {
                    MMKVConstant.getInstance().saveFirstOpenRemixPop(true)
                }
            }
            if (it && musicBean.isUserRemix) {
                MMKVConstant.getInstance().saveFirstOpenRemixPlayer(true)
            }
        }

        // listIndex is null when musicList is null, and -1 when the song is not in it.
        var listIndex = musicList?.indexOfFirst { it.id == musicBean.id }
        // The cast expects an ArrayList or null; any other List type throws ClassCastException.
        var safeList = musicList as ArrayList<MusicItemBean>?
        // 根据当前歌曲在有序列表中的位置算出 listIndex
        val currentIndex = listIndex ?: 0
        // Only a missing song (-1) triggers this reset: the page gets index 0 of a one-song list,
        // which also becomes the player's playlist. A null musicList skips the reset and leaves
        // both the list and the index null.
        if (currentIndex==-1) {
            listIndex = 0
            safeList = arrayListOf(musicBean)
            MusicPlayerManage.updatePlaylist(safeList)
        }

        val intent = Intent(this, MusicActivityV2::class.java)
            .putExtra("is_first_guide_remix_music_detail", isFirstGuide)
            .putExtra("music_bean_list", safeList)
            .putExtra("music_at_list_index", listIndex)
            .apply {
                // TYPE_ID and BIO_FROM_TYPE are added only when the bean has an entry channel;
                // otherwise both are absent.
                if (musicBean.entreChannel!=null){
                    putExtra("TYPE_ID", musicBean.entreChannel?.typeId)
                    // 标记当前音乐播放是从哪入口来的,放入这个值
                    putExtra("BIO_FROM_TYPE",musicBean.entreChannel?.bioStr)
                }
                putExtra("is_anim",isAnim)
            }
        // overridePendingTransition is called right after startActivity so that it applies to this
        // launch. The Activity cast throws for a context that is not an Activity.
        startActivity(intent)
        //让音乐页横向动画
        if (isAnim==true)(this as Activity).overridePendingTransition(R.anim.fragment_slide_left_in, R.anim.fragment_slide_left_out)
        else (this as Activity).overridePendingTransition(com.fendato.health.R.anim.fade_in_center, com.fendato.health.R.anim.fade_out_center_music)

    }

    /**
     * 从音乐 tab 进入的音乐详情页；当前歌曲不在列表中时定位到第一首
     */
    fun Context.openMusicDetailFromTab(musicBean: MusicItemBean, musicList: List<MusicItemBean>?, isAnim: Boolean? = true) {
        // Same remix guide handling as openMusicDetail. Here a missing song only moves the index
        // to 0, the full list is kept, and the playlist is not updated.
        val isFirstGuide = App.isFirstRemixPlayerOpen().also {
            if (!it) {
                LiveEventBus.get<Any>("close_bottom_guide_remix").post(Any())
                if (!musicBean.isUserRemix) {
                    MMKVConstant.getInstance().saveFirstOpenRemixPop(true)
                }
            }
            if (it && musicBean.isUserRemix) {
                MMKVConstant.getInstance().saveFirstOpenRemixPlayer(true)
            }
        }

        val safeList = musicList as ArrayList<MusicItemBean>?
        val listIndex = safeList?.indexOfFirst { it.id == musicBean.id }
        // A null list keeps atIndex null. For example, a song at position 2 opens index 2, and a
        // song not in the list opens index 0.
        val atIndex = if (listIndex == -1) 0 else listIndex

        val intent = Intent(this, MusicActivityV2::class.java)
            .putExtra("is_first_guide_remix_music_detail", isFirstGuide)
            .putExtra("music_bean_list", safeList)
            .putExtra("music_at_list_index", atIndex)
            .apply {
                if (musicBean.entreChannel != null) {
                    putExtra("TYPE_ID", musicBean.entreChannel?.typeId)
                    putExtra("BIO_FROM_TYPE", musicBean.entreChannel?.bioStr)
                }
                putExtra("is_anim", isAnim)
                putExtra("is_music_tab_entre", true)
            }
        startActivity(intent)
        // Tab entry slides in from the bottom, unlike the sideways slide in openMusicDetail. An
        // isAnim of false or null disables the animation.
        if (isAnim == true) (this as Activity).overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out)
        else (this as Activity).overridePendingTransition(0, 0)
    }

    fun Context.openMusicWithPlan(musicId: Long, planTaskInfo: PlanTaskInfo?=null){
        // Unlike the detail openers, this saves no remix flags; it only closes the bottom guide
        // when no open is pending.
        val isFirstGuide = App.isFirstRemixPlayerOpen().also {
            if (!it) {
                LiveEventBus.get<Any>("close_bottom_guide_remix").post(Any())
            }
        }
        val intent = Intent(this, MusicActivityV2::class.java).apply {
            // The page receives the id as a string and no list, with the plan task passed through,
            // and the transition is always the bottom slide.
            putExtra("musicId", musicId.toString())
            putExtra("is_first_guide_remix_music_detail", isFirstGuide)
            putExtra("plan_bean", planTaskInfo)
        }
        startActivity(intent)
        (this as Activity).overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out)
    }

    /**
     * Shared by all callers: FunctionUtil.debounceCoroutine on GlobalScope applies a 500 ms
     * debounce, and the call that passes through runs playMusic on the UI thread. The pair holds
     * the Context, so it stays referenced until the delay ends.
     */
    val musicOpenDebouncer =
        FunctionUtil.debounceCoroutine<Pair<Context, MusicItemBean>>(500L, coroutineScope = GlobalScope) {
            ThreadUtils.runOnUiThread {
                playMusic(it.first, it.second)
            }
        }

    /**
     * 进入睡眠转场页前恢复睡眠播放状态
     */
    @Deprecated("废弃了", replaceWith = ReplaceWith(""))
    internal fun openSleepPage(
        context: Context,
        entreBean: EntreSleepPageBean,
        restoreSleep: Boolean,
        fromName: List<String>? = null
    ) {
        // Playback resumes from the sleep bean before navigation. For type 2, close_music_activity
        // is also posted with a 1500 ms delay.
        MusicPlayerManage.resumeFromSleep(entreBean)
        if (entreBean.type == 2) {
            LiveEventBus.get<Boolean>("close_music_activity").postDelay(true, 1500L)
        }
        // restoreSleep is written onto the bean, so the transfer page receives it inside
        // ENTRE_SLEEP_TAG rather than as its own extra.
        entreBean.restoreSleep = restoreSleep
        openSleepTransfer(context, entreBean)
    }

    @Deprecated(
        "废弃了",
        replaceWith = ReplaceWith("")
    )
    fun showStartTipThenOpen(
        context: Context,
        entreBean: EntreSleepPageBean,
        restoreSleep: Boolean
    ) {
        // A stored true or a restore request skips the tip. Otherwise the tip dialog shows, and
        // the sleep page opens only when its sure button triggers SleepStartSureCallback.
        val hasShown = MmkvHelper.getBoolean("app_start_tip")

        if(hasShown == true || restoreSleep){
            // 已经弹出过 or restoreSleep 直接走
            openSleepPage(context, entreBean, restoreSleep)
        }else{
            // 第一次弹
            val sleepStartTipFragment = SleepStartTipFragment.newInstance()
                .setListener(SleepStartSureCallback(context, entreBean, restoreSleep))
            // The cast requires an AppCompatActivity; any other Context type throws
            // ClassCastException.
            val activity = context as AppCompatActivity
            sleepStartTipFragment.show(activity.supportFragmentManager, "sleep_start_fragment")
        }
    }

    // endregion

    fun openFingerMonitor(context: Context, isFromAi: Boolean = false) {
        // from_ai is always sent and is false by default.
        val intent = Intent(context, FingerMonitorTransferActivity::class.java)
            .putExtra("from_ai", isFromAi)
        context.startActivity(intent)
    }

    fun openSleepTransfer(
        context: Context,
        entreBean: EntreSleepPageBean? = null
    ) {
        val intent = Intent(context, SleepTransferV2Activity::class.java)
        intent.putExtra("ENTRE_SLEEP_TAG", entreBean)
        context.startActivity(intent)
    }

    fun openSleepTransferAlt(
        context: Context,
        entreBean: EntreSleepPageBean? = null
    ) {
        val intent = Intent(context, SleepTransferV2Activity::class.java)
        intent.putExtra("ENTRE_SLEEP_TAG", entreBean)
        context.startActivity(intent)
    }

    fun requestCameraPermission(context: Context) {
        // The interceptor receives the usage text. QrScanPermissionCallback opens the scan page
        // only when CAMERA is granted and shows a toast on denial.
        XXPermissions.with(context)
            .permission("android.permission.CAMERA")
            .interceptor(
                HxPermissionInterceptor(
                    "梦屿获取您的拍摄照片和录制权限，为您提供身体监测、头像上传、意见反馈、扫二维码等服务"
                )
            )
            .request(QrScanPermissionCallback(context))
    }

    fun openMusicPlayer(context: Context) {
        // Goes through playMusic with no bean, so it ends at the VIP WebView like the other music
        // entries.
        playMusic(context,null)
    }

    /** 我的音乐（喜欢列表），index 为打开的分页 */
    fun toMyMusic(context: Context, index: Int) {
        context.startActivity(Intent(context, LoveMusicListActivity::class.java).putExtra(LoveMusicListActivity.TYPE_FAV_INDEX, index))
    }

    fun openSleepingPage(
        context: Context,
        entreBean: EntreSleepPageBean? = null
    ) {
        val bundle = Bundle().apply {
            // A null bean leaves the extras empty instead of sending a null ENTRE_SLEEP_TAG.
            entreBean?.let { putSerializable("ENTRE_SLEEP_TAG", it) }
        }
        val intent = Intent(context, SleepingV3Activity::class.java).apply {
            putExtras(bundle)
        }
        context.startActivity(intent)
    }

    // 系统通知应用开关
    fun Context.openNotificationSettings() {
        val packageName = this.packageName
        val uid = applicationInfo.uid
        val intent = Intent()
        // Both branches use ACTION_APP_NOTIFICATION_SETTINGS. API 26 and above use the Settings
        // extra keys, while older versions use the app_package and app_uid keys.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, uid)
        } else {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra("app_package", packageName)
            intent.putExtra("app_uid", uid)
        }
        // A missing settings screen or any other start failure is ignored, so the call may do
        // nothing.
        try {
            startActivity(intent)
        } catch (_: Exception) {
        }
    }

    /**
     * Only forwards to NotificationUtils.areNotificationsEnabled.
     */
    @Deprecated("代替", ReplaceWith("com.blankj.utilcode.util.NotificationUtils.areNotificationsEnabled()"))
    fun isNotificationEnabled(): Boolean = NotificationUtils.areNotificationsEnabled()

    /** Opens the customized scheme with no scene or source, so the page keeps its own defaults. */
    fun openCustomizedScheme(context: Context) {
        context.startActivity(Intent(context, CustomizedSchemeV3Activity::class.java))
    }
}
