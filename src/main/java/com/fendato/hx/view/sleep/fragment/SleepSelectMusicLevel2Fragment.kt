/*
 * Shows a two-column grid of the music items of the category passed in the arguments, and reacts
 * to taps by starting playback or by announcing the selection. Taps either drive the alarm player
 * (MusicPlayerAlarmV2Manage), for items whose needVip flag is set, or post the chosen item and
 * loop lists over LiveEventBus for other listeners to play. onBind rebuilds each row from shared
 * state on every bind. That state is the fields selectNeedVipMusic and isCountDownStop, plus what
 * ExoPlayerManager and the alarm player report. Taps, bus events and player progress change that
 * state and then refresh every row. The rotation animator and the progress listener are kept
 * outside the adapter so that onDestroyView can release them, the listener by the same key used to
 * add it.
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
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.App
import com.fendato.health.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.common.music_manage.MusicPlayerAlarmV2Manage
import com.fendato.hx.common.music_manage.MusicPlayerManage
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentSleepSelectMusicLevel2Binding
import com.fendato.hx.databinding.ItemSleepBottomMusicGridBinding
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.exoplayer.OnPlayProgressListener
import com.fendato.hx.exoplayer.utils.booleanOrDefault
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.UserSession as LoginUtils
import com.fendato.hx.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper as SleepAppUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.extension.addGridSpacing
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.help_sleep.MusicMainListLevel2OneKey
import com.fendato.hx.view.main.home.SleepOneKeyViewModel
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import app.boxing.dpToPxTruncated as toPixelsTruncated
import app.binding.setVisible as bindVisible
import java.util.Locale

/**
 * Expects its arguments from newInstance; lazyInit does all the view setup.
 */
class SleepSelectMusicLevel2Fragment : BaseLazyBinding2Fragment<FragmentSleepSelectMusicLevel2Binding>() {

    /**
     * Yields null when the "data" argument is missing or is not a MusicMainListLevel2OneKey;
     * lazyInit then only sets a null title and skips the grid.
     */
    val categoryBean: MusicMainListLevel2OneKey? by lazy {
        arguments?.getSerializable("data") as? MusicMainListLevel2OneKey
    }

