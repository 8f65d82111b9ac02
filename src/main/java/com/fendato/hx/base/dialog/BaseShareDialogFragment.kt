/*
 * Renders a view supplied by a subclass into a bitmap, then shares that image through the WX or QQ
 * helpers or saves it to the photo album. Each button in initView first checks isClickEnable, then
 * launches a coroutine in lifecycleScope that calls createContentBitmap, which draws the view once
 * and keeps the result in mBitmap. The WX buttons send a scaled copy of the bitmap. The QQ buttons
 * need a file, so getImagePath writes a PNG once and reuses its path. Saving checks the storage
 * permission first and, if the user grants it, continues through SharePermissionCallback.
 */
package com.fendato.hx.base.dialog

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.StringUtils
import com.fendato.app.R
import com.fendato.hx.databinding.FragmentBaseShareBinding
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.StoragePaths
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.fendato.hx.view.user.share.QQShareUtils
import com.fendato.hx.view.user.share.QRCodeUtil
import com.fendato.hx.view.user.share.WXShareUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import app.helpers.clickWithDebounce
import app.helpers.toPixelsByApp
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class BaseShareDialogFragment : BaseDialogFragment<FragmentBaseShareBinding>() {

    /**
     * Must already be laid out when a button is tapped, because its current width and height set
     * the bitmap size, and Bitmap.createBitmap throws when either is zero.
     */
    protected abstract val mContentView: View?

    protected var mBitmap: Bitmap? = null

    /**
     * Set by the first successful PNG write in getImagePath. Every later QQ or QZone share reuses
     * this file instead of writing a new one.
     */
    private var mImagePath: String? = null

    private val layoutId: Int = R.layout.fragment_base_share

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun doTransaction() {
        ImmersionBarHelper.initFragmentBar(this, false, R.color.color_d4000000, R.color.color_d4000000, false)
    }

    override fun initView() {
        mBinding.wechatLayout.clickWithDebounce {
            if (isClickEnable()) {
                lifecycleScope.launch {
                    val bitmap = createContentBitmap()
                    bitmap?.let {
                        // Shrinks both sides to 70%, so a 1000x1600 render is sent as 700x1120.
                        val bitmapTemp = ImageUtils.compressByScale(bitmap, (it.width * 0.7).toInt(), (bitmap.height * 0.7).toInt())
                        WXShareUtils.getInstance(com.blankj.utilcode.util.Utils.getApp()).shareImageWithBitmap(bitmapTemp, SendMessageToWX.Req.WXSceneSession)
                        // Dismisses only when a bitmap was produced. If the content view is null,
                        // the dialog stays open and nothing is sent.
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
        mBinding.wechatFriendLayout.clickWithDebounce {
            if (isClickEnable()) {
                lifecycleScope.launch {
                    val bitmap = createContentBitmap()
                    bitmap?.let {
                        val bitmapTemp = ImageUtils.compressByScale(bitmap, (bitmap.width * 0.7).toInt(), (bitmap.height * 0.7).toInt())
                        WXShareUtils.getInstance(com.blankj.utilcode.util.Utils.getApp()).shareImageWithBitmap(bitmapTemp, SendMessageToWX.Req.WXSceneTimeline)
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
        mBinding.qqLayout.clickWithDebounce {
            if (isClickEnable()) {
                lifecycleScope.launch {
                    val path = getImagePath()
                    path?.let {
                        // The QQ helper takes a file path, not a bitmap. Unlike the WX buttons,
                        // the dialog stays open afterwards.
                        QQShareUtils.getQQInstance().sharePic(path, requireActivity())
                    }
                }
            }
        }
        mBinding.qzoneLayout.clickWithDebounce {
            if (isClickEnable()) {
                lifecycleScope.launch {
                    val path = getImagePath()
                    path?.let {
                        QQShareUtils.getQQInstance().sharePicToQZone(path, requireActivity())
                    }
                }
            }
        }
        mBinding.saveLayout.clickWithDebounce {
            if (isClickEnable()) {
                // When the permission is missing, saving continues only from
                // SharePermissionCallback.onGranted. Otherwise it starts at once.
                if (!XXPermissions.isGranted(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    XXPermissions.with(this)
                        .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .interceptor(HxPermissionInterceptor("幻休获取储存权限，从而为您提供下载、访问和上传本地图片等服务"))
                        .request(SharePermissionCallback(this@BaseShareDialogFragment))
                } else {
                    saveImage(this@BaseShareDialogFragment)
                }
            }
        }
        mBinding.closeIcon.clickWithDebounce {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Takes the fragment as a parameter so the nested callback class can call it. On failure it
     * shows a toast and keeps the dialog open. On success it dismisses the dialog, then shows a
     * custom toast view offset upward.
     */
    private fun saveImage(fragment: BaseShareDialogFragment) {
        fragment.lifecycleScope.launch {
            fragment.createContentBitmap()?.let { bitmap ->
                if (ImageUtils.save2Album(bitmap, StringUtils.getString(R.string.app_name), Bitmap.CompressFormat.PNG) == null) {
                    ToastHelper.showToast(fragment.mContext, "保存失败")
                    return@let
                }
                fragment.dismissAllowingStateLoss()
                val view: View = fragment.layoutInflater.inflate(R.layout.dialog_save_success, null)
                ToastHelper.showViewWithOffsets(view, 0, (-54).toPixelsByApp())
            }
        }
    }

    /**
     * Checked by every share and save button but not by the close icon. Subclasses override it to
     * block those actions.
     */
    protected open fun isClickEnable(): Boolean {
        return true
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_center_in_center_out
    }

    // Renders the content view into a cached bitmap, reused until it gets recycled.
    private suspend fun createContentBitmap(): Bitmap? {
        return withContext(Dispatchers.Main) {
            // Reuses the cached bitmap unless it is recycled. Otherwise a 300x500 view yields a
            // 300x500 RGB_565 bitmap at 2 bytes per pixel, 300,000 bytes in all.
            mBitmap?.takeUnless { it.isRecycled } ?: run {
                // A null content view makes this return null, and every caller then skips its
                // action.
                return@withContext mContentView?.let {
                    mBitmap = Bitmap.createBitmap(it.width, it.height, Bitmap.Config.RGB_565)
                    val canvas = Canvas(mBitmap!!)
                    it.draw(canvas)
                    mBitmap
                }
            }
        }
    }

    private suspend fun getImagePath(): String? {
        // Otherwise renders the view and saves it as a PNG named by the current time in
        // milliseconds under externalImageDir.
        if (!mImagePath.isNullOrEmpty()) return mImagePath
        createContentBitmap()?.let { bitmap ->
            val name = System.currentTimeMillis().toString()
            val path = StoragePaths.externalImageDir + name + ".png"
            // If the write fails, mImagePath stays null, so the QQ action does nothing and the
            // next tap tries again.
            if (ImageUtils.save(bitmap, path, Bitmap.CompressFormat.PNG)) {
                mImagePath = path
            }
        }
        return mImagePath
    }

    /**
     * Holds the fragment so that saving can resume once the permission result arrives.
     */
    private class SharePermissionCallback(private val fragment: BaseShareDialogFragment) : OnPermissionCallback {

        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
            super.onDenied(permissions, doNotAskAgain)
            // Runs the library's default denial handling first, then shows a toast asking the user
            // to grant the permission again.
            ToastHelper.showToastRes(fragment.mContext, R.string.permission_ask_again)
        }

        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
            fragment.saveImage(fragment)
        }

    }

    /**
     * Builds a 34dp square QR bitmap on the IO dispatcher, encoding a URL that ends with the app's
     * package name.
     */
    suspend fun loadQrCode(): Bitmap? {
        return withContext(Dispatchers.IO) {
            QRCodeUtil.createQRCodeBitmap(
                "https://sj.qq.com/appdetail/" + com.blankj.utilcode.util.AppUtils.getAppPackageName(),
                AppUtils.dp2px(mContext, 34f),
                AppUtils.dp2px(mContext, 34f),
                2
            )
        }
    }

}
