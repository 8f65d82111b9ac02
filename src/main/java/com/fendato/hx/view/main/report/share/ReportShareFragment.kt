/*
 * Bottom-sheet dialog for sharing a daily report, either as a screen recording or as a screenshot.
 * The recording path checks storage and audio permissions, validates a duration typed by the user,
 * prepares an output file path and asks the system for screen-capture consent. When the consent
 * result comes back, it packs that result, the path and the duration into an Intent for
 * ScreenRecordService and hands it to the host's mRecordFun callback. The host later calls
 * updateTime with the remaining seconds. The screenshot path swaps this dialog for
 * ReportShareScreenshotFragment.
 */
package com.fendato.hx.view.main.report.share

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.os.Bundle
import android.view.Gravity
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.PathUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentReportShareBinding
import com.fendato.hx.service.ScreenRecordService
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.fendato.hx.utils.permission.IMissPermissionListener
import com.fendato.hx.utils.permission.PermissionUtils
import com.fendato.hx.view.main.report.daily.bean.DailyReportShareBean
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import analytics.EventTracker
import hook.ViewClickTracker
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ReportShareFragment : BaseDialogFragment<FragmentReportShareBinding>() {

    /**
     * Request code for the screen-capture consent activity; onActivityResult accepts only results
     * carrying this code.
     */
    private val mRequestCode = 1
    /**
     * Recording length in seconds, sent as the "duration" extra. It stays 15 unless the user
     * enters a valid value in 15..60.
     */
    private var mDuration: Int = 15

    /**
     * Resolved once from the application context when the fragment is built; the safe cast leaves
     * it null if the service is not a MediaProjectionManager.
     */
    private val mediaProjectionManager: MediaProjectionManager? =
        Utils.getApp().getSystemService("media_projection") as? MediaProjectionManager

    //回调
    private var mClearShareBio: (() -> Unit)? = null

    //开始录屏
    private var mRecordFun: ((Intent) -> Unit)? = null

    /**
     * Set by initVideoPath just before capture consent is requested, then read in
     * onActivityResult.
     */
    private var mVideoPath: String? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_report_share
    }

    /**
     * Null when the "data" argument is missing or is not a DailyReportShareBean.
     */
    private val mDailyReportBean by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getSerializable("data").let {
            (it as? DailyReportShareBean)
        }
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_bottom_in_bottom_out
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun doTransaction() {
        mBinding.shareCardView.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }
            // Both permissions must already be granted; otherwise they are requested and the user
            // must tap the card again.
            if (XXPermissions.isGranted(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && XXPermissions.isGranted(mContext, Manifest.permission.RECORD_AUDIO)
            ) {
                val text = mBinding.shareEditText.text.toString().trim()
                // Elvis binds tighter than in, so empty or non-numeric text becomes 0 and fails
                // the check. For example, "30" passes, while "10" or "abc" shows the toast.
                if (text.toIntOrNull() ?: 0 in 15..60) {
                    EventTracker.trackSimpleEvent("record_video_button_click")
                    KeyboardUtils.hideSoftInput(mBinding.shareEditText)
                    // The range check above guarantees a parsable number here, so the non-null
                    // assertion cannot throw.
                    mDuration = text.toIntOrNull()!!
                    // The output path and file are prepared before the consent prompt, so they are
                    // ready when the result arrives.
                    initVideoPath()
                    startActivityForResult(
                        mediaProjectionManager!!.createScreenCaptureIntent(), mRequestCode
                    )
                } else {
                    ToastHelper.showToast(mContext, "请输入正确的时长")
                }
            } else {
                checkPermission()
            }
        }

        mBinding.shareButton.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }
            EventTracker.trackSimpleEvent("screenshot_button_click")
            // The host callback runs before the screenshot dialog is shown and this dialog is
            // dismissed.
            mClearShareBio?.invoke()
            ReportShareScreenshotFragment.newInstance(mDailyReportBean)
                .show(parentFragmentManager, "report_share_screenshot")
            dismissAllowingStateLoss()
        }
    }

    private fun checkPermission() {
        XXPermissions.with(this)
            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .permission(Manifest.permission.RECORD_AUDIO)
            .interceptor(
                HxPermissionInterceptor(
                    "幻休获取储存权限，从而为您提供下载、访问和上传本地图片等服务\n幻休获取录音权限，从而录制视频分享"
                )
            )
            .request(object : OnPermissionCallback {
                // A grant does not start recording by itself; the next tap on the card does.
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {

                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // never means the permission was permanently denied, so the dialog offers both
                    // settings and a cancel action that shows a re-ask hint. Otherwise the dialog
                    // only leads to settings.
                    if (never) {
                        PermissionUtils.showMissPermissionDialog(mContext, permissions, object : IMissPermissionListener {
                            override fun onConfirmListener() {
                                PermissionUtils.openAppSettings(mContext)
                            }

                            override fun onCancelListener() {
                                ToastHelper.showToastRes(mContext, R.string.permission_ask_again)
                            }
                        })
                    } else {
                        PermissionUtils.showMissPermissionDialog(mContext, permissions) {
                            PermissionUtils.openAppSettings(mContext)
                        }
                    }
                }
            })
    }

    private fun initVideoPath() {
        val sdf = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault())
        // A timestamp down to the second gives each recording its own file name under DCIM/Camera,
        // such as <yyyy-MM-dd-HH-mm-ss>.mp4.
        val videoDirInit = sdf.format(Date(System.currentTimeMillis()))
        mVideoPath =
            "${PathUtils.getExternalDcimPath()}${File.separator}Camera${File.separator}$videoDirInit.mp4"
        FileUtils.createOrExistsFile(mVideoPath)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null data Intent ends handling even when the result code is OK, because the projection
        // grant travels inside it.
        if (data == null) {
            return
        }
        if (requestCode == mRequestCode && resultCode == Activity.RESULT_OK) {
            val intent = Intent(mContext, ScreenRecordService::class.java)
            intent.putExtra("resultCode", resultCode and resultCode)
            intent.putExtra("data", data)
            intent.putExtra("video_path", mVideoPath)
            intent.putExtra("duration", mDuration)
            // The host decides what to do with this Intent through mRecordFun; this fragment does
            // not start the service itself.
            mRecordFun?.invoke(intent)
        }
    }

    /**
     * Called by the host with the remaining seconds; a value of zero or less dismisses the dialog.
     */
    fun updateTime(duration: Int) {
        if (duration <= 0) {
            dismissAllowingStateLoss()
        }
        mBinding.shareFooterText.setText("录制倒计时 ${duration}s")
    }

    companion object {

        fun newInstance(
            dailyReport: DailyReportShareBean,
            recordFun: (Intent) -> Unit,
            clearShareBio: () -> Unit,
        ): ReportShareFragment {
            // The callbacks live only in fields, while the report bean goes into the arguments
            // bundle under "data".
            return ReportShareFragment().apply {
                this.mRecordFun = recordFun
                this.mClearShareBio = clearShareBio

                val args = Bundle()
                args.putSerializable("data", dailyReport)
                arguments = args
            }
        }
    }
}
