/*
 * Holds the state of the sleeping screen. It loads playlists from two repositories into
 * loopMusicList, saves the chosen player list to MMKV and pings mMusicListLD so observers re-read
 * the list. It also toggles the like state of the track in curMusicDetailLD, uploads sleep reports
 * and practice logs, and times two UI hints through LiveData. Call order matters in two places.
 * musicDetail must fill curMusicDetailLD before musicLove does anything. fetchHasReport must
 * finish before jumpFinish, or jumpFinish sees hasReport as false.
 */
package com.fendato.hx.view.sleep

import android.text.TextUtils
import analytics.EventTracker
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.helpers.intOrDefault
import com.blankj.utilcode.util.ActivityUtils
import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.bean.EntreSleepPageBean
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.bean.SleepCannotBean
import com.fendato.hx.model.entity.sleep_upload.SleepAllInfo
import com.fendato.hx.model.entity.sleep_upload.SleepUpload
import com.fendato.hx.model.request.RequestId
import com.fendato.hx.model.request.RequestIdType
import com.fendato.app.utils.ErrorReporter
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.KtUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.app.utils.JsonUtils.toJson
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.MainActivity
import com.fendato.hx.view.main.help_sleep.HelpSleepRepo
import com.fendato.hx.view.main.help_sleep.MusicCategoryListBean
import com.fendato.hx.view.music.dialog_bottom_music.PlaySleepMusicRepo
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject
import com.fendato.app.utils.UserSession

class SleepingVM : BaseViewModel() {
    private val repo by lazy {
        HelpSleepRepo()
    }

    var tagList : List<String> = arrayListOf()
    /**
     * Filled only by getSleepTabData, which appends, so each further call adds the whole tab set
     * again.
     */
    val dialogTabList = arrayListOf<MusicCategoryListBean>()

    //本地播放列表
    val loopMusicList = arrayListOf<MusicItemBean>()
    /**
     * Carries no data: each post is a fresh Any(), and observers are expected to read
     * loopMusicList themselves.
     */
    private val mMusicListLD = MutableLiveData<Any>()
    /**
     * Goes true 1.5 s after fadeInOutTextAnim starts, then false 3 s later, so the text is shown
     * for about 3 s.
     */
    private val fadeInAndOutCenterText = MutableLiveData<Boolean>()

    /**
     * 渐显，然后渐隐中间文字
     */
    fun fadeInOutTextAnim() {
        // Waits on Dispatchers.Default and switches to Main for each setValue, because
        // LiveData.setValue must run on the main thread.
        launch {
            withContext(Dispatchers.Default) {
                delay(1500)
                withContext(Dispatchers.Main) {
                    fadeInAndOutCenterText.setValue(true)
                }
                delay(3000)
                withContext(Dispatchers.Main) {
                    fadeInAndOutCenterText.setValue(false)
                }
            }
        }
    }

    fun observerFadeInAndOutCenterText(): LiveData<Boolean> {
        return fadeInAndOutCenterText
    }

    fun observerMusicListLD(): LiveData<Any> {
        return mMusicListLD
    }

    fun observerUploadResultLD(): LiveData<Int> {
        return mUploadResultLD
    }

    /**
     * Reads hasReport as it stands now; if fetchHasReport has not completed yet, hasReport is
     * still false and 3 is posted.
     */
    fun jumpFinish(){
        if (hasReport){
            LiveEventBus.get<Any>(MainActivity.RESULT_JUMP).post(0)
        }else{
            LiveEventBus.get<Any>(MainActivity.RESULT_JUMP).post(3)
        }
    }

    private val repoMusicList by lazy {
        PlaySleepMusicRepo()
    }

