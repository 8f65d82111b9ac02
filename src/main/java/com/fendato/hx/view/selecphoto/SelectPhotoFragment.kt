/*
 * Shows a bottom-sheet dialog where the user either takes a camera photo or picks images from an
 * album screen, optionally crops the photo, and passes the resulting local file paths to a
 * callback. newInstance stores the max count and crop flag in arguments and puts the callback in a
 * field. doTransaction wires the buttons, and each one requests runtime permissions before
 * launching an activity for result. onActivityResult routes the camera result to cropImage or the
 * callback, turns the uCrop output into a path, and reads album results identified by result code
 * 1. Each success path invokes the callback once and then dismisses the dialog.
 */
package com.fendato.hx.view.selecphoto

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.UriUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentSelectPhotoBinding
import com.fendato.hx.model.bean.ImgBean
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.StoragePaths
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.fendato.hx.utils.permission.IMissPermissionListener
import com.fendato.hx.utils.permission.PermissionUtils
import com.fendato.hx.view.common.ImageAlbumActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.yalantis.ucrop.UCrop
import hook.ViewClickTracker
import java.io.File

/**
 * 选中图像
 */
class SelectPhotoFragment : BaseDialogFragment<FragmentSelectPhotoBinding>() {

    companion object {
        /**
         * The two settings go into arguments under the keys read back by mArgMaxNum and
         * mArgIsCrop, while func is assigned straight to mFunc rather than into the bundle.
         */
        fun newInstance(maxNum: Int = 1, isCrop: Boolean = false, func: (List<ImgBean>) -> Unit): DialogFragment {
            val args = Bundle().apply {
                putInt("arg_max_num", maxNum)
                putBoolean("arg_is_crop", isCrop)
            }
            return SelectPhotoFragment().apply {
                mFunc = func
                arguments = args
            }
        }

        const val TAG = "select_photo"
    }

    /**
     * Receives the chosen images; every call uses ?. so results are dropped without error while
     * this is null.
     */
    private var mFunc: ((List<ImgBean>) -> Unit)? = null
    /**
     * Absolute path of the file the camera app writes into; set just before capture starts and
     * read again in onActivityResult and cropImage.
     */
    private var mTakePhotoFilePath: String? = null
    /**
     * Evaluated once on first access; Bundle.getInt returns 0 when the bundle exists but lacks the
     * key, so the fallback of 1 applies only when arguments is null.
     */
    private val mArgMaxNum: Int by lazy(LazyThreadSafetyMode.NONE) { arguments?.getInt("arg_max_num") ?: 1 }
    /**
     * Like mArgMaxNum, the false fallback only covers a null arguments bundle.
     */
    private val mArgIsCrop: Boolean by lazy(LazyThreadSafetyMode.NONE) { arguments?.getBoolean("arg_is_crop") ?: false }

    override fun getLayoutId(): Int = R.layout.fragment_select_photo

    override fun gravity(): Int = Gravity.BOTTOM

    override fun dialogWindowAnimation(): Int = R.style.dialog_bottom_in_bottom_out

