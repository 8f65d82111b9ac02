/*
 * Builds a scaled-down, shareable copy of the parent daily sleep report inside the base share
 * dialog. initView takes the DailyReportBean from the parent SleepDailyReportFragment's view model
 * and inflates the share layout into the dialog's scroll area. It then fills the score header, the
 * user card, the native cards and eleven report web views that load H5 pages from the cached
 * resource path. Each first web load raises totalWebCount and each load callback raises
 * loadedWebCount; the loading animation is hidden when the two match, and isClickEnable refuses
 * clicks until then. Web cards are reordered by severity through a ConstraintSet, and for
 * non-members most sections are hidden and the web views are shortened.
 */
package com.fendato.hx.view.main.report.share

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseShareDialogFragment
import com.fendato.hx.bridge.ReportJsApi
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentBaseShareBinding
import com.fendato.hx.databinding.FragmentReportShareV2Binding
import com.fendato.hx.model.bean.UserInfo
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ErrorReporter
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.setVisible
import com.fendato.app.utils.aMapLocationUtil
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.main.report.SleepDailyReportFragment
import com.fendato.hx.view.main.report.SleepReportVm
import com.fendato.hx.view.main.report.daily.bean.CityRankInfo
import com.fendato.hx.view.main.report.daily.bean.DailyReportBean
import com.fendato.hx.view.main.report.daily.bean.SleepModuleSort
import com.fendato.hx.view.webview.ReportWebView
import com.fendato.hx.view.webview.resourcecache.H5ResourceCacheUtils
import app.boxing.boolOrDefault as booleanOrDefault
import app.boxing.doubleOrDefault
import app.boxing.intOrDefault
import app.boxing.stringOrDefault
import app.helpers.toPixelsByApp
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hjq.permissions.XXPermissions
import hook.ViewClickTracker
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Works only when hosted as a child of SleepDailyReportFragment; with any other parent there is no
 * report data, and initView dismisses the dialog straight away.
 */
@Deprecated("废弃了")
class ReportShareDialogFragment : BaseShareDialogFragment() {

    /**
     * Null until initView inflates the share layout. Methods that reach it with ?. do nothing
     * before that, while updateTopUserInfo and updateTopSleepRate use !! and would throw.
     */
    private var mShareBinding: FragmentReportShareV2Binding? = null
    /**
     * Number of web views that started a first page load; loadReportWebView raises it only for a
     * view whose url is still empty.
     */
    private var totalWebCount = 0
    /**
     * Number of load callbacks received from any of the eleven web views; compared with
     * totalWebCount to decide when to hide the loading animation.
     */
    private var loadedWebCount = 0

    /**
     * Default display order of the ten severity-ranked web cards. Every viewId that
     * sleepModuleSort(data) looks up appears here, so each lookup there finds exactly one entry.
     */
    private val sleepModuleSort by lazy(LazyThreadSafetyMode.NONE) {
        listOf(
            SleepModuleSort(R.id.cl_web_sleep_apnea, 1),
            SleepModuleSort(R.id.cl_web_sleep_cough, 2),
            SleepModuleSort(R.id.cl_web_sleep_catathrenia, 3),
            SleepModuleSort(R.id.cl_web_sleep_snore, 4),
            SleepModuleSort(R.id.cl_web_sleep_sniffle, 5),
            SleepModuleSort(R.id.cl_web_breathe_rate, 6),
            SleepModuleSort(R.id.cl_web_sleep_env, 7),
            SleepModuleSort(R.id.cl_web_sleep_teeth, 8),
            SleepModuleSort(R.id.cl_web_sleep_dream_talk, 9),
            SleepModuleSort(R.id.cl_web_sleep_move, 10),
        )
    }
    /**
     * Read once when the fragment is constructed. getWebViewHeight and updateSleepRegularity use
     * this snapshot, while updateTopUserInfo reads the user again when it runs.
     */
    private var userInfo: UserInfo? = MMKVConstant.getInstance().getUserInfo()
    /**
     * One bridge object is shared by all eleven web views; it is registered in initWebView.
     */
    private val mReportJsApi = ReportJsApi(null)
    /**
     * Heights are converted by toPixelsByApp once, at construction. getWebViewHeight chooses among
     * these three.
     */
    private val normalWebViewHeight = 423f.toPixelsByApp()
    private val abnormalWebViewHeight = 499f.toPixelsByApp()
    private val noVipWebViewHeight = 340f.toPixelsByApp()

    /**
     * Treats duration as minutes. For example, 135 gives "2" + "小时" + "15" + "分", and 60 gives
     * only "1小时" because a zero minute part is skipped. Null or 0 gives "--". A negative value
     * appends nothing, so the result is an empty text.
     */
    private fun convertSleepTime(duration: Int?): CharSequence {
        if (duration == null || duration == 0) return "--"
        val hour = duration / 60
        val minute = duration % 60
        val spanUtils = SpanUtils()
        if (hour > 0) {
            // The font size and colour calls come after the unit text, so SpanUtils applies them
            // to the unit segment, not to the number.
            spanUtils.append(hour.toString()).append("小时").setFontSize(AppUtils.sp2px(12f))
                .setForegroundColor(
                    ColorUtils.string2Int("#CCC5E4FF")
                )
        }
        if (minute > 0) {
            spanUtils.append(minute.toString()).append("分").setFontSize(AppUtils.sp2px(12f))
                .setForegroundColor(
                    ColorUtils.string2Int("#CCC5E4FF")
                )
        }
        return spanUtils.create()
    }

    /**
     * Same hours/minutes split as convertSleepTime, but only the unit text gets the smaller font,
     * with no colour. It is used for the header's total sleep time.
     */
    private fun convertSleepTimeV2(duration: Int?): CharSequence {
        if (duration == null || duration == 0) return "--"
        val hour = duration / 60
        val minute = duration % 60
        val spanUtils = SpanUtils()
        if (hour > 0) {
            spanUtils.append(hour.toString()).append("小时").setFontSize(AppUtils.sp2px(12f))
        }
        if (minute > 0) {
            spanUtils.append(minute.toString()).append("分").setFontSize(AppUtils.sp2px(12f))
        }
        return spanUtils.create()
    }

