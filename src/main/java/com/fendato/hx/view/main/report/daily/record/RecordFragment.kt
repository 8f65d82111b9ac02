/*
 * Shows one tab of a daily sleep report's audio recordings in a RecyclerView backed by
 * DailyRecordAdapter, and handles taps on its rows: expanding and collapsing a type's list,
 * playing and pausing clips, sound-type feedback, download, single and batch delete, and cloud
 * backup. Data arrives through the shared DailySleepVm's recordDataTestB LiveData. That LiveData
 * refills recordOriginData with the raw SleepAudio items and picks this tab's entity list into
 * curRecordData; onPageSelected then pushes curRecordData into the adapter. Batch-delete selection
 * is stored both on the SleepAudio objects and on their SecondRecordBean rows. LiveEventBus
 * messages carry a tab position, and each instance compares it with its own tab index to decide
 * whether to react. Playback goes through MusicPlayerRecordManage, and free users may be sent to
 * an ad unlock, a review prompt or the pay page before a clip plays.
 */
package com.fendato.hx.view.main.report.daily.record

import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding

import com.fendato.hx.databinding.DialogDeleteCloudRecordBinding

import com.fendato.hx.databinding.DialogLookAdvertisementBinding

import analytics.EventTracker
import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.LoadingDialog
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.check_thread.fragmentScope
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.common.music_manage.MusicPlayerRecordManage
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.LayoutRecordDailyBinding
import com.fendato.hx.model.bean.ConfigDataBean
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.model.event.SenceSoundEvent
import com.fendato.hx.rxbus.RxBus
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.CloudUtil
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.dialog.DialogUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.fendato.hx.view.main.help_sleep.elite.EliteBannerBean
import com.fendato.hx.view.music.PraiseCallback
import com.fendato.hx.view.main.report.SleepDailyReportFragment
import com.fendato.hx.view.main.report.daily.AdvertisingFreeItem
import com.fendato.hx.view.main.report.daily.DailySleepVm
import com.fendato.hx.view.main.report.daily.ReportAdvertisingFree
import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter
import com.fendato.hx.view.main.report.daily.bean.DailyReportBean
import com.fendato.hx.view.main.report.daily.bean.DailyRootRecordBean
import com.fendato.hx.view.main.report.daily.bean.FirstRecordConverter
import com.fendato.hx.view.main.report.daily.bean.NoRecordBean
import com.fendato.hx.view.main.report.daily.bean.ProviderRecordMultiEntity
import com.fendato.hx.view.main.report.daily.bean.RecordCloudProviderBean
import com.fendato.hx.view.main.report.daily.bean.RecordFooterBean
import com.fendato.hx.view.main.report.daily.bean.RecordSecondaryEntryBean
import com.fendato.hx.view.main.report.daily.bean.RecordSnoreConsultBean
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean
import com.fendato.hx.widget.audiowave.AudioProgressView
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kyleduo.switchbutton.SwitchButton
import app.boxing.intOrDefault
import app.route.Router
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The fragment registers itself as a global-layout listener, so the first layout of its list can
 * ask the parent pager to remeasure its height.
 */
