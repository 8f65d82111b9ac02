/*
 * Shows a full-screen dialog with a horizontal, page-snapping list of two share-card layouts, both
 * bound to the same AIHealBuddhistChatBean passed in through newInstance. Tapping a text view
 * shares the card that is fully on screen to WeChat or QQ, saves it to the album after a storage
 * permission request, or closes the dialog. Every action gets its image from getShareBitmap, which
 * renders the visible card view once and reuses it from bitmapArray, keyed by adapter position.
 * While the list scrolls, cards that move away from their resting place shrink vertically.
 */
package com.fendato.hx.view.aihealmind.share

import android.graphics.Bitmap
import android.os.Bundle
import android.util.SparseArray
import android.view.Gravity
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentBuddhistShareBinding
import com.fendato.hx.databinding.ItemBuddhistShareFullImageStyleBinding
import com.fendato.hx.databinding.ItemBuddhistShareTopImageStyleBinding
import com.fendato.hx.exoplayer.utils.intOrDefault
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.extension.addLinearSpacing
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.fendato.hx.utils.permission.IMissPermissionListener
import com.fendato.hx.utils.permission.PermissionUtils
import com.fendato.hx.utils.photo.PhotoUtils
import com.fendato.hx.view.main.ai_heal.history.AIHealBuddhistChatBean
import com.fendato.hx.view.user.share.QQShareUtils
import com.fendato.hx.view.user.share.SaveUtils
import com.fendato.hx.view.user.share.WXShareUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import app.helpers.clickWithDebounce
import app.helpers.setDownloadQrCode
import app.helpers.toPixelsByApp
import kotlin.math.abs
import kotlin.math.min

class BuddhistShareFragment : BaseDialogFragment<FragmentBuddhistShareBinding>() {
    private val layoutId = R.layout.fragment_buddhist_share

    /**
     * initClick runs before initRecyclerView, but the click handlers only read the list when
     * tapped, so the list is in place by then.
     */
    override fun doTransaction() {
        initClick()
        initRecyclerView()
    }

    override fun getLayoutId() = layoutId

    override fun dimAmount() = 0.9f

    override fun gravity() = Gravity.CENTER

    override fun dialogWindowAnimation(): Int = R.style.dialog_center_in_center_out

    override fun isFullScreen(): Boolean = true

    // Rendered share images, cached by adapter position
    private val bitmapArray = SparseArray<Bitmap>()