    /**
     * Returns the parent's view model only when the direct parent fragment is a
     * SleepDailyReportFragment; otherwise null, and every lookup that goes through it yields null
     * too.
     */
    private fun getMParentViewModel(): SleepReportVm? {
        val parentFragment = parentFragment
        return if (parentFragment is SleepDailyReportFragment) {
            parentFragment.mViewModel
        } else {
            null
        }
    }

    /**
     * Reads the current LiveData value, so it is null before the parent has loaded a report.
     */
    private fun getReportData(): DailyReportBean? {
        return getMParentViewModel()?.reportData?.value
    }

    /**
     * Example: a member, or a null user, with isAbnormal true gets abnormalWebViewHeight, and with
     * isAbnormal false gets normalHeight. A known non-member gets noVipWebViewHeight whatever
     * isAbnormal is. updateSleepStatistics passes its own normalHeight, which still loses to the
     * non-member case.
     */
    private fun getWebViewHeight(
        normalHeight: Int = normalWebViewHeight,
        isAbnormal: Boolean = false,
    ): Int {
        // Only a known user without an active membership gets the reduced height
        val isNotVip = userInfo?.isVipOrSvipActive == false
        return if (isNotVip) {
            noVipWebViewHeight
        } else {
            if (isAbnormal) abnormalWebViewHeight else normalHeight
        }
    }

    /**
     * Must run before any loadReportWebView call, so each page has the bridge object and the load
     * listener when its first load starts.
     */
    private fun initWebView() {
        mShareBinding?.apply {
            reportWebViewFifteen.addJavascriptObject(mReportJsApi, null)
            reportWebViewTwo.addJavascriptObject(mReportJsApi, null)
            reportWebViewTwelve.addJavascriptObject(mReportJsApi, null)
            reportWebViewEighteen.addJavascriptObject(mReportJsApi, null)
            reportWebViewFive.addJavascriptObject(mReportJsApi, null)
            reportWebViewNine.addJavascriptObject(mReportJsApi, null)
            reportWebViewSeventeen.addJavascriptObject(mReportJsApi, null)
            reportWebViewOne.addJavascriptObject(mReportJsApi, null)
            reportWebViewEight.addJavascriptObject(mReportJsApi, null)
            reportWebViewFour.addJavascriptObject(mReportJsApi, null)
            reportWebViewFourteen.addJavascriptObject(mReportJsApi, null)
            // One listener is shared by all views. It hides the loading animation once the
            // callback count reaches the number of first loads started so far. The callback counts
            // whether isLoaded is true or false, so a failed load also counts toward hiding the
            // animation.
            val mOnWebLoadListener = object : ReportWebView.ILoadListener {
                override fun load(isLoaded: Boolean) {
                    loadedWebCount++
                    if (loadedWebCount == totalWebCount) {
                        // showLoading is posted to the fragment's lifecycle scope, not called
                        // directly inside the callback.
                        lifecycleScope.launch {
                            showLoading(false)
                        }
                    }
                }
            }
            reportWebViewFifteen.listener = mOnWebLoadListener
            reportWebViewTwo.listener = mOnWebLoadListener
            reportWebViewTwelve.listener = mOnWebLoadListener
            reportWebViewEighteen.listener = mOnWebLoadListener
            reportWebViewFive.listener = mOnWebLoadListener
            reportWebViewNine.listener = mOnWebLoadListener
            reportWebViewSeventeen.listener = mOnWebLoadListener
            reportWebViewOne.listener = mOnWebLoadListener
            reportWebViewEight.listener = mOnWebLoadListener
            reportWebViewFour.listener = mOnWebLoadListener
            reportWebViewFourteen.listener = mOnWebLoadListener
        }
    }

    /**
     * A web view with no url yet gets its first load, with share=1 appended, and is counted in
     * totalWebCount. A view that already has a page is asked through the "noticeUpdate" JS handler
     * to refresh in place; that path is not counted, so the loading animation does not wait for
     * it.
     */
    private fun loadReportWebView(webView: ReportWebView, fileName: String) {
        if (webView.url.isNullOrEmpty()) {
            totalWebCount++
            ViewClickTracker.loadUrl(
                webView,
                "${H5ResourceCacheUtils.getH5PathPrefix()}/sleep/$fileName?share=1"
            )
        } else {
            webView.callHandler<Any?>("noticeUpdate", arrayOf("update")) { data ->
                LogUtils.d("jsbridge", "call succeed,return value is $data")
            }
        }
    }

    /**
     * Also controls clickability, because isClickEnable reads this animation's visibility.
     */
    fun showLoading(isShow: Boolean) {
        mShareBinding?.animationLottie?.setVisible(isShow)
    }

