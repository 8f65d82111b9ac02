/*
 * Shows a full-screen bottom dialog that renders a share card for one music item, then shares or
 * saves that card as an image. doTransaction reads the item from the arguments, fills in the
 * blurred background, cover, text, duration, QR code and date, and wires the buttons. Every
 * channel button logs an analytics event and then works from one bitmap of the card, which is
 * drawn once and cached in mBitmap. The QQ channels also need a PNG file, whose path is cached in
 * mImagePath, and saving to the album first asks for storage permission.
 */
package com.fendato.hx.view.user.share

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentPicDialogLayoutBinding
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.KtUtils
import com.fendato.app.utils.TimeUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.StoragePaths
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.hx.utils.miui.MiuiUtils
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import analytics.EventTracker
import hook.ViewClickTracker
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kotlin.math.roundToInt

class PicDialogFragment : BaseDialogFragment<FragmentPicDialogLayoutBinding>() {
    /**
     * Set from the fragment arguments in init; channelCLick reads it on click, so it must be
     * assigned before any button is pressed.
     */
    lateinit var musicBean: MusicItemBean
    /**
     * Cached drawing of rvPicContent, shared by the WeChat, QQ and save paths; it is redrawn only
     * when it is null or recycled, so later changes to the card are not picked up.
     */
    private var mBitmap: Bitmap? = null

    /**
     * Path of the PNG written for the QQ channels; it stays null after a failed save, so the next
     * QQ click tries again.
     */
    private var mImagePath: String? = null

    companion object {
        const val TAG = "pic"

        /**
         * The item is passed as a Serializable under "musicBean", the same key init reads back.
         */
        fun newInstance(musicBean: MusicItemBean): PicDialogFragment {
            val args = Bundle()
            val fragment = PicDialogFragment()
            args.putSerializable("musicBean", musicBean)
            fragment.arguments = args
            return fragment
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_pic_dialog_layout
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_bottom_in_bottom_out
    }

    override fun height(): Int {
        // Multiplying by 1.0 and rounding leaves the screen height unchanged, so the dialog covers
        // the whole screen.
        return (ScreenUtils.getScreenHeight() * 1.0f).roundToInt()
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun hasNavigationBar(): Boolean {
        return false
    }

    override fun doTransaction() {
        // The immersion bar setup is skipped on MIUI, and all later steps run either way.
        if (!MiuiUtils.isMiui()) ImmersionBarHelper.initFragmentBar(
            this,
            false,
            R.color.transparent,
            R.color.transparent,
            false
        )

        // init must run first because it assigns musicBean, which the click handlers read.
        init()
        initClick()
    }

    private fun init() {
        // The cast throws if the arguments lack the item, so the fragment must be built through
        // newInstance.
        musicBean = arguments?.getSerializable("musicBean") as MusicItemBean
        Glide.with(this).asBitmap().load(ExpandUtils.getOssUrl(musicBean.cover)).into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                // The cover is loaded twice: once as a raw bitmap that is blurred into the root
                // background, and once straight into contentImage.
                val blurredBitmap = FastBlurUtils.getBlurBitmap(resource)
                mBinding.rootLayout.background = BitmapDrawable(mContext.resources, blurredBitmap)
            }
        })
        Glide.with(mContext).load(ExpandUtils.getOssUrl(musicBean.cover))
            .into(mBinding.contentImage)
        mBinding.musicNameText.text = KtUtils.instance.getGreeting()
        var shareConenet: String? = ""
        // An empty or null shareContent falls back to a sentence built from getHzStr.
        if (!TextUtils.isEmpty(musicBean.shareContent)) shareConenet =
            musicBean.shareContent else shareConenet = "分享一首" + musicBean.getHzStr + "的音乐"
        mBinding.musicDescText.text = shareConenet ?: ""
        mBinding.endTimeText.text =
            AppUtils.formatDurationMinSec(musicBean.duration * 1000)

        // Encodes the share URL for this item's id into a QR code 60dp square; at density 3 that
        // gives 180 by 180 pixels.
        val bitmap = QRCodeUtil.createQRCodeBitmap(
            StringUtils.format(
                Constants.shareMusicUrl,
                musicBean.id,
                5
            ), dp2px(60), dp2px(60), 0
        )
        mBinding.qrImage.setImageBitmap(bitmap)

