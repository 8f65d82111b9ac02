/*
 * Shows a full-height bottom dialog with a breath report image, decoded from base64 text read from
 * MmkvHelper, over a blurred background picked by the bgPicState argument, and lets the user save
 * or share that image. doTransaction runs init, which sets url and loads both images, and then
 * initClick. Each button handler reloads the same base64 data through Glide as a bitmap before
 * acting, so url must be set before any tap. Saving goes through requestPermission, and a grant
 * that arrives after that call has returned finishes the save from pendingSaveBitmap. QQ and QZone
 * sharing first write a PNG under the app files directory and pass its path.
 */
package com.fendato.hx.view.main.main_sleep.breath

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Outline
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewOutlineProvider
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentBreathShareDialogLayoutBinding
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.miui.MiuiUtils
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.fendato.hx.view.user.share.FastBlurUtils
import com.fendato.hx.view.user.share.QQShareUtils
import com.fendato.hx.view.user.share.WXShareUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.roundToInt

class BreathShareDialogFragment : BaseDialogFragment<FragmentBreathShareDialogLayoutBinding>() {

    /**
     * Raw base64 text without the data URI prefix; it is set in init, and reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var url: String
    /**
     * Set by the save handler before the permission request and cleared by savePendingWithToast,
     * so at most one image waits for a grant.
     */
    private var pendingSaveBitmap: Bitmap? = null
    companion object {
        const val TAG = "breath_share"

        /**
         * The Int is boxed when stored with putSerializable, and init reads it back with getInt.
         */
        fun newInstance(bgPicState: Int): BreathShareDialogFragment {
            val fragment = BreathShareDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable("bgPicState", bgPicState)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Records which share or save channel was tapped, under the "channel_name" key.
     */
    private fun channelCLick(channelName: String) {
        val map = HashMap<String, Any>()
        map["channel_name"] = channelName
        EventTracker.trackEventWithParams("breath_share_channel", map)
    }

    private fun init() {
        // The string template yields a non-null String, so a null result would become the text
        // "null".
        url = "${MmkvHelper.getString("breath_share_base64")}"
        // dState is null when no arguments are set, which falls to else. For example, 3 picks
        // breath_report_long_3, while 0, 5 or a missing value picks breath_report_long_1.
        val dState = arguments?.getInt("bgPicState")
        val sId = when(dState) {
            1 -> R.drawable.breath_report_long_1
            2 -> R.drawable.breath_report_long_2
            3 -> R.drawable.breath_report_long_3
            4 -> R.drawable.breath_report_long_4
            else -> R.drawable.breath_report_long_1
        }
        // Loaded asynchronously; the blurred copy replaces the background only once the bitmap is
        // ready.
        Glide.with(this).asBitmap().load(sId)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    val mBlurBitmap = FastBlurUtils.getBlurBitmap(resource)
                    mBinding.contentBgImage.setImageBitmap(mBlurBitmap)
                }

            })
        // The radius is in pixels, so at a density of 3.0 it is 36 px.
        val options: RequestOptions =
            RequestOptions.bitmapTransform(RoundedCorners(dp2px(12)))
        // The data URI prefix lets Glide decode the base64 text itself instead of treating it as a
        // path or URL.
        Glide.with(this)
            .load("data:image/jpg;base64,$url").apply(options).into(mBinding.contentImage)
        // Adds an outline clip on top of Glide's rounded-corner transform.
        initRound()
    }

    /**
     * applyDimension multiplies by the display density and toInt truncates, for example 54 dp at
     * density 2.75 gives 148.5, which becomes 148.
     */
    fun dp2px(dpValue: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dpValue.toFloat(), mContext.resources.displayMetrics
        ).toInt()
    }

    private fun initClick() {
        mBinding.closeIcon.setOnClickListener {
            // Posts an empty string on "breath_close" so other screens can react before the dialog
            // goes away.
            LiveEventBus.get<String>("breath_close").post("")
            dismiss()
        }
        mBinding.saveButton.setOnClickListener {
            channelCLick("下载图片")
            // The bitmap is decoded again on every tap rather than cached.
            Glide.with(this).asBitmap()
                .load("data:image/jpg;base64,$url")
                .into(object : SimpleTarget<Bitmap?>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        // Each handler stops on a recycled bitmap so it never saves or shares one.
                        if (resource.isRecycled) {
                            return
                        }
                        // Saving and the success toast happen when this returns true, or later
                        // once the permission request is granted.
                        pendingSaveBitmap = resource
                        // On false nothing is shown here; a later grant completes the save through
                        // savePendingWithToast.
                        if (requestPermission()) {
                            if (saveBitmap(resource)) {
                                // The success view is shown as a toast, shifted 54 dp upward.
                                ToastHelper.showViewWithOffsets(
                                    layoutInflater.inflate(R.layout.dialog_save_success, null), 0,
                                    -dp2px(54)
                                )
                            } else {
                                ToastHelper.showToast(mContext, "保存失败")
                            }
                        }
                    }
                });
        }
        // This handler and the next differ only in the channel label and the second argument to
        // shareImageWithBitmap, 0 here and 1 there.
        mBinding.wxShareButton.setOnClickListener {
            channelCLick("微信好友")
            Glide.with(this).asBitmap()
                .load("data:image/jpg;base64,$url")
                .into(object :SimpleTarget<Bitmap?>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        if (resource.isRecycled) {
                            return
                        }
                        WXShareUtils.getInstance(mContext)
                            .shareImageWithBitmap(resource, 0)
                    }
                })
        }
        mBinding.wxFriendShareButton.setOnClickListener {
            channelCLick("朋友圈")
            Glide.with(this).asBitmap()
                .load("data:image/jpg;base64,$url")
                .into(object : SimpleTarget<Bitmap?>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        if (resource.isRecycled) {
                            return
                        }
                        WXShareUtils.getInstance(mContext)
                            .shareImageWithBitmap(resource, 1)
                    }
                })
        }

        // The temporary file is named by the current time in milliseconds, with no extension.
        mBinding.qqShareButton.setOnClickListener {
            channelCLick("QQ")
            Glide.with(this).asBitmap()
                .load("data:image/jpg;base64,$url").into(object : SimpleTarget<Bitmap?>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        if (resource.isRecycled) {
                            return
                        }

                        val tmpFile = saveBitmapAndGetUrl(
                            System.currentTimeMillis().toString(),
                            resource
                        )
                        // Without an attached activity the file is still written but nothing is
                        // shared.
                        activity?.let {
                            QQShareUtils.getQQInstance().sharePic(tmpFile.path, it)
                        }
                    }
                })
        }
        // Same flow as the QQ button, but it hands the path to sharePicToQZone.
        mBinding.qzoneShareButton.setOnClickListener {
            channelCLick("QQ空间")
            Glide.with(this).asBitmap()
                .load("data:image/jpg;base64,$url").into(object : SimpleTarget<Bitmap?>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        if (resource.isRecycled) {
                            return
                        }

                        val tmpFile = saveBitmapAndGetUrl(
                            System.currentTimeMillis().toString(),
                            resource
                        )
                        activity?.let {
                            QQShareUtils.getQQInstance().sharePicToQZone(tmpFile.path, it)
                        }
                    }
                })
        }

    }

    /**
     * The 12f radius here is in raw pixels, unlike the dp-based radius given to Glide in init.
     */
    private fun initRound() {
        val rectViewOutlineProvider: ViewOutlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                // Each time the outline is requested it spans the view's current size.
                outline?.setRoundRect(0, 0, view!!.width, view.height, 12f)
            }
        }
        mBinding.contentImage.outlineProvider = rectViewOutlineProvider
        mBinding.contentImage.clipToOutline = true

    }

    /**
     * Decodes the written file again, inserts that bitmap into MediaStore images under the file
     * name, then broadcasts a media scan for the file.
     */
    private fun notice(file: File) {
        MediaStore.Images.Media.insertImage(
            mContext.contentResolver,
            BitmapFactory.decodeFile(file.absolutePath),
            file.name,
            null
        )
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = Uri.fromFile(file)
        mContext.sendBroadcast(intent)
    }

    // Returns whatever the permission callback has recorded by the time the request call returns.
    // A grant that arrives later saves the pending image, if any.
    fun requestPermission(): Boolean {
        // The callback captures both locals. If it runs inside request(), returned is still false,
        // so the result goes back through the return value. If it runs after returned is set, it
        // saves the pending bitmap itself.
        var isGranted = false
        var returned = false
        XXPermissions.with(this)
            .permission("android.permission.WRITE_EXTERNAL_STORAGE")
            .permission("android.permission.READ_MEDIA_IMAGES")
            .permission("android.permission.READ_MEDIA_VIDEO")
            .interceptor(HxPermissionInterceptor("梦舟获取储存权限，从而为您提供下载、访问和上传本地图片等服务"))
            .request(object : OnPermissionCallback {
                override fun onDenied(permissions: List<String>, never: Boolean) {
                    // Runs the interface's default denial handling before the retry hint toast.
                    super<OnPermissionCallback>.onDenied(permissions, never)
                    isGranted = false
                    ToastHelper.showToastRes(
                        mContext,
                        R.string.permission_ask_again
                    )
                }

                override fun onGranted(permissions: List<String>, all: Boolean) {
                    // A partial grant leaves isGranted false and saves nothing.
                    if (all) {
                        isGranted = true
                        if (returned) {
                            pendingSaveBitmap?.let { savePendingWithToast(it) }
                        }
                    }
                }
            })
        returned = true
        return isGranted
    }

    private fun savePendingWithToast(bm: Bitmap) {
        // Clearing first means a second grant cannot save the same bitmap twice.
        pendingSaveBitmap = null
        // The isAdded check guards layoutInflater and mContext, which need an attached fragment
        // when the grant comes late.
        if (bm.isRecycled || !isAdded) {
            return
        }
        if (saveBitmap(bm)) {
            ToastHelper.showViewWithOffsets(
                layoutInflater.inflate(R.layout.dialog_save_success, null), 0,
                -dp2px(54)
            )
        } else {
            ToastHelper.showToast(mContext, "保存失败")
        }
    }

    fun saveBitmap(bm: Bitmap): Boolean {
        // ImageUtils.save2Album returns null on failure, which maps to false.
        return ImageUtils.save2Album(bm, Bitmap.CompressFormat.PNG) != null
    }

    /**
     * The File is returned even when writing failed, since an IOException is only printed. Two
     * calls within the same millisecond write to the same name.
     */
    fun saveBitmapAndGetUrl(name: String, bm: Bitmap): File {
        // Uses the app's internal files directory, creating the images folder on first use.
        val dirPath = mContext.filesDir.toString() + "/images/"
        val dirFile = File(dirPath)
        if (!dirFile.exists()) {
            dirFile.mkdirs()
        }
        val file = File(dirPath, name)
        val fOut: FileOutputStream
        try {
            fOut = FileOutputStream(file)
            // PNG is lossless, so the quality value of 100 has no effect.
            bm.compress(Bitmap.CompressFormat.PNG, 100, fOut)
            notice(file)
            fOut.flush()
            fOut.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return file
    }


    override fun hasNavigationBar(): Boolean {
        return false
    }

    override fun height(): Int {
        // Multiplying by 1.0f keeps the full screen height, for example 2340 stays 2340.
        return (ScreenUtils.getScreenHeight() * (1.0f)).roundToInt()
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_breath_share_dialog_layout
    }

    override fun doTransaction() {
        // Status and navigation bar styling is applied only when MiuiUtils reports a non-MIUI
        // system.
        if (!MiuiUtils.isMiui()) {
            ImmersionBarHelper.initFragmentBar(
                this,
                statusBarDarkFont = false,
                statusBarColor = R.color.transparent,
                navigationBarColor = R.color.transparent,
                navigationDarkIconBar = false
            )
        }
        // init must run before initClick's handlers can be tapped, since they read url.
        init()
        initClick()
    }

    override fun dialogWindowAnimation(): Int {
        // Dialog enter and exit animation style, matching the bottom gravity.
        return R.style.dialog_bottom_in_bottom_out
    }

}
