/*
 * Sends text, image, web-page and local video shares to WeChat through a single instance created
 * by getInstance, which keeps the application context. Each share method runs isWXInstalled first
 * and returns early when it reports WeChat missing. Otherwise the method builds a WXMediaMessage,
 * shrinks any picture to a thumbnail compressed by bmpToByteArray, and sends a SendMessageToWX.Req
 * through the shared api. Video is the one exception: it is handed to WeChat with a system share
 * Intent instead of the SDK.
 */
package com.fendato.hx.view.user.share

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.UriUtils
import com.fendato.app.utils.ToastHelper
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.URL

class WXShareUtils private constructor(private val mContext: Context) {

    /**
     * Created once in init and reused by every share call on this singleton.
     */
    private val api: IWXAPI

    /**
     * Thumbnail edge length in pixels, used by every share path unless shareImageWithBitmap
     * receives other sizes.
     */
    private val THUMB_SIZE = 160

    // 未安装微信时提示并返回 true
    private fun isWXInstalled(): Boolean =
        if (!api.isWXAppInstalled) {
            ToastHelper.showToast(mContext, "您还没有安装微信")
            true
        } else {
            false
        }

    // 逐步降低 JPEG 质量，直到不超过 maxkb 字节或质量降到 20
    private fun bmpToByteArray(bmp: Bitmap, maxkb: Int, needRecycle: Boolean = true): ByteArray {
        val output = ByteArrayOutputStream()
        // Starts with a lossless PNG. If that already fits within maxkb, which is compared as a
        // byte count (32768 in every caller), it is returned as is.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        var options = 100
        while (output.toByteArray().size > maxkb) {
            // JPEG qualities 100, 90 and so on down to 20 are tried. At 10 the loop stops, so the
            // result can still be larger than maxkb.
            if (options == 10) break
            output.reset()
            bmp.compress(Bitmap.CompressFormat.JPEG, options, output)
            options -= 10
        }
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Callers pass a thumbnail they no longer need, so it is recycled here by default.
        if (needRecycle) {
            bmp.recycle()
        }
        return output.toByteArray()
    }

    init {
        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID")
    }

    /**
     * 分享文本到微信好友
     * @param text 分享的文本内容
     */
    fun shareText(text: String) {
        // A true result means WeChat is not installed; the toast has already been shown.
        if (isWXInstalled()) {
            return
        }
        val textObj = WXTextObject()
        textObj.text = text

        val msg = WXMediaMessage()
        msg.mediaObject = textObj
        msg.description = text

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("text")
        req.message = msg
        // Text always goes to a chat session; this method has no timeline option.
        req.scene = SendMessageToWX.Req.WXSceneSession

        api.sendReq(req)
    }

    /**
     * 分享图片到微信好友，并且限制图片大小
     * @param url 欲分享的图片地址
     */
    @Throws(IOException::class)
    fun shareImageWithUrl(url: String) {
        if (isWXInstalled()) {
            return
        }
        //网络路径下的图片
        val bitmap = URL(url).openStream().use { BitmapFactory.decodeStream(it) }
        // The bitmap above is downloaded on the calling thread. An IOException from openStream
        // propagates to the caller.
        val imageObj = WXImageObject(bitmap)

        val msg = WXMediaMessage()
        msg.mediaObject = imageObj

        val thumbBmp = Bitmap.createScaledBitmap(
            bitmap,
            THUMB_SIZE,
            THUMB_SIZE,
            true
        )
        // createScaledBitmap can return the same object when the size already matches, and
        // recycling it then would break the thumbnail compression below.
        if (thumbBmp !== bitmap) bitmap.recycle()
        msg.thumbData = bmpToByteArray(thumbBmp, 32768)  // 设置缩略图

        val req = SendMessageToWX.Req()
        // buildTransaction returns its argument unchanged, so every image request carries the
        // transaction "img".
        req.transaction = buildTransaction("img")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession
        api.sendReq(req)
    }

    /**
     * 分享图片到微信好友，并且限制图片大小
     * @param bitmap 欲分享的图片
     * @param type  1 朋友圈 、 0 微信好友
     * @param thumbWidth 缩略图宽, thumbHeight 缩略图高
     */
    fun shareImageWithBitmap(bitmap: Bitmap, type: Int, thumbWidth: Int = THUMB_SIZE, thumbHeight: Int = THUMB_SIZE) {
        if (isWXInstalled()) {
            return
        }
        // The caller's bitmap is recycled below whenever a separate thumbnail is made, so the
        // caller must not reuse it after this call.
        val imageObj = WXImageObject(bitmap)

        val msg = WXMediaMessage()
        msg.mediaObject = imageObj

        val thumbBmp =
            Bitmap.createScaledBitmap(bitmap, thumbWidth, thumbHeight, true)
        if (thumbBmp !== bitmap) bitmap.recycle()
        msg.thumbData = bmpToByteArray(thumbBmp, 32768)

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("img")
        req.message = msg
        // Only 0 selects a chat session; any other value, e.g. 2, posts to the timeline.
        req.scene =
            if (type == 0) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline

        api.sendReq(req)
    }