    override fun doTransaction() {
        mBinding.tvCancel.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            // Repeated quick taps are ignored so that only one permission request or dismiss runs
            // at a time.
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            dismissAllowingStateLoss()
        }
        // 相机
        mBinding.tvCamera.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            // Capture starts only when every requested permission is granted; a partial grant does
            // nothing.
            XXPermissions.with(this).permission(Manifest.permission.CAMERA).interceptor(HxPermissionInterceptor("示例应用获取您的拍摄照片和录制权限，为您提供身体监测、头像上传、意见反馈、扫二维码等服务")).request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // The callback can arrive after the fragment is detached, and starting an
                    // activity from a detached fragment throws, so it returns early instead.
                    if (!isAdded) return
                    if (all) {
                        // The millisecond timestamp keeps the names of successive captures
                        // distinct, so a new photo does not overwrite an earlier one.
                        val fileName = "hx_${System.currentTimeMillis()}.jpg"
                        val file = File(StoragePaths.avatarDir, fileName)
                        // The empty file is created beforehand so the output Uri points at a file
                        // that exists in avatarDir.
                        FileUtils.createOrExistsFile(file)
                        mTakePhotoFilePath = file.absolutePath
                        val uirFromFile = UriUtils.file2Uri(file)
                        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        intent.putExtra("orientation", 0)
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, uirFromFile)
                        // Request code 1 is the value the camera branch of onActivityResult
                        // matches.
                        startActivityForResult(intent, 1)
                    }
                }

                // When never is true the permission was permanently denied: confirming opens app
                // settings and cancelling shows a toast. Otherwise a dialog whose action also
                // opens settings is shown.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        PermissionUtils.showMissPermissionDialog(mContext, permissions, object : IMissPermissionListener {
                            override fun onConfirmListener() {
                                PermissionUtils.openAppSettings(mContext)
                            }

                            override fun onCancelListener() {
                                ToastHelper.showToast(mContext, getString(R.string.permission_ask_again))
                            }
                        })
                    } else {
                        PermissionUtils.showMissPermissionDialog(mContext, permissions){
                            PermissionUtils.openAppSettings(mContext)
                        }
                    }
                }
            })
        }
        // 相册
        mBinding.tvSelectPhoto.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            // Both image and video read permissions are requested, and the album opens only if
            // both are granted.
            XXPermissions.with(this).permission(Manifest.permission.READ_MEDIA_IMAGES).permission(Manifest.permission.READ_MEDIA_VIDEO).interceptor(HxPermissionInterceptor("示例应用获取储存权限，从而为您提供下载、访问和上传本地图片等服务")).request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (!isAdded) return
                    if (all) {
                        val intent = Intent(mContext, ImageAlbumActivity::class.java)
                        intent.putExtra("photo_max", mArgMaxNum) //最大选中Item总数
                        intent.putExtra("photo_is_clip", mArgIsCrop)
                        intent.putExtra("photo_flag", 3)
                        // onActivityResult never matches request code 3; album results are
                        // recognised by their result code of 1 instead.
                        startActivityForResult(intent, 3)
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        PermissionUtils.showMissPermissionDialog(mContext, permissions, object : IMissPermissionListener {
                            override fun onConfirmListener() {
                                PermissionUtils.openAppSettings(mContext)
                            }

                            override fun onCancelListener() {
                                ToastHelper.showToast(mContext, getString(R.string.permission_ask_again))
                            }
                        })
                    } else {
                        PermissionUtils.showMissPermissionDialog(mContext, permissions){
                            PermissionUtils.openAppSettings(mContext)
                        }
                    }
                }
            })
        }
    }

    /**
     * RESULT_OK is -1, so the custom result code 1 checked below cannot collide with the RESULT_OK
     * branch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> {
                    // If the capture path is null or empty, nothing is returned and the dialog
                    // stays open.
                    if (!mTakePhotoFilePath.isNullOrEmpty()) {
                        // With cropping on, the callback is deferred until uCrop returns under
                        // UCrop.REQUEST_CROP.
                        if (mArgIsCrop) {
                            cropImage()
                        } else {
                            val imgBean = ImgBean().apply {
                                localPath = mTakePhotoFilePath
                            }
                            mFunc?.invoke(listOf(imgBean))
                            dismissAllowingStateLoss()
                        }
                    }
                }

                UCrop.REQUEST_CROP -> {
                    // A missing intent, or an output Uri that cannot be mapped to a File, leaves
                    // the dialog open with no callback.
                    if (data == null) return
                    val resultUri = UCrop.getOutput(data)
                    val resultPath = UriUtils.uri2File(resultUri)?.toString()
                    if (resultPath != null) {
                        val imgBean = ImgBean().apply {
                            localPath = resultPath
                        }
                        mFunc?.invoke(listOf(imgBean))
                        dismissAllowingStateLoss()
                    }
                }
            }
        } else if (resultCode == 1) {
            // This branch runs for any request that ends with result code 1, whatever its request
            // code.
            if (data == null) return
            val imageList = data.getStringArrayListExtra("image_list")
            val imgList = mutableListOf<ImgBean>()
            // A missing image_list extra yields an empty list, which is still passed to the
            // callback before dismissing.
            imageList?.forEachIndexed { _, string ->
                ImgBean().apply {
                    localPath = string
                }.let {
                    imgList.add(it)
                }
            }
            mFunc?.invoke(imgList)
            dismissAllowingStateLoss()
        }
    }

    /**
     * Crops the captured photo to a 1:1 square and writes it to a new timestamped file in
     * avatarDir, leaving the original capture in place.
     */
    private fun cropImage() {
        if (!mTakePhotoFilePath.isNullOrEmpty()) {
            // The non-null assertion holds because the enclosing check has just ruled out null and
            // empty.
            val sourceUri = Uri.fromFile(File(mTakePhotoFilePath!!))

            val destinationFileName = "hx_${System.currentTimeMillis()}_crop.jpg"
            val avatarFlies = StoragePaths.avatarDir
            val destinationFile = File(avatarFlies, destinationFileName)
            // The destination file is created first, so uCrop writes into an existing file.
            FileUtils.createOrExistsFile(destinationFile)
            val destinationUri = Uri.fromFile(destinationFile)
            val options = UCrop.Options().apply {
                setHideBottomControls(true)
                setToolbarWidgetColor(Color.WHITE)
                setToolbarColor(Color.BLACK)
                setStatusBarColor(Color.BLACK)
            }
            // Passing this fragment makes uCrop deliver its result to this fragment's
            // onActivityResult under UCrop.REQUEST_CROP.
            UCrop.of(sourceUri, destinationUri).withAspectRatio(1f, 1f).withOptions(options).start(mContext, this@SelectPhotoFragment)
        }
    }

}