    /**
     * 获取播放列表
     */
    fun getSleepMusicList(sleepPageBean: EntreSleepPageBean) {
        launch {
            // Type 2 skips loading entirely: loopMusicList is left unchanged and no signal is
            // posted.
            if (sleepPageBean.type == 2) {
                return@launch
            }
            val tmpAllMusicList = mutableListOf<MusicItemBean>()
            // map changes the fetched items in place and returns the same objects, marking each as
            // category music with type 1.
            val musicListCategory = repoMusicList.getVipCategory()
                .map { item ->
                    item.musicSubEnter = "专属推荐"
                    item.type = 1
                    item.isCategoryMusic = true
                    item
                }
            val isLogin = UserSession.isLoggedIn()
            var loveList: List<MusicItemBean>? = null
            if (isLogin) {
                // The category list is cached only for logged-in users; musicLove later reads this
                // cache to keep its like flags in step.
                MmkvHelper.put("categoryMusicList", toJson(musicListCategory))
                loveList = repoMusicList.getLoveList().map { item ->
                    item.playType = 2
                    item.musicSubEnter = "我的喜欢"
                    item
                }
            }

            // When App.isAgreementShown() is false, only type 1 items are kept; the result is null
            // when the user is not logged in, because loveList stayed null.
            val filteredLoveList = if (!App.isAgreementShown()) {
                loveList?.filter { it.type == 1 }?.toMutableList()
            } else {
                loveList
            }
            // Chooses the persisted player list: the category list if it is non-empty, otherwise
            // the love list; the last two branches write the same value.
            if (musicListCategory.isNotEmpty()) {
                val playerList = musicListCategory
                MmkvHelper.put("cur_player_music_sleeping_list", toJson(playerList))
            } else if (!App.isAgreementShown()) {
                val playerList = filteredLoveList
                MmkvHelper.put("cur_player_music_sleeping_list", toJson(playerList))

            } else {
                val playerList = filteredLoveList
                MmkvHelper.put("cur_player_music_sleeping_list", toJson(playerList))
            }
            // Fills the working list with the same precedence. When both sources are empty, the
            // saved sleep play list is used instead and also overwrites the value written above.
            // For example, category empty and not logged in: null is written first, then the saved
            // play list replaces it.
            if (musicListCategory.isNotEmpty()) {
                tmpAllMusicList.addAll(musicListCategory)
            } else if (loveList.isNullOrEmpty()) {
                val musicPlayList = MMKVConstant.getInstance().getSleepMusicPlayList()
                if (musicPlayList != null) {
                    tmpAllMusicList.addAll(musicPlayList)
                }
                MmkvHelper.put("cur_player_music_sleeping_list", toJson(MMKVConstant.getInstance().getSleepMusicPlayList()))
            } else {
                tmpAllMusicList.addAll(loveList)
            }

            // Filters the copied list by type. For example, with the agreement not shown and items
            // of types 1, 2, 1, two items remain.
            if (!App.isAgreementShown()) tmpAllMusicList.removeAll { it.type != 1 }

            // An empty result leaves loopMusicList untouched and posts nothing; a non-empty one is
            // appended, not swapped in, so repeated calls build up until updateSleepAiMusic clears
            // it.
            if (tmpAllMusicList.isNotEmpty()) {
                tmpAllMusicList.forEach { musicBean ->
                    musicBean.sourceTypeInt = 6
                }
                loopMusicList.addAll(tmpAllMusicList)
                mMusicListLD.postValue(Any())
            }
        }
    }

    /**
     * 获取帮你睡着Tab
     */
    fun getSleepTabData() {
        launch {
            val categories = repo.getCategorySleepList().toMutableList()
            // Both tabs are inserted at index 0, so the final order is "专属推荐", then "我的喜欢", then
            // the server categories.
            categories.apply {
                val loveTab = MusicCategoryListBean()
                loveTab.name = "我的喜欢"
                add(0, loveTab)
                val albumTab = MusicCategoryListBean()
                albumTab.name = "专属推荐"
                add(0, albumTab)
            }.let { categories ->
                dialogTabList.addAll(categories)
            }
        }
    }

    /**
     * Holds the track that musicLove acts on; musicLove does nothing while it is null.
     */
    var curMusicDetailLD: MutableLiveData<MusicItemBean> = MutableLiveData()