    /**
     * 分享本地资源图片到微信好友
     * @param res 欲分享的图片资源
     */
    fun shareImageWithRes(res: Int) {
        if (isWXInstalled()) {
            return
        }
        // Decoded at full size from resources, then handled the same way as the URL variant.
        val bitmap = BitmapFactory.decodeResource(mContext.resources, res)
        val imageObj = WXImageObject(bitmap)

        val msg = WXMediaMessage()
        msg.mediaObject = imageObj

        val thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true)
        if (thumbBmp !== bitmap) bitmap.recycle()
        msg.thumbData = bmpToByteArray(thumbBmp, 32768)

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("img")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession

        api.sendReq(req)
    }

    /**
     * 分享本地视频
     * @param filePath 欲分享的本地视频路径，比如Environment.getExternalStorageDirectory() + "/movie.mp4"
     */
    fun shareNativeVideo(filePath: String) {
        // An empty path returns before the install check, so no toast appears.
        if (filePath.isEmpty()) {
            return
        }
        if (isWXInstalled()) {
            return
        }
        val wechatIntent = Intent()
        wechatIntent.setPackage("com.tencent.mm")//指定微信
        wechatIntent.action = Intent.ACTION_SEND
        wechatIntent.type = "video/mp4"

        val file = File(filePath)
        val uri = UriUtils.file2Uri(file)
        wechatIntent.putExtra(Intent.EXTRA_STREAM, uri)

        // The stored context is the application context, not an Activity, so starting an activity
        // from it needs NEW_TASK on the intent that is launched.
        wechatIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK


        val intent = Intent.createChooser(wechatIntent, "分享文件")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // If nothing can handle the chooser, the share is silently skipped instead of failing in
        // startActivity.
        if (IntentUtils.isIntentAvailable(intent)) {
            mContext.startActivity(intent)
        }
    }

    /**
     * 分享网页到微信
     * @param musicName 音乐名称
     * @param url 网页地址
     * @param type  1 朋友圈 、 0 微信好友
     * @param bmp 专辑图片
     */
    fun shareWeb(musicName: String, url: String, type: Int, bmp: Bitmap) {
        if (isWXInstalled()) {
            return
        }
        val webPage = WXWebpageObject()
        webPage.webpageUrl = url
        val msg = WXMediaMessage(webPage)
        msg.title = musicName
        msg.description = "发现这首助眠音乐分享给你"


        val resizedBitmap = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true)
        msg.thumbData = bmpToByteArray(resizedBitmap, 32768)
        // The caller's album bitmap is always recycled, even though only the resized copy is sent.
        bmp.recycle()

        val req = SendMessageToWX.Req()
        // A fixed transaction string, shared by both shareWeb overloads.
        req.transaction = "webpage"
        req.message = msg
        req.scene =
            if (type == 0) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
        api.sendReq(req)
    }

    /**
     * 分享网页到微信
     * @param musicName 消息标题
     * @param url 消息链接
     * @param type  1 朋友圈 、 0 微信好友
     * @param bmp 专辑图片
     * @param des 消息描述
     * @return 未安装微信时返回 false，否则返回 true
     */
    fun shareWeb(musicName: String, url: String, type: Int, bmp: Bitmap, des: String): Boolean {
        if (isWXInstalled()) {
            // Unlike the other share methods, this overload reports a missing WeChat to the
            // caller.
            return false
        }
        val webPage = WXWebpageObject()
        webPage.webpageUrl = url
        val msg = WXMediaMessage(webPage)
        msg.title = musicName
        msg.description = des


        val resizedBitmap = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true)
        msg.thumbData = bmpToByteArray(resizedBitmap, 32768)
        bmp.recycle()

        val req = SendMessageToWX.Req()
        req.transaction = "webpage"
        req.message = msg
        req.scene =
            if (type == 0) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
        api.sendReq(req)
        return true
    }

    /**
     * Returns the label unchanged, so requests of the same kind share one transaction string.
     */
    private fun buildTransaction(type: String): String {
        return type
    }

    companion object {
        @Volatile // 禁止指令重排 + 保证可见性
        private var instance: WXShareUtils? = null

        fun getInstance(context: Context): WXShareUtils {
            if (instance == null) {
                synchronized(WXShareUtils::class) {
                    if (instance == null) {
                        // Only the first caller's context is kept; contexts passed on later calls
                        // are ignored.
                        instance = WXShareUtils(context.applicationContext)
                    }
                }
            }
            return instance!!
        }
    }
}
