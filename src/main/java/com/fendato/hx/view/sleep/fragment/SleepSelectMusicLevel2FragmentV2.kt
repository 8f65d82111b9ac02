/*
 * Shows one music tab of the sleep page as a two-column grid. It asks SleepOneKeyViewModel for the
 * tab's list and rebuilds the adapter each time mTabSubListV3 emits, putting one random entry from
 * topMusicList first. A tap on an ordinary cell either opens the login dialog, plays a VIP
 * audition through MusicPlayerAlarmV2Manage, or broadcasts the chosen track and a list to loop
 * over through LiveEventBus; a tap on the recommended cell plays an entry animation that then
 * turns into a spin. selectNeedVipMusic, isCountDownStop and ExoPlayerManager's current song are
 * the shared state that onBind reads to draw badges, selection and audition progress. Bus events
 * and player progress callbacks either notify every item or call updateRvProgress, and
 * onDestroyView removes the progress listener under the same resTabId-based key and cancels the
 * spin.
 */
package com.fendato.hx.view.sleep.fragment

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.App
import com.fendato.health.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.check_thread.fragmentScope
import com.fendato.hx.common.music_manage.MusicPlayerAlarmV2Manage
import com.fendato.hx.common.music_manage.MusicPlayerManage
import com.fendato.hx.databinding.FragmentSleepSelectMusicLevel2Binding
import com.fendato.hx.databinding.IncEmptyCommonBinding
import com.fendato.hx.databinding.ItemSleepBottomMusicGridBinding
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.exoplayer.OnPlayProgressListener
import app.boxing.boolOrDefault as booleanOrFalse
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.bean.NoData
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.UserSession as LoginUtils
import com.fendato.app.utils.SleepSettingsHelper as SleepAppUtils
import com.fendato.hx.utils.extension.addGridSpacing
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.home.SleepOneKeyViewModel
import com.fendato.hx.view.music.MusicLoginDialog
import com.fendato.hx.widget.progress_bar.CircularProgressBar
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import app.boxing.dpToPx as dp
import app.binding.setVisible as bindVisible
import java.lang.reflect.InvocationTargetException
import java.util.Locale

