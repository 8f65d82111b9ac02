package com.fendato.hx.view.main.report

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentDailySleepReportBinding
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ClickUtils2
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.NotificationHelper
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter
import com.fendato.hx.view.main.report.daily.adapter.RecordAllFragmentAdapterByAty
import com.fendato.hx.view.main.report.daily.bean.DailyRootRecordBean
import com.fendato.hx.view.main.report.daily.bean.NoRecordBean
import com.fendato.hx.view.main.report.daily.bean.ProviderRecordMultiEntity
import com.fendato.hx.view.main.report.daily.bean.RecordFooterBean
import com.fendato.hx.view.main.report.daily.bean.RecordSecondaryEntryBean
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean
import com.fendato.hx.view.main.report.daily.record.IsRecordTypeBean
import com.fendato.hx.view.webview.ReportWebView
import com.fendato.hx.view.webview.resourcecache.H5ResourceCacheUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import helpers.toPixels
import helpers.toPixelsByApp
import loader.WebUrlLoader
import app.route.Router
import kotlin.jvm.internal.Ref

class SleepDailyReportFragment : BaseFragment<FragmentDailySleepReportBinding>() {

    private var lastMode: Boolean? = null

    private var mRecordFragmentAdapter: RecordAllFragmentAdapterByAty? = null

    private var showViewARunnable: Runnable? = null

    private var handler: Handler? = null

    private lateinit var uploadState: Lazy<Boolean>


    private fun initRecordViewPage2View() {
        val a2 = mBinding.sleepHealthAnalysisLayout.includedSleepDetail.recordDetailBinding
        val h =
            mBinding.sleepHealthAnalysisLayout.includedSleepDetail.recordDetailBinding.rootLayout
        val layoutParams: ViewGroup.LayoutParams =
            mBinding.sleepHealthAnalysisLayout.includedSleepDetail.recordDetailBinding.rootLayout.getLayoutParams()
        // -2 is WRAP_CONTENT, so the record area fits its content with the detail opened.
        layoutParams.height = -2
        h.layoutParams = layoutParams
        a2.expandLayout.open()
        mBinding.sleepHealthAnalysisLayout.includedSleepDetail.recordDetailBinding.riskRecordExpandIcon.isSelected =
            true

        // These observers use viewLifecycleOwner, so they stop when the view is destroyed.
        LiveEventBus.get<Int>("record_viewpage_height")
            .observe(this@SleepDailyReportFragment.viewLifecycleOwner) { t: Int? ->
                ThreadUtils.runOnUiThread {
                    // adjustPagerHeight is given the view of the current page's fragment. It runs
                    // on the UI thread whatever thread the event came from.
                    ClickUtils2.adjustPagerHeight(
                        mBinding.sleepHealthAnalysisLayout.includedSleepDetail.recordDetailBinding.rootLayout,
                        mRecordFragmentAdapter?.fragments?.get(
                            mBinding.sleepHealthAnalysisLayout.includedSleepDetail.recordDetailBinding.recordViewpage2.currentItem
                        )?.view,
                        mBinding.sleepHealthAnalysisLayout.includedSleepDetail.recordDetailBinding.recordViewpage2
                    )
                }
            }
        LiveEventBus.get<Boolean>("retract_record_view_old")
            .observe(this@SleepDailyReportFragment.viewLifecycleOwner) { t: Boolean? ->
                mBinding.scrollView.scrollTo(
                    0, mBinding.sleepHealthAnalysisLayout.includedSleepDetail.root.top + AppUtils.dp2px(
                        mContext, 470f
                    )
                )
            }
        LiveEventBus.get<View>("retract_record_view")
            .observe(this@SleepDailyReportFragment.viewLifecycleOwner) { t: View? ->
                mBinding.scrollView.scrollTo(
                    0,
                    t!!.top + AppUtils.dp2px(mContext, 270f)
                )
            }
        LiveEventBus.get<Any>("no_record_to_viewpage")
            .observe(this@SleepDailyReportFragment.viewLifecycleOwner) { data: Any? ->
                if (data !is DailyRootRecordBean) {
                    if (data is NoRecordBean) {
                    }
                }
            }

        // 观测是否显示多种音频分类显示
        mViewModel.isShowTypeTabRecordList().observe(viewLifecycleOwner,
            Observer<Boolean> { isShowTypeTabList: Boolean ->
                val h: ViewGroup.LayoutParams? =
                    mBinding.sleepHealthAnalysisLayout.includedSleepDetail.recordDetailBinding.riskRecordNoDataLayout.getLayoutParams()
                if (isShowTypeTabList) {
                    h?.height = -2
                } else {
                    // Height 0 collapses the no-data layout while keeping it attached. -2 restores
                    // wrap-content.
                    h?.height = 0
                }
                mBinding.sleepHealthAnalysisLayout.includedSleepDetail.recordDetailBinding.riskRecordNoDataLayout.setLayoutParams(
                    h
                )
            })

        // 观测记录数据并刷新分类页面
        mViewModel.recordDataAllData.observe(viewLifecycleOwner) {
            mRecordFragmentAdapter?.notifyDataSetChanged()
        }
    }

