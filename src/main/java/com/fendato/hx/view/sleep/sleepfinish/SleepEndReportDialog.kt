/*
 * Shows an end-of-sleep report as a full-screen dialog that slides up from the bottom. It covers
 * weather, date, score, sleep target, summary cards, an embedded statistics page and a recommended
 * track. doTransaction first registers the JavaScript bridge and the LiveData observers, wires the
 * click handlers, and then asks the view model to load the summary and the music. Each summary
 * that arrives is fanned out to the update methods. updateTarget calls updateTargetStandard, which
 * reads the summary back from the LiveData, so it relies on the value already being set when the
 * observer fires. Music playback state comes from the shared player singletons, not from this
 * dialog.
 */
package com.fendato.hx.view.sleep.sleepfinish

import android.graphics.Color
import android.view.Gravity
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.bridge.ReportJsApi
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.DialogSleepEndReportBinding
import com.fendato.hx.databinding.IncSleepEndReportRecommendMusicBinding
import com.fendato.hx.databinding.ItemSleepSummaryBinding
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.exoplayer.utils.booleanOrDefault
import com.fendato.hx.exoplayer.utils.longOrDefault
import app.boxing.floatOrDefault
import app.boxing.intOrDefault
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.NavUtils
import com.fendato.hx.utils.extension.addLinearSpacing
import com.fendato.app.utils.aMapLocationUtil
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.main.report.ReportTimeConverter
import com.fendato.hx.view.main.report.daily.bean.SleepEndReportSummaryBean
import com.fendato.hx.view.main.report.daily.bean.SleepEndSummaryBean
import com.fendato.hx.view.sleepalarm.SleepAlarmVM
import com.fendato.hx.view.webview.ReportWebView
import com.fendato.hx.view.webview.resourcecache.H5ResourceCacheUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import hook.ViewClickTracker
import com.hjq.permissions.XXPermissions
import analytics.EventTracker
import app.binding.setVisible
import app.helpers.clickWithDebounce
import app.helpers.toPixels
import app.helpers.toPixelsByApp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.LazyThreadSafetyMode
import com.fendato.app.utils.DateUtils2

@Deprecated("废弃了")
class SleepEndReportDialog : BaseDialogFragment<DialogSleepEndReportBinding>() {

    companion object {
        fun newInstance(): SleepEndReportDialog = SleepEndReportDialog()
    }

    /**
     * Scoped to this fragment through its own ViewModelProvider, so the summary and music LiveData
     * live as long as the dialog does.
     */
    val sleepEndReportVM: SleepEndReportVM by lazyWithWriteChecker {
        ViewModelProvider(this).get(SleepEndReportVM::class.java)
    }

    /**
     * Scoped to this fragment like the report view model; nothing else in this class reads it.
     */
    val mGoBedViewModel: SleepAlarmVM by lazyWithWriteChecker {
        ViewModelProvider(this).get(SleepAlarmVM::class.java)
    }

    override fun getLayoutId(): Int = R.layout.dialog_sleep_end_report

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_bottom_in_bottom_out
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * The order here matters: the bridge and observers are set up before loadData and
     * loadRecommendMusic run, so the results land in observers that are already attached.
     */
    override fun doTransaction() {
        initWebView()
        initObserver()

        EventTracker.trackPageView("睡眠中转页")

        // 绑定数据和点击事件
        mBinding.clickListener = SleepEndReportClickListener(mContext, mBinding, this)

        // The error layout doubles as a retry button, reissuing both loads and not only the
        // summary.
        mBinding.netErrorEmptyLayout.errorLayout.run {
            setBackgroundColor(ColorUtils.string2Int("#F5F5F7"))
            clickWithDebounce {
                sleepEndReportVM.loadData()
                sleepEndReportVM.loadRecommendMusic()
            }
        }

        /***  推荐的音乐播放按钮 **/

        mBinding.recommendMusicLayout.play.clickWithDebounce {
            // Does nothing when no recommendation has been loaded yet. The second argument makes
            // the track the whole play list and opens its detail screen.
            sleepEndReportVM.recommendMusicLD.value?.run {

                EventTracker.trackSimpleEvent("中转页-推荐音乐-$id")
                // 推荐音乐 : 播放整个歌单的音乐 + 显示第一个音乐
                playAlarmMusic(this, true)
            }

        }

        /*** 推荐的音乐列表框的播放按钮 **/

        mBinding.recommendMusicLayout.musicImage.clickWithDebounce {
            // Unlike the play button, this uses the default flag, so it only toggles or starts
            // playback in place.
            sleepEndReportVM.recommendMusicLD.value?.run {
                EventTracker.trackSimpleEvent("中转页-推荐音乐-$id")
                playAlarmMusic(this)
            }

        }

        // 发主动拉取数据事件
        sleepEndReportVM.loadData()
        sleepEndReportVM.loadRecommendMusic()
    }