        // Pads the day to two digits, so the 7th shows as 07 and the 23rd as 23.
        mBinding.dayText.text =
            if (TimeUtils.getCurrentDayOfMonth() < 10) "0${TimeUtils.getCurrentDayOfMonth()}" else "${TimeUtils.getCurrentDayOfMonth()}"
        mBinding.monthYearText.text =
            TimeUtils.getCurrentMonthAbbr() + " . " + TimeUtils.getCurrentYear()

        // Posting waits until the card has been laid out so its height is known. The width is then
        // set to 9/16 of it with integer division: a height of 1600 gives 900, and 1000 gives 62
        // times 9, which is 558.
        mBinding.picCard.post {
            val height = mBinding.picCard.height
            val layoutParams = mBinding.picCard.layoutParams
            layoutParams.width = (height / 16) * 9
            mBinding.picCard.layoutParams = layoutParams
        }
    }

    private fun channelCLick(channelName: String) {
        // Each event carries the music name and the label of the channel that was tapped.
        val trackParams = HashMap<String, Any?>()
        trackParams["music_name"] = musicBean.name
        trackParams["channel_name"] = channelName
        EventTracker.trackEventWithParams(
            "music_picture_share_channel_click",
            trackParams
        )
    }

    private fun initClick() {
        mBinding.closeImage.setOnClickListener {
            ViewClickTracker.trackClick(it)
            dismiss()
        }
        mBinding.saveLayout.setOnClickListener {
            ViewClickTracker.trackClick(it)
            channelCLick("下载图片")
            // savePicture runs here only when the permission result is already known as the
            // request returns; otherwise the grant callback starts it.
            if (requestPermission()) {
                savePicture()
            }
        }
        mBinding.shareWxLayout.setOnClickListener {
            ViewClickTracker.trackClick(it)
            channelCLick("微信好友")
            lifecycleScope.launch {
                val bitmap = createContentBitmap(mBinding.rvPicContent)
                bitmap?.let {
                    // Both WeChat buttons share the same cached bitmap and differ only in the
                    // scene value, 0 here and 1 for the moments feed.
                    WXShareUtils.getInstance(mContext).shareImageWithBitmap(it, 0)
                }
            }
        }
        mBinding.shareWxFriendLayout.setOnClickListener {
            ViewClickTracker.trackClick(it)
            channelCLick("朋友圈")
            lifecycleScope.launch {
                val bitmap = createContentBitmap(mBinding.rvPicContent)
                bitmap?.let {
                    WXShareUtils.getInstance(mContext).shareImageWithBitmap(it, 1)
                }
            }
        }
        mBinding.shareQqLayout.setOnClickListener {
            ViewClickTracker.trackClick(it)
            channelCLick("QQ")
            lifecycleScope.launch {
                // The QQ channels get a file path, not a bitmap, so the card is first written to
                // disk by getImagePath.
                val imagePath = getImagePath(mBinding.rvPicContent)
                imagePath?.let {
                    QQShareUtils.getQQInstance().sharePic(it, requireActivity())
                }
            }
        }
        mBinding.shareQzoneLayout.setOnClickListener {
            ViewClickTracker.trackClick(it)
            channelCLick("QQ空间")
            lifecycleScope.launch {
                val imagePath = getImagePath(mBinding.rvPicContent)
                imagePath?.let {
                    QQShareUtils.getQQInstance().sharePicToQZone(it, requireActivity())
                }
            }
        }
    }

    //========================= 分享工具代码
    private fun loadBitmapFromViewByCanvas(v: View): Bitmap {
        // The cache is copied with createBitmap before it is disabled, because disabling it
        // releases the cached bitmap.
        v.isDrawingCacheEnabled = true
        v.buildDrawingCache(true)
        val bitmap = Bitmap.createBitmap(v.drawingCache)
        v.isDrawingCacheEnabled = false
        return bitmap
    }

    /**
     * Inserts a decoded copy of the file into the MediaStore image collection and also broadcasts
     * a scan request for the file's URI.
     */
    private fun notice(file: File) {
        MediaStore.Images.Media.insertImage(
            mContext.contentResolver, BitmapFactory.decodeFile(
                file.absolutePath
            ), file.name, null
        )
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val uri: Uri = Uri.fromFile(file)
        intent.data = uri
        mContext.sendBroadcast(intent)
    }

    private fun dp2px(value: Int): Int {
        // Truncates toward zero, so 54dp at density 2.75 gives 148 pixels.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            value.toFloat(),
            mContext.resources.displayMetrics
        ).toInt()
    }

    /**
     * Runs on the main dispatcher because drawing a view must happen on the UI thread. The view
     * must already be laid out, since createBitmap rejects a zero width or height. RGB_565 keeps
     * no alpha channel, so transparent areas come out black.
     */
    private suspend fun createContentBitmap(view: View): Bitmap? = withContext(Dispatchers.Main) {
        if(mBitmap==null || mBitmap?.isRecycled == true) {
            mBitmap = Bitmap.createBitmap(view.width,view.height, Bitmap.Config.RGB_565)
            val canvas = Canvas(mBitmap!!)
            view.draw(canvas) // 绘制图片到Canvas上
        }
        mBitmap
    }



    private suspend fun getImagePath(view: View):String? {
        if(mImagePath.isNullOrEmpty()){
            val bitmap = createContentBitmap(view)
            if (bitmap != null) {
                // The file name is the current time in milliseconds plus .png, joined to
                // externalImageDir by plain string concatenation.
                val filePth = System.currentTimeMillis().toString()
                val imagePath =StoragePaths.externalImageDir + filePth + ".png"
                if (ImageUtils.save(
                    bitmap,
                    imagePath,
                    Bitmap.CompressFormat.PNG
                )) {
                    mImagePath = imagePath
                }
            }
        }
        return mImagePath
    }


    private fun saveBitmap(name: String, bm: Bitmap) {
        val compressFormat = Bitmap.CompressFormat.PNG
        // Saves the bitmap as a PNG into the album through ImageUtils; name plays no part in the
        // result.
        ImageUtils.save2Album(bm, compressFormat)
    }

    @Deprecated("替换协程函数")
    private fun saveBitmapAndGetUrl(name: String, bm: Bitmap): File {
        // Creates filesDir/images if needed and writes the bitmap there as a JPEG at quality 100.
        val path = mContext.filesDir.toString() + "/images/"
        val dirFile = File(path)
        if (!dirFile.exists()) {
            dirFile.mkdirs()
        }
        val myCaptureFile = File(path, name)
        try {
            val fos = FileOutputStream(myCaptureFile)
            bm.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            notice(myCaptureFile)
            fos.flush()
            fos.close()
        } catch (e: IOException) {
            // Write errors are only printed, and the File is still returned whether or not writing
            // succeeded.
            e.printStackTrace()
        }
        return myCaptureFile
    }


    private fun savePicture() {
        lifecycleScope.launch {
            // The app name string is passed to save2Album as the album folder, and a non-null
            // result counts as success.
            val filePath = StringUtils.getString(R.string.app_name)
            val bitmap = createContentBitmap(mBinding.rvPicContent)
            if (ImageUtils.save2Album(
                bitmap,
                filePath,
                Bitmap.CompressFormat.PNG
            ) != null) {
                // On success, the custom layout is shown as a toast raised 54dp.
                ToastHelper.showViewWithOffsets(
                    layoutInflater.inflate(R.layout.dialog_save_success, null),
                    0,
                    -dp2px(54)
                )
            } else {
                ToastHelper.showToast(mContext, "保存失败")
            }
        }
    }

    private fun requestPermission(): Boolean {
        var hasPermission = false
        // Records whether request has already returned, so the grant callback can tell a grant
        // that arrives later apart from one delivered during the call.
        var returned = false

        XXPermissions.with(this)
            .permission("android.permission.WRITE_EXTERNAL_STORAGE")
            .permission("android.permission.READ_MEDIA_IMAGES")
            .permission("android.permission.READ_MEDIA_VIDEO")
            .interceptor(HxPermissionInterceptor("示例应用获取储存权限，从而为您提供下载、访问和上传本地图片等服务"))
            .request(object : OnPermissionCallback {
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    super.onDenied(permissions, doNotAskAgain)
                    // A denial, including a permanent one, only shows a toast asking the user to
                    // allow the permission again.
                    hasPermission = false
                    ToastHelper.showToastRes(mContext, R.string.permission_ask_again)
                }

                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        hasPermission = true
                        // A grant that arrives after the request call returned saves the picture.
                        if (returned) savePicture()
                    }
                }
            })
        returned = true
        // This is true only when the callback ran inside request with every permission granted,
        // for example when access was already allowed; in that case the click handler saves the
        // picture itself.
        return hasPermission
    }
}
