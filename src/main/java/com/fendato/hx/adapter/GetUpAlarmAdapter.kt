/*
 * Shows a list of wake-up alarm sounds, each card with a muted looping cover video, a name, a VIP
 * tag and a preview area. Which card counts as selected is worked out again on every bind by
 * matching the item's music URL against a play path. That path comes from the adapter's own
 * sleepSettingInfo while it is flagged temporary, and otherwise from the setting stored through
 * MMKVConstant. Tapping a card either stops the alarm sound that is playing or starts it through
 * MusicPlayerAlarmManage, saving the choice for free sounds and holding it only in memory for VIP
 * ones. After each change every row is refreshed with the payload true, which leads to the payload
 * convert, so only the selection visuals are redrawn.
 */
package com.fendato.hx.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import analytics.EventTracker
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.hx.common.music_manage.MusicPlayerAlarmManage
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.entity.sleep.SleepSettingInfo
import com.fendato.hx.model.event.SenceSoundEvent
import com.fendato.hx.rxbus.RxBus
import com.fendato.app.utils.AndroidUtils
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.widget.video.SampleCoverVideo
import com.hjq.shape.view.ShapeView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import hook.ViewClickTracker
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
class GetUpAlarmAdapter : BaseQuickAdapter<MusicItemBean, BaseViewHolder>(R.layout.item_sleep_get_up) {

    /**
     * Written to tv_alarm_time on both full and payload binds.
     */
    private var alarmTime: String = ""//闹钟时间
    /**
     * In-memory play setting for a VIP sound picked by a tap; while its isTemporary is true it
     * replaces the stored setting when selection is decided.
     */
    var sleepSettingInfo: SleepSettingInfo? = null
    /**
     * Layout position of the card whose sound was started by a tap, or -1 for none; only a
     * selected card at this position shows the Lottie animation instead of the preview area.
     */
    var selectedPosition = -1
    /**
     * Read on every bind and tap; when false, taps open the paid alarm page and preview areas are
     * hidden.
     */
    private val vipEnabled = true   // 会员闹铃是否开启

    /**
     * A null time becomes an empty string. The value is only read while binding, so rows already
     * on screen keep the old text until they are rebound.
     */
    fun setAlarmTime(time: String?) {
        this.alarmTime = time ?: ""
    }

    /**
     * Applies the same muted, looping player setup as convert and then starts playback at once;
     * does nothing for a null player. Local items use videoUrl as is, with no loading view and no
     * caching, while remote ones go through ExpandUtils.getOssUrl and are cached while playing.
     */
    fun playCoverVideo(mDetailPlayer: SampleCoverVideo?, item: MusicItemBean) {
        val url = if (item.isLocal) item.videoUrl else item.videoUrl?.let { ExpandUtils.getOssUrl(it) }
        if (mDetailPlayer != null) {
            mDetailPlayer.setNeedLoading(!item.isLocal)
            GSYVideoOptionBuilder()
                .setLooping(true)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setUrl(url)
                .setCacheWithPlay(!item.isLocal)
                .setVideoTitle("")
                .setVideoAllCallBack(object : GSYSampleCallBack() {
                    override fun onPrepared(url: String, vararg objects: Any) {
                        // Mute is set on the shared GSYVideoManager instance once the video is
                        // prepared, before the base callback runs.
                        GSYVideoManager.instance().setNeedMute(true)
                        super.onPrepared(url, *objects)
                    }
                })
                .setGSYVideoProgressListener { _, _, _, _ -> }
                .build(mDetailPlayer)
            mDetailPlayer.setBottomProgressBarDrawable(null)
            mDetailPlayer.startPlayLogic()
        }
    }

