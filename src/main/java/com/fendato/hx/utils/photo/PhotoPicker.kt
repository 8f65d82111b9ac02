/*
 * Starts a capture-or-pick flow for an image or video, then turns the activity result into a Uri
 * array for a ValueCallback. takePhoto fixes a timestamped file under the external Pictures
 * directory and requests camera and media permissions through XXPermissions. When every permission
 * is granted, PhotoPermissionCallback opens a chooser that offers a gallery pick plus a camera
 * intent writing to that file, and passes the file Uri to the caller's callback. The caller keeps
 * that Uri and hands it, with the result, to handleActivityResult. There, a returned data Uri
 * means a pick; otherwise the file's existence decides. Denied permissions lead to a dialog that
 * can open app settings.
 */
package com.fendato.hx.utils.photo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.webkit.ValueCallback
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.R
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.fendato.hx.utils.permission.IMissPermissionListener
import com.fendato.hx.utils.permission.PermissionUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

object PhotoPicker {
    /**
     * Passed to startActivityForResult and matched in handleActivityResult; results carrying any
     * other code are ignored there.
     */
    const val REQUEST_CODE = 12345
    private  val TAG = "ChoosePhotoFile"

    /**
     * 拍照或录制视频
     * @param activity Activity
     * @param callback 打开相机拍照或录制视频后回调
     * @param isVideo 是否录视频
     */
    fun takePhoto(activity: Activity, callback: ((uri: Uri) -> Unit)?, isVideo: Boolean? = false) {
        // The file name has one-second resolution, so two calls within the same second target the
        // same file. An isVideo of null counts as false.
        val rootPath = Environment.getExternalStorageDirectory().toString() + File.separator +
                Environment.DIRECTORY_PICTURES + File.separator
        val realFile = File(
            rootPath,
            "Image_" + SimpleDateFormat("yyyyMMdd_HHmmss").format(Date()) +
                    (if (isVideo == true) ".mp4" else ".jpg")
        )
        // This file's FileProvider Uri becomes the capture target, and this Uri is passed to the
        // callback, so the caller can hand it back to handleActivityResult.
        val imageUri = Uri.fromFile(realFile)
        // The callback receives this plain file Uri, while the camera gets a FileProvider Uri for
        // the same file. handleActivityResult checks for the file through this Uri's path.
        LogUtils.d(TAG, "realFile：$realFile, imageUri: $imageUri")
        // The interceptor receives the explanation text for the request. The capture chooser opens
        // only if onGranted reports that all permissions were granted.
        XXPermissions.with(activity)
            .permission(Manifest.permission.CAMERA)
            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .permission(Manifest.permission.READ_MEDIA_IMAGES)
            .permission(Manifest.permission.READ_MEDIA_VIDEO)
            .interceptor(HxPermissionInterceptor("示例应用获取您的拍摄照片和录制权限，为您提供身体监测、头像上传、意见反馈、扫二维码等服务"))
            .request(PhotoPermissionCallback(isVideo, imageUri, activity, callback))
    }

    /**
     * 处理onActivityResult 返回
     * @param requestCode Int
     * @param data Intent?
     * @param filePathCallback ValueCallback<Array<Uri>>?
     * @param imageUri Uri?
     */
    fun handleActivityResult(
        requestCode: Int,
        data: Intent?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        imageUri: Uri?
    ) {
        when (requestCode) {
            REQUEST_CODE -> {
                // A camera capture that writes to EXTRA_OUTPUT returns no data Uri, so here the
                // file itself is the result. If the file exists, it is sent; otherwise null is
                // sent, so the waiting callback is still answered.
                if (data == null || data.data == null) {
                    LogUtils.d(TAG, "take photo imageUri: $imageUri")
                    if (imageUri != null && File(imageUri.path ?: "").exists()) {
                        filePathCallback?.onReceiveValue(arrayOf(imageUri))
                    } else {
                        filePathCallback?.onReceiveValue(null)
                    }
                } else {
                    // A gallery pick returns the chosen item's Uri in data.
                    LogUtils.d(TAG, "file uri: " + data.data!!)
                    filePathCallback?.onReceiveValue(arrayOf(data.data!!))
                }
            }
            else -> {
            }
        }
    }

    class PhotoPermissionCallback(
        private val isVideo: Boolean?,
        private val imageUri: Uri,
        private val activity: Activity,
        private val callback: ((Uri) -> Unit)?,
    ) : OnPermissionCallback {
        /**
         * Both branches show the missing-permission dialog. With doNotAskAgain, confirming opens
         * settings and cancelling shows a toast; otherwise the dialog's action opens settings
         * directly.
         */
        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
            super.onDenied(permissions, doNotAskAgain)
            if (doNotAskAgain) {
                PermissionUtils.showMissPermissionDialog(
                    activity, permissions, PermissionDialogListener(activity)
                )
            } else {
                PermissionUtils.showMissPermissionDialog(activity, permissions) {
                    PermissionUtils.openAppSettings(activity)
                }
            }
        }

        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
            // If only some permissions were granted, nothing is started and callback is never
            // called.
            if (all) {
                val captureIntent = Intent(
                    if (isVideo == true) MediaStore.ACTION_VIDEO_CAPTURE
                    else MediaStore.ACTION_IMAGE_CAPTURE
                )
                // The authority must match a FileProvider declared in the manifest whose paths
                // cover this file; otherwise getUriForFile throws.
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, "com.fendato.hx.fileprovider", File(imageUri.path!!)))
                // The chooser's main option is a gallery pick of images or videos. The capture
                // intent is added as an extra entry through EXTRA_INITIAL_INTENTS.
                val i =
                    Intent.createChooser(
                        Intent(
                            Intent.ACTION_PICK,
                            if (isVideo == true) MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                            else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        ),
                        "Image Chooser"
                    )
                i.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(captureIntent))
                activity.startActivityForResult(i, REQUEST_CODE)
                // callback runs right after the launch, before any result arrives, so the caller
                // can store imageUri for handleActivityResult.
                callback?.invoke(imageUri)
            }
        }

        class PermissionDialogListener(private val activity: Activity) : IMissPermissionListener {
            override fun onConfirmListener() {
                PermissionUtils.openAppSettings(activity)
            }

            override fun onCancelListener() {
                ToastHelper.showToastRes(activity, R.string.permission_ask_again)
            }
        }

    }
}