    private fun initObserver() {

        /**
         * 获取手机当前天气和温度
         *
         */
        if (XXPermissions.isGranted(App.getInstance(), "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")) {
            // Runs only when both location permissions are already granted; otherwise the
            // temperature and weather icon keep their layout defaults.
            aMapLocationUtil.getWeatherInfo { _, weather, _, temperature ->
                mBinding.tvTemperature.text = "${temperature}℃"
                // Conditions are checked in order, so a description that contains more than one
                // keyword takes the first match. A description with none of them leaves the icon
                // unchanged.
                when {
                    weather.contains("晴") -> mBinding.ivWeather.setImageResource(R.drawable.ic_sleep_end_fine_day)
                    weather.contains("雨") -> mBinding.ivWeather.setImageResource(R.drawable.ic_sleep_end_rain)
                    weather.contains("云") -> mBinding.ivWeather.setImageResource(R.drawable.ic_sleep_end_cloudy_day)
                    weather.contains("阴") -> mBinding.ivWeather.setImageResource(R.drawable.ic_sleep_end_overcast)
                }
            }
        }

        // A null summary means the load failed, so the error layout is shown and every other
        // update is skipped. Any non-null value hides it again.
        sleepEndReportVM.reportSummaryLD.observe(this) { bean ->
            if (bean == null) {
                mBinding.netErrorEmptyLayout.root.setVisible(true)
                return@observe
            } else {
                mBinding.netErrorEmptyLayout.root.setVisible(false)
            }

            // 显示汇总内容
            updateSummary(bean.summaryList)

            // 更新日期
            updateDateUI(bean)

            // 更新睡眠质量
            updateQuality(bean)

            // 更新睡眠目标
            updateTarget(bean)

            // 睡眠统计H5
            updateSleepStatistics(bean)

            // 展开动画
            mBinding.slideInView.animate().translationX(0f).setDuration(2000).setInterpolator(AccelerateDecelerateInterpolator()).start()
        }

        // An id of null or 0 counts as "no recommendation" and hides the whole card.
        sleepEndReportVM.recommendMusicLD.observe(this) {
            if (it?.id.longOrDefault(0L) == 0L) {
                mBinding.recommendMusicLayout.root.setVisible(false)
                return@observe
            }
            mBinding.recommendMusicLayout.root.run {
                setVisible(true)

                val recommendMusicBinding: IncSleepEndReportRecommendMusicBinding = mBinding.recommendMusicLayout

                // The request is tied to this dialog's lifecycle, and the cover path is resolved
                // to a full URL through ExpandUtils.getOssUrl.
                Glide.with(this@SleepEndReportDialog)
                    .load(ExpandUtils.getOssUrl(it?.coverUrl))
                    .into(recommendMusicBinding.musicImage)

                recommendMusicBinding.tvRecommendBio.run {
                    setVisible(!it?.recommendBio.isNullOrEmpty())
                    text = it?.recommendBio
                }

                recommendMusicBinding.recommendMusicName.run {
                    text = it?.name
                }

            }
        }

        /***  推荐的音乐列表框的播放更新 ***/
        ExoPlayerManager.getInstance().getPlayStateLD().observe(this) {
            // While buffering or preparing, neither branch runs, so the icon and animation keep
            // their previous state and do not flicker.
            if (ExoPlayerManager.getInstance().isPlaying()) {
                mBinding.recommendMusicLayout.play.setVisible(false)
                mBinding.recommendMusicLayout.lottieAnim.setVisible(true)
            } else if (!ExoPlayerManager.getInstance().isBuffering() && !ExoPlayerManager.getInstance().isPreparing()) {
                mBinding.recommendMusicLayout.play.setVisible(true)
                mBinding.recommendMusicLayout.lottieAnim.setVisible(false)
            }

        }
    }

