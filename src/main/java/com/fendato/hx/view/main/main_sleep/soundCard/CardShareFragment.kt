/*
 * Shows a sound card as a full-height bottom dialog and lets the user save or share it as an
 * image. newInstance stores the card bean in the arguments and keeps the close callback in a
 * field. doTransaction then runs init, which reads the bean back and fills the cover, the blurred
 * background, the texts, a QR code and today's date, and after that initClick. Each save or share
 * button renders rvPicContent into a bitmap. Saving goes to the album after a storage permission
 * check. QQ and QZone sharing first write a JPEG into the app's files directory.
 */
package com.fendato.hx.view.main.main_sleep.soundCard

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.TypedValue
import android.view.Gravity
import android.view.View

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentCardDialogLayoutBinding
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.TimeUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.hx.utils.miui.MiuiUtils
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.fendato.hx.view.user.share.FastBlurUtils
import com.fendato.hx.view.user.share.QQShareUtils
import com.fendato.hx.view.user.share.QRCodeUtil
import com.fendato.hx.view.user.share.WXShareUtils

import hook.ViewClickTracker

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlin.math.roundToInt

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

class CardShareFragment : BaseDialogFragment<FragmentCardDialogLayoutBinding>() {

    /**
     * Run by the close button just before the dialog dismisses itself; only newInstance sets it,
     * and it is not put into the arguments bundle.
     */
    var mFunc: (() -> Unit)? = null
    /**
     * Filled by init from the arguments; every later read goes through a safe call.
     */
    var soundBean: SoundCardListBean? = null

    companion object {
        const val TAG = "pic"
        /**
         * The bean goes under the "soundBean" key, which init reads back with the same key.
         */
        fun newInstance(musicBean: SoundCardListBean,func: () -> Unit): CardShareFragment {
            val fragment = CardShareFragment()
            val args = Bundle()
            args.putSerializable("soundBean", musicBean)
            fragment.arguments = args
            fragment.mFunc = func
            return fragment
        }
    }

    override fun height(): Int {
        // Multiplying by 1.0f and rounding gives back the same whole screen height.
        return (ScreenUtils.getScreenHeight() * 1.0f).roundToInt()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_card_dialog_layout
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun hasNavigationBar(): Boolean {
        return false
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_bottom_in_bottom_out
    }

    override fun doTransaction() {
        // The transparent immersion bar is set up only on non-MIUI systems.
        if (!MiuiUtils.isMiui()) {
            ImmersionBarHelper.initFragmentBar(this, false, R.color.transparent, R.color.transparent, false)
        }
        // init fills the views before initClick attaches the handlers that render those views.
        init()
        initClick()
    }

    /**
     * dp转换为px
     */
    private fun dp2px(dp: Int): Int {
        // Multiplies dp by the display density and truncates, so at density 3.0 dp2px(60) is 180.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            mContext.resources.displayMetrics
        ).toInt()
    }

    private fun init() {
        // The cast is to a non-null type, so it throws if the arguments or the "soundBean" entry
        // are missing.
        soundBean = (arguments?.getSerializable("soundBean") as SoundCardListBean)
        // The same URL is loaded twice: here as a raw bitmap that is blurred into the background,
        // and below straight into ivCover.
        Glide.with(this).asBitmap().load(ExpandUtils.getOssUrl(soundBean?.resourceUrl)).into(object : SimpleTarget<Bitmap>(){
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val blurBitmap = FastBlurUtils.getBlurBitmap(resource)
                mBinding.viewBackground.background = BitmapDrawable(mContext.resources, blurBitmap)
            }
        })

        Glide.with(mContext).load(ExpandUtils.getOssUrl(soundBean?.resourceUrl)).into(mBinding.ivCover)
        mBinding.tvTitle.text = soundBean?.title
        mBinding.tvContent.text = soundBean?.content
        mBinding.tvAuthor.text = soundBean?.author


