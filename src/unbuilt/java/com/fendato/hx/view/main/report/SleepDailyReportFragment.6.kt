package com.fendato.hx.view.main.report

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import androidx.collection.ArrayMap
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.fendato.app.R
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.setVisible
import com.fendato.app.utils.getInstance
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.common.music_manage.MusicPlayerRecordManage
import com.fendato.hx.databinding.FragmentDailySleepReportBinding
import com.fendato.hx.exoplayer.utils.booleanOrDefault
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter
import com.fendato.hx.view.main.report.daily.adapter.RecordAllFragmentAdapterByAty
import com.fendato.hx.view.main.report.daily.adapter.RecordFragmentAdapterByAty
import com.fendato.hx.view.main.report.daily.bean.DailyReportBean
import com.fendato.hx.view.main.report.daily.bean.DailyRootRecordBean
import com.fendato.hx.view.main.report.daily.bean.ItemRecordCloudBean
import com.fendato.hx.view.main.report.daily.record.RecordTabBean
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import helpers.clickWithDebounce
import views.showOrHide

class SleepDailyReportFragment : BaseFragment<FragmentDailySleepReportBinding>() {
    /**
     * Scoped to the activity, so this ViewModel is shared with other fragments of the same
     * activity.
     */
    val mViewModel: SleepReportVm by lazyWithWriteChecker { ViewModelProvider(requireActivity())[SleepReportVm::class.java] }

    private var handler: Handler? = null
    private var showViewARunnable: Runnable? = null
    private var isShowFreeUnlock = false
    var isCloseShowSleepReportRemind: Boolean = false
    /**
     * Defaults to false when there are no arguments or the key is absent.
     */
    val uploadReport: Boolean by lazy { arguments?.getBoolean("uploadReport", false) ?: false }
    var mRecordFragmentAdapter: RecordAllFragmentAdapterByAty? = null
    var mRecordEnvFragmentAdapter: RecordFragmentAdapterByAty? = null


    private fun updateTopUserInfo(bean: DailyReportBean) {
        mBinding.layoutProgressRate.run{

            spUserLayout.clickWithDebounce {
                updateTopUserInfoListener()
            }
            //是否游客
            if (!UserSession.isLoggedIn()) {
                spUserLayout.setVisible(true)
                tvName.setVisible(false)
                tvBio.setVisible(false)
                ivVipTag.setVisible(false)
                tvEditUserInfo.setVisible(false)
                tvUnLogin.setVisible( true )
                Glide.with(mContext).load(R.drawable.ic_user_monitor)
                    .into(userAvatar)
            } else {
                spUserLayout.setVisible(true)
                tvUnLogin.setVisible( false )
                tvName.setVisible(true)

                tvBio.setVisible( true )
            }
        }
        mBinding.layoutProgressRate.root.layoutParams =
            mBinding.layoutProgressRate.root.layoutParams.apply {
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the block's height follows its
                // content.
                height = -2
            }
        // This runs after both branches, so the user layout always ends up hidden.
        mBinding.layoutProgressRate.spUserLayout.setVisible( false )
    }

    fun deleteAudioRecord(sleepAudio: SleepAudio?, deleteCloud: () -> Unit) {
        val deleteDialog: BaseDialogFragment = CustomDialog.Builder(R.layout.dialog_common_title_desc_confirm)
            .withTransactionListener(deleteAudioRecordListener(sleepAudio,deleteCloud))
            .withGravity(Gravity.CENTER)
            .withWindowAnimation(R.style.dialog_center_in_center_out)
            .withCanceledOnTouchOutside(false).build()

        deleteDialog.show(parentFragmentManager, "delete_record_dialog")
    }

    fun deleteMoreRecord(sleepAudio: List<SleepAudio>?, deleteCallBack: () -> Unit) {
        mViewModel.deleteMoreRecordData(sleepAudio,deleteCallBack)
    }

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