    /**
     * The web view is taller when the summary flags the sleep list as abnormal: 204 rather than
     * 168 units, converted to pixels.
     */
    private fun updateSleepStatistics(
        bean: SleepEndReportSummaryBean?
    ) {

        val webView = getRealWebView(R.id.web_sleep_statistics)

        var h = if (bean?.isSleepListAbnormal.booleanOrDefault()) 204f else 168f
        val height = h.toPixelsByApp()
        webView.run {
            // Mutates the existing params and then sets them again so the view picks up the new
            // height.
            layoutParams.apply {
                layoutParams.height = height
            }.apply {
                setLayoutParams(this)
            }
        }

        loadReportWebView(webView)
    }

    private fun getRealWebView(id: Int): ReportWebView {
        return mBinding.root.findViewById(id)
    }

    /**
     * A page that is already loaded is reloaded instead of loaded again, so later summaries
     * refresh the same page.
     */
    private fun loadReportWebView(webView: ReportWebView) {
        // 已加载过则刷新，否则加载中转页地址
        if (!webView.url.isNullOrEmpty()) {
            webView.reload()
        } else {
            ViewClickTracker.loadUrl(webView, H5ResourceCacheUtils.getH5PathPrefix() + "/sleep/transfer")
        }
    }

    /**
     * The target line is computed from the LiveData value, not from the bean passed in; both are
     * the same object when this is called from the observer.
     */
    private fun updateTarget(it: SleepEndReportSummaryBean?) {
        updateTargetStandard()

        mBinding.run {
            // 到达时间 : 23:20
            tvStartTime.text = it?.startTime
            // 起床时间 : 06:20
            tvAwakeTime.text = it?.toAwakeTime
            // 规律率 0%
            tvRegularPercent.text = it?.regularPercent.intOrDefault(0).let {
                // A value of 0 or null is shown as "--" rather than "0%".
                if (it != 0) "${it}%" else "--"
            }

            // Same rule as the percentage: 0 or missing shows "--", but the minutes unit is still
            // appended in the smaller font.
            val toSleepUseTime = it?.toSleepUseTime.intOrDefault().let {
                if (it != 0) {
                    it.toString()
                } else "--"
            }

            tvToSleepUseTime.text = SpanUtils().append(toSleepUseTime).append("分钟").setFontSize(12f.toPixels()).setForegroundColor(ColorUtils.string2Int("#CC121826")).create()
        }

    }

    /**
     * The score drives both the animated ring and the number text. A missing score animates to the
     * floatOrDefault fallback.
     */
    private fun updateQuality(it: SleepEndReportSummaryBean?) {
        mBinding.run {

            /*** 睡眠质量 展示 **/
            entreSleepView.setProgressWithAnimation(it?.score?.toFloat().floatOrDefault(), 800L, null, 300L)

            // 睡眠质量数值 : 77分
            tvScore.text = "${it?.score}"

            // 睡眠连贯
            tvSleepBetweenTime.text = convertSleepDuration(it?.sleepBetweenTime)

            // 睡眠时长
            tvSleepTime.text = convertSleepDuration(it?.sleepTime)

            tvSleepQuality.text = SpanUtils()
                .append("睡眠质量").setBold()
                .create()

        }
    }

    private fun updateDateUI(it: SleepEndReportSummaryBean?) {
        // Returns early when the date cannot be converted from yyyy-MM-dd, leaving the date and
        // weekday as they were.
        val convertedDate = DateUtils2.convertDateFormat(it?.time, "yyyy-MM-dd", "MM月dd日")
            ?: return

        // Midnight is appended because the weekday helper expects a date-time string; the time of
        // day does not matter.
        it?.time?.let { time -> "$time 00:00" }?.let { dateTime ->

            val dayOfWeek = ReportTimeConverter.getDayOfWeek(dateTime)
            mBinding.run {

                tvDate.text = convertedDate
                // Replaces the short weekday prefix with the long form and adds a trailing "~".
                tvWeek.text = dayOfWeek.replace("周", "星期") + "~"
            }

        }
    }

