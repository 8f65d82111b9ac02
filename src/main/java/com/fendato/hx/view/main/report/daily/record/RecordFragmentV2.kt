/*
 * Shows one tab of a daily sleep report's sound recordings in a RecyclerView and handles playing,
 * expanding, selecting for deletion, downloading, uploading and backing up those recordings. The
 * tab's identity comes from the arguments set by newInstance: a numeric type and a title. The
 * event-bus handlers find which tab a broadcast targets by looking up the title in the view
 * model's tab list, falling back to the numeric type. Rows flow from the parent
 * SleepDailyReportFragment's DailySleepVm into curRecordData, which onPageSelected normalises and
 * hands to DailyRecordAdapter. Adapter clicks then change both the row beans and the matching
 * SleepAudio models in recordOriginData, so selection counts stay consistent. Playback goes
 * through MusicPlayerRecordManage and is gated by fast-click checks, pending payment, VIP state,
 * an advertisement unlock and a rating prompt.
 */
package com.fendato.hx.view.main.report.daily.record

import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding

import com.fendato.hx.databinding.DialogDeleteCloudRecordBinding

import com.fendato.hx.databinding.DialogLookAdvertisementBinding

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.collection.ArrayMap
import androidx.lifecycle.Observer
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
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.model.event.SenceSoundEvent
import com.fendato.hx.rxbus.RxBus
import com.fendato.app.utils.CloudUtil
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.dialog.DialogUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.fendato.hx.view.main.help_sleep.elite.EliteBannerBean
import com.fendato.hx.view.main.report.SleepDailyReportFragment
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
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kyleduo.switchbutton.SwitchButton
import analytics.EventTracker
import app.boxing.intOrDefault
import app.route.Router
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Implements OnGlobalLayoutListener only so that refreshStatusUi can register this fragment for a
 * single layout pass; onGlobalLayout unregisters it again.
 */