    fun getCurAllRecordTabIndex(): Int{
        return mBinding.incSleepHealthAnalysis.layoutRecord.layoutRecordAll.vpRecord.currentItem
    }

    fun getIsCouldRecord(): Boolean{
         var data = mViewModel.reportData?.value
         // True only when the report holds at least one user record; a missing report gives false.
         return !data?.userRecordList.isNullOrEmpty()
    }

    override fun getLayoutId(): Int = R.layout.fragment_daily_sleep_report

    override fun initView() {
        mBinding.statusBarView.layoutParams.height = BarUtils.getStatusBarHeight()

        mBinding.titleBarBinding.titleBar.setTitle("睡眠报告")
    }


    fun isShowVipMask(): Boolean{
        // The mask shows only when the report is not the default one, the user is neither VIP nor
        // SVIP, and the report is not marked free.
        return !mViewModel.isDefault() && !UserSession.isVipOrSvip() && !mViewModel.reportData?.value?.isFreeReport.booleanOrDefault()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Skipped when the binding was never set up. Any pending runnable is removed before the
        // four web views are destroyed, so it cannot run against a destroyed view.
        if (isInitialized()) {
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

    override fun onResume() {
        super.onResume()
        initThemeBg()
        // 获取梦话详情
        mViewModel.getDreamDetail()

        val mDrawerLayout = activity?.findViewById<DrawerLayout>(R.id.drawerLayout)
        // The drawer is locked closed each time this page resumes.
        mDrawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        // The flag is cleared before the dialog is shown, so the dialog appears only once per
        // request.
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




    fun recordAdapterSet(dailyRecordAdapter: DailyRecordAdapter, rootView: View) {
        // This state is captured by the click closure and shared by every later click on this
        // adapter. newList is reused across expansions.
        var newList = arrayListOf<ItemRecordCloudBean>()
        var isDataNew = false
        var recordPath = ""
        dailyRecordAdapter.setOnItemClickListener { adapter, view, position ->
            val dsqAllRecordData = adapter.getItem(position) as ItemRecordCloudBean
            when (view.id) {
                R.id.include_record_more_audio -> {
                    val list = CloudDataUtlis.getNewFormatAllRecordList(
                        dsqAllRecordData,
                        isDataNew,
                        newList
                    )
                    dailyRecordAdapter.updateCloudData(position, dsqAllRecordData)

                    dailyRecordAdapter.setNewData(list)

                    // The first "more audio" expansion passes false and every later one passes
                    // true, for the life of this listener.
                    isDataNew = true
                }

                R.id.iv_play -> {
                    // 判断是否需要登录，需要登录的就直接登录
                    if (!UserSession.isLoggedIn()) {
                        startLoginActivityForResult()
                        return@setOnItemClickListener
                    }
                    // 判断是否需要VIP
                    if (dsqAllRecordData.recordType == "2" && !UserSession.isVipOrSvip()) {
                        startVipActivity()
                        return@setOnItemClickListener
                    }

                    // This branch only pauses audio that is already playing; it never starts
                    // playback.
                    if (MusicPlayerRecordManage.isAudioPlaying) MusicPlayerRecordManage.pausePlayback()
                }

                R.id.iv_select_delete -> { // 删除多选框
                    // A null flag counts as unselected, so the first tap selects the item.
                    dsqAllRecordData.isSelectDelete = !(dsqAllRecordData.isSelectDelete ?: false)
                    dailyRecordAdapter.updateCloudData(
                        position,
                        dsqAllRecordData
                    )
                }

                R.id.ll_delete -> {
                    mViewModel.deleteRecordData(dsqAllRecordData,true)
                }

                R.id.iv_question -> {
                    dialogRecordQuestionShow(dsqAllRecordData)
                }

                R.id.iv_expand -> {
                    dailyRecordAdapter.setSelectedPosition(position)
                    val isOpen = adapter.getItem(position) as ItemRecordCloudBean
                    // The open state flips only when both title and summary exist. The row is
                    // still selected and refreshed either way.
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
        dailyRecordAdapter.setOnItemChildClickListener { adapter, view, position ->

            val dsqAllRecordData = adapter.getItem(position) as ItemRecordCloudBean
            when (view.id) {
                R.id.tv_is_talk -> {
                    val isAudioPlaying = MusicPlayerRecordManage.isAudioPlaying
                    if (isAudioPlaying) {
                        // While audio plays, the selection is cleared with -1 and the whole list
                        // is redrawn before any conversion.
                        dailyRecordAdapter.setSelectedPosition(-1)
                        dailyRecordAdapter.notifyDataSetChanged()
                    }
                    // Items already converted to text return here, so no loading dialog or request
                    // is made for them.
                    if (dsqAllRecordData.isTalk) return@setOnItemChildClickListener
                    // The loading dialog is shown before the request and is not cancelable.
                    showLoadingDialog("", false)
                    mViewModel.convertText(
                        NewCloudRecordRequestData(dsqAllRecordData.serialNumber),
                        dailyRecordAdapter,
                        position
                    )
                }

                R.id.tv_no_talk -> {
                    // Duration falls back to 0 when there is no player or reading it throws.
                    val time: Long = try {
                        SleepAllConstant.player!!.duration.toLong()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        0
                    }
                    // This path always passes false for online; the switch button below passes the
                    // item's own isOnLine.
                    play(dsqAllRecordData, position, false, time)
                }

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
            }
        }
    }

    fun startLocation() {
        val locationCityView = mBinding.layoutProgressRate.tvLocationCity
        val locationLineView = mBinding.layoutProgressRate.viewLocationLine

        locationCityView.setVisible( false )
        // The "定位中" placeholder is set on both labels before the request; the city view stays
        // hidden until the listener updates it.
        locationCityView.text = "定位中"
        mBinding.layoutProgressRate.bottomRankingText.text = "定位中"
        mBinding.layoutProgressRate.groupRank.setVisible( true )
        getInstance().requestLocation(startLocationListener(locationLineView, locationCityView))
    }

    fun startSleepActivity() {
        // Guests are sent to one-key login and the sleep page is not opened.
        if (!UserSession.isLoggedIn()) {
            with(ExpandUtils) { startOneKeyLoginWithCallback() }
            return
        }
        NavUtils.openSleepPage(mContext)
    }




    fun updateAllSelectDeleteStr(allSelect: Boolean){
        mBinding.incSleepHealthAnalysis.layoutRecord.layoutRecordAll.includeRecordCloud.tvSelectAll.text = if (allSelect)  "取消全选" else "全选"
    }
    fun updateDeleteViewStatus(){
        // Leaves select-delete mode and shows the manage controls again.
        mBinding.incSleepHealthAnalysis.layoutRecord.layoutRecordAll.includeRecordCloud.layoutSelectDelete.visibility = View.INVISIBLE
        mBinding.incSleepHealthAnalysis.layoutRecord.layoutRecordAll.includeRecordCloud.layoutManage.visibility = View.VISIBLE
    }

    fun updateRecordCloudView(bean: RecordTabBean?){
        // Takes the first root record bean in the tab data. The cloud section shows only when that
        // bean exists and its recordCount is above zero; a null tab or a missing bean hides it.
        val bindData = bean?.recordData?.firstOrNull { it is DailyRootRecordBean  } as? DailyRootRecordBean
        val cloudRecord = bindData != null && bindData.recordCount > 0
        mBinding.incSleepHealthAnalysis.layoutRecord.layoutRecordAll.includeRecordCloud.root.setVisible(
                cloudRecord
        )
        val curRecordPosition = mBinding.incSleepHealthAnalysis.layoutRecord.layoutRecordAll.vpRecord.currentItem
        // Reads the select-delete state of the tab at the pager's current index. With no tab data
        // this is null, so both layouts keep their visibility and no count event is posted.
        val curRecordSelectDelete = (if (!mViewModel.recordDataAllData.value?.tabRecordData.isNullOrEmpty()) mViewModel.recordDataAllData.value?.tabRecordData?.get(
            curRecordPosition
        )?.isOpenSelectDelete else null)
        if(curRecordSelectDelete!=null){
            mBinding.incSleepHealthAnalysis.layoutRecord.layoutRecordAll.includeRecordCloud.layoutSelectDelete.visibility = if (curRecordSelectDelete) View.VISIBLE else View.INVISIBLE
            mBinding.incSleepHealthAnalysis.layoutRecord.layoutRecordAll.includeRecordCloud.layoutManage.visibility = if (!curRecordSelectDelete) View.VISIBLE else View.INVISIBLE
            // Listeners get the current pager index under the "position" key so they can recount
            // the selected items of that tab.
            LiveEventBus.get<ArrayMap<String,Int>>("select_delete_record_count_update").post( ArrayMap<String,Int>().apply {
                LogUtils.d("curRecordPositionxx=${curRecordPosition}")
                put("position",curRecordPosition)
             } )
        }
    }

    fun updateSelectDeleteCountText(count: String){
        mBinding.incSleepHealthAnalysis.layoutRecord.layoutRecordAll.includeRecordCloud.tvSelectCount.text = "已选择${count}项"
    }


    fun updateSnoreInsomniaAbnormalContent( isSnoreAbnormal: Boolean, list: List<CharSequence>  ){
        val snoreInsomniaAbnormalLayout = mBinding.snoreInsomniaAbnormalLayout
        val abnormalCount = list.size
        // Builds a summary, e.g. snore flag set and two entries: "该报告发现 2 项打鼾异常，重点关注：代谢紊乱·认知衰退",
        // with the count and the final phrase tinted #F4C548.
        val spanBuilder = SpanUtils()
        spanBuilder.append("该报告发现 ")
            .append("${abnormalCount}")
            .setForegroundColor(Color.parseColor("#F4C548"))

        if ( isSnoreAbnormal == true ){
            spanBuilder.append(" 项打鼾异常，重点关注：")
        }else{
            spanBuilder.append(" 项异常数据，重点关注：")
        }

        // The phrase depends on the count and the snore flag. Only 2 and 3 have their own text; 1
        // and anything above 3 share the else text.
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

        // The list must hold at least one entry. A size of 1 fills one row and a size of 2 fills
        // two. Any other size fills all three rows and reads index 2.
        when(abnormalCount){
            1 -> {
                snoreInsomniaAbnormalLayout.clAbnormalList.showOrHide( true )
                snoreInsomniaAbnormalLayout.snoreTitle.text = list.first()
                snoreInsomniaAbnormalLayout.groupAbnormal2.showOrHide( false )
                snoreInsomniaAbnormalLayout.groupAbnormal3.showOrHide( false )
            }
            2 -> {
                snoreInsomniaAbnormalLayout.clAbnormalList.showOrHide( true )
                snoreInsomniaAbnormalLayout.snoreTitle.text = list.first()
                snoreInsomniaAbnormalLayout.groupAbnormal2.showOrHide( true )
                snoreInsomniaAbnormalLayout.snoreValue.text = list.get(1)
                snoreInsomniaAbnormalLayout.groupAbnormal3.showOrHide( false )
            }
            else -> {
                snoreInsomniaAbnormalLayout.clAbnormalList.showOrHide( true )
                snoreInsomniaAbnormalLayout.snoreTitle.text = list.first()
                snoreInsomniaAbnormalLayout.groupAbnormal2.showOrHide( true )
                snoreInsomniaAbnormalLayout.snoreValue.text = list.get(1)
                snoreInsomniaAbnormalLayout.groupAbnormal3.showOrHide( true )
                snoreInsomniaAbnormalLayout.insomniaTitle.text = list.get(2)
            }
        }

        // The summary goes into insomniaValue, which is set after the rows in every branch.
        snoreInsomniaAbnormalLayout.insomniaValue.text = spanBuilder.create()
    }


}