class RecordFragment : BaseLazyBinding2Fragment<LayoutRecordDailyBinding>(),
    ViewTreeObserver.OnGlobalLayoutListener {

    var recordAdapter: DailyRecordAdapter? = null
    var reportData: DailyReportBean? = null
    /**
     * Re-read on every access. When the parent is not a SleepDailyReportFragment, each access
     * builds a new DailySleepVm, so any state set on one access is not seen by the next.
     */
    val mViewModel: DailySleepVm
        get() = (parentFragment as? SleepDailyReportFragment)?.mViewModel ?: DailySleepVm()
    /**
     * Supplies uploadState, which drives the cloud-backup row in both onPageSelected and the
     * observer in doTransaction.
     */
    val mCloudViewModel by fragmentScope<RecordCloudFrgVm>()
    /**
     * Raw recordings of all types, refilled from mViewModel.recordOriginData each time
     * recordDataTestB emits data. Batch-delete flags (isSelectDelete) live on these objects, and
     * the counts shown by the parent are computed from this list, not from the adapter rows.
     */
    var recordOriginData: MutableList<SleepAudio> = mutableListOf()
    /**
     * Entities for this tab. After an expand or collapse it is set to the adapter's own data list,
     * so later reads see the inserted or removed rows.
     */
    var curRecordData: List<ProviderRecordMultiEntity> = mutableListOf()
    var loadingDialogV2: LoadingDialog? = null
    var mSelectSleepAudio: SleepAudio? = null

    // 好评后可免费播放的录音路径
    var audioPath: String = ""

    var firstExpand = false

    // 是否好评
    var is5Star = false

    /**
     * Stays false until onGlobalLayout has run while this tab was the parent's current tab. While
     * it is false, refreshStatusUi attaches the layout listener instead of posting the height
     * event directly.
     */
    var refreshStatusUi = false

    /**
     * Read from the arguments on every access and defaults to 0. It is the fallback tab index
     * whenever recordTypeStr is not found among the tab titles.
     */
    val recordType: Int
        get() = arguments?.getInt(RECORD_TYPE) ?: 0
    val recordTypeStr: String
        get() = arguments?.getString(RECORD_TITLE) ?: ""
    private val recordTypeStrList: ArrayList<String>
        get() = arguments?.getStringArrayList(RECORD_TITLE_LIST) ?: arrayListOf()

    companion object {
        const val RECORD_TYPE = "record_type"
        const val RECORD_TITLE = "record_title"
        const val RECORD_TITLE_LIST = "record_title_list"
        const val REPORT_DATA = "report_data"
        // Values go into the arguments bundle rather than fields, so the Fragment framework
        // restores them when it recreates the fragment.
        fun newInstance(
            type: Int,
            title: String,
            typeStringList: ArrayList<String>,
        ): RecordFragment {
            val bundle = Bundle().apply {
                putInt(RECORD_TYPE, type)
                putString(RECORD_TITLE, title)
                putStringArrayList(RECORD_TITLE_LIST, typeStringList)
            }
            return RecordFragment().apply { arguments = bundle }
        }
    }

    /**
     * Only replaces the reference. The adapter is not updated until onPageSelected or
     * initRecordRecycleView copies the list into it.
     */
    fun setListData(list: List<ProviderRecordMultiEntity>) {
        curRecordData = list
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_record_daily
    }

    /**
     * Runs on first visibility: builds the adapter and its listeners, and fills the adapter if
     * curRecordData already holds data.
     */
    override fun lazyInit() {
        initRecordRecycleView()
        modifyHeight()
    }

    /**
     * findViewById searches the rows attached at this moment and returns the first switch_btn it
     * finds, or nothing if that row is not bound. A stored true is shown, but for a user who is
     * not SVIP the switch is forced off and false is written back, so the preference cannot stay
     * on.
     */
    override fun onResume() {
        super.onResume()
        refreshStatusUi()

        (mBinding as? LayoutRecordDailyBinding)?.recyclerView?.findViewById<SwitchButton>(R.id.switch_btn)
            ?.apply {
                val isMoreAudioOpen = MmkvHelper
                    .getBooleanOrDefault("open_record_more_audio", false) == true
                isChecked = isMoreAudioOpen
                if (!UserSession.isSvip()) {
                    isChecked = false
                    MmkvHelper.put("open_record_more_audio", isChecked)
                }
            }
    }

    /**
     * Returns at once while the adapter is empty. Otherwise it asks the parent to remeasure the
     * pager, directly once the layout flag is set or through the layout listener before that. It
     * then posts the first DailyRootRecordBean with a non-zero recordCount on
     * "no_record_to_viewpage", or failing that a leading NoRecordBean.
     */
    fun refreshStatusUi() {
        if (recordAdapter?.data.isNullOrEmpty()) return
        if (refreshStatusUi) {
            val value =
                (parentFragment as? SleepDailyReportFragment)?.getCurAllRecordTabIndex()
            if (value == recordType) {
                LogUtils.d("Recordxx1-refreshStatusUi")
                LiveEventBus.get<Any>("record_viewpage_height").post(0)
            }
        } else {
            mBinding.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(this)
        }
        var parentTitle: DailyRootRecordBean? = null
        if (curRecordData[0] is DailyRootRecordBean) {
            parentTitle = curRecordData[0] as DailyRootRecordBean
        }
        for (i in curRecordData.indices) {
            val data = curRecordData[i]
            if (data is DailyRootRecordBean) {
                val recordCount = data.recordCount
            }
        }
        // The first type with recordings wins. For example, [root count 0, root count 3] posts the
        // second root and returns.
        val firstOrNull = curRecordData.firstOrNull { it is DailyRootRecordBean && it.recordCount != 0 }

        if (firstOrNull != null) {
            LiveEventBus.get<Any>("no_record_to_viewpage").post(firstOrNull)
            return
        }

        // Reached only when no root has recordings. It posts only if the first entry is a
        // NoRecordBean; otherwise nothing is posted.
        var noRecord: NoRecordBean? = null
        if (curRecordData[0] is NoRecordBean) {
            noRecord = curRecordData[0] as NoRecordBean
        }
        noRecord?.let {
            LiveEventBus.get<Any>("no_record_to_viewpage").post(it)
        }

    }

    /**
     * The height event is posted and the flag set only when this tab is the parent's current one.
     * The listener is removed either way, so a layout that happens while another tab is shown
     * leaves the flag false, and the next refreshStatusUi re-attaches the listener.
     */
    override fun onGlobalLayout() {
        // 只在第一次布局完成时刷新一次，随后移除该监听
        val value = (parentFragment as? SleepDailyReportFragment)?.getCurAllRecordTabIndex()

        if (value == recordType) {
            LogUtils.d("Recordxx2-refreshStatusUi ")
            refreshStatusUi = true
            LiveEventBus.get<Any>("record_viewpage_height").post(0)
        }
        mBinding.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    fun modifyHeight() {
    }

    fun notifyAllItem() {
        recordAdapter?.notifyDataSetChanged()
    }

    /**
     * Sums recordCount over every DailyRootRecordBean, copies the current upload state into cloud
     * rows, and picks empty-state text. If the total is 0, the whole list is replaced by one
     * NoRecordBean. For example, [root count 0, footer, consult] becomes [NoRecordBean]. [root
     * count 0, RecordSnoreConsultBean] is kept as it is, because that exact two-item shape is
     * exempt.
     */
    fun onPageSelected() {
        LogUtils.d("curRecordDataSize=" + curRecordData.size)
        if (curRecordData.size == 0) return

        var mReportBean1: DailyRootRecordBean? = null
        if (curRecordData[0] is DailyRootRecordBean) {
            mReportBean1 = curRecordData[0] as DailyRootRecordBean
        }
        LogUtils.d("recordType=$recordType")
        var tempNoRecordDesc: String? = ""
        var tempNoRecordRes: Int? = null
        var recordSize = 0
        // tempNoRecordDesc is overwritten until it becomes non-empty. A non-root entry sets it to
        // null (mReportBean is null), so the search goes on to later entries unless that entry is
        // a NoRecordBean with its own text. The first non-empty text found is kept.
        for (i in curRecordData.indices) {
            val mReportBean = curRecordData[i] as? DailyRootRecordBean
            if (curRecordData[i] is RecordCloudProviderBean) {
                val cloudRecordData = curRecordData[i] as RecordCloudProviderBean
                // A null uploadState becomes 0, the same value the cloud-row click handler
                // requires before it starts a backup.
                val uploadState = mCloudViewModel.uploadState.value ?: 0
                cloudRecordData.cloudState = uploadState
            }

            if (TextUtils.isEmpty(tempNoRecordDesc)) {
                tempNoRecordDesc = mReportBean?.mNoRecordStr
                tempNoRecordRes = mReportBean?.mNoRecordRes
                if (curRecordData[i] is NoRecordBean) {
                    tempNoRecordDesc = (curRecordData[i] as NoRecordBean).noSingleRecordDesc
                    tempNoRecordRes = (curRecordData[i] as NoRecordBean).noSingleRes
                }
            }
            if (mReportBean != null) {
                recordSize += mReportBean.recordCount
            }
        }

        if (recordSize == 0) {
            // 只有打鼾咨询项时保留原数据
            if (!(curRecordData.size == 2 && (curRecordData[1] is RecordSnoreConsultBean))) {
                val noRecordBean = NoRecordBean(recordType)
                noRecordBean.noSingleRes = tempNoRecordRes
                noRecordBean.noSingleRecordDesc = tempNoRecordDesc
                curRecordData = mutableListOf(noRecordBean)
            }
        }

        recordAdapter?.setList(curRecordData)
        // Only the tab with recordType 0 reports its first entry here, after the adapter has
        // received the list.
        if (recordType == 0) {
            if (curRecordData.isNotEmpty()) {
                LiveEventBus.get<Any>("no_record_to_viewpage").post(curRecordData[0])
            }
        }
    }

    private fun initRecordRecycleView() {

        // With no item animator, the frequent notifyItemChanged calls redraw rows without change
        // animations. Nested scrolling is off, so an enclosing scroll container handles scrolling.
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.isNestedScrollingEnabled = false

        // The sample-data flag is read once, at construction. Later reportData changes reach the
        // click handlers through the reportData field but not this constructor argument.
        recordAdapter = DailyRecordAdapter(mViewModel.reportData?.value?.isDefaultData == true)
        mBinding.recyclerView.adapter = recordAdapter
        recordAdapter?.apply {
            // The item click handles three row kinds, each ending with an early return: footer
            // expand/collapse, cloud backup and the secondary entry. Other rows are left to the
            // child-click listener.
            setOnItemClickListener { _, itemView, position ->

                if (recordAdapter?.getItem(position) is RecordFooterBean) {
                    val curMultiEntity = getItem(position) as RecordFooterBean
                    // The new footer state is mirrored into the entry of
                    // mViewModel.mCurExpandRecordList with the same type, so the shared view model
                    // keeps the state after this row object is gone.
                    curMultiEntity.mExpand = !(curMultiEntity.mExpand)
                    val curExpandStatus =
                        mViewModel.mCurExpandRecordList.firstOrNull { it.type == curMultiEntity.mType }
                    curExpandStatus?.expand = curMultiEntity.mExpand
                    if (curMultiEntity.mExpand) {
                        notifyItemChanged(position)
                        // 展开：按类型取出全部录音，前两条已展示，其余插到底部项之前
                        val lsSleepAudioList = recordOriginData.filter { it.type == curMultiEntity.mType }
                        val selectSz = data.firstOrNull { it is SecondRecordBean } as SecondRecordBean
                        val listTemp = mutableListOf<ProviderRecordMultiEntity>()
                        for (j in 0 until lsSleepAudioList.size) {
                            val recordBean = SecondRecordBean(lsSleepAudioList[j])
                            recordBean.isSelectDelete = lsSleepAudioList[j].isSelectDelete
                            recordBean.isOpenSelectDelete = selectSz.isOpenSelectDelete
                            recordBean.mReportBean = mViewModel.reportData?.value
                            listTemp.add(recordBean)
                        }

                        addData(position, listTemp.subList(2, lsSleepAudioList.size))
                        curRecordData = data
                    } else {

                        notifyItemChanged(position)
                        // 收起：移除该类型第三条起到底部项之前的录音
                        val minusPosition = data.indexOfFirst {
                            it is SecondRecordBean && it.mData?.type == curMultiEntity.mType
                        }

                        // With fewer than three rows of the type there is nothing to remove. The
                        // handler returns before the retract and height events are posted.
                        if (minusPosition + 2 > position - 1) return@setOnItemClickListener
                        for (j in position - 1 downTo minusPosition + 2) {
                            removeAt(j)
                        }
                        curRecordData = data
                        // The 100 ms delay gives the removals time to be applied before listeners
                        // react to the collapse.
                        LiveEventBus.get<Any>("retract_record_view_env").postDelay(true, 100L)
                    }

                    LiveEventBus.get<Any>("record_viewpage_height").postDelay(0, 0L)
                    return@setOnItemClickListener
                }

                if (recordAdapter?.getItem(position) is RecordCloudProviderBean) {
                    // Taps within 1 s of each other are dropped. A backup starts only when
                    // uploadState is exactly 0; null or any other value ignores the tap. The
                    // completion callback rebinds every row so the cloud row shows its new state.
                    if (SleepSettingsHelper.isFastClick(1000L)) return@setOnItemClickListener
                    EventTracker.trackSimpleEvent("backup_button_click")
                    activity?.let { activity ->
                        if (mCloudViewModel.uploadState.value != 0) return@setOnItemClickListener
                        CloudUtil.checkAutoBackup(activity, activity.supportFragmentManager, {
                            notifyAllItem()
                        }, 7)
                    }
                    return@setOnItemClickListener
                }
                if (recordAdapter?.getItem(position) is RecordSecondaryEntryBean) {
                    if (SleepSettingsHelper.isFastClick(500L)) return@setOnItemClickListener
                    EventTracker.trackSimpleEvent("chinese_medicine_entry_click")
                    val bean = recordAdapter?.getItem(position) as RecordSecondaryEntryBean
                    // requestScene is 1 for the sample report and 2 for a real one. It is
                    // formatted with the row's type into the RECORD_SECONDARY_ENTRY route.
                    val requestScene = if (this@RecordFragment.reportData?.isDefaultData == true) {
                        1
                    } else {
                        2
                    }
                    val url =
                        String.format(Constants.RECORD_SECONDARY_ENTRY, bean.type, requestScene)
                    Router.open(mContext, url)
                }
            }

            // Only the child views listed here reach setOnItemChildClickListener. Any new
            // clickable view in a row layout must be added to this list as well.
            addChildClickViewIds(R.id.iv_expand,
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
                R.id.iv_question)

            // Child clicks are dispatched by view id. Each gated action returns early with a toast
            // or a pay page when the report is the sample or the user lacks membership.
            setOnItemChildClickListener { adapter, view, position ->

                if (view.id == R.id.layout_go_wechat_mini) {
                    EventTracker.trackSimpleEvent("snore_customer_service_button_click")
                    // Reads the cached banner JSON and opens the clickUrl of the first banner
                    // whose positionIndex is 3. Nothing happens when the cache is empty, fails to
                    // parse, has no such banner, or the URL is empty.
                    val data =
                        MmkvHelper.getString("sleep_banner_data")
                    val sleepBannerData =
                        JsonUtils.fromJson(data, Array<EliteBannerBean>::class.java)
                            ?.toList()
                    val bannerBean = if (sleepBannerData != null && sleepBannerData.isNotEmpty()) {
                        sleepBannerData.firstOrNull {
                            it.positionIndex == 3
                        }
                    } else null
                    if (!TextUtils.isEmpty(bannerBean?.clickUrl)) {
                        Router.open(mContext, bannerBean?.clickUrl)
                    }

                } else if (view.id == R.id.iv_select_delete) {
                    // The matching SleepAudio is found by audioPath. It is flipped from the row's
                    // old value before the row itself is flipped, so the two end up equal.
                    val curMultiEntity = adapter.getItem(position) as? SecondRecordBean
                    val audio = recordOriginData.firstOrNull { item ->
                        item.audioPath == curMultiEntity?.mData?.audioPath
                    }
                    curMultiEntity?.let {
                        audio?.isSelectDelete = !it.isSelectDelete
                        it.isSelectDelete = !it.isSelectDelete
                    }

                    val type = curMultiEntity?.mData?.type
                    val reportFragment = parentFragment as? SleepDailyReportFragment

                    // Counts the selected clips of the tapped clip's type in the raw list and
                    // sends the number to the parent. "All selected" is true when the counts
                    // match: 4 clips with 4 selected gives true, with 3 selected gives false. The
                    // condition is satisfied whenever the type has any clips.
                    val selectAudioList = recordOriginData.filter { item ->
                        type?.let { item.type == it && item.isSelectDelete } ?: false
                    }
                    LogUtils.d("selectAudioListSS=${selectAudioList.size}")
                    reportFragment?.updateSelectDeleteCountText("${selectAudioList.size}")

                    val audioList = recordOriginData.filter { item ->
                        type?.let { item.type == it } ?: false
                    }
                    if (selectAudioList.isNotEmpty() || audioList.isNotEmpty()) {
                        val allSelect = audioList.size == selectAudioList.size
                        reportFragment?.updateAllSelectDeleteStr(allSelect)
                    }

                    adapter.notifyItemChanged(position, true)
                } else if (view.id == R.id.iv_expand) {
                    EventTracker.trackSimpleEvent("more_option_click")
                    val curMultiEntity =
                        adapter.getItem(position) as? SecondRecordBean
                    curMultiEntity?.let {
                        // Payload true rebinds only part of the row. The height event follows
                        // because the expanded options change the row's height.
                        it.isExpand = !it.isExpand
                    }

                    adapter.notifyItemChanged(position, true)
                    LiveEventBus.get<Any>("record_viewpage_height").postDelay(0, 0L)
                } else if (view.id == R.id.iv_play || view.id == R.id.fl_item_root) {
                    // Gates for playback run in this order: pending payment check, ad unlock,
                    // non-member path for real data, first-play tip for sample data, then
                    // playRecordItem.
                    if (SleepSettingsHelper.isFastClick()) return@setOnItemChildClickListener
                    if (getItem(position) is SecondRecordBean) {
                        // isVipPaying is set by the "h5_vip_is_paying" event. While it is true, a
                        // tap only starts a new verification and shows a toast.
                        if (mViewModel.isVipPaying) {
                            ToastHelper.showToast(mContext, "请稍等，正在查询您的支付信息")
                            mViewModel.retryVerify()
                            return@setOnItemChildClickListener
                        }
                        val curStatusData =
                            getItem(position) as? SecondRecordBean

                        val curSleepAudio = curStatusData?.mData
                        val configBean: ConfigDataBean? =
                            MMKVConstant.getInstance().getConfigDataBean()

                        val isDefaultData = this@RecordFragment.reportData?.isDefaultData == true
                        // The ad gate applies only after an earlier tap has reached the counter
                        // increment below, and only when the config enables openSleepSound, the
                        // user is neither VIP nor SVIP, and the report is not the sample. This is
                        // why the first tap always skips it.
                        if (ReportAdvertisingFree.clickRecordFragmentCount != 0
                            && configBean != null
                            && configBean.thirdAdviseConfigBean?.openSleepSound == true
                            && !UserSession.isVipOrSvip()
                            && !isDefaultData
                        ) {

                            // 当天已看广告解锁的记录
                            val findFreeItem = ReportAdvertisingFree.reportFreeDataList.indexOfFirst {
                                it.time == mViewModel.mTime
                            }.run {
                                var temp: AdvertisingFreeItem? = null
                                if (this != -1) {
                                    temp = ReportAdvertisingFree.reportFreeDataList[this]
                                }
                                temp
                            }

                            // 当前录音已解锁且解锁类型包含录音
                            val findFreeItemList = findFreeItem
                                ?.mHashCodeList?.indexOfFirst {
                                    it == curSleepAudio?.audioPath.hashCode()
                                } != -1 &&
                                    findFreeItem?.typeList?.indexOf(2) != -1

                            if (findFreeItem != null && findFreeItemList) {
                                playRecordItem(this@apply,
                                    position,
                                    curSleepAudio,
                                    this@RecordFragment,
                                    curStatusData,
                                    position)
                                return@setOnItemChildClickListener
                            }

                            val dialog = CustomDialog.Builder<DialogLookAdvertisementBinding>(R.layout.dialog_look_advertisement)
                                .withTransactionListener { binding, dialog ->
                                    val dialogView = binding.root
                                    // Replaces any entry for the same day with one that holds only
                                    // this clip's hash. For example, with clip A unlocked,
                                    // unlocking B leaves only B playable without a new ad. The
                                    // clip then plays straight away.
                                    dialogView?.findViewById<View>(R.id.btn_watchAd)?.setOnClickListener {
                                        val freeItem = AdvertisingFreeItem(mViewModel.mTime,
                                            mutableListOf(2),
                                            mutableListOf(curSleepAudio?.audioPath.hashCode()))
                                        val indexOfFirst =
                                            ReportAdvertisingFree.reportFreeDataList.indexOfFirst {
                                                it.time == mViewModel.mTime
                                            }
                                        if (indexOfFirst != -1) {
                                            ReportAdvertisingFree.reportFreeDataList.removeAt(indexOfFirst)
                                        }
                                        ReportAdvertisingFree.reportFreeDataList.add(freeItem)
                                        playRecordItem(this@apply,
                                            position,
                                            curSleepAudio,
                                            this@RecordFragment,
                                            curStatusData,
                                            position)
                                        dialog.dismiss()
                                    }
                                }.withGravity(Gravity.BOTTOM)
                                .withWindowAnimation(R.style.dialog_center_in_center_out)
                                .withCanceledOnTouchOutside(true)
                                .build()
                            dialog.show(parentFragmentManager, "dialog_look_advertisement")
                            return@setOnItemChildClickListener
                        }

                        // Incremented on every tap that passes the ad gate, which turns the ad
                        // gate on for later taps.
                        ReportAdvertisingFree.clickRecordFragmentCount++

                        if (this@RecordFragment.reportData?.isDefaultData == false && !UserSession.isVipOrSvip()) {
                            if (ActivityUtils.getTopActivity() == activity) {
                                curSleepAudio?.audioTypeName?.let { str ->
                                    EventTracker.trackDailyReportRecordingPlay(str,
                                        true,
                                        if (curSleepAudio.isExample) "示例录音" else "用户录音")
                                }
                                val configDataBean: ConfigDataBean? =
                                    MMKVConstant.getInstance().getConfigDataBean()
                                if (configDataBean != null && !configDataBean.openRecordingEvaluate) {
                                    NavUtils.openPayV2(mContext, curSleepAudio?.type)
                                    return@setOnItemChildClickListener
                                }
                                if ((audioPath == curSleepAudio!!.audioPath) && is5Star) {
                                    playRecordItem(this@apply,
                                        position,
                                        curSleepAudio,
                                        this@RecordFragment,
                                        curStatusData,
                                        position)
                                } else {
                                    // 好评入口
                                    val isShowPraiseDialog = MmkvHelper
                                        .getBooleanOrDefault("is_show_sleep_praise_dialog", false)
                                    val audioClickCount = MmkvHelper
                                        .getIntOrDefault("audio_click_count", 1)
                                    if (isShowPraiseDialog == false) {
                                        NavUtils.openPayV2(mContext, curSleepAudio.type)
                                        if (audioClickCount == 1) {
                                            MmkvHelper.put("is_show_sleep_praise_dialog", true)
                                            MmkvHelper.put("audio_click_count", 2)
                                        }
                                    } else {
                                        DialogUtils.showPraiseDialog(mContext,
                                            3,
                                            "给梦栖打一个五星好评",
                                            "免费听本条监测内容",
                                            object : PraiseCallback {
                                                override fun sureCallback() {
                                                    audioPath = curSleepAudio.audioPath ?: ""
                                                    is5Star = true
                                                }

                                                override fun closeCallback() {}
                                            })
                                    }
                                }
                            }
                            return@setOnItemChildClickListener
                        }

                        // Sample report: a toast appears whenever the tapped clip is not the
                        // current song. The first such play also shows a tip view once, placed
                        // relative to the tapped view.
                        if (this@RecordFragment.reportData?.isDefaultData == true) {
                            if (!MusicPlayerRecordManage.isCurrentSong(
                                    curSleepAudio?.audioPath?.hashCode().intOrDefault(0))
                            ) {
                                ToastHelper.showToast(mContext, "正在播放示例音频")
                            }

                            if (MmkvHelper.getBooleanOrDefault("first_play_record_tips", true) == true) {
                                MmkvHelper.put("first_play_record_tips", false)
                                val location = IntArray(2)
                                view.getLocationOnScreen(location)
                                val cloudTips = activity?.findViewById<View>(R.id.iv_play_record_tips)
                                cloudTips?.apply {
                                    visibility = View.VISIBLE
                                    val layoutParams = layoutParams
                                    if (layoutParams is ViewGroup.MarginLayoutParams) {
                                        // Sets the tip's top margin to the tapped view's screen y
                                        // minus 68.67 dp. For example, y = 900 px at density 3
                                        // gives about 900 − 206 = 694 px. The tip hides itself
                                        // after 5 s.
                                        layoutParams.topMargin = location[1] -
                                                AppUtils.dp2px(requireContext(), 68.67f)
                                    }
                                    postDelayed({ visibility = View.GONE }, 5000L)
                                }
                            }
                        }

                        // Reached by members and by the sample report, which both play without any
                        // gate.
                        playRecordItem(this@apply,
                            position,
                            curSleepAudio,
                            this@RecordFragment,
                            curStatusData,
                            position)
                    }

                } else if (view.id == R.id.tv_is_talk || view.id == R.id.tv_no_talk) {
                    // 声音类型反馈
                    val curMultiEntity = getItem(position) as? SecondRecordBean
                    // 10000 is used only as the analytics fallback. The label below falls back to
                    // type 1.
                    val audioType = curMultiEntity?.mData?.type ?: 10000

                    EventTracker.trackEventWithParams("check_sound_click",
                        mapOf("whether" to if (view.id == R.id.tv_is_talk) "是" else "不是",
                            "soundType" to FirstRecordConverter.convertPathTypeName(audioType)))

                    // Feedback is refused for the sample report, and non-members are sent to the
                    // pay page. Only members reach the upload.
                    if (mViewModel.reportData?.value?.isDefaultData == true) {
                        ToastHelper.showToast(context, "体验睡眠监测获取你的数据")
                        return@setOnItemChildClickListener
                    }

                    // 非会员跳转支付页
                    if (mViewModel.reportData?.value?.isDefaultData == false && !UserSession.isVipOrSvip()) {
                        NavUtils.openPayV2(context, 10)
                        return@setOnItemChildClickListener
                    }

                    curMultiEntity?.let {
                        // Records the answer on the row: true for the "is talk" button, false for
                        // the other.
                        curMultiEntity.isSoundType = view.id == R.id.tv_is_talk
                    }
                    val id = curMultiEntity?.mData?.type ?: 1

                    // The upload label is the type's label and the current date as eight digits
                    // (year, month, day in the default locale), joined by a slash.
                    val audioTypeStr = getAudioTypeStr(id)
                    val curTime = Calendar.getInstance().time
                    val pattern = "yyyyMMdd"
                    val simpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())
                    val timeData = simpleDateFormat.format(curTime)
                    // Asks for storage and media-read permissions. agreePrivacy runs only when
                    // every permission is granted. A row without an audio path returns out of
                    // onGranted and uploads nothing.
                    XXPermissions.with(mContext)
                        .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                        .permission("android.permission.READ_MEDIA_IMAGES")
                        .permission("android.permission.READ_MEDIA_VIDEO")
                        .interceptor(HxPermissionInterceptor("梦栖获取储存权限，从而为您提供下载、访问和上传本地图片等服务"))
                        .request(object : OnPermissionCallback {
                            override fun onGranted(
                                permissions: MutableList<String>,
                                allGranted: Boolean,
                            ) {
                                if (allGranted) {
                                    agreePrivacy(IsRecordTypeBean(curMultiEntity?.mData?.audioPath ?: return, "$audioTypeStr/$timeData"))
                                }
                            }
                        })
                } else if (view.id == R.id.ll_down) {
                    // After the same sample and membership gates, the SleepAudio is posted on
                    // "down_record", which may carry null when the row has no data.
                    EventTracker.trackSimpleEvent("download_sound_click")

                    if (mViewModel.reportData?.value?.isDefaultData == true) {
                        ToastHelper.showToast(context, "体验睡眠监测获取你的数据")
                        return@setOnItemChildClickListener
                    }

                    if (!UserSession.isVipOrSvip()) {
                        NavUtils.openVipPageType3(mContext)
                        return@setOnItemChildClickListener
                    }

                    val curStatusData = getItem(position) as? SecondRecordBean
                    val curSleepAudio = curStatusData?.mData
                    LiveEventBus.get<Any?>("down_record").post(curSleepAudio)

                } else if (view.id == R.id.ll_delete) {
                    // Deletes one clip through the parent with a 500 ms debounce. The callback
                    // clears the row's selection flag so the batch count no longer includes it.
                    if (SleepSettingsHelper.isFastClick(500L)) return@setOnItemChildClickListener

                    if (mViewModel.reportData?.value?.isDefaultData == true) {
                        ToastHelper.showToast(context, "体验睡眠监测获取你的数据")
                        return@setOnItemChildClickListener
                    }

                    val curStatusData = getItem(position) as? SecondRecordBean
                    val sleepDailyReportFragment = parentFragment as? SleepDailyReportFragment
                    sleepDailyReportFragment?.deleteAudioRecord(curStatusData?.mData) {
                        curStatusData?.isSelectDelete = false
                    }
                } else if (view.id == R.id.include_record_more_audio || view.id == R.id.click_switch_btn) {
                    // Users who are not SVIP open the SVIP report page instead. For SVIP users the
                    // switch is looked up in the tapped view or else in its parent, because either
                    // the row or the switch area can be tapped. The new state is persisted so
                    // onResume restores it.
                    if (!UserSession.isSvip()) {
                        val reportPayPageUrl = String.format(Constants.svipReportUrl, 2)
                        Router.open(mContext, reportPayPageUrl)
                    } else {
                        val switchButton = view.findViewById<SwitchButton>(R.id.switch_btn)
                            ?: (view.parent as ViewGroup).findViewById<SwitchButton>(R.id.switch_btn)
                        switchButton.isChecked = !switchButton.isChecked
                        MmkvHelper.put("open_record_more_audio", switchButton.isChecked)
                    }
                } else if (view.id == R.id.iv_svip_icon) {
                    val reportPayPageUrl = String.format(Constants.svipReportUrl, 2)
                    Router.open(mContext, reportPayPageUrl)
                } else if (view.id == R.id.iv_question) {
                    Router.open(mContext, Constants.apneaDocumentUrl)
                }
            }
        }

        if (recordAdapter?.data.isNullOrEmpty() && curRecordData.isNotEmpty()) {
            recordAdapter?.setList(curRecordData)
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so none of them outlives the fragment's view.
     */
    override fun doTransaction() {

        // Caches the report, which the play, feedback and secondary-entry handlers read for
        // isDefaultData.
        mViewModel.reportData?.observe(viewLifecycleOwner) {
            reportData = it
        }

        // Updates only the first cloud row, then stops, and rebinds just that row.
        mCloudViewModel.uploadState.observe(viewLifecycleOwner) { state ->
            val adapter = recordAdapter ?: return@observe
            // 云备份状态
            for (position in 0 until adapter.data.size) {
                val item = adapter.getItem(position)
                if (item is RecordCloudProviderBean) {
                    item.cloudState = state ?: 0
                    adapter.notifyItemChanged(position)
                    break
                }
            }
        }

        // 确认删除选中的录音
        LiveEventBus.get<ArrayMap<String, Any>>("sure_select_delete_record").observe(viewLifecycleOwner) {
            val position: Int = it["position"] as Int
            val value = mViewModel.recordDataTestB.value
            if (value?.dataList.isNullOrEmpty()) return@observe

            val recordTypeStrList = value?.tabRecordData?.map { it.tabTitle }
            var curPosition = recordTypeStrList?.indexOf(recordTypeStr)
            if (curPosition == -1) {
                curPosition = recordType
            }
            if (curPosition != position) return@observe
            val type = value?.dataList?.get(position)
                ?.filterIsInstance<DailyRootRecordBean>()?.get(0)?.mType

            val selectAudioList = recordOriginData.filter { item ->
                type?.let { item.type == it && item.isSelectDelete } ?: false
            }
            // An empty selection shows a toast instead of the dialog.
            if (selectAudioList.isEmpty()) {
                ToastHelper.showToast(App.getInstance(), "请选择录音")
                return@observe
            }

            // The confirm dialog shows the selected count. Confirming deletes each selected clip
            // through the parent one by one, with empty callbacks, and closes the dialog.
            val dialog = CustomDialog.Builder<DialogDeleteCloudRecordBinding>(R.layout.dialog_delete_cloud_record)
                .withTransactionListener { binding, dialog ->
                    val dialogView = binding.root
                    dialogView?.run {
                        findViewById<TextView>(R.id.tv_audio_num)?.text = "${selectAudioList.size}"
                        findViewById<View>(R.id.btn_cancel)?.setOnClickListener {
                            dialog.dismiss()
                        }
                        findViewById<View>(R.id.btn_sure)?.setOnClickListener {
                            val sleepDailyReportFragment =
                                parentFragment as? SleepDailyReportFragment
                            selectAudioList.forEach { audio ->
                                sleepDailyReportFragment?.deleteAudioRecord(audio) {
                                }
                            }
                            dialog.dismiss()
                        }
                    }
                }.withGravity(Gravity.CENTER)
                .withWindowAnimation(R.style.dialog_center_in_center_out)
                .withCanceledOnTouchOutside(false)
                .build()
            dialog.show(childFragmentManager, "dialog_delete_cloud_record")
        }

        // Recomputes the selected count and the all-selected flag in the same way as the row
        // checkbox handler. With no adapter yet, the parent is reset to "0" and not all selected.
        LiveEventBus.get<ArrayMap<String, Any>>("select_delete_record_count_update")
            .observe(viewLifecycleOwner) {
                val value = mViewModel.recordDataTestB.value
                val position: Int = it["position"] as Int
                if (value?.dataList.isNullOrEmpty()) return@observe

                val recordTypeStrList = value?.tabRecordData?.map { it.tabTitle }
                var curPosition = recordTypeStrList?.indexOf(recordTypeStr)
                if (curPosition == -1) {
                    curPosition = recordType
                }
                if (curPosition != position) return@observe
                val reportFragment = parentFragment as? SleepDailyReportFragment
                if (recordAdapter == null) {
                    reportFragment?.updateSelectDeleteCountText("0")
                    reportFragment?.updateAllSelectDeleteStr(false)
                    return@observe
                }
                if ((value?.dataList?.size ?: 0) > 0) {
                    val type = value?.dataList?.get(position)
                        ?.filterIsInstance<DailyRootRecordBean>()?.get(0)?.mType

                    val selectAudioList = recordOriginData.filter { item ->
                        type?.let {
                            item.type == it && item.isSelectDelete } ?: false
                    }
                    reportFragment?.updateSelectDeleteCountText("${selectAudioList.size}")
                    val audioList = recordOriginData.filter { item ->
                        type?.let { item.type == it } ?: false
                    }
                    if (selectAudioList.isNotEmpty() || audioList.isNotEmpty()) {
                        val allSelect = audioList.size == selectAudioList.size
                        reportFragment?.updateAllSelectDeleteStr(allSelect)
                    }
                }
            }

        // 全选或取消全选
        LiveEventBus.get<ArrayMap<String, Any>>("all_select_delete_record").observe(viewLifecycleOwner) {
            val value = mViewModel.recordDataTestB.value
            val position: Int = it["position"] as Int
            if (value?.dataList.isNullOrEmpty()) return@observe

            val recordTypeStrList = value?.tabRecordData?.map { it.tabTitle }
            var curPosition = recordTypeStrList?.indexOf(recordTypeStr)
            if (curPosition == -1) {
                curPosition = recordType
            }
            if (curPosition != position) return@observe

            recordAdapter?.apply {
                val type = value?.dataList?.get(position)
                    ?.filterIsInstance<DailyRootRecordBean>()?.get(0)?.mType

                val curTypeRecordList = this.data.filterIsInstance<DailyRootRecordBean>()
                    .filter { dailyRootRecordBean -> dailyRootRecordBean.mType == type }
                val recordSize: Int = curTypeRecordList[0].recordCount
                val selectAudioList = recordOriginData.filter { item ->
                    item.type == type && item.isSelectDelete }
                val selectAudioSize = selectAudioList.size
                val audioList = recordOriginData.filter { item -> item.type == type }
                LogUtils.d("recordSize=$recordSize selectAudioList=$selectAudioSize")

                audioList.forEach {
                    it.isSelectDelete = (recordSize != selectAudioSize)
                }
                data.forEach { multiItemEntity ->
                    if (multiItemEntity is SecondRecordBean) {
                        multiItemEntity.isSelectDelete = (recordSize != selectAudioSize)
                        notifyItemChanged(this.data.indexOf(multiItemEntity), false)
                    }
                }

                (parentFragment as? SleepDailyReportFragment)?.apply {
                    this.updateSelectDeleteCountText(
                        if (recordSize != selectAudioSize) "$recordSize" else "0")
                    this.updateAllSelectDeleteStr(recordSize != selectAudioSize)
                }
            }
        }

        // Turns select mode on or off on every recording row. Rows added later by expanding copy
        // the flag from the first recording row.
        LiveEventBus.get<ArrayMap<String, Any>>("refresh_select_delete_record_status")
            .observe(viewLifecycleOwner) {
                val value = mViewModel.recordDataTestB.value
                val position: Int = it["position"] as Int
                val switch: Boolean = it["switch"] as Boolean
                if (value?.dataList.isNullOrEmpty()) return@observe

                val recordTypeStrList = value?.tabRecordData?.map { it.tabTitle }
                var curPosition = recordTypeStrList?.indexOf(recordTypeStr)
                if (curPosition == -1) {
                    curPosition = recordType
                }
                if (curPosition != position) return@observe
                recordAdapter?.apply {

                    this.data.forEach { multiItemEntity ->
                        if (multiItemEntity is SecondRecordBean) {
                            multiItemEntity.isOpenSelectDelete = switch
                            notifyItemChanged(this.data.indexOf(multiItemEntity), false)
                        }
                    }
                }
            }

        // Registered before the observer below, so each emission refreshes the raw list before
        // this tab's entity list is replaced.
        mViewModel.recordDataTestB.observe(viewLifecycleOwner) { value ->
            if (value?.dataList.isNullOrEmpty()) return@observe
            recordOriginData.clear()
            recordOriginData.addAll(mViewModel.recordOriginData)
        }

        // Picks this tab's list by title, falling back to recordType as the index. Only the first
        // fill, while the adapter is empty, goes through onPageSelected. Later emissions change
        // curRecordData until onPageSelected is called again.
        mViewModel.recordDataTestB.observe(viewLifecycleOwner) { value ->
            val recordList = value?.dataList
            if (recordList.isNullOrEmpty()) return@observe

            // 取出当前标签页对应的数据
            var index = value?.tabRecordData?.map { it.tabTitle }?.indexOf(recordTypeStr) ?: -1
            if (index == -1) {
                index = recordType
            }
            val curMultiEntity = recordList.getOrNull(index) ?: return@observe
            curRecordData = curMultiEntity

            if (recordAdapter?.data.isNullOrEmpty()) {
                onPageSelected()
            }
        }

        // Creates a new LoadingDialog for each true value, and dismisses the most recent one on
        // false.
        mViewModel.showLoadingEvent().observe(
            viewLifecycleOwner) { loading ->
            LogUtils.d("loading=$loading")

            if (loading) {
                loadingDialogV2 = LoadingDialog(mContext)
                loadingDialogV2!!.showDialog()
            } else {
                loadingDialogV2?.dismissSafely()
            }
        }

        LiveEventBus.get<Any>("h5_vip_is_paying").observe(viewLifecycleOwner) {
            mViewModel.isVipPaying = true
        }

        mViewModel.observerRetryVerifyStatusLD().observe(viewLifecycleOwner) { status ->
            LogUtils.d("observerRetryVerifyStatusLD=$status")
            notifyAllItem()
        }

        // Any tab index other than this fragment's recordType clears the pending-payment flag.
        LiveEventBus.get<Int>("record_verify_vip_info").observe(viewLifecycleOwner) {
            if (it != recordType) {
                mViewModel.isVipPaying = false
            }
        }
    }

    /**
     * The first upload shows a consent dialog. Confirming stores "agree_upload_record" and posts
     * the upload. Once consent is stored, uploads are posted directly.
     */
    fun agreePrivacy(bean: IsRecordTypeBean) {
        if (MmkvHelper.getBoolean("agree_upload_record") == false) {
            EventTracker.trackSimpleEvent("improve_product_pop_view")
            val dialog = CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
                .withTransactionListener { binding, dialog ->
                    val dialogView = binding.root
                    dialogView?.findViewById<View>(R.id.btn_sure)?.setOnClickListener {
                        MmkvHelper.put("agree_upload_record", true)
                        LiveEventBus.get<Any>("upload_record").post(bean)
                        dialog.dismiss()
                    }
                }.withGravity(Gravity.CENTER)
                .withWindowAnimation(R.style.dialog_center_in_center_out)
                .withCanceledOnTouchOutside(false)
                .build()
            dialog.show(parentFragmentManager, "agree_upload_record")
            EventTracker.trackSimpleEvent("check_sound_agree_pop_view")
        } else {
            LiveEventBus.get<Any>("upload_record").post(bean)
        }
    }

    /**
     * Maps a recording type to its display label. Types 2 and 10 share one label, and any type not
     * listed, such as 5 or 15, gets the label in the else branch.
     */
    fun getAudioTypeStr(type: Int): String {
        return when (type) {
            1 -> "梦话"
            2, 10 -> "鼾声"
            3 -> "磨牙"
            4 -> "咳嗽"
            6 -> "猫"
            7 -> "狗"
            8 -> "鸟叫"
            9 -> "婴儿哭声"
            11 -> "翻身"
            12 -> "呼吸"
            13 -> "车鸣"
            14 -> "鼻塞"
            16 -> "喷嚏"
            else -> "哼唱"
        }
    }

    /**
     * Identifies the current song by a hash: for cloud clips the hash of the OSS URL, otherwise
     * the hash of the local path. If the tapped clip is current, playback is paused, resumed or
     * restarted depending on the player state; any other clip stops the player first and starts
     * the new one. Every caller passes the same value for position and i.
     */
    internal fun playRecordItem(
        adapter: DailyRecordAdapter,
        position: Int,
        curSleepAudio: SleepAudio?,
        fragment: RecordFragment,
        curStatusData: SecondRecordBean?,
        i: Int,
    ) {
        val imageWave =
            adapter.getViewByPosition(position, R.id.wave) as? AudioProgressView
        val imagePlay = adapter.getViewByPosition(
            position, R.id.iv_play)
        val imageView = imagePlay as? ImageView

        // 云备份的路径播放
        val hashcode = if (curSleepAudio?.isCloud == true) {
            ExpandUtils.getOssUrl(curSleepAudio.audioPath).hashCode()
        } else {
            curSleepAudio?.audioPath.hashCode()
        }

        if (MusicPlayerRecordManage.isCurrentSong(hashcode)) {

            if (MusicPlayerRecordManage.isPlaying()) {
                MusicPlayerRecordManage.pausePlayback()
                curSleepAudio?.isPlaying = false
                adapter.notifyItemChanged(position, false)
            } else if (MusicPlayerRecordManage.isPaused()) {
                LogUtils.d("playbackStatexx=恢复播放")
                MusicPlayerRecordManage.resumePlayback()
                curSleepAudio?.isPlaying = true
                adapter.notifyItemChanged(position, false)
            } else {
                // 切换音频播放源
                if (curSleepAudio != null && curSleepAudio.isCloud &&
                    curSleepAudio.audioPath?.contains("recordbak") == true
                ) {
                    MusicPlayerRecordManage.playRecord(ExpandUtils.getOssUrl(curSleepAudio.audioPath),
                        {
                            playComplete(adapter, i)
                        }, PlayRecordProgressCallback(curSleepAudio, fragment, adapter, i))
                } else {
                    MusicPlayerRecordManage.playRecord(curSleepAudio?.audioPath,
                        {
                            playComplete(adapter, i)
                        }, PlayRecordProgressCallback2(curSleepAudio, fragment, adapter, i))
                }
                curSleepAudio?.isPlaying = true
                fragment.isRedIconRecord(curStatusData ?: SecondRecordBean(null))
                imageView?.setImageResource(R.drawable.ic_play_record_green)
                // 暂停歌单中的播放
                MusicPlayerManager.stopIfPaused()
            }

            // Logs whether the player is playing after the toggle, so a pause is recorded as
            // false.
            curStatusData?.mData?.audioTypeName?.let { str ->
                EventTracker.trackDailyReportRecordingPlay(str,
                    MusicPlayerRecordManage.isPlaying(),
                    if (curSleepAudio?.isExample == true) "示例录音" else "用户录音")
            }


        } else {
            // 播放的不是当前录音时，先停止再播放新的录音
            MusicPlayerRecordManage.stopRecord()
            curSleepAudio?.isPlaying = true
            // 切换音频播放源
            if (curSleepAudio != null && curSleepAudio.isCloud &&
                curSleepAudio.audioPath?.contains("recordbak") == true
            ) {
                MusicPlayerRecordManage.playRecord(ExpandUtils.getOssUrl(curSleepAudio.audioPath),
                    {
                        playComplete(adapter, i)
                    }, PlayRecordProgressCallback3(curSleepAudio, fragment, adapter, i)
                )
            } else {

                MusicPlayerRecordManage.playRecord(curSleepAudio?.audioPath,
                    {
                        playComplete(adapter, i)
                    }, PlayRecordProgressCallback4(curSleepAudio, fragment, adapter, i)
                )
            }

            curStatusData?.mData?.audioTypeName?.let { str ->
                EventTracker.trackDailyReportRecordingPlay(str,
                    true,
                    if (curSleepAudio?.isExample == true) "示例录音" else "用户录音")
            }

            fragment.isRedIconRecord(curStatusData ?: SecondRecordBean(null))
            imageView?.setImageResource(R.drawable.ic_play_record_green)
            // 暂停歌单中的播放
            MusicPlayerManager.stopIfPaused()
            // Tells scene-sound listeners that a recording has started.
            RxBus.getInstance().post(SenceSoundEvent(true))

            // 其余录音置为未播放
            adapter.data.forEach { multiItemEntity ->
                if (multiItemEntity is SecondRecordBean && multiItemEntity !== curStatusData) {
                    (multiItemEntity.mData)?.isPlaying = false
                    adapter.notifyItemChanged(adapter.data.indexOf(multiItemEntity), false)
                }
            }

            LiveEventBus.get<Any>("play_record_refresh_status").post(Any())
        }
    }

    /**
     * Flags a clip by type: 3 needs length ≥ 30; 4 and 14 need length ≥ 20; 12 needs volume ≥ 50;
     * 2 and 10 need isAbnormalSnore. Every other type returns false. For example, type 4 with
     * length 25 gives true, and type 3 with length 25 gives false.
     */
    fun isRedIconRecord(item: SecondRecordBean): Boolean {
        val data = item.mData
        var isRedRecord = false
        when (data?.type) {
            1 -> {
            }

            3 -> {
                if ((data.length) >= 30f) {
                    isRedRecord = true
                }
            }

            2, 10 -> {
                if (data.isAbnormalSnore) isRedRecord = true
            }

            12 -> {
                if (data.volume >= 50) isRedRecord = true
            }

            11 -> {

            }

            4, 14 -> {
                if (data.length >= 20f) isRedRecord = true
            }

            6, 7, 8, 9, 13 -> {

            }

            else -> {
            }
        }
        return isRedRecord

    }
}

/**
 * Called from the completion callback with the index captured when playback began. If that index
 * now holds a row that is not a recording, no flag changes. The rebind is posted to the UI thread,
 * which needs the adapter's context to be an Activity.
 */
internal fun playComplete(adapter: DailyRecordAdapter, i: Int) {
    val item = adapter.getItem(i) as? SecondRecordBean
    item?.mData?.isPlaying = false
    (adapter.context as Activity).runOnUiThread {
        adapter.notifyItemChanged(i, false)
    }
}
