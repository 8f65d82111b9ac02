/*
 * A full-screen dialog that draws a share card for the course album passed in its arguments. From
 * that card the user can send an image to WeChat with two different scene arguments, share it to
 * QQ, save it to the album or to the gallery, or copy a store link. doTransaction reads the
 * argument, wires the buttons and fills the card. Every image action goes through getShareBitmap,
 * which snapshots the card and caches it in bitmapArray. The avatar toggle and the cover load both
 * clear that shared cache so the next action sees the card as it is now.
 */
package com.fendato.hx.view.main.main_dialog

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.fendato.app.App
import com.fendato.health.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.DialogFragmentCourseMusicShareBinding
import com.fendato.hx.model.bean.CourseAlbumShare
import com.fendato.hx.utils.ExpandUtils
import com.fendato.hx.view.user.share.SaveUtils as GalleryImageSaver
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.fendato.hx.utils.permission.IMissPermissionListener
import com.fendato.hx.utils.permission.PermissionUtils
import com.fendato.hx.utils.photo.BitmapUtils
import com.fendato.hx.utils.photo.PhotoUtils
import com.fendato.hx.view.user.share.QQShareUtils
import com.fendato.hx.view.user.share.SaveUtils
import com.fendato.hx.view.user.share.WXShareUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.boxing.boolOrDefault
import app.boxing.loadImageWithRadius
import app.boxing.setDebouncedClickListener
import app.boxing.stringOrDefault
import app.boxing.dpToPxTruncated as toPixelsTruncated
class MainCourseMusicShareFragment : BaseDialogFragment<DialogFragmentCourseMusicShareBinding>() {

    /**
     * Mirrors the checkbox and starts true, so name and avatar show until the user unchecks it.
     */
    private var mShowUserInfo = true
    /**
     * Cached snapshot of the share card; null means the next getShareBitmap call renders the view
     * again.
     */
    private var bitmapArray: Bitmap? = null

    /**
     *展示头像和昵称 点击切换状态
     * 使用
     * */
    private fun initClick() {
        // Toggling changes what the card shows, so the cached snapshot is dropped. GONE removes
        // the name and avatar from layout, so the next snapshot is drawn without their space.
        mBinding.cbMineShareInfo.setOnCheckedChangeListener { compoundButton, checked ->
            mShowUserInfo = checked
            bitmapArray = null
            mBinding.tvUserName.visibility = if (mShowUserInfo) View.VISIBLE else View.GONE
            mBinding.ivUserAvatar.visibility = if (mShowUserInfo) View.VISIBLE else View.GONE
        }

        mBinding.ivMineShareClose.setDebouncedClickListener { dismissAllowingStateLoss() }

        // Both WeChat buttons compress and scale the snapshot the same way and differ only in the
        // second argument, 0 here and 1 for tvShareWxFriends. The coroutine is bound to
        // lifecycleScope, so it is cancelled if the fragment is destroyed first.
        mBinding.tvShareWechat.setDebouncedClickListener {
            lifecycleScope.launch {
                val bitmap = getShareBitmap() ?: return@launch
                WXShareUtils.getInstance(Utils.getApp()).shareImageWithBitmap(
                    PhotoUtils.compressAndScale(bitmap),
                    0,
                    160,
                    260
                )
            }
        }

        mBinding.tvShareWxFriends.setDebouncedClickListener {
            lifecycleScope.launch {
                val bitmap = getShareBitmap() ?: return@launch
                WXShareUtils.getInstance(Utils.getApp()).shareImageWithBitmap(
                    PhotoUtils.compressAndScale(bitmap),
                    1,
                    160,
                    260
                )
            }
        }

        mBinding.tvShareLink.setDebouncedClickListener {
            // Needs no image: copies a store address built from this app's package name and
            // confirms with a toast.
            ClipboardUtils.copyText("https://sj.qq.com/appdetail/" + AppUtils.getAppPackageName())
            ToastHelper.showToast(App.getInstance(), "复制成功")
        }

        mBinding.tvShareDownload.setDebouncedClickListener { checkStoragePermission() }

        mBinding.tvShareQq.setDebouncedClickListener {
            lifecycleScope.launch {
                val bitmap = getShareBitmap() ?: return@launch
                // The fragment may already be detached. In that case the coroutine returns without
                // sharing anything.
                val activity = this@MainCourseMusicShareFragment.activity ?: return@launch
                // QQ takes a file path rather than a bitmap, so the snapshot is first written
                // under a name taken from the current millisecond time.
                val imagePath = SaveUtils.saveBitmapAndGetUrl(
                    activity,
                    System.currentTimeMillis().toString(),
                    bitmap
                )
                QQShareUtils.getQQInstance().sharePic(imagePath.path!!, activity)
            }
        }

        mBinding.tvShareMore.setDebouncedClickListener {
            lifecycleScope.launch {
                val bitmap = getShareBitmap() ?: return@launch
                val activity = this@MainCourseMusicShareFragment.activity ?: return@launch
                // The "More" button only writes the snapshot to the gallery under a timestamp
                // name. It does not open any share target.
                GalleryImageSaver.saveBitmap(activity, System.currentTimeMillis().toString(), bitmap)
            }
        }
    }