class SleepSelectMusicLevel2FragmentV2 :
    BaseLazyBinding2Fragment<FragmentSleepSelectMusicLevel2Binding>() {
    /**
     * Scoped through fragmentScope; lazyInit asks it for the tab list and observes mTabSubListV3
     * for the result.
     */
    private val mMusicViewModel: SleepOneKeyViewModel by fragmentScope()
    /**
     * Computed once on first use without synchronization, so it must be read from the main thread;
     * it picks light or dark colours for the empty text and the recommended cell.
     */
    private val isLight: Boolean by lazy(LazyThreadSafetyMode.NONE) { arguments?.getBoolean("is_light") ?: false }
    private val sourceId: Long? by lazy { arguments?.getLong("sourceId") }
    private val sourceName: String? by lazy { arguments?.getString("sourceName") }
    /**
     * Bundle.getLong gives 0 when the key is absent, so this is null only when the fragment has no
     * arguments; its hashCode string is the key of the progress listener.
     */
    private val resTabId: Long? by lazy { arguments?.getLong("res_tab_id") }
    /**
     * Compared with a fixed page-name literal in lazyInit to decide whether an empty result is
     * also posted on my_love_select_music_empty.
     */
    private val pageName: String? by lazy { arguments?.getString("pageName") }
    private val secondaryName: String? by lazy { arguments?.getString("secondaryName") }
    /**
     * 倒计时是否停止
     */
    var isCountDownStop: Boolean? = null
    /**
     * The needVip track picked for an audition, or null. It is set by a needVip tap or by
     * update_play_set_alarm_time outside alarm mode, and cleared by a free-track tap or by
     * music_play_stage in alarm mode; onBind reads it to draw the stroke and progress ring, and to
     * hide ivSelect on free cells.
     */
    var selectNeedVipMusic: MusicItemBean? = null
    /**
     * Fragment-wide handle to the spin that was started most recently; it outlives each setup so
     * that a newer setup can cancel the older spin and onDestroyView can stop it.
     */
    private var recommendRotateAnimator: ObjectAnimator? = null
    companion object {
        /**
         * The keys written here must match those read by the lazy properties above; isLight
         * defaults to false when the caller leaves it out.
         */
        fun newInstance(
            isLight: Boolean = false,
            sourceId:Long,
            sourceName:String,
            resTabId:Long,
            pageName:String,
            secondaryName:String
        ): SleepSelectMusicLevel2FragmentV2 {
            val fragment = SleepSelectMusicLevel2FragmentV2()
            val args = Bundle()
            args.putBoolean("is_light", isLight)
            args.putLong("sourceId", sourceId)
            args.putLong("res_tab_id", resTabId)
            args.putString("sourceName",sourceName)
            args.putString("pageName",pageName)
            args.putString("secondaryName",secondaryName)
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * True for a VIP track seen while logged out that has a positive audition time; for example,
     * auditionTime 30 gives the audition badge.
     */
    private fun isShowAudition(bean: MusicItemBean?): Boolean {
        return bean?.isVipMusic.booleanOrFalse() && !LoginUtils.isLoggedIn() && bean!!.auditionTime > 0
    }

    /**
     * Same VIP and logged-out test as isShowAudition but with zero audition time, so for
     * auditionTime of 0 or more at most one of the two holds; a negative auditionTime makes both
     * false.
     */
    private fun isShowLock(bean: MusicItemBean?): Boolean {
        return bean?.isVipMusic.booleanOrFalse() && !LoginUtils.isLoggedIn() && bean!!.auditionTime == 0
    }

    override fun getLayoutId(): Int = R.layout.fragment_sleep_select_music_level2

    /**
     * Wires every data source of the grid: countdown status, the tab list, the play-stage and
     * alarm-time bus events, and the player progress listener. Each is registered once per call,
     * while the adapter itself is rebuilt on each list emission.
     */
    override fun lazyInit() {
        // Keeps the latest countdown state; it stays null until the first post, and only an
        // explicit false lets a tap post demand_music.
        LiveEventBus.get<Boolean>("count_down_status")
            .observe(this) {
                isCountDownStop = it
            }
        // A missing tab id loads nothing.
        mMusicViewModel.getOneKeyMusicList(resTabId?.toString(), pageName.orEmpty())
        // Each emission builds its list and adapter anew, so nothing from the previous emission's
        // setup block carries over except recommendRotateAnimator.
        mMusicViewModel.mTabSubListV3.observe(viewLifecycleOwner) { categoryBean ->
            if(pageName == "我的喜欢"){
                if(categoryBean?.musicList.isNullOrEmpty()){
                    LiveEventBus.get<Any>("my_love_select_music_empty").post(Any()) //我的喜欢musiclist为空
                }
            }
            // A null categoryBean, a null list or an empty musicList all fall through to the
            // NoData branch; topMusicList alone never fills the grid.
            if (!categoryBean?.musicList.isNullOrEmpty()) {
                val list = ArrayList<Any?>()
                list.addAll(categoryBean!!.musicList!!)
                // 检查 topMusicList 是否非空
                val recommendMusicList = categoryBean.topMusicList
                if (!recommendMusicList.isNullOrEmpty()) {
                    // 随机选择 topMusicList 的一个项目
                    val randomRecommendItem = recommendMusicList.random()
                    // 将该项目插入到 list 的第一个位置
                    list.add(0, randomRecommendItem)

                }

                // 首次初始化时设置列表内边距
                if(mBinding.rvContent.itemDecorationCount == 0){

                    // The itemDecorationCount check adds the spacing only on the first emission,
                    // so later emissions do not add it again.
                    mBinding.rvContent.addGridSpacing(0, 11f.dp(), 18f.dp(), 11f.dp())
                }

                // setup runs on every non-empty emission, so cacheIvRecommend and rotateAnimator
                // below start out null each time.
                mBinding.rvContent.grid(spanCount = 2).setup {
                    // The view that the current rotateAnimator was built for; onBind compares it
                    // with the bound view to decide whether a new animator is needed.
                    var cacheIvRecommend:View? = null
                    // Spin animator of the recommended cell in this setup; it is created lazily by
                    // onBind.
                    var rotateAnimator: ObjectAnimator? = null
                    // Pauses rather than cancels, so that startRotate can later resume the spin
                    // from its current angle.
                    fun pauseRotate() {
                        rotateAnimator?.let {
                            it.pause()
                        }
                    }
                    // Makes this setup's animator the fragment-wide one before running it. Once an
                    // animator has started, resume is used, so a spin paused by pauseRotate
                    // carries on from its angle instead of restarting at 0.
                    fun startRotate(view: View) {
                        cacheIvRecommend = view
                        // The animator of an earlier cell view, or of an earlier setup, stops here.
                        if (recommendRotateAnimator != rotateAnimator) recommendRotateAnimator?.cancel()
                        recommendRotateAnimator = rotateAnimator
                        rotateAnimator?.let {
                            if(it.isStarted){
                                it.resume()
                            }else{
                                it.start()
                            }
                        }

                    }

                    fun stopRotate() {
                        rotateAnimator?.let {
                            it.cancel()
                        }
                    }

                    // Ordinary and recommended tracks share this layout; onBind tells them apart
                    // by isAIHealShowMusic and shows either cl_music or cl_audition.
                    addType<MusicItemBean>(R.layout.item_sleep_bottom_music_grid)
                    // Tap on an ordinary cell. Locked or audition-only VIP items open the login
                    // dialog; needVip items play or pause an audition through
                    // MusicPlayerAlarmV2Manage; free items are broadcast for normal playback with
                    // the grid list as the loop source.
                    onClick(R.id.cl_music) {
                        val currentValue = getModel<MusicItemBean>()
                        // Read before any stop call below, so it holds what was playing at the
                        // moment of the tap.
                        val curPlayInfo =
                            ExoPlayerManager._getPlayerControl()._getCurrentSongInfo()?.musicItem
                        // Both the audition check and a needVip item with zero audition time pause
                        // the audition player and release the main player before the dialog opens,
                        // so nothing keeps playing behind it. The dialog's callback does nothing.
                        if(SleepAppUtils.needsVipAudition(currentValue) || (currentValue.auditionTime == 0 && currentValue.needVip) ){
                            MusicPlayerAlarmV2Manage.playback?.pause()
                            MusicPlayerManage.stopAndRelease()
                            (activity as? FragmentActivity)?.let { activity ->
                                activity.supportFragmentManager?.let { supportFragmentManager ->
                                    MusicLoginDialog.newInstance(3,
                                        {

                                        },
                                        currentValue
                                    )
                                        .safeShow(supportFragmentManager, "music_dialog_login")
                                }
                            }
                            return@onClick
                        }
                        try {
                            // If this exact entry is already playing as a recommended track, the
                            // main player is stopped and cleared first, so the same id can start
                            // again as an ordinary track.
                            if(curPlayInfo != null && currentValue.id == curPlayInfo.id && curPlayInfo.isAIHealShowMusic){
                                MusicPlayerManage.stopPlayback()//推荐音乐如果正在播放，切换播放正常音乐时，先停止播放
                                MusicPlayerManage.clearAll()
                            }
                            // Stores the whole adapter list as JSON, including the recommended
                            // first item; it is written before either branch starts playback.
                            MmkvHelper.put("cur_player_music_sleeping_list",JsonUtils.toJson(this@setup.models)) //记录睡眠page->all列表
                            if(currentValue.needVip){
                                // Toggle: a second tap on the VIP track that the alarm player is
                                // playing only pauses it. songId is text, so the id is formatted
                                // as a string for the comparison.
                                if(MusicPlayerAlarmV2Manage.playback?.isPlaying() == true && MusicPlayerAlarmV2Manage.currentSong?.songId == "${currentValue.id}"){
                                    MusicPlayerAlarmV2Manage.playback?.pause()
                                }else{
                                    EventTracker.trackMusicPlayPv(currentValue)
                                    EventTracker.trackMusicPlayTime(currentValue)
                                    // The callback passed to playMusic resets this cell's play
                                    // icon to the play image.
                                    MusicPlayerAlarmV2Manage.playMusic(currentValue){_ ->
                                        itemView?.findViewById<ImageView?>(R.id.iv_music_play)?.apply {
                                            this.setImageResource(R.drawable.ic_item_audition_play)
                                        }
                                    }
                                    // Set right after playMusic, so the refresh below draws the
                                    // stroke and progress ring on this cell only.
                                    selectNeedVipMusic = currentValue

                                    if (!LoginUtils.isLoggedIn() && currentValue.needVip) {
                                    }

                                    LiveEventBus.get<Any>("play_select_alarm_music").post(Any())
                                }

                                // Every position is notified with payload true, so all cells
                                // redraw their selection against the new selectNeedVipMusic, not
                                // just the tapped cell.
                                mBinding.rvContent.models?.let { adapterList ->
                                    adapterList.forEachIndexed { index, any ->
                                        mBinding.rvContent.adapter?.notifyItemChanged(
                                            index,
                                            true
                                        )
                                    }
                                }
                            }else{//不需要权限
                                // Clearing the VIP selection lets free cells show ivSelect again,
                                // because onBind hides it whenever any VIP item is selected.
                                selectNeedVipMusic = null
                                LiveEventBus.get<Any>("update_select_music").post(currentValue)
                                MMKVConstant.getInstance().saveCurTakeNapMusic(currentValue)//记录睡眠当前选择、播放音乐
                                // isCountDownStop is null before any count_down_status post, so
                                // the countdown starts here only after an explicit false.
                                if (isCountDownStop == false) {
                                    //开始倒计时
                                    LiveEventBus.get<Boolean>("demand_music").post(true)
                                }
                                //获取全部列表， 直接播放all列表
                                var currentList:List<Any?>? =  this@setup.models as? MutableList<Any?>
                                // When App.isAgreementShown() is false, only items with type 1 are
                                // kept; for example, models with types 1, 2, 1 are posted as the
                                // two type-1 items. Each model must be a MusicItemBean for this
                                // cast.
                                if(!App.isAgreementShown()){ //非会员：只保留 type 为 1 的音乐
                                    currentList = currentList?.filter { (it as MusicItemBean).type == 1 } as MutableList<MusicItemBean>
                                }
                                // loop_music_data is posted only for a non-empty list, while
                                // loop_all_select_music_list_data below is posted even when the
                                // list is null or empty.
                                if(currentList.isNullOrEmpty().not()){
                                    LiveEventBus.get<List<Any?>?>("loop_music_data").post(currentList)
                                }

                                LiveEventBus.get<List<Any?>?>("loop_all_select_music_list_data").post(currentList)
                            }

                            //睡眠事件追踪
                            EventTracker.trackSleepMusicPlayButtonClick(true, currentValue)
                        } catch (e: Exception) {
                            // A failure anywhere in the tap is only printed, so posts and stored
                            // values made before the failure stay in place.
                            e.printStackTrace()
                        }

                    }


                    // Tap on the recommended cell. Logged-out users get the login dialog and a
                    // full redraw; logged-in users get the entry animation and topMusicList
                    // broadcast as the loop source.
                    onClick(R.id.cl_audition) {
                        val currentValue = getModel<MusicItemBean>()
                        if(!LoginUtils.isLoggedIn()){
                            (activity as? FragmentActivity)?.let { activity ->
                                activity.supportFragmentManager?.let { supportFragmentManager ->
                                    MusicLoginDialog.newInstance(3,
                                        {

                                        },
                                        currentValue
                                    )
                                        .safeShow(supportFragmentManager, "music_dialog_login")
                                }
                            }
                            // Redraws every cell even though nothing was played, because onBind
                            // reads the login state to choose badges.
                            mBinding.rvContent.models?.let { adapterList ->
                                adapterList.forEachIndexed { index, any ->
                                    mBinding.rvContent.adapter?.notifyItemChanged(
                                        index,
                                        true
                                    )
                                }
                            }
                            return@onClick
                        }
                        val curPlayInfo =
                            ExoPlayerManager._getPlayerControl()._getCurrentSongInfo()?.musicItem
                        // Only a matching ordinary track stops the main player; a recommended
                        // track that is already playing keeps running.
                        if (curPlayInfo != null && (!curPlayInfo.isAIHealShowMusic)) {
                            if(curPlayInfo.id == currentValue.id){
                                MusicPlayerManage.clearAll()
                                MusicPlayerManage.stopPlayback()//推荐音乐如果正在播放，切换播放正常音乐时，先停止播放

                            }
                        }
                        //上一首不是闹铃正在播放
                        if (!ExoPlayerManager._getPlayerControl()._isAlarmMode() || (curPlayInfo?.id != currentValue.id)){
                            // 没有绑定类时通过反射绑定 itemView
                            val bindInner = if (viewBinding == null) {
                                // Falls back to the generated binding's static bind(View), called
                                // through reflection, and caches the result in viewBinding so
                                // later taps and binds on this holder reuse it; an
                                // InvocationTargetException leaves the cell untouched.
                                try {
                                    val bound = ItemSleepBottomMusicGridBinding::class.java.getMethod("bind", View::class.java)
                                        .invoke(null, itemView) as? ItemSleepBottomMusicGridBinding
                                    viewBinding = bound
                                    bound
                                } catch (e: InvocationTargetException) {
                                    null
                                }
                            } else {
                                viewBinding as? ItemSleepBottomMusicGridBinding
                            }
                            bindInner?.apply {
                                // Pauses this setup's spin so the entry animation plays on a still
                                // view; startRotate later resumes the same animator.
                                pauseRotate()
                                //自动开始动画
                                recommendAnimation.playAnimation()
                                //动画结束后开始旋转
                                recommendAnimation.removeAllAnimatorListeners()
                                recommendAnimation.addAnimatorListener(object : Animator.AnimatorListener {
                                    override fun onAnimationStart(p0: Animator) {}

                                    // startRotate also records recommendAnimation as
                                    // cacheIvRecommend, which keeps onBind from rebuilding the
                                    // animator for the same view.
                                    override fun onAnimationEnd(p0: Animator) {
                                        //让目标view旋转起来
                                        startRotate(recommendAnimation)
                                    }

                                    override fun onAnimationCancel(p0: Animator) {}

                                    override fun onAnimationRepeat(p0: Animator) {}

                                })
                            }
                        }
                        // Same persistence, selection broadcast, tracking and countdown steps as
                        // the free-track path of cl_music.
                        MmkvHelper.put("cur_player_music_sleeping_list",JsonUtils.toJson(this@setup.models)) //记录睡眠page->all列表
                        LiveEventBus.get<Any>("update_select_music").post(currentValue)
                        MMKVConstant.getInstance().saveCurTakeNapMusic(currentValue)//记录睡眠当前选择、播放音乐

                        //音乐事件追踪
                        EventTracker.trackSleepMusicPlayButtonClick(true, currentValue)
                        if (isCountDownStop == false) {
                            //开始倒计时
                            LiveEventBus.get<Boolean>("demand_music").post(true)
                        }
                        //播放推荐列表，非会员只保留 type 为 1 的音乐
                        var currentList:List<Any?>? =  categoryBean?.topMusicList
                        if(!App.isAgreementShown()){
                            // Same type-1 filter as the ordinary path, with the same requirement
                            // that every entry is a MusicItemBean.
                            currentList = currentList?.filter { (it as MusicItemBean).type == 1 } as MutableList<MusicItemBean>
                        }
                        if(currentList.isNullOrEmpty().not()){
                            LiveEventBus.get<List<Any?>?>("loop_music_data").post(currentList)
                        }
                        LiveEventBus.get<List<Any?>?>("loop_all_select_music_list_data").post(currentList)

                    }
                    // Redraws a cell entirely from current player and selection state on each
                    // bind, so recycled holders and payload notifications show up-to-date badges,
                    // selection, progress and bottom margin.
                    onBind {
                        // 初始化绑定类并只在需要时进行赋值操作
                        val bindInner = if (viewBinding == null) {
                            try {
                                // The same reflective bind-and-cache as in the audition tap;
                                // whichever runs first on a holder fills viewBinding.
                                val bound = ItemSleepBottomMusicGridBinding::class.java.getMethod("bind", View::class.java)
                                    .invoke(null, itemView) as? ItemSleepBottomMusicGridBinding
                                viewBinding = bound
                                bound
                            } catch (e: InvocationTargetException) {
                                null
                            }
                        } else {
                            viewBinding as? ItemSleepBottomMusicGridBinding
                        }

                        bindInner?.apply {
                            val musicDetail = getModel<MusicItemBean>()
                            // Ordinary tracks use the cl_music half of the layout; recommended
                            // tracks use cl_audition and the spin.
                            if(musicDetail.isAIHealShowMusic.not()){

                                clMusic.bindVisible(true)
                                clAudition.bindVisible(false)

                                // 加载封面图
                                val s1Url = ExpandUtils.getCoverUrl(musicDetail.coverUrl)
                                // coverColor is turned from 0x form into # form before it is
                                // passed as a colour string; for example, 0xFF3A5F becomes
                                // #FF3A5F.
                                with(ExpandUtils) { s1Url.loadRoundedUrlImageRadius(
                                    mContext, ivMusic,
                                    musicDetail.coverColor.replace("0x", "#"),
                                    0f
                                ) }
                                // 设置音乐名称和推荐文本
                                nameText.text = musicDetail.name

                                // 初始化文本 和背景 颜色
                                musicDetail.showText.let {
                                    recommendText.text = it
                                }
                                // The bottom strip gets a gradient between the item's own colour
                                // at alpha 0 and at alpha 90, as computed by getColorWithAlpha.
                                bottomSpace.shapeDrawableBuilder.setSolidGradientColors(
                                    musicDetail.getColorWithAlpha(0),
                                    musicDetail.getColorWithAlpha(90)
                                )
                                bottomSpace.shapeDrawableBuilder.intoBackground()

                                // 根据不同条件，显示或隐藏相关的图标和组件
                                if (musicDetail.newMusic) {
                                    // 显示新音乐图标
                                    this.ivNew.bindVisible(true)
                                    this.ivFree.bindVisible(false)
                                    this.ivAudition.bindVisible(false)
                                } else if(!musicDetail.isVipMusic){
                                    // 非vip显示永久免费图标
                                    this.ivFree.bindVisible(true)
                                    this.ivNew.bindVisible(false)
                                    this.ivAudition.bindVisible(false)

                                } else if (isShowLock(musicDetail)) {
                                    // 隐藏vip音乐 图标
                                    this.ivFree.bindVisible(false)
                                    this.ivAudition.bindVisible(false)
                                    this.ivNew.bindVisible(false)
                                } else {
                                    // Reached for VIP items when logged in or when auditionTime is
                                    // not 0; the audition icon shows only while logged out with a
                                    // positive auditionTime, so logged-in users see no badge here.
                                    this.ivFree.bindVisible(false)
                                    // 根据 isShowAudition 来决定是否显示试听图标
                                    this.ivAudition.bindVisible(isShowAudition(musicDetail))
                                    this.ivNew.bindVisible(false)
                                }

                                // 设置播放音乐的显隐以及图标
                                if(musicDetail.needVip){
                                    // ivSelect is kept for free items; needVip cells mark their
                                    // selection with the stroke instead.
                                    this.ivSelect.bindVisible(false)
                                    val select = selectNeedVipMusic?.id == musicDetail.id

                                    val playState = MusicPlayerAlarmV2Manage.musicState //获取播放状态
                                    // playing needs both the state name and the song id to match,
                                    // so another song playing in the alarm player leaves this cell
                                    // on the play icon.
                                    val playing = playState?.stateName == "PLAYING" && MusicPlayerAlarmV2Manage.currentSong?.songId == "${musicDetail.id}"
                                    this.strokeView.bindVisible(select)
                                    this.strokeView.shapeDrawableBuilder.setStrokeGradientColors(Color.parseColor("#f5d5ad"),Color.parseColor("#FAC58D"))
                                    this.strokeView.shapeDrawableBuilder.intoBackground()
                                    if(select && musicDetail.needVip){
                                        this.clControlPlay.bindVisible(true)

                                        // auditionTime is scaled by 1000 to be compared with the
                                        // stream position; for example, auditionTime 30 and
                                        // position 12345 give 0.41, shown as 41%, while position
                                        // 45000 gives 150, which the clamp caps at 100.
                                        val totalDuration = musicDetail.auditionTime * 1000L
                                        val progress = MusicPlayerAlarmV2Manage.playback?.currentStreamPosition() ?: 0L

                                        // 计算百分比
                                        val percentage = if (totalDuration > 0) {
                                            String.format(Locale.US, "%.2f", progress.toDouble() / totalDuration).toDouble() * 100
                                        } else {
                                            0.0 // 如果总时长为 0，返回 0%
                                        }.coerceIn(0.0, 100.0)

                                        LogUtils.d("Music-progress=$percentage MusicPlayerAlarmV2Manage.songInfo?.songId=${MusicPlayerAlarmV2Manage.currentSong?.songId} modelid=${musicDetail.id}")
                                        // 设置进度条进度
                                        circular.setProgressWithAnimation(percentage.toFloat(), 500) // 动画更新
                                        // 设置默认播放/暂停状态
                                        musicPlayIcon.apply {
                                            if (playing == true) {
                                                this.setImageResource(R.drawable.ic_item_audition_pause)
                                            } else {
                                                this.setImageResource(R.drawable.ic_item_audition_play)
                                            }
                                        }
                                    }else{
                                        this.clControlPlay.bindVisible(false)
                                    }
                                }else{
                                    val curPlayInfo =
                                        ExoPlayerManager._getPlayerControl()._getCurrentSongInfo()?.musicItem

                                    // A free cell is marked only when the main player is on this
                                    // same ordinary track and no VIP audition is selected; the
                                    // stroke below uses the same test.
                                    this.ivSelect.bindVisible((curPlayInfo != null) && (curPlayInfo.id == musicDetail.id) && !curPlayInfo.isAIHealShowMusic && selectNeedVipMusic == null) //当前播放的是musicDetail且未选中试听音乐
                                    // VIP and non-VIP tracks get different tick images, so a
                                    // recycled holder always has its icon reset here.
                                    this.ivSelect.setImageResource(if(musicDetail.isVipMusic) R.drawable.ic_select_vip_sleep_music_grid else R.drawable.ic_select_sleep_music_grid)
                                    // Only VIP items get the gold stroke colours set here; free
                                    // items get no stroke colour from this code.
                                    if(musicDetail.isVipMusic){
                                        this.strokeView.shapeDrawableBuilder.setStrokeGradientColors(Color.parseColor("#f5d5ad"),Color.parseColor("#FAC58D"))
                                        this.strokeView.shapeDrawableBuilder.intoBackground()
                                    }
                                    this.strokeView.bindVisible((curPlayInfo != null) && (curPlayInfo.id == musicDetail.id) && !curPlayInfo.isAIHealShowMusic && selectNeedVipMusic == null)
                                    this.clControlPlay.bindVisible(false)
                                }

                            }else{
                                // AI推荐音乐转动
                                if(rotateAnimator == null){
                                    // The first recommended bind in a setup creates the spin, one
                                    // turn every 5000 ms repeating forever at constant speed, and
                                    // starts it immediately.
                                    rotateAnimator = ObjectAnimator.ofFloat(recommendAnimation, View.ROTATION, 0f, 360f)
                                    rotateAnimator?.apply {
                                        this.duration = 5000
                                        repeatCount = ValueAnimator.INFINITE // 无限循环
                                        repeatMode = ValueAnimator.RESTART // 视图重新开始,动画达到结尾，从头开始
                                        interpolator = LinearInterpolator() // 线性插值器
                                    }
                                    startRotate(recommendAnimation)
                                }else if(recommendAnimation != cacheIvRecommend){
                                    // A different view, such as a new or recycled holder, gets a
                                    // fresh animator aimed at it; binding the same view again
                                    // keeps the running animator.
                                    rotateAnimator = ObjectAnimator.ofFloat(recommendAnimation, View.ROTATION, 0f, 360f)
                                    rotateAnimator?.apply {
                                        this.duration = 5000
                                        repeatCount = ValueAnimator.INFINITE // 无限循环
                                        repeatMode = ValueAnimator.RESTART // 视图重新开始,动画达到结尾，从头开始
                                        interpolator = LinearInterpolator() // 线性插值器
                                    }
                                    startRotate(recommendAnimation)
                                }
                                clMusic.bindVisible(false)
                                clAudition.bindVisible(true)
                                val curPlayInfo = ExoPlayerManager._getPlayerControl()._getCurrentSongInfo()?.musicItem
                                LogUtils.d("categoryBean?.name=${categoryBean?.name} curPlayInfo.musicSTabId=${curPlayInfo?.musicSTabId} categoryBean=${categoryBean?.id}")
                                // The recommended cell is marked when the recommended track itself
                                // is playing, or when the current track's musicSTabId equals this
                                // category's id, even if a different track is playing.
                                ivSelectAudition.bindVisible(( curPlayInfo != null && curPlayInfo.id == musicDetail.id && curPlayInfo.isAIHealShowMusic) || (curPlayInfo?.musicSTabId == categoryBean?.id))
                                // In light mode only the stroke is set; in dark mode the text
                                // colours, background and stroke all depend on the same marked
                                // test.
                                if(isLight){
                                    //背景
                                    auditionStrokeView.shapeDrawableBuilder.setStrokeGradientColors(Color.parseColor("#ccf5d5ad"),Color.parseColor("#FAC58D"))
                                    auditionStrokeView.shapeDrawableBuilder.intoBackground()
                                }else{
                                    //背景
                                    auditionNameText.setTextColor(ColorUtils.getColor(R.color.color_eeeeee))
                                    auditionDescText.setTextColor(ColorUtils.getColor(R.color.color_999999))
                                    // Marked and unmarked cells differ only in the alpha of the
                                    // same colour, 14 versus 0d in hex.
                                    auditionBackground.shapeDrawableBuilder.setSolidColor(Color.parseColor(if(( curPlayInfo != null && curPlayInfo.id == musicDetail.id && curPlayInfo.isAIHealShowMusic) || (curPlayInfo?.musicSTabId == categoryBean?.id)) "#14FFB753" else "#0dFFB753"))
                                    auditionBackground.shapeDrawableBuilder.intoBackground()
                                    //描边
                                    if(( curPlayInfo != null && curPlayInfo.id == musicDetail.id && curPlayInfo.isAIHealShowMusic) || (curPlayInfo?.musicSTabId == categoryBean?.id)){
                                        auditionStrokeView.shapeDrawableBuilder.setStrokeGradientColors(Color.parseColor("#f5d5ad"),Color.parseColor("#FAC58D"))
                                    }else{
                                        auditionStrokeView.shapeDrawableBuilder.setStrokeGradientColors(Color.parseColor("#0df5d5ad"),Color.parseColor("#0dFAC58D"))
                                    }
                                    auditionStrokeView.shapeDrawableBuilder.intoBackground()
                                }
                            }
                            //最后一排 bottomMargin = 150.dp 否则 = 0
                            val rowCount = if (modelCount % 2 == 0) modelCount / 2 else modelCount / 2 + 1
                            // With two spans, rowCount is modelCount / 2 rounded up; 5 models give
                            // 3 rows, so only position 4 is in row 3 and gets the 150 dp margin.
                            // Every other bind resets the margin to 0, which matters for recycled
                            // views.
                            val currentRow = (modelPosition / 2) + 1
                            val params = itemView.layoutParams as ViewGroup.MarginLayoutParams
                            params.bottomMargin = if (currentRow == rowCount) 150f.dp() else 0
                            itemView.layoutParams = params

                        }
                    }
                }
                // The list with the recommended item first replaces the adapter's models in one
                // assignment.
                mBinding.rvContent.models = list
            }else{
                // An empty result switches to a linear layout with a single NoData row.
                mBinding.rvContent.linear().setup {
                    addType<NoData>(R.layout.inc_empty_common)
                    onBind {
                        val bindInner = if (viewBinding == null) {
                            try {
                                val bound = IncEmptyCommonBinding::class.java.getMethod("bind", View::class.java)
                                    .invoke(null, itemView) as? IncEmptyCommonBinding
                                viewBinding = bound
                                bound
                            } catch (e: InvocationTargetException) {
                                null
                            }
                        } else {
                            viewBinding as? IncEmptyCommonBinding
                        }
                        bindInner?.apply {
                            //空背景文案颜色
                            emptyText.setTextColor(
                                ColorUtils.getColor(
                                    if (isLight) R.color.color_333333
                                    else R.color.color_66ffffff
                                )
                            )
                        }
                    }
                }
                // One NoData model gives exactly one empty-state row.
                mBinding.rvContent.models = listOf(NoData())
            }
        }

        //播放阶段
        LiveEventBus.get<Any>("music_play_stage").observe(this) {
            try {
                // In alarm mode the VIP selection is dropped, so no cell keeps its audition
                // stroke, and then every cell redraws.
                if(ExoPlayerManager._getPlayerControl()._isAlarmMode()){
                    selectNeedVipMusic = null
                }

                mBinding.rvContent.models?.let { adapterList ->
                    adapterList.forEachIndexed { index, any ->
                        mBinding.rvContent.adapter?.notifyItemChanged(
                            index,
                            true
                        )
                    }
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }

        // Each progress tick refreshes only the visible cells. The key is the string of
        // resTabId.hashCode(), for example "5" for tab 5, so fragments with equal resTabId share
        // one key.
        ExoPlayerManager._getPlayerControl()._addProgressListener(object : OnPlayProgressListener{
            override fun onPlayProgress(currPos: Long, duration: Long) {
                updateRvProgress()
            }

        },resTabId.hashCode().toString())

        // Outside alarm mode the posted song becomes the VIP selection and the visible progress
        // rings update immediately; in alarm mode the event changes nothing.
        LiveEventBus.get<MusicItemBean>("update_play_set_alarm_time")
            .observe(viewLifecycleOwner) { songInfo ->
                if(!ExoPlayerManager._getPlayerControl()._isAlarmMode()){
                    selectNeedVipMusic = songInfo
                    updateRvProgress()
                }

            }
    }

    /**
     * Updates the visible cells in place through findViewById instead of notifying the adapter, so
     * it can run on every progress tick without a full rebind.
     */
    fun updateRvProgress(){
        try {
            //循环处理adapter的可见item
            val layoutManager = mBinding.rvContent.layoutManager
            // GridLayoutManager extends LinearLayoutManager, so the two-span grid passes this
            // check.
            if (layoutManager is LinearLayoutManager) {
                // When nothing is visible, both positions are NO_POSITION (-1); the loop then runs
                // once for -1, finds no holder and does nothing.
                val start = layoutManager.findFirstVisibleItemPosition()
                val end = layoutManager.findLastVisibleItemPosition()
                // 遍历更新可见范围内的视图
                for (i in start..end) {
                    // 获取当前item的View
                    val view = mBinding.rvContent.findViewHolderForAdapterPosition(i)?.itemView

                    view?.let {
                        // Models and holders are indexed by the same adapter position; the safe
                        // cast skips non-music rows such as NoData.
                        val dataFilter: MusicItemBean? = mBinding.rvContent.models?.get(i) as? MusicItemBean
                        dataFilter?.let {
                            val totalDuration = it.auditionTime * 1000L
                            // Every visible music cell uses the single stream position of the
                            // alarm player, scaled by that cell's own auditionTime, while only the
                            // cell whose id matches currentSong gets the pause icon.
                            val progress = MusicPlayerAlarmV2Manage.playback?.currentStreamPosition()?: 0L
                            // 计算百分比
                            val percentage = if (totalDuration > 0) {
                                String.format(Locale.US, "%.2f", progress.toDouble() / totalDuration).toDouble() * 100
                            } else {
                                0.0 // 如果总时长为 0，返回 0%
                            }.coerceIn(0.0, 100.0)
                            LogUtils.d("Music-progress=$percentage")
                            val playState = MusicPlayerAlarmV2Manage.musicState
                            val playing = playState?.stateName == "PLAYING" && MusicPlayerAlarmV2Manage.currentSong?.songId == "${dataFilter.id}"
                            // The safe findViewById calls leave untouched any cell view that lacks
                            // iv_music_play or circular.
                            view.apply {
                                //播放/暂停状态
                                findViewById<ImageView?>(R.id.iv_music_play)?.setImageResource(
                                    if (playing) R.drawable.ic_item_audition_pause else R.drawable.ic_item_audition_play
                                )
                                //播放进度
                                findViewById<CircularProgressBar?>(R.id.circular)?.setProgressWithAnimation(
                                    percentage.toFloat(),
                                    500
                                )
                            }
                        }
                    }


                }

            }

        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Removes the listener under the same key that lazyInit built, and cancels and drops the
     * fragment-wide spin before the view goes away, so neither a progress tick nor the animator
     * reaches the destroyed binding.
     */
    override fun onDestroyView() {
        ExoPlayerManager._getPlayerControl()._removeProgressListener(resTabId.hashCode().toString())
        recommendRotateAnimator?.cancel()
        recommendRotateAnimator = null
        super.onDestroyView()
    }


}
