/*
 * Builds a vertical list of sleep-report risk rows, one per SleepDanger whose convert() map is
 * non-empty, and attaches to each row the SleepAudio recordings that match its time and type.
 * setReportRiskList clears the view and inflates each row on a background thread with
 * AsyncLayoutInflater. A shared generation counter drops callbacks that belong to an earlier call.
 * Rows with matching audio get an expandable recording list; tapping a recording goes through an
 * SVIP check and then drives MusicPlayerRecordManage, refreshing the list as progress and
 * completion callbacks arrive.
 */
package com.fendato.hx.view.main.report.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.route.Router
import analytics.EventTracker
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.R
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.common.music_manage.MusicPlayerRecordManage
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.ItemReportRiskBinding
import com.fendato.hx.databinding.ItemReportRiskRecordBinding
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.model.entity.sleep_upload.SleepDanger
import com.fendato.hx.model.event.SenceSoundEvent
import com.fendato.hx.rxbus.RxBus
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.extension.setVisibleFlag
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.math.roundToInt

/**
 * Container view whose children are all added asynchronously, so the number and order of children
 * can lag behind the list passed to setReportRiskList.
 */
class ReportRiskView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // Rows are stacked top to bottom.
        orientation = VERTICAL
    }

    /**
     * Increases on every setReportRiskList call. Each inflate callback compares its captured value
     * with this field, so only the latest call adds views.
     */
    private var inflateGeneration = 0

    /**
     * 根据风险点的类型和时间获取对应的音频列表
     */
    private fun getAudioList(type: Int, time: String, audioList: List<SleepAudio>?): List<SleepAudio>? {
        // Returns null for a null or empty audioList, otherwise the entries whose time string
        // equals the risk time and whose type pairs with the risk type under isSameType. The
        // filtered result can itself be empty, and the caller treats that the same as null.
        audioList?.takeIf { audioList.isNotEmpty() }?.let { list ->
            return list.filter { it.time == time && isSameType(type, it.type) }
        } ?: run {
            // An empty input collapses to null, so callers never need to tell "no audio given"
            // apart from "empty audio list".
            return null
        }
    }

    /**
     * Must run on the UI thread, since it calls removeAllViews and the inflate callbacks add views
     * back. Calling it again discards every row from the previous call, including rows still being
     * inflated.
     */
    fun setReportRiskList(list: List<SleepDanger>?, audioList: List<SleepAudio>? = null) {
        // Removes old rows right away. Stale inflations that finish later are skipped by the
        // generation check instead of being removed here.
        removeAllViews()
        // Example: two quick calls give generations 1 and 2. A callback from call 1 that finishes
        // after call 2 sees 1 != 2 and adds nothing.
        val generation = ++inflateGeneration
        // Shared by every inflate callback of this call. It counts rows with non-empty audio in
        // the order their callbacks run, not in list order.
        var count = 0
        if (list.isNullOrEmpty()) {
            // A null or empty list hides the whole view. A list whose items all convert to empty
            // maps stays visible but gets no rows.
            visibility = GONE
        } else {
            visibility = VISIBLE
            // Items whose convert() map is empty are dropped before indexing, so index counts only
            // the rows that are shown.
            list.toMutableList().filter { it.convert().isNotEmpty() }.forEachIndexed { index, element ->
                val type = element.type
                val time = element.time
                // Matching is computed before inflation so the callback only captures the result.
                val filterAudioList = getAudioList(type, time, audioList)
                val converted = element.convert()
                val content = converted["content"] as? String
                val tipText = converted["tip_text"] as? String
                // Falls back to opaque white when the map has no Int under type_color.
                val color = converted["type_color"] as? Int ?: 0xffffffff.toInt()

                // Inflates with a null parent. The view is added in the callback, so rows appear
                // in callback order rather than strictly by index.
                AsyncLayoutInflater(context)
                    .inflate(R.layout.item_report_risk, null) { view, resourceId, parent ->
                        if (generation != inflateGeneration) return@inflate
                        view.let {
                            // Requires item_report_risk to be a data-binding layout. Otherwise
                            // bind returns null and the !! throws.
                            val binding = DataBindingUtil.bind<ItemReportRiskBinding>(view)!!
                            addView(view)
                            // The expandable recording section is only set up when at least one
                            // matching recording exists.
                            filterAudioList?.takeIf { filterAudioList.isNotEmpty() }?.let {
                                count++
                                binding.groupExpand.setVisible(true)
                                binding.layoutExpand.setVisible(true)
                                // Vertical BRV list with one item type. The click handler is
                                // registered on the same setup and models are assigned at its end.
                                binding.rvRecordLayout.linear(1, false).setup {
                                    addType<SleepAudio>(R.layout.item_report_risk_record)
                                    onBind {
                                        val itemBinding = getBinding<ItemReportRiskRecordBinding>()
                                        val item = getModel<SleepAudio>()
                                        with(itemBinding) {
                                            val timeText = audioTime //时间戳
                                            val timeLengthText = audioTimeLength //音频时长
                                            val playIcon = recordProgressIcon //录音进度图
                                            val playImage = playIcon
                                            val rightPlayImage = ivPlay //播放按钮
                                            val playIconLayout = playIcon
                                            val apneaGroup = itemBinding.apneaGroup
                                            val apneaValue = itemBinding.apneaValue
                                            val apneaLineLeft = itemBinding.apneaLineLeft // 虚线
                                            val apneaLineRight = itemBinding.apneaLineRight // 虚线
                                            // Binds each recording row: time, rounded length,
                                            // apnea span markers, warning color, play icon and the
                                            // progress marker.
                                            timeText.text = item.time
                                            // 如果audio.length为0，则使用timeLength换算的秒数
                                            val audioLength = if (item.length == 0f) {
                                                (item.timeLength.toDouble() / 1000).roundToInt()
                                            } else {
                                                item.length.roundToInt()
                                            }
                                            // Example: length 0 and timeLength 12400 gives 12.4,
                                            // rounded to 12, so the label shows "12s". A length of
                                            // 7.6 shows "8s".
                                            timeLengthText.text = "${audioLength}s"
                                            val duration = item.length
                                            val recordTime = item.timeMillis ?: 0L
                                            val apneaDuration = item.apneaLength

                                            // Apnea markers appear only for type 10001 with a
                                            // positive apnea length and a timeMillis greater than
                                            // the fixed constant. A null timeMillis counts as 0
                                            // and fails that check.
                                            if (item.type == 10001 && apneaDuration > 0 && recordTime > 1715674364009) {
                                                apneaGroup.setVisible(true)
                                                apneaValue.text = "${apneaDuration}s"
                                                // Apnea length as a fraction of total length, with
                                                // total taken from timeLength in seconds when length
                                                // is 0. Example: apnea 10, length 40 gives a ratio
                                                // of 0.25.
                                                val ratio = apneaDuration / (if (duration == 0f) item.timeLength.toFloat() / 1000 else duration)
                                                // Deferred with post so that playIcon has a measured
                                                // width before margins are computed from it.
                                                playIcon.post {
                                                    // Equal side margins center the span between the
                                                    // dashed lines. Example: width 200 and ratio 0.25
                                                    // give (200 − 50) / 2 = 75 px on each side.
                                                    val maxMargin =
                                                        (playIcon.width - playIcon.width * ratio) / 2
                                                    val leftParams = apneaLineLeft.layoutParams as ConstraintLayout.LayoutParams
                                                    leftParams.marginStart = maxMargin.toInt()
                                                    apneaLineLeft.layoutParams = leftParams
                                                    val rightParams = apneaLineRight.layoutParams as ConstraintLayout.LayoutParams
                                                    rightParams.marginEnd = maxMargin.toInt()
                                                    apneaLineRight.layoutParams = rightParams
                                                }
                                            } else {
                                                // Hidden explicitly because recycled rows may still
                                                // show markers from an earlier binding.
                                                apneaGroup.setVisible(false)
                                            }
                                            // 只有告警相关类型的录音才改变颜色
                                            val isRedTypeRecord = when (item.type) {
                                                // true means a warning recording, false means a
                                                // normal one, and null (any other type) leaves the
                                                // text colors and the icon filter as they were.
                                                2, 10 -> item.isAbnormalSnore
                                                3 -> item.length >= 30f
                                                4, 14 -> item.length >= 20f
                                                12 -> item.volume >= 50
                                                else -> null
                                            }
                                            // Warning recordings are tinted with the red color
                                            // resource on both texts and the progress image.
                                            if (isRedTypeRecord == true) {
                                                timeText.setTextColor(ColorUtils.getColor(R.color.color_ff7c7c))
                                                timeLengthText.setTextColor(ColorUtils.getColor(R.color.color_ff7c7c))
                                                playImage.setColorFilter(
                                                    ColorUtils.getColor(
                                                        R.color.color_ff7c7c
                                                    )
                                                )
                                            } else if (isRedTypeRecord == false) {
                                                // Normal recordings go back to the translucent white
                                                // text color and lose the tint.
                                                timeText.setTextColor(ColorUtils.getColor(R.color.color_80ffffff))
                                                timeLengthText.setTextColor(ColorUtils.getColor(R.color.color_80ffffff))
                                                playImage.clearColorFilter()
                                            }
                                            // The id must be derived the same way as in playRecord
                                            // below, the OSS URL hash for cloud items and the path
                                            // hash otherwise, or the playing check will not match.
                                            val musicId = if (item.isCloud) {
                                                ExpandUtils.getOssUrl(item.audioPath).hashCode()
                                            } else {
                                                item.audioPath.hashCode()
                                            }

                                            // A row shows the green playing icon only while its
                                            // own recording is the one playing.
                                            val isPlaying = MusicPlayerRecordManage.isCurrentSongPlaying(musicId)
                                            when {
                                                isPlaying -> {
                                                    rightPlayImage.setImageResource(R.drawable.ic_play_record_green)
                                                }

                                                else -> {
                                                    // When not playing, warning recordings use the red
                                                    // pause icon and all others use the default one.
                                                    rightPlayImage.setImageResource(
                                                        if (isRedTypeRecord == true) {
                                                            R.drawable.iv_pause_reocrd_red
                                                        } else {
                                                            R.drawable.ic_record_pause
                                                        }
                                                    )
                                                }
                                            }

                                            // progress is written by the player's position
                                            // callback in playRecord. Each write triggers
                                            // notifyItemChanged, which re-runs this block.
                                            val progress = item.progress
                                            var leftMargin = 0
                                            // At 0 or 100 the marker is hidden and its margin
                                            // reset to 0, so a finished or untouched recording
                                            // shows no marker.
                                            if (progress > 0 && progress < 100) {
                                                vProgress.setVisible(true)

                                                // Example: progress 50, playIcon width 300 and
                                                // marker width 10 give maxWidth 290 and a left
                                                // margin of 50 × 290 / 100 = 145. The widths come
                                                // from the last measure pass.
                                                val maxWidth =
                                                    playIconLayout.measuredWidth - vProgress.measuredWidth
                                                leftMargin = (progress * maxWidth / 100).toInt()
                                            } else {
                                                vProgress.setVisible(false)
                                            }
                                            // Assigning the params back triggers a relayout so the
                                            // new margin takes effect.
                                            val progressParams = vProgress.layoutParams as? ViewGroup.MarginLayoutParams
                                            progressParams?.leftMargin = leftMargin
                                            vProgress.layoutParams = progressParams
                                        }
                                    }
                                    // Tapping a recording row either toggles or starts playback,
                                    // or, for non-SVIP users, opens the SVIP page.
                                    onClick(R.id.item_record_layout) {
                                        /**
                                         * 告警录音返回true
                                         */
                                        fun isRedIconRecord(audio: SleepAudio): Boolean {
                                            // Repeats the warning rules from onBind, except that
                                            // other types give false instead of null.
                                            return when (audio.type) {
                                                2, 10 -> audio.isAbnormalSnore
                                                3 -> audio.length >= 30f
                                                14, 4 -> audio.length >= 20f
                                                12 -> audio.volume >= 50
                                                else -> false
                                            }
                                        }

                                        // Toggles playback of item. When the item is already the
                                        // current song, it resumes or stops it. Otherwise it stops
                                        // whatever is playing, starts this item and marks every
                                        // other model as not playing.
                                        fun playRecord(
                                            itemBinding: ItemReportRiskRecordBinding,
                                            item: SleepAudio,
                                            holder: BindingAdapter.BindingViewHolder,
                                            adapter: BindingAdapter,
                                            modelPosition: Int
                                        ) {
                                            // Completion handler: clears the flag and refreshes
                                            // the row on the UI thread, casting the holder's
                                            // context to Activity for runOnUiThread.
                                            fun playComplete() {
                                                item.isPlaying = false
                                                (holder.context as Activity).runOnUiThread {
                                                    adapter.notifyItemChanged(
                                                        modelPosition,
                                                        false
                                                    )
                                                }
                                            }

                                            val rightPlayImage = itemBinding.ivPlay
                                            // Same id derivation as in onBind, with a null
                                            // audioPath mapping to 0.
                                            val musicId = if (item.isCloud) {
                                                ExpandUtils.getOssUrl(item.audioPath).hashCode()
                                            } else {
                                                item.audioPath?.hashCode() ?: 0
                                            }
                                            // The nullable activity is used by the progress
                                            // callbacks. If the context is not an Activity,
                                            // progress updates stop refreshing the row.
                                            val mActivity = holder.context as? Activity
                                            val activity = mActivity
                                            when {
                                                //判断当前歌曲是否被选中
                                                MusicPlayerRecordManage.isCurrentSong(musicId) -> {
                                                    // This item is already selected in the player: a
                                                    // paused state starts playback again, and a playing
                                                    // state stops it.
                                                    when {
                                                        //如果是暂停状态，则点击继续播放
                                                        MusicPlayerRecordManage.isPlaying().not() -> {
                                                            if (item.isCloud) {
                                                                // The first lambda handles completion. The trailing
                                                                // lambda receives the position, stores it in
                                                                // item.progress and rebinds the row.
                                                                MusicPlayerRecordManage.playRecord(
                                                                    ExpandUtils.getOssUrl(item.audioPath), {
                                                                    LogUtils.d("playbackStatexx=播放完成")
                                                                    playComplete()
                                                                }) { completePosition ->
                                                                    item.progress = completePosition
                                                                    activity?.runOnUiThread { adapter.notifyItemChanged(modelPosition, false) }
                                                                }
                                                            } else {
                                                                MusicPlayerRecordManage.playRecord(item.audioPath, {
                                                                    LogUtils.d("playbackStatexx=播放完成")
                                                                    playComplete()
                                                                }) { completePosition ->
                                                                    item.progress = completePosition
                                                                    activity?.runOnUiThread { adapter.notifyItemChanged(modelPosition, false) }
                                                                }
                                                            }
                                                            // Set after starting so the next bind and click see
                                                            // this item as playing.
                                                            item.isPlaying = true
                                                            //判断是告警录音，播放的情况下icon颜色改变
                                                            if (isRedIconRecord(item)) {
                                                                rightPlayImage.setImageResource(R.drawable.ic_play_record_green)
                                                            } else {
                                                                rightPlayImage.setImageResource(R.drawable.ic_play_record_green)
                                                            }
                                                            // Stops the separate MusicPlayerManager if it is in
                                                            // a paused state, so the two players are not left
                                                            // active together.
                                                            MusicPlayerManager.stopIfPaused()
                                                        }
                                                        //正在播放点击则暂停
                                                        else -> {
                                                            // Stops playback and refreshes this row at the
                                                            // holder's current position so its icon returns to
                                                            // the paused state.
                                                            MusicPlayerRecordManage.stopRecord()
                                                            item.isPlaying = false
                                                            adapter.notifyItemChanged(holder.position, false)
                                                        }
                                                    }
                                                    // The analytics event is sent only when
                                                    // audioTypeName is not null. It reports the player's
                                                    // state after the toggle and whether the item is an
                                                    // example recording.
                                                    val eventType = item.audioTypeName

                                                    if (eventType != null) {
                                                        EventTracker.trackDailyReportRecordingPlay(
                                                            eventType,
                                                            MusicPlayerRecordManage.isPlaying(),
                                                            if (item.isExample) "示例录音" else "用户录音"
                                                        )
                                                    }
                                                }

                                                else -> {

                                                    // Stops whatever recording is playing before
                                                    // starting a different one, so only one recording
                                                    // plays at a time.
                                                    if (MusicPlayerRecordManage.isPlaying()) {
                                                        MusicPlayerRecordManage.stopRecord()
                                                    }
                                                    // Set before playback starts, so the loop below that
                                                    // clears the other items leaves this one marked.
                                                    item.isPlaying = true
                                                    if (item.isCloud) {
                                                        MusicPlayerRecordManage.playRecord(
                                                            ExpandUtils.getOssUrl(item.audioPath), {
                                                            LogUtils.d("playbackStatexx=播放完成")
                                                            playComplete()
                                                        }) { completePosition ->
                                                            item.progress = completePosition
                                                            activity?.runOnUiThread { adapter.notifyItemChanged(modelPosition, false) }

                                                        }
                                                    } else {
                                                        MusicPlayerRecordManage.playRecord(item.audioPath, {
                                                            LogUtils.d("playbackStatexx=播放完成")
                                                            LogUtils.d("录音进度-completePosition=$modelPosition")
                                                            playComplete()
                                                        }) { completePosition ->
                                                            item.progress = completePosition
                                                            activity?.runOnUiThread {
                                                                adapter.notifyItemChanged(modelPosition, false)
                                                            }

                                                        }
                                                    }

                                                    val eventType = item.audioTypeName

                                                    if (eventType != null) {
                                                        // A new selection always reports the playing state
                                                        // as true.
                                                        EventTracker.trackDailyReportRecordingPlay(
                                                            eventType,
                                                            true,
                                                            if (item.isExample) "示例录音" else "用户录音"
                                                        )
                                                    }
                                                    if (isRedIconRecord(item)) {
                                                        rightPlayImage.setImageResource(R.drawable.ic_play_record_green)
                                                    } else {
                                                        rightPlayImage.setImageResource(R.drawable.ic_play_record_green)
                                                    }

                                                    MusicPlayerManager.stopIfPaused()
                                                    // Posts a SenceSoundEvent(true) on RxBus for
                                                    // subscribers outside this view.
                                                    RxBus.getInstance().post(SenceSoundEvent(true))
                                                    // Clears the playing flag on every other SleepAudio
                                                    // model and rebinds each one by its index. Identity
                                                    // comparison keeps equal but distinct items apart
                                                    // from the current one.
                                                    adapter.models!!.forEach {
                                                        if (it is SleepAudio && it !== item) {
                                                            it.isPlaying = false
                                                            adapter.notifyItemChanged(adapter.models!!.indexOf(it), false)
                                                        }
                                                    }
                                                    // Posts an empty LiveEventBus event under this key
                                                    // to notify other screens that record playback
                                                    // status changed.
                                                    LiveEventBus.get<Any>("play_record_refresh_status").post(Any())
                                                }
                                            }
                                        }

                                        // Model and binding of the tapped row, taken from the BRV
                                        // holder that this click scope runs on.
                                        val item = getModel<SleepAudio>()
                                        val itemBinding = getBinding<ItemReportRiskRecordBinding>()
                                        // Playback is gated on SVIP. Everyone else is routed to
                                        // the SVIP report URL built with the argument 2.
                                        if (UserSession.isSvip()) {
                                            playRecord(itemBinding, item, this, this@setup, modelPosition)
                                        } else {
                                            Router.open(context, String.format(Constants.svipReportUrl, 2))
                                        }
                                    }
                                }.models = it
                            } ?: run {
                                // Rows without recordings hide both the expand area and its
                                // trigger group.
                                binding.layoutExpand.setVisible(false)
                                binding.groupExpand.setVisible(false)
                            }
                            binding.let {
                                // The first row with audio to finish inflating stays open with the
                                // icon selected. Later rows are toggled from their inflated state
                                // and left unselected. Rows without audio read whatever count is
                                // at their callback.
                                if (count == 1) {
                                    binding.expandIcon.isSelected = true
                                } else {
                                    binding.layoutExpand.toggle()
                                    binding.expandIcon.isSelected = false
                                }
                                // Each tap flips the expand layout and the icon state together,
                                // keeping them in step.
                                binding.clickExpand.setOnClickListener {
                                    binding.layoutExpand.toggle()
                                    binding.expandIcon.isSelected =
                                        !binding.expandIcon.isSelected
                                }
                                // Colors the row's dot with the risk color, which falls back to
                                // white.
                                binding.pointView.getShapeDrawableBuilder()
                                    .setSolidColor(color)
                                    .intoBackground()

                                binding.riskTime.apply {
                                    // Shows an empty string when the risk time is null.
                                    text = element.time ?: ""
                                }
                                binding.riskContent.apply {
                                    text = content ?: ""
                                    setTextColor(color)
                                }
                                // An empty or missing tip uses INVISIBLE rather than GONE, so the
                                // tip keeps its space in the layout.
                                if (!tipText.isNullOrEmpty()) {
                                    binding.riskWarningTip.apply {
                                        text = tipText
                                        visibility = VISIBLE
                                    }
                                } else {
                                    binding.riskWarningTip.apply {
                                        visibility = INVISIBLE
                                    }
                                }
                                // Recounts the non-empty items so that only the last shown row
                                // hides its connecting dashed lines. Because rows attach
                                // asynchronously, that last row may not be the bottom-most child.
                                if (index == list.count { it.convert().isNotEmpty() } - 1) {
                                    binding.dashLine.visibility = GONE
                                    binding.rvViewDashLine.setVisibleFlag(GONE)
                                }
                                else {
                                    binding.dashLine.visibility = VISIBLE
                                    binding.rvViewDashLine.setVisibleFlag(VISIBLE)
                                }
                            }
                        }
                    }
            }
        }
    }

    /**
     * 判断风险点类型与录音类型是否对应
     */
    private fun isSameType(type: Int,sleepAudioType: Int) : Boolean{
        // Pairs risk types with recording types: 2 with 2, 3 with 11, 4 with 3, 5 with 4 and 1
        // with 10001. Any other pair is false, so those risks never show recordings.
        return (type == 2 && sleepAudioType == 2)
            || (type == 3 && sleepAudioType == 11)
            || (type == 4 && sleepAudioType == 3)
            || (type == 5 && sleepAudioType == 4)
            || (type == 1 && sleepAudioType == 10001)
    }
}
