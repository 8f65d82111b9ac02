package com.fendato.hx.view.main.report

import analytics.EventTracker
import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.base.dialog.TransactionListener
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.common.music_manage.MusicPlayerRecordManage
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentDailySleepReportBinding
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.app.utils.DisplayUtils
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
import com.fendato.hx.view.main.report.daily.ReportAdvertisingFree
import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter
import com.fendato.hx.view.main.report.daily.bean.FirstRecordConverter
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean
import com.fendato.hx.view.main.report.daily.record.RecordUtilsConverter
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kyleduo.switchbutton.SwitchButton
import helpers.intOrDefault
import kotlin.jvm.internal.Ref
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class SleepDailyReportFragment : BaseFragment<FragmentDailySleepReportBinding?>() {

    companion object {

        fun newInstance(
            @Suppress("SameParameterValue") selectTime: String = "",
            isUploadReport: Boolean,
        ): SleepDailyReportFragment {
            // The fragment reads these argument keys, so the names must match on both sides.
            val args = Bundle().apply {
                putString("select_report_end_time", selectTime)
                putBoolean("is_upload_report", isUploadReport)
            }
            return SleepDailyReportFragment().apply {
                arguments = args
            }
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
            when {
                view.id == R.id.layout_go_wechat_mini -> {
                    EventTracker.trackSimpleEvent("snore_customer_service_button_click")
                    val bannerList = JsonUtils.fromJson(
                        MmkvHelper.getString(
                            "sleep_banner_data"
                        ), Array<EliteBannerBean>::class.java
                    )?.toList()

                    // Only the banner with positionIndex 3 is used; if it is absent or has an
                    // empty clickUrl, nothing opens.
                    val wechat = bannerList?.firstOrNull { it.positionIndex == 3 }
                    if (!TextUtils.isEmpty(wechat?.clickUrl)) {
                        Router.open(fragment.mContext, wechat?.clickUrl)
                    }
                }
                view.id == R.id.iv_select_delete -> {
                    val bean = adapter.getItem(i) as? SecondRecordBean
                    val firstData = fragment.mViewModel.recordOriginData.firstOrNull {
                        it.audioPath == bean?.mData?.audioPath
                    }
                    // The row and the first recordOriginData entry with the same audioPath are
                    // both toggled, so the filter below counts the new state.
                    bean?.run {
                        firstData?.isSelectDelete = this.isSelectDelete.not()
                        this.isSelectDelete = isSelectDelete.not()
                    }

                    val type = bean?.mData?.type
                    val selectAudioList = fragment.mViewModel.recordOriginData.filter {
                        type != null && it.type == type && it.isSelectDelete
                    }
                    LogUtils.d("selectAudioListSS=${selectAudioList.size}")

                    fragment.updateSelectDeleteCountText(
                        selectAudioList.size.toString()
                    )
                    val currentTypeSize =
                        fragment.mViewModel.recordOriginData.filter { type != null && it.type == type }.size

                    // If type is null, both counts are 0 and the label is left alone. The label
                    // switches to "all selected" when every record of this type is selected, e.g.
                    // 3 of 3 gives true and 2 of 3 gives false.
                    if (selectAudioList.isNotEmpty() || currentTypeSize != 0)
                        fragment.updateAllSelectDeleteStr(
                            currentTypeSize == selectAudioList.size
                        )
                    // Passing a payload requests a partial rebind of this row instead of a full
                    // rebind.
                    adapter.notifyItemChanged(i, true)
                }
                view.id == R.id.iv_expand -> {
                    EventTracker.trackSimpleEvent("more_option_click")
                    val bean = adapter.getItem(i) as? SecondRecordBean
                    bean?.run {
                        isExpand = !isExpand
                    }
                    adapter.notifyItemChanged(i, true)

                }
                view.id == R.id.iv_play || view.id == R.id.fl_item_root -> {
                    //看播放
                    if (SleepSettingsHelper.isDebounced()) {
                        return
                    }
                    // The item type is checked before the payment check, so clicks on non-record
                    // rows never show the payment toast.
                    if (recordAdapter.getItem(i) !is SecondRecordBean) {
                        return
                    }
                    //如果是正在支付  那么点击任何item都提示 请等待
                    if (fragment.mViewModel.isVipPaying()) {
                        ToastHelper.showToast(fragment.mContext, "请稍等，正在查询您的支付信息")
                        fragment.mViewModel.retryVerify()
                        return
                    }
                    val item = recordAdapter.getItem(i) as? SecondRecordBean
                    val mData = item?.mData

                    //广告
                    val configDataBean = MMKVConstant.instance.configDataBean
                    val isDefaultData = fragment.mViewModel.isDefault
                    // 广告开关打开、不是 vip 且不是示例数据时，先判断本条录音是否已经免广告.
                    if (ReportAdvertisingFree.clickRecordFragmentCount != 0 && configDataBean != null &&
                        configDataBean.thirdAdviseConfigBean?.openSleepSound == true &&
                        !App.getIsVip() && !isDefaultData
                    ) {
                        val reportAdvert =
                            ReportAdvertisingFree.reportFreeDataList.indexOfFirst { it.time == fragment.mViewModel.mTime }
                        val today = if (reportAdvert != -1) {
                            ReportAdvertisingFree.reportFreeDataList[reportAdvert]
                        } else {
                            null
                        }
                        // When today is null, the safe-call chain yields null rather than -1, and
                        // null != -1 is true. The today != null check below is what actually
                        // enforces the lookup. A recording counts as free only if its audioPath
                        // hash is in mHashCodeList and typeList contains 2.
                        val isFreeToPlay =
                            today?.mHashCodeList?.indexOfFirst { it == mData?.audioPath.hashCode() } != -1 &&
                                    today?.typeList?.indexOf(2) != -1
                        if (today != null && isFreeToPlay) {
                            playRecord(item, recordAdapter, i, mData, fragment, i)
                            return
                        }
                        val dialog = CustomDialog.Builder(
                            R.layout.dialog_look_advertisement,
                        ).withTransactionListener(object : TransactionListener {
                            override fun onSuccess(bundle: Bundle?) {
                                playRecord(item, recordAdapter, i, mData, fragment, i)
                            }

                            override fun onError(bundle: Bundle?) {
                                bundle?.getString("message")?.let {
                                    ToastHelper.showToast(fragment.mContext, it)
                                }
                            }
                        }).withGravity(Gravity.BOTTOM).withWindowAnimation(R.style.dialog_center_in_center_out)
                            .withCanceledOnTouchOutside(true).build()
                        dialog.show(
                            fragment.parentFragmentManager, "dialog_look_advertisement"
                        )
                        return
                    }

                    //更新统计点击次数
                    ReportAdvertisingFree.clickRecordFragmentCount += 1

                    //好评
                    if (!fragment.mViewModel.isDefault && !App.getIsVip()) {
                        // For non-default data without VIP, this block always ends in the return
                        // below, so playRecord at the bottom is only reached for VIP users or
                        // default data. If the fragment's activity is not on top, the click does
                        // nothing.
                        if (ActivityUtils.getTopActivity() == fragment.activity) {
                            mData?.audioTypeName?.let {
                                EventTracker.trackDailyReportRecordingPlay(
                                    it, true,
                                    if (mData.isExample) "示例录音" else "用户录音"
                                )
                            }
                            val evaluateConfig = MMKVConstant.instance.configDataBean
                            // A null config falls through to the praise flow; only an explicit
                            // false sends the user to the pay page.
                            if (evaluateConfig != null && !evaluateConfig.openRecordingEvaluate) {
                                NavUtils.openPayPageFromId(fragment.mContext, mData?.type)
                                return
                            }
                            // 同一条录音且已经好评过 直接播放
                            if (audioPathRef.element == mData!!.audioPath && is5StarRef.element) {
                                playRecord(item, recordAdapter, i, mData, fragment, i)
                            } else {
                                val isShowPraise = MmkvHelper.getBooleanOrDefault(
                                    "is_show_sleep_praise_dialog", false
                                )
                                val clickNumber = MmkvHelper.getIntOrDefault(
                                    "audio_click_count", 1
                                )
                                // The first click opens the pay page. While audio_click_count is
                                // still its default of 1, the flag is flipped so that later clicks
                                // show the praise dialog instead. Nothing here resets it
                                // afterwards.
                                if (isShowPraise == false) {
                                    // 打开支付页面
                                    NavUtils.openPayPageFromId(fragment.mContext, mData.type)
                                    // 第一次点击后 下次改为弹出好评弹窗
                                    if (clickNumber == 1) {
                                        MmkvHelper.put(
                                            "is_show_sleep_praise_dialog", true
                                        )
                                        MmkvHelper.put("audio_click_count", 2)
                                    }
                                } else {
                                    // The callback only records the praise; it does not start
                                    // playback. The recording plays on the next click of the same
                                    // item.
                                    DialogUtils.showPraiseDialog(
                                        fragment.mContext,
                                        3,
                                        "给安眠打一个五星好评",
                                        "免费听本条监测内容",
                                    ) {
                                        is5StarRef.element = true
                                        audioPathRef.element = mData.audioPath
                                    }
                                }
                            }
                        }
                        return
                    }

                    // 示例数据 首次播放时展示播放提示
                    if (fragment.mViewModel.isDefault) {
                        // The player identifies tracks by the audioPath hash; a null path maps to
                        // 0.
                        if (!MusicPlayerRecordManage.isCurrentPlaying(mData?.audioPath?.hashCode().intOrDefault(0))) {
                            ToastHelper.showToast(fragment.mContext, "正在播放示例音频")
                        }
                        // The one-time flag is cleared before the tip is shown, so the tip appears
                        // at most once even if the view is not found. The tip is placed 68.67dp
                        // above the clicked view's screen y and hidden after 5 seconds.
                        if (MmkvHelper.getBooleanOrDefault("first_play_record_tips", true) == true) {
                            MmkvHelper.put("first_play_record_tips", false)
                            val location = IntArray(2)
                            view.getLocationOnScreen(location)
                            fragment.activity?.findViewById<View>(R.id.iv_play_record_tips)?.apply {
                                visibility = View.VISIBLE
                                (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
                                    location[1] - DisplayUtils.dp2px(fragment.requireContext(), 68.67f)
                                postDelayed({ visibility = View.GONE }, 5000L)
                            }
                        }
                    }
                    playRecord(item, recordAdapter, i, mData, fragment, i)
                }
                view.id == R.id.tv_is_talk || view.id == R.id.tv_no_talk -> {
                    //听阻类型按钮
                    val item = recordAdapter.getItem(i) as? SecondRecordBean
                    val mData = item?.mData
                    EventTracker.trackEventWithParams(
                        "check_sound_click", mapOf<String?, String>(
                            "whether" to if (view.id == R.id.tv_is_talk) "是" else "不是",
                            "soundType" to FirstRecordConverter.convertPathTypeName(mData?.type ?: 10000)
                        )
                    )
                    if (fragment.mViewModel.reportData?.value?.isDefaultData == true) {
                        ToastHelper.showToast(recordAdapter.context, "体验睡眠监测获取你的数据")
                        return
                    }
                    val reportValue = fragment.mViewModel.reportData?.value
                    // For real data without VIP, the user is sent to the VIP page if not VIP/SVIP,
                    // otherwise to pay page 10. In both cases the choice and save below are
                    // skipped.
                    if (reportValue != null && !reportValue.isDefaultData && !App.getIsVip()) {
                        if (!UserSession.isVipOrSvip()) {
                            NavUtils.openVipPayPageType3(fragment.mContext)
                            return
                        }
                        NavUtils.openPayPageFromId(recordAdapter.context, 10)
                        return
                    }

                    // The choice is stored on the item before permission is requested, so it stays
                    // set even if permission is denied.
                    item?.isSoundType = view.id == R.id.tv_is_talk

                    // A missing type falls back to 1.
                    val type = item?.mData?.type ?: 1

                    val audioTypeStr = RecordUtilsConverter.getAudioTypeStr(
                        type
                    )
                    // The date string comes from the current device time, not from the report's
                    // date.
                    val longsnoringDate = Calendar.getInstance().time
                    val sdf = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
                    val dateString = sdf.format(longsnoringDate)

                    XXPermissions.with(fragment.mContext).permission(Manifest.permission.READ_MEDIA_AUDIO)
                        .interceptor(
                            HxPermissionInterceptor(
                                "安眠获取储存权限，从而为您提供下载、访问和上传本地图片等服务"
                            )
                        ).request(object : OnPermissionCallback {
                            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                                // The record is saved only when every requested permission is
                                // granted.
                                if (allGranted) {
                                    fragment.mViewModel.saveRecordToLocal(item, audioTypeStr, dateString)
                                }
                            }
                        })
                }

                view.id == R.id.ll_down -> {
                    EventTracker.trackSimpleEvent("download_sound_click")
                    if (fragment.mViewModel.reportData?.value?.isDefaultData == true) {
                        ToastHelper.showToast(recordAdapter.context, "体验睡眠监测获取你的数据")
                        return
                    }
                    // Download requires VIP or SVIP. The posted value may be null if the row is
                    // not a SecondRecordBean.
                    if (!UserSession.isVipOrSvip()) {
                        NavUtils.openVipPayPageType3(fragment.mContext)
                        return
                    }

                    //下载录音
                    val secondBean = recordAdapter.getItem(i) as? SecondRecordBean
                    LiveEventBus.get<SleepAudio>("down_record").post(secondBean?.mData)
                }

                view.id == R.id.ll_delete -> {
                    //删除按钮
                    if (SleepSettingsHelper.isDebounced(500L)) {
                        return
                    }
                    if (fragment.mViewModel.reportData?.value?.isDefaultData == true) {
                        ToastHelper.showToast(recordAdapter.context, "体验睡眠监测获取你的数据")
                        return
                    }
                    val audioManage = recordAdapter.getItem(i) as? SecondRecordBean
                    val sleepAudio = audioManage?.mData

                    // delete_record is posted only from the callback, after deleteAudioRecord has
                    // run.
                    fragment.deleteAudioRecord(sleepAudio) {
                        LiveEventBus.get<SleepAudio>("delete_record").post(audioManage?.mData)
                    }
                }

                view.id == R.id.include_record_more_audio || view.id == R.id.click_switch_btn -> {
                    if (UserSession.isSvip()) {
                        // The clicked view is either the row containing the switch or a sibling
                        // overlay, so the lookup tries the view first and then its parent. The new
                        // state is persisted right after toggling.
                        val switchButton = view.findViewById<SwitchButton>(R.id.switch_btn)
                            ?: (view.parent as ViewGroup).findViewById<SwitchButton>(R.id.switch_btn)
                        switchButton.isChecked = !switchButton.isChecked
                        MmkvHelper.put(
                            "open_record_more_audio",
                            switchButton.isChecked
                        )


                    } else {
                        // 2 is the argument substituted into the WEB_REPORT_SVIP format string.
                        val url: String = String.format(Constants.WEB_REPORT_SVIP, 2)
                        Router.open(fragment.mContext, url)
                    }
                }
                view.id == R.id.iv_svip_icon -> {
                    val url: String = String.format(Constants.WEB_REPORT_SVIP, 2)
                    Router.open(fragment.mContext, url)
                }
                view.id == R.id.iv_question -> {
                    Router.open(fragment.mContext, Constants.APNEA_DOCUMENT_URL)
                }
            }
        }
    }
}
