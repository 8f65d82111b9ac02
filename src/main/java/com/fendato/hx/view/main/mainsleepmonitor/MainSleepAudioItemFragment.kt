/*
 * Shows one sound category's page of a sleep monitoring report: a risk banner, a list of recorded
 * clips that can be played, a four-cell figure block, course suggestions and an H5 warning page.
 * newInstance packs the type and the report detail into the arguments, and lazyInit reads them.
 * lazyInit then wires the LiveData observers, asks MainSleepAudioItemVm for the clips and
 * MainSleepMonitorVM for the courses. A tap on a clip goes through playRecord, which drives the
 * shared MusicPlayerRecordManage player and writes isPlaying and progress into the SleepAudio
 * models, so onBind can redraw the play icon and waveform from them.
 */
package com.fendato.hx.view.main.mainsleepmonitor

import android.os.Bundle
import android.util.Pair
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.fendato.health.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.check_thread.fragmentScope
import com.fendato.hx.bridge.ReportJsApi
import com.fendato.hx.common.music_manage.MusicPlayerManage
import com.fendato.hx.common.music_manage.MusicPlayerRecordManage
import com.fendato.hx.databinding.ItemDailySecondRecordBinding
import com.fendato.hx.databinding.ItemMainSleepMonitorCourseBinding
import com.fendato.hx.databinding.ItemMainSleepTopBinding
import com.fendato.hx.model.bean.CourseSleepMonitor
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.model.event.SenceSoundEvent
import com.fendato.hx.rxbus.RxBus
import com.fendato.hx.scheme.SchemeRouter2
import com.fendato.app.utils.AppUtils
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.UserSession as LoginUtils
import com.fendato.hx.utils.NavUtils
import com.fendato.hx.view.main.report.daily.bean.SleepMonitorReportDetail
import com.fendato.hx.view.main.report.daily.record.RecordUtilsConverter
import com.fendato.hx.view.sleep.SoundTypeConvertHelper
import com.fendato.hx.view.webview.resourcecache.H5ResourceCacheUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import hook.ViewClickTracker
import app.boxing.loadImage as bindImageUrl
import app.binding.setInvisible as bindInvisible
import app.binding.setVisible as bindVisible
import app.boxing.intOrDefault
import app.boxing.setDebouncedClickListener
import app.boxing.dpToPxTruncated as toPixelsTruncated
import kotlin.math.roundToInt

/**
 * Only types 10001 and 2 get the figure block, the literature text and the course list; every
 * other audioType hides them.
 */
class MainSleepAudioItemFragment : BaseLazyBinding2Fragment<ItemMainSleepTopBinding>() {

    /**
     * Loads the clip list for this page into audioListOb, which initObserver renders.
     */
    val viewModel by fragmentScope<MainSleepAudioItemVm>()
    /**
     * Supplies courseListLD, which is filled by initCourse and shown by initObserver.
     */
    private val mainSleepMonitorVM by fragmentScope<MainSleepMonitorVM>()
    /**
     * Read from the "type" argument; a missing bundle or key falls back to 0, which takes the else
     * branches in initCourse, initSquareBlockView and initWebView.
     */
    val audioType by lazy { arguments?.getInt("type").intOrDefault(0) }
    /**
     * Titles for the four figure cells when audioType is 2, matched by index to snoreTimeToStr,
     * maxSnoreDecibel, avgSnoreDecibel and totalSnoreTimes.
     */
    var dataSnoreTag = listOf("打鼾时长", "最大鼾声分贝", "平均鼾声分贝", "鼾声次数")
    /**
     * Titles for the four figure cells when audioType is 10001, matched by index to the max, total
     * and average apnea time strings and apneaMaxSecondsTime.
     */
    var dataApneaTag = listOf("最大阻塞时长", "累计阻塞时长", "平均阻塞时长", "最大阻塞发生时刻")

    /**
     * Registered on the report web view in initWebView before the page URL is loaded.
     */
    private val reportJsApi by lazy(LazyThreadSafetyMode.NONE) {
        ReportJsApi(this@MainSleepAudioItemFragment)
    }

