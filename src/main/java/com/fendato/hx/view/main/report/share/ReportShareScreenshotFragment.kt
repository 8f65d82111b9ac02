/*
 * Shows a daily sleep report as a scaled-down, scrollable share card in a centered dialog, then
 * turns that card into an image for sharing or saving. doTransaction fills the card from the
 * DailyReportShareBean that newInstance puts in the arguments, and it wires the chart cursor and a
 * QR code. The OnClickListener handlers are bound through data binding, and each one is debounced
 * by isFastClick. getBitmap renders the card's ScrollView once and caches the result in mBitmap,
 * so every share button reuses the same image. saveImage2File writes that image to disk once and
 * caches the path in mImagePath for the two QQShareUtils handlers.
 */
package com.fendato.hx.view.main.report.share

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentReportShareScreenshotBinding
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.StoragePaths
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.fendato.hx.view.main.report.daily.bean.DailyReportShareBean
import com.fendato.hx.view.main.report.daily.bean.SleepListBean
import com.fendato.hx.view.main.report.daily.log.SleepChartView
import com.fendato.hx.view.user.share.QQShareUtils
import com.fendato.hx.view.user.share.QRCodeUtil
import com.fendato.hx.view.user.share.WXShareUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

/**
 * @desc 报告截图分享部分 显示
 */
class ReportShareScreenshotFragment : BaseDialogFragment<FragmentReportShareScreenshotBinding>() {

    /**
     * Path of the PNG written by saveImage2File; once set, later calls reuse this file and do not
     * write it again.
     */
    private var mImagePath: String? = null
    /**
     * Read without synchronization from the "data" argument that newInstance stores; it is null if
     * the argument is missing or is not a DailyReportShareBean.
     */
    private val mDailyReportBean by lazy<DailyReportShareBean?>(LazyThreadSafetyMode.NONE) {
        arguments?.getSerializable("data") as? DailyReportShareBean
    }

