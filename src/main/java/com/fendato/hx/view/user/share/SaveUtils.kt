package com.fendato.hx.view.user.share

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * 分享图的保存：截取 View 为图片、写入应用图片目录并通知相册，以及转为 Base64。
 */
object SaveUtils {

    /** 用 View 的绘制缓存截图。 */
    @JvmStatic
    fun loadBitmapFromViewByCanvas(v: View): Bitmap {
        v.isDrawingCacheEnabled = true
        v.buildDrawingCache(true)
        // 关闭绘制缓存会释放它，所以先复制一份
        val bitmap = Bitmap.createBitmap(v.drawingCache)
        v.isDrawingCacheEnabled = false
        return bitmap
    }

    /**
     * 以 JPEG（质量 100）写入 files/images/[name]，并加入相册；返回文件（写入失败时文件可能不存在）。
     */
    @JvmStatic
    fun saveBitmapAndGetUrl(context: Context?, name: String, bm: Bitmap): File {
        val ctx = context ?: com.blankj.utilcode.util.Utils.getApp()
        val dir = File(ctx.filesDir, "images")
        if (!dir.exists()) dir.mkdirs()
        val file = File(dir, name)
        try {
            FileOutputStream(file).use { fos ->
                bm.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
            }
            notifyGallery(ctx, file)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return file
    }

    /** 保存到相册（同 [saveBitmapAndGetUrl]，不关心文件位置）。 */
    @JvmStatic
    fun saveBitmap(context: Context?, name: String, bm: Bitmap) {
        saveBitmapAndGetUrl(context, name, bm)
    }

    /** PNG 编码后的 Base64（无换行）；bitmap 为 null 时返回 null。 */
    @JvmStatic
    fun bitmapToBase64(bitmap: Bitmap?): String? {
        bitmap ?: return null
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }

    private fun notifyGallery(context: Context, file: File) {
        try {
            MediaStore.Images.Media.insertImage(context.contentResolver, BitmapFactory.decodeFile(file.absolutePath), file.name, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
    }
}