    /**
     * Puts each of the ten cards in a severe, moderate or mild tier from the report values, then
     * chains them vertically in tier order. A missing value counts as 0, and a null timesList sums
     * to 0, so the card lands in the mild tier.
     */
    private fun sleepModuleSort(data: DailyReportBean) {
        mShareBinding?.apply {
            val severeModules = mutableListOf<SleepModuleSort>()
            val moderateModules = mutableListOf<SleepModuleSort>()
            val mildModules = mutableListOf<SleepModuleSort>()
            run {
                sleepModuleSort.firstOrNull { it.viewId == R.id.cl_web_sleep_apnea }?.let {
                    // Tiers for apnea: above 30.0 is severe and above 15.0 is moderate. A rate of
                    // exactly 15.0 is still mild.
                    val value = data.apneaRate.doubleOrDefault(0.0)
                    when {
                        value > 30.0 -> severeModules.add(it)
                        value > 15.0 -> moderateModules.add(it)
                        else -> mildModules.add(it)
                    }
                }
                sleepModuleSort.firstOrNull { it.viewId == R.id.cl_web_sleep_snore }?.let {
                    val value = data.snoreRate.doubleOrDefault(0.0)
                    when {
                        value > 180.0 -> severeModules.add(it)
                        value > 100.0 -> moderateModules.add(it)
                        else -> mildModules.add(it)
                    }
                }
                sleepModuleSort.firstOrNull { it.viewId == R.id.cl_web_sleep_move }?.let {
                    var value = 0
                    // Turn-over count is the sum over every timesList entry; 21 or more is severe
                    // and 10–20 is moderate.
                    data.timesList?.forEach { timeListBean ->
                        value += timeListBean.turnOverTimes.intOrDefault(0)
                    }
                    when {
                        value > 20 -> severeModules.add(it)
                        value > 9 -> moderateModules.add(it)
                        else -> mildModules.add(it)
                    }
                }
                sleepModuleSort.firstOrNull { it.viewId == R.id.cl_web_sleep_cough }?.let {
                    var value = 0
                    data.timesList?.forEach { timeListBean ->
                        value += timeListBean.coughTimes.intOrDefault(0)
                    }
                    when {
                        value > 36 -> severeModules.add(it)
                        value > 12 -> moderateModules.add(it)
                        else -> mildModules.add(it)
                    }
                }
                sleepModuleSort.firstOrNull { it.viewId == R.id.cl_web_sleep_dream_talk }
                    ?.let {
                        var value = 0
                        data.timesList?.forEach { timeListBean ->
                            value += timeListBean.sleepTalkTimes.intOrDefault(0)
                        }
                        when {
                            value > 5 -> severeModules.add(it)
                            value > 2 -> moderateModules.add(it)
                            else -> mildModules.add(it)
                        }
                    }
                sleepModuleSort.firstOrNull { it.viewId == R.id.cl_web_sleep_teeth }?.let {
                    var value = 0
                    data.timesList?.forEach { timeListBean ->
                        value += timeListBean.teethTimes.intOrDefault(0)
                    }
                    when {
                        value > 5 -> severeModules.add(it)
                        value > 2 -> moderateModules.add(it)
                        else -> mildModules.add(it)
                    }
                }
                sleepModuleSort.firstOrNull { it.viewId == R.id.cl_web_sleep_catathrenia }
                    ?.let {
                        var value = 0
                        data.timesList?.forEach { timeListBean ->
                            value += timeListBean.whiningTimes.intOrDefault(0)
                        }
                        when {
                            value > 6 -> severeModules.add(it)
                            value > 3 -> moderateModules.add(it)
                            else -> mildModules.add(it)
                        }
                    }
                sleepModuleSort.firstOrNull { it.viewId == R.id.cl_web_sleep_sniffle }
                    ?.let {
                        var value = 0
                        data.timesList?.forEach { timeListBean ->
                            value += timeListBean.nasalTimes.intOrDefault(0)
                        }
                        when {
                            value > 5 -> severeModules.add(it)
                            value > 2 -> moderateModules.add(it)
                            else -> mildModules.add(it)
                        }
                    }
                sleepModuleSort.firstOrNull { it.viewId == R.id.cl_web_breathe_rate }
                    ?.let {
                        // Breathing rate has only two tiers: any average outside 12..20, including
                        // the default 0, is severe. For example, 11 is severe and 20 is mild.
                        val value = data.avgBreatheRate.intOrDefault(0)
                        when {
                            value !in 12..20 -> severeModules.add(it)
                            else -> mildModules.add(it)
                        }
                    }
                sleepModuleSort.firstOrNull { it.viewId == R.id.cl_web_sleep_env }?.let {
                    // Uses maxNoise for ranking; the env card's height check in updateSleepEnv
                    // uses avgNoise instead.
                    val value = data.maxNoise.intOrDefault(0)
                    when {
                        value > 60 -> severeModules.add(it)
                        value > 30 -> moderateModules.add(it)
                        else -> mildModules.add(it)
                    }
                }
            }

            // Modules are placed by severity tier (severeModules, then moderateModules, then mildModules) and by sort
            // value within a tier. For example, snoreRate 200 puts snore in tier 1 and apneaRate
            // 20 puts apnea in tier 2, so snore sits above apnea even though its sort value is 4
            // against 1.
            val topViews = mutableListOf<Int>()
            // sortBy is stable and orders by ascending sort value. The size check only skips
            // sorting lists that have 0 or 1 entry.
            if (severeModules.size > 1) {
                severeModules.sortBy { it.sort }
            }
            severeModules.forEach { topViews.add(it.viewId) }
            if (moderateModules.size > 1) {
                moderateModules.sortBy { it.sort }
            }
            moderateModules.forEach { topViews.add(it.viewId) }
            if (mildModules.size > 1) {
                mildModules.sortBy { it.sort }
            }
            mildModules.forEach { topViews.add(it.viewId) }

            // Edits a copy of layoutHeader's constraints and applies them back, so the card ids
            // and R.id.cl_web_sleep_statistics must be direct children of that ConstraintLayout.
            ConstraintSet().apply {
                clone(layoutHeader)
                topViews.forEachIndexed { index, viewId ->
                    val constraintId = if (index == 0) {
                        R.id.cl_web_sleep_statistics
                    } else {
                        topViews[index - 1]
                    }
                    connect(viewId, ConstraintSet.TOP, constraintId, ConstraintSet.BOTTOM)
                }
                // topViews always holds all ten ids, because every lookup above matches an entry,
                // so last() has an element. The regularity block is pinned below the last card.
                connect(
                    R.id.layout_report_sleep_regularity,
                    ConstraintSet.TOP,
                    topViews.last(),
                    ConstraintSet.BOTTOM
                )
                applyTo(layoutHeader)
            }
        }
    }

