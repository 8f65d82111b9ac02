/*
 * Shows one music item of a plan full screen. The page has a cover or looping video background, a
 * weather Lottie animation, play controls with a rotating cover, like, add-to-list, share, cover
 * download, a sleep entry and a close timer. newInstance packs the bean and flags into arguments;
 * onViewCreated reads them and initLoad picks the current bean, draws the background and calls
 * load, which 500 ms later calls init and, through the debounced detail call, asks MusicItemVm for
 * the plan detail. The musicBeanLiveData observer then replaces musicBean, runs initData to hand
 * the bean to MusicPlayerManager and refreshes the labels, while ExoPlayerManager's player state
 * drives the play icon and the cover rotation. musicBean is the state almost every method reads,
 * many of them with !!, and observers are registered once per view behind isLoad, which
 * onDestroyView clears.
 */
package com.fendato.hx.view.music

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ThreadUtils
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.check_thread.activityScope
import com.fendato.hx.base.vm.check_thread.fragmentScope
import com.fendato.hx.common.LoginCallback
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.DialogMusicListBinding
import com.fendato.hx.databinding.FragmentPlanMusicBinding
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.listener.DownMusicListener
import com.fendato.hx.model.bean.EntreSleepPageBean
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ErrorReporter
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.FunctionUtil
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.countdowntimer.CountDownTimer2
import com.fendato.hx.utils.extension.setVisible
import com.fendato.app.utils.aMapLocationUtil
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.fendato.hx.view.main.main_sleep.sleep.RecordPermissionActivity
import com.fendato.hx.view.user.login.vm.LoginVm
import com.fendato.hx.view.user.share.ShareDialogFragment
import com.fendato.hx.view.vip.VipProductVM
import com.fendato.hx.widget.CustomLotteryEntryView
import com.fendato.hx.widget.common.BottomMusicPlayView
import com.fendato.hx.widget.dialog.MusicCountDownClose
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import analytics.EventTracker
import kotlinx.coroutines.GlobalScope
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Taps reach FragmentMusicClickListener through the data-binding variable set in load(); most of
 * its handlers pass the same gates in the same order: the switch guide, a fast-click check, then
 * the immersive-mode check.
 */
class MusicItemPlanFragment : BaseLazyBinding2Fragment<FragmentPlanMusicBinding>(), DownMusicListener {
    var lotteryView: CustomLotteryEntryView? = null
    var musicListFragmentAdapter: BottomMusicPlayView.MusicListFrgAdapter? = null
    /**
     * Delivers the plan detail (musicBeanLiveData), like results (loveStatus) and add-to-list
     * results (musicAddMyListStatus) that initObserver consumes, and owns the countdown that
     * onDestroy cancels.
     */
    private val mViewModel: MusicItemVm by fragmentScope()
    private val mVipProductVM: VipProductVM by activityScope()
    /**
     * The item on screen. It is set from the arguments, then replaced by initLoad from the player
     * list, by the detail observer, and by initData with a stored downloaded copy of the same id;
     * most handlers dereference it with !!, so they require a loaded bean.
     */
    private var musicBean: MusicItemBean? = null
    /**
     * Read from the "position" argument in onViewCreated only after the first log call, so that
     * log prints the value the field held before the read (0 on a fresh fragment).
     */
    private var position = 0

    private val perms = arrayOf(
        "android.permission.RECORD_AUDIO",
        "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.READ_EXTERNAL_STORAGE"
    )

    /**
     * 睡眠数据源
     **/
    var sleepSource = false
    /**
     * True once initObserver, initShareAnim and initLocation have run for the current view;
     * onDestroyView sets it back to false so a recreated view registers its observers again.
     */
    var isLoad = false
    /**
     * Read by the USER_STATUS_UPDATE observer: true shows the blurred background and, for items
     * that need VIP, the VIP button and audition text; false hides all of them and restores the
     * controls.
     */
    var isImageBlur = false
    /**
     * Built in init() from the host activity, which must be a MusicActivityV2 at that point.
     */
    private var loginCallback: LoginCallback? = null
    private var loginVm: LoginVm? = null

    //更新倒计时
    private val mUpdateTimer: CountDownTimer2 by lazy {
        // Created on first access. The timer length is 24 * 60 * 60 * 1000 = 86,400,000 ms, one
        // day, with a 1000 ms tick; the product fits in Int before being widened to Long. The
        // listener gets an HH:mm:ss formatter and this fragment; onViewCreated starts the timer
        // and onDestroyView resets it.
        val sdf = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        val timer = CountDownTimer2((24 * 60 * 60 * 1000).toLong(), 1000)
        timer.setListener(UpdateTimerListener(sdf, this))
        timer
    }

    /**
     * Comes from the ALARM_SUPPORT_AUDITION argument. When false the back button shows the
     * down-arrow icon; when true and the music_switch_guide flag is not yet true, every tap
     * handler returns at once.
     */
    private var slidingToSwitch = false

    /**
     * Main-looper handler, replaced by a new one on every load() call.
     */
    private var alphaAnimationHandler: Handler? = null

    /**
     * The share bar's slide-in, wobble and slide-out sequence built by getObjectAnim; it is
     * cancelled with its listeners removed before each rebuild, in stopShareAnim and in
     * onDestroyView.
     */
    private var shareAnimSet: AnimatorSet? = null

    /**
     * Endless cover rotation created once by initRotationPlayerControlAnim; the player-state
     * observer and controlMusicPlay only pause and resume it, so the cover keeps its current angle
     * across play and pause.
     */
    var playControlAnim: ObjectAnimator? = null


    /**
     * Wraps musicPlanDetail in FunctionUtil.debounceCoroutine with a 200 ms window on GlobalScope.
     * The body posts to the main thread with ThreadUtils.runOnUiThread, so musicPlanDetail runs
     * there whichever thread the coroutine resumes on. The Boolean argument is not read by the
     * body.
     */
    val debouncedDetailFunction: (Boolean) -> Unit = FunctionUtil
        .debounceCoroutine(200L, GlobalScope) {
            ThreadUtils.runOnUiThread {
                musicPlanDetail()
            }
        }

    //启动需要录音权限
    private fun onSleepPermision() {
        // Without RECORD_AUDIO the record-permission activity is opened with source=false and
        // type=2 and nothing else happens here; with the permission granted navSleep runs at once.
        if (!XXPermissions.isGranted(mContext, Manifest.permission.RECORD_AUDIO)) {
            val intent = Intent(mContext, RecordPermissionActivity::class.java)
            intent.putExtra("source", false)
            intent.putExtra("type", 2)
            startActivity(intent)
        } else {
            navSleep()
        }
    }

    /**
     * Null whenever the fragment is detached or hosted by a different activity, so every call made
     * through it does nothing in that case.
     */
    val mActivity: MusicActivityV2?
        get() {
            return activity as? MusicActivityV2
        }

    //开启睡眠详情页面
    private fun navSleep() {
        // The getter builds a new bean on each read, so it is read once into a local and the same
        // instance reaches both applySleepPage and openSleepEntre.
        val entreSleepPageBean = entreSleepPageBean
        MusicPlayerManager.applySleepPage(entreSleepPageBean)
        NavUtils.openSleepEntre(requireContext(), entreSleepPageBean, false, entreSleepPageBean.musicBean?.coverUrl)
    }

    private val entreSleepPageBean: EntreSleepPageBean
        get() {
            // Fresh bean per access, wrapping the current musicBean with type 2, the same type
            // value onSleepPermision passes to the permission activity.
            val entreSleepPageBean = EntreSleepPageBean()
            entreSleepPageBean.musicBean = musicBean
            entreSleepPageBean.type = 2
            return entreSleepPageBean
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs when the fragment itself goes away, not on every view teardown: it stops the view
        // model's countdown and releases the background video player.
        mViewModel.cancelCountDown()
        mBinding.videoPlayer.release()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Listeners are removed before cancel, because cancelling an AnimatorSet fires its cancel
        // and end callbacks, which would otherwise reach a view being destroyed.
        shareAnimSet?.apply {
            removeAllListeners()
            cancel()
        }
        shareAnimSet = null
        // Resets the update timer; the next onViewCreated starts it again.
        mUpdateTimer.reset()
        // Cleared so that initLoad on a recreated view registers fresh observers on the new
        // viewLifecycleOwner.
        isLoad = false
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_plan_music
    }

