/*
 * Shows one day's sleep report and handles everything the user can tap on it. doTransaction wires
 * the click handlers, the overlays that hide while scrolling, the record pager and the chart web
 * views, and registers the observers. It then calls getDataV2 on a SleepReportVm taken from the
 * activity's ViewModelProvider, so other screens of that activity share the same report state.
 * Each non-null reportData value is bound to the layout and handed on, and the public update
 * methods each redraw one section from a DailyReportBean; several of them swap their content for a
 * VIP mask when isShowVipMask is true. The companion's handlers drive the recording list:
 * expanding a type group, gating playback behind payment, ads or a praise prompt, and deleting,
 * downloading or tagging a record, while playRecord keeps MusicPlayerRecordManage and the rows'
 * isPlaying flags in step.
 */
package com.fendato.hx.view.main.report

import com.fendato.hx.view.main.report.share.SleepRemindCloseClickListener
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding

import com.fendato.hx.databinding.DialogLookAdvertisementBinding

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.RomUtils
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.base.vm.MainVm
import com.fendato.hx.base.vm.check_thread.activityScope
import com.fendato.hx.base.vm.check_thread.fragmentScope
import com.fendato.hx.bridge.ReportJsApi
import com.fendato.hx.databinding.FragmentDailySleepReportBinding
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.app.utils.ClickUtils2
import com.fendato.app.utils.CloudUtil
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.fendato.hx.view.MainActivity
import com.fendato.hx.view.main.report.daily.adapter.RecordAllFragmentAdapterByAty
import com.fendato.hx.view.main.report.daily.adapter.RecordFragmentAdapterByAty
import com.fendato.hx.view.main.report.daily.bean.DailyReportBean
import com.fendato.hx.view.main.report.daily.calendar.CalendarFragment
import com.fendato.hx.view.webview.ReportWebView
import com.fendato.hx.widget.dialog.CommonConfirmDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.shape.config.IGetShapeDrawableBuilder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import analytics.EventTracker
import app.binding.setVisible
import app.helpers.clickWithDebounce
import kotlinx.coroutines.launch
import android.os.Looper
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.constants.Constants
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.NotificationHelper
import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter
import com.fendato.hx.view.main.report.daily.bean.DailyRootRecordBean
import com.fendato.hx.view.main.report.daily.bean.NoRecordBean
import com.fendato.hx.view.main.report.daily.bean.ProviderRecordMultiEntity
import com.fendato.hx.view.main.report.daily.bean.RecordFooterBean
import com.fendato.hx.view.main.report.daily.bean.RecordSecondaryEntryBean
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean
import com.fendato.hx.view.main.report.daily.record.IsRecordTypeBean
import com.fendato.hx.view.webview.resourcecache.H5ResourceCacheUtils
import app.helpers.toPixels
import app.route.Router
import kotlin.jvm.internal.Ref
import android.Manifest
import android.view.Gravity
import com.blankj.utilcode.util.ActivityUtils
import com.fendato.app.App
import com.fendato.hx.base.BaseUI
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.common.music_manage.MusicPlayerRecordManage
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.dialog.DialogUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.main.help_sleep.elite.EliteBannerBean
import com.fendato.hx.view.main.report.daily.ReportAdvertisingFree
import com.fendato.hx.view.main.report.daily.bean.FirstRecordConverter
import com.fendato.hx.view.main.report.daily.record.RecordUtilsConverter
import com.kyleduo.switchbutton.SwitchButton
import app.boxing.intOrDefault
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import android.app.Activity
import android.widget.ImageView
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.model.event.SenceSoundEvent
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.view.main.report.daily.bean.getBreathHealthApneaList
import com.fendato.hx.view.main.report.daily.bean.getBreathHealthScoreList
import com.fendato.hx.view.main.report.daily.bean.getBreathHealthSnoreList
import com.fendato.hx.view.main.report.daily.bean.getBreathSnoreVolumeList
import com.fendato.hx.view.main.report.daily.bean.getSnoreVolumePercentArray
import com.fendato.hx.view.main.report.widget.ReportVipMaskView
import com.fendato.hx.widget.audiowave.AudioProgressView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import app.helpers.toPixelsByApp
import app.boxing.doubleOrDefault as parseDouble
import app.boxing.intOrDefault as parseInt
import com.fendato.hx.rxbus.RxBus
import android.graphics.Typeface
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fendato.hx.utils.extension.addLinearSpacing
import com.fendato.hx.utils.extension.setAspectRadio as setAspectRatio
import app.binding.setVisible as visibleOrGone
import com.fendato.hx.view.main.report.daily.bean.RecordSnoreConsultBean
import com.fendato.hx.view.main.report.daily.bean.getInsomniaAbnormalList
import com.fendato.hx.view.main.report.daily.bean.getSleepHealthBarrierList
import com.fendato.hx.view.main.report.daily.bean.getSleepHealthQuestionList
import com.fendato.hx.view.main.report.daily.bean.getSleepHealthRiskList
import com.fendato.hx.view.main.report.daily.bean.getSleepHealthStatisticsList
import com.fendato.hx.view.main.report.daily.bean.getSleepPercentList
import com.fendato.hx.view.main.report.daily.bean.getSleepPercentMap
import com.fendato.hx.view.main.report.daily.bean.getSnoreAbnormalList
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import hook.ViewClickTracker
import androidx.collection.ArrayMap
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.fendato.app.utils.aMapLocationUtil
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.exoplayer.utils.booleanOrDefault
import com.fendato.hx.view.main.report.daily.bean.ItemRecordCloudBean
import com.fendato.hx.view.main.report.daily.record.RecordTabBean
import app.binding.setVisible as showOrHide
import android.content.Intent
import androidx.core.graphics.toColorInt
import com.fendato.app.utils.AndroidUtils
import com.fendato.hx.view.feedback.FeedbackActivity
import com.fendato.hx.view.main.ai_heal.dream.DreamHistoryListActivity
import com.fendato.hx.view.main.report.daily.record.SleepRecordFragment
import com.fendato.hx.view.main.report.dialog.SleepReportNpsFragment
import com.fendato.hx.view.main.report.explain.ApneaExplainFragment
import com.fendato.hx.view.main.report.explain.ReportExplain
import com.fendato.hx.view.main.report.explain.ReportExplainFragment
import com.fendato.hx.view.main.report.explain.ReportExplainItem
import com.fendato.hx.view.main.report.explain.SnoreExplainFragment
import com.fendato.hx.view.sleepalarm.SleepAlarmActivity
import com.fendato.hx.widget.dialog.CommonTitleDescDialog
import androidx.fragment.app.FragmentManager


/**
 * 每日睡眠报告
 */
class SleepDailyReportFragment : BaseFragment<FragmentDailySleepReportBinding>() {

    /**
     * Main-looper handler, created in initScrollView. It holds the delayed showViewARunnable that
     * brings the floating views back, and onDestroyView removes any pending post from it so the
     * runnable can't touch the binding after the view is gone.
     */
    private var handler: Handler? = null

    /**
     * Adapter of the record ViewPager2. Its fragments list is indexed by the pager's currentItem
     * when a height sync is requested, and it is told notifyDataSetChanged whenever
     * recordDataAllData emits.
     */
    var mRecordFragmentAdapter: RecordAllFragmentAdapterByAty? = null
    var mRecordEnvFragmentAdapter: RecordFragmentAdapterByAty? = null


    /**
     * Scoped to the activity, not this fragment, so the same SleepReportVm instance, with its
     * report, record lists and expand state, is shared with every other fragment of the activity
     * that asks for it and outlives this fragment's view.
     */
    val mViewModel: SleepReportVm by lazyWithWriteChecker { ViewModelProvider(requireActivity())[SleepReportVm::class.java] }