    companion object {
        /**
         * The "is_light" and "data" keys written here must match the keys read by isLight and
         * categoryBean.
         */
        fun newInstance(data: MusicMainListLevel2OneKey, isLight: Boolean = false): SleepSelectMusicLevel2Fragment {
            val fragment = SleepSelectMusicLevel2Fragment()

            val args = Bundle()
            args.putBoolean("is_light", isLight)
            args.putSerializable("data", data)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Scoped to this fragment; in the code shown it is only used to log showMusicList.
     */
    private val mMusicViewModel by lazyWithWriteChecker { ViewModelProvider(this)[SleepOneKeyViewModel::class.java] }

    /**
     *  定时关闭状态，false 表示未结束
     */
    var isCountDownStop: Boolean? = null

    /**
     *  记录上个（现在）需要VIP音乐播放
     */
    var selectNeedVipMusic: MusicItemBean? = null

    /**
     * Holds the animator last handed to startRotate, so onDestroyView can cancel it even though
     * the animator itself lives in the setup closure.
     */
    private var recommendRotateAnimator: ObjectAnimator? = null

    /**
     * True only for VIP music, a non-VIP user and a positive auditionTime; isShowLock differs only
     * in requiring auditionTime == 0, so at most one of the two is true, and a negative
     * auditionTime makes both false.
     */
    private fun isShowAudition(bean: MusicItemBean): Boolean {
        return bean.isVipMusic.booleanOrDefault() && !LoginUtils.isVip() && bean.auditionTime > 0
    }

    private fun isShowLock(bean: MusicItemBean): Boolean {
        return bean.isVipMusic.booleanOrDefault() && !LoginUtils.isVip() && bean.auditionTime == 0
    }

    /**
     * Defaults to false when there are no arguments; in onBind it chooses stroke-only styling for
     * the recommended card instead of the dark styling.
     */
    val isLight by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getBoolean("is_light") ?: false
    }

    override fun getLayoutId() = R.layout.fragment_sleep_select_music_level2

    /**
     * Two observers below use the fragment as lifecycle owner, while the alarm-time observer uses
     * viewLifecycleOwner.
     */
    override fun lazyInit() {
        mBinding.centerText.text = categoryBean?.name

        mMusicViewModel.showMusicList.observe(this) {
            LogUtils.d("二级标签=" + JsonUtils.toJson(it))
        }

        // isCountDownStop stays null until the first event; the click handlers post "demand_music"
        // only when it is exactly false, so null and true both skip that post.
        LiveEventBus.get<Boolean>("count_down_status").observe(this) {
            isCountDownStop = it
        }

        // The whole grid and all listeners below are skipped when musicList is null or empty, even
        // if topMusicList has items.
        if (!categoryBean?.musicList.isNullOrEmpty()) {
            // Only the first top item is prepended; for example musicList [A, B, C] with
            // topMusicList [T, U] becomes [T, A, B, C].
            val musicList = arrayListOf<MusicItemBean>().apply {
                addAll(categoryBean?.musicList!!)
                // 推荐音乐
                if (!categoryBean?.topMusicList.isNullOrEmpty()) {
                    add(0, categoryBean?.topMusicList!![0])
                }
            }

            // The spacing decoration is added only while no adapter is attached, so running
            // lazyInit again on the same RecyclerView does not stack decorations.
            if (mBinding.rvContent.adapter == null) {
                mBinding.rvContent.addGridSpacing(0, 11f.toPixelsTruncated(), 18f.toPixelsTruncated(), 11f.toPixelsTruncated())
            }

            // rotateAnimator and cacheIvRecommend are closure state shared by the click handlers
            // and onBind of this one setup.
            mBinding.rvContent.grid(2).setup { _ ->
                var rotateAnimator: ObjectAnimator? = null
                var cacheIvRecommend: View? = null

                // Remembers the view being rotated and publishes the animator to the fragment
                // field. It resumes a paused animator that has already started and starts a fresh
                // one; it does nothing while rotateAnimator is null.
                fun startRotate(v: View) {
                    cacheIvRecommend = v
                    recommendRotateAnimator = rotateAnimator
                    if (rotateAnimator?.isStarted == true) {
                        rotateAnimator?.resume()
                    } else {
                        rotateAnimator?.start()
                    }
                }

                fun pauseRotate() {
                    rotateAnimator?.pause()
                }

                fun stopRotate() {
                    rotateAnimator?.cancel()
                }

                addType<MusicItemBean>(R.layout.item_sleep_bottom_music_grid)
                // Tap on a regular card. Items that need VIP go to the alarm player; other items
                // are published for external playback.
                onClick(R.id.cl_music) {
                    val musicItem = getModel<MusicItemBean>()
                    val playInfo = ExoPlayerManager.getControl().getNowPlayingSongInfo()
                    val curPlayInfo = playInfo?.getMusicItem()
                    // Gated items show a toast and open the sleep-monitor scene with the item,
                    // then return before any player or stored state is touched.
                    if (SleepAppUtils.needsVipAudition(musicItem) || (musicItem.auditionTime == 0 && musicItem.needVip)) {
                        ToastHelper.showToast(App.getInstance(), "该音乐仅限会员使用")
                        NavUtils.playMusicScene(mContext, Constants.MusicSceneEnum.SLEEP_MONITOR.type, musicItem)
                        return@onClick
                    }
                    try {
                        // When the tapped item is already playing in its AI-heal form, the main
                        // player is stopped and cleared before the new selection takes over.
                        if (curPlayInfo != null && musicItem.id == curPlayInfo.id && curPlayInfo.isAIHealShowMusic) {
                            // 如果当前播放的是智能推荐音乐
                            MusicPlayerManage.stopPlayback()
                            MusicPlayerManage.clearAll()
                        }

                        // The full adapter list, including a prepended recommended item, is stored
                        // as JSON before either branch runs.
                        MmkvHelper.put("cur_player_music_sleeping_list", JsonUtils.toJson(models))
                        // Tapping the item that is already playing in the alarm player pauses it.
                        // Any other item starts playing and is remembered in selectNeedVipMusic,
                        // which onBind uses to show its stroke and progress ring.
                        if (musicItem.needVip) {
                            val musicPlayer = MusicPlayerAlarmV2Manage.playback
                            if (musicPlayer != null && musicPlayer.isPlaying && MusicPlayerAlarmV2Manage.currentSong?.getSongId() == musicItem.id.toString()
                            ) {// 播放
                                MusicPlayerAlarmV2Manage.playback?.pause()
                            } else { //开始
                                EventTracker.trackMusicPlayPv(musicItem)
                                EventTracker.trackMusicPlayTime(musicItem)
                                MusicPlayerAlarmV2Manage.playMusic(musicItem) {}

                                // 记录上个（现在）需要VIP音乐播放
                                selectNeedVipMusic = musicItem
                                if (!LoginUtils.isVip() && musicItem.needVip) {
                                }
                                LiveEventBus.get<Any>("play_select_alarm_music").post(Any())
                            }
                            // Every row is refreshed so that the previously selected card loses
                            // its stroke and play control.
                            mBinding.rvContent.models?.forEachIndexed { index, _ ->
                                mBinding.rvContent.adapter?.notifyItemChanged(index, true)
                            }
                        } else {
                            // Clearing the VIP selection is required because onBind shows the
                            // check mark on regular items only while selectNeedVipMusic is null.
                            selectNeedVipMusic = null
                            LiveEventBus.get<MusicItemBean>("update_select_music").post(musicItem)
                            MMKVConstant.getInstance().saveCurTakeNapMusic(musicItem)

                            if (isCountDownStop == false) {
                                LiveEventBus.get<Any>("demand_music").post(true)
                            }
                            // When App.isAgreementShown() is false, the list is narrowed to type
                            // == 1 items. "loop_music_data" is posted only for a non-empty list,
                            // while "loop_all_select_music_list_data" is posted even when the list
                            // is empty or null.
                            var models = this@setup.models as? MutableList<MusicItemBean>

                            if (!App.isAgreementShown()) {
                                // 非会员直接过滤付费音乐
                                models = models?.filter { it.type == 1 } as MutableList<MusicItemBean>
                            }

                            if (!models.isNullOrEmpty()) {
                                LiveEventBus.get<List<MusicItemBean>>("loop_music_data").post(models)
                            }
                            LiveEventBus.get<List<MusicItemBean>>("loop_all_select_music_list_data").post(models)
                        }
                        EventTracker.trackSleepMusicPlayButtonClick(true, musicItem)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Tap on the recommended card. Non-VIP users get a toast and the sleep-monitor
                // scene opened with no item; everything after requires VIP.
                onClick(R.id.cl_audition) {
                    val musicItem = getModel<MusicItemBean>()

                    if (!LoginUtils.isVip()) {
                        ToastHelper.showToast(App.getInstance(), "该智能推荐仅限会员使用")
                        NavUtils.playMusicScene(mContext, Constants.MusicSceneEnum.SLEEP_MONITOR.type, null)
                        return@onClick
                    }

                    val playInfo = ExoPlayerManager.getControl().getNowPlayingSongInfo()
                    val curPlayInfo = playInfo?.getMusicItem()
                    // The same id playing in its non-AI-heal form is cleared and stopped, so that
                    // the recommended form can replace it.
                    if (curPlayInfo != null && !curPlayInfo.isAIHealShowMusic && curPlayInfo.id == musicItem.id) {
                        MusicPlayerManage.clearAll()
                        MusicPlayerManage.stopPlayback()
                    }
                    // The one-shot intro animation and then the rotation run only when this item
                    // is not already the one playing. Old listeners are removed before adding a
                    // new one so repeated taps do not stack callbacks. onAnimationEnd hands the
                    // same view to startRotate, which resumes the animator that pauseRotate
                    // paused.
                    if (!ExoPlayerManager.getControl().isPlaying() || curPlayInfo == null || curPlayInfo.id != musicItem.id) {
                        getBindingOrNull<ItemSleepBottomMusicGridBinding>()?.run {
                            pauseRotate()
                            recommendAnimation.playAnimation()
                            recommendAnimation.removeAllAnimatorListeners()
                            recommendAnimation.addAnimatorListener(object : Animator.AnimatorListener {
                                override fun onAnimationStart(animation: Animator) {
                                }

                                override fun onAnimationCancel(animation: Animator) {
                                }

                                override fun onAnimationEnd(animation: Animator) {
                                    startRotate(recommendAnimation)
                                }

                                override fun onAnimationRepeat(animation: Animator) {
                                }
                            })
                        }
                    }
                    // models here is the adapter's full list, because the local models declared
                    // further down is not yet in scope.
                    MmkvHelper.put("cur_player_music_sleeping_list", JsonUtils.toJson(models))

                    LiveEventBus.get<MusicItemBean>("update_select_music").post(musicItem)
                    MMKVConstant.getInstance().saveCurTakeNapMusic(musicItem)

                    EventTracker.trackSleepMusicPlayButtonClick(true, musicItem)

                    if (isCountDownStop == false) {
                        LiveEventBus.get<Any>("demand_music").post(true)
                    }
                    // For the recommended card the loop lists come from categoryBean.topMusicList,
                    // not from the grid; they get the same type == 1 narrowing and the same
                    // posting rules as the regular tap.
                    var models = categoryBean?.topMusicList

                    if (!App.isAgreementShown()) {
                        // 非会员直接过滤付费音乐
                        models = models?.filter { it.type == 1 } as MutableList<MusicItemBean>
                    }
                    if (!models.isNullOrEmpty()) {
                        LiveEventBus.get<List<MusicItemBean>>("loop_music_data").post(models)
                    }
                    LiveEventBus.get<List<MusicItemBean>>("loop_all_select_music_list_data").post(models)

                }

                // Every bound row is rebuilt from scratch, so every branch must set each view it
                // toggles; recycled holders otherwise keep a previous row's state.
                onBind {
                    getBindingOrNull<ItemSleepBottomMusicGridBinding>()?.run {
                        val musicItem = getModel<MusicItemBean>()
                        // One item layout holds two cards: clMusic for regular items and
                        // clAudition for the AI-heal recommended item.
                        if (!musicItem.isAIHealShowMusic) {
                            clMusic.bindVisible(true)
                            clAudition.bindVisible(false)

                            // coverColor carries a "0x" prefix, which is rewritten to "#" before
                            // being passed with the cover URL and image view.
                            with(ExpandUtils) { ExpandUtils.getCoverUrl(musicItem.coverUrl).loadRoundedUrlImageRadius(
                                mContext,
                                ivMusic,
                                musicItem.coverColor.replace("0x", "#"),
                                0F
                            ) }
                            nameText.text = musicItem.name
                            recommendText.text = musicItem.showText

                            // The bottom strip gets a gradient of the item's colour at two alpha
                            // levels; intoBackground must follow the setter for it to take effect.
                            bottomSpace.getShapeDrawableBuilder().setSolidGradientColors(
                                musicItem.getColorWithAlpha(0),
                                musicItem.getColorWithAlpha(90)
                            )
                            bottomSpace.getShapeDrawableBuilder().intoBackground()

                            // ui处理
                            if (isShowLock(musicItem)) {
                                // 显示锁图标
                                ivLock.bindVisible(true)

                                // Locked items never show the audition badge, but the new badge
                                // still follows newMusic.
                                ivAudition.bindVisible(false)
                                ivNew.bindVisible(musicItem.newMusic.booleanOrDefault())
                            } else {
                                ivAudition.bindVisible(isShowAudition(musicItem))
                                // The new badge is hidden whenever the audition badge is shown.
                                if (!isShowAudition(musicItem)) {
                                    ivNew.bindVisible(musicItem.newMusic.booleanOrDefault())
                                } else {
                                    ivNew.bindVisible(false)
                                }
                            }
                            // 是否需要VIP
                            if (musicItem.needVip) {
                                // Rows that need VIP never show the check mark; selection is shown
                                // through the stroke, and only for the item stored in
                                // selectNeedVipMusic.
                                ivSelect.bindVisible(false)
                                val showControlPlay = selectNeedVipMusic != null && selectNeedVipMusic?.id == musicItem.id
                                // Playing requires the alarm player state "PLAYING" and its song
                                // id equal to this item's id as a string.
                                val isPlaying = MusicPlayerAlarmV2Manage.musicState?.getState() == "PLAYING" && MusicPlayerAlarmV2Manage.currentSong?.getSongId() == musicItem.id.toString()
                                strokeView.bindVisible(showControlPlay)
                                strokeView.getShapeDrawableBuilder().setStrokeGradientColors(
                                    Color.parseColor("#f5d5ad"),
                                    Color.parseColor("#FAC58D")
                                )
                                strokeView.getShapeDrawableBuilder().intoBackground()
                                if (showControlPlay && musicItem.needVip) {
                                    clControlPlay.bindVisible(true)
                                    val duration: Double
                                    val currentStreamPosition = MusicPlayerAlarmV2Manage.playback?.currentStreamPosition() ?: 0L
                                    val totalDuration = musicItem.auditionTime * 1000L // 试听时长（毫秒）
                                    if (totalDuration > 0) {
                                        val progress =
                                            String.format(Locale.US, "%.2f", currentStreamPosition.toDouble() / totalDuration).toDouble()
                                        duration =
                                            (progress * 100).coerceIn(0.0, 100.0)
                                    } else {
                                        duration = 0.0
                                    }
                                    // 处理播放进度
                                    LogUtils.d("Music-progress=" + duration)
                                    // The ring animates to the new value over 500 ms; the icon
                                    // shows pause while playing and play otherwise.
                                    circular.setProgressWithAnimation(duration.toFloat(), 500)
                                    musicPlayIcon.setImageResource(if (isPlaying) R.drawable.ic_item_audition_pause else R.drawable.ic_item_audition_play)
                                } else {
                                    clControlPlay.bindVisible(false)
                                }
                            } else {
                                // The check and stroke show only when the main player's current
                                // item has this id, is not the AI-heal form, and no VIP selection
                                // is active.
                                val playInfo = ExoPlayerManager.getControl().getNowPlayingSongInfo()
                                val curPlayInfo = playInfo?.getMusicItem()
                                val showSelectMusic =
                                    curPlayInfo != null && curPlayInfo.id == musicItem.id && !curPlayInfo.isAIHealShowMusic && selectNeedVipMusic == null
                                ivSelect.bindVisible(showSelectMusic)

                                ivSelect.setImageResource(
                                    if (musicItem.isVipMusic) {
                                        R.drawable.ic_select_vip_sleep_music_grid
                                    } else{
                                        R.drawable.ic_select_sleep_music_grid
                                    }
                                )
                                // VIP rows get the gradient stroke colours; for other rows the
                                // stroke builder is left as it is, and only its visibility is
                                // updated.
                                if (musicItem.isVipMusic) {
                                    strokeView.getShapeDrawableBuilder().setStrokeGradientColors(
                                        Color.parseColor("#f5d5ad"),
                                        Color.parseColor("#FAC58D")
                                    )
                                    strokeView.getShapeDrawableBuilder().intoBackground()
                                }
                                strokeView.bindVisible(showSelectMusic)
                                clControlPlay.bindVisible(false)
                            }
                        } else {
                            // 智能推荐：封面旋转动画
                            if (rotateAnimator == null) {
                                val animator = ObjectAnimator.ofFloat(recommendAnimation, View.ROTATION, 0F, 360F)
                                animator.setDuration(5000L)
                                animator.repeatCount = ValueAnimator.INFINITE
                                animator.repeatMode = ValueAnimator.RESTART
                                animator.interpolator = LinearInterpolator()
                                rotateAnimator = animator
                                startRotate(recommendAnimation)
                            } else if (recommendAnimation != cacheIvRecommend) {
                                stopRotate()
                                val animator = ObjectAnimator.ofFloat(recommendAnimation, View.ROTATION, 0F, 360F)
                                animator.setDuration(5000L)
                                animator.repeatCount = ValueAnimator.INFINITE
                                animator.repeatMode = ValueAnimator.RESTART
                                animator.interpolator = LinearInterpolator()
                                rotateAnimator = animator
                                startRotate(recommendAnimation)
                            }
                            clMusic.bindVisible(false)
                            clAudition.bindVisible(true)

                            val curPlayInfo = ExoPlayerManager.getControl().getNowPlayingSongInfo()?.getMusicItem()
                            LogUtils.d("categoryBean?.name=${categoryBean?.name} curPlayInfo.musicSTabId=${curPlayInfo?.musicSTabId} categoryBean=${categoryBean?.id}")
                            // The card also counts as selected when the playing item's musicSTabId
                            // equals this category's id, even if a different track is playing.
                            val isSelected =
                                (curPlayInfo != null && curPlayInfo.id == musicItem.id && curPlayInfo.isAIHealShowMusic) || curPlayInfo?.musicSTabId == categoryBean?.id
                            ivSelectAudition.bindVisible(isSelected)
                            // The light style only recolours the stroke. The dark style also sets
                            // the text colours and a background whose alpha is higher when the
                            // card is selected.
                            if (isLight) {
                                auditionStrokeView.getShapeDrawableBuilder().setStrokeGradientColors(
                                    Color.parseColor("#ccf5d5ad"),
                                    Color.parseColor("#FAC58D")
                                )
                                auditionStrokeView.getShapeDrawableBuilder().intoBackground()
                            } else {
                                auditionNameText.setTextColor(ColorUtils.getColor(R.color.color_eeeeee))
                                auditionDescText.setTextColor(ColorUtils.getColor(R.color.color_999999))
                                auditionBackground.getShapeDrawableBuilder().setSolidColor(Color.parseColor(if (isSelected) "#14FFB753" else "#0dFFB753"))
                                auditionBackground.getShapeDrawableBuilder().intoBackground()
                                if (isSelected) {
                                    auditionStrokeView.getShapeDrawableBuilder().setStrokeGradientColors(
                                        Color.parseColor("#f5d5ad"),
                                        Color.parseColor("#FAC58D")
                                    )
                                } else {
                                    auditionStrokeView.getShapeDrawableBuilder().setStrokeGradientColors(
                                        Color.parseColor("#0df5d5ad"),
                                        Color.parseColor("#0dFAC58D")
                                    )
                                }
                                auditionStrokeView.getShapeDrawableBuilder().intoBackground()
                            }
                        }

                        // 重置好布局
                        val modeCount = modelCount
                        // This value counts rows, not spans: ceil(modelCount / 2). For example, 5
                        // items give 3 rows, position 4 falls in row 4 / 2 + 1 = 3 and gets the
                        // 150 dp bottom margin, and positions 0 to 3 get 0.
                        val spanCount = if (modeCount % 2 == 0) {
                            modeCount / 2
                        } else {
                            modeCount / 2 + 1
                        };
                        val layoutPostion = modelPosition / 2 + 1

                        // The margin is set on every bind, including back to 0, because recycled
                        // views may carry the last-row margin.
                        val view = itemView
                        val lp = view.layoutParams as ViewGroup.MarginLayoutParams
                        lp.bottomMargin = if (layoutPostion == spanCount) {
                            150f.toPixelsTruncated()
                        } else {
                            0
                        }
                        view.layoutParams = lp
                    }
                }
            }.models = musicList

            // Any play-stage event clears the VIP selection while the main player is playing, then
            // refreshes every row.
            LiveEventBus.get<Any>("music_play_stage").observe(this) {
                try {
                    if (ExoPlayerManager.getControl().isPlaying()) {
                        selectNeedVipMusic = null
                    }
                    mBinding.rvContent.models?.forEachIndexed { index, _ ->
                        mBinding.rvContent.adapter?.notifyItemChanged(index, true)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Each progress tick refreshes every row so the audition ring and the selection marks
            // stay current. The key is the category's hashCode as a string, or "0" when there is
            // no category.
            ExoPlayerManager.getControl().addPlayProgressListener(object : OnPlayProgressListener {
                override fun onPlayProgress(currPos: Long, duration: Long) {
                    mBinding.rvContent.models?.forEachIndexed { index, _ ->
                        mBinding.rvContent.adapter?.notifyItemChanged(index, true)
                    }
                }

            }, (this.categoryBean?.hashCode() ?: 0).toString())

            // Only when the main player is idle, the posted item becomes the VIP selection and all
            // rows are refreshed to show its stroke and ring.
            LiveEventBus.get<MusicItemBean>("update_play_set_alarm_time").observe(viewLifecycleOwner) {
                if (!ExoPlayerManager.getControl().isPlaying()) {
                    selectNeedVipMusic = it
                    mBinding.rvContent.models?.forEachIndexed { index, _ ->
                        mBinding.rvContent.adapter?.notifyItemChanged(index, true)
                    }
                }
            }
        }
    }

    /**
     * Removes the progress listener under the same key used when adding it, and cancels the
     * rotation before the view is destroyed; the field is nulled so the animator is not kept.
     */
    override fun onDestroyView() {
        ExoPlayerManager.getControl().removePlayProgressListener((this.categoryBean?.hashCode() ?: 0).toString())
        recommendRotateAnimator?.cancel()
        recommendRotateAnimator = null
        super.onDestroyView()
    }
}