    /**
     * Saving starts only when every requested permission is granted. On denial, a settings dialog
     * is shown in both branches: with never set, cancelling shows a toast and confirming opens app
     * settings; otherwise the lambda opens app settings.
     */
    private fun checkStoragePermission() {
        XXPermissions.with(this)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .interceptor(
                HxPermissionInterceptor(
                    "悦眠获取储存权限，从而为您提供下载、访问和上传本地图片等服务"
                )
            )
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) saveBuddhistImage()
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                    if (never) {
                        PermissionUtils.showMissPermissionDialog(
                            activity,
                            permissions,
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
                        PermissionUtils.showMissPermissionDialog(activity, permissions) {
                            PermissionUtils.openAppSettings(activity)
                        }
                    }
                }
            })
    }

    /**
     * Uses the first completely visible position, so a card only partly on screen is never
     * captured. Gives null when there is no layout manager or no fully visible card; -1 is the
     * LinearLayoutManager value for that case. For example, after a swipe to the second card the
     * position is 1: the first call renders that view and stores it at key 1, and later calls
     * return the stored bitmap unless it has been recycled.
     */
    private fun getShareBitmap(): Bitmap? {
        val manager = mBinding.recyclerView.layoutManager as? LinearLayoutManager
        val position = manager?.findFirstCompletelyVisibleItemPosition()
        return if (position.intOrDefault(-1) != -1) {
            val bitmap = bitmapArray[position!!]
            if (bitmap?.isRecycled == false) {
                bitmap
            } else {
                val bitmap = ImageUtils.view2Bitmap(manager!!.findViewByPosition(position))
                bitmapArray.put(position, bitmap)
                bitmap
            }
        } else null
    }

    /**
     * The two WeChat handlers differ only in the second argument, 0 or 1, and both pass a
     * compressed and scaled copy of the card. Any exception from that path is logged rather than
     * thrown. The QQ handler needs an attached activity because the bitmap must first be written
     * to a file.
     */
    private fun initClick() {
        mBinding.descText.clickWithDebounce {
            val bimap = getShareBitmap()
            if (bimap != null) {
                try {
                    WXShareUtils.getInstance(mContext).shareImageWithBitmap(
                        PhotoUtils.compressAndScale(bimap),
                        0
                    )
                } catch (e: Exception) {
                    LogUtils.e(e)
                }
            }
        }
        mBinding.scoreText.clickWithDebounce {
            val bimap = getShareBitmap()
            if (bimap != null) {
                try {
                    WXShareUtils.getInstance(mContext).shareImageWithBitmap(
                        PhotoUtils.compressAndScale(bimap),
                        1
                    )
                } catch (e: Exception) {
                    LogUtils.e(e)
                }
            }
        }
        mBinding.dateText.clickWithDebounce {
            val activity = activity
            if (activity != null) {
                val bimap = getShareBitmap()
                if (bimap != null) {
                    // The file is named from the current time in milliseconds, so each share
                    // writes a new file, and its path is what QQ receives.
                    val path = SaveUtils.saveBitmapAndGetUrl(
                        activity,
                        System.currentTimeMillis().toString(),
                        bimap
                    ).path
                    QQShareUtils.getQQInstance().sharePic(path, activity)
                }
            }
        }
        mBinding.titleText.clickWithDebounce {
            checkStoragePermission()
        }
        mBinding.contentImage.clickWithDebounce {
            dismissAllowingStateLoss()
        }
    }

    /**
     * The bean is stored under "data", the key initRecyclerView reads back; without it the dialog
     * closes itself.
     */
    companion object {
        fun newInstance(bean: AIHealBuddhistChatBean): BuddhistShareFragment {
            return BuddhistShareFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("data", bean)
                }
            }
        }
    }

    /**
     * Needs the "data" argument. If it is missing or of another type, the dialog dismisses and the
     * list stays empty.
     */
    private fun initRecyclerView() {
        val bean = arguments?.getSerializable("data") as? AIHealBuddhistChatBean ?: kotlin.run {
            dismissAllowingStateLoss()
            return
        }
        // One background is picked at random and stored on the bean before binding, so both card
        // styles show the same background for the life of this dialog.
        bean.shareResId = listOf(
            R.drawable.buddhist_share_bg_1,
            R.drawable.buddhist_share_bg_2,
            R.drawable.buddhist_share_bg_3,
            R.drawable.buddhist_share_bg_4,
            R.drawable.buddhist_share_bg_5
        ).random()
        val imageMargin = 62f.toPixelsByApp()
        // Each page is ScreenUtils.getAppScreenWidth() wide minus imageMargin on both sides, leaving the next page's edge
        // visible.
        val itemWidth = ScreenUtils.getAppScreenWidth() - imageMargin * 2

        // Each model class maps to its own layout, and onBind tells them apart by which binding
        // type is non-null. The two models give exactly two pages, one of each style.
        mBinding.recyclerView.linear(RecyclerView.HORIZONTAL).setup {
            addType<FullImageStyle>(R.layout.item_buddhist_share_full_image_style)
            addType<TopImageStyle>(R.layout.item_buddhist_share_top_image_style)
            onBind {
                val bindingFullImage = getBindingOrNull<ItemBuddhistShareFullImageStyleBinding>()
                if (bindingFullImage != null) {
                    bindingFullImage.root.apply {
                        updateLayoutParams {
                            width = itemWidth
                        }
                    }
                    bindingFullImage.setChatBean(bean)
                    bindingFullImage.incContent.ivQr.apply {
                        setDownloadQrCode()
                    }
                }

                val bindingTopImage = getBindingOrNull<ItemBuddhistShareTopImageStyleBinding>()
                if (bindingTopImage != null) {
                    bindingTopImage.root.apply {
                        updateLayoutParams {
                            width = itemWidth
                        }
                    }
                    bindingTopImage.setChatBean(bean)
                    bindingTopImage.incContent.ivQr.apply {
                        setDownloadQrCode()
                    }
                }
            }
        }.models = listOf(
            FullImageStyle(), TopImageStyle()
        )
        mBinding.recyclerView.addLinearSpacing(
            0,
            0,
            imageMargin,
            30f.toPixelsByApp()
        )

        // Snaps each fling to a single card, which is the card getShareBitmap later finds fully
        // visible.
        PagerSnapHelper().attachToRecyclerView(mBinding.recyclerView)
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Pages shrink vertically down to 85% as they move away from the start edge
                recyclerView.children.forEach { child ->
                    child.scaleY = 1.0f - (1.0f - 0.85f) * min(
                        1.0f,
                        abs(child.left - imageMargin - recyclerView.paddingStart) * 1.0f / child.width
                    )
                }
            }
        })
    }

    /**
     * Saves the visible card as PNG, and a null result from save2Album means failure. When no card
     * is fully visible, nothing is saved and no toast is shown.
     */
    private fun saveBuddhistImage() {
        getShareBitmap()?.let {
            if (ImageUtils.save2Album(it, Bitmap.CompressFormat.PNG) != null) {
                ToastHelper.showToast(mContext, "已保存到相册")
            } else {
                ToastHelper.showToast(mContext, "保存失败")
            }
        }
    }

    /**
     * Holds no data; its type alone selects the full-image layout in the adapter.
     */
    class FullImageStyle

    /**
     * Holds no data; its type alone selects the top-image layout in the adapter.
     */
    class TopImageStyle
}