    fun musicDetail(value: Long) {
        launch {
            // An id of 0 loads nothing and leaves the current detail in place.
            if (value == 0L) return@launch
            curMusicDetailLD.value = HttpMethods.getInstance().apiService.musicDetail(
                RequestId(value)
            ).data()
        }
    }

    /**
     * 喜欢
     */
    fun musicLove(isAiSleep: Boolean) {
        launch {
            if (curMusicDetailLD.value == null) return@launch
            // The breath path is taken only when the track now in the player is marked isBreath;
            // its id and love flag come from the player, not from curMusicDetailLD.
            val isBreathPlay = ExoPlayerManager.getInstance().playerStateLiveData.value?.songInfo?.musicItem?.isBreath == true
            var prepareItem : MusicItemBean? = null
            if (isBreathPlay){
                prepareItem = ExoPlayerManager.getInstance().playerStateLiveData.value?.songInfo?.musicItem
            }
            //breath
            if (prepareItem != null) {
                val params = JSONObject().apply {
                    put("id", prepareItem.id)
                    //type=1添加收藏，2=取消收藏
                    put("type", if (!prepareItem.love) 1 else 2)
                }
                // On code 0, the love flag is flipped on both the detail object and the player
                // item, and the detail takes the player item's name; loveCount is not changed on
                // this path.
                val ret = HttpMethods.getInstance().apiService.breatheLove(RequestBodyCreator.createJson(params.toString()))
                if (ret.code == 0) {
                    val tmpAllMusicList = curMusicDetailLD.value
                    if (tmpAllMusicList != null) {
                        tmpAllMusicList.name = prepareItem.name
                        if (prepareItem.love) {
                            ToastHelper.showToast(App.getInstance(), "已取消喜欢")
                            tmpAllMusicList.love = false
                            prepareItem.love = false
                        } else {
                            ToastHelper.showToast(App.getInstance(), "已加入个人中心“我的音乐”喜欢列表")
                            tmpAllMusicList.love = true
                            prepareItem.love = true
                        }
                    }
                    curMusicDetailLD.value = tmpAllMusicList
                }
                // Returns so the ordinary music-like request below is never also sent for a breath
                // track.
                return@launch
            }
            //type=1添加收藏，2=取消收藏
            val handleType = if (curMusicDetailLD.value?.love == true) 2 else 1
            val musicId = curMusicDetailLD.value?.id
            // Ids of 10000 or more send no request; a null id becomes 0, passes this check and is
            // sent as 0.
            if ((musicId ?: 0L) >= 10000L) return@launch
            val ret = HttpMethods.getInstance().apiService.musicLove(RequestIdType(musicId
                ?: 0L, handleType, if (isAiSleep) 4 else 6))
            when (ret.code) {
                0 -> {
                    val value = curMusicDetailLD.value
                    if (value != null) {
                        // Flips love and moves loveCount by one in the matching direction; a null
                        // loveCount stays null.
                        value.love = !value.love
                        if (handleType == 2) {
                            ToastHelper.showToast(App.getInstance(), "已取消喜欢")
                            value.loveCount = value.loveCount?.minus(1)
                        } else {
                            ToastHelper.showToast(App.getInstance(), "已加入个人中心“我的音乐”喜欢列表")
                            value.loveCount = value.loveCount?.plus(1)
                        }
                    }
                    // Puts the same, changed object back so observers of curMusicDetailLD are
                    // notified.
                    curMusicDetailLD.value = value
                    // Keeps the cached category list in step with the change. The entry with the
                    // same id is replaced by the current detail, and the cache is rewritten only
                    // when a match is found; a missing cache becomes an empty list and nothing is
                    // written.
                    val old = MmkvHelper.getString("categoryMusicList")
                    var hasNewChange = false
                    val musicListCategory = if (!TextUtils.isEmpty(old)) {
                        JsonUtils.fromJson(old, Array<MusicItemBean>::class.java).toMutableList()
                    } else mutableListOf()
                    for ((itemIndex, itemMusicBean) in musicListCategory.withIndex()) {
                        if (itemMusicBean.id == curMusicDetailLD.value?.id) {
                            hasNewChange = true
                            musicListCategory[itemIndex] = curMusicDetailLD.value!!
                            break
                        }
                    }
                    if (hasNewChange) MmkvHelper.put("categoryMusicList", toJson(musicListCategory))
                    LiveEventBus.get<Any>("music_love_change").post(Any())
                }
                2001 -> {//登录态失效的状态
                    // Clears the saved user info and opens login from the top activity if it is a
                    // FragmentActivity; any exception is printed and ignored. LOGIN_INVALID is
                    // posted either way. Other response codes are ignored.
                    MMKVConstant.getInstance().saveUserInfo(null)
                    try {
                        (ActivityUtils.getTopActivity() as? FragmentActivity)?.let {
                            with(com.fendato.hx.utils.ExpandUtils) { it.startLoginFromActivity() }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    LiveEventBus.get<Boolean>("LOGIN_INVALID").post(true)
                }
            }
        }
    }

    /**
     * Stays false until fetchHasReport finishes.
     */
    var hasReport: Boolean = false

    var isIntercupt = false

    /**
     * Returns without a request when breetheId is null. Optional fields are added only when
     * non-null, recommendType goes through intOrDefault with 1, and the response is ignored.
     */
    fun logSave(breatheId : String? , completeType : Int, practiceTime : Int , recommendType: Int? = 1 , createTime : String? = null , userPlanBreatheId : Int? = null,score:String? = null){
        if (breatheId == null){
            return
        }
        launch{
            val params = JSONObject().apply {
                put("breatheId" , breatheId)
                put("completeType" , completeType)
                put("practiceTime" , practiceTime)
                put("recommendType" , intOrDefault(recommendType , 1))
                if (createTime != null){
                    put("createTime" , createTime)
                }
                if (userPlanBreatheId != null){
                    put("userPlanBreatheId" , userPlanBreatheId)
                }
                if (score!=null){
                    put("score",score)
                }
            }
            HttpMethods.getInstance().apiService.logSave(RequestBodyCreator.createJson(params.toString()))
        }
    }

    /**
     * Null until fetchCannotSleepData completes.
     */
    var cannotSleepData : SleepCannotBean? = null

    /**
     * 测试环境日志开关
     */
    val isSleepLogSwitch = MmkvHelper.getBooleanOrDefault("debug_sleep_log_switch",false) ?: false

    /**
     * 是否准备设置[闹铃]
     */
    var isPrepareSmartClock = false
    /**
     * 是否是睡眠灯状态
     */
    var isSleepLightStatus = false
    /**
     * 是否开启了《睡眠辅助音》
     */
    var isMonitorSleepAid = false
    /**
     * 自动降低音量的次数
     */
    var autoLowerVolumeCount = 0
    /**
     * 播放音乐总时长记录
     */
    var playMusicTotalDuration = 0
    /**
     * Read once on first access; later changes to the selected days are not picked up by this
     * instance.
     */
    val isShowAlarmClock: Boolean by lazy {  KtUtils.instance.isSleepDaySelected() }
    /**
     * Set true for about 5 s by showPlayMusicTips.
     */
    val isShowPlayMusicTips = MutableLiveData(false)

    @JvmField var isShowNotificationView = false

    /**
     * Always clears loopMusicList first. Only sleepMusic goes back in and triggers the signal;
     * sleepMusicList is tagged with source type 4 and handed to the player manager instead. With
     * no saved set, or no sleepMusic, the list stays empty and nothing is posted.
     */
    fun updateSleepAiMusic() {
        loopMusicList.clear()
        val set = MMKVConstant.getInstance().getOneKeySleepSet()
        if (set != null) {
            if (!set.sleepMusicList.isNullOrEmpty()) {
                set.sleepMusicList?.forEach { musicBean ->
                    musicBean.sourceTypeInt = 4
                }
                MusicPlayerManager.replaceMusicList(set.sleepMusicList)
            }
            if (set.sleepMusic != null) {
                set.sleepMusic?.sourceTypeInt = 4
                loopMusicList.addAll(arrayListOf(set.sleepMusic!!))
                mMusicListLD.postValue(Any())
            }
        }
    }

    fun userUpload(data : SleepUpload? , smartClock : Int){
        if (data == null) return
        // The second lambda handles thrown errors. A non-zero response code takes the first
        // branch's failure path, not this one.
        launch({
            val repo = SleepReportUploadRepo()
            val ret = repo.submitSleepReport(data)
            // Code 0 sets the submitted and unread-report flags; any other code is tracked and
            // reported. In both cases the report is marked read by its end time and smartClock is
            // posted.
            if (ret.code == 0) {
                MmkvHelper.put("report_submit_success", true)
                MmkvHelper.put("is_make_report_2.7.1", true) //用于判断之前是否制作过报告。
                SleepSettingsHelper.setNewReportDot()
                MmkvHelper.put("un_read_new_report", true)
            } else {
                EventTracker.trackStopSleep(false, 1, 0, ret.message)
                uploadFailure(ret.code, ret.message)
            }
            MMKVConstant.getInstance().saveReportHaveRead(data.endTime)

            mUploadResultLD.postValue(smartClock)
        }, {
            // When the upload throws, the report is cached as JSON under the failure key and not
            // marked read, but observers still get smartClock, so every outcome posts that value.
            mUploadResultLD.postValue(smartClock)
            EventTracker.trackStopSleep(false, 1, 0, it.errorMessage)
            //缓存数据
            MmkvHelper.put("report_submit_failure_cache", toJson(data))
            uploadFailure(it.errorCode, it.errorMessage)
        })
    }

    fun fetchCannotSleepData() {
        launch {
            cannotSleepData = HttpMethods.getInstance().apiService.sleepRelyList().data()
        }
    }

    fun fetchHasReport() {
        launch {
            val reportTimes = HttpMethods.getInstance().apiService.getReportTime().data()
            // hasReport is true only when the server returned a non-empty list of report times,
            // and jumpFinish posts 0 in that case and 3 otherwise.
            hasReport = !reportTimes.isNullOrEmpty()
        }
    }

    /**
     * Carries back the smartClock value given to userUpload, once per upload attempt.
     */
    private val mUploadResultLD = MutableLiveData<Int>()
    /**
     * Written into failure reports through toString, so a null value appears as "null".
     */
    var sleepUpload : SleepAllInfo? = null

    /**
     * Packs the code, message and upload info into JSON and sends it as the message of a new
     * Exception.
     */
    private fun uploadFailure(errorCode: Int, errorMessage: String?) {
        val paramsJson = JSONObject().apply {
            put("code" , errorCode)
            put("message" , errorMessage)
            put("sleepUploadInfo" , sleepUpload.toString())
        }
        ErrorReporter.getInstance().reportError(Exception(paramsJson.toString()))
    }

    /**
     * 显示[播放音乐的tips]
     */
    fun showPlayMusicTips(){
        launch {
            //首次,7天
            val key = "SHOW_PLAY_MUSIC_TIPS"
            val firstTime = MmkvHelper.getLong(key) ?: 0L
            val curTime = System.currentTimeMillis()
            //是否已超过一周
            val isMoreThanOneWeek = curTime - firstTime - 3600 * 24 * 7 * 1000 > 0
            if (firstTime != 0L && !isMoreThanOneWeek){
                return@launch
            }
            //显示[播放音乐的tips]
            MmkvHelper.put(key, curTime)
            isShowPlayMusicTips.value = true
            //过一段时间移除
            withContext(Dispatchers.Default){
                // Hides the tip again after 5 s; the flag is set on Main because it uses .value.
                delay(5000)
                withContext(Dispatchers.Main) {
                    isShowPlayMusicTips.value = false
                }
            }
        }
    }

    fun sleepSign(){
        launch {
            // The response is ignored; post_sleep_sign is posted once the call returns without
            // throwing.
            HttpMethods.getInstance().apiService.sleepSign()
            LiveEventBus.get<Any>("post_sleep_sign").post(Any())
        }
    }


    /** Whether the last permission tap went to the notification settings rather than the runtime request. */
    @JvmField var showNotificationView = false
}