    /**
     * Null when the fragment was built without a report, and every use below goes through a safe
     * call with a fallback.
     */
    val reportData by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getSerializable("report_data") as? SleepMonitorReportDetail
    }

    companion object {
        /**
         * The only place the "type" and "report_data" keys are written, so they must match the
         * keys read by audioType and reportData.
         */
        fun newInstance(type: Int, reportBean: SleepMonitorReportDetail?): MainSleepAudioItemFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putSerializable("report_data", reportBean)
            return MainSleepAudioItemFragment().apply {
                arguments = bundle
            }
        }
    }


    /**
     * Sets up the course list for types 10001 and 2 and starts the fetch; courseListLD later
     * decides whether clCourse is shown.
     */
    private fun initCourse() {
        if (audioType != 10001 && audioType != 2) {
            mBinding.clCourse.bindVisible(false)
            return
        }
        // Each row binds a CourseSleepMonitor, and a tap on its root opens that course by id.
        mBinding.rvCourse.linear().setup {
            addType<CourseSleepMonitor> { R.layout.item_main_sleep_monitor_course }
            onBind {
                val binding = getBinding<ItemMainSleepMonitorCourseBinding>()
                val item = getModel<CourseSleepMonitor>()
                binding.ivImage.bindImageUrl(ExpandUtils.getCoverUrl(item.coverUrl))
                binding.tvName.text = item.name
                binding.tvStatus.text = item.statusDesc()
                binding.tvNumAndTime.text = item.convertNumAndTime()
            }
            onClick(R.id.cl_root) {
                NavUtils.openCourseDetail(mContext, getModel<CourseSleepMonitor>().id)
            }
        }
        // The result arrives through courseListLD, whose observer is added in initObserver, so
        // lazyInit must call initObserver before this.
        mainSleepMonitorVM.getCourseList(audioType)
    }


    private fun initObserver() {
        // Shared by every emission of the audio list
        var isExpand = false
        // A non-empty list builds the clip adapter, while a null or empty one shows the no-audio
        // layout instead.
        viewModel.audioListOb.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                mBinding.moreTop.bindVisible(it.size > 5)
                // Only the first five clips are shown at first. For example, with 8 clips the rows
                // hold clips 0–4, moreTop is visible, and textViewThird shows the full count 8.
                val subList = if (it.size > 5) it.subList(0, 5) else it
                mBinding.textViewThird.text = "展开全部${it.size}条"
                // A fresh adapter is set up on every emission, and the click and bind lambdas
                // capture it as adapter.
                mBinding.rvContent.linear().setup {
                    addType<SleepAudio>(R.layout.item_daily_second_record)
                    val adapter = this

                    onBind {
                        val binding = getBindingOrNull<ItemDailySecondRecordBinding>()
                        if (binding != null) {
                            // clNoMore shows on a row only when the adapter holds exactly one
                            // clip, and the bottom line is hidden in that case.
                            binding.mainSleepRecordPlay.clNoMore.bindVisible(adapter.models?.size == 1)
                            mBinding.rvBottomLine.bindVisible(adapter.models?.size != 1)
                            // For types other than 10001 and 2 the bottom line stays in the layout
                            // but is made fully transparent.
                            if (audioType != 10001 && audioType != 2) {
                                mBinding.rvBottomLine.alpha = 0f
                            }
                            // Non-VIP users see a cover over the duration instead of the seconds
                            // text.
                            if (LoginUtils.isVip()) {
                                binding.mainSleepRecordPlay.ivNoVipTimeCover.bindVisible(false)
                                binding.mainSleepRecordPlay.tvMainSleepLength.bindInvisible(true)
                            } else {
                                binding.mainSleepRecordPlay.ivNoVipTimeCover.bindVisible(true)
                                binding.mainSleepRecordPlay.tvMainSleepLength.bindInvisible(false)
                            }
                            binding.mainSleepRecordPlay.root.bindVisible(true)
                            binding.slOriginLayout.bindVisible(false)
                            val item = getModel<SleepAudio>()
                            binding.mainSleepRecordPlay.tvRecordTime.text = item.time
                            binding.mainSleepRecordPlay.audioWaveView.setBarGap(5f.toPixelsTruncated())
                            // A length of 0 falls back to timeLength, taken as milliseconds. For
                            // example, timeLength 2600 gives 2.6, which rounds to "3S", while a
                            // length of 4.4 gives "4S".
                            binding.mainSleepRecordPlay.tvMainSleepLength.text = "${if (item.length == 0f) (item.timeLength.toDouble() / 1000).roundToInt() else item.length.roundToInt()}S"
                            binding.mainSleepRecordPlay.audioWaveView.updateLayoutParams { width = 180f.toPixelsTruncated() }
                            binding.mainSleepRecordPlay.audioWaveView.setDuration(100f)
                            // This key must be derived the same way as in playRecord, or the
                            // playing check below never matches. Cloud clips use the hash of their
                            // cover URL, local clips the hash of their path, and a null path gives
                            // 0.
                            val hashCode = when (item.isCloud) {
                                true -> ExpandUtils.getCoverUrl(item.audioPath).hashCode()
                                else -> item.audioPath?.hashCode() ?: 0
                            }
                            val isPlay = MusicPlayerRecordManage.isCurrentSongPlaying(hashCode)
                            binding.mainSleepRecordPlay.ivPlay.setImageResource(if (isPlay) R.drawable.ic_record_m_play else R.drawable.ic_record_m_pause)
                            // A progress of 0 is drawn at position 100, the same value the
                            // completion callbacks store when a clip finishes.
                            if (item.progress.toFloat() == 0f) {
                                binding.mainSleepRecordPlay.audioWaveView.setCurrentPosition(100f)
                            } else {
                                binding.mainSleepRecordPlay.audioWaveView.setCurrentPosition(item.progress.toFloat())
                            }
                        }
                    }

                    // Event names depend on each clip's own type, not on audioType. The position
                    // passed on is the model position at the time of the tap, and playRecord's
                    // progress callbacks reuse it.
                    onClick(R.id.inc_main_sleep) {
                        val item = getModel<SleepAudio>()
                        if (item.type == 10001) {
                            EventTracker.trackButtonClick("呼吸暂停二级页-播放录音")
                        } else {
                            EventTracker.trackButtonClick("睡眠声音二级页-播放录音")
                        }
                        playRecord(item, adapter, this@onClick, this@MainSleepAudioItemFragment, modelPosition)
                    }
                }.models = subList
                // The toggle relies on the shared isExpand flag. Collapsing goes back to the first
                // five clips, and expanding shows the whole list.
                mBinding.moreTop.setDebouncedClickListener { _ ->
                    if (isExpand) {
                        mBinding.rvContent.models = it.subList(0, 5)
                        mBinding.textViewThird.text = "展开全部${it.size}条"
                    } else {
                        mBinding.rvContent.models = it
                        mBinding.textViewThird.text = "收起"
                    }
                    isExpand = !isExpand
                }
            } else {
                // The tip text is replaced only when no recordTagList entry converts to this
                // audioType, so a matching tag keeps the layout's default text.
                mBinding.noAudioLayout.rootNoAudio.bindVisible(true)
                val recordTagList = reportData?.recordTagList ?: arrayListOf()
                if (recordTagList.map { record -> SoundTypeConvertHelper.convertRecordType(record.recordCategory) }
                        .indexOf(audioType) == -1) {
                    mBinding.noAudioLayout.tvNoAudioTip.text =
                        "未监测到您有${RecordUtilsConverter.getAudioTypeStr(audioType)}异常情况"
                }
                mBinding.noAudioLayout.tvNoAudioTip.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = 15f.toPixelsTruncated()
                }
                mBinding.noAudioLayout.spLook.bindVisible(false)
            }
        }

        // An empty or null course list hides the course section, even for types 10001 and 2.
        mainSleepMonitorVM.courseListLD.observe(this) {
            if (it != null && it.isNotEmpty()) {
                mBinding.clCourse.bindVisible(true)
                mBinding.rvCourse.models = it
            } else {
                mBinding.clCourse.bindVisible(false)
            }
        }
    }

    // Plays, pauses or resumes the tapped recording and stops the others
    private fun playRecord(
        model: SleepAudio?,
        adapter: BindingAdapter,
        holder: BindingAdapter.BindingViewHolder,
        fragment: MainSleepAudioItemFragment,
        curPotion: Int
    ) {
        // Uses the same key rule as onBind so that isCurrentSong recognises the clip shown as
        // playing.
        val hashCode = if (model != null && model.isCloud) {
            ExpandUtils.getCoverUrl(model.audioPath).hashCode()
        } else {
            model?.audioPath?.hashCode() ?: 0
        }
        val userRecord = "用户录音"
        // Tapping the current clip toggles pause and resume. When the player is neither playing
        // nor paused, the clip is started again from the beginning.
        if (MusicPlayerRecordManage.isCurrentSong(hashCode)) {
            if (MusicPlayerRecordManage.isPlaying()) {
                MusicPlayerRecordManage.pausePlayback()
                model?.isPlaying = false
                // Rows are refreshed by holder.position with false as the payload, so only the
                // tapped row rebinds.
                adapter.notifyItemChanged(holder.position, false)
            } else if (MusicPlayerRecordManage.isPaused()) {
                MusicPlayerRecordManage.resumePlayback()
                model?.isPlaying = true
                adapter.notifyItemChanged(holder.position, false)
            } else {
                // Only cloud paths containing "recordbak" are played through the getCoverUrl URL;
                // every other clip passes audioPath unchanged.
                if (model != null && model.isCloud && model.audioPath?.contains("recordbak") == true) {
                    MusicPlayerRecordManage.playRecord(
                        ExpandUtils.getCoverUrl(model.audioPath),
                        { model.progress = 100.0 },
                        { progress ->
                            model?.progress = progress
                            // The progress callback hands the row refresh to the UI thread, and if
                            // the fragment has lost its activity the refresh is skipped.
                            fragment.activity?.runOnUiThread { adapter.notifyItemChanged(curPotion, false) }
                        }
                    )
                } else {
                    MusicPlayerRecordManage.playRecord(
                        model?.audioPath,
                        {
                            LogUtils.d("playbackStatexx=播放完成")
                            model?.progress = 100.0
                        },
                        { progress ->
                            model?.progress = progress
                            fragment.activity?.runOnUiThread { adapter.notifyItemChanged(curPotion, false) }
                        }
                    )
                }
                // Starting a recording pauses the MusicPlayerManage player, so the two players do
                // not play at once.
                model?.isPlaying = true
                MusicPlayerManage.pausePlayer()
            }
            // isPlaying() is read after the toggle, so the event records the new state, for
            // example false right after a pause.
            model?.audioTypeName?.let { audioTypeName ->
                EventTracker.trackDailyReportRecordingPlay(
                    audioTypeName,
                    MusicPlayerRecordManage.isPlaying(),
                    if (model.isExample) "示例录音" else userRecord
                )
            }
        } else {
            // A different clip was tapped: the current recording is stopped before the new one
            // starts.
            MusicPlayerRecordManage.stopRecord()
            // The flag is set before playback starts, which lets the loop below reset every other
            // row.
            model?.isPlaying = true
            if (model != null && model.isCloud && model.audioPath?.contains("recordbak") == true) {
                MusicPlayerRecordManage.playRecord(
                    ExpandUtils.getCoverUrl(model.audioPath),
                    { LogUtils.d("playbackStatexx=播放完成") },
                    { progress ->
                        model.progress = progress
                        fragment.activity?.runOnUiThread { adapter.notifyItemChanged(curPotion, false) }
                    }
                )
            } else {
                MusicPlayerRecordManage.playRecord(
                    model?.audioPath,
                    {
                        LogUtils.d("playbackStatexx=播放完成")
                        LogUtils.d("录音进度-completePosition=$curPotion")
                        model?.progress = 100.0
                    },
                    { progress ->
                        model?.progress = progress
                        fragment.activity?.runOnUiThread { adapter.notifyItemChanged(curPotion, false) }
                    }
                )
            }
            model?.audioTypeName?.let { audioTypeName ->
                EventTracker.trackDailyReportRecordingPlay(audioTypeName, true, if (model.isExample) "示例录音" else userRecord)
            }
            MusicPlayerManage.pausePlayer()
            // Posts SenceSoundEvent(true) and, after the loop, "play_record_refresh_status" so
            // other listeners can react to the new recording.
            RxBus.getInstance().post(SenceSoundEvent(true))
            // Every other SleepAudio row is marked not playing and refreshed at its index in
            // adapter.models. Identity comparison keeps the tapped model out of this reset.
            for (other in adapter.models!!) {
                if (other is SleepAudio && other !== model) {
                    other.isPlaying = false
                    adapter.notifyItemChanged(adapter.models!!.indexOf(other), false)
                }
            }
            LiveEventBus.get<Any>("play_record_refresh_status").post(Any())
        }
    }

    /**
     * Fills the four figure cells and the clickable literature text for types 10001 and 2, and
     * hides all of it for other types.
     */
    private fun initSquareBlockView() {
        if (audioType == 10001) {
            mBinding.clSquare.bindVisible(true)
            mBinding.flLiterature.bindVisible(true)
            mBinding.tvLiterature.bindVisible(true)
            mBinding.rvBottomLine.bindVisible(true)

            mBinding.audioDataFirst.tvTitle.text = dataApneaTag[0]
            // setPosition receives one pair from 0 to the end of the title, so it covers the whole
            // title.
            mBinding.audioDataFirst.tvTitle.setPosition(listOf(Pair(0, dataApneaTag[0].length)))
            mBinding.audioDataSecond.tvTitle.text = dataApneaTag[1]
            mBinding.audioDataSecond.tvTitle.setPosition(listOf(Pair(0, dataApneaTag[1].length)))
            mBinding.audioDataThird.tvTitle.text = dataApneaTag[2]
            mBinding.audioDataThird.tvTitle.setPosition(listOf(Pair(0, dataApneaTag[2].length)))
            mBinding.audioDataFourth.tvTitle.text = dataApneaTag[3]
            mBinding.audioDataFourth.tvTitle.setPosition(listOf(Pair(0, dataApneaTag[3].length)))
            mBinding.audioDataFirst.tvValue.text = reportData?.maxApneaTimeToStr
            mBinding.audioDataSecond.tvValue.text = reportData?.totalApneaTimeToStr
            mBinding.audioDataThird.tvValue.text = reportData?.avgApneaTimeToStr
            // The value is enlarged to 20sp, and a missing report shows empty text.
            mBinding.audioDataFourth.tvValue.text =
                SpanUtils().append(reportData?.apneaMaxSecondsTime ?: "")
                    .setFontSize(AppUtils.sp2px(20f)).create()
            // Three numbered lines, each a click span in the same colour that logs the click
            // through ViewClickTracker and then opens its link with SchemeRouter2.
            SpanUtils.with(mBinding.tvLiterature).append("1.奥运冠军杨威因患有睡眠呼吸暂停综合征，需要终身佩戴呼吸机。")
                .setClickSpan(ColorUtils.getColor(R.color.color_99ffffff), true) { view ->
                    ViewClickTracker.trackClick(view)
                    SchemeRouter2.open(mContext, "https://www.douyin.com/video/7288792421209509155")
                }
                .append("\n\n2.2025年5月6日，44岁歌手因阻塞性睡眠呼吸暂停综合征，在睡梦中呼吸骤停离世！")
                .setClickSpan(ColorUtils.getColor(R.color.color_99ffffff), true) { view ->
                    ViewClickTracker.trackClick(view)
                    SchemeRouter2.open(
                        mContext,
                        "https://mp.weixin.qq.com/s/gE8Z0-T7KcYNOBsBXzWU6w"
                    )
                }
                .append("\n\n3.一夜间呼吸暂停超170次，男子因打鼾引发脑梗。")
                .setClickSpan(ColorUtils.getColor(R.color.color_99ffffff), true) { view ->
                    ViewClickTracker.trackClick(view)
                    SchemeRouter2.open(mContext, "https://www.douyin.com/video/7348818924844207411")
                }.create()
        } else if (audioType == 2) {
            mBinding.clSquare.bindVisible(true)
            mBinding.flLiterature.bindVisible(true)
            mBinding.tvLiterature.bindVisible(true)
            mBinding.rvBottomLine.bindVisible(true)

            mBinding.audioDataFirst.tvTitle.text = dataSnoreTag[0]
            mBinding.audioDataFirst.tvTitle.setPosition(listOf(Pair(0, dataSnoreTag[0].length)))
            mBinding.audioDataFirst.tvValue.text = reportData?.snoreTimeToStr
            mBinding.audioDataSecond.tvTitle.text = dataSnoreTag[1]
            mBinding.audioDataSecond.tvTitle.setPosition(listOf(Pair(0, dataSnoreTag[1].length)))
            // A missing report or decibel value shows "0dB", with the number at 20sp and the unit
            // at normal size.
            mBinding.audioDataSecond.tvValue.text = SpanUtils().append((reportData?.maxSnoreDecibel ?: 0).toString())
                .setFontSize(AppUtils.sp2px(20f)).append("dB").create()
            mBinding.audioDataThird.tvTitle.text = dataSnoreTag[2]
            mBinding.audioDataThird.tvTitle.setPosition(listOf(Pair(0, dataSnoreTag[2].length)))
            mBinding.audioDataThird.tvValue.text = SpanUtils().append((reportData?.avgSnoreDecibel ?: 0).toString())
                .setFontSize(AppUtils.sp2px(20f)).append("dB").create()
            mBinding.audioDataFourth.tvTitle.text = dataSnoreTag[3]
            mBinding.audioDataFourth.tvTitle.setPosition(listOf(Pair(0, dataSnoreTag[3].length)))
            mBinding.audioDataFourth.tvValue.text = SpanUtils().append((reportData?.totalSnoreTimes ?: 0).toString())
                .setFontSize(AppUtils.sp2px(20f)).append("次").create()

            // This builds the same three-line literature text as the type 10001 branch, so any
            // change must be made in both places.
            SpanUtils.with(mBinding.tvLiterature).append("1.奥运冠军杨威因患有睡眠呼吸暂停综合征，需要终身佩戴呼吸机。")
                .setClickSpan(ColorUtils.getColor(R.color.color_99ffffff), true) { view ->
                    ViewClickTracker.trackClick(view)
                    SchemeRouter2.open(mContext, "https://www.douyin.com/video/7288792421209509155")
                }
                .append("\n\n2.2025年5月6日，44岁歌手因阻塞性睡眠呼吸暂停综合征，在睡梦中呼吸骤停离世！")
                .setClickSpan(ColorUtils.getColor(R.color.color_99ffffff), true) { view ->
                    ViewClickTracker.trackClick(view)
                    SchemeRouter2.open(
                        mContext,
                        "https://mp.weixin.qq.com/s/gE8Z0-T7KcYNOBsBXzWU6w"
                    )
                }
                .append("\n\n3.一夜间呼吸暂停超170次，男子因打鼾引发脑梗。")
                .setClickSpan(ColorUtils.getColor(R.color.color_99ffffff), true) { view ->
                    ViewClickTracker.trackClick(view)
                    SchemeRouter2.open(mContext, "https://www.douyin.com/video/7348818924844207411")
                }.create()
        } else {
            // This hides every block that the two branches above show, so stale views from the
            // layout never appear.
            mBinding.rvBottomLine.bindVisible(false)
            mBinding.flLiterature.bindVisible(false)
            mBinding.tvLiterature.bindVisible(false)
            mBinding.clSquare.bindVisible(false)
        }
    }

    /**
     * Loads the H5 warning page for this type. For example, audioType 3 maps to scene 4 and loads
     * the cache prefix followed by "/sleep/soundsWarning?scene=4".
     */
    private fun initWebView() {
        val webView = mBinding.reportWebView
        // Adding the JS object before loadUrl makes it available when the page first runs.
        webView.addJavascriptObject(reportJsApi, null)
        // Maps the audio type to the H5 warning page scene
        val scene = when (audioType) {
            1 -> 3
            2 -> 2
            3 -> 4
            4 -> 6
            11 -> 5
            14 -> 8
            15 -> 9
            16 -> 7
            else -> 1
        }
        // The URL is loaded through ViewClickTracker instead of directly on the web view.
        ViewClickTracker.loadUrl(webView, H5ResourceCacheUtils.getH5PathPrefix() + "/sleep/soundsWarning?scene=$scene")
    }

    override fun getLayoutId(): Int = R.layout.item_main_sleep_top

    /**
     * Order matters here: the observers are attached before getAudio so that its result is
     * rendered. A missing start date is sent as an empty string.
     */
    override fun lazyInit() {
        val current = reportData?.startTimeWithDate
        LogUtils.d("reportDataSSS=" + JsonUtils.toJson(reportData))
        // The first risk entry whose type equals this audioType converted by audioType2Type drives
        // the banner, and no match hides it.
        val riskWarnInfo =
            reportData?.riskList?.firstOrNull { it.type != null && it.type == RecordUtilsConverter.audioType2Type(audioType) }
        if (riskWarnInfo != null) {
            mBinding.riskWarn.bindVisible(true)
            mBinding.riskWarn.updateUI(riskWarnInfo)
        } else {
            mBinding.riskWarn.bindVisible(false)
        }
        initObserver()
        viewModel.getAudio(current ?: "", audioType,reportData)

        initSquareBlockView()
        initCourse()
        initWebView()
    }

    /**
     * Destroys the report web view when the view is torn down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The web view is destroyed only when isInitialized is set.
        if (isInitialized) {
            mBinding.reportWebView.destroy()
        }
    }
}