        // Picks the QR link by which ids exist. With both shareId and id it uses the
        // id-and-shareId URL. With only shareId it uses the shareId URL. With only id it uses the
        // id URL. With neither it formats the id URL with an empty id. The date is always the last
        // argument.
        var idlink = if (soundBean?.shareId != null) {
            if (soundBean?.id != null) {
                StringUtils.format(Constants.soundCardByIdAndShareIdUrl, soundBean?.id, soundBean?.shareId, soundBean?.date)
            } else {
                StringUtils.format(Constants.soundCardByShareIdUrl, soundBean?.shareId, soundBean?.date)
            }
        } else {
            if (soundBean?.id != null) {
                StringUtils.format(Constants.soundCardByIdUrl, soundBean?.id, soundBean?.date)
            } else {
                StringUtils.format(Constants.soundCardByIdUrl, "", soundBean?.date)
            }
        }


        // The QR image is 60dp square, converted to pixels through dp2px.
        val qrBitmap =
            QRCodeUtil.createQRCodeBitmap(idlink, dp2px(60), dp2px(60), 0)
        mBinding.ivQrCode.setImageBitmap(qrBitmap)
        // Zero-pads the day to two digits, so 7 shows as "07" and 15 as "15".
        mBinding.tvDay.text =
            if (TimeUtils.getCurrentDayOfMonth() < 10) ("0" + TimeUtils.getCurrentDayOfMonth()) else (TimeUtils.getCurrentDayOfMonth().toString())
        mBinding.tvMonthYear.text = TimeUtils.getCurrentMonthAbbr() + " . " + TimeUtils.getCurrentYear()

