/*
 * Bottom-anchored dialog that offers one recorded video file, given by path through newInstance,
 * for sharing to other apps. Opening it logs the record_video_success_view event, and every button
 * logs its click and then applies the isFastClick debounce. Two buttons send an explicit
 * ACTION_SEND intent to a specific app package through shareNativeVideo, and the third hands the
 * path to WXShareUtils. Each handler closes the dialog after its share attempt.
 */
package com.fendato.hx.view.main.report.share

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import com.fendato.app.utils.AppUtils
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.UriUtils
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentReportShareVideoBinding
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.view.user.share.WXShareUtils
import analytics.EventTracker
import hook.ViewClickTracker
import java.io.File

class ReportShareVideoFragment : BaseDialogFragment<FragmentReportShareVideoBinding>() {

    /**
     * Read without synchronization from the "file_path" argument that newInstance stores.
     */
    private val mVideoPath: String? by lazy<String?>(LazyThreadSafetyMode.NONE) {
        arguments?.getString("file_path")
    }

    override fun getLayoutId(): Int = R.layout.fragment_report_share_video

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_bottom_in_bottom_out
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }


    override fun doTransaction() {
        if (mVideoPath.isNullOrEmpty()) {
            dismissAllowingStateLoss()
        }
        EventTracker.trackSimpleEvent("record_video_success_view")
        mBinding.ivDouyin.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }
            shareNativeVideo("com.ss.android.ugc.aweme", "抖音")
            // The dialog closes whether or not shareNativeVideo actually started an activity.
            dismissAllowingStateLoss()
        }

        mBinding.ivKuaishou.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }
            shareNativeVideo("com.smile.gifmaker", "快手")
            dismissAllowingStateLoss()
        }

        mBinding.ivWechat.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }
            WXShareUtils.getInstance(App.getInstance())
                .shareNativeVideo(mVideoPath ?: "")
            dismissAllowingStateLoss()
        }
    }

    /**
     * Returns without feedback when there is no path, and shows a toast naming shareTypeName when
     * the target package is not installed. Otherwise it sends the file as a video/mp4 stream Uri
     * to that package only. The intent is started only if some activity in that package can handle
     * it; otherwise nothing happens.
     */
    private fun shareNativeVideo(packageName: String, shareTypeName: String) {
        if (mVideoPath.isNullOrEmpty()) {
            return
        }
        if (!com.blankj.utilcode.util.AppUtils.isAppInstalled(packageName)) {
            ToastHelper.showToast(mContext, "您还没有安装" + shareTypeName)
            return
        }
        val intent = Intent()
        intent.setPackage(packageName)
        intent.action = (Intent.ACTION_SEND)
        intent.type = ("video/mp4")
        intent.putExtra(Intent.EXTRA_STREAM, UriUtils.file2Uri(File(mVideoPath!!)))
        // NEW_TASK makes the target app's share screen open in its own task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        if (IntentUtils.isIntentAvailable(
                intent
            )
        ) {
            startActivity(intent)
        }
    }

    companion object {
        /**
         * The path is stored under "file_path", the key that mVideoPath reads.
         */
        fun newInstance(filePath: String): ReportShareVideoFragment {
            val fragment = ReportShareVideoFragment()
            val bundle = Bundle()
            bundle.putString("file_path", filePath)
            fragment.arguments = bundle
            return fragment
        }
    }
}
