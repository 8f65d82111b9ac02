/*
 * Shows the signed-in user's own code card and offers shortcuts from it to scanning, saving and
 * binding. On start, doTransaction styles the bars and background from the sleep-feature switch.
 * It fills the id, nickname, a QR image built from the numeric user id and the avatar, then wires
 * every button. Saving asks for storage and media permissions first, and only a full grant reaches
 * saveCard. saveCard renders the detail card into a bitmap cached in mBitmap and writes it to the
 * album. A "family_bind_success" bus event closes the screen.
 */
package com.fendato.hx.view.familygroup.scan

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ConvertUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivityMyQrCodeBinding
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.fendato.hx.view.familygroup.add.FamilyGroupAddActivity
import com.fendato.hx.view.user.share.QRCodeUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.helpers.clickWithDebounce
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

class MyQrCodeActivity: BaseActivity<ActivityMyQrCodeBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_my_qr_code

    override fun doTransaction() {
        // 根据开关状态设置状态栏和底部导航栏
        val isSleepFeatureEnabled = !SleepSettingsHelper.isFeatureDisabled()
        // The status-bar colour and the root background below both follow the same flag, so the
        // dark colour is used only while the sleep feature is not disabled.
        ImmersionBarHelper.initActivityBar(
            this,
            false,
            if (isSleepFeatureEnabled) R.color.color_ff030713 else R.color.color_ff1683ca,
            R.color.color_0f2966
        )

        // 根据开关状态设置根布局背景
        mBinding.rootLayout.setBackgroundResource(
            if (isSleepFeatureEnabled) R.color.color_ff030713 else R.drawable.app_bg_drawable
        )
        mBinding.tvUid.text = "健康码：${UserSession.userId()}"

        mBinding.tvName.text = MMKVConstant.getInstance().getUserInfo()?.nickname

        // The code holds the user id as plain decimal text, which is what the scanner screen turns
        // back into a Long. The image is a 232dp square converted to pixels for this device.
        val qrCode = QRCodeUtil.createQRCodeBitmap(
            UserSession.userId().toString(),
            AppUtils.dp2px(mContext, 232F),
            AppUtils.dp2px(mContext, 232F),
            0,
        )
        mBinding.ivQrCode.setImageBitmap(qrCode)

        // 加载用户头像（带圆角）
        if (!TextUtils.isEmpty(MMKVConstant.getInstance().getUserInfo()?.avatar)) {
            with(ExpandUtils) {
                loadRoundedImageRadius(getOssUrl(MMKVConstant.getInstance().getUserInfo()?.avatar), this@MyQrCodeActivity, mBinding.ivUserAvatar, "", 30f)
            }
        } else {
            mBinding.ivUserAvatar.setImageResource(R.drawable.ic_mine_un_login)
        }

        // The same id shown in the code is what gets copied, and the debounce keeps rapid taps
        // from repeating the copy and the toast.
        mBinding.llCopy.clickWithDebounce {
            ClipboardUtils.copyText(UserSession.userId().toString())
            ToastHelper.showToast(mContext, "复制成功")
        }
        ExpandUtils.setClickListeners(
            listOf(mBinding.ivScanIt, mBinding.tvScanIt)
        ) {
            NavUtils.requestCameraPermission(this)
        }
        ExpandUtils.setClickListeners(
            listOf(mBinding.ivScanSave, mBinding.tvScanSave)
        ) {
            requestPermission()
        }
        ExpandUtils.setClickListeners(
            listOf(mBinding.ivScanBind, mBinding.tvScanBind)
        ) {
            val intent = Intent(this, FamilyGroupAddActivity::class.java)
            startActivity(intent)
        }
        // The observer is bound to this activity's lifecycle. When any screen posts a successful
        // bind, this page finishes without the user going back.
        LiveEventBus.get<Any>("family_bind_success").observe(this) {
            finish()
        }
    }

    /**
     * Cache for the rendered card. Once it exists and is not recycled, later saves reuse it as it
     * is and do not redraw the view.
     */
    private var mBitmap: Bitmap? = null
    /**
     * The view is drawn on the main thread into a bitmap of its current laid-out size. RGB_565
     * keeps no alpha, so transparent areas of the card come out opaque.
     */
    private suspend fun createContentBitmap(view: View): Bitmap? {
        val contentBitmap = withContext(Dispatchers.Main) {
            return@withContext if (mBitmap == null || mBitmap!!.isRecycled) {
                mBitmap = Bitmap.createBitmap(
                    view.width,
                    view.height,
                    Bitmap.Config.RGB_565
                )
                val mCanvas = Canvas(mBitmap!!)
                view.draw(mCanvas)
                mBitmap
            } else {
                mBitmap
            }
        }
        return contentBitmap
    }

    private fun saveCard() {
        // The copy icon is hidden before the card is drawn so it does not show in the image. It is
        // shown again right after the capture, before the file is written.
        mBinding.ivCopy.setVisible(false)
        lifecycleScope.launch {
            val gTitle = StringUtils.getString(R.string.app_name)
            val bitmap = createContentBitmap(mBinding.llDetailCard)
            mBinding.ivCopy.setVisible(true)
            // Saves as PNG using the app name as the title. A non-null result counts as success
            // and shows the offset popup; a null result shows nothing.
            val saved = ImageUtils.save2Album(bitmap, gTitle, Bitmap.CompressFormat.PNG)
            if (saved != null) {
                ToastHelper.showViewWithOffsets(
                    layoutInflater.inflate(R.layout.dialog_save_success,null), 0,
                    -ConvertUtils.dp2px(54F))
            }
        }
    }

    /**
     * 请求读取权限
     */
    private fun requestPermission():Boolean{
        // Set only from inside the permission callbacks, which run after the request has been
        // sent.
        var isCanSave = false
        // 申请存储卡权限
        XXPermissions.with(this)
            .permission("android.permission.WRITE_EXTERNAL_STORAGE")
            .permission("android.permission.READ_MEDIA_IMAGES")
            .permission("android.permission.READ_MEDIA_VIDEO")
            .interceptor(HxPermissionInterceptor("本应用获取储存权限，从而为您提供下载、访问和上传本地图片等服务"))
            .request(object : OnPermissionCallback {
                // A partial grant returns quietly, so the card is saved only when every requested
                // permission was granted.
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (!all) {
                        return
                    }
                    isCanSave = true
                    saveCard()
                }

                override fun onDenied(
                    permissions: MutableList<String>,
                    never: Boolean
                ) {
                    super.onDenied(permissions, never)
                    isCanSave = false
                    ToastHelper.showToastRes(mContext, R.string.permission_ask_again)
                }

            })
        return isCanSave
    }
}
