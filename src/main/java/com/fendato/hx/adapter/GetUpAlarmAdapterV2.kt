/*
 * Binds each alarm-sound card in a horizontal list: its name, VIP tag, a muted looping preview
 * video, a selected border and a Lottie playing indicator. A card counts as selected when its
 * music URL matches the play path stored in the sleep get-up settings from MMKVConstant. Tapping a
 * card goes through onPlayToggleClick, which either stops the current alarm sound or starts this
 * one and saves it as the get-up setting. It then notifies every item with payload true, and that
 * payload path re-runs only the selection styling and leaves the video player alone.
 * selectedPosition, set by the host or by the tap handler, limits the Lottie indicator to one row.
 */
package com.fendato.hx.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import analytics.EventTracker
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.hx.common.music_manage.MusicPlayerAlarmManage
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.event.SenceSoundEvent
import com.fendato.hx.rxbus.RxBus
import com.fendato.app.utils.AndroidUtils
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.widget.video.SampleCoverVideo
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import hook.ViewClickTracker

/**
 * 起床闹铃适配器V2
 */
class GetUpAlarmAdapterV2 :
    BaseQuickAdapter<MusicItemBean, BaseViewHolder>(R.layout.item_sleep_get_up) {
    //记录下当前选中的是哪个
    private var selectedPosition: Int = -1
    /**
     * Shown in every card's tv_alarm_time, and a null time from setAlarmTime is stored as empty
     * text.
     */
    private var alarmTime: String = ""
    
    // 是否自动播放（默认true）
    private var autoPlay: Boolean = true

    /**
     * Partial rebind used by the notifyItemChanged(i, true) loops in onPlayToggleClick: it
     * restyles the text, border and Lottie without rebuilding the video player. Payloads sent to
     * this adapter must be Boolean, because the first one is cast, and a false payload updates
     * nothing.
     */
    override fun convert(holder: BaseViewHolder, item: MusicItemBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()) {
            //刷新所有项的选中状态
            val isSelect = payloads[0] as Boolean
            if (isSelect) {
                val alarmNameTV = holder.getView<TextView>(R.id.tv_alarm_name)
                holder.setText(R.id.tv_alarm_name, item.name)
                val detailCard = holder.getView<CardView>(R.id.detail_card)
                //  比较设置信息是否一致
                val settingInfo =
                    MMKVConstant.getInstance().getSleepGetUp()
                val musicUrl = item?.musicUrl
                val playPath = settingInfo?.playPath
                // Selection is worked out again from the saved settings instead of being kept from
                // the tap handler, so the border follows whatever playPath was last saved.
                item.isSelect =
                    SleepSettingsHelper.isSameFileName(musicUrl ?: "", playPath?.let { it } ?: "")
                // 获取 LottieAnimationView
                val lottieView = holder.getView<LottieAnimationView>(R.id.lottie_anim_get_up)
                // 设置闹钟时间文本
                holder.setText(R.id.tv_alarm_time, alarmTime)
                if (item.isSelect) {
                    alarmNameTV.setTextColor(ContextCompat.getColor(context, R.color.white))
                    detailCard.foreground = ContextCompat.getDrawable(context, R.drawable.bg_select_alarm_video)
                    // 如果是选中的项，播放动画
                    if (selectedPosition == holder.layoutPosition) {
                        lottieView.visibility = View.VISIBLE
                        // 确保布局已经完成后再播放动画
                        lottieView.post {
                            playLottieAnimation(lottieView)
                        }
                    }
                } else {
                    alarmNameTV.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_a8ffffff
                        )
                    )
                    lottieView.visibility = View.GONE
                    detailCard.foreground = null
                }
            }
        }
    }

    private fun playLottieAnimation(lottieView: LottieAnimationView) {
        lottieView.playAnimation()
    }
    
    /**
     * 是否自动播放
     */
    fun isAutoPlay(): Boolean {
        return autoPlay
    }
    
    /**
     * 设置当前播放的位置
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }
    
    /**
     * 设置闹钟时间
     */
    fun setAlarmTime(time: String?) {
        this.alarmTime = time ?: ""
    }
    
    /**
     * 设置是否自动播放
     */
    fun setAutoPlay(autoPlay: Boolean) {
        this.autoPlay = autoPlay
    }
    
    /**
     * Full bind for a new or recycled holder. It styles the selection the same way as the payload
     * path, but it only makes the Lottie visible and never starts it. It then rebuilds the preview
     * player, the tap handler, the margins and the time text.
     */
    override fun convert(holder: BaseViewHolder, item: MusicItemBean) {
        holder.setText(R.id.tv_alarm_name, item.name)
        val alarmNameTV = holder.getView<TextView>(R.id.tv_alarm_name)
        val detailCard = holder.getView<CardView>(R.id.detail_card)
        val detailVideo = holder.getView<SampleCoverVideo>(R.id.detail_player)
        //  比较设置信息是否一致
        val settingInfo =
            MMKVConstant.getInstance().getSleepGetUp()
        LogUtils.d("settingInfo=" + settingInfo?.playPath + " item.musicUrl=" + item.musicUrl)

        holder.getView<ImageView>(R.id.iv_vip_tag).isVisible = item.isVipMusic
        val musicUrl = item?.musicUrl
        val playPath = settingInfo?.playPath
        item.isSelect = SleepSettingsHelper.isSameFileName(musicUrl ?: "", playPath?.let { it } ?: "")
        // 获取 LottieAnimationView
        val lottieView = holder.getView<LottieAnimationView>(R.id.lottie_anim_get_up)
        if (item.isSelect) {
            alarmNameTV.setTextColor(ContextCompat.getColor(context, R.color.white))
            // 设置选中边框
            detailCard.foreground = ContextCompat.getDrawable(context, R.drawable.bg_select_alarm_video)
            // 如果是当前选中的项，显示动画
            if (selectedPosition == holder.layoutPosition) {
                lottieView.visibility = View.VISIBLE
            }
        } else {
            alarmNameTV.setTextColor(ContextCompat.getColor(context, R.color.color_a8ffffff))
            // 不是选中的项，隐藏动画
            lottieView.visibility = View.GONE
            detailCard.foreground = null
        }

        // Local items use videoUrl as it is, while remote ones go through ExpandUtils.getOssUrl; a
        // null videoUrl stays null.
        val url = if (item?.isLocal == true) {
            item.videoUrl
        } else {
            item.videoUrl?.let {
                ExpandUtils.getOssUrl(it)
            }
        }

        // 创建圆角占位背景
        val cornerRadius = AppUtils.dp2px(context, 12f).toFloat()
        // 创建纯色占位图
        val placeholderDrawable = AndroidUtils.createShapeDrawable(
            colorFill = -1,
            corner = cornerRadius.toInt(),
            strokeWidth = -1,
            strokeColor = null,
            bgColor = ContextCompat.getColor(context, R.color.color_ff515151)
        )
        detailVideo.loadCoverImage(url, placeholderDrawable)
        // Remote covers show the loading indicator and local ones don't.
        detailVideo.setNeedLoading(!item.isLocal)

        // Each bind builds a fresh option set: looping, with caching only for remote URLs, and
        // MuteOnPrepareCallback so the preview stays silent while the alarm sound comes from
        // MusicPlayerAlarmManage.
        val gsyVideoOption =
            GSYVideoOptionBuilder().setLooping(true).setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setUrl(url)
                .setCacheWithPlay(!item.isLocal)
                .setVideoTitle("")
                .setVideoAllCallBack(MuteOnPrepareCallback())
                .setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
                    onVideoProgress(
                        progress,
                        secProgress,
                        currentPosition,
                        duration
                    )
                }
        gsyVideoOption.build(detailVideo)
        detailVideo.setBottomProgressBarDrawable(null)

        // The listener captures this bind's item, player and Lottie view, and it reads the
        // holder's position only at the moment of the tap.
        holder.getView<View>(R.id.click_view).setOnClickListener { view ->
            onPlayToggleClick(
                item,
                this@GetUpAlarmAdapterV2,
                detailVideo,
                lottieView,
                holder,
                view
            )
        }

        // The first card gets a 20dp start margin and every card gets a 15dp end margin. The else
        // branch resets the start margin on recycled holders that were once at position 0.
        if (holder.layoutPosition == 0) {
            val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
            params.setMargins(
                AppUtils.dp2px(context, 20f),
                0,
                AppUtils.dp2px(context, 15f),
                0
            )
            holder.itemView.layoutParams = params
        } else {
            val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
            params.setMargins(0, 0, AppUtils.dp2px(context, 15f), 0)
            holder.itemView.layoutParams = params
        }

        // 设置闹钟时间文本
        holder.setText(R.id.tv_alarm_time, alarmTime)

    }

    private fun onVideoProgress(
        progress: Long,
        secProgress: Long,
        currentPosition: Long,
        duration: Long
    ) {
    }

    /**
     * Example: while the alarm player is playing URL A, tapping A gives shouldPause and tapping B
     * gives shouldPlay; if A is loaded but paused, tapping A gives shouldPlay. With no playback
     * and a non-null musicUrl, shouldPlay is true. VIP-only items just open the VIP page.
     */
    private fun onPlayToggleClick(
        item: MusicItemBean,
        adapter: GetUpAlarmAdapterV2,
        detailVideo: SampleCoverVideo,
        lottieView: LottieAnimationView,
        holder: BaseViewHolder,
        view: View
    ) {
        ViewClickTracker.trackClick(view)
        EventTracker.trackClockMusicSelect(item)
        val shouldPlay =
            MusicPlayerAlarmManage.playback?.currPlayInfo?.url != item.musicUrl || (MusicPlayerAlarmManage.playback?.currPlayInfo?.url == item.musicUrl && MusicPlayerAlarmManage.playback?.isPlaying == false)
        val shouldPause =
            MusicPlayerAlarmManage.playback?.currPlayInfo?.url == item.musicUrl && (MusicPlayerAlarmManage.playback?.isPlaying
                ?: false)

        if (item.needVip) {
            NavUtils.openVipPage(adapter.context, "付费闹铃")
        } else {
            if (shouldPause) {
                // Pausing clears every flag and selectedPosition and stops both players. The saved
                // playPath is left as it is, so the payload rebind still works out isSelect from
                // storage.
                adapter.data.forEach { it.isSelect = false }
                selectedPosition = -1
                // 🚀 **停止所有播放**
                MusicPlayerManager.stopPlayback()
                MusicPlayerAlarmManage.stopAlarmMusic()
                detailVideo.onVideoPause()
                lottieView.visibility = View.GONE
                for (i in 0 until adapter.itemCount) {
                    adapter.notifyItemChanged(i, true)
                }
            } else if (shouldPlay) {
                // Starts the muted preview, marks only this item as selected and records its row
                // for the Lottie check in the payload rebind.
                detailVideo.startPlayLogic()
                adapter.data.forEach { it.isSelect = false }
                item.isSelect = true
                //记录选中的位置
                selectedPosition = holder.layoutPosition
                //保存选中的信息
                val settingInfo =
                    MMKVConstant.getInstance().getSleepGetUp()

                // When no get-up setting is stored, settingInfo stays null and goes to
                // saveSleepGetUp as null; otherwise playPath and musicBean are replaced so later
                // binds match this item.
                if (settingInfo != null) {
                    // 设置播放地址
                    settingInfo.playPath = item?.musicUrl
                    // 设置闹钟信息
                    settingInfo.musicBean = item
                }
                MMKVConstant.getInstance().saveSleepGetUp(settingInfo)
                // 🚀 **停止上一首闹钟**
                if (MusicPlayerAlarmManage.playback?.isPlaying == true) {
                    MusicPlayerAlarmManage.stopAlarmMusic()
                }
                // 播放新闹钟
                MusicPlayerAlarmManage.playAlarmMusic(item)
                // Posts SenceSoundEvent(true) on RxBus, then pauses and stops the general music
                // player so it is silent while the alarm sound plays.
                RxBus.getInstance().post(SenceSoundEvent(true))
                // 停止所有音乐
                MusicPlayerManager.pauseCurrent()
                MusicPlayerManager.stopPlayback()
                // Every row is notified with payload true, not just the old and new ones, and each
                // goes through the partial convert.
                for (i in 0 until adapter.itemCount) {
                    adapter.notifyItemChanged(i, true)
                }
            }
        }
    }

    /**
     * Mutes through the shared GSYVideoManager instance as soon as a preview is prepared, then
     * hands off to the default callback.
     */
    class MuteOnPrepareCallback : GSYSampleCallBack() {
        override fun onPrepared(url: String, vararg objects: Any) {
            GSYVideoManager.instance().setNeedMute(true)
            super.onPrepared(url, *objects)
        }
    }

}