class RecordFragmentV2 : BaseLazyBinding2Fragment<LayoutRecordDailyBinding>(),
    ViewTreeObserver.OnGlobalLayoutListener{
    companion object {

        const val RECORD_TITLE = "record_title"

        const val RECORD_TITLE_LIST = "record_title_list"

        const val REPORT_DATA = "report_data"

        const val RECORD_TYPE = "record_type"

        /**
         * Packs the tab's numeric type, its title and the title list into the arguments bundle.
         * getRecordType and getRecordTypeStr read them back, so a fragment created without this
         * factory reports type 0 and an empty title.
         */
        fun newInstance(type : Int, title : String , typeStringList : ArrayList<String>) : RecordFragmentV2 {
            val bundle = Bundle()
            bundle.putInt(RECORD_TYPE, type)
            bundle.putString(RECORD_TITLE, title)
            bundle.putStringArrayList(RECORD_TITLE_LIST, typeStringList)
            return RecordFragmentV2().apply {
                arguments = bundle
            }
        }
    }

    var mSelectSleepAudio : SleepAudio? = null

    /**
     * Its uploadState drives the cloud backup row: only a value of 0 lets a click start a backup,
     * and every value is copied into the first row's cloudState.
     */
    val mCloudViewModel: RecordCloudFrgVm by fragmentScope()
    /**
     * Mirrors the view model's report LiveData through the observer in doTransaction; its
     * isDefaultData flag separates the sample report from a real one in the click handlers.
     */
    var reportData: DailyReportBean? = null
    /**
     * Flat list of SleepAudio models that holds the select-for-delete state. Every selection count
     * in this class is taken by filtering this list by type, so recordings hidden by a collapsed
     * footer still count.
     */
    var recordOriginData: MutableList<SleepAudio> = ArrayList()
    /**
     * Rows for this tab that are shown or about to be shown. They are replaced from the view
     * model, by setListData, or by the adapter's own list after an expand or collapse.
     */
    var curRecordData: MutableList<ProviderRecordMultiEntity> = ArrayList()
    var recordAdapter : DailyRecordAdapter? = null
    var firstExpand = false
    /**
     * Becomes true after the first global layout seen while this tab is current. Until then,
     * refreshStatusUi registers a layout listener instead of posting the height event directly.
     */
    var refreshStatusUi = false
    var loadingDialogV2: LoadingDialog?=null
    /**
     * Read in the play handler together with is5Star: when this path equals the clicked audio's
     * path and is5Star is true, a non-VIP user on a real report plays the recording with no pay
     * page and no rating prompt.
     */
    var audioPath: String = ""
    var is5Star: Boolean = false


    /**
     * Registers every observer against viewLifecycleOwner, except the loading observer, which uses
     * the fragment itself. The four deletion-related event-bus handlers share one rule for
     * deciding whether a broadcast belongs to this tab.
     */
    override fun doTransaction() {
        mViewModel.reportData?.observe(viewLifecycleOwner) {
            reportData = it
        }

        // Touches only the first row, and only when that row is the cloud provider row. A null
        // status is stored as 0, and row 0 is then redrawn.
        mCloudViewModel.uploadState.observe(viewLifecycleOwner) { status ->
            (curRecordData.firstOrNull() as? RecordCloudProviderBean)?.cloudState = status ?: 0
            recordAdapter?.notifyItemChanged(0)
        }
        // Confirms deletion for this tab by collecting the selected recordings of the tab's type.
        // It shows the delete confirmation dialog, or a prompt toast when nothing is selected.
        LiveEventBus.get<Any>("sure_select_delete_record").observe(viewLifecycleOwner, Observer {
            val bean = it as ArrayMap<String, Any>
            val index = bean["position"]  as Int
            val allData = mViewModel.recordDataAllData.value
            // Resolves this fragment's tab position: the index of its title among the tab titles,
            // or the numeric type when the title is not found. Example: titles A, B, C with title
            // B give 1. A null tab list yields null, which never equals the broadcast position.
            // The return inside run leaves the whole observer when the data list is null or empty.
            val curAllRecordTabIndex = allData?.run {
                if (dataList == null || dataList?.isEmpty() == true) return@Observer
                val curRecordTypeIndex = tabRecordData?.map { it.tabTitle }?.indexOf(getRecordTypeStr())
                if (curRecordTypeIndex == -1) getRecordType() else curRecordTypeIndex
            }
            // Every tab's fragment receives the broadcast, which carries a tab position; all
            // fragments except the matching one stop here.
            if (curAllRecordTabIndex !=index) return@Observer
            // The record type for the tab is taken from the first DailyRootRecordBean in that
            // tab's data. Without one, mType is null, the filter matches nothing, and the prompt
            // toast is shown.
            val mType = allData?.dataList?.get(index)?.filterIsInstance<DailyRootRecordBean>()?.firstOrNull()?.mType
            val curSaveAudioRecordModel = recordOriginData.filter {
                (mType != null && it.type == mType && it.isSelectDelete == true)
            }
            if (curSaveAudioRecordModel.isEmpty()) {
                ToastHelper.showToast(App.getInstance(),"请选择录音")
                return@Observer
            }
            // The dialog binder receives the selected SleepAudio models. The dialog is shown on
            // childFragmentManager and cannot be dismissed by touching outside it.
            val confirmCallback = DeleteDialogBinder(this, curSaveAudioRecordModel)
            val deleteRecordDialog = CustomDialog.Builder<DialogDeleteCloudRecordBinding>(R.layout.dialog_delete_cloud_record)
                .withTransactionListener(confirmCallback)
                .withGravity(Gravity.CENTER)
                .withWindowAnimation(R.style.dialog_center_in_center_out)
                .withCanceledOnTouchOutside(false)
                .build()
            deleteRecordDialog.show(childFragmentManager,"dialog_delete_cloud_record")
        })
        // Pushes this tab's selected count and all-selected label to the parent fragment whenever
        // the selection changes elsewhere.
        LiveEventBus.get<Any>("select_delete_record_count_update").observe(viewLifecycleOwner, Observer {
            val allData = mViewModel.recordDataAllData.value
            val bean = it as ArrayMap<String, Any>
            val index = bean["position"]  as Int
            val curAllRecordTabIndex = allData?.run {
                if (dataList == null || dataList?.isEmpty() == true) return@Observer
                val curRecordTypeIndex = tabRecordData?.map { it.tabTitle }?.indexOf(getRecordTypeStr())
                if (curRecordTypeIndex == -1) getRecordType() else curRecordTypeIndex
            }
            if (curAllRecordTabIndex !=index) return@Observer
            // The parent report fragment owns the selection count text and the all-select label.
            // If the adapter does not exist yet, both are reset to zero and not-all-selected.
            val curFragment = parentFragment as? SleepDailyReportFragment
            if (recordAdapter == null) {
                curFragment?.updateSelectDeleteCountText("0")
                curFragment?.updateAllSelectDeleteStr(false)
                return@Observer
            }
            val dataList = allData?.dataList
            if (dataList != null && dataList.size > 0) {
                val mType = dataList.get(index)?.filterIsInstance<DailyRootRecordBean>()?.firstOrNull()?.mType
                val selectAudioList = recordOriginData.filter {
                    (mType != null && it.type == mType && it.isSelectDelete == true)
                }
                val selectCount = selectAudioList.size
                curFragment?.updateSelectDeleteCountText(selectCount.toString())
                //刷新选择删除全选，取消全选的状态
                val curRecordSize = recordOriginData.filter {
                    (mType != null && it.type == mType)
                }.size
                // With no recordings and no selections, the label is left as it is. Otherwise the
                // label shows all-selected exactly when the selected count equals the type's
                // total, e.g. 4 of 4.
                if (selectCount == 0 && curRecordSize ==0) return@Observer
                curFragment?.updateAllSelectDeleteStr(curRecordSize == selectCount)
            }
        })
        // Toggles select-all for this tab's record type. The adapter must already exist.
        LiveEventBus.get<Any>("all_select_delete_record").observe(viewLifecycleOwner, Observer {
            val allData = mViewModel.recordDataAllData.value
            val bean = it as ArrayMap<String, Any>
            val index = bean["position"]  as Int
            val curAllRecordTabIndex = allData?.run {
                if (dataList == null || dataList?.isEmpty() == true) return@Observer
                val curRecordTypeIndex = tabRecordData?.map { it.tabTitle }?.indexOf(getRecordTypeStr())
                if (curRecordTypeIndex == -1) getRecordType() else curRecordTypeIndex
            }
            if (curAllRecordTabIndex !=index) return@Observer
            val adapter = recordAdapter ?: return@Observer
            val mType = allData?.dataList?.get(index)?.filterIsInstance<DailyRootRecordBean>()
                ?.firstOrNull()?.mType
            // The total comes from the root bean's recordCount summary, not from recordOriginData,
            // so the toggle compares that stated total with the live selection count.
            val recordCount = adapter.data.filterIsInstance<DailyRootRecordBean>().filter {
                (mType != null && it.mType == mType)
            }.firstOrNull()?.recordCount
            val curSelectAudioRecordCount = recordOriginData.filter { (mType != null && it.type == mType && it.isSelectDelete ==true) }.size
            LogUtils.d("recordSize=$recordCount"+" selectAudioList=$curSelectAudioRecordCount")
            //已全选时取消全选，否则全选
            for (audioModel in recordOriginData.filter { (mType != null && it.type == mType) }) {
                // Toggle rule: if the selected count equals recordCount, every recording of the
                // type is deselected; otherwise every one is selected. Example: with 5 recordings
                // and 3 selected, all 5 become selected and 5 is shown; with 5 selected, all are
                // cleared and 0 is shown.
                audioModel.isSelectDelete = (!(recordCount == curSelectAudioRecordCount))
            }
            // The visible SecondRecordBean rows are updated separately from the origin models,
            // each with a false payload, so the adapter decides how much of each row to rebind.
            adapter.data.forEach {
                if (it is SecondRecordBean) {
                    it.isSelectDelete =  (recordCount != curSelectAudioRecordCount)
                    adapter.notifyItemChanged(adapter.data.indexOf(it),false)
                }
            }
            val curFragment = parentFragment as? SleepDailyReportFragment
            curFragment?.updateSelectDeleteCountText(if (recordCount == curSelectAudioRecordCount) "0" else recordCount.toString())
            curFragment?.updateAllSelectDeleteStr((recordCount != curSelectAudioRecordCount))
        })

        // Switches select-for-delete mode on or off for every visible recording row, using the
        // switch value carried by the broadcast.
        LiveEventBus.get<Any>("refresh_select_delete_record_status").observe(viewLifecycleOwner, Observer {
            val allData = mViewModel.recordDataAllData.value
            val mPair = it as ArrayMap<String, Any>
            val index = mPair["position"]  as Int
            val openSwitch = mPair["switch"]  as Boolean
            val curAllRecordTabIndex = allData?.run {
                if (dataList == null || dataList?.isEmpty() == true) return@Observer
                val curRecordTypeIndex = tabRecordData?.map { it.tabTitle }?.indexOf(getRecordTypeStr())
                if (curRecordTypeIndex == -1) getRecordType() else curRecordTypeIndex
            }
            if (curAllRecordTabIndex !=index) return@Observer
            if (recordAdapter == null) return@Observer
            recordAdapter?.data?.forEach {
                if (it is SecondRecordBean) {
                    it.isOpenSelectDelete = (openSwitch)
                    recordAdapter?.notifyItemChanged(recordAdapter?.data?.indexOf(it)?:0,false)
                }
            }
        })
        // First of two observers on the same LiveData: this one recomputes curRecordData for the
        // tab, and the second calls onPageSelected, which reads it. LiveData notifies observers in
        // registration order, so this one must stay registered first. Both observers ignore
        // updates while a VIP payment is being verified.
        mViewModel.recordDataAllData.observe(viewLifecycleOwner, Observer {
            if (mViewModel.isVipPaying ) {
                return@Observer
            }
            val dataList = it?.dataList ?: return@Observer
            // Uses the same tab resolution as the event handlers, except that a null tab list also
            // maps to -1 and so to the numeric type. An index out of range yields an empty list.
            var curRecordTypeIndex = it.tabRecordData?.map { it.tabTitle }?.indexOf(getRecordTypeStr()) ?: -1
            if (curRecordTypeIndex == -1) curRecordTypeIndex = getRecordType()
            curRecordData = dataList.getOrNull(curRecordTypeIndex)?.toMutableList() ?: ArrayList()
        })
        // Rebuilds the visible rows from the freshly assigned curRecordData; a null value is
        // skipped.
        mViewModel.recordDataAllData.observe(viewLifecycleOwner, Observer {
            if (mViewModel.isVipPaying ) {
                return@Observer
            }
            if (it == null) return@Observer
            onPageSelected()
        })

        mViewModel.showLoadingEvent().observe(this, Observer {
        })
        // The paying flag is set here and cleared either by a successful retry verification or by
        // record_verify_vip_info. While it is set, data refreshes are skipped and playback only
        // shows a wait toast.
        LiveEventBus.get<Any>("h5_vip_is_paying").observe(viewLifecycleOwner, Observer {
            mViewModel.isVipPaying = true
        })
        // A successful retry clears the paying flag and redraws every row, because earlier rows
        // may have been built while it was set.
        mViewModel.observerRetryVerifyStatusLD().observe(viewLifecycleOwner, Observer {
            if (it == true) {
                mViewModel.isVipPaying = false
                recordAdapter?.notifyDataSetChanged()
            }
        })
        // The event carries a record type. A null payload, or a type that differs from this tab's
        // type, clears the paying flag.
        LiveEventBus.get<Any>("record_verify_vip_info").observe(viewLifecycleOwner, Observer {
            if (it ==null) {
                mViewModel.isVipPaying = false
            }else if (it !=getRecordType()){
                mViewModel.isVipPaying = false
            }
        })
    }


    override fun getLayoutId(): Int {
        return R.layout.layout_record_daily
    }

    /**
     * Runs when the lazily loaded page is first initialised. The adapter is created here, so any
     * handler that reaches recordAdapter earlier sees null.
     */
    override fun lazyInit() {
        initRecordRecycleView()
        modifyHeight()
    }

    /**
     * Toggles or starts playback for one row. A click on the song already loaded pauses it,
     * resumes it, or restarts it when it is neither playing nor paused. A click on a different
     * song stops the loaded one, starts the new one, and marks every other row as not playing. The
     * position argument locates the row's views, and viewPosition is used for redraws from the
     * completion and error callbacks; the callers in this class pass the same value for both.
     */
    internal fun playRecord(
        adapter: DailyRecordAdapter,
        position: Int,
        audio: SleepAudio?,
        item: SecondRecordBean?,
        fragment: RecordFragmentV2,
        viewPosition: Int
    ) {
        val waveView = adapter.getViewByPosition(position, R.id.wave)
        val waveProgressView = if (waveView is AudioProgressView) waveView else null
        val imagePlay = (adapter.getViewByPosition(position, R.id.iv_play) as? ImageView)
        // The comparison key is an integer hash: the hash of the OSS URL for cloud audio, and the
        // hash of the raw path otherwise. isCurrentSong receives only this integer.
        val audioUri = if (audio!=null && audio.isCloud()) ExpandUtils.getOssUrl(audio.audioPath).hashCode() else audio?.audioPath.hashCode()
        //点击当前的项目，需要改变播放状态
        if (MusicPlayerRecordManage.isCurrentSong(audioUri)) {
            //如果是播放状态，需要暂停播放
            if (MusicPlayerRecordManage.isPlaying()) {
                MusicPlayerRecordManage.pausePlayback()
                audio?.isPlaying = false
                adapter.notifyItemChanged(position,false)
            } //如果是暂停状态，则需要恢复播放
            else if (MusicPlayerRecordManage.isPaused()) {
                MusicPlayerRecordManage.resumePlayback()
                audio?.isPlaying = true
                adapter.notifyItemChanged(position,false)
            } else {
                // Only cloud paths that contain recordbak are played through their OSS URL; any
                // other path, cloud or not, is passed to the player unchanged.
                if (audio?.isCloud() == true &&audio.audioPath?.contains("recordbak") == true) {
                    MusicPlayerRecordManage.playRecord(ExpandUtils.getOssUrl(audio.audioPath),
                        { playComplete(adapter, viewPosition) },
                        {
                            // Error callback: it clears isPlaying and redraws the row on the UI
                            // thread. The completion callback instead goes through playComplete.
                            audio.isPlaying = false
                            fragment.activity?.runOnUiThread { adapter.notifyItemChanged(viewPosition, false) }
                        })
                } else {
                    MusicPlayerRecordManage.playRecord(audio?.audioPath,
                        { playComplete(adapter, viewPosition) },
                        {
                            audio?.isPlaying = false
                            fragment.activity?.runOnUiThread { adapter.notifyItemChanged(viewPosition, false) }
                        })
                }
                audio?.isPlaying = true
                item?.apply {
                    val thisType = fragment.getTypePair(this)
                    // The play icon colour follows the severity from getTypePair: 2 gives red, 1
                    // gives yellow, and anything else, including null, gives green. Example: a
                    // snore row whose report snoreType is 1 turns yellow.
                    imagePlay?.apply {
                        this.setImageResource(when(thisType.second) {
                            2 -> {
                                R.drawable.ic_play_record_red
                            }
                            1 -> {
                                R.drawable.ic_play_record_yellow
                            }
                            else -> {
                                R.drawable.ic_play_record_green
                            }
                        })
                    }
                }

                MusicPlayerManager.stopIfPaused()
            }
            //上报埋点-- 播放录音
            item?.mData?.audioTypeName?.let {
                // Tracks the resulting state: after a pause the event reports not playing, after a
                // resume or restart it reports playing. The last argument marks an example
                // recording or a user recording.
                EventTracker.trackDailyReportRecordingPlay(it, MusicPlayerRecordManage.isPlaying(),
                    if (audio!=null && audio.isExample()) "示例录音" else "用户录音")
            }
        } else {
            // A different recording was clicked, so the loaded recording is stopped before the new
            // one starts, and the row is marked playing before playback begins.
            MusicPlayerRecordManage.stopRecord()
            audio?.isPlaying = true
            if (audio?.isCloud() == true &&audio.audioPath?.contains("recordbak") == true) {
                MusicPlayerRecordManage.playRecord(ExpandUtils.getOssUrl(audio.audioPath),
                    { playComplete(adapter, viewPosition) },
                    {
                        audio.isPlaying = false
                        fragment.activity?.runOnUiThread { adapter.notifyItemChanged(viewPosition, false) }
                    })
            } else {
                MusicPlayerRecordManage.playRecord(audio?.audioPath,
                    { playComplete(adapter, viewPosition) },
                    {
                        audio?.isPlaying = false
                        fragment.activity?.runOnUiThread { adapter.notifyItemChanged(viewPosition, false) }
                    })
            }
            //上报埋点-- 播放录音
            item?.mData?.audioTypeName?.let {
                EventTracker.trackDailyReportRecordingPlay(it, true,
                    if (audio!=null && audio.isExample()) "示例录音" else "用户录音")
            }
            item?.apply {
                val thisType = fragment.getTypePair(this)
                imagePlay?.apply {
                    this.setImageResource(when(thisType.second) {
                        2 -> {
                            R.drawable.ic_play_record_red
                        }
                        1 -> {
                            R.drawable.ic_play_record_yellow
                        }
                        else -> {
                            R.drawable.ic_play_record_green
                        }
                    })
                }
            }

            MusicPlayerManager.stopIfPaused()
            RxBus.getInstance().post(SenceSoundEvent(true))

            //其他录音项改为未播放状态
            adapter.data.forEach {
                // Only one row may show as playing. Every other SecondRecordBean is cleared and
                // redrawn; rows are compared by identity, so the clicked row keeps its state.
                if (it is SecondRecordBean) {
                    if (it!==item) {
                        it.mData?.apply {
                            isPlaying = false
                        }
                        adapter.notifyItemChanged(adapter.data.indexOf(it),false)
                    }
                }
            }
            // Broadcast after the other rows have been reset; it carries no data.
            LiveEventBus.get<Any>("play_record_refresh_status").post(Any())
        }
    }

    /**
     * Maps the audio's type code to a display label and to the matching severity field of the
     * attached report bean. The severity is null when the report bean or its field is missing.
     * Type 12 and every unlisted code, such as 5, always give 0. Codes 6, 7, 8, 9 and 13 all share
     * noiseType. Example: type 10 gives the snore label with snoreType.
     */
    fun getTypePair(item: SecondRecordBean) : android.util.Pair<String,Int?> {
        val shareAudioModel = item.mData
        val audioType = shareAudioModel?.type
        val shareItem = item.mReportBean
        return when(audioType) {
            1 -> {
                android.util.Pair("梦话",shareItem?.sleepTalkType)
            }
            10001 -> {
                android.util.Pair("呼吸暂停",shareItem?.apneaType)
            }
            3 -> {
                android.util.Pair("磨牙",shareItem?.teethType)
            }
            2,10 -> {
                android.util.Pair("鼾声",shareItem?.snoreType)
            }
            12 -> {
                android.util.Pair("呼吸",0)
            }
            11 -> {
                android.util.Pair("翻身",shareItem?.turnOverType)
            }
            4 -> {
                android.util.Pair("咳嗽",shareItem?.coughType)
            }
            14 -> {
                android.util.Pair("鼻塞",shareItem?.nasalType)
            }
            6 -> {
                android.util.Pair("猫叫",shareItem?.noiseType)
            }
            7 -> {
                android.util.Pair("狗叫",shareItem?.noiseType)
            }
            8 -> {
                android.util.Pair("鸟叫",shareItem?.noiseType)
            }
            9 -> {
                android.util.Pair("婴儿哭声",shareItem?.noiseType)
            }
            13 -> {
                android.util.Pair("车鸣",shareItem?.noiseType)
            }
            15 -> {
                android.util.Pair("哼唧",shareItem?.whiningType)
            }
            16 -> {
                android.util.Pair("打喷嚏",shareItem?.sneezeType)
            }
            else -> {
                android.util.Pair("其他",0)
            }
        }
    }
    // 播放结束
    internal fun playComplete(adapter: DailyRecordAdapter, itemPosition: Int) {
        (adapter.getItem(itemPosition) as? SecondRecordBean)?.mData?.apply {
            // Completion handler: it clears isPlaying on the row's model and redraws the row
            // through runOnUiThread, so it can be called from any thread. The adapter's context
            // must be an Activity or the cast throws. If the position now holds another row type,
            // only the redraw happens.
            isPlaying = false
        }
        val activity = adapter.context as Activity
        activity.runOnUiThread {
            adapter.notifyItemChanged(itemPosition,false)
        }
    }
    /**
     * Yields 0 both when there are no arguments and when the key is absent. Type 0 gets extra
     * handling in onPageSelected.
     */
    internal fun getRecordType() : Int {
        return arguments?.getInt(RECORD_TYPE) ?: 0
    }

    /**
     * Empty when no title was passed. An empty title only matches an empty tab title, so the tab
     * lookup then normally falls back to the numeric type.
     */
    internal fun getRecordTypeStr() : String {
        return arguments?.getString(RECORD_TITLE) ?: ""
    }

    private fun getRecordTypeStrList() : ArrayList<String> {
        return arguments?.getStringArrayList(RECORD_TITLE_LIST) ?: ArrayList()
    }

    /**
     * Builds the adapter, telling it whether the report is sample data, and wires row clicks and
     * child clicks. Item animations are turned off, so the frequent notifyItemChanged calls redraw
     * rows without animating.
     */
    private fun initRecordRecycleView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.isNestedScrollingEnabled = false
        recordAdapter =  DailyRecordAdapter(mViewModel.reportData?.value?.isDefaultData ?: false)
        mBinding.recyclerView.adapter = recordAdapter
        recordAdapter?.apply {
            // Row clicks are dispatched on the row's bean class: footer, cloud backup or secondary
            // entry. Any other row type does nothing.
            setOnItemClickListener { _, _, position ->
                if (recordAdapter?.getItem(position) is RecordFooterBean) {
                    // Footer row: flips its expand state. Expanding inserts the hidden recordings,
                    // and collapsing removes them.
                    val item = getItem(position) as RecordFooterBean
                    //是否是展开状态
                    item.mExpand = !item.mExpand
                    // Writes the same expand flag into the view model's entry for this type, so
                    // the footer and the view model agree.
                    mViewModel.mCurExpandRecordList.firstOrNull {
                        (it as DailySleepVm.RecordExpandStatus).type == item.mType
                    }?.also {
                        (it as DailySleepVm.RecordExpandStatus).expand = item.mExpand
                    }
                    if (item.mExpand) {
                        notifyItemChanged(position)
                        // Expanding rebuilds rows for every recording with this type and abnormal
                        // flag, copying each model's delete selection and the list's current
                        // select mode. All rows except the first two are inserted in front of the
                        // footer, because the collapsed list already shows two. Example: 6
                        // matching recordings insert 4 rows at the footer's position, pushing the
                        // footer down by 4.
                        val curAllRecordData = recordOriginData.filter {
                            it.type == item.mType && it.isAbnormalSnore() == item.mAbnormal }
                        val openStatus = (data.firstOrNull { it is SecondRecordBean } as SecondRecordBean).isOpenSelectDelete
                        val curSecondRecordBeans = curAllRecordData.map {
                            val curSecondRecordBean = SecondRecordBean(it).apply {
                                isSelectDelete = it.isSelectDelete
                                isOpenSelectDelete = openStatus
                                mReportBean = mViewModel.reportData?.value
                            }
                            curSecondRecordBean
                        }
                        //补上折叠时未显示的录音
                        addData(position,curSecondRecordBeans.subList(2,curAllRecordData.size))
                        // curRecordData becomes the adapter's own list, so later handlers see the
                        // inserted rows.
                        curRecordData = data
                    } else {
                        notifyItemChanged(position)
                        //从这里到展开之间的数据都是一个分类的，需要删除
                        val curAllRecordDataIndex = data.indexOfFirst {
                            (it is SecondRecordBean && it.mData?.type == item.mType
                                    && it.mData?.isAbnormalSnore() == item.mAbnormal)
                        } + 2
                        // Collapsing: the index of the first matching row plus 2 is where the
                        // hidden rows begin, and the row just before the footer is the last.
                        // Example: first match at 3 and footer at 8 removes rows 7, 6 and 5,
                        // keeping 3 and 4. Removal runs backwards so earlier indices stay valid,
                        // and nothing is removed if the range is empty.
                        val lastIndex = position - 1
                        if (curAllRecordDataIndex > lastIndex) return@setOnItemClickListener
                        for (index in lastIndex downTo curAllRecordDataIndex) {
                            removeAt(index)
                        }
                        curRecordData = data
                        // The retract event is posted 100 ms after the removals.
                        LiveEventBus.get<Any>("retract_record_view_old").postDelay(true,100L)
                    }
                    // The pager remeasure request is posted after both expanding and collapsing,
                    // but not when a collapse found nothing to remove.
                    LiveEventBus.get<Any>("record_viewpage_height").postDelay(0,0L)
                } else if (recordAdapter?.getItem(position) is RecordCloudProviderBean){
                    //备份
                    if (SleepSettingsHelper.isFastClick(1000L))  return@setOnItemClickListener
                    // Backup row: clicks within 1000 ms of the previous one are ignored. A backup
                    // is only offered while uploadState is 0; a null state does not count as 0.
                    EventTracker.trackSimpleEvent("backup_button_click")
                    val curActivity = activity
                    if(curActivity !=null) {
                        val mCurBackupState = mCloudViewModel.uploadState.value
                        if (mCurBackupState ==0) {
                            CloudUtil.checkAutoBackup(
                                curActivity, curActivity.supportFragmentManager,
                                CloudUploadAction(this@RecordFragmentV2),7)
                        }
                    }
                } else if (recordAdapter?.getItem(position) is RecordSecondaryEntryBean) {
                    // 中医体质辨识
                    if (SleepSettingsHelper.isFastClick(500L))  return@setOnItemClickListener
                    EventTracker.trackSimpleEvent("chinese_medicine_entry_click")
                    val apiStatus = (recordAdapter?.getItem(position) as RecordSecondaryEntryBean)
                    // Status 1 for the sample report and 2 for a real one; it is formatted into
                    // the entry URL together with the row's type and opened through the router.
                    val statusInteger =   if (reportData?.isDefaultData == true) {
                        1
                    } else {
                        2
                    }
                    val url = String.format(
                        Constants.RECORD_SECONDARY_ENTRY,
                        apiStatus.type,
                        statusInteger
                    )
                    Router.open(mContext,url)
                }
            }
                // Only these view ids reach the child click listener below.
                addChildClickViewIds(
                R.id.iv_expand, R.id.iv_play, R.id.tv_is_talk,R.id.tv_no_talk ,
                    R.id.ll_down, R.id.fl_item_root, R.id.layout_go_wechat_mini, R.id.ll_delete,
                    R.id.include_record_more_audio,R.id.click_switch_btn,R.id.iv_svip_icon,
                    R.id.iv_select_delete,R.id.iv_question)
            // Child clicks are dispatched on the clicked view's id; each branch checks its own
            // sample-report, VIP and debounce rules.
            setOnItemChildClickListener { adapter, view, position ->
                // 客服入口
                if (view.id == R.id.layout_go_wechat_mini) {
                    EventTracker.trackSimpleEvent("snore_customer_service_button_click")
                    // Service entry: reads banner data cached as JSON in MMKV and opens the click
                    // URL of the first banner with positionIndex 3. With no cached data, no such
                    // banner, or an empty URL, nothing happens.
                    val bannerData = JsonUtils.fromJson(MmkvHelper.getString("sleep_banner_data"),
                        Array<EliteBannerBean>::class.java)
                    val eliteBannerBean =  (bannerData?.toList()?.takeIf { !it.isNullOrEmpty() }?.firstOrNull() {
                        it.positionIndex == 3
                    })
                    if (!TextUtils.isEmpty(eliteBannerBean?.clickUrl)) {
                        Router.open(mContext,eliteBannerBean?.clickUrl)
                    }
                } else if (view.id == R.id.iv_select_delete) {
                    // Toggles delete selection on the row and on the first origin model with the
                    // same audioPath, so counts taken from recordOriginData match what is shown.
                    val curRecordBean = adapter.getItem(position) as? SecondRecordBean
                    val curSaveAudioRecordModel = recordOriginData.filter {
                        it.audioPath == curRecordBean?.mData?.audioPath
                    }.firstOrNull()
                    curRecordBean?.apply {
                        curSaveAudioRecordModel?.isSelectDelete = !isSelectDelete
                        isSelectDelete = !isSelectDelete
                    }
                    val mType = curRecordBean?.mData?.type
                    val curFragment = parentFragment as? SleepDailyReportFragment
                    //更新被勾选录音数量
                    val selectAudioList = recordOriginData.filter {
                        (mType != null && it.type == mType && it.isSelectDelete == true)
                    }
                    LogUtils.d("selectAudioListSS="+selectAudioList.size)
                    curFragment?.updateSelectDeleteCountText(selectAudioList.size.toString())
                    //刷新选择删除全选，取消全选的状态
                    val curRecordSize = recordOriginData.filter {
                        (mType != null && it.type == mType)
                    }.size
                    // The all-select label is updated only when the type has recordings or
                    // selections. It shows all-selected exactly when every recording of the type
                    // is selected.
                    if ((selectAudioList.isNotEmpty() || curRecordSize != 0) && curFragment != null) {
                        curFragment.updateAllSelectDeleteStr(curRecordSize == selectAudioList.size)
                    }
                    // This handler redraws with payload true, while the broadcast handlers use
                    // false; DailyRecordAdapter decides what each payload redraws.
                    adapter.notifyItemChanged(position,true)
                }  else if (view.id == R.id.iv_expand) {
                    EventTracker.trackSimpleEvent("more_option_click")
                    // Toggles the row's isExpand flag, then asks the pager to remeasure through
                    // record_viewpage_height.
                    val item = adapter.getItem(position) as? SecondRecordBean
                    item?.apply {
                        isExpand = !isExpand
                    }
                    adapter.notifyItemChanged(position,true)
                    LiveEventBus.get<Any>("record_viewpage_height").postDelay(0,0L)
                } else if (view.id == R.id.iv_play || view.id == R.id.fl_item_root) {
                    // Play is debounced with the helper's default interval; a click on the row
                    // root plays the recording as well as a click on the play button.
                    if (SleepSettingsHelper.isFastClick())  return@setOnItemChildClickListener
                    if (getItem(position) is SecondRecordBean) {
                        // 正在查询支付信息时不播放
                        if (mViewModel.isVipPaying) {
                            // While a payment is being verified, playback is refused and the
                            // verification is retried.
                            ToastHelper.showToast(mContext,"请稍等，正在查询您的支付信息")
                            mViewModel.retryVerify()
                            return@setOnItemChildClickListener
                        }
                        val item = getItem(position) as? SecondRecordBean
                        val audio = item?.mData
                        val configBean = MMKVConstant.getInstance().getConfigDataBean()
                        // Ad gate: it applies from the second play click onward, because the
                        // counter is 0 on the first. It also requires the remote config to enable
                        // it, a non-VIP user and a real report. The counter lives on
                        // ReportAdvertisingFree rather than on this fragment.
                        val isISaPApi = reportData?.isDefaultData == true
                        // 非首次点击、开启了看广告听录音且非会员的真实报告，需看过广告才能播放
                        if (ReportAdvertisingFree.clickRecordFragmentCount !=0
                            && configBean!=null
                            && configBean.thirdAdviseConfigBean?.openSleepSound == true
                            && !UserSession.isVipOrSvip() && !isISaPApi) {
                            // An ad already watched for this report's time unlocks playback when
                            // the audio path's hash is in mHashCodeList and typeList contains 2.
                            val curFreeReportIndex = ReportAdvertisingFree.reportFreeDataList.indexOfFirst {
                                it.time == mViewModel.mTime }
                            val curFreeReportAd = if (curFreeReportIndex != -1) {
                                ReportAdvertisingFree.reportFreeDataList[curFreeReportIndex]
                            } else null
                            val isDisplayAdState = curFreeReportAd?.mHashCodeList?.indexOf(audio?.audioPath.hashCode()) != -1
                                    && curFreeReportAd?.typeList?.indexOf(2) != -1
                            if (curFreeReportAd != null && isDisplayAdState) {
                                playRecord(this@apply,position,audio,item,this@RecordFragmentV2,position)
                                return@setOnItemChildClickListener
                            }
                            // 未观看广告时弹出看广告
                            val confirmCallback = RecordAdPayDialogInitializer(this@RecordFragmentV2,audio,position,
                                this@apply,item)
                            // Otherwise a bottom dialog offering the ad is shown, and the click
                            // counter is not advanced.
                            val advertisementDialog = CustomDialog.Builder<DialogLookAdvertisementBinding>(R.layout.dialog_look_advertisement)
                                .withTransactionListener(confirmCallback)
                                .withGravity(Gravity.BOTTOM)
                                .withWindowAnimation(R.style.dialog_center_in_center_out)
                                .withCanceledOnTouchOutside(true)
                                .build()
                            advertisementDialog.show(parentFragmentManager,"dialog_look_advertisement")
                            return@setOnItemChildClickListener
                        }
                        // Reached only when the ad gate did not apply; the first click moves the
                        // counter from 0 to 1, which arms the gate for later clicks.
                        ReportAdvertisingFree.clickRecordFragmentCount = ReportAdvertisingFree.clickRecordFragmentCount + 1
                        //真实报告且非会员
                        if ((reportData?.isDefaultData == false)
                            && !UserSession.isVipOrSvip()) {
                            // A non-VIP user on a real report is handled entirely inside this
                            // block and never reaches the plain playback below; the block acts
                            // only when this fragment's activity is on top.
                            if (ActivityUtils.getTopActivity() == activity) {
                                //上报埋点-- 播放录音
                                val audioTypeName = audio?.audioTypeName
                                if (audio != null && audioTypeName != null) {
                                    EventTracker.trackDailyReportRecordingPlay(audioTypeName, true,
                                        if (audio.isExample()) "示例录音" else "用户录音")
                                }
                                val curFragment = parentFragment as? SleepDailyReportFragment
                                // When recording evaluation is off in the config and the parent
                                // fragment shows the VIP mask, the pay page opens instead of
                                // playback.
                                val mConfigDataBean =  MMKVConstant.getInstance().getConfigDataBean()
                                //是否是vip录音
                                if (mConfigDataBean!=null && !mConfigDataBean.openRecordingEvaluate
                                    && curFragment != null && curFragment.isShowVipMask()) {
                                    NavUtils.openPayV2(mContext,audio?.type)
                                    return@setOnItemChildClickListener
                                }
                                // The audioPath and is5Star fields unlock this exact recording for
                                // direct playback.
                                if ((audioPath == audio!!.audioPath) && is5Star) {
                                    //播放录音
                                    playRecord(this@apply,position,audio,item,this@RecordFragmentV2,position)
                                } else {
                                    // Rating prompt flow: the stored flag is read into a local
                                    // variable. While the flag is false, the pay page opens; on
                                    // the first such click (count 1) the flag is set to true and
                                    // the count to 2, so the next click shows the rating dialog
                                    // instead. Example: the first click opens the pay page, and
                                    // the second shows the dialog handled by RecordPraiseCallback.
                                    val is5Star =
                                        MmkvHelper.getBooleanOrDefault("is_show_sleep_praise_dialog", false)
                                    val clickCount = MmkvHelper.getIntOrDefault("audio_click_count", 1)
                                    if (is5Star == false) {
                                        NavUtils.openPayV2(mContext,audio.type)
                                        if (clickCount == 1) {
                                            MmkvHelper.put("is_show_sleep_praise_dialog", true)
                                            MmkvHelper.put("audio_click_count", 2)
                                        }
                                    } else {
                                        DialogUtils.showPraiseDialog(mContext,3,
                                            "给麻呼打一个五星好评",
                                            "免费听本条监测内容",
                                            RecordPraiseCallback(this@RecordFragmentV2,audio)
                                        )
                                    }
                                }
                            }
                            return@setOnItemChildClickListener
                        }
                        // Every click not stopped above plays the recording; this covers the
                        // sample report and VIP users. For the sample report, a toast is shown
                        // when the clicked sample is not already the current song, and a hint
                        // image appears on the first play.
                        if (reportData?.isDefaultData == true) {
                            if (!MusicPlayerRecordManage.isCurrentSong(audio?.audioPath?.hashCode().intOrDefault(0))) {
                                ToastHelper.showToast(mContext,"正在播放示例音频")
                            }
                            //首次播放示例录音时展示提示
                            if (MmkvHelper.getBooleanOrDefault("first_play_record_tips", true) == true) {
                                MmkvHelper.put("first_play_record_tips", false)
                                // The hint is positioned at the clicked view's on-screen y minus
                                // 68.67 dp and hidden after 5 seconds. The MMKV flag is cleared
                                // first, so the hint appears only while the flag was still true.
                                val location = IntArray(2)
                                view.getLocationOnScreen(location)
                                val tipsImageView =  activity?.findViewById<View>(R.id.iv_play_record_tips)
                                tipsImageView?.let { iv ->
                                    iv.visibility = View.VISIBLE
                                    val layoutParams = iv.layoutParams
                                    if (layoutParams is ViewGroup.MarginLayoutParams) {
                                        layoutParams.topMargin = location[1] - AppUtils.dp2px(requireContext(), 68.67f)
                                    }
                                    iv.postDelayed({
                                        iv.visibility = View.GONE
                                    }, 5000)
                                }
                            }
                        }
                        //播放录音
                        playRecord(this@apply,position,audio,item,this@RecordFragmentV2,position)
                    }
                } else if (view.id == R.id.tv_is_talk || view.id == R.id.tv_no_talk) {
                    // The two answer buttons set isSoundType, true for tv_is_talk, after tracking
                    // the answer. Sample reports only get a toast, and VIP-masked reports open the
                    // pay page with type 10. The permission callback receives the type label,
                    // today's date as yyyyMMdd in the US locale, and the row.
                    val audioModel = getItem(position) as? SecondRecordBean
                    //上报埋点--声音检查
                   EventTracker.trackEventWithParams("check_sound_click",
                       mapOf<String,String>("whether" to (if (view.id == R.id.tv_is_talk) "是" else "不是"),
                           "soundType" to (FirstRecordConverter.convertPathTypeName(audioModel?.mData?.type?: 10000))))
                    if (mViewModel.reportData?.value?.isDefaultData ==true) {
                        ToastHelper.showToast(adapter.context,"体验睡眠监测获取你的数据")
                        return@setOnItemChildClickListener
                    }
                    val curFragment = parentFragment as? SleepDailyReportFragment
                    /*vip遮罩*/
                    if (curFragment != null && curFragment.isShowVipMask()) {
                        NavUtils.openPayV2(adapter.context,10)
                        return@setOnItemChildClickListener
                    }
                    audioModel?.apply {
                        isSoundType = (view.id == R.id.tv_is_talk)
                    }
                   //处理权限
                    val curRecordType = audioModel?.mData?.type ?: 1
                    val audioTypeStr = getAudioTypeStr(curRecordType)
                    val calendar = Calendar.getInstance()
                    val dateStr = SimpleDateFormat("yyyyMMdd", Locale.US).format(calendar.time)
                    // Storage and media read permissions are requested together, with an
                    // interceptor built from an explanation string; the outcome is handled by
                    // RecordUploadPermissionCallback.
                    XXPermissions.with(mContext)
                        .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                        .permission("android.permission.READ_MEDIA_IMAGES")
                        .permission("android.permission.READ_MEDIA_VIDEO")
                        .interceptor(HxPermissionInterceptor("麻呼获取储存权限，从而为您提供下载、访问和上传本地图片等服务"))
                        .request(
                            RecordUploadPermissionCallback(
                                this@RecordFragmentV2,
                                audioTypeStr,
                                dateStr,
                                audioModel,
                            ),
                        )
                } else if (view.id == R.id.ll_down) {
                    // Download requires a real report and a VIP user. The row's SleepAudio, which
                    // may be null, is broadcast on down_record.
                    EventTracker.trackSimpleEvent("download_sound_click")
                    if (mViewModel.reportData?.value?.isDefaultData ?: false) {
                        ToastHelper.showToast(adapter.context,"体验睡眠监测获取你的数据")
                        return@setOnItemChildClickListener
                    }
                    val isUserPayVip = UserSession.isVipOrSvip()

                    if (!isUserPayVip) {
                        NavUtils.openVipPageType3(mContext)
                        return@setOnItemChildClickListener
                    }
                    val item = getItem(position) as? SecondRecordBean
                    LiveEventBus.get<Any>("down_record").post(item?.mData)
                } else if (view.id == R.id.ll_delete){
                    // Debounced for 500 ms and refused for the sample report. The deletion itself
                    // is delegated to the parent fragment with a DeleteItemSuccess bound to this
                    // row.
                    if (SleepSettingsHelper.isFastClick(500L))  return@setOnItemChildClickListener
                    if (mViewModel.reportData?.value?.isDefaultData ==true) {
                        ToastHelper.showToast(adapter.context,"体验睡眠监测获取你的数据")
                        return@setOnItemChildClickListener
                    }
                    val item = getItem(position) as? SecondRecordBean
                    (parentFragment as? SleepDailyReportFragment)?.deleteAudioRecord(item?.mData,
                        DeleteItemSuccess(item)
                    )
                } else if (view.id == R.id.include_record_more_audio || view.id == R.id.click_switch_btn) {
                    // Non-SVIP users are sent to the SVIP page formatted with 2. For SVIP users,
                    // the switch is looked up in the clicked view and otherwise in its parent,
                    // since either the include or the switch's click area can be clicked; the
                    // switch is toggled and the choice is stored under open_record_more_audio.
                    if (!UserSession.isSvip()) {
                        val url = String.format(
                            Constants.svipReportUrl,
                            2
                        )
                        Router.open(mContext, url)
                    } else {
                        var switchBtn = view.findViewById<SwitchButton?>(R.id.switch_btn)
                        if (switchBtn==null){
                            val mView: ViewGroup = view.parent as ViewGroup
                            switchBtn = mView.findViewById(R.id.switch_btn)
                        }
                        switchBtn.isChecked = !switchBtn.isChecked
                        MmkvHelper.put("open_record_more_audio", switchBtn.isChecked)
                    }
                } else if (view.id == R.id.iv_svip_icon) {
                    val url = String.format(
                        Constants.svipReportUrl,
                        2
                    )
                    Router.open(mContext, url)
                } else if (view.id == R.id.iv_question) {
                    Router.open(mContext, Constants.apneaDocumentUrl)
                }
            }
        }
        // If setListData supplied rows before the adapter existed, those rows are shown now.
        if (recordAdapter?.data.isNullOrEmpty() && curRecordData.isNotEmpty()) {
            recordAdapter?.setList(curRecordData)
        }
    }

    /**
     * Asks for upload consent: while the stored agree_upload_record flag is false, a dialog that
     * cannot be dismissed from outside is shown on the given fragment's parentFragmentManager.
     * Otherwise the IsRecordTypeBean is posted on upload_record directly.
     */
    internal fun agreePrivacy(mRecordFragment: RecordFragmentV2, mIsTalk: IsRecordTypeBean) {
        if (MmkvHelper.getBoolean("agree_upload_record") == false) {
            // 上报埋点--上传声音页面
            EventTracker.trackSimpleEvent("improve_product_pop_view")
            val mAgreeUploadDialog =
                CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
                    .withTransactionListener(AgreePrivacyDialogContent(mIsTalk))
                    .withGravity(Gravity.CENTER)
                    .withWindowAnimation(R.style.dialog_center_in_center_out)
                    .withCanceledOnTouchOutside(false)
                    .build()
            mAgreeUploadDialog.show(mRecordFragment.parentFragmentManager, "agree_upload_record")
            EventTracker.trackSimpleEvent("check_sound_agree_pop_view")
        } else {
            LiveEventBus.get<Any>("upload_record").post(mIsTalk)
        }
    }

    /**
     * Provides labels for the upload permission callback. Unlike getTypePair, it has no entry for
     * 10001, and every unmatched code, including 5, 15 and 10001, gets the else label.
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
            else -> "哼唧"
        }
    }

    /**
     * Called from onResume, and does nothing while the adapter is empty. Before the first layout
     * has been seen, it registers this fragment as a one-shot global layout listener. Afterwards
     * it posts the height event directly, but only when the parent's current tab is this one.
     */
    fun refreshStatusUi() {
        if (recordAdapter?.data.isNullOrEmpty()) return
        if (refreshStatusUi) {
            val curAllRecordTabIndex = (parentFragment as? SleepDailyReportFragment)?.getCurAllRecordTabIndex()
            if (curAllRecordTabIndex == getRecordType()) {
                LogUtils.d("Recordxx1-refreshStatusUi")
                LiveEventBus.get<Any>("record_viewpage_height").post(0)
            }
        } else {
            mBinding.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(this)
        }
        var noRecordBean = curRecordData[0] as? DailyRootRecordBean

        curRecordData.forEach {
            (it as? DailyRootRecordBean)?.recordCount
        }
        // Tells the pager whether the tab has recordings: it posts the first root row with a
        // nonzero count, otherwise a leading NoRecordBean, otherwise nothing.
        val recordData =   curRecordData.firstOrNull {
            it is DailyRootRecordBean && it.recordCount !=0 }
        if (recordData!=null) {
            LiveEventBus.get<Any>("no_record_to_viewpage").post(recordData)
            return
        }
        val noRecordItem = curRecordData[0] as? NoRecordBean
        if (noRecordItem != null) {
            LiveEventBus.get<Any>("no_record_to_viewpage").post(noRecordItem)
        }
    }

     /**
      * One-shot listener: it removes itself after the first layout regardless of the outcome. It
      * sets the flag and posts the height only when this tab is current; otherwise the flag stays
      * false and the next refreshStatusUi registers the listener again.
      */
     override fun onGlobalLayout() {
        (parentFragment as? SleepDailyReportFragment)?.getCurAllRecordTabIndex()?.also {
            if (it == getRecordType()) {
                LogUtils.d("Recordxx2-refreshStatusUi ")
                refreshStatusUi = true
                LiveEventBus.get<Any>("record_viewpage_height").post(0)
            }
        }
        mBinding.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this@RecordFragmentV2)
    }

    /**
     * Stores the rows without touching the adapter; they appear when initRecordRecycleView or
     * onPageSelected runs.
     */
    fun setListData(list: MutableList<ProviderRecordMultiEntity>) {
        curRecordData = list
    }

    fun modifyHeight() {
    }

    /**
     * Per-type thresholds: type 3 at a length of 30 or more, types 2 and 10 when marked abnormal,
     * type 12 at a volume of 50 or more, and types 4 and 14 at a length of 20 or more. Missing
     * values count as 0. Example: type 4 with length 25.0 gives true, and with 15.0 gives false.
     */
    fun isRedIconRecord(item: SecondRecordBean) : Boolean{
        val audioModel = item.mData
        return when(audioModel?.type) {
            3 -> {
                (audioModel.length ?: 0.0f) >= 30.0f
            }
            2, 10 -> {
                (audioModel.isAbnormalSnore() ?: false)
            }
            12 -> (audioModel.volume ?: 0) >= 50
            4, 14 -> {
                (audioModel.length ?: 0.0f) >= 20.0f
            }
            else -> false
        }
    }

    fun notifyAllItem() {
        recordAdapter?.notifyDataSetChanged()
    }

    /**
     * Resolved from the parent SleepDailyReportFragment on every access. Without that parent, each
     * access constructs a new DailySleepVm, so nothing set on it is kept between accesses.
     */
    val mViewModel: DailySleepVm get() {
        return  (parentFragment as? SleepDailyReportFragment)?.mViewModel ?: DailySleepVm()
    }

    /**
     * Prepares curRecordData and hands it to the adapter. In one pass it copies the backup state
     * into the cloud row, takes the empty-state text and image from the first row that provides a
     * text, and sums recordCount over all root rows.
     */
    fun onPageSelected() {
        LogUtils.d("curRecordDataSize="+ curRecordData.size)
        if (curRecordData.size == 0) return
        var noRecordBean = (curRecordData[0] as? DailyRootRecordBean)
        LogUtils.d("recordType="+getRecordType())
        var mNoRecordStr : String? = ""
        var recordFCount = 0
        var mNoRecordRes : Int? = null
        curRecordData.forEach {
            val rootBean = (it as? DailyRootRecordBean)
            if (it is RecordCloudProviderBean) {
                val curBackupState = mCloudViewModel.uploadState.value ?: 0
                it.apply {
                    cloudState = curBackupState
                }
            }
            // Once a non-empty text has been found, later rows do not overwrite it; on the same
            // row, a NoRecordBean's own text takes precedence over the root fields.
            if (TextUtils.isEmpty(mNoRecordStr)) {
                mNoRecordStr = rootBean?.mNoRecordStr
                mNoRecordRes = rootBean?.mNoRecordRes
                if (it is NoRecordBean) {
                    mNoRecordStr = it.noSingleRecordDesc
                    mNoRecordRes = it.noSingleRes
                }
            }
            if (rootBean != null) {
                recordFCount += rootBean.recordCount
            }
        }
        // With a total of 0, the rows are replaced by a single NoRecordBean carrying that text and
        // image, except when there are exactly two rows and the second is a snore consult row.
        // Example: the rows [root count 0, root count 0, footer] become one NoRecordBean.
        if (recordFCount ==0) {
            //仅剩鼾声咨询项时保持原数据
            if(!(curRecordData.size == 2 && curRecordData[1] is RecordSnoreConsultBean)) {
                curRecordData = mutableListOf<ProviderRecordMultiEntity>(NoRecordBean(getRecordType()).apply {
                    noSingleRes = mNoRecordRes
                    noSingleRecordDesc = mNoRecordStr
                })
            }
        }
        recordAdapter?.setList(curRecordData)
        // The type 0 tab also reports its first row to the pager here.
        if (getRecordType() == 0 && curRecordData.isNotEmpty()) {
            LiveEventBus.get<Any>("no_record_to_viewpage").post(curRecordData[0])
        }
    }


    /**
     * Refreshes the height and empty state, then restores the more-audio switch from MMKV. For
     * non-SVIP users the switch is forced off and the off state is stored.
     */
    override fun onResume() {
        super.onResume()
        refreshStatusUi()
        val switchBtn = mBinding.recyclerView.findViewById<SwitchButton?>(R.id.switch_btn)
        if (switchBtn!=null) {
            switchBtn.isChecked = MmkvHelper.getBooleanOrDefault("open_record_more_audio",false) == true
            if (!UserSession.isSvip()) {
                switchBtn.isChecked = false
                MmkvHelper.put("open_record_more_audio", switchBtn.isChecked)
            }
        }
    }

}