    /**
     * End time of the report to open, put in the arguments by newInstance. A missing argument or
     * bundle becomes an empty string, and initData passes it to getDataV2 as it is.
     */
    private val selectReportEndTime by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString("select_report_end_time") ?: ""
    }
    /**
     * Renames the getter on the JVM: a Boolean property named isUpload would otherwise compile to
     * isUpload(), the same signature as the isUpload() method declared further down, and the two
     * would clash.
     */
    @get:JvmName("isUploadLazy")
    private val isUpload by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getBoolean("is_upload_report") ?: false
    }
    /**
     * Used only by initData, which asks MainVm to refresh a TTS token when the report screen
     * starts.
     */
    private val mainVm by fragmentScope<MainVm>()
    /**
     * Reads the key "uploadReport", not the "is_upload_report" key that newInstance writes, so a
     * fragment made by newInstance sees false here unless its arguments are changed elsewhere.
     */
    val uploadReport: Boolean by lazy { arguments?.getBoolean("uploadReport", false) ?: false }
    private var hideBottomSleep: Boolean = false

    /**
     * Read by updateTopSleepRate: while true, the sleep-remind entry stays hidden even if the
     * stored "report_entre_sleep_remind" flag is false. It is public, so code outside this class
     * can set it.
     */
    var isCloseShowSleepReportRemind: Boolean = false
    /**
     * Deferred-dialog flag. showFreeUnlockDialog sets it instead of showing when the report tab
     * isn't the current page; onResume clears it and calls showFreeUnlockDialog again, which may
     * set it again if the tab still isn't current.
     */
    private var isShowFreeUnlock = false

    /**
     * Created in initScrollView and posted on handler; kept in a field so the scroll listener can
     * cancel and re-post it and onDestroyView can remove it.
     */
    private var showViewARunnable: Runnable? = null

    /**
     * One ReportJsApi bound to this fragment, built on first use. initWebView registers this same
     * instance on all four report web views, so calls from any chart page reach one object.
     */
    private val mReportJsApi by lazy(LazyThreadSafetyMode.NONE) { ReportJsApi(this) }

    /**
     * Precondition: the id must name a ReportWebView somewhere under the root view. The plain cast
     * throws if the view is missing or of another type.
     */
    private fun getRealWebView(id: Int): ReportWebView {
        val webView = mBinding.root.findViewById<View>(id) as ReportWebView
        return webView
    }

    /**
     * Whether the last uploadCloudRecordState value was 0. It starts null, so the first emission
     * only stores the value; later ones overwrite it when the mode flips.
     */
    private var lastMode: Boolean? = null
    /**
     * Last isFeatureDisabled value that initThemeBg applied. Only initThemeBg reads or writes it.
     */
    private var lastThemeMode: Boolean? = null

    companion object {
        /**
         * Builds the fragment with its two arguments. The keys written here must match the ones
         * read by selectReportEndTime and isUpload; an omitted selectTime reaches getDataV2 as an
         * empty string.
         */
        fun newInstance(selectTime: String = "", isUploadReport: Boolean): SleepDailyReportFragment {
            val args = Bundle()
            args.putString("select_report_end_time", selectTime)
            args.putBoolean("is_upload_report", isUploadReport)
            val fragment = SleepDailyReportFragment()
            fragment.arguments = args
            return fragment
        }

        const val REPORT_SHOW_DURATION = 1500L

        private fun onBooleanEvent(fragment: SleepDailyReportFragment, b: Boolean) {
            if (!b) {

            }
        }

        private fun onUnlockEvent(fragment: SleepDailyReportFragment, o: Any?) {
            NotificationHelper.showUnlockNotification(fragment.mContext)
        }

        /**
         * Handles taps on whole rows of the record list. A RecordFooterBean toggles its type group
         * between the first two records and all of them, and writes the adapter's list back into
         * curRecordData after each change; a RecordSecondaryEntryBean opens a routed page. Any
         * other row type does nothing here.
         */
        private fun onRecordItemClicked(
            recordAdapter: DailyRecordAdapter,
            fragment: SleepDailyReportFragment,
            curRecordData: Ref.ObjectRef<List<ProviderRecordMultiEntity>>,
            rootView: View,
            adapter: BaseQuickAdapter<*, *>,
            itemView: View,
            position: Int,
        ) {
            // Only the row at the tapped position is checked; the footer carries the record type
            // it controls in mType.
            if (recordAdapter.getItem(position) is RecordFooterBean) {
                val bean = recordAdapter.getItem(position) as RecordFooterBean
                // The flag is flipped on the footer bean and copied to the view model's entry of
                // the same type in mCurExpandRecordList, so the view model's expand state matches
                // the list. A type missing from that list is skipped by the safe call.
                bean.mExpand = !bean.mExpand

                // 更新状态
                fragment.mViewModel.mCurExpandRecordList.find { it.type == bean.mType }?.expand =
                    bean.mExpand

                if (bean.mExpand) {
                    // Rebinds the footer first so it draws with its new mExpand value before the
                    // rows are inserted in front of it.
                    recordAdapter.notifyItemChanged(position)

                    // All records of this type from the view model's original data, kept in that
                    // list's order; the adapter already shows the first two of them.
                    val mSortedList =
                        fragment.mViewModel.recordOriginData.filter { it.type == bean.mType }
                    // Precondition: the adapter must already hold at least one SecondRecordBean.
                    // find returns null otherwise and the cast throws. The batch-delete mode is
                    // taken from that first record row and applied to all new rows.
                    val isOpenRemove = (recordAdapter.data.find {
                        it is SecondRecordBean
                    } as SecondRecordBean).isOpenSelectDelete

                    // Each new row copies the record's selection flag, the current delete mode and
                    // the report bean so it renders like its neighbours. For a type with 5 records
                    // and the footer at position 7, subList(2, 5) inserts 3 rows at 7 and pushes
                    // the footer to 10; fewer than 2 records of the type makes subList throw.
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
                    // The Ref is the caller's holder for the current row list, so after the insert
                    // it is pointed at the adapter's updated data.
                    curRecordData.element = recordAdapter.data
                } else {
                    // Collapse: the footer is rebound first, then the rows beyond the first two of
                    // this type are removed.
                    recordAdapter.notifyItemChanged(position)


                    // Position of the first row of this type; the rows to keep are this one and
                    // the next.
                    val firstRecioreInsertPosotion = recordAdapter.data.indexOfFirst {
                        it is SecondRecordBean && it.mData?.type == bean.mType
                    }

                    // 保留该类型的前两条
                    (firstRecioreInsertPosotion + 2).let {
                        // The return leaves the whole method, so the scroll event below is skipped
                        // too. Example: first row of the type at 3 and footer at 8 gives 5, and
                        // rows 7, 6 and 5 are removed; with the footer at 5 there are only two
                        // rows, 5 > 4, and nothing is removed.
                        if (it > position - 1) return
                        else {
                            // Removing from the bottom up keeps the indices still to be removed
                            // valid, since each removal only shifts rows below it.
                            for (i in position - 1 downTo it) {
                                recordAdapter.removeAt(i)
                            }
                            curRecordData.element = recordAdapter.data
                        }
                    }

                    // After a collapse, the root view is posted on retract_record_view 50 ms
                    // later. The observer in initRecordViewPage2View scrolls the page to that
                    // view's top plus 270 dp, so the shortened list stays in view.
                    LiveEventBus.get<View>("retract_record_view").postDelay(rootView, 50L)
                }
            } else if (recordAdapter.getItem(position) is RecordSecondaryEntryBean) {
                // A 500 ms fast-click guard on this entry; repeated taps inside the window are
                // dropped.
                if (SleepSettingsHelper.isFastClick(500)) return
                EventTracker.trackSimpleEvent(
                    "chinese_medicine_entry_click"
                )

                val bean = recordAdapter.getItem(position) as RecordSecondaryEntryBean

                // The route comes from the Constants.RECORD_SECONDARY_ENTRY format, filled with
                // the entry's type and 1 for example data or 2 for a real report.
                Router.open(
                    fragment.mContext, String.format(
                        Constants.RECORD_SECONDARY_ENTRY,
                        bean.type,
                        if (fragment.mViewModel.isDefault) 1 else 2
                    )
                )
            }
        }

        /**
         * Reached from the "upload_record" observer once storage permission is granted; it hands
         * the record's path and type name to the view model's upload.
         */
        private fun onRecordTypeSelected(
            fragment: SleepDailyReportFragment,
            bean: IsRecordTypeBean,
        ) {
            fragment.mViewModel.uploadRecord(bean.audioPath, bean.typePathName)
        }

        /**
         * 录音列表子控件的点击处理.
         */
        private fun handleRecordChildClick(
            fragment: SleepDailyReportFragment,
            recordAdapter: DailyRecordAdapter,
            audioPathRef: Ref.ObjectRef<String?>,
            is5StarRef: Ref.BooleanRef,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            i: Int
        ) {
            // Dispatches on the id of the tapped child view; each branch has its own early
            // returns. audioPathRef and is5StarRef belong to the caller and last across calls:
            // they remember which record last passed the praise prompt and whether it was rated
            // five stars.
            when {
                view.id == R.id.layout_go_wechat_mini -> {
                    EventTracker.trackSimpleEvent("snore_customer_service_button_click")
                    // The banner list is JSON stored under "sleep_banner_data". The first entry
                    // with positionIndex 3 supplies the link; missing or unparsable data gives a
                    // null list, and an empty clickUrl opens nothing.
                    val bannerList = JsonUtils.fromJson(
                        MmkvHelper.getString(
                            "sleep_banner_data"
                        ), Array<EliteBannerBean>::class.java
                    )?.toList()

                    val wechat = bannerList?.firstOrNull { it.positionIndex == 3 }
                    if (!TextUtils.isEmpty(wechat?.clickUrl)) {
                        Router.open(fragment.mContext, wechat?.clickUrl)
                    }
                }
                // Flips the selection on the adapter row and on the record with the same audioPath
                // in recordOriginData. Both end up with the row's old value negated, so the two
                // lists agree; a missing match leaves only the row flipped.
                view.id == R.id.iv_select_delete -> {
                    val bean = adapter.getItem(i) as? SecondRecordBean
                    val firstData = fragment.mViewModel.recordOriginData.firstOrNull {
                        it.audioPath == bean?.mData?.audioPath
                    }
                    bean?.run {
                        firstData?.isSelectDelete = this.isSelectDelete.not()
                        this.isSelectDelete = isSelectDelete.not()
                    }

                    // Counts the selected records of this row's type; a null type yields an empty
                    // list.
                    val type = bean?.mData?.type
                    val selectAudioList = fragment.mViewModel.recordOriginData.filter {
                        type != null && it.type == type && it.isSelectDelete
                    }
                    LogUtils.d("selectAudioListSS=${selectAudioList.size}")

                    fragment.updateSelectDeleteCountText(
                        selectAudioList.size.toString()
                    )
                    // Example: a type with 4 records and 4 selected passes true, so the label
                    // reads "取消全选"; with 3 selected it passes false and reads "全选". If the type is
                    // null, both counts are 0 and the label is left as it was.
                    val currentTypeSize =
                        fragment.mViewModel.recordOriginData.filter { type != null && it.type == type }.size

                    if (selectAudioList.isNotEmpty() || currentTypeSize != 0)
                        fragment.updateAllSelectDeleteStr(
                            currentTypeSize == selectAudioList.size
                        )
                    // A non-null payload lets the adapter do a partial bind of this row instead of
                    // a full rebind.
                    adapter.notifyItemChanged(i, true)
                }
                // Toggles the row's isExpand only; the adapter decides what the expanded row shows
                // when it rebinds with the payload.
                view.id == R.id.iv_expand -> {
                    EventTracker.trackSimpleEvent("more_option_click")
                    val bean = adapter.getItem(i) as? SecondRecordBean
                    bean?.run {
                        isExpand = !isExpand
                    }
                    adapter.notifyItemChanged(i, true)

                }
                // Playback of a record row passes these gates in order: fast-click guard, row
                // type, payment in progress, the ad gate, the praise gate for non-VIP real data,
                // then the example-data tip, and finally playRecord.
                view.id == R.id.iv_play || view.id == R.id.fl_item_root -> {
                    //看播放
                    if (SleepSettingsHelper.isFastClick()) {
                        return
                    }
                    if (recordAdapter.getItem(i) !is SecondRecordBean) {
                        return
                    }
                    //如果是正在支付  那么点击任何item都提示 请等待
                    if (fragment.mViewModel.isVipPaying) {
                        ToastHelper.showToast(fragment.mContext, "请稍等，正在查询您的支付信息")
                        fragment.mViewModel.retryVerify()
                        return
                    }
                    val item = recordAdapter.getItem(i) as? SecondRecordBean
                    val mData = item?.mData

                    //广告
                    val configDataBean = MMKVConstant.getInstance().getConfigDataBean()
                    val isDefaultData = fragment.mViewModel.isDefault
                    // 广告开关打开、不是 vip 且不是示例数据时，先判断本条录音是否已经免广告.
                    if (ReportAdvertisingFree.clickRecordFragmentCount != 0 && configDataBean != null &&
                        configDataBean.thirdAdviseConfigBean?.openSleepSound == true &&
                        !UserSession.isVipOrSvip() && !isDefaultData
                    ) {
                        // Looks for the free-play entry stored for this report's mTime; -1 means
                        // no entry.
                        val reportAdvert =
                            ReportAdvertisingFree.reportFreeDataList.indexOfFirst { it.time == fragment.mViewModel.mTime }
                        val today = if (reportAdvert != -1) {
                            ReportAdvertisingFree.reportFreeDataList[reportAdvert]
                        } else {
                            null
                        }
                        // True when the record's audioPath hash is in the entry's hash list and
                        // its type list contains 2. With today null, both sides compare null with
                        // -1 and come out true, which is why the check below also needs today !=
                        // null.
                        val isFreeToPlay =
                            today?.mHashCodeList?.indexOfFirst { it == mData?.audioPath.hashCode() } != -1 &&
                                    today?.typeList?.indexOf(2) != -1
                        // A record already unlocked for this report plays at once and the handler
                        // stops here.
                        if (today != null && isFreeToPlay) {
                            fragment.playRecord(item, recordAdapter, i, mData, i)
                            return
                        }
                        // Otherwise a bottom sheet is shown and the handler returns without
                        // playing; PayOrAdDialogBinder gets the row, record and position so it can
                        // start playback from its own buttons.
                        val dialog = CustomDialog.Builder<DialogLookAdvertisementBinding>(
                            R.layout.dialog_look_advertisement,
                        ).withTransactionListener(
                            PayOrAdDialogBinder(fragment, mData, i, item, recordAdapter)
                        ).withGravity(Gravity.BOTTOM).withWindowAnimation(R.style.dialog_center_in_center_out)
                            .withCanceledOnTouchOutside(true).build()
                        dialog.show(
                            fragment.parentFragmentManager, "dialog_look_advertisement"
                        )
                        return
                    }

                    //更新统计点击次数
                    ReportAdvertisingFree.clickRecordFragmentCount += 1

                    //好评
                    if (!fragment.mViewModel.isDefault && !UserSession.isVipOrSvip()) {
                        if (ActivityUtils.getTopActivity() == fragment.activity) {
                            mData?.audioTypeName?.let {
                                EventTracker.trackDailyReportRecordingPlay(
                                    it, true,
                                    if (mData.isExample) "示例录音" else "用户录音"
                                )
                            }
                            // When remote config turns record evaluation off, the pay page opens
                            // instead of any praise prompt.
                            val evaluateConfig = MMKVConstant.getInstance().getConfigDataBean()
                            if (evaluateConfig != null && !evaluateConfig.openRecordingEvaluate) {
                                NavUtils.openPayV2(fragment.mContext, mData?.type)
                                return
                            }
                            // 同一条录音且已经好评过 直接播放
                            if (audioPathRef.element == mData!!.audioPath && is5StarRef.element) {
                                fragment.playRecord(item, recordAdapter, i, mData, i)
                            } else {
                                // First-tap trace: with no stored values, isShowPraise is false
                                // and clickNumber is 1, so the pay page opens and both keys are
                                // rewritten. The next tap finds the flag true and shows the praise
                                // dialog instead.
                                val isShowPraise = MmkvHelper.getBooleanOrDefault(
                                    "is_show_sleep_praise_dialog", false
                                )
                                val clickNumber = MmkvHelper.getIntOrDefault(
                                    "audio_click_count", 1
                                )
                                if (isShowPraise == false) {
                                    // 打开支付页面
                                    NavUtils.openPayV2(fragment.mContext, mData.type)
                                    // 第一次点击后 下次改为弹出好评弹窗
                                    if (clickNumber == 1) {
                                        MmkvHelper.put(
                                            "is_show_sleep_praise_dialog", true
                                        )
                                        MmkvHelper.put("audio_click_count", 2)
                                    }
                                } else {
                                    // RecordPraiseCallback receives the two refs and the record,
                                    // so a five-star result can be remembered for the check above.
                                    DialogUtils.showPraiseDialog(
                                        fragment.mContext,
                                        3,
                                        "给安眠打一个五星好评",
                                        "免费听本条监测内容",
                                        RecordPraiseCallback(fragment, is5StarRef, audioPathRef, mData)
                                    )
                                }
                            }
                        }
                        return
                    }

                    // 示例数据 首次播放时展示播放提示
                    if (fragment.mViewModel.isDefault) {
                        if (!MusicPlayerRecordManage.isCurrentSongPlaying(mData?.audioPath?.hashCode().intOrDefault(0))) {
                            ToastHelper.showToast(fragment.mContext, "正在播放示例音频")
                        }
                        // The flag is written false before the tip is shown, so the tip appears
                        // once per stored value.
                        if (MmkvHelper.getBooleanOrDefault("first_play_record_tips", true) == true) {
                            MmkvHelper.put("first_play_record_tips", false)
                            val location = IntArray(2)
                            view.getLocationOnScreen(location)
                            // The tip's top margin is the tapped view's screen y minus 68.67 dp,
                            // placing it just above that row; it hides itself after 5 s. Example:
                            // y = 900 px at density 3 gives a margin of about 694 px.
                            fragment.activity?.findViewById<View>(R.id.iv_play_record_tips)?.apply {
                                visibility = View.VISIBLE
                                (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
                                    location[1] - AppUtils.dp2px(fragment.requireContext(), 68.67f)
                                postDelayed({ visibility = View.GONE }, 5000L)
                            }
                        }
                    }
                    fragment.playRecord(item, recordAdapter, i, mData, i)
                }
                // Yes/no buttons that mark whether a record is a given sound type. The tracking
                // event records the choice and a readable type name, with 10000 passed when the
                // type is missing.
                view.id == R.id.tv_is_talk || view.id == R.id.tv_no_talk -> {
                    //听阻类型按钮
                    val item = recordAdapter.getItem(i) as? SecondRecordBean
                    val mData = item?.mData
                    EventTracker.trackEventWithParams(
                        "check_sound_click", mapOf<String, Any?>(
                            "whether" to if (view.id == R.id.tv_is_talk) "是" else "不是",
                            "soundType" to FirstRecordConverter.convertPathTypeName(mData?.type ?: 10000)
                        )
                    )
                    // Example data can't be tagged; the toast asks the user to run a real sleep
                    // session.
                    if (fragment.mViewModel.reportData?.value?.isDefaultData == true) {
                        ToastHelper.showToast(recordAdapter.context, "体验睡眠监测获取你的数据")
                        return
                    }
                    val reportValue = fragment.mViewModel.reportData?.value
                    // Non-VIP users on real data are sent to the VIP page and the tap ends there.
                    if (reportValue != null && !reportValue.isDefaultData && !UserSession.isVipOrSvip()) {
                        if (!UserSession.isVipOrSvip()) {
                            NavUtils.openVipPageType3(fragment.mContext)
                            return
                        }
                        NavUtils.openPayV2(recordAdapter.context, 10)
                        return
                    }

                    // The choice is stored on the row before permission is asked, so the
                    // permission callback reads it from the row it receives.
                    item?.isSoundType = view.id == R.id.tv_is_talk

                    // A row without a type is treated as type 1.
                    val type = item?.mData?.type ?: 1

                    val audioTypeStr = RecordUtilsConverter.getAudioTypeStr(
                        type
                    )
                    val longsnoringDate = Calendar.getInstance().time
                    // Today's date as eight digits, year, month and day; Locale.US keeps the
                    // digits ASCII whatever the device locale.
                    val sdf = SimpleDateFormat("yyyyMMdd", Locale.US)
                    val dateString = sdf.format(longsnoringDate)

                    // RecordPermissionCallback receives the type string, the date and the row, and
                    // acts only through the permission result.
                    XXPermissions.with(fragment.mContext).permission(Manifest.permission.READ_MEDIA_AUDIO)
                        .interceptor(
                            HxPermissionInterceptor(
                                "安眠获取储存权限，从而为您提供下载、访问和上传本地图片等服务"
                            )
                        ).request(RecordPermissionCallback(fragment, audioTypeStr, dateString, item))
                }

                // Download: example data gets a toast, non-VIP users the VIP page, and others post
                // the record on down_record, whose observer asks for storage permission.
                view.id == R.id.ll_down -> {
                    EventTracker.trackSimpleEvent("download_sound_click")
                    if (fragment.mViewModel.reportData?.value?.isDefaultData == true) {
                        ToastHelper.showToast(recordAdapter.context, "体验睡眠监测获取你的数据")
                        return
                    }
                    if (!UserSession.isVipOrSvip()) {
                        NavUtils.openVipPageType3(fragment.mContext)
                        return
                    }

                    //下载录音
                    val secondBean = recordAdapter.getItem(i) as? SecondRecordBean
                    // A null row or record posts null.
                    LiveEventBus.get<SleepAudio>("down_record").post(secondBean?.mData)
                }

                // Delete: a 500 ms guard, no deleting of example data, then a confirm dialog whose
                // callback posts the record on delete_record.
                view.id == R.id.ll_delete -> {
                    //删除按钮
                    if (SleepSettingsHelper.isFastClick(500L)) {
                        return
                    }
                    if (fragment.mViewModel.reportData?.value?.isDefaultData == true) {
                        ToastHelper.showToast(recordAdapter.context, "体验睡眠监测获取你的数据")
                        return
                    }
                    val audioManage = recordAdapter.getItem(i) as? SecondRecordBean
                    val sleepAudio = audioManage?.mData

                    fragment.deleteAudioRecord(sleepAudio) {
                        LiveEventBus.get<SleepAudio>("delete_record").post(audioManage?.mData)
                    }
                }

                // SVIP users flip the switch, which is looked up inside the tapped view first and
                // then in its parent. The parent must be a ViewGroup containing switch_btn. The
                // new state is stored under "open_record_more_audio"; other users get the SVIP
                // page instead.
                view.id == R.id.include_record_more_audio || view.id == R.id.click_switch_btn -> {
                    if (UserSession.isSvip()) {
                        val switchButton = view.findViewById<SwitchButton>(R.id.switch_btn)
                            ?: (view.parent as ViewGroup).findViewById<SwitchButton>(R.id.switch_btn)
                        switchButton.isChecked = !switchButton.isChecked
                        MmkvHelper.put(
                            "open_record_more_audio",
                            switchButton.isChecked
                        )


                    } else {
                        // Constants.svipReportUrl formatted with 2; the tap on the SVIP icon below
                        // opens the same URL.
                        val url: String = String.format(Constants.svipReportUrl, 2)
                        Router.open(fragment.mContext, url)
                    }
                }
                view.id == R.id.iv_svip_icon -> {
                    val url: String = String.format(Constants.svipReportUrl, 2)
                    Router.open(fragment.mContext, url)
                }
                // Opens the fixed apnea document URL from Constants.
                view.id == R.id.iv_question -> {
                    Router.open(fragment.mContext, Constants.apneaDocumentUrl)
                }
            }
        }
    }

    // Formats a duration in minutes as "x小时y分钟" with smaller, tinted unit labels
    private fun convertSleepTime(duration: Int?): CharSequence {
        // Null or 0 gives "--". Example: 425 gives "7小时5分钟", 60 gives "1小时" only, 45 gives "45分钟".
        // A negative value appends nothing and returns an empty span.
        if (duration != null && duration != 0) {
            val hours = duration / 60
            val minutes = duration % 60
            val spanUtils = SpanUtils()
            if (hours > 0) {
                // SpanUtils applies setFontSize and setForegroundColor to the segment appended
                // last, so only "小时" and "分钟" are resized and tinted; the digits keep the view's
                // style.
                spanUtils.append(hours.toString()).append("小时").setFontSize(AppUtils.dp2px(12f)).setForegroundColor(ColorUtils.string2Int("#CCC5E4FF"))
            }
            if (minutes > 0) {
                spanUtils.append(minutes.toString()).append("分钟").setFontSize(AppUtils.dp2px(12f)).setForegroundColor(ColorUtils.string2Int("#CCC5E4FF"))
            }
            return spanUtils.create()
        }
        return "--"
    }

    // Same as convertSleepTime, without tinting the unit labels
    private fun convertSleepTimeV2(duration: Int?): CharSequence {
        // Used for the top sleep-time text in updateTopSleepRate; 90 gives "1小时30分钟".
        if (duration != null && duration != 0) {
            val hours = duration / 60
            val minutes = duration % 60
            val spanUtils = SpanUtils()
            if (hours > 0) {
                spanUtils.append(hours.toString()).append("小时").setFontSize(AppUtils.dp2px(12f))
            }
            if (minutes > 0) {
                spanUtils.append(minutes.toString()).append("分钟").setFontSize(AppUtils.dp2px(12f))
            }
            return spanUtils.create()
        }
        return "--"
    }

    /**
     * Asks for fine location only when it isn't granted yet.
     */
    fun getLocationPermission() {
        if (!XXPermissions.isGranted(mContext, "android.permission.ACCESS_FINE_LOCATION")) {
            XXPermissions.with(this)
                .permission("android.permission.ACCESS_FINE_LOCATION")
                .request(object : OnPermissionCallback {
                    override fun onGranted(
                        permissions: MutableList<String>,
                        all: Boolean
                    ) {
                    }
                })
        }
    }

    /**
     * One SleepReportClickListener serves the data-bound layout, the answer-sheet layout and the
     * progress-rate block, while the daily-specific actions go to a separate
     * SleepDailyReportClickListener built with the binding and view model.
     */
    private fun initClick() {
        val sleepReportClickListener = SleepReportClickListener()
        mBinding.sleepReportClickListener = sleepReportClickListener

        mBinding.incSleepHealthAnalysis.answerSleepHealthView.answerSheetLayout.setAnswerSheetClickListener(sleepReportClickListener)
        mBinding.layoutProgressRate.setSleepReportListener(sleepReportClickListener)

        // Editing a dream goes through the same listener method the layout uses, under
        // clickWithDebounce.
        mBinding.includeEditDream.layoutEditDream.clickWithDebounce {
            sleepReportClickListener.onEditDream()
        }
        mBinding.includeEditDream.tvAllDream.clickWithDebounce {
        }
        if (RomUtils.isHuawei()) {
            mBinding.includeEditDream.tvAllDream.setVisible(false)
        }

        val dailyReportClickListener =
            SleepDailyReportClickListener(mContext, mBinding, mViewModel,this)
        mBinding.layoutProgressRate.setSleepDailyListener(dailyReportClickListener)
        mBinding.setDailyReportClickListener(dailyReportClickListener)

        // The date text, the top date bar and its arrow all post the same click_daily_report_date
        // event; the observer in initObserver decides whether the calendar opens.
        mBinding.dateText.clickWithDebounce {
            LiveEventBus.get<Any>("click_daily_report_date").post(Any())
        }
        mBinding.topDateLayout.clickWithDebounce {
            LiveEventBus.get<Any>("click_daily_report_date").post(Any())
        }
        mBinding.dateArrowIcon.clickWithDebounce {
            LiveEventBus.get<Any>("click_daily_report_date").post(Any())
        }

        // Thumbs up sets evaluation 0 and thumbs down sets 1 on the current report bean, from
        // either the checkbox or its label. These handlers only change the bean in memory; no
        // request is sent from them. A null report does nothing.
        mBinding.incSleepHealthAnalysis.answerSleepHealthView.answerSheetLayout.includeRecordCloud.thumbUpCheckbox.clickWithDebounce {
            (mViewModel.reportData?.value as DailyReportBean?)?.let {
                it.evaluation = 0
            }
        }
        mBinding.incSleepHealthAnalysis.answerSleepHealthView.answerSheetLayout.includeRecordCloud.thumbDownCheckbox.clickWithDebounce {
            (mViewModel.reportData?.value as DailyReportBean?)?.let {
                it.evaluation = 1
            }
        }
        mBinding.incSleepHealthAnalysis.answerSleepHealthView.answerSheetLayout.includeRecordCloud.thumbUpLabel.clickWithDebounce {
            (mViewModel.reportData?.value as DailyReportBean?)?.let {
                it.evaluation = 0
            }
        }
        mBinding.incSleepHealthAnalysis.answerSleepHealthView.answerSheetLayout.includeRecordCloud.thumbDownLabel.clickWithDebounce {
            (mViewModel.reportData?.value as DailyReportBean?)?.let {
                it.evaluation = 1
            }
        }

        // ClickUtils2.setClickListeners attaches the same block to the cloud state text and icon.
        // Only state 0 of uploadCloudRecordState shows the cloud upload dialog, and only while the
        // fragment has an activity.
        with(ClickUtils2) { listOf(
                mBinding.sleepHealthAnalysisLayout.layoutSleepRecord.layoutRecordSleepDetail.layoutRecordCloud.tvState,
                mBinding.sleepHealthAnalysisLayout.layoutSleepRecord.layoutRecordSleepDetail.layoutRecordCloud.icCloud
            ).setClickListeners {
            if (SleepSettingsHelper.isFastClick()) {
                return@setClickListeners
            }
            val backupUpState = mViewModel.uploadCloudRecordState.value
            if (backupUpState == 0) {
                activity?.apply {
                    // The callback runs once cloud backup is on: it uploads this report's records.
                    with(CloudUtil) { showRecordUploadCloud(supportFragmentManager, SleepDailyReportFragmentInitObserver14CloudBackup(this@SleepDailyReportFragment), 7) }
                }
            }
        } }
        // The cloud row's batch bar: manage, select all, cancel, delete the selected recordings.
        val recordCloud = mBinding.sleepHealthAnalysisLayout.layoutSleepRecord.layoutRecordSleepDetail.layoutRecordCloud
        recordCloud.tvBatchManage.clickWithDebounce(function = ToggleSelectDeleteAction(this))
        recordCloud.tvSelectAll.clickWithDebounce(function = SelectDeleteAllAction(this))
        recordCloud.tvCancelSelect.clickWithDebounce(function = SleepDailyReportFragmentInitClick8(this))
        recordCloud.tvDeleteSelected.clickWithDebounce(function = SleepDailyReportFragmentInitClick9(this))
    }

    /**
     * Runs after initObserver in doTransaction, so the reportData observer is registered before
     * this request. getDataV2 gets the upload flag and end time from the arguments.
     */
    private fun initData() {
        mViewModel.getDataV2(isUpload, selectReportEndTime)
        mainVm.updateAliTTSToken(true)
    }

    /**
     * Walks the view tree depth-first from the given view. A view whose tag equals the no-VIP
     * shape string and which implements IGetShapeDrawableBuilder gets its solid color set and its
     * background rebuilt; every child of a ViewGroup is visited the same way.
     */
    private fun initNightOrLightUI(
        view: View,
        isBlack: Boolean
    ) {
        if (view.tag == getString(R.string.sleep_report_shape_color_no_vip) && view is IGetShapeDrawableBuilder) {
            view.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#1C356E"))
            view.getShapeDrawableBuilder().intoBackground()
        } else if (view is IGetShapeDrawableBuilder) {
            view.tag == getString(R.string.sleep_report_shape_color)
        }
        if (view is ViewGroup) {
            val count = view.childCount
            for (i in 0 until count) {
                initNightOrLightUI(view.getChildAt(i), isBlack)
            }
        }
    }

    /**
     * Every observer here is bound to viewLifecycleOwner, so it stops receiving when the view is
     * destroyed and is registered again on the next doTransaction. Opening the report first marks
     * the new-report flag as read.
     */
    private fun initObserver() {
        MmkvHelper.put("un_read_new_report", false)

        // The parent ReportFragment's pager may be swiped only for example data, for logged-out
        // users, or for VIP and SVIP users. Example: a logged-in non-VIP user viewing their own
        // report can't swipe. The same key has a second observer below that reloads data; both
        // run.
        LiveEventBus.get<Boolean>("USER_STATUS_UPDATE")
            .observe(viewLifecycleOwner) {
                var isfirstOrVipdata =
                    parentFragment?.let { if (it is ReportFragment) it else null }?.viewPage
                isfirstOrVipdata?.setUserInputEnabled(
                    (mViewModel.isDefault || (!UserSession.isLoggedIn()) || UserSession.isVipOrSvip())
                )
                this.updateExampleMask()
            }
        // Loading visibility is forwarded to the activity only when it is a BaseUI; other
        // activities ignore it.
        mViewModel.showLoadingEvent().observe(viewLifecycleOwner, Observer {
            if (it) {
                (activity as? BaseUI)?.showLoading()
            } else {
                (activity as? BaseUI)?.dismissLoading()
            }
        })

        // Moves the whole view one screen height down, then reloads with the upload flag on and no
        // end time.
        LiveEventBus.get<Boolean>("get_report").observe(viewLifecycleOwner) {
            mBinding.root.translationY = ScreenUtils.getScreenHeight().toFloat()
            mViewModel.getDataV2(true, "")
            hideBottomSleep = true
            // The largest scroll offset is content height minus viewport height. Example: content
            // 3000 px and viewport 2000 px give 1000, so a scrollY of 1000 counts as at the
            // bottom.
            val max =
                mBinding.scrollView.getChildAt(0).height - (mBinding.scrollView).height
            if ((mBinding.scrollView).scrollY >= max) {

                val activity = activity as? MainActivity
                // At the bottom with an uploaded report that is abnormal and still waiting for the
                // guide, the guide flag is cleared in MMKV and in the view model, so this runs
                // once per view model.
                if (mViewModel.isUploadReport) {
                    val data = mViewModel.reportData?.value as DailyReportBean?
                    if (data != null && data.isReportAbnormal() && mViewModel.postShowGuideGoHomeStatus) {
                        MmkvHelper.put("hx_guide_go_plan_home", false)
                        mViewModel.postShowGuideGoHomeStatus = false
                    }
                }
            }

        }

        // Another screen can ask to start a sleep session through nav_sleep_daily; guests are sent
        // to login first.
        LiveEventBus.get<Boolean>("nav_sleep_daily").observe(viewLifecycleOwner){
            startSleepActivity()
        }
        // Any user status change reloads the report without the upload flag and with the default
        // end time.
        LiveEventBus.get<Boolean>("USER_STATUS_UPDATE")
            .observe(viewLifecycleOwner) { data ->
                mViewModel.getDataV2(false)
            }

        LiveEventBus.get<Any>("click_daily_report_date")
            .observe(viewLifecycleOwner) {
                EventTracker.trackSimpleEvent("sleep_date_icon_click")
                // The string is the list's toString, such as "[a, b]". An empty filtered list
                // still gives "[]", which is not empty, so the calendar opens; only a null list
                // gives "". The calendar also needs a current time.
                val allTimeList =
                    mViewModel.reportAllTimeListObserver.value?.filter { it.isHaveLog }
                        ?.map { it.time }?.toString() ?: ""
                if (!TextUtils.isEmpty(allTimeList) && !TextUtils.isEmpty(mViewModel.curTime)) {
                    val curTime = mViewModel.curTime
                    val emotionTimeList = mViewModel.emotionTimeList
                    CalendarFragment.newInstance(
                        allTimeList,
                        curTime,
                        emotionTimeList,
                        SleepDailyReportFragmentInitObserver6(this@SleepDailyReportFragment)
                    ).show(parentFragmentManager, "report_calendar_fragment")
                }
            }


        // Shown whenever the cloud storage limit event arrives; it only informs, with one button.
        LiveEventBus.get<Any>("cloud_record_size_upper_limit").observe(viewLifecycleOwner){
            EventTracker.trackSimpleEvent("backup_overtop_pop_view")

            XPopup.Builder(context)
                    .asCustom(context?.let { CommonConfirmDialog(it).setTitle("温馨提示")
                            .setContent("     云端存储容量已达到上限，\n \n           为了存储最新声音，\n \n     请及时手动删除历史录音")
                            .setConfirmText("知道了") })
                    .show()

        }
        // UploadCloudRecordStateObserver handles each value first; lastMode then records whether
        // the value is 0. Example: emissions 1 then 0 leave lastMode false and then true.
        val uploadCloudRecordStateObserver = UploadCloudRecordStateObserver(this)
        mViewModel.uploadCloudRecordState.observe(viewLifecycleOwner) {
            uploadCloudRecordStateObserver(it)
            val isCloudMode = it == 0
            lastMode?.let { lastModeInner ->
                if (lastModeInner != isCloudMode) {
                    lastMode = isCloudMode
                }
            } ?: let { lastMode = isCloudMode }
        }

        mViewModel.updateLDRecord.observe(viewLifecycleOwner) {
        }

        // After an avatar change the top user block is rebuilt from the current bean; with no bean
        // nothing happens.
        LiveEventBus.get<Any>("modify_avatar_success").observe(viewLifecycleOwner) {
            if ((mViewModel.reportData?.value as DailyReportBean?) != null) {
                updateTopUserInfo((mViewModel.reportData?.value as DailyReportBean?)!!)
            }
        }


        mViewModel.reportData?.observe(viewLifecycleOwner, Observer {
            // A null value is skipped. Any other value must be a DailyReportBean, since the cast
            // throws on other types. The bean is set on the binding before it goes to
            // SleepDailyReportFragmentInitObserver11.
            val bean = it as DailyReportBean? ?: return@Observer
            mBinding.dailyReport = bean
            SleepDailyReportFragmentInitObserver11(this).invoke(bean)
        })

        // A record with an empty path is ignored; otherwise write and media-read permissions are
        // asked through HxPermissionInterceptor with its explanation text.
        LiveEventBus.get<SleepAudio>("down_record").observe(viewLifecycleOwner) { audio ->
            if (!TextUtils.isEmpty(audio.audioPath)) {
                XXPermissions.with(mContext)
                    .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                    .permission("android.permission.READ_MEDIA_IMAGES")
                    .permission("android.permission.READ_MEDIA_VIDEO")
                    .interceptor(HxPermissionInterceptor("本应用获取储存权限，从而为您提供下载、访问和上传本地图片等服务"))
                    .request(object : OnPermissionCallback {
                        override fun onGranted(
                            permissions: MutableList<String>,
                            all: Boolean
                        ) {
                        }
                    })
            }
        }
        LiveEventBus.get<IsRecordTypeBean>("upload_record").observe(viewLifecycleOwner) {
            // Example data viewed while logged out never uploads; agreePrivacy posts this event
            // once the user has agreed.
            if (mViewModel.isDefault && !UserSession.isLoggedIn()) return@observe

            XXPermissions.with(mContext)
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .permission("android.permission.READ_MEDIA_IMAGES")
                .permission("android.permission.READ_MEDIA_VIDEO")
                .interceptor(HxPermissionInterceptor("本应用获取储存权限，从而为您提供下载、访问和上传本地图片等服务"))
                .request(object : OnPermissionCallback {
                    override fun onGranted(
                        permissions: MutableList<String>,
                        all: Boolean
                    ) {
                        onRecordTypeSelected(this@SleepDailyReportFragment, it)
                    }
                })
        }
        // observeSticky also delivers the last value posted before this registration. A true value
        // shows the dialog only when a report is loaded; it uses the child fragment manager and
        // the same tag as the free-unlock dialog.
        LiveEventBus.get<Boolean>("uninstall_record_tip").observeSticky(viewLifecycleOwner) {
            if (it) {
                (mViewModel.reportData?.value as DailyReportBean?)?.let {
                    CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
                        .withTransactionListener(SleepDailyReportFragmentInitObserver14Dialog(this@SleepDailyReportFragment))
                        .withGravity(Gravity.CENTER)
                        .withWindowAnimation(R.style.dialog_center_in_center_out)
                        .withCanceledOnTouchOutside(false).build()
                        .show(childFragmentManager, "record_disappearing_dialog")
                }
            }
        }
        mViewModel.reportAnimalUnlockLD.observe(viewLifecycleOwner) {
            // Only the exact string "checkAnimalOpened" installs the share click; each click
            // builds a new SleepDailyReportClickListener and calls onAnimalShareClick.
            if (it is String && it == "checkAnimalOpened") {
                mBinding.animalShareIcon.setOnClickListener {
                    SleepDailyReportClickListener(mContext, mBinding, mViewModel, this@SleepDailyReportFragment).onAnimalShareClick()
                }
            }
        }
    }


    private lateinit var uploadState: Lazy<Boolean>


    /**
     * The record detail starts open with its arrow selected. onClickExpandRecord flips both
     * together, so the arrow matches the layout only because they start in the same state here.
     */
    private fun initRecordViewPage2View() {
        val recordDetail = mBinding.sleepHealthAnalysisLayout.layoutSleepRecord.layoutRecordSleepDetail
        val recordRoot =
            mBinding.sleepHealthAnalysisLayout.layoutSleepRecord.layoutRecordSleepDetail.rootLayout
        val layoutParams: ViewGroup.LayoutParams =
            mBinding.sleepHealthAnalysisLayout.layoutSleepRecord.layoutRecordSleepDetail.rootLayout.getLayoutParams()
        // The record area fits its content with the detail opened.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        recordRoot.layoutParams = layoutParams
        // The expand layout is opened before the events below are observed.
        recordDetail.expandLayout.open()
        mBinding.sleepHealthAnalysisLayout.layoutSleepRecord.layoutRecordSleepDetail.riskRecordExpandIcon.isSelected =
            true

        // The Int carried by the event is not read. Posting to the UI thread means the pager
        // height can be synced whichever thread posted the event.
        LiveEventBus.get<Int>("record_viewpage_height")
            .observe(this@SleepDailyReportFragment.viewLifecycleOwner) { t: Int? ->
                ThreadUtils.runOnUiThread {
                    // syncPagerHeight is given the view of the current page's fragment. It runs
                    // on the UI thread whatever thread the event came from.
                    ClickUtils2.syncPagerHeight(
                        mBinding.sleepHealthAnalysisLayout.layoutSleepRecord.layoutRecordSleepDetail.rootLayout,
                        mRecordFragmentAdapter?.fragments?.get(
                            mBinding.sleepHealthAnalysisLayout.layoutSleepRecord.layoutRecordSleepDetail.recordViewpage2.currentItem
                        )?.view,
                        mBinding.sleepHealthAnalysisLayout.layoutSleepRecord.layoutRecordSleepDetail.recordViewpage2
                    )
                }
            }
        // Scrolls to the record section's top plus a fixed 470 dp.
        LiveEventBus.get<Boolean>("retract_record_view_old")
            .observe(this@SleepDailyReportFragment.viewLifecycleOwner) { t: Boolean? ->
                mBinding.scrollView.scrollTo(
                    0, mBinding.sleepHealthAnalysisLayout.layoutSleepRecord.root.top + AppUtils.dp2px(
                        mContext, 470f
                    )
                )
            }
        // The posted view must be non-null, since it is forced. Example: a view top of 1200 px at
        // density 3 scrolls to 1200 + 810 = 2010 px; onRecordItemClicked posts the list's root
        // view after a collapse.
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
        mViewModel.isShowTypeTabRecordList.observe(viewLifecycleOwner, RecordTabsObserver(this))

        // 观测记录数据并刷新分类页面
        mViewModel.recordDataAllData.observe(viewLifecycleOwner) {
            mRecordFragmentAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * The first scroll while the overlays are visible hides all three and schedules their return
     * 3.8 s later. Scrolling while they are hidden neither re-hides nor reschedules, so they come
     * back 3.8 s after that first scroll, even if scrolling goes on.
     */
    private fun initScrollView() {
        // Shared by the scroll listener and showViewARunnable; both run on the main thread, so the
        // flag needs no locking.
        var hasHideBottom = false  // 是否隐藏了底部 view

        // Bound to the main looper so the runnable runs on the UI thread like the animations it
        // starts.
        handler = Handler(Looper.getMainLooper())

        // Does nothing unless the overlays are hidden. It clears the flag first, so the next
        // scroll can hide them again, then slides each view back to 0 and full alpha over 300 ms.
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

                with(mBinding.topDateLayout.animate()) {
                    translationY(0f)
                    alpha(1f)
                    duration = 300
                    withEndAction {
                        onDateSelectShowEnd()
                    }
                }
            }
        }

        // 230 dp in pixels, the scroll span used as the denominator for curTopScrollAlpha.
        val h = AppUtils.dp2px(mContext, 230f)
        var curTopScrollAlpha = 0f
        var hasHide = false

        val v = mBinding.topDateLayout
        mBinding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { view,
                                                        scrollX: Int,
                                                        scrollY: Int,
                                                        oldScrollX: Int,
                                                        oldScrollY: Int ->

            val fullAlphaScrollY = 66f.toPixelsByApp()
            // Only logs the top alpha: 1 at or beyond 66 dp of scroll, 0.3 at or below 20, and
            // scrollY over the 66 dp value in between. Example: if 66 dp is 198 px and scrollY is
            // 99, it logs 0.5.
            LogUtils.d(
                "alpha=${
                    when {
                        scrollY >= fullAlphaScrollY -> 1f
                        scrollY <= 20f.toPixels() -> 0.3f
                        else -> scrollY * 1f / (fullAlphaScrollY * 1f)
                    }
                }"
            )

            // Example: with h = 690 px, a scrollY of 345 gives 0.5.
            val f = scrollY * 1f / h
            if (f != curTopScrollAlpha) {
                curTopScrollAlpha = f
            }

            if (scrollY > oldScrollY) {
                if (!hasHide) {
                    hasHide = true
                }
            }

            // Only the first scroll after the overlays are shown passes this check; the flag stays
            // true until the runnable resets it.
            if (!hasHideBottom) {
                hasHideBottom = true


                // Removing before posting leaves at most one pending show runnable.
                showViewARunnable?.let {
                    handler?.removeCallbacks(it)
                    handler?.postDelayed(it, 3800)
                }

                // The analysis card slides down by its own height while fading, and its click view
                // turns off when the animation ends.
                with(mBinding.analysisReportLayout.animate()) {
                    translationY(mBinding.analysisReportLayout.height.toFloat())
                    alpha(0f)
                    duration = 300
                    withEndAction {
                        onAnalysisHideEnd()
                    }
                }

                // The share icon slides right by its own width and stops taking clicks when the
                // animation ends.
                with(mBinding.animalShareIcon.animate()) {
                    translationX(mBinding.animalShareIcon.width.toFloat())
                    alpha(0f)
                    duration = 300
                    withEndAction {
                        onAnimalShareHideEnd()
                    }
                }

                // The date bar moves up by its height plus 150 dp, clearing the top edge, and
                // stops taking clicks when the animation ends.
                with(v.animate()) {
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

    /**
     * Called from every onResume. featureDisabled and isBlack come from two calls to the same
     * helper and are opposites: isBlack is true when the feature is not disabled.
     */
    private fun initThemeBg() {
        val featureDisabled = SleepSettingsHelper.isFeatureDisabled()
        val isBlack = !SleepSettingsHelper.isFeatureDisabled()

        // A stored voice of 1, also the default, selects the first avatar, name and text color;
        // any other value selects the second set.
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
        // styling are re-applied only when isFeatureDisabled changes. lastThemeMode starts null, so the
        // first call always applies them.
        if (lastThemeMode == featureDisabled) return

        lastThemeMode = featureDisabled

        // Without a loaded report the sleep rate is left as it is; the tree styling below still
        // runs.
        val value = mViewModel.reportData?.value

        if (value != null) {
            updateTopSleepRate(value)
        }

        // The styling pass starts at the report content root and covers every view under it.
        initNightOrLightUI(mBinding.sleepReportContent, isBlack)
    }

    /**
     * The web views need the JS object before pages load; doTransaction runs this before
     * initObserver, so it is in place before the reportData observer can trigger any page load.
     */
    private fun initWebView() {
        mReportJsApi.let {
            mBinding.sleepStatisticsWebView.addJavascriptObject(it, null)
            mBinding.breathHealthAnalysisLayout.webSnoreVolume.addJavascriptObject(it, null)
            mBinding.breathHealthAnalysisLayout.webSnorePart.addJavascriptObject(it, null)

            mBinding.sleepEnvWebView.addJavascriptObject(it, null)
            mBinding.sleepEnvWebView.reloadFun = { it.reload() }
            mBinding.sleepStatisticsWebView.reloadFun = { it.reload() }
            mBinding.breathHealthAnalysisLayout.webSnoreVolume.reloadFun = { it.reload() }
            mBinding.breathHealthAnalysisLayout.webSnorePart.reloadFun = { it.reload() }
        }
    }

    private fun isUpload(): Boolean {
        return uploadState.value
    }

    /**
     * The first call loads the page at the H5 cache prefix + "/sleep/" + fileName. Example:
     * "envDB" loads prefix/sleep/envDB. Once a URL is set, later calls call the page's
     * "noticeUpdate" handler with "update" instead of loading it again.
     */
    private fun loadReportWebView(webView: ReportWebView, fileName: String) {
        if (webView.url.isNullOrEmpty()) {
            ViewClickTracker.loadUrl(
                webView,
                H5ResourceCacheUtils.getH5PathPrefix() + "/sleep/" + fileName
            )
        } else {
            // The handler result is only logged.
            webView.callHandler<Any?>("noticeUpdate", arrayOf("update")){
                LogUtils.d("jsbridge", "call succeed,return value is " + it)
            }
        }
    }

    /**
     * With isEntreDetail, the playlist is replaced by this one track and its detail page opens.
     * Otherwise the tap toggles: a playing track with this id stops, anything else goes to
     * handleMusicClick.
     */
    private fun playAlarmMusic(musicItemBean: MusicItemBean, isEntreDetail: Boolean = false) {

        if (isEntreDetail) {
            MusicPlayerManager.replaceMusicList(mutableListOf(musicItemBean))
            with(com.fendato.hx.utils.NavUtils) {
                mContext.openMusicDetail(musicItemBean, MusicPlayerManager.getCurrentPlaylist())
            }
        } else {
            if (MusicPlayerManager.isPlayingId(musicItemBean.id)) {
                MusicPlayerManager.stopPlayback()
            } else {
                MusicPlayerManager.handleMusicClick(musicItemBean)
            }
        }
    }



    /** 未同意上传录音时先弹窗确认，否则直接上传 */
    fun agreePrivacy(bean: IsRecordTypeBean) {
        // When the user has not agreed, the consent dialog is shown and both tracking events are
        // sent around it; AgreePrivacyDialogContent gets the record so it can continue from there.
        if (MmkvHelper.getBoolean("agree_upload_record") == false) {
            EventTracker.trackSimpleEvent("improve_product_pop_view")
            CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
                .withTransactionListener(AgreePrivacyDialogContent(bean))
                .withGravity(Gravity.CENTER)
                .withWindowAnimation(R.style.dialog_center_in_center_out)
                .withCanceledOnTouchOutside(false)
                .build()
                .show(parentFragmentManager, "agree_upload_record")
            EventTracker.trackSimpleEvent("check_sound_agree_pop_view")
        } else {
            // After consent, the record goes out on "upload_record"; the observer in initObserver
            // asks for storage permission and then uploads it.
            LiveEventBus.get<Any>("upload_record").post(bean)
        }
    }

    /**
     * Callers pass the same index as position and currentPos: position is used for the rows
     * touched directly, currentPos inside the playback callbacks. Inside
     * MusicPlayerRecordManage.run, the three-argument playRecord calls resolve to the manager's
     * method, not to this five-argument one.
     */
    internal fun playRecord(
        bean: SecondRecordBean?,
        adapter: DailyRecordAdapter, position: Int,
        recordAuditBean: SleepAudio?,
        currentPos: Int
    ) {
        // 播放结束或失败后重置状态
        fun playComplete(completePos: Int) {
            (adapter.getItem(completePos) as? SecondRecordBean)?.mData?.isPlaying = false
            (mContext as Activity?)?.runOnUiThread {
                adapter.notifyItemChanged(completePos, false)
            }
        }

        // Tracking for the tapped row is sent before any state changes.
        RecordUtilsConverter.playBuriedEvent(bean)
        (adapter.getViewByPosition(position, R.id.wave) as? AudioProgressView)?.apply {
        }

        // Null when the row isn't laid out; the icon update below is then skipped.
        val playIv: ImageView? =
            adapter.getViewByPosition(position, R.id.iv_play) as? ImageView
        // Cloud records are identified by the hash of their getOssUrl address, others by the hash
        // of the raw path; a missing record gives 0. This id decides between toggling the current
        // record and starting a new one.
        val currentRecordId =
            if (recordAuditBean?.isCloud == true)
                ExpandUtils.getOssUrl(recordAuditBean.audioPath).hashCode()
            else
                recordAuditBean?.audioPath?.hashCode() ?: 0
        // The same record toggles pause, resume or replay. A different record stops the current
        // one, starts the new one and clears the other rows' playing flags.
        MusicPlayerRecordManage.run {
            if (isCurrentSong(currentRecordId)) {
                LogUtils.i("PlayRecord: isPlaySameRecord_${recordAuditBean?.audioPath}")
                // isPlaying is checked before isPaused. A playing record pauses, a paused one is
                // resumed, and any other state starts playback again from the path.
                when {
                    isPlaying() -> {
                        pausePlayback()
                        recordAuditBean?.isPlaying = false
                        adapter.notifyItemChanged(position, false)
                    }

                    isPaused() -> {
                        LogUtils.d("playbackStatexx=恢复播放")
                        resumePlayback()
                        recordAuditBean?.isPlaying = true
                        adapter.notifyItemChanged(position, false)
                    }

                    else -> {
                        // Only cloud records whose path contains "recordbak" play from the
                        // getOssUrl address; every other record, cloud or not, plays from its raw
                        // path.
                        if (recordAuditBean?.isCloud == true && recordAuditBean.audioPath?.contains("recordbak") == true)
                            playRecord(
                                ExpandUtils.getOssUrl(recordAuditBean.audioPath),
                                {
                                    // 播放录音
                                    LogUtils.dTag("PlayRecord------play$currentPos")
                                    (mContext as? Activity)?.runOnUiThread {
                                        adapter.notifyItemChanged(
                                            currentPos,
                                            false
                                        )
                                    }
                                },
                                {
                                    // 播放失败，重置状态
                                    LogUtils.dTag(
                                        "PlayRecord------failCloud$currentPos",
                                        "${recordAuditBean.audioPath}"
                                    )
                                    playComplete(currentPos)
                                }
                            )
                        else
                            playRecord(
                                recordAuditBean?.audioPath,
                                {
                                    // 播放录音
                                    LogUtils.dTag("PlayRecord------play$currentPos")
                                    (mContext as? Activity)?.runOnUiThread {
                                        adapter.notifyItemChanged(
                                            currentPos,
                                            false
                                        )
                                    }
                                },
                                {
                                    // 播放失败，重置状态
                                    LogUtils.dTag(
                                        "PlayRecord------fail$currentPos",
                                        "${recordAuditBean?.audioPath}"
                                    )
                                    playComplete(currentPos)
                                }
                            )
                        // The flag is set at once, before the start callback; a failure runs
                        // playComplete, which clears it on that row and rebinds it.
                        recordAuditBean?.isPlaying = true
                        // The second value of the pair picks the icon: 2 the _red drawable, 1 the
                        // _yellow one, anything else the _green one. A null row is replaced by an
                        // empty SecondRecordBean for this check.
                        val colorValue = RecordUtilsConverter.isRedIconRecord(
                            bean ?: SecondRecordBean(null)
                        )
                        playIv?.setImageResource(
                            when (colorValue.second) {
                                2 -> R.drawable.ic_play_record_red
                                1 -> R.drawable.ic_play_record_yellow
                                else -> R.drawable.ic_play_record_green
                            }
                        )
                        // Called after a replay starts.
                        MusicPlayerManager.stopIfPaused()
                    }
                }
                // 录音播放埋点
                bean?.mData?.audioTypeName?.let {
                    // isPlaying() is read after the when above, so the event records the new
                    // state: pausing logs false and resuming logs true.
                    EventTracker.trackDailyReportRecordingPlay(
                        it,
                        isPlaying(),
                        if (recordAuditBean?.isExample == true) "示例录音" else "用户录音"
                    )
                }
            } else {
                // The record in the manager stops before the new path is handed over.
                stopRecord()
                recordAuditBean?.isPlaying = true
                // Same split as in the replay branch: getOssUrl only for cloud paths containing
                // "recordbak".
                if (recordAuditBean?.isCloud == true && recordAuditBean.audioPath?.contains("recordbak") == true)
                    playRecord(
                        ExpandUtils.getOssUrl(recordAuditBean.audioPath),
                        {
                            // 播放录音
                            LogUtils.dTag("PlayRecord------play$currentPos")
                            (mContext as? Activity)?.runOnUiThread {
                                adapter.notifyItemChanged(
                                    currentPos,
                                    false
                                )
                            }
                        },
                        {
                            // 播放失败，重置状态
                            LogUtils.dTag(
                                "PlayRecord------failCloud$currentPos",
                                "${recordAuditBean.audioPath}"
                            )
                            playComplete(currentPos)
                        }
                    )
                else
                    playRecord(
                        recordAuditBean?.audioPath,
                        {
                            // 播放录音
                            LogUtils.dTag("PlayRecord------play$currentPos")
                            (mContext as? Activity)?.runOnUiThread {
                                adapter.notifyItemChanged(
                                    currentPos,
                                    false
                                )
                            }
                        },
                        {
                            // 播放失败，重置状态
                            LogUtils.dTag(
                                "PlayRecord------fail$currentPos",
                                "${recordAuditBean?.audioPath}"
                            )
                            playComplete(currentPos)
                        }
                    )
                // 录音播放开始埋点
                bean?.mData?.audioTypeName?.let {
                    EventTracker.trackDailyReportRecordingPlay(
                        it,
                        true,
                        if (recordAuditBean?.isExample == true) "示例录音" else "用户录音"
                    )
                }
                val colorValue = RecordUtilsConverter.isRedIconRecord(
                    bean ?: SecondRecordBean(null)
                )
                playIv?.setImageResource(
                    when (colorValue.second) {
                        2 -> R.drawable.ic_play_record_red
                        1 -> R.drawable.ic_play_record_yellow
                        else -> R.drawable.ic_play_record_green
                    }
                )
                MusicPlayerManager.stopIfPaused()
                // SenceSoundEvent(true) is posted only when a new record starts, not when the same
                // record is paused, resumed or replayed.
                RxBus.getInstance().post(SenceSoundEvent(true))
                // 重置其他录音的播放状态
                for (entity in adapter.data) {
                    if (entity is SecondRecordBean && entity !== bean) {
                        entity.mData?.isPlaying = false
                        adapter.notifyItemChanged(adapter.data.indexOf(entity), false)
                    }
                }
                // Lets other screens refresh their play state after a switch to another record.
                LiveEventBus.get<Any>("play_record_refresh_status").post(Any())
            }
        }
    }

    /**
     * The mask text has two segments and only the second gets the tint, since SpanUtils colors the
     * last appended segment. The go-to-sleep button moves MainActivity's pager to page 0; other
     * activities ignore it.
     */
    private fun setupExampleMask() {
        SpanUtils.with(mBinding.exampleMaskText)
            .append("这是示例报告：")
            .append("监测后可洞察失眠、打鼾梦话等睡眠健康情况，推荐更适合的助眠内容")
            .setForegroundColor(ColorUtils.string2Int("#FFCC01"))
            .create()
        // Debounced; it acts only when the activity is a MainActivity.
        mBinding.tvGoSleep.clickWithDebounce {
            (activity as? MainActivity)?.run {
                viewPager2?.currentItem = 0
            }
        }
        // 间距
        val goSleepView = mBinding.tvGoSleep
        val params = goSleepView.layoutParams as ViewGroup.MarginLayoutParams
        // The margin is 88 converted to pixels, plus the value ImmersionBar.getNavigationBarHeight returns for this
        // fragment.
        params.bottomMargin = 88.0f.toPixelsByApp() + ImmersionBar.getNavigationBarHeight(this)
        goSleepView.layoutParams = params
    }

    fun showFreeUnlockDialog() {
        // Example data, VIP users and users without a free trial never see the dialog; those
        // returns don't set the deferred flag.
        if (mViewModel.isDefault || UserSession.isVipOrSvip()) return
        if (!SleepSettingsHelper.isFreeTrialAvailable()) {
            return
        }

        // 检查报告页是否为当前显示页
        val currentItem = (activity as? MainActivity)?.viewPager2?.currentItem
        // Page index 2 is taken to be the report tab. A null index, such as when the activity
        // isn't a MainActivity, also counts as not current, so the dialog waits for the next
        // onResume.
        if (currentItem != 2) {
            isShowFreeUnlock = true
            return
        }

        CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
            .withTransactionListener(FreeUnlockDialogContent(this))
            .withGravity(Gravity.CENTER)
            .withWindowAnimation(R.style.dialog_center_in_center_out)
            .withCanceledOnTouchOutside(false)
            .build()
            .show(childFragmentManager, "record_disappearing_dialog")
    }


    /** 呼吸健康分析更新 */
    fun updateBreathHealthAnalysis(bean: DailyReportBean) {
        // Runs in this order: question, snore volume, score, snore, apnea. Each part checks
        // isShowVipMask on its own and shows either its content or its mask.
        updateSleepHealthQuestion(bean)
        updateBreathSnoreVolume(bean)
        updateBreathHealthScore(bean)
        updateBreathHealthSnore(bean)
        updateBreathHealthApnea(bean)
    }

    /** 呼吸暂停 */
    private fun updateBreathHealthApnea(bean: DailyReportBean) {
        // Under the VIP mask, the content is hidden, the mask shown and the method returns before
        // the list is built.
        val breathBinding = mBinding.breathHealthAnalysisLayout.apneaLayout
        if (isShowVipMask()) {
            breathBinding.clContent.setVisible(false)
            breathBinding.vipMaskView.setVisible(true)
            return
        }
        breathBinding.clContent.setVisible(true)
        breathBinding.vipMaskView.setVisible(false)

        // Bands, first match wins: exactly 0 gives 0, no color and "无"; under 5 gives 25 and "正常";
        // under 15 gives 50; under 30 gives 75; 30 or more gives 100. Example: 12 gives 50 and
        // "轻度", and 30 falls to the last band.
        val value = bean.sleepSnore?.apneaRate.parseDouble()
        // 计算百分比
        val (percent, color, levelText) =
            when {
                value == 0.0 -> Triple(0, 0, "无")

                value < 5.0 -> Triple(25, SleepSettingsHelper.parseColor("#00BDA8"), "正常")

                value < 15.0 -> Triple(50, SleepSettingsHelper.parseColor("#00BDA8"), "轻度")

                value < 30.0 -> Triple(75, SleepSettingsHelper.parseColor("#F4C548"), "中度")

                else -> Triple(100, SleepSettingsHelper.parseColor("#FF7C7C"), "重度")
            }
        // 设置进度条
        breathBinding.progressBar.setProgress(percent)
        breathBinding.progressBar.setIndicatorColor(color)
        breathBinding.tvValue.text = levelText

        // The list is built only when the RecyclerView has no BindingAdapter yet, so later beans
        // leave the first list as it is. The barrier and question lists are set again on every
        // call.
        if ((breathBinding.recyclerView.adapter as? BindingAdapter) == null) {
            breathBinding.recyclerView
                .linear()
                .divider(15.0f.toPixelsByApp())
                .setup(BreathHealthApneaSetup)
                .models = bean.getBreathHealthApneaList()
        }
    }

    /** 呼吸评分 */
    private fun updateBreathHealthScore(bean: DailyReportBean) {
        // Same masking as the apnea part: under the mask, the method returns before the progress
        // bar and list are touched.
        val breathBinding = mBinding.breathHealthAnalysisLayout.scoreLayout
        if (isShowVipMask()) {
            breathBinding.clContent.setVisible(false)
            breathBinding.vipMaskView.setVisible(true)
            return
        }
        breathBinding.clContent.setVisible(true)
        breathBinding.vipMaskView.setVisible(false)
        // 计算百分比
        val value = (bean.sleepSnore?.respiratoryScore).parseInt()
        // 0 gets no colour, and the text shows "--". Scores of 90 or more are green, 75 to 89
        // yellow and below 75 red. For example, 82 shows "82" in yellow.
        val color = when {
            value == 0 -> 0
            value >= 90 -> SleepSettingsHelper.parseColor("#00BDA8")
            value >= 75 -> SleepSettingsHelper.parseColor("#F4C548")
            else -> SleepSettingsHelper.parseColor("#FF7C7C")
        }
        // 设置进度条
        breathBinding.progressBar.setProgress(value)
        breathBinding.progressBar.setIndicatorColor(color)
        // A score of 0 or less shows "--" instead of a number.
        breathBinding.tvValue.text = if (value > 0) "$value" else "--"

        if ((breathBinding.recyclerView.adapter as? BindingAdapter) == null) {
            breathBinding.recyclerView
                .linear()
                .divider(15.0f.toPixelsByApp())
                .setup(BreathHealthScoreAdapterSetup)
                .models = bean.getBreathHealthScoreList()
        }
    }

    /** 打鼾 */
    private fun updateBreathHealthSnore(bean: DailyReportBean) {
        val breathBinding = mBinding.breathHealthAnalysisLayout.snoreLayout
        if (isShowVipMask()) {
            breathBinding.clContent.setVisible(false)
            breathBinding.vipMaskView.setVisible(true)
            return
        }
        breathBinding.clContent.setVisible(true)
        breathBinding.vipMaskView.setVisible(false)
        // 计算百分比
        val value = (bean.sleepSnore?.avgSnoreDecibel).parseInt()
        // Bands on the average decibel: 0 gives 0 and "无", 1 to 50 gives 30 and "轻度", 51 to 60
        // gives 60 and "中度", anything else gives 90 and "重度". Example: 55 gives 60, and a negative
        // value falls to the last band.
        val (percent, color, levelText) =
            when (value) {
                0 -> Triple(0, 0, "无")

                in 1..50 -> Triple(30, SleepSettingsHelper.parseColor("#00BDA8"), "轻度")

                in 51..60 -> Triple(60, SleepSettingsHelper.parseColor("#F4C548"), "中度")

                else -> Triple(90, SleepSettingsHelper.parseColor("#FF7C7C"), "重度")
            }
        // 设置进度条
        breathBinding.progressBar.setProgress(percent)
        breathBinding.progressBar.setIndicatorColor(color)
        breathBinding.tvValue.text = levelText

        // Built once, like the other breath lists; this list uses the same BreathHealthApneaSetup
        // as the apnea section.
        if ((breathBinding.recyclerView.adapter as? BindingAdapter) == null) {
            breathBinding.recyclerView
                .linear()
                .divider(15.0f.toPixelsByApp())
                .setup(BreathHealthApneaSetup)
                .models = bean.getBreathHealthSnoreList()
        }
    }

    /** 打鼾音量 */
    private fun updateBreathSnoreVolume(bean: DailyReportBean) {
        // Under the mask the whole root layout hides, not just a content group.
        val breathBinding = mBinding.breathHealthAnalysisLayout.layoutSnoreVolume
        if (isShowVipMask()) {
            breathBinding.rootLayout.setVisible(false)
            breathBinding.vipMaskView.setVisible(true)
            return
        }
        breathBinding.rootLayout.setVisible(true)
        breathBinding.vipMaskView.setVisible(false)
        // 计算百分比
        val sparse = bean.getSnoreVolumePercentArray()
        // The three segments come from keys 1, 2 and 3 of the percent array, in that order.
        breathBinding.progressBar.updateProgress(
            sparse.get(1),
            sparse.get(2),
            sparse.get(3)
        )
        // Built once; later calls update only the progress bar above.
        if ((breathBinding.recyclerView.adapter as? BindingAdapter) == null) {
            breathBinding.recyclerView
                .linear()
                .divider(20.0f.toPixelsByApp())
                .setup(BreathSnoreVolumeSetup)
                .models = bean.getBreathSnoreVolumeList()
        }
    }

    /**
     * 更新日期
     *
     * @param bean
     */
    fun updateDate(bean: DailyReportBean) {
        // Shows the part of endTimeWithDate before the first space. A value with no space is shown
        // whole, and null shows an empty text.
        mBinding.dateText.text = bean.endTimeWithDate?.split(" ")?.first() ?: ""
    }

    /**
     * 更新天气V2
     *
     * @param bean
     */
    fun updateDayWeatherV2(bean: DailyReportBean) {
        // The first matching keyword wins, in the order 晴, 雨, 云, 阴. Example: a string containing
        // both 云 and 雨 gets the rain icon.
        val iconId = when {
            bean.weather?.contains("晴") == true -> {
                R.drawable.ic_sleep_end_fine_day
            }

            bean.weather?.contains("雨") == true -> {
                R.drawable.ic_sleep_end_rain
            }

            bean.weather?.contains("云") == true -> {
                R.drawable.ic_sleep_end_cloudy_day
            }

            bean.weather?.contains("阴") == true -> {
                R.drawable.ic_sleep_end_overcast
            }

            else -> {
                null
            }
        }

        // An unmatched or null weather hides the row. A null temperature sets a null text rather
        // than "null℃".
        if (iconId != null) {
            mBinding.llWeather.setVisible(true)
            mBinding.weatherIcon.setImageResource(iconId)
            mBinding.temperatureText.text = bean.temperature?.let { "${it}℃" }
        } else {
            mBinding.llWeather.setVisible(false)
        }
    }

    /**
     * 展示样例
     */
    fun updateExample() {
        // The NPS row shows only for real reports.
        mBinding.llNps.setVisible(mViewModel.isDefault.not())
    }

    /**
     * 展示样例mask
     */
    fun updateExampleMask() {
        // The example mask shows only while the view model holds the example report.
        mBinding.clExampleMask.setVisible(mViewModel.isDefault)
    }

    fun updateSegmentedVipBlurView() {
        // 当前报告在睡眠记录列表中的下标
        val idReport = mViewModel.reportData?.value?.let {
            it as DailyReportBean
        }?.id
        val indexReport = mViewModel.mSleepLogList?.indexOfFirst {
            it.id == idReport
        } ?: -1
        LogUtils.d("indexReport=$indexReport")
        when {
            mViewModel.mSleepLogList == null -> {
                mBinding.layoutProgressRate.ivNoVipSegmentedSleepReport.visibleOrGone(false)
            }

            indexReport >= 2 && !UserSession.isVipOrSvip() -> {
                mBinding.layoutProgressRate.ivNoVipSegmentedSleepReport.visibleOrGone(false)
            }

            else -> {
                mBinding.layoutProgressRate.ivNoVipSegmentedSleepReport.visibleOrGone(false)
            }
        }
    }

    /**
     * 更新睡眠环境
     */
    fun updateSleepEnv() {
        // The environment chart page is "envDB".
        loadReportWebView(getRealWebView(R.id.web_sleep_env), "envDB")
    }

    /**
     * 更新睡眠健康分析
     *
     * @param bean
     */
    fun updateSleepHealthAnalysis(bean: DailyReportBean) {
        // Order: statistics, sleep percent, barrier, risk. Among these four, only the barrier part
        // switches to a VIP mask.
        updateSleepHealthStatistics(bean)
        updateSleepPercent(bean)
        updateSleepHealthBarrier(bean)
        updateSleepHealthRisk(bean)
    }

    /**
     * 更新影响睡眠的障碍
     *
     * @param bean
     */
    private fun updateSleepHealthBarrier(bean: DailyReportBean) {
        // Under the mask the list is left untouched; otherwise its models are set again on every
        // call.
        val barrierBinding = mBinding.sleepHealthAnalysisLayout.layoutBarrier
        if (isShowVipMask()) {
            barrierBinding.clContent.setVisible(false)
            barrierBinding.vipMaskView.setVisible(true)
        } else {
            barrierBinding.clContent.setVisible(true)
            barrierBinding.vipMaskView.setVisible(false)
            if (barrierBinding.recyclerView.adapter as? BindingAdapter == null) {
                barrierBinding.recyclerView.grid(3).setup(SleepHealthBarrierSetup)
            }
            // Models are reassigned on every call, unlike the breath lists, so each new bean is
            // shown.
            barrierBinding.recyclerView.models = bean.getSleepHealthBarrierList()
        }
    }

    /**
     * 更新预测异常风险
     */
    private fun updateSleepHealthQuestion(bean: DailyReportBean) {
        // Same mask handling as the barrier part.
        val questionBinding = mBinding.breathHealthAnalysisLayout.question
        if (isShowVipMask()) {
            questionBinding.clContent.setVisible(false)
            questionBinding.vipMaskView.setVisible(true)
        } else {
            questionBinding.clContent.setVisible(true)
            questionBinding.vipMaskView.setVisible(false)
            // The item decoration is added only with the first adapter, so repeated calls don't
            // stack decorations. The layout manager exists here because grid(3) set it on the line
            // before.
            if (questionBinding.recyclerView.adapter as? BindingAdapter == null) {
                questionBinding.recyclerView.grid(3).setup(SleepHealthQuestionAdapterSetup)
                val spaceDecoration =
                    SleepHealthQuestionItemDecoration(questionBinding.recyclerView.layoutManager!!)
                questionBinding.recyclerView.addItemDecoration(spaceDecoration)
            }
            questionBinding.recyclerView.models = bean.getSleepHealthQuestionList()
        }
    }

    /**
     * 更新呼吸对身体全局影响分析
     *
     * @param bean
     */
    private fun updateSleepHealthRisk(bean: DailyReportBean) {
        val riskBinding = mBinding.sleepHealthAnalysisLayout.layoutRisk
        // The adapter is set up once; the models follow every bean.
        if (riskBinding.recyclerView.adapter as? BindingAdapter == null) {
            riskBinding.recyclerView.grid(3).setup(SleepHealthRiskAdapterSetup)
        }
        riskBinding.recyclerView.models = bean.getSleepHealthRiskList()
    }

    /**
     * 更新睡眠分肌肉放松度统计
     *
     * @param bean
     */
    private fun updateSleepHealthStatistics(bean: DailyReportBean) {
        val statisticsBinding = mBinding.sleepHealthAnalysisLayout.layoutStatistics
        // The adapter is set up once; the models follow every bean.
        if (statisticsBinding.recyclerView.adapter as? BindingAdapter == null) {
            statisticsBinding.recyclerView.grid(3).setup(SleepHealthStatisticsAdapterSetup)
        }
        statisticsBinding.recyclerView.models = bean.getSleepHealthStatisticsList()
    }


    /**
     * 更新睡眠分析详情[SleepPercentBinder]
     *
     * @param bean
     */
    private fun updateSleepPercent(bean: DailyReportBean) {
        // Wake, light and deep values are looked up in the map by their SleepStatusEnum values and
        // passed to the bar in that order.
        val detailBinding = mBinding.sleepHealthAnalysisLayout.layoutAnalysisDetail
        val sleepPercentMap = bean.getSleepPercentMap()
        val wakePercent = sleepPercentMap[Constants.SleepStatusEnum.WAKE.value]
        val lightPercent = sleepPercentMap[Constants.SleepStatusEnum.LIGHT.value]
        detailBinding.progressBar.updateProgress(
            wakePercent,
            lightPercent,
            sleepPercentMap[Constants.SleepStatusEnum.DEEP.value]
        )
        // Only the first call fills the list; the progress bar follows every bean.
        if (detailBinding.recyclerView.adapter as? BindingAdapter == null) {
            detailBinding.recyclerView
                .linear()
                .dividerSpace(15f.toPixelsByApp())
                .setup(SleepPercentSetup)
                .models = bean.getSleepPercentList()
        }
    }

    /**
     * 更新睡眠质量
     * [SleepQualityBinder]
     *
     * @param bean
     */
    fun updateSleepQualityView(bean: DailyReportBean?) {
        // A report with requestReportId does nothing here; every other report gets the horizontal
        // list of sleep logs.
        when {
            bean?.requestReportId != null -> {
            }

            else -> {
                //原始报告
                mBinding.layoutProgressRate.rvDayTimes.isNestedScrollingEnabled = false
                // The spacing decoration is added only while the RecyclerView has no adapter, that
                // is before the first setup, so it isn't added twice.
                if (mBinding.layoutProgressRate.rvDayTimes.adapter == null) {
                    mBinding.layoutProgressRate.rvDayTimes.addLinearSpacing(
                        0,
                        0,
                        AppUtils.dp2px(mContext, 20f),
                        AppUtils.dp2px(mContext, 9f)
                    )
                }
                // setup builds a new adapter on every call; the models follow it.
                mBinding.layoutProgressRate.rvDayTimes
                    .linear(RecyclerView.HORIZONTAL)
                    .setup(SleepQualitySetup(this))
                val sleepLogList = bean?.sleepLogList
                mBinding.layoutProgressRate.rvDayTimes.models = sleepLogList
                // 滚动到最后一条记录
                mBinding.layoutProgressRate.rvDayTimes.postDelayed({
                    // The 300 ms delay gives the new list time to lay out before scrolling.
                    // Example: 4 logs scroll to position 3; an empty or null list doesn't scroll.
                    var size = sleepLogList?.size ?: 0
                    if (size > 0) {
                        mBinding.layoutProgressRate.rvDayTimes.scrollToPosition(--size)
                    }
                }, 300)
            }
        }
    }

    /**
     * 更新睡眠统计
     * 睡眠曲线
     */
    fun updateSleepStatistics(bean: DailyReportBean) {
        val realWebView = getRealWebView(R.id.web_sleep_statistics)
        // 492 dp when the sleep list is abnormal, otherwise 362 dp, set before the page loads so
        // the chart opens at that height.
        val targetHeight = (if (bean.isSleepListAbnormal()) 492f else 362f).toPixelsByApp()
        realWebView.layoutParams.apply {
            height = targetHeight
            realWebView.layoutParams = this
        }
        // The statistics chart page is "index1".
        loadReportWebView(realWebView, "index1")
    }

    /**
     *  更新打鼾、失眠异常，
     *  打鼾异常 [getSnoreAbnormalList]
     *  失眠异常 [getInsomniaAbnormalList]
     *
     * @param bean
     */
    fun updateSnoreInsomniaAbnormal(bean: DailyReportBean) {
        // Both lists empty hides the section. Otherwise the snore list is shown when it has items
        // and the insomnia list only when the snore list is empty.
        val snoreAbnormalList = bean.getSnoreAbnormalList()
        val insomniaAbnormalList = bean.getInsomniaAbnormalList()
        if (snoreAbnormalList.isEmpty() && insomniaAbnormalList.isEmpty()) {
            mBinding.snoreInsomniaAbnormalLayout.root.setVisible(false)
        } else {
            val snoreInsomniaBinding = mBinding.snoreInsomniaAbnormalLayout
            snoreInsomniaBinding.root.setVisible(true)
            val snoreAbnormalIsEmpty = snoreAbnormalList.isEmpty()
            val snoreAbnormalExist = snoreAbnormalIsEmpty.not()
            val insomniaAbnormalExist = insomniaAbnormalList.isEmpty().not()
            // Visibility rules: the value line and divider5 follow the snore list; the title
            // follows the insomnia list; divider4 shows only when there is no snore item. The
            // title is bold only without snore items. Example: no snore items and 2 insomnia items
            // give a bold title and content from the insomnia list.
            snoreInsomniaBinding.abnormalValue.setVisible(snoreAbnormalExist)
            snoreInsomniaBinding.divider5.setVisible(snoreAbnormalExist)
            snoreInsomniaBinding.abnormalValue.typeface = Typeface.DEFAULT_BOLD
            snoreInsomniaBinding.abnormalTitle.setVisible(insomniaAbnormalExist)
            snoreInsomniaBinding.divider4.setVisible(snoreAbnormalIsEmpty)
            snoreInsomniaBinding.abnormalTitle.typeface =
                if (snoreAbnormalExist) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
            when (isShowVipMask()) {
                true -> {
                    snoreInsomniaBinding.insomniaLayout.setVisible(false)
                    snoreInsomniaBinding.vipMask.setVisible(true)
                }

                else -> {
                    snoreInsomniaBinding.insomniaLayout.setVisible(true)
                    snoreInsomniaBinding.vipMask.setVisible(false)
                    // Only the unmasked state fills the content, with a list that is never empty
                    // here.
                    updateSnoreInsomniaAbnormalContent(
                        snoreAbnormalExist,
                        snoreAbnormalExist.let { if (it) snoreAbnormalList else insomniaAbnormalList })
                }
            }
        }
    }

    /**
     * 更新商城建议
     * [SnoreMallBinder]
     */
    fun updateSnoreMall(bean: RecordSnoreConsultBean?) {
        // Shows the consult block when the view model has snore consult data, titled with the
        // number of steps (0 when the bean or list is null). Example: 3 steps give "该报告有3项异常风险警告".
        val snoreMall = mBinding.sleepHealthAnalysisLayout.layoutSleepRecord.layoutRecordSleepDetail
            .layoutSnoreConsult
        snoreMall.root.visibleOrGone(mViewModel.isHaveSnoreConsult)
        val mRvStep = snoreMall.rvStep
        val mTvTitleValue = snoreMall.tvTitleValue
        val size = bean?.snoreStepBeanList?.size ?: 0
        mTvTitleValue.text = "该报告有${size}项异常风险警告"
        // The step list gets a new adapter on every call.
        val adapter = mRvStep
            .linear(RecyclerView.VERTICAL)
            .setup(SnoreMallSetup)
        adapter.models = bean?.snoreStepBeanList

        var mIvBanner = snoreMall.ivBanner
        val mLayoutGoWechatMini = snoreMall.layoutGoWechatMini
        val mRvLine = snoreMall.rvLine

        // Same banner lookup as the companion's handler: the first entry with positionIndex 3 from
        // "sleep_banner_data".
        val bannerList = JsonUtils.fromJson(
            MmkvHelper.getString("sleep_banner_data"),
            Array<EliteBannerBean>::class.java
        )?.toList()
        var bannerBean: EliteBannerBean? = null
        if (!bannerList.isNullOrEmpty()) {
            for (i in bannerList) {
                val positionIndex = i.positionIndex
                if (positionIndex != null && positionIndex.toInt() == 3) {
                    bannerBean = i
                    break
                }
            }
        }

        // With a banner, its aspect ratio is set before the image loads into SnoreMallImageTarget.
        // Without one, the link row and its line are hidden.
        if (bannerBean != null) {
            mIvBanner.setAspectRatio(bannerBean.aspectRatio)
            Glide.with(this)
                .load(ExpandUtils.getOssUrl(bannerBean.pic))
                .into(SnoreMallImageTarget(mIvBanner))
        } else {
            mLayoutGoWechatMini.visibleOrGone(false)
            mRvLine.visibleOrGone(false)
        }
        // The listener captures bannerBean, so a tap opens the banner found in this call; an empty
        // or missing clickUrl opens nothing.
        mLayoutGoWechatMini.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            EventTracker.trackSimpleEvent("snore_customer_service_button_click")
            if (TextUtils.isEmpty(bannerBean?.clickUrl).not()) {
                Router.open(mContext, bannerBean?.clickUrl)
            }
        }
    }

    /**
     * 更新打鼾部位
     */
    fun updateSnorePart() {
        // The snore part chart page is "snorePartDB".
        loadReportWebView(getRealWebView(R.id.web_snore_part), "snorePartDB")
    }

    /**
     * 更新打鼾音量
     */
    fun updateSnoreVolume() {
        // The snore volume chart page is "snoreDB".
        loadReportWebView(getRealWebView(R.id.web_snore_volume), "snoreDB")
    }
    /**
     * Re-run after an avatar change, so the click handler is set again on each call.
     */
    fun updateTopUserInfo(bean: DailyReportBean) {
        mBinding.layoutProgressRate.run{

            spUserLayout.clickWithDebounce(function = UserInfoProfileClick(this@SleepDailyReportFragment))
            //是否游客
            if (!UserSession.isLoggedIn()) {
                // Guests see the login prompt and the default image in place of their name and
                // bio.
                spUserLayout.setVisible(true)
                nameText.setVisible(false)
                bioText.setVisible(false)
                ivNoVipSegmentedSleepReport.setVisible(false)
                editUserInfoText.setVisible(false)
                unLoginText.setVisible( true )
                Glide.with(mContext).load(R.drawable.ic_user_monitor)
                    .into(ivProgressBg)
            } else {
                // Logged-in users get the name and bio lines back and the login prompt hidden.
                spUserLayout.setVisible(true)
                unLoginText.setVisible( false )
                nameText.setVisible(true)

                bioText.setVisible( true )
            }
        }
        // The block is set to wrap its content after the visibility changes above.
        mBinding.layoutProgressRate.root.layoutParams =
            mBinding.layoutProgressRate.root.layoutParams.apply {
                // The block's height follows its content.
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        mBinding.layoutProgressRate.spUserLayout.setVisible( false )
    }

    /**
     * The dialog goes to the parent fragment manager with the tag "delete_record_dialog".
     * DeleteAudioRecordConfirm receives the fragment, the record and the callback, so it decides
     * when the callback runs.
     */
    fun deleteAudioRecord(sleepAudio: SleepAudio?, deleteCloud: () -> Unit) {
        val deleteDialog: BaseDialogFragment<*> = CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
            .withTransactionListener(DeleteAudioRecordConfirm(this, sleepAudio, deleteCloud))
            .withGravity(Gravity.CENTER)
            .withWindowAnimation(R.style.dialog_center_in_center_out)
            .withCanceledOnTouchOutside(false).build()

        deleteDialog.show(parentFragmentManager, "delete_record_dialog")
    }

    /**
     * toMutableList makes a new list for the view model; a null list is passed as null.
     */
    fun deleteMoreRecord(sleepAudio: List<SleepAudio>?, deleteCallBack: () -> Unit) {
        mViewModel.deleteMoreRecordData(sleepAudio?.toMutableList(),deleteCallBack)
    }

    /**
     * Setup order: clicks, scroll overlays, record pager, web views, observers, then the first
     * data request, so every listener is in place before data arrives. The page view is tracked
     * last.
     */
    override fun doTransaction() {
        initClick()
        initScrollView()

        initRecordViewPage2View()

        initWebView()
        // 数据观测
        initObserver()
        initData()
        // 指南
        initSleepGuide()

        setupExampleMask()
        EventTracker.trackPageView("睡眠报告页")
    }

    /**
     * The record pager's current page index.
     */
    fun getCurAllRecordTabIndex(): Int{
        return mBinding.sleepHealthAnalysisLayout.layoutSleepRecord.layoutRecordSleepDetail.recordViewpage2.currentItem
    }

    /**
     * True when the current report has at least one user record; no report or an empty list gives
     * false.
     */
    fun getIsCouldRecord(): Boolean{
         var data = mViewModel.reportData?.value
         return !data?.userRecordList.isNullOrEmpty()
    }

    override fun getLayoutId(): Int = R.layout.fragment_daily_sleep_report

    override fun initView() {
        // The spacer view takes the status bar's height.
        mBinding.statusBarView.layoutParams.height = BarUtils.getStatusBarHeight()

        mBinding.titleBarBinding.titleBar.setTitle("睡眠报告")
    }


    /**
     * The mask shows only for a real report, a non-VIP user and a report not marked free. Example:
     * example data, a VIP user, or a free report all return false.
     */
    fun isShowVipMask(): Boolean{
        return !mViewModel.isDefault && !UserSession.isVipOrSvip() && !mViewModel.reportData?.value?.isFreeReport.booleanOrDefault()
    }

    /**
     * isInitialized guards views that may never have been set up. The pending overlay runnable is
     * removed, record playback paused and all four report web views destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (isInitialized) {
            if (showViewARunnable != null && handler != null) {
                handler?.removeCallbacks(showViewARunnable!!)
            }
            MusicPlayerRecordManage.pausePlayback()

            getRealWebView(R.id.web_sleep_env).destroy()
            getRealWebView(R.id.web_sleep_statistics).destroy()
            getRealWebView(R.id.web_snore_volume).destroy()
            getRealWebView(R.id.web_snore_part).destroy()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Each resume reapplies the theme, reloads the dream detail, keeps the drawer locked closed,
     * then retries a free-unlock dialog deferred earlier.
     */
    override fun onResume() {
        super.onResume()
        initThemeBg()
        // 获取梦话详情
        mViewModel.getDreamDetail(null)

        // The lookup happens on every resume, since the drawer belongs to the activity.
        val mDrawerLayout = activity?.findViewById<DrawerLayout>(R.id.drawerLayout)
        mDrawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        // The flag is cleared before the call; showFreeUnlockDialog sets it again if the report
        // tab still isn't current.
        if (isShowFreeUnlock) {
            isShowFreeUnlock = false
            showFreeUnlockDialog()
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }




    /**
     * Wires child clicks on a list whose rows must all be ItemRecordCloudBean, since both
     * listeners cast without a check. The outer listener handles the talk, no-talk and switch
     * buttons and hands every other id to cloudRecordChildClick. Registered ids that neither
     * listener names do nothing here.
     */
    fun recordAdapterSet(dailyRecordAdapter: DailyRecordAdapter, rootView: View) {
        // These locals are captured by the listeners and last as long as the adapter keeps them,
        // so the more-audio toggle sees its earlier state.
        var newList = arrayListOf<ItemRecordCloudBean>()
        var isDataNew = false
        var recordPath = ""
        val cloudRecordChildClick = OnItemChildClickListener { adapter, view, position ->
            val dsqAllRecordData = adapter.getItem(position) as ItemRecordCloudBean
            when (view.id) {
                // The new row list is built from the tapped row, the isDataNew flag and newList.
                // After the first tap isDataNew stays true, so later taps build on the list
                // already made.
                R.id.include_record_more_audio -> {
                    val list = CloudDataUtlis.getNewFormatAllRecordList(
                        dsqAllRecordData,
                        isDataNew,
                        newList
                    )
                    dailyRecordAdapter.updateCloudData(position, dsqAllRecordData)

                    dailyRecordAdapter.setNewData(list)

                    isDataNew = true
                }

                // Guests go to one-key login; rows with recordType "2" need VIP or SVIP. Otherwise
                // a playing record is paused.
                R.id.iv_play -> {
                    // 判断是否需要登录，需要登录的就直接登录
                    if (!UserSession.isLoggedIn()) {
                        startLoginActivityForResult()
                        return@OnItemChildClickListener
                    }
                    // 判断是否需要VIP
                    if (dsqAllRecordData.recordType == "2" && !UserSession.isVipOrSvip()) {
                        startVipActivity()
                        return@OnItemChildClickListener
                    }

                    if (MusicPlayerRecordManage.isPlaying()) MusicPlayerRecordManage.pausePlayback()
                }

                R.id.iv_select_delete -> { // 删除多选框
                    // A null selection counts as false, so the first tap selects.
                    dsqAllRecordData.isSelectDelete = !(dsqAllRecordData.isSelectDelete ?: false)
                    dailyRecordAdapter.updateCloudData(
                        position,
                        dsqAllRecordData
                    )
                }

                R.id.ll_delete -> {
                    // Deleted through the view model with the flag true.
                    mViewModel.deleteRecordData(dsqAllRecordData,true)
                }

                R.id.iv_question -> {
                    dialogRecordQuestionShow(dsqAllRecordData)
                }

                R.id.iv_expand -> {
                    // The row is selected even when it has no title or summary; isOpen flips only
                    // when both are present.
                    dailyRecordAdapter.setSelectedPosition(position)
                    val isOpen = adapter.getItem(position) as ItemRecordCloudBean
                    if (isOpen.audioTitle != null && isOpen.audioSummary != null) {
                        isOpen.isOpen = !isOpen.isOpen
                    }
                    dailyRecordAdapter.updateCloudData(
                        position,
                        isOpen
                    )
                }

                R.id.iv_svip_icon -> {
                    startVipActivity()
                }
            }
        }

        // Only these ids produce child-click callbacks; an id missing here reaches neither
        // listener.
        dailyRecordAdapter.addChildClickViewIds(
            R.id.iv_expand,
            R.id.iv_play,
            R.id.tv_is_talk,
            R.id.tv_no_talk,
            R.id.ll_down,
            R.id.fl_item_root,
            R.id.layout_go_wechat_mini,
            R.id.ll_delete,
            R.id.include_record_more_audio,
            R.id.click_switch_btn,
            R.id.iv_svip_icon,
            R.id.iv_select_delete,
            R.id.iv_question,
        )
        // This call replaces any earlier child-click listener, which is why the other ids are
        // forwarded to cloudRecordChildClick.
        dailyRecordAdapter.setOnItemChildClickListener { adapter, view, position ->

            val dsqAllRecordData = adapter.getItem(position) as ItemRecordCloudBean
            when (view.id) {
                R.id.tv_is_talk -> {
                    // While a record plays, the selection is cleared and all rows rebound before
                    // the conversion request.
                    val isAudioPlaying = MusicPlayerRecordManage.isPlaying()
                    if (isAudioPlaying) {
                        dailyRecordAdapter.setSelectedPosition(-1)
                        dailyRecordAdapter.notifyDataSetChanged()
                    }
                    // A row already converted to text is not requested again.
                    if (dsqAllRecordData.isTalk) return@setOnItemChildClickListener
                    showLoadingDialog("", false)
                    // Conversion is keyed by the row's serial number; the adapter and position go
                    // along so the result can update that row.
                    mViewModel.convertText(
                        NewCloudRecordRequestData(dsqAllRecordData.serialNumber),
                        dailyRecordAdapter,
                        position
                    )
                }

                R.id.tv_no_talk -> {
                    // Any failure reading the duration, including a null player forced by !!,
                    // gives 0. The time is only logged by play.
                    val time: Long = try {
                        SleepAllConstant.player!!.duration.toLong()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        0
                    }
                    play(dsqAllRecordData, position, false, time)
                }

                // isOnLine picks the source: the getOssUrl address of ossPath when true, the local
                // originPath otherwise.
                R.id.click_switch_btn -> {
                    val entity = adapter.getItem(position) as ItemRecordCloudBean
                    val onLine = entity.isOnLine

                    val player = SleepAllConstant.player
                    val time: Long = try {
                        player!!.duration.toLong()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        0
                    }
                    play(dsqAllRecordData, position, onLine, time)
                }
                else -> cloudRecordChildClick.onItemChildClick(adapter, view, position)
            }
        }
    }

    /**
     * 未登录时去一键登录
     */
    private fun startLoginActivityForResult() {
        ExpandUtils.startOneKeyLogin(this)
    }

    /**
     * 打开会员开通页
     */
    private fun startVipActivity() {
        NavUtils.openVipPageType3(mContext)
    }

    /**
     * 录音问号：打开录音常见问题页
     */
    private fun dialogRecordQuestionShow(bean: ItemRecordCloudBean) {
        Router.open(mContext, Constants.WEB_RECORD_QUESTION)
    }

    private fun showLoadingDialog(message: String, cancelable: Boolean) {
        mViewModel.showLoading()
    }

    /**
     * 播放一条云录音：在线时播云端地址，否则播本地录音路径；time 是当前播放器的时长，只记在日志里
     */
    private fun play(bean: ItemRecordCloudBean, position: Int, onLine: Boolean, time: Long) {
        LogUtils.d("play record position=$position onLine=$onLine duration=$time")
        val path = if (onLine) ExpandUtils.getOssUrl(bean.ossPath) else bean.originPath
        MusicPlayerRecordManage.playRecord(path)
    }

    // 滚动时隐藏/恢复的三个浮层：隐藏动画结束后不再接收点击，显示动画结束后恢复点击
    private fun onAnalysisShowEnd() {
        mBinding.analysisReportClickView.isClickable = true
    }

    private fun onAnalysisHideEnd() {
        mBinding.analysisReportClickView.isClickable = false
    }

    private fun onAnimalShareShowEnd() {
        mBinding.animalShareIcon.isClickable = true
    }

    private fun onAnimalShareHideEnd() {
        mBinding.animalShareIcon.isClickable = false
    }

    private fun onDateSelectShowEnd() {
        mBinding.topDateLayout.isClickable = true
    }

    private fun onDateSelectHideEnd() {
        mBinding.topDateLayout.isClickable = false
    }

    /**
     * Shows the placeholder text "定位中" on the city and ranking views and the rank group before the
     * request starts. LocationTextUpdater receives the views and this fragment and fills them in
     * later.
     */
    fun startLocation() {
        val locationCityView = mBinding.layoutProgressRate.tvLocationCity
        val locationLineView = mBinding.layoutProgressRate.viewLocationLine

        locationCityView.setVisible( false )
        locationCityView.text = "定位中"
        mBinding.layoutProgressRate.bottomRankingText.text = "定位中"
        mBinding.layoutProgressRate.groupRank.setVisible( true )
        aMapLocationUtil.startLocation2(LocationTextUpdater(locationLineView, locationCityView, this))
    }

    /**
     * Guests are sent to one-key login, and the sleep page isn't opened after login from here.
     */
    fun startSleepActivity() {
        if (!UserSession.isLoggedIn()) {
            ExpandUtils.startOneKeyLoginWithCallback(this) {}
            return
        }
        NavUtils.openSleepPage(mContext)
    }




    /**
     * Shows "取消全选" when every record is selected, "全选" otherwise.
     */
    fun updateAllSelectDeleteStr(allSelect: Boolean){
        mBinding.sleepHealthAnalysisLayout.layoutSleepRecord.layoutRecordSleepDetail.layoutRecordCloud.tvSelectAll.text = if (allSelect)  "取消全选" else "全选"
    }
    /**
     * Leaves batch mode: the selection bar turns INVISIBLE, keeping its space, and the cloud
     * status shows again.
     */
    fun updateDeleteViewStatus(){
        mBinding.sleepHealthAnalysisLayout.layoutSleepRecord.layoutRecordSleepDetail.layoutRecordCloud.llSelectDelete.visibility = View.INVISIBLE
        mBinding.sleepHealthAnalysisLayout.layoutSleepRecord.layoutRecordSleepDetail.layoutRecordCloud.llCloudStatus.visibility = View.VISIBLE
    }

    /**
     * The cloud row shows only when the tab's first DailyRootRecordBean has at least one record; a
     * null tab hides it.
     */
    fun updateRecordCloudView(bean: RecordTabBean?){
        val bindData = bean?.recordData?.firstOrNull { it is DailyRootRecordBean  } as? DailyRootRecordBean
        val cloudRecord = bindData != null && bindData.recordCount > 0
        mBinding.sleepHealthAnalysisLayout.layoutSleepRecord.layoutRecordSleepDetail.layoutRecordCloud.root.setVisible(
                cloudRecord
        )
        // The batch mode of the current pager tab decides which bar shows; with no tab data
        // nothing below runs.
        val curRecordPosition = mBinding.sleepHealthAnalysisLayout.layoutSleepRecord.layoutRecordSleepDetail.recordViewpage2.currentItem
        val curRecordSelectDelete = (if (!mViewModel.recordDataAllData.value?.tabRecordData.isNullOrEmpty()) mViewModel.recordDataAllData.value?.tabRecordData?.get(
            curRecordPosition
        )?.isOpenSelectDelete else null)
        // The two bars swap with INVISIBLE, never GONE, so the row's height doesn't change between
        // modes.
        if(curRecordSelectDelete!=null){
            mBinding.sleepHealthAnalysisLayout.layoutSleepRecord.layoutRecordSleepDetail.layoutRecordCloud.llSelectDelete.visibility = if (curRecordSelectDelete) View.VISIBLE else View.INVISIBLE
            mBinding.sleepHealthAnalysisLayout.layoutSleepRecord.layoutRecordSleepDetail.layoutRecordCloud.llCloudStatus.visibility = if (!curRecordSelectDelete) View.VISIBLE else View.INVISIBLE
            // Other screens learn which tab to recount through the "position" entry of the posted
            // map.
            LiveEventBus.get<ArrayMap<String,Int>>("select_delete_record_count_update").post( ArrayMap<String,Int>().apply {
                LogUtils.d("curRecordPositionxx=${curRecordPosition}")
                put("position",curRecordPosition)
             } )
        }
    }

    /**
     * Example: "3" shows "已选择3项".
     */
    fun updateSelectDeleteCountText(count: String){
        mBinding.sleepHealthAnalysisLayout.layoutSleepRecord.layoutRecordSleepDetail.layoutRecordCloud.tvSelectCount.text = "已选择${count}项"
    }


    /**
     * Precondition: list is not empty, since first() throws otherwise; the caller only passes a
     * non-empty list. The summary reads "该报告发现 N 项…", with the count and the focus phrase tinted.
     */
    fun updateSnoreInsomniaAbnormalContent( isSnoreAbnormal: Boolean, list: List<CharSequence>  ){
        val snoreInsomniaAbnormalLayout = mBinding.snoreInsomniaAbnormalLayout
        val abnormalCount = list.size
        // Each setForegroundColor tints only the segment appended just before it: first the count,
        // then the phrase.
        val spanBuilder = SpanUtils()
        spanBuilder.append("该报告发现 ")
            .append("${abnormalCount}")
            .setForegroundColor(Color.parseColor("#F4C548"))

        if ( isSnoreAbnormal == true ){
            spanBuilder.append(" 项打鼾异常，重点关注：")
        }else{
            spanBuilder.append(" 项异常数据，重点关注：")
        }

        // The phrase depends on the kind and the count: 2, 3, or any other number. Example: 2
        // snore items give "代谢紊乱·认知衰退", and 1 or 4 use the default phrase.
        val sc = if (isSnoreAbnormal == true ){
            when(abnormalCount){
                2 -> "代谢紊乱·认知衰退"
                3 -> "注意力涣散·血压不稳"
                else -> "日间嗜睡·效率衰减"
            }
        }else{
            when(abnormalCount){
                2 -> "记忆减退·情绪波动"
                3 -> "免疫力降低·慢性疲劳"
                else -> "效率下降·疲劳加重"
            }
        }
        spanBuilder.append(sc)
            .setForegroundColor(Color.parseColor("#F4C548"))

        // One item fills only the first title; two fill the title and value; three or more also
        // show the third title, and items past the third are not shown. Example: two snore items
        // give the title list[0], the value list[1] and a hidden insomnia group.
        when(abnormalCount){
            1 -> {
                snoreInsomniaAbnormalLayout.snoreLayout.showOrHide( true )
                snoreInsomniaAbnormalLayout.snoreTitle.text = list.first()
                snoreInsomniaAbnormalLayout.snoreGroup.showOrHide( false )
                snoreInsomniaAbnormalLayout.insomniaGroup.showOrHide( false )
            }
            2 -> {
                snoreInsomniaAbnormalLayout.snoreLayout.showOrHide( true )
                snoreInsomniaAbnormalLayout.snoreTitle.text = list.first()
                snoreInsomniaAbnormalLayout.snoreGroup.showOrHide( true )
                snoreInsomniaAbnormalLayout.snoreValue.text = list.get(1)
                snoreInsomniaAbnormalLayout.insomniaGroup.showOrHide( false )
            }
            else -> {
                snoreInsomniaAbnormalLayout.snoreLayout.showOrHide( true )
                snoreInsomniaAbnormalLayout.snoreTitle.text = list.first()
                snoreInsomniaAbnormalLayout.snoreGroup.showOrHide( true )
                snoreInsomniaAbnormalLayout.snoreValue.text = list.get(1)
                snoreInsomniaAbnormalLayout.insomniaGroup.showOrHide( true )
                snoreInsomniaAbnormalLayout.insomniaTitle.text = list.get(2)
            }
        }

        // The summary goes into insomniaValue whichever kind was passed.
        snoreInsomniaAbnormalLayout.insomniaValue.text = spanBuilder.create()
    }



    /**
     * The score shown and animated comes from the view model's onlyScore, not from the bean; sleep
     * time and in-bed span come from the bean.
     */
    fun updateTopSleepRate(bean: DailyReportBean) {
        mBinding.layoutProgressRate.tvSleepTime.text = convertSleepTimeV2(bean.sleepTime)
        mBinding.layoutProgressRate.tvInBedTimeSpan.text = bean.getInBedTimeSpan()

        SleepSettingsHelper.isFeatureDisabled()
        val scoreText = mViewModel.onlyScore.toString()

        mBinding.layoutProgressRate.tvScore.text = SpanUtils().append(scoreText).create()

        // 配置波浪进度条（WaveLoadingView）
        val waveSlider = mBinding.layoutProgressRate.waveLoadingView
        waveSlider.progressValue = mViewModel.onlyScore
        waveSlider.setAnimDuration(3000L) // 动画时长 3秒增长
        val onlyScore = mViewModel.onlyScore
        // Bands: 0 to 59 uses the _red background, 60 to 79 the _yellow one, and anything else,
        // including negatives, the _green one. Example: 72 picks the _yellow drawable. The 0d
        // prefix on the wave background colors is an ARGB alpha of 13/255, about 5%.
        when (onlyScore) {
            in 0..59 -> {
                // 红色：差
                mBinding.layoutProgressRate.waveBackground.setImageResource(R.drawable.bg_report_progress_red)
                waveSlider.waveColor = "#FF7C7C".toColorInt()
                waveSlider.waveBgColor = "#0dFF7C7C".toColorInt()
            }

            in 60..79 -> {
                mBinding.layoutProgressRate.waveBackground.setImageResource(R.drawable.bg_report_progress_yellow)
                waveSlider.waveColor = "#F4C548".toColorInt()
                waveSlider.waveBgColor = "#0dF4C548".toColorInt()
            }

            else -> {
                // 绿色：优
                mBinding.layoutProgressRate.waveBackground.setImageResource(R.drawable.bg_report_progress_green)
                waveSlider.waveColor = "#00BDA8".toColorInt()
                waveSlider.waveBgColor = "#0d00BDA8".toColorInt()
            }
        }
        waveSlider.startAnimation()

        LogUtils.d("mViewModel.onlyScore=${mViewModel.onlyScore}")
        val radarProgressView = mBinding.layoutProgressRate.progressViewRateNumber
        // The radar view animates to the same score and gets no completion callback.
        radarProgressView.setProgressWithAnimAndCallback(mViewModel.onlyScore, 800L, 300L, null)

        mBinding.layoutProgressRate.tvSleepTimeEntry.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_sleep_right_arrow_white,
            0
        )

        mBinding.layoutProgressRate.tvSleepTimeEntry.setTextColor("#ffffff".toColorInt())
        mBinding.layoutProgressRate.tvInBedTimeEntry.setTextColor("#ffffff".toColorInt())

        mBinding.layoutProgressRate.tvInBedTimeEntry.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_sleep_right_arrow_white,
            0
        )

        // 跳转设置
        mBinding.layoutProgressRate.spSleepReportRemind.clickWithDebounce(function = SleepRateRemindClick(this))
        mBinding.layoutProgressRate.ivCloseSleepRemind.clickWithDebounce(function = SleepRemindCloseClickListener(mBinding.layoutProgressRate))

        mBinding.layoutProgressRate.ivCloseSleepRemind.clickWithDebounce(function = SleepRateCloseClick(this))

        mBinding.layoutProgressRate.layoutOptimizationGuide.clickWithDebounce {
            SleepReportClickListener().onOptimizationGuideClick()
        }

        // The remind entry hides when it was closed in this session or a reminder was already set
        // from the report.
        val hasSetSleepRemind =
            MmkvHelper.getBooleanOrDefault("report_entre_sleep_remind", false)
        if (isCloseShowSleepReportRemind || hasSetSleepRemind == true) {
            mBinding.layoutProgressRate.spSleepReportRemind.setVisible(false)
        } else {
            mBinding.layoutProgressRate.spSleepReportRemind.setVisible(true)
        }
    }

    private fun initSleepGuide() {}

    fun getCurRecordTabIndex(): Int {
        return 0
    }

    /**
     * Inner class so its handlers can reach the view model, the binding and the fragment managers.
     * Most handlers start with a fast-click guard and return at once on a repeated tap.
     */
    inner class SleepReportClickListener : DailyClickListener(mContext) {

        // NPS评分
        fun onNpsClick() {
            if (SleepSettingsHelper.isFastClick()) {
                return
            }
            // 填写反馈的弹窗
            val reportId = mViewModel.reportData?.value?.id?.toString() ?: ""
            if (reportId.isEmpty()) return

            val reportNpsFragment = SleepReportNpsFragment.newInstance(reportId)
            reportNpsFragment.show(childFragmentManager, "SleepReportNpsFragment")

            EventTracker.trackButtonClick("报告页-报告反馈")
        }

        // 点击分享
        fun onShareClick() {
            if (SleepSettingsHelper.isFastClick()) {
                return
            }
        }

        // 查看睡眠优化指引
        fun onOptimizationGuideClick() {
            if (SleepSettingsHelper.isFastClick()) {
                return
            }
            // The optimization page opens with "optimized_rocket" as its source.
            Router.navigateWithMap(
                mContext,
                "/hx/optimization",
                mapOf("source" to "optimized_rocket")
            )
        }

        // 设置睡眠提醒
        fun onSetSleepReminder() {
            if (SleepSettingsHelper.isFastClick()) {
                return
            }
            val intent = Intent(mContext, SleepAlarmActivity::class.java)
            mContext.startActivity(intent)
        }

        // 查看vip 解锁分时段睡眠报告
        fun onOpenVipForSegmented() {
            // Uses a shorter 200 ms guard. Non-VIP users get the VIP page; VIP and SVIP users get
            // openPayV2 with 0.
            if (SleepSettingsHelper.isFastClick(200)) return

            // 是否为vip用户，如果不是，则跳转到vip支付页
            if (!UserSession.isVipOrSvip()) {
                NavUtils.openVipPageType3(mContext);
                return
            }
            // 如果已经是vip或 svip，跳转到vip部分
            NavUtils.openPayV2(mContext, 0)
        }

        // 1. 入睡用时说明
        fun onSleepCycleUseTimeExplain() {
            if (SleepSettingsHelper.isFastClick()) {
                return
            }
            // The explain dialogs are all built this way: bands listed in display order, each with
            // a label, a value range, a color and a unit, shown on the child fragment manager
            // under the tag "report_explain".
            val slowItem = ReportExplainItem(
                label = "较慢",
                value = "20～30",
                color = "#FFAF7C",
                unit = "分钟"
            )
            val normalItem = ReportExplainItem(
                label = "正常",
                value = "＜20",
                color = "#00BDA8",
                unit = "分钟"
            )
            val tooSlowItem = ReportExplainItem(
                label = "过慢",
                value = "＞30",
                color = "#FF7C7C",
                unit = "分钟"
            )
            val explainData = ReportExplain(
                title = "入睡用时",
                typeList = listOf(slowItem, normalItem, tooSlowItem)
            )
            val fragment = ReportExplainFragment.newInstance(explainData)
            fragment.show(childFragmentManager, "report_explain")
        }

        // 2. 浅睡眠时长说明
        fun onSleepCycleLightSleepExplain() {
            if (SleepSettingsHelper.isFastClick()) {
                return
            }
            val lessItem = ReportExplainItem(
                label = "过少",
                value = "＜240",
                color = "#FFAF7C",
                unit = "分钟"
            )
            val suitableItem = ReportExplainItem(
                label = "合适",
                value = "240~330",
                color = "#00BDA8",
                unit = "分钟"
            )
            val moreItem = ReportExplainItem(
                label = "过多",
                value = "＞330",
                color = "#FF7C7C",
                unit = "分钟"
            )
            val explainData = ReportExplain(
                title = "浅睡眠时长",
                typeList = listOf(lessItem, suitableItem, moreItem)
            )
            val fragment = ReportExplainFragment.newInstance(explainData)
            fragment.show(childFragmentManager, "report_explain")
        }

        // 3. 深睡眠时长说明
        fun onSleepCycleDeepSleepExplain() {
            if (SleepSettingsHelper.isFastClick()) {
                return
            }

            val lessItem = ReportExplainItem(
                label = "过少",
                value = "＜90",
                color = "#FFAF7C",
                unit = "分钟"
            )
            val suitableItem = ReportExplainItem(
                label = "充足",
                value = "90~180",
                color = "#00BDA8",
                unit = "分钟"
            )
            val moreItem = ReportExplainItem(
                label = "过多",
                value = "＞180",
                color = "#FF7C7C",
                unit = "分钟"
            )
            val explainData = ReportExplain(
                title = "深睡眠时长",
                typeList = listOf(lessItem, suitableItem, moreItem)
            )
            val fragment = ReportExplainFragment.newInstance(explainData)
            fragment.show(childFragmentManager, "report_explain")
        }

        // 5. 查看月度睡眠报告
        fun onClickMonthReport() {
            if (SleepSettingsHelper.isFastClick(500L)) {
                return
            }

        }

        // 6.7 鼾症/呼吸暂停检测异常说明
        fun onClickSnoreIllustrate() {
            if (SleepSettingsHelper.isFastClick()) {
                return
            }
            // Unlike the explain dialogs, the snore and apnea explanations use the parent fragment
            // manager.
            val fragment = SnoreExplainFragment.newInstance()
            fragment.show(parentFragmentManager, "SnoreExplainFragment")
        }

        fun onClickBreathPauseIllustrate() {
            if (SleepSettingsHelper.isFastClick()) {
                return
            }
            val fragment = ApneaExplainFragment.newInstance()
            fragment.show(parentFragmentManager, "ApneaExplainFragment")
        }

        /**
         * isShowOptimizationDialog picks between the background-run dialog, whose buttons store
         * the user's choice in MMKV, and a plain tips dialog.
         */
        fun onNoRecordClick() {
            // 弹窗提示
            // 查看睡眠声音采集优化
            if (isShowOptimizationDialog()) {
                XPopup.Builder(mContext)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(
                        CommonTitleDescDialog(
                            mContext,
                            {
                                // Allow stores "set_optimization_background"; decline stores the
                                // interrupt flag, which makes the next check show the dialog
                                // again.
                                MmkvHelper.put("set_optimization_background", true)
                            },
                            {
                                MmkvHelper.put("interrupt_set_optimization_background", true)
                            }
                        )
                            .setTitle("如何采集睡眠声音？")
                            .setDesc("为了更快捕捉睡眠的你身体情况，是否始终允许睡眠监测时在后台运行")
                            .setRightText("允许")
                            .setLeftText("暂时不用")
                    )
                    .show()
                return
            }
            // The tips dialog only informs; its confirm click has no body.
            XPopup.Builder(mContext)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(
                    CommonConfirmDialog(mContext)
                        .setTitle("如何采集睡眠声音？")
                        .setContent(
                            "1. 监测时手机距离枕头更近点\n\n" +
                                    "2. 避免其他软件音乐整夜播放\n\n" +
                                    "3. 定期检查麦克风是否正常\n"
                        )
                        .setConfirmText("知道了")
                        .apply {
                            setConfirmClick {
                            }
                        }
                )
                .show()
        }

        fun onEditDream() {
            // Example data can't be edited; the toast goes through the application context.
            if (SleepSettingsHelper.isFastClick(500L)) {
                return
            }
            if (mViewModel.isDefault) {
                ToastHelper.showToast(App.getInstance(), "体验睡眠监测获取你的数据")
                return
            }
            val dream = mViewModel.editDreamStr
            // Without a report the id is 0; the editor also gets the stored dream text, or an
            // empty string, and the current time.
            val dailyReportId = mViewModel.reportData?.value?.id ?: 0L
            val fragment = SleepRecordFragment.newInstance(
                editDreamStr = dream ?: "",
                time = mViewModel.curTime,
                reportId = dailyReportId
            ) {
                // 保存成功回调
                // 更新编辑梦境状态
                EditDreamCallback(this@SleepDailyReportFragment)(it.orEmpty())
                // After a save, EditDreamCallback receives the text, with null turned into "", and
                // the dream line shows the new text in white.
                mBinding.includeEditDream.tvDream.text = it
                mBinding.includeEditDream.tvDream.setTextColor("#ffffff".toColorInt())
            }

            fragment.show(parentFragmentManager, "sleep_record_fragment")
        }

        /**
         * 点击编辑全部梦境，查看所有的梦境记录
         */
        fun onEditAllDream() {
            if (SleepSettingsHelper.isFastClick(500L)) {
                return
            }
            if (mViewModel.isDefault) {
                ToastHelper.showToast(App.getInstance(), "体验睡眠监测获取你的数据")
                return
            }

            // 跳转到历史列表
            val intent = Intent(mContext, DreamHistoryListActivity::class.java)
            startActivity(intent)
        }

        fun onSleepCycleBedtimeClick() {
            if (SleepSettingsHelper.isFastClick()) {
                return
            }
            val intent = Intent(mContext, SleepAlarmActivity::class.java)
            intent.putExtra("extra_report_setting", true)
            startActivity(intent)
        }

        fun onSleepCycleClick() {
            if (SleepSettingsHelper.isFastClick()) {
                return
            }

            // 是否为vip用户，如果不是，则跳转到vip支付页
            if (!UserSession.isVipOrSvip()) {
                NavUtils.openVipPageType3(mContext);
                return
            }
            // 如果已经是vip或 svip，跳转到vip页
            NavUtils.openVipPage(mContext, "关于睡眠-蒙层")
        }

        fun onSleepCycleModuleClick() {
            if (SleepSettingsHelper.isFastClick(200)) {
                return
            }
        }

        /**
         * The container is set to wrap its content before toggling, so the opened layout can take
         * its full height.
         */
        fun onClickExpandRecord() {
            val recordLayout = mBinding.sleepHealthAnalysisLayout.layoutSleepRecord.layoutRecordSleepDetail
            // 展开前将内容高度设为自适应
            mBinding.sleepHealthAnalysisLayout.layoutSleepRecord.layoutRecordSleepDetail.recordDetailContainer.let { container ->
                val params = container.layoutParams
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                container.layoutParams = params
            }
            // 展开
            recordLayout.expandLayout.toggle()

            // The arrow is flipped, not read from the layout, so it matches only because
            // initRecordViewPage2View opens the layout and selects the arrow together.
            recordLayout.riskRecordExpandIcon.isSelected =
                !recordLayout.riskRecordExpandIcon.isSelected
        }

        fun onAnalysisReport() {
            if (SleepSettingsHelper.isFastClick()) {
                return
            }
            // Switches the main tab to home, then asks for new generated content for this report
            // id; 0 is posted when no report is loaded.
            LiveEventBus.get<String>("main_tab_location").post("home")

            // 通知重新获取 llm 内容
            val id = mViewModel.reportData?.value?.id ?: 0L
            LiveEventBus.get<Any>("post_report_llm").post(id)
        }

        /**
         * Guests go to one-key login instead of feedback.
         */
        fun onClickAdvice() {
            if (!UserSession.isLoggedIn()) {
                ExpandUtils.startOneKeyLogin(this@SleepDailyReportFragment)
                return
            }
            startActivity(
                Intent(
                    mContext,
                    FeedbackActivity::class.java
                )
            )
        }

        // 判断是否需要弹出后台运行优化弹窗（仅部分机型）
        private fun isShowOptimizationDialog(): Boolean {
            // Only the ROM families checked here get the background-run dialog; all others get the
            // tips.
            val isGoodMiui =
                RomUtils.isHuawei() || RomUtils.isOppo() || RomUtils.isXiaomi() || RomUtils.isVivo()
            if (!isGoodMiui) {
                return false
            }

            // 如果已经缓存过的，就不用在显示
            val isUserSetted =
                MmkvHelper.getBooleanOrDefault("user_setted_optimization_background", false)
            // Once the user has set this up elsewhere, the dialog never shows.
            if (isUserSetted == true) {
                return false
            }

            // Trace: nothing stored returns true every time. After "允许", set is true and the
            // interrupt flag false, so it returns false. After "暂时不用", the interrupt flag is true,
            // so the next call clears it and returns true once more.
            val isSet = MmkvHelper.getBooleanOrDefault("set_optimization_background", false)
            val isInterruptSet =
                MmkvHelper.getBooleanOrDefault("interrupt_set_optimization_background", false)
            // 手动中断设置，必须保留弹窗
            if ((isInterruptSet == false || isInterruptSet == null) && (isSet == true)) {
                return false
            }

            if (isInterruptSet == true) {
                MmkvHelper.put("interrupt_set_optimization_background", false)
            }

            return true
        }


        // 清醒时长解释
        fun onSleepCycleWakeSleepExplain() {
            // Two bands: under 30 minutes and 30 or more.
            if (SleepSettingsHelper.isFastClick()) return
            val explainList = listOf(
                ReportExplainItem("合适", "＜30", "#00BDA8", "分钟"),
                ReportExplainItem("过多", "≥30", "#FF7C7C", "分钟")
            )
            val explain = ReportExplain(
                "清醒时长",
                explainList
            )
            // Shown on the fragment's own child manager, like the other explain dialogs.
            val fragment: BaseDialogFragment<*> = ReportExplainFragment.newInstance(explain)
            val childFragmentManager: FragmentManager = this@SleepDailyReportFragment.childFragmentManager
            fragment.show(childFragmentManager, "report_explain")
        }

        // 点击睡眠规律性解锁
        fun onSleepRegularityUnlockClick() {
            if (SleepSettingsHelper.isFastClick()) return
            NavUtils.openCustomizedScheme(mContext, 99, "睡眠规律性-蒙层")
        }

        fun onClickBottomRightSleep() {}

        fun onClickSleep() {}

        fun onClickUpdateSex() {}
    }
}