    /**
     * 打鼾
     */
    private fun updateSnoreView(data: DailyReportBean) {
        mShareBinding?.apply {
            // The card shows when any timesList entry has a positive snore count. A null list
            // gives false and hides it.
            val hasValue = data.timesList?.any { it.snoreTimes.intOrDefault(0) > 0 } == true
            clWebSleepSnore.setVisible(hasValue)
            if (hasValue) {
                // Any positive snoreRate selects the taller abnormal height.
                reportWebViewFifteen.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = getWebViewHeight(
                        isAbnormal = data.snoreRate.doubleOrDefault(0.0) > 0.0
                    )
                }
                loadReportWebView(reportWebViewFifteen, "snore")
            }
        }
    }

    /**
     * 呼吸暂停
     */
    private fun updateApnea(data: DailyReportBean) {
        mShareBinding?.apply {
            // Visibility comes from totalApneaTimes, while the height choice comes from apneaRate:
            // a rate above 4.0 counts as abnormal.
            val hasValue = data.totalApneaTimes.intOrDefault(0) > 0
            clWebSleepApnea.setVisible(hasValue)
            if (hasValue) {
                reportWebViewTwo.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = getWebViewHeight(
                        isAbnormal = data.apneaRate.doubleOrDefault(0.0) > 4.0
                    )
                }
                loadReportWebView(reportWebViewTwo, "apnea")
            }
        }
    }

    /**
     * 翻身
     */
    private fun updateMoveView(data: DailyReportBean) {
        mShareBinding?.apply {
            val hasValue = data.timesList?.any { it.turnOverTimes.intOrDefault(0) > 0 } == true
            clWebSleepMove.setVisible(hasValue)
            if (hasValue) {
                // Only positive per-entry counts are added. The sum uses a threshold of 20 for the
                // height, the same cut-off as the severe tier in sleepModuleSort.
                var value = 0
                data.timesList?.forEach {
                    if (it.turnOverTimes.intOrDefault(0) > 0) {
                        value += it.turnOverTimes.intOrDefault(0)
                    }
                }
                reportWebViewTwelve.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = getWebViewHeight(isAbnormal = value > 20)
                }
                loadReportWebView(reportWebViewTwelve, "turn-over")
            }
        }
    }

    /**
     * 呼吸率
     */
    private fun updateBreatheRate(data: DailyReportBean) {
        mShareBinding?.apply {
            // Any nonzero average shows the card, including values outside 12..20, which then get
            // the abnormal height.
            val hasValue = data.avgBreatheRate.intOrDefault(0) != 0
            clWebBreatheRate.setVisible(hasValue)
            if (hasValue) {
                reportWebViewOne.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = getWebViewHeight(
                        isAbnormal = !((12..20).contains(data.avgBreatheRate))
                    )
                }
                loadReportWebView(reportWebViewOne, "breathe")
            }
        }
    }

    /**
     * 梦话
     */
    private fun updateSleepDreamTalk(data: DailyReportBean) {
        mShareBinding?.apply {
            val hasValue = data.timesList?.any { it.sleepTalkTimes.intOrDefault(0) > 0 } == true
            clWebSleepDreamTalk.setVisible(hasValue)
            if (hasValue) {
                // Sums positive sleep-talk counts; 3 or more gives the abnormal height, matching
                // the moderate tier threshold.
                var value = 0
                data.timesList?.forEach {
                    if (it.sleepTalkTimes.intOrDefault(0) > 0) {
                        value += it.sleepTalkTimes.intOrDefault(0)
                    }
                }
                reportWebViewEight.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = getWebViewHeight(isAbnormal = value > 2)
                }
                loadReportWebView(reportWebViewEight, "talking")
            }
        }
    }

    /**
     * 呻吟
     */
    private fun updateSleepCatathrenia(data: DailyReportBean) {
        mShareBinding?.apply {
            val hasValue = data.timesList?.any { it.whiningTimes.intOrDefault(0) > 0 } == true
            clWebSleepCatathrenia.setVisible(hasValue)
            if (hasValue) {
                // The height threshold here (more than 4) differs from the tier thresholds in
                // sleepModuleSort (more than 3 or more than 6). For example, a total of 4 ranks
                // moderate but keeps the normal height.
                var value = 0
                data.timesList?.forEach {
                    if (it.whiningTimes.intOrDefault(0) > 0) {
                        value += it.whiningTimes.intOrDefault(0)
                    }
                }
                reportWebViewFour.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = getWebViewHeight(isAbnormal = value > 4)
                }
                loadReportWebView(reportWebViewFour, "whining")
            }
        }
    }

    /**
     * 咳嗽
     */
    private fun updateCoughView(data: DailyReportBean) {
        mShareBinding?.apply {
            val hasValue = data.timesList?.any { it.coughTimes.intOrDefault(0) > 0 } == true
            clWebSleepCough.setVisible(hasValue)
            if (hasValue) {
                // More than 12 coughs gives the abnormal height, the same cut-off as the moderate
                // tier.
                var value = 0
                data.timesList?.forEach {
                    if (it.coughTimes.intOrDefault(0) > 0) {
                        value += it.coughTimes.intOrDefault(0)
                    }
                }
                reportWebViewFive.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = getWebViewHeight(isAbnormal = value > 12)
                }
                loadReportWebView(reportWebViewFive, "cough")
            }
        }
    }

    /**
     * 牙齿
     */
    private fun updateTeethView(data: DailyReportBean) {
        mShareBinding?.apply {
            val hasValue = data.timesList?.any { it.teethTimes.intOrDefault(0) > 0 } == true
            clWebSleepTeeth.setVisible(hasValue)
            if (hasValue) {
                // Sums positive teeth counts; 3 or more gives the abnormal height.
                var value = 0
                data.timesList?.forEach {
                    if (it.teethTimes.intOrDefault(0) > 0) {
                        value += it.teethTimes.intOrDefault(0)
                    }
                }
                reportWebViewEighteen.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = getWebViewHeight(isAbnormal = value > 2)
                }
                loadReportWebView(reportWebViewEighteen, "teeth")
            }
        }
    }

    /**
     * 鼻音
     */
    private fun updateSleepSniffle(data: DailyReportBean) {
        mShareBinding?.apply {
            val hasValue = data.timesList?.any { it.nasalTimes.intOrDefault(0) > 0 } == true
            clWebSleepSniffle.setVisible(hasValue)
            if (hasValue) {
                // Sums positive nasal counts; 3 or more gives the abnormal height.
                var value = 0
                data.timesList?.forEach {
                    if (it.nasalTimes.intOrDefault(0) > 0) {
                        value += it.nasalTimes.intOrDefault(0)
                    }
                }
                reportWebViewFourteen.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = getWebViewHeight(isAbnormal = value > 2)
                }
                loadReportWebView(reportWebViewFourteen, "nasal")
            }
        }
    }

    /**
     * 睡眠环境
     */
    private fun updateSleepEnv(data: DailyReportBean) {
        // Logs whether the report is version 2, which is the condition used below for the env
        // card's visibility.
        LogUtils.d("DailyreportData Refresh= resetVisibility=${data.version == 2}")

        mShareBinding?.apply {
            // Visibility depends only on version == 2, but the web view is resized and loaded
            // either way, so its load still counts toward hiding the animation.
            clWebSleepEnv.setVisible(data.version == 2)
            reportWebViewNine.updateLayoutParams<ViewGroup.LayoutParams> {
                height = getWebViewHeight(isAbnormal = data.avgNoise.intOrDefault(0) > 60)
            }
            loadReportWebView(reportWebViewNine, "env")
        }
    }

    /**
     * 睡眠统计
     */
    private fun updateSleepStatistics() {
        // No data argument: the statistics page is always loaded, with a 341 dp normal height
        // converted through dp2px.
        mShareBinding?.apply {
            reportWebViewSeventeen.updateLayoutParams<ViewGroup.LayoutParams> {
                height = getWebViewHeight(normalHeight = AppUtils.dp2px(mContext, 341f))
            }
            loadReportWebView(reportWebViewSeventeen, "index")
        }
    }

    /**
     * 睡眠时长
     */
    private fun updateSleepTime(data: DailyReportBean) {
        mShareBinding?.apply {
            includeSleepTime.apply {
                includedFirst.time.text = convertSleepTime(data.deepSleepTime)
                includedSecond.time.text = convertSleepTime(data.shallowSleepTime)
                includedThird.time.text = convertSleepTime(data.sleepTime)
                // Sample tags follow isDefaultData of the parent's current report, not of the data
                // argument.
                val isSampleData = getReportData()?.isDefaultData ?: false
                includedFirst.sample.setVisible(isSampleData)
                includedSecond.sample.setVisible(isSampleData)
                includedSwitch.sample.setVisible(isSampleData)
                includedThird.sample.setVisible(isSampleData)
                // The switch button and the row arrows are hidden for the static share view.
                includedSwitch.switchBtn.setVisible(false)
                includedFirst.ivArrow.setVisible(false)
                includedSecond.ivArrow.setVisible(false)
                includedThird.ivArrow.setVisible(false)
            }
        }
    }

    /**
     * 睡眠规律性
     */
    private fun updateSleepRegularity(data: DailyReportBean) {
        mShareBinding?.apply {
            // Copies the fragment's field into a local, because the binding's apply scope could
            // otherwise resolve the name differently. The lock overlay shows only for a known user
            // without an active membership; a null user sees no lock.
            val userInfo = this@ReportShareDialogFragment.userInfo
            if (userInfo != null && userInfo.isVipOrSvipActive.not()) {
                layoutReportSleepRegularity.clLock.setVisible(true)
            } else {
                layoutReportSleepRegularity.clLock.setVisible(false)
            }
            layoutReportSleepRegularity.apply {
                // A regularPercent of 0, or a missing one, is treated as "no data yet", and the
                // prompt asks for one more night of monitoring.
                val noInfo = data.regularPercent.intOrDefault(0) == 0
                regularityText.text = if (noInfo) {
                    "需要再监测一次睡眠后获取规律性数据。"
                } else {
                    "你的睡眠规律性是${data.regularPercent}%，请维持规律作息。"
                }

                val startTime = data.startTime
                val wakeTime = data.endTime
                newStartTime.text = startTime
                newEndTime.text = wakeTime

                // Without data, the comparison row is hidden and tonight's bar spans the full
                // width because both margins are 0.
                if (noInfo) {
                    resultAnimation.setImageResource(R.drawable.daily_report_regularity_result_2)
                    clLastRegularity.apply {
                        setVisible(false)
                    }
                    newBg2.apply {
                        updateLayoutParams<ViewGroup.MarginLayoutParams> {
                            leftMargin = 0
                            rightMargin = 0
                        }
                    }
                } else {
                    resultAnimation.setImageResource(R.drawable.daily_report_regularity_result_1)
                    clLastRegularity.apply {
                        setVisible(true)
                    }

                    // Parses "yyyy-MM-dd HH:mm" strings into epoch millis. A null string becomes
                    // "", which makes parse throw. The error is reported and every value not yet
                    // parsed stays at the current time.
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                    val currentTimeMillis = System.currentTimeMillis()
                    var mStartTime = currentTimeMillis
                    var mWakeTime = currentTimeMillis
                    var mOldStartTime = currentTimeMillis
                    try {
                        mStartTime = simpleDateFormat.parse(data.startTimeWithDate ?: "")?.time
                            ?: currentTimeMillis
                        mWakeTime = simpleDateFormat.parse(data.endTimeWithDate ?: "")?.time
                            ?: currentTimeMillis
                        mOldStartTime = simpleDateFormat.parse(data.regularStartTime ?: "")?.time
                            ?: currentTimeMillis
                    } catch (e: Exception) {
                        ErrorReporter.getInstance().reportError(e)
                    }
                    // Last regular wake time = regular start + regularSleepTime minutes. For
                    // example, start 22:00 with 480 gives 06:00 the next day.
                    val mOldWakeTime =
                        mOldStartTime + data.regularSleepTime.intOrDefault(0) * 60 * 1000

                    // The shared timeline runs from the earlier of the two starts to the later of
                    // the two wakes. For example, tonight 23:00–07:00 against 22:00–06:00 gives
                    // 22:00–07:00, so totalTime is 9 hours.
                    val start = if (mStartTime > mOldStartTime) mOldStartTime else mStartTime
                    val end = if (mWakeTime > mOldWakeTime) mWakeTime else mOldWakeTime

                    // Takes the text after the first space, which is the time part; the label is
                    // empty when there is no space.
                    lastStartTime.text = data.regularStartTime?.split(" ")?.getOrNull(1) ?: ""
                    lastEndTime.text = simpleDateFormat.format(Date(mOldWakeTime)).split(" ")
                        .getOrElse(1) { "" }

                    val totalTime = (end - start).toFloat()

                    // Guards against division by zero when all times fall back to the same
                    // instant.
                    if (totalTime > 0) {
                        // Each bar's margins are its distance from the timeline's ends as a
                        // fraction. In the 22:00–07:00 example, tonight's bar starts 1/9 in and
                        // ends flush with the end, and last night's bar starts at 0 and stops 1/9
                        // short of the end.
                        val newStartTimePercent = (mStartTime - start) * 1.0f / totalTime
                        val newEndTimePercent = (end - mWakeTime) * 1.0f / totalTime
                        val lastStartTimePercent = (mOldStartTime - start) * 1.0f / totalTime
                        val lastEndTimePercent = (end - mOldWakeTime) * 1.0f / totalTime
                        // Posted so newBg has been laid out and has a real width. With a width of
                        // 900 px, a fraction of 1/9 becomes a 100 px margin.
                        root.post {
                            val width = newBg.width.toFloat()
                            newBg2.apply {
                                updateLayoutParams<ViewGroup.MarginLayoutParams> {
                                    leftMargin = (newStartTimePercent * width).toInt()
                                    rightMargin = (newEndTimePercent * width).toInt()
                                }
                            }

                            lastBg2.apply {
                                updateLayoutParams<ViewGroup.MarginLayoutParams> {
                                    leftMargin = (lastStartTimePercent * width).toInt()
                                    rightMargin = (lastEndTimePercent * width).toInt()
                                }
                            }
                        }
                    }
                }

                // This sample tag follows the parent view model's isDefault flag, not
                // isDefaultData.
                tvSample.setVisible(getMParentViewModel()?.isDefault == true)
            }
        }
    }

    /**
     * 时段上床入睡醒来
     */
    private fun updateSleepBedtime(data: DailyReportBean) {
        mShareBinding?.apply {
            includeSleepBedtime.apply {
                bedtimeItemOne.timeView.text = data.startTime
                // An empty or missing fall-asleep time shows "--"; bed and wake times are shown as
                // they come.
                bedtimeItemTwo.timeView.text =
                    data.toSleepTime?.takeIf { it.isNotEmpty() }.stringOrDefault("--")
                bedtimeItemThree.timeView.text = data.endTime
            }
        }
    }

    /**
     * The base dialog shows the inflated share layout as its content; this is null before initView
     * inflates it.
     */
    override val mContentView: View?
        get() = mShareBinding?.root

    /**
     * Reformats one "yyyy-MM-dd HH:mm" string into the Chinese year-month-day form. For example,
     * "2024-03-05 07:10" becomes "2024年03月05日 07:10". Null or unparsable input is caught and gives
     * "".
     */
    fun findLatestDate(dates: String?): String? {
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
            val sdfOut = SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.getDefault())
            val latest = sdf.parse(dates)
            return latest?.let {
                sdfOut.format(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    private fun updateTopUserInfo(data: DailyReportBean) {
        // Needs mShareBinding to be inflated. For a logged-out user, the whole user card is hidden
        // and nothing else runs.
        mShareBinding!!.layoutProgressRate.apply {
            if (UserSession.isLoggedIn().not()) {
                spUserLayout.setVisible(false)
                return
            }
            spUserLayout.setVisible(true)
            tvBio.setVisible(false)
            (spUserLayout.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = AppUtils.dp2px(mContext, 75f)
                spUserLayout.layoutParams = this
            }
            if (UserSession.isLoggedIn()) {
                root.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                // The city rank line shows only when both location permissions are granted and the
                // report has a city. A rank of 0 is shown as 10%.
                context?.let {
                    if (XXPermissions.isGranted(
                            it,
                            listOf(
                                "android.permission.ACCESS_COARSE_LOCATION",
                                "android.permission.ACCESS_FINE_LOCATION",
                            )
                        )
                    ) {
                        if (data.city.isNullOrEmpty().not()) {
                            groupRank.setVisible(true)
                            val rank = data.rank.takeIf { it != 0 } ?: 10
                            tvBottomRanking.text = SpanUtils().append(
                                "睡眠质量超过${data.city}${rank}%用户"
                            ).create()
                        }
                    } else {
                        groupRank.setVisible(false)
                    }
                }

                // Fills the city label when the lookup returns; an empty result shows "保密" instead
                // of a blank.
                aMapLocationUtil.getLocationCity {
                    viewLocationLine.setVisible(true)
                    if (it.isEmpty()) {
                        tvLocationCity.text = "保密"
                    } else {
                        tvLocationCity.text = it
                    }
                }

                // Reads the stored user again instead of using the userInfo snapshot, and falls
                // back to a bundled icon when no avatar is set.
                val mUserInfo = MMKVConstant.getInstance().getUserInfo()
                if (TextUtils.isEmpty(mUserInfo?.avatar)) {
                    Glide.with(mContext).load(R.drawable.ic_user_monitor).into(ivUser)
                } else Glide.with(mContext)
                    .load(ExpandUtils.getOssUrl(mUserInfo?.avatar))
                    .into(ivUser)
                tvName.text = mUserInfo?.nickname
                // Joins the non-empty parts. For example, sex 2, age 30, height 165 and weight 0
                // give "女｜30岁 | 165cm"; a sex other than 1 or 2 adds nothing, and height or weight
                // 0 is skipped.
                tvBio.text = buildString {
                    mUserInfo?.sex?.let {
                        if (it == 1) {
                            append("男")
                        } else if (it == 2) {
                            append("女")
                        }
                    }
                    mUserInfo?.age?.let {
                        append("｜${it}岁")
                    }
                    mUserInfo?.height?.let {
                        if (it == 0) return@let
                        append(" | ${it}cm")
                    }
                    mUserInfo?.weight?.let {
                        if (it == 0) return@let
                        append(" | ${it}kg")
                    }
                }
                ivVipTag.setVisible(false)
                // A missing user counts as the NEWER status for both tiers.
                val svipState = mUserInfo?.svipStatus ?: Constants.SvipStatus.NEWER.type
                val vipState = mUserInfo?.vipStatus ?: Constants.VipStatus.NEWER.type
                // Frame priority: an active svip or vip (svip wins if both are active), then an
                // expired svip, then an expired vip, then the history frame for a logged-in user.
                // A null result leaves the image unset.
                val avatarFrameRes = when {
                    svipState == Constants.SvipStatus.ACTIVE.type || vipState == Constants.VipStatus.ACTIVE.type -> {
                        if (svipState == Constants.SvipStatus.ACTIVE.type) R.drawable.svip_tag_opened else R.drawable.vip_tag_opened
                    }

                    svipState == Constants.SvipStatus.EXPIRED.type -> {
                        R.drawable.svip_tag_not_open
                    }

                    vipState == Constants.VipStatus.EXPIRED.type -> {
                        R.drawable.vip_tag_not_open
                    }

                    UserSession.isLoggedIn() -> {
                        R.drawable.vip_not_open_history
                    }

                    else -> null
                }
                avatarFrameRes?.let { ivVipTag.setImageResource(it) }
            }
            // Hides the city label until a second lookup returns, then shows the label and its
            // divider only for a non-empty city.
            tvLocationCity.setVisible(false)
            aMapLocationUtil.getLocationCity {
                tvLocationCity.setVisible(it.isNotEmpty())
                viewLocationLine.setVisible(it.isNotEmpty())
            }
        }
    }

    /**
     * Order matters here. The data check comes first, so the dialog closes without inflating
     * anything; initWebView must come before the update calls that start loads; and the non-member
     * hiding must come after the updates, because they set visibility themselves.
     */
    override fun initView() {
        super.initView()
        if (getReportData() == null) {
            dismissAllowingStateLoss()
            return
        }
        (mBinding as FragmentBaseShareBinding).cardParent.apply {
            scaleX = 0.8f
            scaleY = 0.8f
        }
        // Attaches the share layout directly inside the base dialog's scroll content.
        mShareBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_report_share_v2,
            (mBinding as FragmentBaseShareBinding).scrollContent,
            true
        )
        // The animation stays until every first web load has called back.
        showLoading(true)
        mShareBinding?.apply {
            initWebView()
            getReportData()?.apply {
                layoutProgressRate.apply {
                    tvReportTitle.text = "睡眠报告"
                    // findLatestDate never returns null for a failed parse (it returns ""), so
                    // toString is applied to a formatted date or an empty text.
                    tvAiDescTime.text = findLatestDate(endTimeWithDate).toString()
                    tvAiDescTime.setVisible(true)
                }

                updateTopUserInfo(this)

                sleepModuleSort(this)
                updateSnoreView(this)
                updateApnea(this)
                updateMoveView(this)
                updateTeethView(this)
                updateCoughView(this)
                updateSleepEnv(this)
                updateSleepBedtime(this)
                updateSleepTime(this)
                updateSleepRegularity(this)
                updateSleepStatistics()
                updateBreatheRate(this)
                updateSleepDreamTalk(this)
                updateSleepCatathrenia(this)
                updateSleepSniffle(this)
                updateCityRank(this)
                updateTopSleepRate(this)
                // Non-members still had their pages loaded above; these cards are only hidden
                // afterwards, overriding the visibility each update set.
                if (UserSession.isVipOrSvip().not()) {
                    clWebSleepStatistics.setVisible(false)
                    clWebSleepSniffle.setVisible(false)

                    clWebBreatheRate.setVisible(false)
                    clWebSleepApnea.setVisible(false)

                    clWebSleepCatathrenia.setVisible(false)
                    clWebSleepEnv.setVisible(false)
                    clWebSleepTeeth.setVisible(false)
                    clWebSleepSnore.setVisible(false)
                    clWebSleepMove.setVisible(false)
                    clWebSleepCough.setVisible(false)
                    layoutReportSleepRegularity.root.setVisible(false)
                    clWebSleepDreamTalk.setVisible(false)
                }

                includeSleepBedtime.apply {
                    bedtimeItemOne.iconView.setImageResource(R.drawable.daily_report_bedtime)
                    bedtimeItemOne.descView.text = "上床时间"
                    bedtimeItemTwo.iconView.setImageResource(R.drawable.daily_report_to_sleep_time)
                    bedtimeItemTwo.descView.text = "入睡时间"
                    bedtimeItemThree.iconView.setImageResource(R.drawable.daily_report_awake_time)
                    bedtimeItemThree.descView.text = "醒来时间"
                }
                includeSleepTime.apply {
                    includedFirst.apply {
                        ivIcon.setImageResource(R.drawable.daily_report_deep_sleep)
                        title.text = "深睡眠"
                        stdTime.text = "标准时长：2小时"
                    }
                    includedSecond.apply {
                        ivIcon.setImageResource(R.drawable.daily_report_shallow_sleep)
                        title.text = "浅睡眠"
                        stdTime.text = "标准时长：5小时"
                    }
                    includedThird.apply {
                        ivIcon.setImageResource(R.drawable.daily_report_sleep_time)
                        title.text = "睡眠时长"
                        stdTime.text = "标准时长：7-9小时"
                    }
                }
                // The switch row's time is fixed at "15" + "分钟", with the unit styled like the
                // other sleep-time rows.
                SpanUtils.with(includeSleepTime.includedSwitch.time).apply {
                    append("15").append("分钟").setFontSize(AppUtils.sp2px(12f))
                        .setForegroundColor(ColorUtils.string2Int("#CCC5E4FF"))
                }.create()
            }
        }
        // The QR code is loaded in the lifecycle scope and set only if the binding still holds an
        // image view.
        lifecycleScope.launch {
            mShareBinding?.apply {
                imageQrCode?.apply {
                    val bm = loadQrCode()
                    setImageBitmap(bm)
                }
            }
        }
    }

    /**
     * 是否可以点击
     */
    override fun isClickEnable(): Boolean {
        return !(mShareBinding?.animationLottie?.isVisible).booleanOrDefault(false)
    }

    /**
     * Returned to the base dialog as its background dim level.
     */
    override fun dimAmount(): Float {
        return 0.95f
    }

    /**
     * The section is hidden when cityRankList is null or empty.
     */
    private fun updateCityRank(data: DailyReportBean) {
        mShareBinding?.apply {
            val hasValue = !data.cityRankList.isNullOrEmpty()
            layoutReportCityRank.root.setVisible(hasValue)
            if (hasValue) {
                layoutReportCityRank.tvSample.setVisible(getMParentViewModel()?.isDefault == true)
                val adapter = layoutReportCityRank.recyclerView.adapter
                // The adapter is set up only once; later calls reuse it and just replace the
                // models.
                if (adapter !is BindingAdapter) {
                    layoutReportCityRank.recyclerView.setHasFixedSize(true)
                    layoutReportCityRank.recyclerView.linear().setup {
                        addType<CityRankInfo>(R.layout.item_city_rank)
                    }
                }
                layoutReportCityRank.recyclerView.bindingAdapter.models = data.cityRankList
            }
        }
    }

    /**
     * Destroys the same eleven web views that initWebView set up, once the base dialog has
     * finished its own teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        mShareBinding?.apply {
            reportWebViewFifteen.destroy()
            reportWebViewTwo.destroy()
            reportWebViewTwelve.destroy()
            reportWebViewEighteen.destroy()
            reportWebViewFive.destroy()
            reportWebViewNine.destroy()
            reportWebViewSeventeen.destroy()
            reportWebViewOne.destroy()
            reportWebViewEight.destroy()
            reportWebViewFour.destroy()
            reportWebViewFourteen.destroy()
        }
    }

    companion object {
        /**
         * Takes no arguments; all data comes from the parent fragment's view model when initView
         * runs.
         */
        fun newInstance(): ReportShareDialogFragment {
            return ReportShareDialogFragment()
        }
    }

    /**
     * Needs mShareBinding to be inflated. It fills the header with total sleep time, the
     * bed-to-wake range and the score ring.
     */
    fun updateTopSleepRate(bean: DailyReportBean) {
        mShareBinding!!.layoutProgressRate.sleepTime.text = convertSleepTimeV2(bean.sleepTime)
        mShareBinding!!.layoutProgressRate.reportTime.text = bean.startTime + "-" + bean.endTime
        // A score of 85 or above selects the first colour pair; for example, 84 selects the
        // second.
        val isNormalScore = bean.score >= 85
        // The white-background styling applies unless SleepSettingsHelper reports the feature as
        // disabled. It picks the arrow drawable and text colour for the three header links.
        val isWhiteBg = !SleepSettingsHelper.isFeatureDisabled()
        mShareBinding!!.layoutProgressRate.sleepScoreTxt.text = "${bean.score}"
        mShareBinding!!.layoutProgressRate.customCircleProgress.setStartColor(
            Color.parseColor(
                if (isWhiteBg) {
                    if (isNormalScore) "#FF00D7C3" else "#FFFE9373"
                } else {
                    if (isNormalScore) "#FF00D7C3" else "#FFFE9373"
                }
            )
        )
        mShareBinding!!.layoutProgressRate.customCircleProgress.setEndColor(
            Color.parseColor(
                if (isWhiteBg) {
                    if (isNormalScore) "#FF97FFF1" else "#FFFCD24A"
                } else {
                    if (isNormalScore) "#FF97FFF1" else "#FFFCD24A"
                }
            )
        )
        mShareBinding!!.layoutProgressRate.customCircleProgress.updateColor()
        // Animates the ring to the score, passing 800 and 300 as the timing arguments.
        mShareBinding!!.layoutProgressRate.customCircleProgress.setProgressWithAnim(
            bean.score,
            800L,
            300L
        )
        mShareBinding!!.layoutProgressRate.flipText.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            if (isWhiteBg) R.drawable.ic_sleep_right_arrow else R.drawable.ic_sleep_right_arrow_white,
            0
        )
        mShareBinding!!.layoutProgressRate.flipText.setTextColor(
            Color.parseColor(
                if (isWhiteBg) "#FF758193" else "#ffffff"
            )
        )
        mShareBinding!!.layoutProgressRate.sleepDetailCardText.setTextColor(
            Color.parseColor(
                if (isWhiteBg) "#FF758193" else "#ffffff"
            )
        )
        mShareBinding!!.layoutProgressRate.sleepDetailCardText.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            if (isWhiteBg) R.drawable.ic_sleep_right_arrow else R.drawable.ic_sleep_right_arrow_white,
            0
        )
        mShareBinding!!.layoutProgressRate.sleepScoreDesc.setTextColor(
            Color.parseColor(
                if (isWhiteBg) "#FF758193" else "#ffffff"
            )
        )
        mShareBinding!!.layoutProgressRate.sleepScoreDesc.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            if (isWhiteBg) R.drawable.ic_sleep_right_arrow else R.drawable.ic_sleep_right_arrow_white,
            0
        )
    }

}
