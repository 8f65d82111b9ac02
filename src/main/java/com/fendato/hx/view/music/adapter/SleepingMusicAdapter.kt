/*
 * Shows music items as banner pages, each with cover, texts, play and love icons, and a
 * display-only progress bar with played and total time. Playback state is not pushed per item:
 * update and updateTime schedule a debounced refresh that rebinds every page, and updateTime first
 * copies the same four time values into every item. onBindView reads those stored values and the
 * player's current track to draw each page. Love toggles change the item in place, can persist the
 * whole list, and are broadcast on an event bus.
 */
package com.fendato.hx.view.music.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ThreadUtils
import com.fendato.app.R
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.FunctionUtil
import com.fendato.app.utils.JsonUtils
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.sleep.v3.SleepClickListenerV3
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.adapter.BannerAdapter
import hook.ViewClickTracker
import kotlinx.coroutines.GlobalScope

class SleepingMusicAdapter(
    val bannerDataList: List<MusicItemBean>?,
    val activityClickListener: SleepClickListenerV3? = null
) :
    BannerAdapter<MusicItemBean, SleepingMusicAdapter.SleepingMusicAdapterHolder>(bannerDataList) {

    /**
     * Calls within 200 ms collapse into one run on GlobalScope; ThreadUtils moves the notify calls
     * onto the main thread, which RecyclerView requires. Each data index is shifted by one when
     * passed to notifyItemChanged.
     */
    val debouncedFunction = FunctionUtil.debounceCoroutine<Boolean>(200L, GlobalScope) {
        ThreadUtils.runOnUiThread {
            mDatas?.forEachIndexed { index, _ ->
                notifyItemChanged(index + 1, true)
            }
        }
    }

    /**
     * Takes a list of exactly four strings: played time, total time, position and max position.
     * The last two go through toInt, so they must be integer text or the call throws. Every item
     * gets the same values, so all pages show one shared progress; for example, "01:00", "10:00",
     * "60", "600" give each bar max 600 and progress 60.
     */
    val debouncedTimeFunction =
        FunctionUtil.debounceCoroutine<List<String>>(200L, GlobalScope) {
            ThreadUtils.runOnUiThread {
                mDatas?.forEachIndexed { index, musicItemBean ->
                    musicItemBean.sleepPlayedTime = it[0]
                    musicItemBean.sleepPlayedTotalTime = it[1]
                    musicItemBean.sleepPositionTime = it[2].toInt()
                    musicItemBean.sleepMaxPositionTime = it[3].toInt()
                    notifyItemChanged(index + 1, true)
                }
            }
        }

    inner class SleepingMusicAdapterHolder(view: View) : RecyclerView.ViewHolder(view) {
        var ivMusic: ImageView = view.findViewById(R.id.iv_music)
        var tvName: TextView = view.findViewById(R.id.tv_name)
        var tvBio: TextView = view.findViewById(R.id.tv_bio)
        var tvTheme: TextView = view.findViewById(R.id.tv_theme)
        var ivList: ImageView = view.findViewById(R.id.iv_list)
        var ivPlay: ImageView = view.findViewById(R.id.iv_play)
        var ivLove: ImageView = view.findViewById(R.id.iv_love)
        var seekBar: SeekBar = view.findViewById(R.id.sb_activity_music_progress)
        var tvLeftTime: TextView = view.findViewById(R.id.tv_left_time)
        var tvRightTime: TextView = view.findViewById(R.id.tv_right_time)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): SleepingMusicAdapterHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.sleeping_banner_item_music, parent, false)
        // ViewPager2, which the banner pages sit in, requires each page to fill it, hence
        // MATCH_PARENT in both directions.
        view.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return SleepingMusicAdapterHolder(view)
    }

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    fun update() {
        debouncedFunction(true)
    }

    /**
     * Only the last call within the 200 ms window takes effect.
     */
    fun updateTime(
        playedTime: String, totalTime: String, positionTime: String,
        maxPositionTime: String
    ) {
        debouncedTimeFunction(
            listOf(
                playedTime,
                totalTime,
                positionTime,
                maxPositionTime
            )
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindView(
        holder: SleepingMusicAdapterHolder?,
        data: MusicItemBean,
        position: Int,
        size: Int
    ) {
        holder?.apply {
            ivMusic.context?.let {
                ExpandUtils.loadImage(
                    ExpandUtils.getOssUrl(data.coverUrl),
                    it,
                    ivMusic
                )
            }
        }
        holder?.tvTheme?.text = data.musicSubEnter
        holder?.tvName?.text = data.getHzStrSpan
        holder?.tvBio?.text = data.name
        // The play icon depends on whether the player is on this item's id, so it only changes
        // when the page is rebound, e.g. through update().
        if (MusicPlayerManager.isSameMusicPlaying(true, data.id)) {
            holder?.ivPlay?.setImageResource(R.drawable.icon_sleeping_audio_play)
        } else {
            holder?.ivPlay?.setImageResource(R.drawable.icon_sleeping_audio_stop)
        }
        holder?.apply {
            // The icon is changed right here rather than through a rebind, and the new love flag
            // stays on the shared data object, so later binds show the same state.
            ivLove.setOnClickListener {
                ViewClickTracker.trackClick(it)
                data.love = !data.love
                ivLove.setImageResource(
                    if (data.love) {
                        R.drawable.sound_card_love_select
                    } else {
                        R.drawable.sound_card_love_unselect
                    }
                )
                // Only items with this subject value cause the whole list, not just this item, to
                // be written as JSON under categoryMusicList.
                if (data.musicSubEnter == "专属推荐") {
                    MmkvHelper.put(
                        "categoryMusicList",
                        JsonUtils.toJson(mDatas)
                    )
                }
                LiveEventBus.get<Any>("love_sleeping_music").post(data)
            }
        }
        // Removing the thumb and disabling the bar makes it a progress display the user cannot
        // drag.
        holder?.seekBar?.thumb = null
        holder?.seekBar?.isEnabled = false
        holder?.seekBar?.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    activityClickListener?.onSleepAudioClick()
                }
            }
            true
        }
        holder?.ivPlay?.setOnClickListener {
            ViewClickTracker.trackClick(it)
            activityClickListener?.onMusicPlayClick()
            // Refreshes every page after the debounce so play icons match the new player state.
            update()
        }
        holder?.ivLove?.setImageResource(
            if (data.love) {
                R.drawable.sound_card_love_select
            } else {
                R.drawable.sound_card_love_unselect
            }
        )
        holder?.tvLeftTime?.text = data.sleepPlayedTime
        holder?.tvRightTime?.text = data.sleepPlayedTotalTime
        // Items that never got a time update have null positions and show an empty bar with max 0.
        holder?.seekBar?.max = data.sleepMaxPositionTime ?: 0
        holder?.seekBar?.progress = data.sleepPositionTime ?: 0
    }

    override fun onBindViewHolder(
        holder: SleepingMusicAdapterHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Payloads are not inspected here; handling of the true payload from the debounced
        // refreshes is left to the base adapter.
        super.onBindViewHolder(holder, position, payloads)
    }
}