    override fun lazyInit() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        LogUtils.d("musicPosition=$position")
        super.onViewCreated(view, savedInstanceState)
        // Play mode is forced to 1 before any icon is drawn, so updateMusicListOrder and initLoad
        // both show the mode-1 icon.
        MusicPlayerManager.setPlayMode(1)
        updateMusicListOrder()

        // Must be read before initLoad, which uses it to choose the back-button icon.
        slidingToSwitch = arguments?.getBoolean(ALARM_SUPPORT_AUDITION) ?: false
        // The argument bean is only provisional: initLoad below replaces it with the first item of
        // MusicPlayerManager's list whenever that list is not empty.
        musicBean = arguments?.getSerializable(ITEM_BEAN) as? MusicItemBean
        // The cover colour is passed to the loader with 0x swapped for #, e.g. 0xFF2A3B4C becomes
        // #FF2A3B4C; a missing colour passes an empty string.
        musicBean?.coverUrl?.let { ExpandUtils.getOssUrl(it) }?.let { coverUrl ->
            ExpandUtils.loadRoundedImageRadius(
                coverUrl,
                mContext,
                mBinding.ivCoverBg,
                musicBean?.coverColor?.replace("0x", "#") ?: "",
                0f
            )
        }
        initLoad()


        // The blurred background uses videoUrl for video items and cover otherwise, while the
        // rounded image above and the USER_STATUS_UPDATE observer read coverUrl.
        val imageUrl = if (musicBean != null && musicBean!!.hasVideo) {
            musicBean?.videoUrl
        } else musicBean?.cover

        val imageUrl2 = ExpandUtils.getOssUrl(imageUrl)
        ExpandUtils.loadRoundedImage(imageUrl2, mContext, mBinding.ivBgBlur, "")

        position = arguments?.getInt("position") ?: 0

        if (!slidingToSwitch) {
            mBinding.ivBack.setImageResource(R.drawable.common_nav_btn_down_e4)
        }