    /**
     * The same bridge instance is injected again after each reload, because the reload hook
     * re-adds it to the refreshed page.
     */
    private fun initWebView() {
        val jsApi = mReportJsApi
        mBinding.webReport.addJavascriptObject(jsApi, null)

        // 重新加载后重新注入 JS 对象
        mBinding.webReport.reloadFun = {
            it.addJavascriptObject(jsApi, null)
        }
    }

    /**
     * Created once per dialog and shared by the first injection and every reload.
     */
    private val mReportJsApi by lazy(LazyThreadSafetyMode.NONE) {

        ReportJsApi(this@SleepEndReportDialog)
    }

    /**
     * 计算两个时间字符串之间的分钟数差值（支持跨天）
     * @param startTime 开始时间格式为 "HH:mm"
     * @param endTime   结束时间格式为 "HH:mm"
     * @return 分钟差（若解析失败返回0，自动处理跨天逻辑）
     */
    private fun calculateMinuteDifference(startTime: String, endTime: String): Long {
        // Only hours and minutes are compared, so the date part of the parsed values is
        // irrelevant. For example, 23:20 to 06:20 gives (6-23)*60+0 = -1020, plus 1440 = 420
        // minutes. Equal times give 0, not 24 hours.
        return try {
            val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())

            // 解析时间并转换为Calendar对象
            val start = sdf.parse(startTime)
            val end = sdf.parse(endTime)

            val calStart = Calendar.getInstance().apply { time = start }
            val calEnd = Calendar.getInstance().apply { time = end }

            // 计算分钟差（考虑跨天情况）
            var diffMinutes = (calEnd.get(Calendar.HOUR_OF_DAY) - calStart.get(Calendar.HOUR_OF_DAY)) * 60 +
                    (calEnd.get(Calendar.MINUTE) - calStart.get(Calendar.MINUTE))

            // 处理跨天时间（负数时加24小时）
            if (diffMinutes < 0) diffMinutes += 24 * 60

            diffMinutes.toLong()
        } catch (e: Exception) {
            // Unparseable input is logged to stdout and reported as 0 minutes, which callers treat
            // the same as missing data.
            println("时间格式错误: ${e.message}")
            0L
        }
    }

    /**
     * 整理数据，显示效果
     * @param time 单位分钟
     */
    private fun convertSleepDuration(time: Int?): CharSequence {
        // Zero or null minutes show "--". Otherwise hours and minutes are split, e.g. 125 becomes
        // 2 and 5, shown as "2小时5分钟" with large numbers and small units.
        return time.intOrDefault().let {
            if (it == 0) {
                return@let "--"
            }
            val hour = it / 60
            val minute = it % 60

            return@let SpanUtils().run {

                // Each part is skipped when it is zero, so 60 minutes shows only "1小时" and 45
                // shows only "45分钟".
                if (hour > 0) {
                    append(hour.toString())
                        .setFontSize(20f.toPixels())
                        .append("小时")
                        .setFontSize(12f.toPixels())
                }

                if (minute > 0) {
                    append(minute.toString())
                        .setFontSize(20f.toPixels())
                        .append("分钟")
                        .setFontSize(12f.toPixels())
                }
                return@run create()
            }
        }
    }

    /**
     * The flag chooses between opening the detail screen with a one-item play list and toggling
     * playback in place.
     */
    private fun playAlarmMusic(musicItemBean: MusicItemBean, isEntreDetail: Boolean = false) {
        if (isEntreDetail) {
            // 以该音乐为播放列表并进入详情页
            MusicPlayerManager.setMusicList(mutableListOf(musicItemBean))
            // Passes the manager's list, which the previous line just replaced with this single
            // track.
            NavUtils.openMotionDetail(mContext, musicItemBean, MusicPlayerManager.getMusicList())
        } else {
            // 当前音乐则切换播放状态，否则播放该音乐
            if (MusicPlayerManager.isCurrentMusicId(musicItemBean.id)) {
                // Tapping the track that is already current pauses or resumes it instead of
                // restarting it.
                MusicPlayerManager.toggleExoPlayback(false)
            } else {
                MusicPlayerManager.play(musicItemBean)
            }
        }
    }

    /**
     * Public and callable on its own; does nothing until a summary has been loaded.
     */
    fun updateTargetStandard() {
        val it = sleepEndReportVM.reportSummaryLD.value ?: return

        // 当前睡眠时间差
        val startTime = it.startTime
        val toAwakeTime = it.toAwakeTime
        // Missing start or wake time gives an actual duration of 0 minutes.
        val curMinute = if (startTime.isNullOrEmpty() || toAwakeTime.isNullOrEmpty()) {
            // 时间差距计算非法
            0L
        } else {
            calculateMinuteDifference(startTime = startTime, endTime = toAwakeTime)
        }

        // 目标睡觉时间
        val mGoBedSetTime =
            MMKVConstant.getInstance().getSleepGotoBed()?.time
        // 睡前唤醒时间
        val mSleepupSetTime =
            MMKVConstant.getInstance().getSleepGetUp()?.time
        // 标准的睡眠时长
        val standardMinute = if (mGoBedSetTime != null && mSleepupSetTime != null) {
            // The stored bedtime and wake-up settings give the goal duration. If either is missing
            // the goal is 0, and any actual duration meets it.
            calculateMinuteDifference(startTime = mGoBedSetTime, endTime = mSleepupSetTime)
        } else {
            0L
        }

        /**
         * 睡眠目标的判断
         *
         * 睡眠正常 (curMinute >= standardMinute) : 已实现
         * 睡眠非法 (其他情况) : 未达标
         */
        LogUtils.d("curMinute=${curMinute}  standardMinute=${standardMinute} ")

        // Being equal to the goal counts as met. For example, 420 actual minutes against a
        // 420-minute goal shows "已实现".
        val value = (curMinute >= standardMinute)

        mBinding.tvSleepTarget.text = SpanUtils()
            .append("睡眠目标: ")
            .setForegroundColor(Color.parseColor("#FF7928"))
            .append(if (value) "已实现" else "未达标")
            .setForegroundColor(if (value) Color.parseColor("#FF7928") else ColorUtils.getColor(R.color.color_121826))
            .setBold().create()
    }

    /**
     * An empty or null list hides the title, the list and the target summary together, and leaves
     * the adapter untouched.
     */
    private fun updateSummary(list: List<SleepEndSummaryBean>?) {
        val state = !list.isNullOrEmpty()
        mBinding.tvSleepSummary.setVisible(state)
        mBinding.rvSleepSummary.setVisible(state)
        mBinding.targetSummary.setVisible(state)
        if (!state) {
            return
        }
        // 更新默认显示信息
        (mBinding.rvSleepSummary.adapter as? BindingAdapter) ?: run {
            mBinding.rvSleepSummary.linear(RecyclerView.HORIZONTAL).setup {
                addType<SleepEndSummaryBean>(R.layout.item_sleep_summary)
                onBind {
                    getBinding<ItemSleepSummaryBinding>()?.let { itemBinding ->
                        var item = getModel<SleepEndSummaryBean>()

                        itemBinding.titleTypeText.text = item.convertType()
                        itemBinding.valueTypeText.text = item.convertNum()

                        // The pair holds the colour used for both the value text and the level
                        // badge background, plus the badge label.
                        val convertSubType = item.convertSubType()
                        itemBinding.valueTypeText.setTextColor(convertSubType.first)
                        itemBinding.valueTypeLevelText.let {
                            it.shapeDrawableBuilder.setSolidColor(convertSubType.first).intoBackground()
                            it.text = convertSubType.second
                        }
                    }
                }
            }
            // Adds the spacing right after the first setup only, because it sits inside the same
            // one-time block.
            mBinding.rvSleepSummary.addLinearSpacing(0, 0, 20f.toPixelsByApp(), 15f.toPixelsByApp())
        }
        // Replaces the whole data set on every call, including the first.
        mBinding.rvSleepSummary.models = list

    }
}