    private fun initScrollView() {
        var hasHideBottom = false  // 是否隐藏了底部 view

        handler = Handler(Looper.getMainLooper())

        // hasHideBottom is shared with the scroll listener. Resetting it here lets the next scroll
        // hide the views again.
        showViewARunnable = Runnable {
            if (hasHideBottom) {
                hasHideBottom = false

                with(mBinding.analysisReportLayout.animate()) {
                    translationY(0f)
                    alpha(1f)
                    duration = 300
                    withEndAction {
                        onAnalysisShowEnd()
                    }
                }

                with(mBinding.animalShareIcon.animate()) {
                    translationX(0f)
                    alpha(1f)
                    duration = 300
                    withEndAction {
                        onAnimalShareShowEnd()
                    }
                }

                with(mBinding.spTopDate.animate()) {
                    translationY(0f)
                    alpha(1f)
                    duration = 300
                    withEndAction {
                        onDateSelectShowEnd()
                    }
                }
            }
        }

        val h = AppUtils.dp2px(mContext, 230f)
        var curTopScrollAlpha = 0f
        var hasHide = false

        val v = mBinding.spTopDate
        mBinding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { view,
                                                        scrollX: Int,
                                                        scrollY: Int,
                                                        oldScrollX: Int,
                                                        oldScrollY: Int ->

            val c1 = 66f.toPixelsByApp()
            // This alpha is 1 at or past 66, 0.3 at or below 20, and linear between. For example,
            // half of 66 gives 0.5.
            LogUtils.d(
                "alpha=${
                    when {
                        scrollY >= c1 -> 1f
                        scrollY <= 20f.toPixels() -> 0.3f
                        else -> scrollY * 1f / (c1 * 1f)
                    }
                }"
            )

            // The scroll is a fraction of 230dp. For example, scrolling 115dp gives 0.5, and
            // values above 1 are not clamped.
            val f = scrollY * 1f / h
            if (f != curTopScrollAlpha) {
                curTopScrollAlpha = f
            }

            if (scrollY > oldScrollY) {
                if (!hasHide) {
                    hasHide = true
                }
            }

            // Only the first scroll while shown hides the views and schedules the restore. Later
            // scrolls while hidden do not reschedule it, so the views return 3.8 s after the
            // scroll that hid them, not after the last scroll.
            if (!hasHideBottom) {
                hasHideBottom = true


                showViewARunnable?.let {
                    // The pending restore is removed before posting, so at most one is queued.
                    handler?.removeCallbacks(it)
                    handler?.postDelayed(it, 3800)
                }

                with(mBinding.analysisReportLayout.animate()) {
                    // The report bar slides down by its own height, out of view below.
                    translationY(mBinding.analysisReportLayout.height.toFloat())
                    alpha(0f)
                    duration = 300
                    withEndAction {
                        onAnalysisHideEnd()
                    }
                }

                with(mBinding.animalShareIcon.animate()) {
                    translationX(mBinding.animalShareIcon.width.toFloat())
                    alpha(0f)
                    duration = 300
                    withEndAction {
                        onAnimalShareHideEnd()
                    }
                }

                with(v.animate()) {
                    // The date bar moves up by its own height plus 150 so it ends fully above its
                    // place.
                    translationY(-(v.height.toFloat() + 150f.toPixelsByApp()))
                    alpha(0f)
                    duration = 300
                    withEndAction {
                        onDateSelectHideEnd()
                    }
                }
            }
        })
    }

    private fun initThemeBg() {
        val a2 = SleepSettingsHelper
        val z = a2.isFeatureDisabled()
        val z1 = !a2.isFeatureDisabled()

        // A missing key reads as 1 and picks the first voice. Any other value picks the second.
        MmkvHelper.getIntOrDefault("ai_select_voice", 1).let {
            if (it != 1) {
                mBinding.analysisReportIcon.setImageResource(R.drawable.bg_report_analysis_yz)
                mBinding.analysisNickNameText.text = "柚子"
                mBinding.analysisLookText.setTextColor(Color.parseColor("#853DB8"))
            } else {
                mBinding.analysisReportIcon.setImageResource(R.drawable.bg_report_analysis_hxx)
                mBinding.analysisNickNameText.text = "幻小休"
                mBinding.analysisLookText.setTextColor(Color.parseColor("#3756BC"))
            }
        }

        // Avatar and name follow the voice setting on every call. The sleep rate and night/light
        // styling are re-applied only when isFeatureDisabled changes. lastMode starts null, so the
        // first call always applies them.
        if (lastMode == z) return

        lastMode = z

        val value = mViewModel.reportData?.value

        if (value != null) {
            updateTopSleepRate(value)
        }

        initNightOrLightUI(mBinding.sleepReportContent, z1)
    }

    private fun initWebView() {
        // The same JS object is registered on all four report web views.
        mReportJsApi.let {
            mBinding.sleepStatisticsWebView.addJavascriptObject(it, null)
            mBinding.breathHealthAnalysisLayout.breathReportWebView.addJavascriptObject(it, null)
            mBinding.breathHealthAnalysisLayout.breathDetailWebView.addJavascriptObject(it, null)

            mBinding.sleepEnvWebView.addJavascriptObject(it, null)
            mBinding.sleepEnvWebView.reloadFun = { it.reload() }
            mBinding.sleepStatisticsWebView.reloadFun = { it.reload() }
            mBinding.breathHealthAnalysisLayout.breathReportWebView.reloadFun = { it.reload() }
            mBinding.breathHealthAnalysisLayout.breathDetailWebView.reloadFun = { it.reload() }
        }
    }

    private fun isUpload(): Boolean {
        // The lazy value is computed on first access. uploadState must be assigned before this is
        // called.
        return uploadState.value
    }

    private fun loadReportWebView(webView: ReportWebView, fileName: String) {
        // The first call loads the cached H5 page under "/sleep/". Later calls ask the loaded page
        // to refresh through "noticeUpdate" instead of reloading it.
        if (webView.url.isNullOrEmpty()) {
            WebUrlLoader.loadUrl(
                webView,
                H5ResourceCacheUtils.getH5PathPrefix() + "/sleep/" + fileName
            )
        } else {
            webView.callHandler("noticeUpdate", arrayOf("update")){
                LogUtils.d("jsbridge", "call succeed,return value is " + it)
            }
        }
    }

    private fun playAlarmMusic(musicItemBean: MusicItemBean, isEntreDetail: Boolean = false) {

        // Opening the detail replaces the playlist with just this item before navigating.
        // Otherwise a tap toggles: the item already playing stops, and any other item is handed to
        // handleMusicClick.
        if (isEntreDetail) {
            val a2 = MusicPlayerManager
            a2.replaceMusicList(mutableListOf(musicItemBean))
            NavUtils.navToMusicDetail(
                mContext,
                musicItemBean,
                a2.getCurrentPlaylist()
            )
        } else {
            val a2 = MusicPlayerManager
            if (a2.isPlayingId(musicItemBean.id)) {
                a2.stopPlayback()
            } else {
                a2.handleMusicClick(musicItemBean)
            }
        }
    }

    companion object {

        private fun onBooleanEvent(fragment: SleepDailyReportFragment, b: Boolean) {
            if (!b) {

            }
        }

        /**
         * The event payload is ignored, and any unlock event shows the notification.
         */
        private fun onUnlockEvent(fragment: SleepDailyReportFragment, o: Any?) {
            NotificationHelper.showUnlockNotification(fragment.mContext)
        }

        private fun onRecordItemClicked(
            recordAdapter: DailyRecordAdapter,
            fragment: SleepDailyReportFragment,
            curRecordData: Ref.ObjectRef<List<ProviderRecordMultiEntity>>,
            rootView: View,
            adapter: BaseQuickAdapter<*, *>,
            itemView: View,
            position: Int,
        ) {
            if (recordAdapter.getItem(position) is RecordFooterBean) {
                val bean = recordAdapter.getItem(position) as RecordFooterBean
                bean.mExpand = !bean.mExpand

                // 更新状态
                fragment.mViewModel.mCurExpandRecordList.find { it.type == bean.mType }?.expand =
                    bean.mExpand

                if (bean.mExpand) {
                    recordAdapter.notifyItemChanged(position)

                    val mSortedList =
                        fragment.mViewModel.recordOriginData.filter { it.type == bean.mType }
                    // New rows copy the delete-selection mode of the first record row already in
                    // the list. This keeps expanded rows consistent with the rows already shown.
                    val isOpenRemove = (recordAdapter.data.find {
                        it is SecondRecordBean
                    } as SecondRecordBean).isOpenSelectDelete

                    // Rebuilds every record of the footer's type from the original data, in
                    // original order. The first two are already shown above the footer, so only
                    // the rest are inserted at the footer's position. That pushes the footer down.
                    // For example, 5 records of a type insert items 3..5 and move the footer from
                    // position to position + 3.
                    val newList = mSortedList.map { audio ->
                        SecondRecordBean(audio).also {
                            it.isSelectDelete = audio.isSelectDelete
                            it.isOpenSelectDelete = isOpenRemove
                            it.mReportBean =
                                fragment.mViewModel.reportData?.value
                        }
                    }

                    // 前两条已展示，只插入其余的
                    recordAdapter.addData(position, newList.subList(2, mSortedList.size))
                    curRecordData.element = recordAdapter.data
                } else {
                    recordAdapter.notifyItemChanged(position)


                    // Collapsing keeps the first two rows of this type. Removal starts at the
                    // first index after them and runs back to the row just above the footer.
                    val firstRecioreInsertPosotion = recordAdapter.data.indexOfFirst {
                        it is SecondRecordBean && it.mData?.type == bean.mType
                    }

                    // 保留该类型的前两条
                    (firstRecioreInsertPosotion + 2).let {
                        // This return exits onRecordItemClicked because let is inline. When two or
                        // fewer rows sit above the footer, nothing is removed and the scroll-back
                        // event is not posted.
                        if (it > position - 1) return
                        else {
                            // Rows are removed from the bottom up, so earlier indices stay valid
                            // while removing. For example, if the first row is at 3 and the footer
                            // at 8, rows 7, 6 and 5 are removed and the footer ends at 5.
                            for (i in position - 1 downTo it) {
                                recordAdapter.removeAt(i)
                            }
                            curRecordData.element = recordAdapter.data
                        }
                    }

                    // The post is delayed 50 ms so the removals can settle first. The observer of
                    // "retract_record_view" then scrolls to this view's top plus 270dp.
                    LiveEventBus.get<View>("retract_record_view").postDelay(rootView, 50L)
                }
            } else if (recordAdapter.getItem(position) is RecordSecondaryEntryBean) {
                // Taps within 500 ms of the last one are dropped before tracking or routing.
                if (SleepSettingsHelper.isDebounced(500)) return
                EventTracker.trackSimpleEvent(
                    "chinese_medicine_entry_click"
                )

                val bean = recordAdapter.getItem(position) as RecordSecondaryEntryBean

                // The second format argument is 1 for the default view-model state and 2
                // otherwise.
                Router.open(
                    fragment.mContext, String.format(
                        Constants.RECORD_SECONDARY_ENTRY,
                        bean.type,
                        if (fragment.mViewModel.isDefault()) 1 else 2
                    )
                )
            }
        }

        private fun onRecordTypeSelected(
            fragment: SleepDailyReportFragment,
            bean: IsRecordTypeBean,
        ) {
            fragment.mViewModel.uploadRecord(bean.audioPath, bean.typePathName)
        }
    }
}
