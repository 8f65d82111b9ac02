/*
 * Builds a share card of one health reading: heart rate, optional sleep, blood pressure, pressure
 * percentage and optional steps, plus the user's avatar, nickname, a warning summary, the
 * measuring time and a QR code. Then it renders that card into a bitmap for WeChat, QQ, QZone or
 * the photo album. doTransaction reads the arguments written by newInstance, turns them into item
 * beans that carry warning tips, and hands them to a two-column staggered list. Its onBind picks a
 * layout per bean type. The click handlers in OnClickListener share one cached bitmap (mBitmap)
 * and one cached file path (mImagePath), so every share target reuses the first rendering.
 */
package com.fendato.hx.view.main.main_sleep.health.share

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.Glide
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentBodyDataShareBinding
import com.fendato.hx.databinding.ItemShareBodyBaseBinding
import com.fendato.hx.databinding.ItemShareBodyEmotionBinding
import com.fendato.hx.databinding.ItemShareBodyOxyPBinding
import com.fendato.app.utils.AppUtils as DensityUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.StoragePaths
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.fendato.hx.view.heartratemonitoring.model.HeartRateData
import com.fendato.hx.view.main.report.share.bean.BaseBodyItemBean
import com.fendato.hx.view.main.report.share.bean.BodyEmotionItemBean
import com.fendato.hx.view.main.report.share.bean.BodyOxyPreItemBean
import com.fendato.hx.view.user.share.QQShareUtils
import com.fendato.hx.view.user.share.QRCodeUtil
import com.fendato.hx.view.user.share.WXShareUtils
import com.drake.brv.utils.setup
import com.drake.brv.utils.staggered
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import app.boxing.intOrDefault as toIntOrDefault
import app.helpers.toPixelsByApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Dialog fragment that shows the card at reduced scale over a background view and offers share,
 * download and close actions. It must be created through newInstance, because doTransaction
 * returns early without a HeartRateData under the "data" key.
 */
class BodyShareFragment : BaseDialogFragment<FragmentBodyDataShareBinding>() {

    /**
     * Rendered card, created lazily by getBitmap and reused by every share and save action until
     * it is recycled.
     */
    private var mBitmap: Bitmap? = null
    /**
     * Path of the PNG written by saveImage2File. Once set, later QQ or QZone shares reuse the file
     * instead of writing a new one.
     */
    private var mImagePath: String? = null

    override fun getLayoutId(): Int = R.layout.fragment_body_data_share

