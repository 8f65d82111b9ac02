/*
 * Scans a QR code, either from the camera or from a photo picked from the album, and treats its
 * text as a user id for family binding. initCameraScan sizes the status-bar spacer, runs the base
 * setup and then configures the camera scan. It also wires buttons for the user's own code, manual
 * binding and album decoding. Both input paths parse the text as a Long. They refuse the user's
 * own id and anything non-numeric, and pass any other id to FamilyGroupAddActivity under the "uid"
 * extra. A "family_bind_success" bus event closes the scanner.
 */
package com.fendato.hx.view.familygroup.scan

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.GsonUtils
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.app.utils.AudioHandler
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.view.familygroup.add.FamilyGroupAddActivity
import com.fendato.hx.view.selecphoto.SelectPhotoFragment
import com.fendato.hx.widget.common.UiTitleBar
import com.google.zxing.Result
import com.jeremyliao.liveeventbus.LiveEventBus
import com.king.zxing.CaptureActivity
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import app.helpers.clickWithDebounce
import qrcode.QrCodeParser

class QrCodeScanActivity : CaptureActivity() {
    /**
     * Created on first use, which only happens once a scan has produced a valid id.
     */
    private val mAudioHandler: AudioHandler by lazy {
        AudioHandler(this)
    }

    override fun getLayoutId(): Int = R.layout.layout_scan_user_id

    override fun initCameraScan() {
        // 状态栏高度设置
        val statusView: View = findViewById(R.id.status_view)
        val layoutParams: ViewGroup.LayoutParams = statusView.layoutParams
        // The spacer takes the platform's own status_bar_height dimension, so the content sits
        // below the transparent status bar.
        val statusBarHeightResId: Int =
            resources.getIdentifier("status_bar_height", "dimen", "android")
        layoutParams.height = resources.getDimensionPixelSize(statusBarHeightResId)
        statusView.layoutParams = layoutParams
        val ivFlashlight: ImageView = findViewById(R.id.ivFlashlight)
        // 设置状态栏
        ImmersionBarHelper.initActivityBar(
            this,
            false,
            R.color.transparent,
            R.color.transparent,
            false
        )
        // The camera settings below act on cameraScan, so they come after the base class has done
        // its setup.
        super.initCameraScan()
        // 一些相机参数的配置
        val cameraConfig = DecodeConfig()
        // Decoding is limited to QR hints and scans the full frame. The area ratio and zero
        // offsets describe the scan rectangle passed in with them.
        cameraConfig.setHints(DecodeFormatManager.QR_CODE_HINTS)
            .setFullAreaScan(true)
            .setAreaRectRatio(0.8f)
            .setAreaRectVerticalOffset(0)
            .setAreaRectHorizontalOffset(0)
        // 一些相机控制的配置
        cameraScan
            .setVibrate(true)
            .setNeedAutoZoom(true)
            .setAnalyzer(
                com.king.zxing.analyze.MultiFormatAnalyzer(
                    cameraConfig
                )
            )
            .setDarkLightLux(45f)
            .setBrightLightLux(100f)
            .bindFlashlightView(ivFlashlight)  //绑定闪光灯
        // 标题
        val tvTitle = findViewById<UiTitleBar>(R.id.title_view).titleView()
        tvTitle?.text = "扫一扫"
        // 设置点击事件
        val clickMineQrCode = findViewById<View>(R.id.click_mine_qr_code)
        val clickBindQrCode = findViewById<View>(R.id.click_bind_qr_code)
        val clickPhoto = findViewById<View>(R.id.click_code_photo_album)

        clickMineQrCode.clickWithDebounce {
            val intent = Intent(this, MyQrCodeActivity::class.java)
            startActivity(intent)
        }
        clickBindQrCode.clickWithDebounce {
            val intent = Intent(this, FamilyGroupAddActivity::class.java)
            startActivity(intent)
        }
        // Only the first selected image is used, without cropping. Picking nothing returns early
        // with no message.
        clickPhoto.clickWithDebounce {
            SelectPhotoFragment.newInstance(isCrop = false) { images ->
                val imgBean = images.firstOrNull() ?: return@newInstance
                // 解析二维码获取uid,其他二维码交解析为空
                val resultUid = QrCodeParser.parseCode(imgBean.localPath)?.toLongOrNull()
                // The check order matters: the own-id comparison comes first, then any other
                // parsed id opens the bind screen. Text such as "abc" parses to null and ends at
                // "识别失败", while "10086" becomes 10086 and is passed on as "10086".
                if (resultUid == UserSession.userId()) {
                    ToastHelper.showToast(App.getInstance(), "不能邀请自己")
                } else if (resultUid != null) {
                    val intent = Intent(this, FamilyGroupAddActivity::class.java)
                    intent.putExtra("uid", resultUid.toString())
                    startActivity(intent)
                } else {
                    ToastHelper.showToast(App.getInstance(), "识别失败")
                }
            }.show(supportFragmentManager, "select_photo")
        }
        LiveEventBus.get<Any>("family_bind_success").observe(this) {
            finish()
        }
    }

    /**
     * The two rejection paths toast and return true right away, before the sound and the
     * navigation. Only an id that is neither null nor the user's own reaches the bind screen and
     * the base callback.
     */
    override fun onScanResultCallback(result: Result?): Boolean {
        // 判断识别结果是否有效
        val resultUid = if (result?.text != null)  {
        // 解析二维码结果
            result.text?.toLongOrNull()
        }else {
            null
        }
        if (resultUid == UserSession.userId()) {
            ToastHelper.showToast(App.getInstance(), "不能邀请自己")
            return true
        } else if (resultUid == null) {
            ToastHelper.showToast(App.getInstance(), "无法识别此二维码")
            return true
        }
        // The found sound is prepared only for an accepted code, just before the bind screen
        // opens.
        mAudioHandler.prepare("assets//qr_code/qrcode_found.mp3")
        // 跳转到绑定页面
        val intent = Intent(this, FamilyGroupAddActivity::class.java)
        intent.putExtra("uid", resultUid.toString())
        startActivity(intent)
        LogUtils.d("resultxx=" + GsonUtils.toJson(result))
        return super.onScanResultCallback(result)
    }

}