    override fun getLayoutId(): Int = R.layout.fragment_report_share_screenshot

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_center_in_center_out
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }


    override fun doTransaction() {
        ExpandUtils.expandTouchArea(mBinding.ivClose, 40, 40)
        // binding variable for the click handler
        mBinding.setVariable(1, OnClickListener())
        // Posting with a 50 ms delay runs the scroll after the current layout pass, when the
        // ScrollView has content it can be offset 40 dp into.
        mBinding.incReportShareScreenshot.scrollView.postDelayed({
            mBinding.incReportShareScreenshot.scrollView.scrollTo(
                0, AppUtils.dp2px(mContext, 40f)
            )
        }, 50)
        // The card and its background are shrunk visually; scale does not change measured size, so
        // createBitmap still renders the card at full size.
        mBinding.incReportShareScreenshot.root.scaleX = 0.72f
        mBinding.incReportShareScreenshot.root.scaleY = 0.72f
        mBinding.bgView.scaleX = 0.72f
        mBinding.bgView.scaleY = 0.75f
        // While the user drags on the chart, the time label shows the touched bean's text and the
        // cursor's left margin follows the reported x position, so the cursor tracks the finger.
        mBinding.incReportShareScreenshot.layoutCycleV2.sleepChartView.setListener(object : SleepChartView.IOnListener {
            override fun onMoving(bean: SleepListBean, left: Float) {
                mBinding.incReportShareScreenshot.layoutCycleV2.tvTime.text = bean.convertText()
                // The margin is only moved when the cursor's parent gives it MarginLayoutParams;
                // otherwise only the text updates.
                if (mBinding.incReportShareScreenshot.layoutCycleV2.cursorLayout.layoutParams is ViewGroup.MarginLayoutParams) {
                    val layoutParams =
                        mBinding.incReportShareScreenshot.layoutCycleV2.cursorLayout.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.leftMargin = left.toInt()
                    // The params are assigned again so that setLayoutParams requests a new layout;
                    // changing the field alone would not move the view.
                    mBinding.incReportShareScreenshot.layoutCycleV2.cursorLayout.layoutParams = layoutParams
                }
            }

            override fun onUp() {

            }

        })


        // Square QR code, 34 dp on each side with margin argument 2, pointing to an app-detail
        // page for this app's package name.
        val bitmap = QRCodeUtil.createQRCodeBitmap(
            "https://sj.qq.com/appdetail/" + com.blankj.utilcode.util.AppUtils.getAppPackageName(),
            AppUtils.dp2px(mContext, 34f),
            AppUtils.dp2px(mContext, 34f),
            2
        )


        mBinding.incReportShareScreenshot.ivQr.setImageBitmap(bitmap)

        mBinding.incReportShareScreenshot.layoutCycleV2.explanationGroup.setVisible(false)

        // Item titles are set in code, so they override whatever text the shared item layouts
        // define.
        mBinding.incReportShareScreenshot.layoutCycleV2.itemGoBedTime.tvTitle.text = "上床时刻"
        mBinding.incReportShareScreenshot.layoutCycleV2.itemFallAsleepTime.tvTitle.text = "入睡时刻"
        mBinding.incReportShareScreenshot.layoutCycleV2.itemFallAsleepDuration.tvTitle.text = "入睡用时"
        mBinding.incReportShareScreenshot.layoutCycleV2.explanationFour.tvTitle.text = "起床时刻"
        mBinding.incReportShareScreenshot.layoutCycleV2.itemWakeTime.tvTitle.text = "醒来时刻"
        mBinding.incReportShareScreenshot.layoutCycleV2.explanationFive.tvTitle.text = "起床用时"
        // Everything below needs report data; with a null bean the card keeps its layout defaults.
        mDailyReportBean?.let { dailyReportBean ->
            mBinding.incReportShareScreenshot.ivExampleCycle.setVisible(dailyReportBean.isDefault ?: false)
            mBinding.incReportShareScreenshot.layoutCycleV2.tvSleepTime.text =
                DateUtils2.formatMinutes(dailyReportBean.sleepTime ?: 0)
            // Example: sleepTime 480 (8 × 60 minutes) hides the exclamation icon; 420, or null,
            // shows it.
            mBinding.incReportShareScreenshot.layoutCycleV2.ivExclamation.setVisible(dailyReportBean.sleepTime != 8 * 60)
            // In-bed time is the difference between the start and end timestamps, truncated to Int
            // and then formatted like the other minute values.
            mBinding.incReportShareScreenshot.layoutCycleV2.gobedTimeSleepData.tvInBedTimeValue.text =
                DateUtils2.formatMinutes(
                    DateUtils2.getTimeDifference(
                        dailyReportBean.startTimeWithDate,
                        dailyReportBean.endTimeWithDate
                    )
                        .toInt()
                )
            mBinding.incReportShareScreenshot.layoutCycleV2.gobedTimeSleepData.tvSleepTimeValue.text =
                DateUtils2.formatMinutes(dailyReportBean.sleepTime ?: 0)
            mBinding.incReportShareScreenshot.layoutCycleV2.itemGoBedTime.tvValue.text =
                dailyReportBean.convertGoBedDateStartTime
            mBinding.incReportShareScreenshot.layoutCycleV2.itemFallAsleepTime.tvValue.text =
                dailyReportBean.toSleepTime ?: "--"
            mBinding.incReportShareScreenshot.layoutCycleV2.itemFallAsleepDuration.tvValue.text =
                dailyReportBean.sleepUseTimeToStr

            mBinding.incReportShareScreenshot.layoutCycleV2.explanationFour.tvValue.text =
                dailyReportBean.convertGoBedDateEndTime
            mBinding.incReportShareScreenshot.layoutCycleV2.itemWakeTime.tvValue.text =
                dailyReportBean.toAwakeTime
            // A null getUpUseTime shows "--"; otherwise it is truncated to Int before formatting.
            mBinding.incReportShareScreenshot.layoutCycleV2.explanationFive.tvValue.text =
                dailyReportBean.getUpUseTime?.let {
                    DateUtils2.formatMinutes(it.toInt())
                } ?: "--"

            // With SpanUtils, the font size and color apply to the last appended text, so only
            // dayOfWeek gets 16 sp and the translucent color, while dateStr keeps the TextView's
            // style.
            SpanUtils.with(mBinding.incReportShareScreenshot.tvDate)
                .append(dailyReportBean.dateStr ?: "")
                .append(dailyReportBean.dayOfWeek ?: "")
                .setFontSize(
                    AppUtils.sp2px(16f)
                )
                .setForegroundColor(
                    ColorUtils.getColor(
                        R.color.color_a8ffffff
                    )
                ).create()
            // The chart height is read after setData and then assigned back through layoutParams,
            // so the view is laid out again at the chart's own computed height.
            mBinding.incReportShareScreenshot.layoutCycleV2.sleepChartView.setData(dailyReportBean.sleepList)
            mBinding.incReportShareScreenshot.layoutCycleV2.sleepChartView.layoutParams.apply {
                height = mBinding.incReportShareScreenshot.layoutCycleV2.sleepChartView.getViewHeight()
            }.let {
                mBinding.incReportShareScreenshot.layoutCycleV2.sleepChartView.layoutParams = it
            }
        }
    }

    inner class OnClickListener {

        fun onCloseClick() {
            if (SleepSettingsHelper.isFastClick()) {
                return
            }
            // Allowing state loss lets the dialog close even after the host has saved its state.
            dismissAllowingStateLoss()
        }

        fun onWechatClick() {
            if (SleepSettingsHelper.isFastClick()) {
                return
            }
            // The dialog closes only when a bitmap was produced; the second argument to
            // shareImageWithBitmap is the only difference from onWechatMomentsClick.
            getBitmap()?.let { bitmap ->
                WXShareUtils.getInstance(App.getInstance()).shareImageWithBitmap(bitmap, 0)
                dismissAllowingStateLoss()
            }

        }

        fun onWechatMomentsClick() {
            if (SleepSettingsHelper.isFastClick()) {
                return
            }
            getBitmap()?.let { bitmap ->
                WXShareUtils.getInstance(App.getInstance()).shareImageWithBitmap(bitmap, 1)
                dismissAllowingStateLoss()
            }
        }

        fun onDownloadClick() {
            if (SleepSettingsHelper.isFastClick()) {
                return
            }
            // Without storage permission the tap only starts the request; onGranted does nothing,
            // so the user must tap again once permission is granted.
            if (!XXPermissions.isGranted(
                    mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                checkPermission()
                return
            }


            val fileName = StringUtils.getString(R.string.app_name)
            // save2Album returns null on failure, and that selects the failure toast; the app name
            // is used as the file name.
            if (ImageUtils.save2Album(getBitmap(), fileName, Bitmap.CompressFormat.PNG) != null) {
                ToastHelper.showToast(mContext, "保存成功")
            } else {
                ToastHelper.showToast(mContext, "保存失败")
            }
        }

        fun onQQClick() {
            if (SleepSettingsHelper.isFastClick()) {
                return
            }
            // requireActivity below would throw if the fragment were detached, so a detached
            // fragment ignores the tap.
            if (!this@ReportShareScreenshotFragment.isAdded) return
            // Nothing is shared when the image could not be written, because saveImage2File then
            // returns null.
            saveImage2File()?.let { path ->
                QQShareUtils.getQQInstance().sharePic(path, requireActivity())
            }
        }

        fun onQQZoneClick() {
            if (SleepSettingsHelper.isFastClick()) {
                return
            }
            if (!this@ReportShareScreenshotFragment.isAdded) return
            saveImage2File()?.let { path ->
                QQShareUtils.getQQInstance().sharePicToQZone(path, requireActivity())
            }
        }

    }

    private fun checkPermission() {
        XXPermissions.with(this@ReportShareScreenshotFragment)
            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .interceptor(HxPermissionInterceptor("幻休获取储存权限，从而为您提供下载、访问和上传本地图片等服务"))
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {

                }

                // super.onDenied runs the library's default denial handling before the toast asks
                // the user to grant permission again.
                override fun onDenied(permissions: List<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                    ToastHelper.showToastRes(mContext, R.string.permission_ask_again)
                }
            })
    }

    /**
     * Cached render of the share card, filled lazily by getBitmap.
     */
    private var mBitmap: Bitmap? = null
    /**
     * The height is the sum of the ScrollView's children, so the bitmap covers the whole scrolled
     * content and not only the visible part. Example: children of 1800 px and 200 px give a 2000
     * px tall bitmap. Bitmap.createBitmap needs a positive width and height, so this must run
     * after layout. RGB_565 stores no alpha and uses 2 bytes per pixel.
     */
    private fun createBitmap(): Bitmap? {
        var height = 0
        for (i in 0 until mBinding.incReportShareScreenshot.scrollView.childCount) {
            val child = mBinding.incReportShareScreenshot.scrollView.getChildAt(i)
            height = height + child.height
        }
        val bitmap = Bitmap.createBitmap(
            mBinding.incReportShareScreenshot.scrollView.width, height, Bitmap.Config.RGB_565
        )
        val canvas = Canvas(bitmap)
        mBinding.incReportShareScreenshot.scrollView.draw(canvas)
        return bitmap
    }

    private fun getBitmap(): Bitmap? {
        // The card is rendered again only when there is no cached bitmap or it has been recycled.
        return if (mBitmap == null || mBitmap!!.isRecycled) createBitmap()
            .also { mBitmap = it }
        else mBitmap
    }

    /**
     * Returns the cached path if one exists; otherwise it renders the card and writes it as
     * <millis>.png under StoragePaths.imageDir, and it returns null if writing fails.
     */
    private fun saveImage2File(): String? {
        if (!mImagePath.isNullOrEmpty()) {
            return mImagePath
        }

        getBitmap()?.let { bitmap ->
            val time = System.currentTimeMillis().toString()
            val dir = StoragePaths.imageDir
            val filePath = dir + time + ".png"
            // Any existing file at this path is deleted before the new PNG is written.
            FileUtils.createFileByDeleteOldFile(filePath)
            if (ImageUtils.save(bitmap, filePath, Bitmap.CompressFormat.PNG)) {
                mImagePath = filePath
            }
        }
        return mImagePath
    }

    companion object {
        /**
         * The key "data" must match the one the mDailyReportBean lazy reads; a null report is
         * stored as-is and leaves the card unfilled.
         */
        fun newInstance(dailyReport: DailyReportShareBean?): ReportShareScreenshotFragment {
            val fragment = ReportShareScreenshotFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", dailyReport)
            fragment.arguments = bundle
            return fragment
        }
    }
}