        // First access of mUpdateTimer here creates and starts it.
        mUpdateTimer.start()
    }

    /**
     * Chooses the bean to show, redraws background and icons, then calls load. With a non-empty
     * player list nextMusicItem wins, else the entry at index, 0 when index is null; getOrNull
     * gives null for an out-of-range index, e.g. a 3-item list with index 5 leaves musicBean null.
     * With an empty list only a non-null nextMusicItem replaces musicBean.
     */
    fun initLoad(
        nextMusicItem: MusicItemBean? = null,
        index: Int? = null,
        isPause: Boolean? = false
    ) {
        if (!MusicPlayerManager.getMusicList().isNullOrEmpty()) {
            musicBean = nextMusicItem ?: MusicPlayerManager.getMusicList()?.getOrNull(index ?: 0)
        } else if (nextMusicItem != null) {
            musicBean = nextMusicItem
        }
        initBg()
        if (!slidingToSwitch) {
            mBinding.ivBack.setImageResource(R.drawable.common_nav_btn_down_e4)
        }

        // Modes 1, 2 and 3 map to the loop, random and single-loop icons, and any other mode
        // leaves the icon as it was. These are the non-white icons; load() then calls initTheme,
        // whose final updateMusicListOrder call picks the icon for the theme.
        val mode = MusicPlayerManager.getPlayMode()
        if (mode == 1) {
            mBinding.ivPlayModel.setImageResource(R.drawable.ic_music_detail_loop)
        } else if (mode == 2) {
            mBinding.ivPlayModel.setImageResource(R.drawable.ic_music_detail_random)
        } else if (mode == 3) {
            mBinding.ivPlayModel.setImageResource(R.drawable.ic_music_detail_single_loop)
        }

        load()

        // load() runs on every call, but observers and their helpers run once per view, because
        // observing the same LiveData twice on viewLifecycleOwner would deliver each event twice.
        if (!isLoad) {
            initObserver()
            initShareAnim()
            initLocation()
            isLoad = true
        }


    }

    private fun initBg() {
        // The video branch requires videoUrl to be non-null whenever hasVideo is true, or the !!
        // below throws. The same OSS URL is used as the cover frame and as the looping, cached
        // stream, and playback starts at once.
        if (musicBean != null && musicBean!!.hasVideo) {
            mBinding.videoPlayer.visibility = View.VISIBLE
            mBinding.layoutCover.visibility = View.INVISIBLE
            mBinding.layoutVideoTitle.visibility = View.VISIBLE
            mBinding.layoutCover.visibility = View.INVISIBLE
            val imageUrl = ExpandUtils.getOssUrl(musicBean!!.videoUrl!!)
            mBinding.videoPlayer.loadCoverImage(imageUrl, 0)
            mBinding.videoPlayer.setNeedLoading(true)
            GSYVideoOptionBuilder().setUrl(imageUrl)
                .setVideoAllCallBack(BackgroundVideoCallback()).setCacheWithPlay(true).setLooping(true)
                .setAutoFullWithSize(true).build(mBinding.videoPlayer)
            mBinding.videoPlayer.startPlayLogic()
        } else {
            // Non-video items get an empty cover with a dark grey placeholder, and the rotating
            // cover layout is shown in place of the video.
            mBinding.videoPlayer.loadCoverImage("", R.color.color_ff333333)
            mBinding.layoutCover.visibility = View.VISIBLE
            mBinding.layoutCover.visibility = View.VISIBLE
            mBinding.layoutVideoTitle.visibility = View.INVISIBLE
            mBinding.videoPlayer.visibility = View.INVISIBLE
        }
    }

    private fun musicPlanDetail() {
        val bean = musicBean
        // The request is skipped only when a bean exists with id 0; a null bean still requests
        // with id 0. E.g. bean id 57 requests 57, bean id 0 requests nothing, no bean requests 0.
        if (bean == null || bean.id != 0L) {
            mViewModel.musicPlanDetail(musicBean?.id ?: 0L)
        }
    }

    /**
     * Requires a non-null musicBean and is called from the detail observer. It fills the labels,
     * sets up the like view model, countdown and seek bar, and starts playback through
     * MusicPlayerManager.handleMusicClick.
     */
    private fun initData() {
        // A stored downloaded copy with the same id replaces musicBean; with several matches the
        // last one wins, and with none the bean stays as it is.
        MMKVConstant.getInstance().getDownMusicList().forEach {
            if (it.id == musicBean!!.id) {
                musicBean = it
            }
        }
        val params: MutableMap<String, Any> = mutableMapOf()
        params["music_data"] = musicBean!!

        MMKVConstant.getInstance().getGuidePageEnd()

        mBinding.tvMusicName.text = musicBean!!.name
        mBinding.tvMusicNameVideo.text = musicBean!!.name

        //音乐赫兹
        if (musicBean?.isShowHertz == true) {
            mBinding.tvRecommendBio.setVisible(true)
            mBinding.tvRecommendBio.text = musicBean?.getHzStr
            mBinding.tvRecommendBioVideo.setVisible(true)
            mBinding.tvRecommendBioVideo.text = musicBean?.getHzStr
        } else {
            mBinding.tvRecommendBio.setVisible(false)
            mBinding.tvRecommendBioVideo.setVisible(false)
        }

        // Created with this fragment as owner, so every initData call gets the same LoginVm
        // instance back.
        loginVm = ViewModelProvider(this).get(
            LoginVm::class.java
        )

        mViewModel.shareIconAnimation()

        //设置默认定时关闭时间
        PlayMusicCountDown.initCountDown(MMKVConstant.getInstance().getPlayMusicCountDown().timeDuration)
        // Called on every detail, so the seek bar stays display-only after each reload.
        enlargeSeekBar()
        // isPlan is set before the bean is handed to the player manager.
        musicBean?.isPlan = true
        musicBean?.let {
            MusicPlayerManager.handleMusicClick(it)
        }
        // When the player is paused, labels and seek bar are filled at once from the player
        // position instead of waiting for progress updates. Units are ms: needTime 1800 gives
        // duration and max 1,800,000, and curPos 90,000 sets progress 90,000. Without needTime the
        // max is left unchanged while the total label gets 0.
        if (MusicPlayerManager.isPausedState(false)) {
            val curPos = ExoPlayerManager.getInstance().curPos
            val duration = mActivity?.taskInfo?.needTime?.times(1000) ?: 0
            mBinding.tvCurrentTime.text = AppUtils.formatDurationHms(curPos.toInt())
            mBinding.tvTotalTime.text = AppUtils.formatDurationHms(duration)
            if (mActivity?.taskInfo?.needTime != null) {
                mBinding.seekBar.max =
                    duration
            }
            mBinding.seekBar.progress = curPos.toInt()

        }
        LogUtils.d("contentPosition=${musicBean?.contentPosition}")
        if (musicBean?.contentPosition != null) {
            musicBean?.contentPosition

        }

    }

    /**
     * Acts only when nothing is playing: it returns while playing and otherwise runs
     * controlMusicPlay, which from a non-playing state takes its resetAlpha branch before
     * toggling.
     */
    fun pauseMusic() {
        if (ExoPlayerManager.getInstance().isPlaying) {
            return
        }
        controlMusicPlay()
    }

    fun controlMusicPlay() {
        // Login is asked for only when privacy is not accepted and canPlayMusic refuses; with
        // privacy accepted, a refusal falls through to canPlayOrNavigate.
        if (!App.isPrivacyAccepted() && !MusicPlayerManager.canPlayMusic(
                requireContext(),
                musicBean
            )
        ) {
            mActivity?.login("音乐页点击充值会员时")
            return
        }
        if (!MusicPlayerManager.canPlayOrNavigate(requireContext(), musicBean)) {
            return
        }

        // Play time is tracked while the music is still playing, before the toggle below stops it;
        // starting from a non-playing state instead restores the alpha of the name, subtitle,
        // controls and back button.
        if (ExoPlayerManager.getInstance().isPlaying) {
            EventTracker.trackMusicPlayTime(musicBean!!)
        } else {
            resetAlpha()
        }
        //根据播放状态，动画
        if (MusicPlayerManager.togglePlayWithReset(musicBean!!)) {
            playControlAnim?.resume()
        } else {
            playControlAnim?.pause()
        }

    }

    /**
     * Null when the bean or its serverUrl is missing; otherwise the OSS form of serverUrl.
     */
    private fun getDownMusicUrl(): String? {
        return musicBean?.serverUrl?.let {
            ExpandUtils.getOssUrl(it)
        }
    }

    fun load() {
        // The bio label is made fully visible and the load mask fully transparent before the new
        // item's data arrives.
        mBinding.tvRecommendBio.alpha = 1f
        mBinding.viewLoadMask.alpha = 0f
        // init is posted 500 ms later on the mask view, and init re-checks view because the view
        // may have been destroyed within that delay.
        mBinding.viewLoadMask.postDelayed({
            init()
        }, 500)
        mBinding.viewPlayingState.visibility = View.VISIBLE
        // A new listener object on each load, bound to the layout through data binding.
        val listener = FragmentMusicClickListener()
        mBinding.clickListener = listener
        alphaAnimationHandler = Handler(Looper.getMainLooper())

        // Creates the rotation only on the first call; later loads keep the running animator.
        initRotationPlayerControlAnim()
        initTheme()
        initShareAnim()
        initLocation()
    }

    fun initLocation() {
        //获取当前城市天气
        aMapLocationUtil.getWeatherInfo { city, weather, _, _ ->
            LogUtils.d("weatherMusic=$city  weather=$weather")
            // An empty or null city hides the weather chip, shows the location tip and falls back
            // to the default sunny animation; TextUtils.isEmpty treats null as empty.
            if (TextUtils.isEmpty(city)) {
                mBinding.layoutWeather.visibility = View.INVISIBLE
                mBinding.layoutLocationTip.visibility = View.VISIBLE
                mBinding.tvWeather.setText("")
                updateWeatherJson()
            } else {
                mBinding.layoutWeather.visibility = View.VISIBLE
                mBinding.tvWeather.setText("$city $weather")
                mBinding.layoutLocationTip.visibility = View.INVISIBLE
                updateWeatherJson(weather)
            }
        }
    }

    /**
     * 根据天气更新播放动画
     **/
    fun updateWeatherJson(weatherStr: String = "晴天") {
        // Keywords are tested in the order sunny, rain, cloud, overcast, so a mixed report takes
        // the first match: 多云转晴 contains 晴 and gives 0, 小雨 gives 1, and text with none of them
        // falls back to 0.
        val weatherType = when {
            weatherStr.contains("晴") -> 0
            weatherStr.contains("雨") -> 1
            weatherStr.contains("云") -> 2
            weatherStr.contains("阴") -> 3
            else -> 0 // 默认为晴天
        }
        //非夜间状态
        if (SleepSettingsHelper.isFeatureDisabled()) {
            when (weatherType) {
                0 -> {
                    //晴天
                    if (mBinding.lottieWeather.imageAssetsFolder == "weather_json/daytime/daytime_fine/images") {
                        return
                    }
                    mBinding.lottieWeather.imageAssetsFolder = "weather_json/daytime/daytime_fine/images"
                    mBinding.lottieWeather.setAnimation("weather_json/daytime/daytime_fine/data.json")
                    mBinding.lottieWeather.speed = 0.1f
                }

                1 -> {
                    //雨天
                    if (mBinding.lottieWeather.imageAssetsFolder == "weather_json/daytime/daytime_rain/images") {
                        return
                    }
                    mBinding.lottieWeather.imageAssetsFolder = "weather_json/daytime/daytime_rain/images"
                    mBinding.lottieWeather.setAnimation("weather_json/daytime/daytime_rain/data.json")
                    mBinding.lottieWeather.speed =
                        1f
                }

                2 -> {
                    //多云
                    if (mBinding.lottieWeather.imageAssetsFolder == "weather_json/daytime/daytime_cloudy/images") {
                        return
                    }
                    mBinding.lottieWeather.imageAssetsFolder = "weather_json/daytime/daytime_cloudy/images"
                    mBinding.lottieWeather.setAnimation("weather_json/daytime/daytime_cloudy/data.json")
                    mBinding.lottieWeather.speed =
                        0.05f
                }

                3 -> {
                    //阴天
                    if (mBinding.lottieWeather.imageAssetsFolder == "weather_json/daytime/daytime_overcast/images") {
                        return
                    }
                    mBinding.lottieWeather.imageAssetsFolder = "weather_json/daytime/daytime_overcast/images"
                    mBinding.lottieWeather.setAnimation("weather_json/daytime/daytime_overcast/data.json")
                    mBinding.lottieWeather.speed =
                        0.05f
                }
            }
        } else { //夜间状态
            when (weatherType) {
                0 -> {
                    //晴天
                    if (mBinding.lottieWeather.imageAssetsFolder == "weather_json/night/night_fine/images") {
                        return
                    }
                    mBinding.lottieWeather.imageAssetsFolder = "weather_json/night/night_fine/images"
                    mBinding.lottieWeather.setAnimation("weather_json/night/night_fine/data.json")
                    mBinding.lottieWeather.speed =
                        0.1f
                }

                1 -> {
                    //雨天
                    if (mBinding.lottieWeather.imageAssetsFolder == "weather_json/night/night_rain/images") {
                        return
                    }
                    mBinding.lottieWeather.imageAssetsFolder = "weather_json/night/night_rain/images"
                    mBinding.lottieWeather.setAnimation("weather_json/night/night_rain/data.json")
                    mBinding.lottieWeather.speed =
                        1f
                }

                2 -> {
                    //多云
                    if (mBinding.lottieWeather.imageAssetsFolder == "weather_json/night/night_cloudy/images") {
                        return
                    }
                    mBinding.lottieWeather.imageAssetsFolder = "weather_json/night/night_cloudy/images"
                    mBinding.lottieWeather.setAnimation("weather_json/night/night_cloudy/data.json")
                    mBinding.lottieWeather.speed =
                        0.05f
                }

                3 -> {
                    //阴天
                    if (mBinding.lottieWeather.imageAssetsFolder == "weather_json/night/night_overcast/images") {
                        return
                    }
                    mBinding.lottieWeather.imageAssetsFolder = "weather_json/night/night_overcast/images"
                    mBinding.lottieWeather.setAnimation("weather_json/night/night_overcast/data.json")
                    mBinding.lottieWeather.speed =
                        0.05f
                }
            }
        }
    }


    private fun initRotationPlayerControlAnim() {
        // 5 * 10000 = 50,000 ms per full turn, about 7.2 degrees per second, repeated forever from
        // 0 at constant speed. It is built only while the field is null, so later load() calls
        // keep the existing animator and its angle.
        if (playControlAnim == null) {
            playControlAnim = //创建动画，设置旋转角度
                ObjectAnimator.ofFloat(mBinding.layoutCover, "rotation", 0f, 360f)
                    .setDuration(5 * 10000L)
            playControlAnim?.apply {
                repeatCount = ObjectAnimator.INFINITE //无限循环
                repeatMode = ObjectAnimator.RESTART //每次重新开始时从0开始
                interpolator = LinearInterpolator() //设置匀速旋转
                start()
            }
        }
    }

    private fun initShareAnim() {
        // Posted so the share layout has been measured; before layout its width is 0 and the slide
        // would have no distance. Any running set is cancelled without callbacks before a new one
        // starts, so the calls from load and initLoad restart it instead of stacking.
        mBinding.layoutMusicShare.post {
            shareAnimSet?.apply {
                removeAllListeners()
                cancel()
            }
            getObjectAnim()
            shareAnimSet?.start()
        }
    }

    private fun getObjectAnim() {
        val view = mBinding.ivMusicShareBar
        // Slides the bar in from the container's right edge, at its measured width, to its resting
        // place over 1 s.
        val anim0 = ObjectAnimator.ofFloat(
            view,
            "translationX",
            mBinding.layoutMusicShare.width.toFloat(),
            0f
        ).apply {
            duration = 1000
        }
        // The pivot is the bar's centre, so the wobble rotates it in place.
        view.pivotX = view.width / 2f
        view.pivotY = view.height / 2f
        // 先轻微摆动，余下时间保持静止
        val anim1 = ObjectAnimator.ofFloat(
            view, "rotation",
            0f, -2f, 2f, -2f, 2f,
            0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
            0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
            0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
            0f
        ).apply {
            duration = 6000
            repeatMode = ObjectAnimator.RESTART
            repeatCount = ObjectAnimator.INFINITE
        }
        // Slides the bar back out to the container's width over 1 s.
        val anim2 = ObjectAnimator.ofFloat(
            view,
            "translationX",
            0f,
            mBinding.layoutMusicShare.width.toFloat()
        ).apply {
            duration = 1000
        }
        // The linear interpolator set on the AnimatorSet is applied to each child, and the
        // children run one after another in the given order.
        shareAnimSet = AnimatorSet().apply {
            interpolator = LinearInterpolator()
            playSequentially(anim0, anim1, anim2)
        }
    }


    private fun stopShareAnim() {
        // Cancels the running sequence with its listeners removed, then slides the bar out to the
        // container's width over 1 s. The start value is taken from the container's translationX.
        shareAnimSet?.apply {
            removeAllListeners()
            cancel()
        }
        shareAnimSet = null
        val anim = ObjectAnimator.ofFloat(
            mBinding.ivMusicShareBar,
            "translationX",
            mBinding.layoutMusicShare.translationX,
            mBinding.layoutMusicShare.width.toFloat()
        ).apply {
            duration = 1000
        }
        anim.start()
    }

    override fun doTransaction() {

    }

    fun init() {
        // Guards the delayed call from load against a view destroyed during the 500 ms wait.
        if (view == null) return
        // Hard cast: the host must be a MusicActivityV2 here, or this throws ClassCastException.
        loginCallback = MusicActivityV2.CommonLoginCallback(activity as MusicActivityV2)
        debouncedDetailFunction(true)
    }

    /**
     * Makes the seek bar display-only: the touch listener consumes every event, the thumb is
     * removed and the control layout is disabled.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun enlargeSeekBar() {
        mBinding.layoutControl.setEnabled(false)
        mBinding.seekBar.setOnTouchListener { v, event -> true }
        mBinding.seekBar.setThumb(null)
    }

    /**
     * Positions are in ms. The total comes from the host's taskInfo.needTime in seconds rather
     * than from the duration argument, so needTime 600 sets both max and total to 600,000 ms;
     * without needTime only the current time and progress change.
     */
    fun updateProgress(currPos: Long, duration: Long) {
        mBinding.tvCurrentTime.text = AppUtils.formatDurationHms(currPos.toInt())
        if (mActivity?.taskInfo?.needTime != null) {
            val total = mActivity?.taskInfo?.needTime?.times(1000) ?: 0
            mBinding.tvTotalTime.text = AppUtils.formatDurationHms(total)
            mBinding.seekBar.max = total
        }
        mBinding.seekBar.progress = currPos.toInt()
    }

    /**
     * Integer division truncates before scaling: 19,999 → 19 / 10.0 = 1.9W, 12,345 → 1.2W, and
     * 1,580 → 15 / 10.0 = 1.5K. Values below 1000 are printed as they are.
     */
    fun formatNumber(value: Long? = 0L): String {
        val longValue = value ?: 0L
        return if (longValue >= 10000L) {
            String.format("%.1fW", longValue / 1000 / 10.0f)
        } else if (longValue >= 1000L) {
            String.format("%.1fK", longValue / 100 / 10.0f)
        } else {
            value.toString()
        }
    }

    fun isPlanMusic(): Boolean {
        // Reads the IS_PLAN_MUSIC argument; false when the fragment has no arguments.
        return arguments?.getBoolean(IS_PLAN_MUSIC) ?: false
    }

    fun isVideo(): Boolean {
        return musicBean?.hasVideo ?: false
    }

    fun isVipMusic(): Boolean {
        return musicBean?.isVipMusic ?: false
    }

    /**
     * True in the night state, when the feature is not disabled, or for any video item; callers
     * then pick white icons and light text. E.g. daytime with an audio item gives false and the
     * dark text theme.
     */
    fun isWhite(): Boolean {
        return !SleepSettingsHelper.isFeatureDisabled() || isVideo()
    }

    fun dealPlanResidueDurationTextView(text: String) {
    }

    /**
     * Draws the heart from musicBean.love, which the caller must already have flipped, and
     * requires a non-null bean. With isOperation the count moves one step toward the new state:
     * 999 liked becomes 1000, shown as 1.0K, and reaching 0 hides the count.
     */
    private fun setMusicLove(isOperation: Boolean = false) {
        mBinding.ivActivityMusicLike.visibility = View.VISIBLE
        if (musicBean!!.love) {
            mBinding.tvMusicLickNum.setTextColor(Color.parseColor("#ff5555"))
            mBinding.ivActivityMusicLike.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.icon_music_liked)
            )
            if (isOperation) {
                musicBean?.loveCount = musicBean?.loveCount?.plus(1L)
                mBinding.tvMusicLickNum.setVisible(musicBean?.loveCount != 0L)
                mBinding.tvMusicLickNum.text = formatNumber(musicBean?.loveCount)
            }
        } else {
            // When not liked, the count colour and heart icon follow isWhite: white on the dark
            // theme, dark grey otherwise.
            mBinding.tvMusicLickNum.setTextColor(Color.parseColor(if (isWhite()) "#ffffff" else "#ff333333"))
            mBinding.ivActivityMusicLike.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    if (isWhite()) R.drawable.icon_music_like_white else R.drawable.icon_music_like
                )
            )
            if (isOperation) {
                musicBean?.loveCount = musicBean?.loveCount?.minus(1L)
                mBinding.tvMusicLickNum.setVisible(musicBean?.loveCount != 0L)
                mBinding.tvMusicLickNum.text = formatNumber(musicBean?.loveCount)
            }
        }
    }

    fun initObserver() {
        // Forwards user-driven seek changes to updateProgress.
        mBinding.seekBar.setOnSeekBarChangeListener(SeekListener())
        // Each user-status event redraws the overlay from isImageBlur; all these observers are
        // tied to viewLifecycleOwner and are removed when the view is destroyed.
        LiveEventBus.get<Any>("USER_STATUS_UPDATE").observe(
            viewLifecycleOwner
        ) {
            if (isImageBlur) {
                mBinding.ivBgBlur.visibility = View.VISIBLE
                val imageUrl = if (musicBean != null && musicBean!!.hasVideo) {
                    musicBean?.videoUrl
                } else
                    musicBean?.coverUrl
                ExpandUtils.loadBlurredImage(mBinding.ivBgBlur, mContext, imageUrl)
                mBinding.layoutControl.alpha = 0f
                if (musicBean?.needVip == true) {
                    mBinding.btnPauseGoOpenVip.setVisible(true)
                    mBinding.tvAudition.setVisible(true)
                } else {
                    mBinding.btnPauseGoOpenVip.setVisible(false)
                    mBinding.tvAudition.setVisible(false)
                }
                // Audition seconds left out of 60: curPos 45,500 ms means 45 s played and 15 s
                // left; from 60,000 ms on, the text says the audition has ended.
                val time =
                    60 - (ExoPlayerManager.getInstance().curPos / 1000).toInt()
                mBinding.tvAudition.text = if (time <= 0) "试听结束" else "试听${time}s后结束"
                mBinding.tvRecommendBio.alpha = 1f
                EventTracker.trackSimpleEvent("suspend_music_page_view")
            } else {
                mBinding.ivBgBlur.visibility = View.GONE
                mBinding.layoutControl.alpha = 1f
                mBinding.tvRecommendBio.alpha = 0f
                mBinding.btnPauseGoOpenVip.setVisible(false)
                mBinding.tvAudition.setVisible(false)
            }
        }

        //音乐页面开始睡眠检测
        LiveEventBus.get<Any>("start_sleep_measurement_music").observe(
            viewLifecycleOwner
        ) {
            // Records that sleep was started from this page, then runs the permission check.
            sleepSource = true
            onSleepPermision()
        }

        //音乐页面开始睡眠
        LiveEventBus.get<Any>("nav_sleep_music").observe(
            viewLifecycleOwner
        ) {
            navSleep()
        }


        // The player is a shared instance, so its state reaches this page even when playback was
        // started elsewhere.
        ExoPlayerManager.getInstance().getPlayerState()
            .observe(viewLifecycleOwner) {
                // IDLE resets the time and progress to zero and shows the play icon; PAUSE pauses
                // the cover rotation; PLAYING resumes it and shows the pause icon. Other states
                // only run the steps below.
                if (it.stateName === "IDLE") {
                    mBinding.tvCurrentTime.text = "00:00"
                    mBinding.seekBar.progress = 0
                    mBinding.ivPlayerMusicControl.visibility = View.VISIBLE
                    mBinding.ivPlayerMusicControl.setImageResource(
                        if (isWhite()) R.drawable.iv_music_control_play_white
                        else R.drawable.iv_music_control_play
                    )
                } else if (it.stateName === "PAUSE") {
                    playControlAnim?.pause()
                    mBinding.ivPlayerMusicControl.visibility = View.VISIBLE
                    mBinding.ivPlayerMusicControl.setImageResource(
                        if (isWhite()) R.drawable.iv_music_control_play_white
                        else R.drawable.iv_music_control_play
                    )
                } else if (it.stateName === "PLAYING") {
                    playControlAnim?.resume()
                    mBinding.ivPlayerMusicControl.setImageResource(
                        if (isWhite()) R.drawable.iv_music_control_pause_white
                        else R.drawable.iv_music_control_pause
                    )
                }
                // Whatever the state, the control icon is shown again 200 ms later once a bean
                // exists; the previous and next handlers hide it while switching.
                if (musicBean != null) {
                    mBinding.ivPlayerMusicControl.postDelayed({
                        mBinding.ivPlayerMusicControl.setVisible(true)
                    }, 200)
                }
                // The playing indicator follows isPlaying directly, not the state name.
                mBinding.viewPlayingState.visibility =
                    if (it.isPlaying) View.VISIBLE else View.INVISIBLE
            }

        mViewModel.loveStatus.observe(viewLifecycleOwner) {
            // 1 means the like was added; any other value is reported as a removed like.
            if (it == 1) {
                ToastHelper.showToast(
                    requireContext(),
                    "已加入个人中心“我的音乐”喜欢列表"
                )
            } else {
                ToastHelper.showToast(
                    requireContext(),
                    "已取消喜欢"
                )
            }
            // Flipped only after the server reply and before setMusicLove(true), which moves the
            // count toward the new state; the updated bean is broadcast on love_status for other
            // pages.
            musicBean!!.love = !musicBean!!.love
            LiveEventBus.get<MusicItemBean>("love_status").post(musicBean)
            setMusicLove(true)
        }

        mViewModel.musicAddMyListStatus.observe(viewLifecycleOwner) {
            // Redrawn from the view model's isMyMusicList; the added icon takes precedence over
            // the theme.
            mBinding.ivAddMusic.setImageResource(
                when {
                    mViewModel.isMyMusicList -> R.drawable.ic_added_my_music
                    isWhite() -> R.drawable.ic_add_my_music_white
                    else -> R.drawable.ic_add_my_music
                }
            )
        }
        /**
         *获取数据后给musicBean赋值
         */
        mViewModel.musicBeanLiveData.observe(
            viewLifecycleOwner
        ) {
            // The fetched bean replaces the current one and is tagged with a fixed source type.
            musicBean = it
            musicBean!!.sourceType = "搜索结果"
            // Previous, next, list and mode buttons appear only when the plan has items, and the
            // plan list also becomes the manager's history list.
            if (!mViewModel.musicPlanList.isNullOrEmpty()) {
                mBinding.ivControlNext.setVisible(true)
                mBinding.ivControlPre.setVisible(true)
                mBinding.ivPlayList.setVisible(true)
                mBinding.ivPlayModel.setVisible(true)
                MusicPlayerManager.setHistoryList(mViewModel.musicPlanList)
            }

            musicBean?.musicTagList = it.musicTagList

            if (musicBean == null) {
                try {
                    val argumentBean =
                        arguments?.getSerializable(ITEM_BEAN) as? MusicItemBean
                    val exception =
                        Exception("播放器-播放音乐异常-MusicBean is null" + JsonUtils.toJson(argumentBean))
                    ErrorReporter.getInstance().reportError(exception)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            //初始化界面
            initData()
            // initData may have swapped musicBean for the stored downloaded copy, so love and a
            // non-empty bio from the fresh response are copied back onto it afterwards.
            musicBean!!.love = it.love
            if (!TextUtils.isEmpty(it.bio)) {
                musicBean!!.bio = it.bio
            }
            // The count is shown raw here, not through formatNumber, and hidden at 0.
            mBinding.tvMusicLickNum.setVisible(if (musicBean?.loveCount == 0L) false else true)
            mBinding.tvMusicLickNum.text = "${musicBean?.loveCount}"
            setMusicLove()

            mBinding.ivAddMusic.setImageResource(
                when {
                    mViewModel.isMyMusicList -> R.drawable.ic_added_my_music
                    isWhite() -> R.drawable.ic_add_my_music_white
                    else -> R.drawable.ic_add_my_music
                }
            )

            // Redraws the background for the fetched bean, whose hasVideo may differ from the
            // argument bean's.
            initBg()
        }

    }

    private fun initTheme() {
        // Non-white theme: dark grey text and icons on a light blue background; white theme: white
        // text and icons on dark navy. Either way, updateMusicListOrder runs last so the mode icon
        // matches the theme.
        if (!isWhite()) {
            mBinding.tvWeather.setTextColor(ColorUtils.getColor(R.color.color_ff333333))
            mBinding.tvMusicSubTitle.setTextColor(ColorUtils.getColor(R.color.color_ff333333))
            mBinding.tvMusicName.setTextColor(ColorUtils.getColor(R.color.color_ff333333))
            mBinding.tvRecommendBio.setTextColor(ColorUtils.getColor(R.color.color_ff333333))
            mBinding.tvMusicNameVideo.setTextColor(ColorUtils.getColor(R.color.color_ff333333))
            mBinding.tvRecommendBioVideo.setTextColor(ColorUtils.getColor(R.color.color_ff333333))
            mBinding.seekBar.setProgressDrawable(ResourceUtils.getDrawable(R.drawable.seekbar_define2_style_day))
            mBinding.seekBar.setThumb(ResourceUtils.getDrawable(R.drawable.seekbar_thumb_music_day))
            mBinding.tvCurrentTime.setTextColor(ColorUtils.getColor(R.color.color_ff333333))
            mBinding.tvTotalTime.setTextColor(ColorUtils.getColor(R.color.color_ff333333))
            mBinding.ivLocation.setImageResource(R.drawable.ic_music_location)
            mBinding.ivBack.setImageResource(R.drawable.ic_music_back)
            mBinding.ivShare.setImageResource(R.drawable.ic_music_share)

            mBinding.layoutWeather.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.transparent))
            mBinding.layoutWeather.shapeDrawableBuilder.intoBackground()
            mBinding.layoutLocationTip.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFD5EBFA"))
            mBinding.layoutLocationTip.shapeDrawableBuilder.intoBackground()

            mBinding.tvLocationTip.setTextColor(ColorUtils.getColor(R.color.color_ff333333))
            mBinding.ivWeatherLocation.setImageResource(R.drawable.ic_music_location)

            mBinding.viewTopGradient.shapeDrawableBuilder.setSolidGradientColors(
                Color.parseColor("#00D5EBFA"),
                Color.parseColor("#FFD5EBFA")
            )
            mBinding.viewTopGradient.shapeDrawableBuilder.intoBackground()
            mBinding.viewBottomBg.setBackgroundColor(Color.parseColor("#FFD5EBFA"))

            mBinding.ivDown.setImageResource(R.drawable.ic_down_music_pic)
            mBinding.ivActivityMusicLike.setImageResource(R.drawable.icon_music_like)
            mBinding.ivAddMusic.setImageResource(R.drawable.ic_add_my_music)
            mBinding.ivPlayList.setImageResource(R.drawable.ic_music_detail_list)
            mBinding.ivControlPre.setImageResource(R.drawable.ic_music_control_pre)
            mBinding.ivControlNext.setImageResource(R.drawable.ic_music_control_next)


        } else {
            mBinding.viewTopGradient.shapeDrawableBuilder.setSolidGradientColors(
                Color.parseColor("#000F2137"),
                Color.parseColor("#FF0F2137")
            )
            mBinding.viewTopGradient.shapeDrawableBuilder.intoBackground()
            mBinding.viewBottomBg.setBackgroundColor(Color.parseColor("#FF0F2137"))
            mBinding.tvWeather.setTextColor(ColorUtils.getColor(R.color.white))
            mBinding.tvMusicSubTitle.setTextColor(ColorUtils.getColor(R.color.white))
            mBinding.tvMusicName.setTextColor(ColorUtils.getColor(R.color.white))
            mBinding.tvRecommendBio.setTextColor(ColorUtils.getColor(R.color.white))
            mBinding.tvMusicNameVideo.setTextColor(ColorUtils.getColor(R.color.white))
            mBinding.tvRecommendBioVideo.setTextColor(ColorUtils.getColor(R.color.white))
            mBinding.ivPlayList.setImageResource(R.drawable.ic_music_detail_list_white)
            mBinding.ivControlPre.setImageResource(R.drawable.ic_music_control_pre_white)
            mBinding.ivControlNext.setImageResource(R.drawable.ic_music_control_next_white)
            mBinding.seekBar.setProgressDrawable(ResourceUtils.getDrawable(R.drawable.seekbar_define2_style))
            mBinding.seekBar.setThumb(
                ResourceUtils.getDrawable(R.drawable.seekbar_thumb_green)
            )
            mBinding.tvCurrentTime.setTextColor(ColorUtils.getColor(R.color.white))
            mBinding.tvTotalTime.setTextColor(ColorUtils.getColor(R.color.white))

            mBinding.ivLocation.setImageResource(R.drawable.ic_music_location_white)
            mBinding.ivBack.setImageResource(R.drawable.ic_music_back_white)
            mBinding.ivShare.setImageResource(R.drawable.ic_music_share_white)

            mBinding.layoutWeather.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.color_40141a43))
            mBinding.layoutWeather.shapeDrawableBuilder.intoBackground()

            mBinding.layoutLocationTip.shapeDrawableBuilder.setSolidColor(Color.parseColor("#40141A43"))
            mBinding.layoutLocationTip.shapeDrawableBuilder.intoBackground()
            mBinding.tvLocationTip.setTextColor(ColorUtils.getColor(R.color.white))

            mBinding.ivWeatherLocation.setImageResource(R.drawable.ic_music_location_white)

            mBinding.ivDown.setImageResource(R.drawable.ic_down_music_pic_white)
            mBinding.ivActivityMusicLike.setImageResource(R.drawable.icon_music_like_white)
            mBinding.ivAddMusic.setImageResource(R.drawable.ic_add_my_music_white)
        }
        updateMusicListOrder()
    }

    fun updateMusicListOrder() {
        // The local isWhite holds the negation of isWhite(), so when it is true the plain icons
        // are used and when it is false the _white ones.
        val isWhite = !isWhite()
        val mode = MusicPlayerManager.getPlayMode()
        if (mode == 1) {
            mBinding.ivPlayModel.setImageResource(
                if (isWhite) R.drawable.ic_music_detail_loop else R.drawable.ic_music_detail_loop_white
            )
        } else if (mode == 2) {
            mBinding.ivPlayModel.setImageResource(
                if (isWhite) R.drawable.ic_music_detail_random else R.drawable.ic_music_detail_random_white
            )
        } else if (mode == 3) {
            mBinding.ivPlayModel.setImageResource(
                if (isWhite) R.drawable.ic_music_detail_single_loop else R.drawable.ic_music_detail_single_loop_white
            )
        }
    }

    /**
     * true hides the texts, top bar, controls and action icons by setting alpha 0, keeping their
     * layout space, and the controls also go INVISIBLE; false restores alpha 1. Handlers treat
     * ivBack alpha 0 as the immersive flag and use layoutControl alpha to choose the direction.
     */
    fun resetImmersiveImage(immersive: Boolean) {
        if (immersive) {
            //进入沉浸模式
            mBinding.tvMusicName.alpha = 0f
            mBinding.tvRecommendBio.alpha = 0f
            mBinding.ivBack.alpha = 0f
            mBinding.layoutTopBar.alpha = 0f
            mBinding.ivPlayerMusicControl.alpha = 0f

            mBinding.layoutWeather.alpha = 0f
            mBinding.layoutLocationTip.alpha = 0f
            mBinding.tvMusicSubTitle.alpha = 0f

            mBinding.layoutMusicShare.alpha = 0f
            mBinding.ivShare.alpha = 0f

            // Audio items keep the cover layout visible; video items hide their own title and bio
            // instead.
            if (!isVideo()) {
                mBinding.layoutCover.visibility =
                    View.VISIBLE
                mBinding.layoutCover.animate()
                    .alpha(1f)
                    .setDuration(200)
            } else {
                mBinding.tvMusicNameVideo.alpha = 0f
                mBinding.tvRecommendBioVideo.alpha = 0f
            }

            mBinding.layoutControl.alpha = 0f
            mBinding.layoutControl.visibility = View.INVISIBLE
            mBinding.tvMusicLickNum.alpha = 0f
            mBinding.ivDown.alpha = 0f
            mBinding.ivActivityMusicLike.alpha = 0f
            mBinding.ivAddMusic.alpha = 0f

            mBinding.layoutCover.animate()
                .alpha(0f)
                .setDuration(200)

            // Items that need VIP show the VIP button and audition text while immersive.
            if (musicBean?.needVip == true) {
                val configDataBean = MMKVConstant.getInstance().getConfigDataBean()
                if (UserSession.isLoggedIn() && configDataBean != null) {
                    configDataBean.thirdAdviseConfigBean?.openChannelMusic == true
                }
                mBinding.btnPauseGoOpenVip.setVisible(true)
                mBinding.tvAudition.setVisible(true)
            }
            // Same 60-second audition arithmetic as the user-status observer: curPos 30,000 ms
            // leaves 30 s.
            val time =
                60 - (ExoPlayerManager.getInstance().curPos / 1000).toInt()
            mBinding.tvAudition.text = if (time <= 0) "试听结束" else "试听${time}s后结束"
            EventTracker.trackSimpleEvent("suspend_music_page_view")
        } else {
            //退出沉浸模式
            mBinding.tvMusicName.alpha = 1f
            mBinding.tvRecommendBio.alpha = 1f
            mBinding.ivBack.alpha = 1f
            mBinding.layoutTopBar.alpha = 1f
            mBinding.ivPlayerMusicControl.alpha = 1f

            mBinding.layoutControl.alpha = 1f
            mBinding.layoutControl.visibility = View.VISIBLE
            mBinding.ivDown.alpha = 1f
            mBinding.tvMusicLickNum.alpha = 1f
            mBinding.ivActivityMusicLike.alpha = 1f
            mBinding.ivAddMusic.alpha = 1f
            mBinding.layoutWeather.alpha = 1f
            mBinding.layoutLocationTip.alpha = 1f
            mBinding.tvMusicSubTitle.alpha = 1f
            mBinding.ivShare.alpha = 1f

            mBinding.layoutMusicShare.alpha = 1f

            mBinding.layoutCover.animate()
                .alpha(1f)
                .setDuration(200)
            mBinding.layoutCover.animate()
                .alpha(0f)
                .setDuration(200)

            mBinding.btnPauseGoOpenVip.setVisible(false)
            mBinding.tvAudition.setVisible(false)
            // The cover layout ends INVISIBLE when leaving immersion, and the video title and bio
            // come back only for video items.
            mBinding.layoutCover.visibility = View.INVISIBLE

            if (isVideo()) {
                mBinding.tvMusicNameVideo.alpha = 1f
                mBinding.tvRecommendBioVideo.alpha = 1f
            }
        }
    }

    private inner class SeekListener : SeekBar.OnSeekBarChangeListener {
        override fun onStartTrackingTouch(seekBar: SeekBar) {}
        override fun onStopTrackingTouch(seekBar: SeekBar) {}

        override fun onProgressChanged(
            seekBar: SeekBar,
            progress: Int,
            fromUser: Boolean
        ) {
            // Only user-initiated changes update the labels; the position is passed in ms, and
            // nothing here moves the player.
            if (!fromUser) return
            updateProgress(progress.toLong(), 0L)
        }
    }


    private fun downMusicPic() {
        // Tracked before any check, so attempts that are blocked by network, privacy or VIP status
        // are counted too.
        EventTracker.trackEventWithParams("music_picture_download_click",
            mapOf(
                "vip_status" to if (UserSession.isVipOrSvip()) "是" else "否",
                "music_name" to (musicBean?.name ?: "")
            ))
        if (!NetworkUtils.isConnected()) {
            ToastHelper.showToast(requireContext(), "下载失败,网络未连接")
            return
        }
        if (!App.isPrivacyAccepted()) {
            mActivity?.login("音乐封面下载时")
            return
        }
        // Non-VIP users never download: with VIP payment disabled the music page opens, otherwise
        // the VIP page with the download index.
        if (!UserSession.isVipOrSvip()) {
            if (!UserSession.isVipPayEnabled()) {
                NavUtils.openMusicPage(mContext, null)
                return
            }
            NavUtils.openVipPage(
                mContext,
                "下载壁纸", Constants.VipVideoIndexEnum.VIP_DOWN_MUSIC.index
            )
            return
        }
        // Downloads the OSS form of cover, not coverUrl; nothing happens when it is empty.
        val url = musicBean?.cover?.let { ExpandUtils.getOssUrl(it) }
        if (!TextUtils.isEmpty(url)) mViewModel.downPic(url!!)
    }

    override fun onPause() {
        // Only video items pause the background player, before the base class handles the pause.
        if (musicBean != null && musicBean!!.hasVideo) {
            mBinding.videoPlayer.onVideoPause()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // When the manager reports a resume from loading, time and progress are reset to zero and
        // the control icon is shown.
        if (MusicPlayerManager.resumeFromLoading()) {
            mBinding.tvCurrentTime.text = "00:00"
            mBinding.seekBar.progress = 0
            mBinding.ivPlayerMusicControl.visibility = View.VISIBLE
        }
        if (musicBean != null && musicBean!!.hasVideo) {
            mBinding.videoPlayer.onVideoResume()
        } else {
            // For audio items every GSY player is released, so no background video keeps running
            // behind them.
            com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos()
        }
    }

    fun resetAlpha() {
        // Restores only the name, subtitle, controls and back button, not the full set that
        // resetImmersiveImage handles.
        mBinding.tvMusicName.alpha = 1f
        mBinding.tvMusicSubTitle.alpha = 1f
        mBinding.layoutControl.alpha = 1f
        mBinding.ivBack.alpha = 1f
    }

    /**
     * Bound from the layout through mBinding.clickListener. In immersive mode, where ivBack alpha
     * is 0, most handlers only leave immersion and do not act on the tap.
     */
    inner class FragmentMusicClickListener {
        /**
         * The close-timer popup, built on first use and reused after that.
         */
        private var countDownClose: MusicCountDownClose? = null

        private fun isShowGuideClick(): Boolean {
            // Blocks taps while the guide is pending. E.g. with slidingToSwitch true and
            // music_switch_guide missing (read as false) it returns true, and every handler
            // returns early.
            return MmkvHelper.getBooleanOrDefault("music_switch_guide", false) != true && slidingToSwitch
        }

        fun sleeping() {
            if (isShowGuideClick()) {
                return
            }
            if (SleepSettingsHelper.isFastClick()) {
                return
            }
            // Tracked before the privacy check, so taps by users who then see the login are
            // counted too.
            EventTracker.trackStartSleepClick(2, MMKVConstant.getInstance().getFirstEntreSleep().entreText)
            if (!App.isPrivacyAccepted()) {
                mActivity?.login()
                return
            }
            // Only an explicitly stored false adds the first-experience event; a missing key or
            // true skips it. Both branches then run onSleepPermision.
            if (MmkvHelper.getBooleanOrNull("report_submit_success") == false) {
                EventTracker.trackEventWithParams(
                    "first_sleep_experience_click",
                    mapOf("location" to "首页", "skip_anmiation" to "是")
                )
                onSleepPermision()
            } else {
                onSleepPermision()
            }
        }

        fun musicPreControl() {
            if (isShowGuideClick()) {
                return
            }
            if (SleepSettingsHelper.isFastClick()) {
                return
            }
            // In immersive mode layoutControl alpha is 0, so the argument is false and the tap
            // only leaves immersion.
            if (mBinding.ivBack.alpha == 0f) {
                resetImmersiveImage(mBinding.layoutControl.alpha == 1f)
                return
            }
            // Labels are cleared and the action icons hidden before the host activity switches
            // items, so the old item's text is not shown during the switch.
            mBinding.tvMusicNameVideo.text = ""
            mBinding.tvMusicName.text = ""
            mBinding.tvRecommendBio.text = ""
            mBinding.tvRecommendBioVideo.text = ""
            mBinding.ivPlayerMusicControl.setVisible(false)
            mBinding.ivDown.setVisible(false)
            mBinding.tvMusicLickNum.setVisible(false)
            mBinding.ivActivityMusicLike.setVisible(false)
            mBinding.ivAddMusic.setVisible(false)
            (activity as? MusicActivityV2)?.preMusic()
        }

        fun musicNextControl() {
            if (isShowGuideClick()) {
                return
            }
            if (SleepSettingsHelper.isFastClick()) {
                return
            }
            // Same immersive gate and clearing as musicPreControl, before the host activity moves
            // to the next item.
            if (mBinding.ivBack.alpha == 0f) {
                resetImmersiveImage(mBinding.layoutControl.alpha == 1f)
                return
            }
            mBinding.tvMusicNameVideo.text = ""
            mBinding.tvMusicName.text = ""
            mBinding.tvRecommendBio.text = ""
            mBinding.tvRecommendBioVideo.text = ""
            mBinding.ivPlayerMusicControl.setVisible(false)
            mBinding.tvMusicLickNum.setVisible(false)
            mBinding.ivDown.setVisible(false)
            mBinding.ivActivityMusicLike.setVisible(false)
            mBinding.ivAddMusic.setVisible(false)
            (activity as? MusicActivityV2)?.nextMusic()
        }

        fun updateMusicListOrderDialog(binding: DialogMusicListBinding) {
            // Modes 1, 2 and 3 map to the sequential, random and single-loop labels and icons; any
            // other value leaves the dialog row unchanged.
            val mode = MusicPlayerManager.getPlayMode()
            if (mode == 1) {
                binding.playOrderText.text = "顺序播放"
                binding.playOrderIcon.setImageResource(R.drawable.ic_music_order)
            } else if (mode == 2) {
                binding.playOrderText.text = "随机播放"
                binding.playOrderIcon.setImageResource(R.drawable.ic_music_random)
            } else if (mode == 3) {
                binding.playOrderText.text = "单曲循环"
                binding.playOrderIcon.setImageResource(R.drawable.ic_music_loop)
            }
        }

        fun musicMyList() {
            if (isShowGuideClick()) {
                return
            }
            if (SleepSettingsHelper.isFastClick()) {
                return
            }
            if (mBinding.ivBack.alpha == 0f) {
                resetImmersiveImage(mBinding.layoutControl.alpha == 1f)
                return
            }
            // Logged-out users are sent to one-key login instead of adding.
            if (!UserSession.isLoggedIn()) {
                ExpandUtils.startOneKeyLogin(this@MusicItemPlanFragment)
                return
            }
            EventTracker.trackSimpleEvent("music_page_playlist_button_click")
            // The result arrives on musicAddMyListStatus, whose observer redraws the icon from
            // isMyMusicList.
            mViewModel.musicAddMyList(musicBean?.id)
        }

        fun musicLove() {
            if (isShowGuideClick()) {
                return
            }
            if (SleepSettingsHelper.isFastClick()) {
                return
            }
            if (mBinding.ivBack.alpha == 0f) {
                resetImmersiveImage(mBinding.layoutControl.alpha == 1f)
                return
            }
            val params: MutableMap<String, Any?> = mutableMapOf()
            params["music_id"] = musicBean?.id ?: 0L
            params["music_name"] = musicBean?.name ?: ""
            EventTracker.trackEventWithParams("music_like_click", params)
            // Sends 2 when the item is already liked and 1 otherwise; musicBean.love changes only
            // when loveStatus reports back.
            mViewModel.musicLove(musicBean?.id, if (musicBean?.love == true) 2 else 1)
        }

        fun requestDownPermission(): Boolean {
            var granted = false
            // Requests the storage and media permissions behind HxPermissionInterceptor's
            // rationale; the download runs from onGranted only when every requested permission is
            // granted, and a denial does nothing further.
            XXPermissions.with(mContext).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .permission(Manifest.permission.READ_MEDIA_IMAGES)
                .permission(Manifest.permission.READ_MEDIA_VIDEO)
                .interceptor(
                    HxPermissionInterceptor(
                        "安眠坊获取储存权限，从而为您提供下载、访问和上传本地图片等服务"
                    )
                )
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        granted = allGranted
                        if (allGranted) {
                            downMusicPic()
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                        granted = false
                    }
                })
            return granted
        }

        fun musicBg() {
            if (isShowGuideClick()) {
                return
            }
            if (SleepSettingsHelper.isFastClick()) {
                return
            }

            // Toggles immersion without the immersive gate: with controls at alpha 1 it enters
            // immersive mode, otherwise it leaves it.
            resetImmersiveImage(mBinding.layoutControl.alpha == 1f)
        }

        fun musicPlay() {
            if (isShowGuideClick()) {
                return
            }
            if (SleepSettingsHelper.isFastClick()) {
                return
            }
            if (mBinding.ivBack.alpha == 0f) {
                resetImmersiveImage(mBinding.layoutControl.alpha == 1f)
                return
            }
            // Same gates and action as musicControl.
            controlMusicPlay()
        }

        fun musicControl() {
            if (isShowGuideClick()) {
                return
            }
            if (SleepSettingsHelper.isFastClick()) {
                return
            }
            if (mBinding.ivBack.alpha == 0f) {
                resetImmersiveImage(mBinding.layoutControl.alpha == 1f)
                return
            }
            controlMusicPlay()
        }

        fun musicFinish() {
            if (isShowGuideClick()) {
                return
            }
            if (SleepSettingsHelper.isFastClick()) {
                return
            }
            if (mBinding.ivBack.alpha == 0f) {
                resetImmersiveImage(mBinding.layoutControl.alpha == 1f)
                return
            }
            // Goes back through the host activity; nothing happens when the host is not a
            // MusicActivityV2.
            mActivity?.onBackPressed()
        }

        fun musicList() {
            if (isShowGuideClick()) {
                return
            }
            if (SleepSettingsHelper.isFastClick()) {
                return
            }
            if (mBinding.ivBack.alpha == 0f) {
                resetImmersiveImage(mBinding.layoutControl.alpha == 1f)
                return
            }
            val activity = activity as? MusicActivityV2
            val supportFragmentManager = activity?.supportFragmentManager
            supportFragmentManager?.apply {
                // Shown from the host's fragment manager under the tag dialog_music_list; the
                // binder receives this fragment, the activity and this listener.
                CustomDialog.Builder<DialogMusicListBinding>(R.layout.dialog_music_list)
                    .withTransactionListener(MusicListDialogBinder(this@MusicItemPlanFragment, activity, this@FragmentMusicClickListener))
                    .withGravity(Gravity.BOTTOM)
                    .withWindowAnimation(R.style.dialog_center_in_center_out)
                    .withCanceledOnTouchOutside(true)
                    .build()
                    .show(this, "dialog_music_list")
            }
        }

        fun musicModel() {
            if (isShowGuideClick()) {
                return
            }
            if (SleepSettingsHelper.isFastClick()) {
                return
            }
            val context = mContext
            mActivity?.taskInfo?.extraInfo?.isDailyPlan == true
            // Only a toast saying the play mode cannot be changed is shown; the mode stays as it
            // is.
            ToastHelper.showToast(context, "暂不支持修改播放模式")
        }

        fun musicLocation() {
            if (isShowGuideClick()) {
                return
            }
            if (SleepSettingsHelper.isFastClick()) {
                return
            }
            // Unlike the other handlers, a tap in immersive mode is simply ignored here.
            if (mBinding.ivBack.alpha == 0f) {
                return
            }
            XXPermissions.with(mContext)
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .interceptor(
                    HxPermissionInterceptor(
                        "安眠坊获取位置权限，从而为您提供当地的天气服务"
                    )
                )
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        // On a full grant the weather is fetched again; a partial grant changes
                        // nothing.
                        if (allGranted) {
                            initLocation()
                        }
                    }
                })
        }

        fun downPic() {
            if (isShowGuideClick()) {
                return
            }
            if (SleepSettingsHelper.isFastClick()) {
                return
            }

            if (mBinding.ivBack.alpha == 0f) {
                resetImmersiveImage(mBinding.layoutControl.alpha == 1f)
                return
            }

            // Below API 29 storage permission is requested first and the download starts once it
            // is granted; from 29 on the download proceeds directly.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                requestDownPermission()
                return
            }
            downMusicPic()
        }

        /**
         * 定时关闭
         */
        fun countDown() {
            if (isShowGuideClick()) {
                return
            }
            if (SleepSettingsHelper.isFastClick()) {
                return
            }
            // Built once per listener; picking an item restarts PlayMusicCountDown with that
            // item's duration.
            if (countDownClose == null) {
                val close = MusicCountDownClose(requireContext())
                countDownClose = close
                close.mClickCountDownItem = { item ->
                    PlayMusicCountDown.initCountDown(item.timeDuration)
                }
            }
            EventTracker.trackSimpleEvent("music_play_time_close_click")
            XPopup.Builder(requireContext())
                .hasShadowBg(false)
                .asCustom(countDownClose)
                .show()
        }

        /**
         * Replaces or clears the cached popup; null makes the next countDown build a new one.
         */
        fun setCountDownClose(countDownClose: MusicCountDownClose?) {
            this.countDownClose = countDownClose
        }

        fun getCountDownClose(): MusicCountDownClose? {
            return countDownClose
        }

        fun clickShare() {
            if (isShowGuideClick()) {
                return
            }
            if (SleepSettingsHelper.isFastClick()) {
                return
            }
            if (mBinding.ivBack.alpha == 0f) {
                resetImmersiveImage(mBinding.layoutControl.alpha == 1f)
                return
            }
            val params: MutableMap<String, Any?> = mutableMapOf()
            // Requires a loaded musicBean; the share dialog opens on the parent fragment manager.
            params["music_name"] = musicBean!!.name
            EventTracker.trackEventWithParams("music_share_click", params)
            ShareDialogFragment.newInstance(musicBean!!).show(
                parentFragmentManager,
                "share"
            )
        }

        /**
         * 充值会员
         */
        fun clickPauseMusicOpenVip() {
            if (isShowGuideClick()) {
                return
            }
            if (SleepSettingsHelper.isFastClick()) {
                return
            }
            // Tracked before the privacy check; only users who have accepted privacy reach the VIP
            // page.
            EventTracker.trackSimpleEvent("suspend_music_member_click")
            if (!App.isPrivacyAccepted()) {
                mActivity?.login("音乐页点击充值会员时")
                return
            }
            NavUtils.openVipPage(
                requireContext(),
                "音乐暂停的会员付费按钮", Constants.VipVideoIndexEnum.VIP_MUSIC.index
            )

        }
    }


    companion object {
        const val IS_PLAN_MUSIC: String = "is_plan_music"
        const val ITEM_BEAN: String = "item_bean"
        const val ALARM_SUPPORT_AUDITION: String = "alarmSupportAudition"

        /**
         * position is stored under a literal key, the same literal onViewCreated reads; the other
         * three use the constants above.
         */
        fun newInstance(
            musicItem: MusicItemBean,
            position: Int,
            alarmSupportAudition: Boolean,
            isPlanMusic: Boolean
        ): MusicItemPlanFragment {
            val args = Bundle()
            args.putSerializable(ITEM_BEAN, musicItem)
            args.putInt("position", position)
            args.putBoolean(ALARM_SUPPORT_AUDITION, alarmSupportAudition)
            args.putBoolean(IS_PLAN_MUSIC, isPlanMusic)
            val fragment = MusicItemPlanFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