    override fun convert(holder: BaseViewHolder, item: MusicItemBean) {
        holder.setText(R.id.tv_alarm_name, item.name)
        val tvAlarmName: TextView = holder.getView(R.id.tv_alarm_name)
        val mDetailCard: CardView = holder.getView(R.id.detail_card)
        val mDetailPlayer = holder.getView<SampleCoverVideo>(R.id.detail_player)
        // The stored wake-up setting is read fresh on each bind, so a save made on tap shows up at
        // the next refresh.
        val settingInfo = MMKVConstant.getInstance().getSleepGetUp()
        LogUtils.d("settingInfo=" + settingInfo?.playPath + " item.musicUrl=" + item.musicUrl)
        //是否是VIP
        holder.getView<ImageView>(R.id.iv_vip_tag).visibility = if (item.isVipMusic) View.VISIBLE else View.GONE
        // Example: after a VIP sound is tapped, sleepSettingInfo is temporary and holds its URL,
        // so that card shows as selected even though storage still holds the path of the sound
        // saved before. A missing play path is compared as an empty string.
        item.isSelect = if (sleepSettingInfo?.isTemporary == true) {
            SleepSettingsHelper.isSameFileName(item.musicUrl, sleepSettingInfo?.playPath ?: "")
        } else {
            SleepSettingsHelper.isSameFileName(item.musicUrl, settingInfo?.playPath ?: "")
        }
        //shape_bottom_right
        val shape_bottom_right = holder.getView<ShapeView>(R.id.shape_bottom_right)
        val airAnimView = holder.getView<LottieAnimationView>(R.id.lottie_anim_get_up)
        val audition_layout = holder.getView<ConstraintLayout>(R.id.audition_layout)
        if (item.isSelect) {//选中
            tvAlarmName.setTextColor(ContextCompat.getColor(context, R.color.white))
            mDetailCard.foreground = ContextCompat.getDrawable(context, R.drawable.bg_select_alarm_video)
            if (selectedPosition == holder.layoutPosition) {
                airAnimView.visibility = View.VISIBLE
                audition_layout.setVisibility(View.INVISIBLE)
            } else {
                airAnimView.visibility = View.INVISIBLE
                audition_layout.setVisibility(View.VISIBLE)
            }
        } else {
            tvAlarmName.setTextColor(ContextCompat.getColor(context, R.color.color_a8ffffff))
            airAnimView.visibility = View.GONE
            mDetailCard.foreground = null
            audition_layout.setVisibility(View.VISIBLE)
        }
        // 非会员闹铃或会员闹铃未开启时隐藏试听区域
        if (!item.needVip || !vipEnabled) {
            audition_layout.setVisibility(View.INVISIBLE)
        }
        // The corner shape copies the animation's visibility, so it appears only on the selected
        // card at selectedPosition.
        shape_bottom_right.visibility = airAnimView.visibility
        val url = if (item.isLocal) item.videoUrl else item.videoUrl?.let { ExpandUtils.getOssUrl(it) }
        //封面图加载
        mDetailPlayer.loadCoverImage(
            url, AndroidUtils.createShapeDrawable(-1, AppUtils.dp2px(context, 12.0f), -1, null, ContextCompat.getColor(context, R.color.color_ff515151))
        )
        mDetailPlayer.setNeedLoading(!item.isLocal)
        // The options are rebuilt on every full bind because holders are recycled, but playback is
        // not started here; a card's video starts only on a tap or through playCoverVideo.
        GSYVideoOptionBuilder()
            .setLooping(true)
            .setAutoFullWithSize(true)
            .setShowFullAnimation(false)
            .setUrl(url)
            .setCacheWithPlay(!item.isLocal)
            .setVideoTitle("")
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String, vararg objects: Any) {
                    GSYVideoManager.instance().setNeedMute(true)
                    super.onPrepared(url, *objects)
                }
            })
            .setGSYVideoProgressListener { _, _, _, _ -> }
            .build(mDetailPlayer)
        mDetailPlayer.setBottomProgressBarDrawable(null)
        holder.getView<View>(R.id.click_view).setOnClickListener { view: View? ->
            ViewClickTracker.trackClick(view)
            //"会员闹铃是否开启了"
            if (!vipEnabled) {
                // 会员闹铃未开启时进入付费闹铃页
                val pageFrom = "付费闹铃";
                NavUtils.openVipPage(context, pageFrom);
                return@setOnClickListener
            }
            EventTracker.trackClockMusicSelect(item)
            //判断是否是第一次播放
            val alarmPlayFirst = !item.musicUrl.equals(MusicPlayerAlarmManage.playback?.getCurrPlayInfo()?.getSongUrl()) || (item.musicUrl.equals(MusicPlayerAlarmManage.playback?.getCurrPlayInfo()?.getSongUrl()) && MusicPlayerAlarmManage.playback?.isPlaying() == false);
            // A tap on the card whose sound is already playing acts as a toggle: all items are
            // deselected, both players stop and the cover video pauses.
            if (item.musicUrl.equals(MusicPlayerAlarmManage.playback?.getCurrPlayInfo()?.getSongUrl()) && MusicPlayerAlarmManage.playback?.isPlaying() == true) {
                // 取消选中状态
                for (musicItem in data) {
                    musicItem.isSelect = false
                }
                this.selectedPosition = -1;
                MusicPlayerManager.stopPlayback()
                MusicPlayerAlarmManage.stopAlarmMusic()
                mDetailPlayer.onVideoPause()
                airAnimView.visibility = View.GONE;
                // The payload true makes the library call the payload convert, which redraws the
                // selection without rebuilding each row's video player.
                for (i in 0 until itemCount) {
                    this.notifyItemChanged(i, true)
                }
                return@setOnClickListener
            }
            // 刷新列表，显示播放动画
            if (alarmPlayFirst) {
                LogUtils.d("播放闹铃视频")
                mDetailPlayer.startPlayLogic()
                for (musicItem in data) {
                    musicItem.isSelect = false
                }
                item.isSelect = true
                // Marks this card as the playing one, so the refresh below shows its animation in
                // place of the preview area.
                this.selectedPosition = holder.layoutPosition
                val info = MMKVConstant.getInstance().getSleepGetUp()
                // Free sounds are saved at once as the wake-up sound and end any temporary choice.
                // VIP sounds are held only in sleepSettingInfo with isTemporary true, which makes
                // convert treat them as selected without changing storage.
                if (!item.needVip) {
                    sleepSettingInfo?.isTemporary = false
                    info!!.playPath = item.musicUrl
                    info.musicBean = item
                    MMKVConstant.getInstance().saveSleepGetUp(info)
                } else {
                    // This branch takes the object read from storage but does not save it, so its
                    // changed fields exist only in memory.
                    sleepSettingInfo = info
                    sleepSettingInfo?.playPath = item.musicUrl
                    sleepSettingInfo?.musicBean = item
                    sleepSettingInfo?.isTemporary = true

                }
                //停止当前的播放
                if (MusicPlayerAlarmManage.playback?.isPlaying() == true) {
                    MusicPlayerAlarmManage.stopAlarmMusic()
                }
                // The lambda passed here clears the playing position, pauses this card's video and
                // drops the temporary flag, then refreshes all rows. Once the flag is false,
                // selection falls back to the stored path, so a VIP preview card loses its
                // highlight.
                MusicPlayerAlarmManage.playAlarmMusic(item) {
                    this.selectedPosition = -1;
                    mDetailPlayer.onVideoPause();
                    sleepSettingInfo?.isTemporary = false
                    for (i in 0 until itemCount) {
                        this.notifyItemChanged(i, true)
                    }
                }
                if (item.needVip) {
                    // Only VIP sounds post the OPEN_ALARM_VIP_DIALOG event, with the item as its
                    // value.
                    LiveEventBus.get<Any?>("OPEN_ALARM_VIP_DIALOG").post(item)
                }
                RxBus.getInstance().post(SenceSoundEvent(true))
                // Other audio through MusicPlayerManager is paused and stopped after the alarm
                // sound has been started.
                MusicPlayerManager.pauseCurrent()
                MusicPlayerManager.stopPlayback()
                for (i in 0 until itemCount) {
                    this.notifyItemChanged(i, true)
                }
            }
        }

        // The first card gets a 20dp left and 15dp right margin, and every other card 0 left and
        // 15dp right. Both branches set margins because recycled holders move between positions
        // and would otherwise keep the old values.
        if (holder.layoutPosition == 0) {
            val layoutParams = holder.itemView.getLayoutParams() as RecyclerView.LayoutParams
            layoutParams.setMargins(AppUtils.dp2px(context, 20f), 0, AppUtils.dp2px(context, 15f), 0)
            holder.itemView.setLayoutParams(layoutParams)
        } else {
            val layoutParams = holder.itemView.getLayoutParams() as RecyclerView.LayoutParams
            layoutParams.setMargins(0, 0, AppUtils.dp2px(context, 15f), 0)
            holder.itemView.setLayoutParams(layoutParams)
        }
        holder.setText(R.id.tv_alarm_time, alarmTime)
    }

    /**
     * Handles the partial refreshes sent by this adapter: it redraws the name, time, selection
     * colours, animation and preview area, but leaves the video player as it is.
     */
    override fun convert(holder: BaseViewHolder, item: MusicItemBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if (!payloads.isEmpty()) {
            // Only the first payload is read, cast to Boolean; this adapter's own notify calls
            // always pass true.
            val update = payloads[0] as Boolean
            if (update) {
                val tvAlarmName: TextView = holder.getView(R.id.tv_alarm_name)
                holder.setText(R.id.tv_music_name, item.name)
                val mDetailPlayer = holder.getView<SampleCoverVideo>(R.id.detail_player)
                val mDetailCard: CardView = holder.getView(R.id.detail_card)
                val settingInfo = MMKVConstant.getInstance().getSleepGetUp()
                item.isSelect = if (sleepSettingInfo?.isTemporary == true) {
                    SleepSettingsHelper.isSameFileName(item.musicUrl, sleepSettingInfo?.playPath
                        ?: "")
                } else {
                    SleepSettingsHelper.isSameFileName(
                        item.musicUrl, settingInfo?.playPath
                            ?: ""
                    )
                }
                //shape_bottom_right
                val shape_bottom_right = holder.getView<ShapeView>(R.id.shape_bottom_right)
                val airAnimView = holder.getView<LottieAnimationView>(R.id.lottie_anim_get_up)
                val audition_layout = holder.getView<ConstraintLayout>(R.id.audition_layout)
                LogUtils.d("XXSS=postion=" + holder.layoutPosition + " " + JsonUtils.toJson(item));
                holder.setText(R.id.tv_alarm_time, alarmTime)
                if (item.isSelect) {
                    tvAlarmName.setTextColor(ContextCompat.getColor(context, R.color.white))
                    mDetailCard.foreground = ContextCompat.getDrawable(context, R.drawable.bg_select_alarm_video)
                    if (selectedPosition == holder.layoutPosition) {
                        airAnimView.setVisibility(View.VISIBLE);
                        audition_layout.setVisibility(View.INVISIBLE)
                        // Posted to the view's queue, so playAnimation runs after the current bind
                        // pass.
                        airAnimView.post { airAnimView.playAnimation() }
                    } else {
                        airAnimView.setVisibility(View.INVISIBLE)
                        audition_layout.setVisibility(View.VISIBLE)
                    }
                } else {
                    tvAlarmName.setTextColor(ContextCompat.getColor(context, R.color.color_a8ffffff))
                    airAnimView.setVisibility(View.GONE);
                    audition_layout.setVisibility(View.VISIBLE)
                    mDetailCard.foreground = null
                }

                // 非会员闹铃或会员闹铃未开启时隐藏试听区域
                if (!item.needVip || !vipEnabled) {
                    audition_layout.setVisibility(View.INVISIBLE)
                }
                shape_bottom_right.visibility = airAnimView.visibility
            }
        }
    }

    /**
     * Sets which position shows the playing animation without notifying; rows change only when
     * they are rebound.
     */
    fun updateSelectedPosition(position: Int) {
        this.selectedPosition = position
    }
}