    /**
     * If the storage permission is already held, the image is saved at once. Otherwise the
     * permission is requested with an interceptor that shows the reason text, and saving happens
     * only when every requested permission is granted.
     */
    private fun checkStoragePermission() {
        if (XXPermissions.isGranted(Utils.getApp(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
            saveImage()
        } else {
            XXPermissions.with(this).permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .interceptor(HxPermissionInterceptor("悦眠获取储存权限，从而为您提供下载、访问和上传本地图片等服务"))
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: List<String>, all: Boolean) {
                        if (all) {
                            saveImage()
                        }
                    }

                    // never is true when the denial is permanent. Both branches show the
                    // missing-permission dialog leading to app settings. Only the first also shows
                    // an ask-again toast when the user cancels.
                    override fun onDenied(permissions: List<String>, never: Boolean) {
                        super.onDenied(permissions, never)
                        if (never) {
                            PermissionUtils.showMissPermissionDialog(
                                activity, permissions,
                                object : IMissPermissionListener {
                                    override fun onCancelListener() {
                                        ToastHelper.showToastRes(
                                            activity,
                                            R.string.permission_ask_again
                                        )
                                    }

                                    override fun onConfirmListener() {
                                        PermissionUtils.openAppSettings(activity)
                                    }
                                })
                        } else {
                            PermissionUtils.showMissPermissionDialog(
                                activity,
                                permissions
                            ) { PermissionUtils.openAppSettings(activity) }
                        }
                    }
                })
        }
    }

    private fun saveImage() {
        lifecycleScope.launch {
            val bitmap = getShareBitmap()
            if (bitmap != null) {
                // save2Album returns null when the write fails, which selects the failure toast.
                // PNG keeps the card lossless.
                if (ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG) != null) {
                    ToastHelper.showToast(mContext, "已保存到相册")
                } else {
                    ToastHelper.showToast(mContext, "保存失败")
                }
            }
        }
    }

    /**
     * Renders the share card once and keeps it in bitmapArray. Every later share, save or copy
     * reuses that bitmap until the avatar and name toggle or the cover's arrival clears it.
     */
    private suspend fun getShareBitmap(): Bitmap? = withContext(Dispatchers.Main) {
        // 如果已经有缓存的bitmap，直接返回
        bitmapArray?.let { return@withContext it }

        // 获取分享卡片视图用于生成图片
        val view: View = mBinding.cardShare
        // Runs on the main dispatcher because a view must be drawn on the UI thread. The snapshot
        // captures cardShare as it is laid out right now, placeholder background included if the
        // cover has not loaded yet.
        val bitmap: Bitmap = ImageUtils.view2Bitmap(view)
        bitmapArray = bitmap
        bitmap
    }

    private fun initData() {
        // User info may be null, for example when nobody is signed in. The avatar then falls back
        // to ic_mine_un_login and the name is empty.
        val userInfo = MMKVConstant.getInstance().getUserInfo()
        mBinding.ivUserAvatar.loadImageWithRadius(
            ExpandUtils.getCoverUrl(userInfo?.avatar),
            12f.toPixelsTruncated(),
            R.drawable.ic_mine_un_login
        )
        mBinding.tvUserName.text = userInfo?.nickname ?: ""

        // 使用默认占位图
        mBinding.ivItemMineShareBg.setImageResource(R.drawable.bg_mine_share_sleep)
        mBinding.ivMineShareCode.loadImageWithRadius(R.drawable.ic_qr_code, 4f.toPixelsTruncated())
    }

    override fun doTransaction() {

        // A missing argument, or one of another type, closes the dialog immediately. newInstance
        // stores a null bean under this key, so it reaches this branch.
        val shareBean = arguments?.getSerializable("shareBean") as? CourseAlbumShare
        if (shareBean == null) {
            dismissAllowingStateLoss()
            return
        }

        // 初始化点击和数据
        initClick()
        // initData sets the placeholder background before the Glide load below starts. This
        // ensures the cover, once ready, replaces the placeholder and not the other way round.
        initData()

        Glide.with(mBinding.ivItemMineShareBg).asBitmap()
            .load(ExpandUtils.getCoverUrl(shareBean.cover))
            .listener(object : RequestListener<Bitmap> {
                // Both callbacks return false, so Glide still applies the result or the error to
                // the target itself.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean = false

                // The cover changes the card, so a bitmap cached before it arrived is dropped.
                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    bitmapArray = null
                    return false
                }
            })
            .into(mBinding.ivItemMineShareBg)

        mBinding.tvShareType.text = shareBean.tag.stringOrDefault()
        // INVISIBLE rather than GONE keeps the tag's space, so the title does not shift when the
        // tag is empty.
        mBinding.tvShareType.visibility =
            if (shareBean.tag.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE

        // 设置分享及相关标题和描述
        mBinding.tvShareTitle.text = shareBean.name.stringOrDefault()
        mBinding.tvShareDesc.text = shareBean.desc

        // The VIP badge appears only when the flag resolves to true.
        mBinding.ivShareVip.visibility = if (shareBean.vip.boolOrDefault()) View.VISIBLE else View.GONE
    }

    override fun getLayoutId(): Int = R.layout.dialog_fragment_course_music_share

    companion object {
        fun newInstance(shareBean: CourseAlbumShare? = null): MainCourseMusicShareFragment {
            return MainCourseMusicShareFragment().apply {
                // The bean is stored as a Serializable under "shareBean", the same key
                // doTransaction reads back.
                arguments = Bundle().apply { putSerializable("shareBean", shareBean) }
            }
        }
    }

    /**
     * Dims the content behind the dialog to 85 percent.
     */
    override fun dimAmount(): Float = 0.85f

    override fun isFullScreen(): Boolean = true
}