        //用height来计算宽高
        mBinding.cardLayout.post {
            // Posting defers this until layout, when the height is known. Integer division runs
            // first, so a height of 1000 gives 1000/16 = 62 and a width of 558, not 562.
            val height: Int = mBinding.cardLayout.height
            mBinding.cardLayout.layoutParams.apply {
                width = height / 16 * 9
                mBinding.cardLayout.layoutParams = this
            }
        }
    }



    private fun initClick() {
        mBinding.btnClose.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            mFunc?.invoke()
            // Allows state loss, so dismissal does not throw if the state was already saved.
            dismissAllowingStateLoss()
        }
        mBinding.btnSave.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            // The check returns right away. If permission was already granted synchronously, the
            // save happens here. Otherwise the permission callback saves once the user grants.
            if (requestPermission()) {
                saveCardImage()
            }

        }
        mBinding.btnShareWechat.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            // The WeChat and Moments buttons differ only in the second argument passed to
            // shareImageWithBitmap.
            val loadBitmapFromViewByCanvas = loadBitmapFromViewByCanvas(mBinding.rvPicContent)
            WXShareUtils.getInstance(mContext).shareImageWithBitmap(loadBitmapFromViewByCanvas, 0)
        }
        mBinding.btnShareMoments.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            val loadBitmapFromViewByCanvas = loadBitmapFromViewByCanvas(mBinding.rvPicContent)
            WXShareUtils.getInstance(mContext).shareImageWithBitmap(loadBitmapFromViewByCanvas, 1)
        }
        mBinding.btnShareQQ.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            val loadBitmapFromViewByCanvas = loadBitmapFromViewByCanvas(mBinding.rvPicContent)
            // QQ sharing takes a file path, so the render is first written to a file named after
            // the current milliseconds.
            val saveBitmapAndGetUrl = saveBitmapAndGetUrl(
                System.currentTimeMillis().toString(),
                loadBitmapFromViewByCanvas
            )
            // Without an attached activity nothing is shared, though the file has already been
            // written.
            activity?.let {
                QQShareUtils.getQQInstance().sharePic(
                    saveBitmapAndGetUrl.path,
                    it)
            }
        }
        mBinding.btnShareQZone.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            val loadBitmapFromViewByCanvas = loadBitmapFromViewByCanvas(mBinding.rvPicContent)
            val saveBitmapAndGetUrl = saveBitmapAndGetUrl(
                System.currentTimeMillis().toString(),
                loadBitmapFromViewByCanvas
            )
            activity?.let { QQShareUtils.getQQInstance().sharePicToQZone(
                saveBitmapAndGetUrl.path,
                it) }
        }
    }

    private fun saveCardImage() {
        val loadBitmapFromViewByCanvas = loadBitmapFromViewByCanvas(mBinding.rvPicContent)
        if (saveBitmap(System.currentTimeMillis().toString(), loadBitmapFromViewByCanvas)) {
            // On success, a custom success layout is shown as a toast, shifted up by 54dp.
            ToastHelper.showViewWithOffsets(layoutInflater.inflate(R.layout.dialog_save_success,null),0, -(dp2px(54)))
        } else {
            ToastHelper.showToast(mContext, "保存失败")
        }
    }

    private fun loadBitmapFromViewByCanvas(view: View): Bitmap {
        //启用DrawingCache并创建位图
        view.isDrawingCacheEnabled = true
        // The cache is built with auto-scaling, and the bitmap is made from it before caching is
        // turned off again.
        view.buildDrawingCache(true)
        val bitmap = Bitmap.createBitmap(view.drawingCache)
        //禁用DrawingCache
        view.isDrawingCacheEnabled = false
        return bitmap
    }

    /**
     * 发送广播通知系统图库刷新数据
     */
    private fun notice(file: File) {
        // Decodes the file and inserts it into the MediaStore under the file name, then broadcasts
        // a media scan for the same file's URI.
        MediaStore.Images.Media.insertImage(
            mContext.contentResolver,
            BitmapFactory.decodeFile(file.absolutePath), file.name, null
        )
        //通知图库更新
        val scannerIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val uri = Uri.fromFile(file)
        scannerIntent.data = uri
        mContext.sendBroadcast(scannerIntent)
    }

    /**
     * 申请存储权限
     */
    private fun requestPermission(): Boolean {
        // Both flags are captured by the callback. hasPermission is the value returned. returned
        // marks that request() has already come back to the caller.
        var hasPermission = false
        var returned = false
        XXPermissions.with(this).permission("android.permission.WRITE_EXTERNAL_STORAGE")
            .permission("android.permission.READ_MEDIA_IMAGES")
            .permission("android.permission.READ_MEDIA_VIDEO")
            .interceptor(HxPermissionInterceptor("悠眠获取储存权限，从而为您提供下载、访问和上传本地图片等服务"))
            .request(object : OnPermissionCallback {
                override fun onDenied(
                    permissions: List<String>,
                    never: Boolean,
                ) {
                    super.onDenied(permissions, never)
                    hasPermission = false
                    ToastHelper.showToastRes(mContext, R.string.permission_ask_again)
                }

                override fun onGranted(
                    permissions: List<String>,
                    all: Boolean,
                ) {
                    // A partial grant leaves hasPermission false, so no save happens.
                    if (all) {
                        hasPermission = true
                        // If the grant arrives after this method returned, the caller has already
                        // seen false, so the callback saves instead. If it arrives before, the
                        // caller saves, and the image is saved only once.
                        if (returned) {
                            saveCardImage()
                        }
                    }
                }
            })

        returned = true
        return hasPermission
    }

    /*
  * 保存文件
  */
    private fun saveBitmap(bitName: String, mBitmap: Bitmap): Boolean {
        // Saves as PNG into the album and reports success when save2Album returns a non-null
        // result; bitName is not passed on.
        return ImageUtils.save2Album(
            mBitmap,
            Bitmap.CompressFormat.PNG
        ) != null
    }

    /*
 * 保存文件并返回该文件
 */
    private fun saveBitmapAndGetUrl(bitName: String, mBitmap: Bitmap): File {
        // Files go under the app's private files directory in an "images" folder, created on first
        // use.
        val path = mContext.filesDir.toString() + "/images/"
        val file = File(path)
        if (!file.exists()) {
            file.mkdirs()
        }

        val imageFile = File(path, bitName)
        try {
            val fos = FileOutputStream(imageFile)
            // Writes a JPEG at quality 100, then registers the file with the gallery through
            // notice.
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            notice(imageFile)
            fos.flush()
            fos.close()
        } catch (e: IOException) {
            // An IOException is only printed, and the File is returned either way.
            e.printStackTrace()
        }
        return imageFile
    }
}