    override fun doTransaction() {
        // A missing or wrongly typed "data" argument stops setup here, so no list, texts or QR
        // code are bound.
        val data = arguments?.getSerializable("data") as? HeartRateData ?: return
        // newInstance always writes these keys, turning nulls into 0. A value of 0 hides the sleep
        // or step item further down.
        val sleepDuration = arguments?.getInt("sleep_duration", 0) ?: 0
        val stepSum = arguments?.getInt("step_sum", 0) ?: 0

        // Widens the close icon's touch area so the small icon is easier to hit.
        ExpandUtils.expandTouchArea(mBinding.ivClose, 40, 40)
        //绑定布局中的点击事件变量
        mBinding.setVariable(1, OnClickListener())

        // The QR bitmap is built on the IO dispatcher inside loadQrCode. Because the coroutine
        // resumes on the main thread, the ImageView is updated there. The coroutine is tied to the
        // fragment lifecycle.
        lifecycleScope.launch {
            mBinding.incScreenshot.qrCodeImage.setImageBitmap(loadQrCode())
        }

        // Holds mixed bean types. BRV's addType calls below map each class to its own item layout.
        val list = mutableListOf<Any>()
        // A value that cannot be read as an int becomes 0, and 0 falls under the "slow" threshold
        // of every known heartType.
        val heartRate = data.heartRate.toIntOrDefault(0)
        list.add(BaseBodyItemBean(1, heartRate).apply {
            val isSlow: Boolean
            val isFast: Boolean
            // Slow and fast thresholds depend on heartType. For example, 55 bpm is slow with type
            // 1 (below 60) but normal with type 2 (below 45 is slow). 110 bpm is normal with type
            // 4 (100..120) but fast with type 1. Any other type never gets a tag.
            when (data.heartType) {
                1 -> {
                    isSlow = heartRate < 60
                    isFast = heartRate > 100
                }

                2 -> {
                    isSlow = heartRate < 45
                    isFast = heartRate > 90
                }

                4 -> {
                    isSlow = heartRate < 100
                    isFast = heartRate > 120
                }

                else -> {
                    isSlow = false
                    isFast = false
                }
            }
            // Only one tip is set. Slow wins, though the two ranges never overlap within a type.
            // With no tip, warnTip stays empty, and onBind then shows the value in white with no
            // tag.
            if (isSlow) {
                warnTip = "缓慢"
                warnColor = ColorUtils.getColor(R.color.color_ff9b5b)
            } else if (isFast) {
                warnTip = "过快"
                warnColor = ColorUtils.getColor(R.color.color_ff7c7c)
            }
        })

        // Sleep is in minutes. The item appears only for a positive duration, so onBind never
        // renders an empty sleep value.
        if (sleepDuration > 0) {
            list.add(BaseBodyItemBean(2, sleepDuration))
        }

        // Both pressures fall back to 0 when unreadable, and the combined item is added only if
        // both are positive.
        val bpContract = data.bloodPressureContract.toIntOrDefault(0)
        val bpDiastole = data.bloodPressureDiastole.toIntOrDefault(0)
        // BodyOxyPreItemBean carries a separate tip and colour for each pressure, so each value
        // gets its own tag in the oxy_p layout.
        if (bpContract > 0 && bpDiastole > 0) {
            list.add(BodyOxyPreItemBean(bpContract, bpDiastole).apply {
                // Contract ranges: below 90 is low, 130..139 is high with the milder colour, and
                // 140 or more is very high with the red colour. Values 90..129 get no tip. For
                // example, 135 gives "偏高".
                if (bpContract < 90) {
                    warnContractTip = "偏低"
                    warnContractColor = ColorUtils.getColor(R.color.color_ff9b5b)
                } else if (bpContract in 130..139) {
                    warnContractTip = "偏高"
                    warnContractColor = ColorUtils.getColor(R.color.color_ff9b5b)
                } else if (bpContract >= 140) {
                    warnContractTip = "过高"
                    warnContractColor = ColorUtils.getColor(R.color.color_ff7c7c)
                }
                // Diastole ranges: below 60 is low, 81..89 is high, and 90 or more is very high.
                // Values 60..80 get no tip, so 85 gives "偏高" and 75 shows plain.
                if (bpDiastole < 60) {
                    warnDiastoleTip = "偏低"
                    warnDiastoleColor = ColorUtils.getColor(R.color.color_ff9b5b)
                } else if (bpDiastole in 81..89) {
                    warnDiastoleTip = "偏高"
                    warnDiastoleColor = ColorUtils.getColor(R.color.color_ff9b5b)
                } else if (bpDiastole >= 90) {
                    warnDiastoleTip = "过高"
                    warnDiastoleColor = ColorUtils.getColor(R.color.color_ff7c7c)
                }
            })
        }

        // Type 7 is always added, even when the pressure percentage is missing and falls back to
        // 0.
        list.add(BaseBodyItemBean(7, data.pressurePercentage.toIntOrDefault(0)))

        if (stepSum > 0) {
            list.add(BaseBodyItemBean(8, stepSum))
        }

        // Without stored user info, the avatar and nickname keep whatever the layout defines.
        val userInfo = MMKVConstant.getInstance().getUserInfo()
        if (userInfo != null) {
            Glide.with(this)
                .load(userInfo.avatar?.let { ExpandUtils.getOssUrl(it) })
                .placeholder(R.drawable.ic_mine_un_login)
                .circleCrop()
                .into(mBinding.incScreenshot.avatarImage)
            mBinding.incScreenshot.nicknameText.text = userInfo.nickname
        }

        // getWarnInfo returns null when no flag is set, so the warning line is hidden rather than
        // left blank.
        val warnText = getWarnInfo(data)
        if (warnText.isNullOrEmpty()) {
            mBinding.incScreenshot.tvWarnDetail.setVisible(false)
        } else {
            mBinding.incScreenshot.tvWarnDetail.setVisible(true)
            mBinding.incScreenshot.tvWarnDetail.text = "⚠️ 重点关注：$warnText"
        }

        // createTime is shown as received, with no formatting.
        mBinding.incScreenshot.timeText.text = "监测时间：${data.createTime}"

        // Two vertical spans. The staggered layout lets the taller blood-pressure card sit beside
        // shorter items.
        mBinding.incScreenshot.rvBodyData.staggered(2, StaggeredGridLayoutManager.VERTICAL).setup {
            addType<BaseBodyItemBean>(R.layout.item_share_body_base)
            addType<BodyOxyPreItemBean>(R.layout.item_share_body_oxy_p)
            addType<BodyEmotionItemBean>(R.layout.item_share_body_emotion)

            // Each item has one of the three bindings. Only the matching getBindingOrNull returns
            // non-null, so exactly one block below runs per item.
            onBind {
                // Beans of type 3 to 6 are rendered here too, though doTransaction only adds types
                // 1, 2, 7 and 8.
                val binding = getBindingOrNull<ItemShareBodyBaseBinding>()
                if (binding != null) {
                    val model = getModel<BaseBodyItemBean>()
                    var valueIcon: Int? = null
                    var title: String? = null
                    var value: CharSequence? = null
                    when (model.type) {
                        1 -> {
                            valueIcon = R.drawable.ic_health_main_heart
                            // setFontSize applies to the most recent append, so only the unit is
                            // 14sp and the number keeps the layout's size.
                            value = SpanUtils().append(model.value.toString())
                                .append("次/分").setFontSize(DensityUtils.sp2px(14f)).create()
                            title = "心率"
                        }

                        2 -> {
                            valueIcon = R.drawable.ic_health_main_sleep
                            // Splits minutes into hours and minutes. 425 gives "7小时5分", and 60
                            // gives "1小时" because a zero part is skipped.
                            val durationMinutes = model.value as? Int ?: 0
                            val hours = durationMinutes / 60
                            val minutes = durationMinutes % 60
                            val spannableBuilder = SpanUtils()
                            // If both parts are zero the text is empty. doTransaction avoids this
                            // by adding sleep only when the duration is positive.
                            if (hours > 0) {
                                spannableBuilder.append("$hours")
                                    .append("小时").setFontSize(DensityUtils.sp2px(14f))
                            }
                            if (minutes > 0) {
                                spannableBuilder.append("$minutes")
                                    .append("分").setFontSize(DensityUtils.sp2px(14f))
                            }
                            value = spannableBuilder.create()
                            title = "睡眠"
                        }

                        3 -> {
                            valueIcon = R.drawable.ic_health_main_blood_oxygen
                            value = SpanUtils().append(model.value.toString())
                                .append("%").setFontSize(DensityUtils.sp2px(14f)).create()
                            title = "血氧"
                        }

                        4 -> {
                            valueIcon = R.drawable.ic_health_main_blood_sugar
                            value = SpanUtils().append(model.value.toString())
                                .append("mmol/L").setFontSize(DensityUtils.sp2px(14f)).create()
                            title = "血糖"
                        }

                        5 -> {
                            valueIcon = R.drawable.ic_health_hrv_ave
                            value = SpanUtils().append(model.value.toString())
                                .append("项异常").setFontSize(DensityUtils.sp2px(14f)).create()
                            title = "心率变异性"
                        }

                        6 -> {
                            valueIcon = R.drawable.body_share_ic_constitution_info
                            value = model.value as? String
                            title = "身体体质"
                        }

                        7 -> {
                            valueIcon = R.drawable.body_share_ic_pressure
                            value = SpanUtils().append(model.value.toString())
                                .append("%").setFontSize(DensityUtils.sp2px(14f)).create()
                            title = "压力等级"
                        }

                        8 -> {
                            valueIcon = R.drawable.body_share_ic_step
                            value = SpanUtils().append(model.value.toString())
                                .append("步").setFontSize(DensityUtils.sp2px(14f)).create()
                            title = "计步"
                        }
                    }

                    // Fields left null by an unknown type keep the layout's defaults, because each
                    // assignment runs only for non-null values.
                    valueIcon?.let { icon -> binding.typeIcon.setImageResource(icon) }
                    title?.let { t -> binding.typeText.text = t }
                    value?.let { v ->
                        binding.valueText.text = v

                        // Any tip, slow or fast, turns the value red. The tag below then uses the
                        // bean's own warnColor, or white if none was set.
                        val valueColor = if (model.warnTip.isNullOrEmpty()) {
                            Color.WHITE
                        } else {
                            SleepSettingsHelper.getColorCompat(R.color.color_ff7c7c)
                        }
                        binding.valueText.setTextColor(valueColor)
                    }

                    // Recycled views need both branches, otherwise a tag from an earlier item
                    // could stay visible.
                    if (model.warnTip.isNullOrEmpty()) {
                        binding.tvTag.setVisible(false)
                    } else {
                        binding.tvTag.setVisible(true)
                        binding.tvTag.text = model.warnTip
                        binding.tvTag.shapeDrawableBuilder.setSolidColor(
                            model.warnColor.toIntOrDefault(Color.WHITE)
                        ).intoBackground()
                    }
                }

                // Blood-pressure card: two values, each with its own colour and tag, driven by the
                // contract and diastole tips set in doTransaction.
                val oxyBinding = getBindingOrNull<ItemShareBodyOxyPBinding>()
                if (oxyBinding != null) {
                    val model = getModel<BodyOxyPreItemBean>()

                    // SpanUtils.with writes the span straight into the TextView on create(). As
                    // above, only the "高压" or "低压" label gets the 14sp size.
                    SpanUtils.with(oxyBinding.contractValue)
                        .append(model.bloodPressureContract.toString())
                        .append("高压").setFontSize(DensityUtils.sp2px(14f)).create()

                    SpanUtils.with(oxyBinding.diastoleValue)
                        .append(model.bloodPressureDiastole.toString())
                        .append("低压").setFontSize(DensityUtils.sp2px(14f)).create()

                    // A value is red when its own tip is set, so a high contract and a normal
                    // diastole are coloured independently.
                    val contractColor = if (model.warnContractTip.isNullOrEmpty()) {
                        Color.WHITE
                    } else {
                        SleepSettingsHelper.getColorCompat(R.color.color_ff7c7c)
                    }

                    val diastoleColor = if (model.warnDiastoleTip.isNullOrEmpty()) {
                        Color.WHITE
                    } else {
                        SleepSettingsHelper.getColorCompat(R.color.color_ff7c7c)
                    }
                    oxyBinding.contractValue.setTextColor(contractColor)
                    oxyBinding.diastoleValue.setTextColor(diastoleColor)

                    if (model.warnContractTip.isNullOrEmpty()) {
                        oxyBinding.tvContractTag.setVisible(false)
                    } else {
                        oxyBinding.tvContractTag.setVisible(true)
                        oxyBinding.tvContractTag.text = model.warnContractTip
                        oxyBinding.tvContractTag.shapeDrawableBuilder.setSolidColor(
                            model.warnContractColor.toIntOrDefault(Color.WHITE)
                        ).intoBackground()
                    }

                    if (model.warnDiastoleTip.isNullOrEmpty()) {
                        oxyBinding.tvDiastoleTag.setVisible(false)
                    } else {
                        oxyBinding.tvDiastoleTag.setVisible(true)
                        oxyBinding.tvDiastoleTag.text = model.warnDiastoleTip
                        oxyBinding.tvDiastoleTag.shapeDrawableBuilder.setSolidColor(
                            model.warnDiastoleColor.toIntOrDefault(Color.WHITE)
                        ).intoBackground()
                    }
                }

                // Emotion items only copy their text and background image. No warning logic
                // applies here.
                val emotionBinding = getBindingOrNull<ItemShareBodyEmotionBinding>()
                if (emotionBinding != null) {
                    val model = getModel<BodyEmotionItemBean>()
                    emotionBinding.emotionResult.text = model.emoStr
                    emotionBinding.emotionBackground.setImageResource(model.emoRes)
                }
            }

        }.models = list

        //解决间距问题
        mBinding.incScreenshot.rvBodyData.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Adds spacing by span column. A span index of 0 puts no left gap on the left
                // column, and an odd index adds a 15dp left gap that separates the two columns.
                // Both columns get a 15dp bottom gap.
                val layoutManager = parent.layoutManager as? StaggeredGridLayoutManager ?: return
                val layoutParams = layoutManager.findViewByPosition(parent.getChildAdapterPosition(view))
                    ?.layoutParams as StaggeredGridLayoutManager.LayoutParams
                val spanIndex = layoutParams.spanIndex
                // The Kotlin indexed set maps to Rect.set(left, top, right, bottom), so [0, 0, 0]
                // = x sets only the bottom.
                if (spanIndex % 2 == 0) {
                    outRect[0, 0, 0] = DensityUtils.dp2px(mContext, 15f)
                } else {
                    outRect[DensityUtils.dp2px(mContext, 15f), 0, 0] = DensityUtils.dp2px(mContext, 15f)
                }
            }
        })

        // Shrinks the card and its background to 72% so the preview fits in the dialog together
        // with the share buttons.
        mBinding.incScreenshot.root.scaleX = 0.72f
        mBinding.incScreenshot.root.scaleY = 0.72f
        mBinding.backgroundView.scaleX = 0.72f
        mBinding.backgroundView.scaleY = 0.72f
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_center_in_center_out
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    //申请存储写入权限
    private fun checkPermission() {
        // Asks for storage write access with an explanation shown by HxPermissionInterceptor. A
        // denial shows the "ask again" toast.
        XXPermissions.with(this)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .interceptor(HxPermissionInterceptor("幻休获取储存权限，从而为您提供下载、访问和上传本地图片等服务"))
            .request(object : OnPermissionCallback {
                // A grant does nothing here, so the album save only runs when the user taps
                // download again.
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                    ToastHelper.showToastRes(mContext, R.string.permission_ask_again)
                }
            })
    }

    /**
     * Renders screenshotLayout into a new bitmap. Width is the layout's width, and height is the
     * sum of its children's heights. RGB_565 drops alpha and halves memory compared with
     * ARGB_8888. The layout must already be laid out, because zero sizes would make createBitmap
     * throw.
     */
    private fun createBitmap(): Bitmap {
        val screenshot = mBinding.incScreenshot.screenshotLayout
        var totalHeight: Int
        // Summing the child heights lets the bitmap cover all stacked sections of the card.
        val count = screenshot.childCount
        totalHeight = 0
        var i = 0
        while (i < count) {
            totalHeight += screenshot.getChildAt(i).height
            i++
        }
        // Widths and heights are the measured view sizes at the time of the click, so the image
        // matches what has been laid out.
        val bitmap =
            Bitmap.createBitmap(screenshot.width, totalHeight, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        // draw paints the layout and all its children onto the bitmap through the canvas.
        screenshot.draw(canvas)
        return bitmap
    }

    /**
     * Returns the cached bitmap and renders again only when none exists yet or it has been
     * recycled.
     */
    private fun getBitmap(): Bitmap? {
        if (mBitmap == null || mBitmap!!.isRecycled) {
            mBitmap = createBitmap()
        }
        return mBitmap
    }

    /**
     * Joins the names of flagged measures with "、" and drops the trailing separator. Heart rate
     * plus blood sugar builds "心率、血糖、", which becomes "心率、血糖". A blood-pressure flag on either
     * side adds "血压" once.
     */
    private fun getWarnInfo(bean: HeartRateData): String? {
        val info = StringBuilder()
        if (bean.isHeartRateWarn()) {
            info.append("心率").append("、")
        }
        if (bean.isBloodPressureContractWarn() || bean.isBloodPressureDiastoleWarn()) {
            info.append("血压").append("、")
        }
        if (bean.isHRVWarn()) {
            info.append("心率变异性").append("、")
        }
        if (bean.isBloodSugarWarn()) {
            info.append("血糖").append("、")
        }
        // lastIndex is the final "、", so substring(0, lastIndex) removes exactly that character.
        return if (info.isNotEmpty()) {
            info.substring(0, info.lastIndex)
        } else {
            null
        }
    }

    /**
     * Runs on Dispatchers.IO. The QR code links to an app page built from this app's package name,
     * is 34dp square, and uses a margin argument of 2.
     */
    private suspend fun loadQrCode(): Bitmap? = withContext(Dispatchers.IO) {
        QRCodeUtil.createQRCodeBitmap(
            "https://sj.qq.com/appdetail/" + AppUtils.getAppPackageName(),
            DensityUtils.dp2px(mContext, 34f),
            DensityUtils.dp2px(mContext, 34f),
            2
        )
    }

    /**
     * Inner class so the handlers can reach the fragment's bitmap cache, context and dismiss
     * calls. It is attached to the layout through the binding variable in doTransaction.
     */
    inner class OnClickListener {
        /**
         * Every handler first checks isFastClick to drop rapid repeat taps. The dialog closes only
         * after a share request is handed over.
         */
        fun onWechatClick() {
            if (SleepSettingsHelper.isFastClick()) return
            val bmp = getBitmap()
            if (bmp != null) {
                WXShareUtils.getInstance(App.getInstance())
                    .shareImageWithBitmap(bmp, 0)
                dismissAllowingStateLoss()
            }
        }

        /**
         * Identical to onWechatClick apart from the scene argument, 1 instead of 0, passed to
         * shareImageWithBitmap.
         */
        fun onWechatMomentsClick() {
            if (SleepSettingsHelper.isFastClick()) return
            val bmp = getBitmap()
            if (bmp != null) {
                WXShareUtils.getInstance(App.getInstance())
                    .shareImageWithBitmap(bmp, 1)
                dismissAllowingStateLoss()
            }
        }

        /**
         * Saves the card as a PNG in an album named after the app, then shows a custom success
         * toast. The dialog stays open.
         */
        fun onDownloadClick() {
            if (SleepSettingsHelper.isFastClick()) return
            // Without write permission it only starts the request and returns, so the save needs a
            // second tap.
            if (!XXPermissions.isGranted(mContext, Permission.WRITE_EXTERNAL_STORAGE)) {
                checkPermission()
                return
            }
            val appName = StringUtils.getString(R.string.app_name)
            // save2Album returns null on failure, which shows the "保存失败" toast and skips the
            // success view.
            if (ImageUtils.save2Album(
                getBitmap(), appName, Bitmap.CompressFormat.PNG
            ) == null) {
                ToastHelper.showToast(mContext, "保存失败")
                return
            }
            // Inflated without a parent because it is shown as a toast view. The y offset of -54
            // goes through toPixelsByApp.
            @SuppressLint("InflateParams") val toastView = layoutInflater
                .inflate(R.layout.dialog_save_success, null)
            ToastHelper.showViewWithOffsets(toastView, 0, (-54).toPixelsByApp())
        }

        /**
         * QQ sharing takes a file path, so the card is first written to disk by saveImage2File.
         * Nothing is shared if that fails.
         */
        fun onQQZoneClick() {
            if (SleepSettingsHelper.isFastClick()) return
            // requireActivity throws when the fragment is detached, so a detached fragment ignores
            // the tap.
            if (!isAdded) return
            saveImage2File()?.let {
                QQShareUtils.getQQInstance().sharePicToQZone(it, requireActivity())
            }
        }

        fun onQQClick() {
            if (SleepSettingsHelper.isFastClick()) return
            if (!isAdded) return
            saveImage2File()?.let {
                QQShareUtils.getQQInstance().sharePic(it, requireActivity())
            }
        }

        fun onCloseClick() {
            if (SleepSettingsHelper.isFastClick()) return
            dismissAllowingStateLoss()
        }
    }

    /**
     * Writes the cached bitmap to a timestamped PNG under StoragePaths.imageDir once, then returns
     * that path on later calls. It returns null if no bitmap could be made or the save failed, so
     * the next call tries again.
     */
    private fun saveImage2File(): String? {
        // isNullOrEmpty also treats an empty path as not saved yet.
        if (mImagePath.isNullOrEmpty()) {
            getBitmap()?.apply {
                // The millisecond timestamp gives a new name per fragment instance, because the
                // path is cached after the first save.
                val fileName = System.currentTimeMillis().toString() + ".png"
                val path = "${StoragePaths.imageDir}$fileName"
                FileUtils.createFileByDeleteOldFile(path)
                // mImagePath is set only after a successful save, so a failed write is never
                // handed to QQ.
                if (ImageUtils.save(this, path, Bitmap.CompressFormat.PNG)) {
                    mImagePath = path
                }
            }
        }
        // Returns null when the bitmap could not be created or saved.
        return mImagePath
    }

    /**
     * The argument keys written here must match those read at the start of doTransaction.
     */
    companion object {
        fun newInstance(
            data: HeartRateData?, sleepDuration: Int?, stepSum: Int?
        ): BodyShareFragment {
            val arguments = Bundle()
            val fragment = BodyShareFragment()
            arguments.putSerializable("data", data)
            // Null counts become 0, which doTransaction reads as "no item" for sleep and steps.
            arguments.putInt("sleep_duration", sleepDuration.toIntOrDefault(0))
            arguments.putInt("step_sum", stepSum.toIntOrDefault(0))
            fragment.arguments = arguments
            return fragment
        }
    }

}
