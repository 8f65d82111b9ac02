/*
 * Shows the user's share cards in a full-screen dialog as a horizontally snapping carousel,
 * renders the centered card to a bitmap, and hands that bitmap to saving or sharing actions.
 * initRecyclerView binds the list passed through arguments, styles each card by its type, and
 * keeps the indicator and a scale effect in step with scrolling. getShareBitmap picks the first
 * fully visible card, renders it once and caches it by position. The checkbox clears that cache
 * because toggling user info changes how cards look. Each share button launches its work in
 * lifecycleScope, so rendering and sharing stop if the dialog's lifecycle ends.
 */
package com.fendato.hx.view.main.mine.dialog

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Bundle
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.boxing.dpToPx as dp2
import app.boxing.toCountText as formatCount
import app.boxing.intOrDefault
import app.boxing.loadImageWithRadius
import app.boxing.loadImageWithRadius as loadResWithRadius
import app.boxing.setDebouncedClickListener
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.Utils
import com.fendato.app.App
import com.fendato.health.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.DialogFragmentMineShareBinding
import com.fendato.hx.databinding.ItemMineShareBinding
import com.fendato.hx.model.bean.MineShareBean
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.view.user.share.SaveUtils as GalleryImageSaver
import com.fendato.hx.utils.extension.addLinearSpacing as addLinearItemDecoration
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.fendato.hx.utils.permission.IMissPermissionListener
import com.fendato.hx.utils.permission.PermissionUtils
import com.fendato.hx.utils.photo.BitmapUtils
import com.fendato.hx.view.user.share.QQShareUtils
import com.fendato.hx.view.user.share.SaveUtils
import com.fendato.hx.view.user.share.WXShareUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import hook.ViewClickTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs
import kotlin.math.min

/**
 * Dialog fragment whose layout, dim level and full-screen mode come from the overrides at the
 * bottom; doTransaction is the entry point, and it wires clicks before the list is built.
 */
class MineShareFragment : BaseDialogFragment<DialogFragmentMineShareBinding>() {

    companion object {
        /**
         * Stores the list under the "shareList" key; initRecyclerView reads the same key back and
         * dismisses the dialog when it finds nothing there.
         */
        fun newInstance(shareList: ArrayList<MineShareBean>) = MineShareFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList("shareList", shareList)
            }
        }
    }

    /**
     * Adapter position of the card the snap helper last settled on; it is updated only when
     * scrolling goes idle.
     */
    private var mCurrentIndex = 0
    /**
     * Whether cards show the avatar and nickname; it is read during every bind, so a change takes
     * effect only after the adapter rebinds.
     */
    private var mShowUserInfo = true

    //缓存已生成的分享图，避免重复生成
    private val bitmapArray: SparseArray<Bitmap> = SparseArray()

    override fun doTransaction() {
        initClick()
        initRecyclerView()
    }

    /**
     * When the storage permission is already held, the save runs at once; otherwise the request
     * goes through an interceptor that shows the reason text first.
     */
    private fun checkStoragePermission() {
        if (XXPermissions.isGranted(
                Utils.getApp(),
                Permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            saveImage(this)
        } else {
            XXPermissions.with(this)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .interceptor(HxPermissionInterceptor("幻休获取储存权限，从而为您提供下载、访问和上传本地图片等服务"))
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        // Saving happens only when every requested permission was granted; a
                        // partial grant does nothing.
                        if (all) {
                            saveImage(this@MineShareFragment)
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        super.onDenied(permissions, never)
                        // never is true when the user chose not to be asked again, so only the
                        // settings screen can restore access; the cancel path then shows a
                        // reminder toast.
                        if (never) {
                            //权限被永久拒绝，给出弹窗提示用户到系统权限授予界面开启权限
                            PermissionUtils.showMissPermissionDialog(
                                activity,
                                permissions,
                                object : IMissPermissionListener {
                                    override fun onConfirmListener() {
                                        //前往授权
                                        PermissionUtils.openAppSettings(activity)
                                    }

                                    override fun onCancelListener() {
                                        ToastHelper.showToastRes(activity, R.string.permission_ask_again)
                                    }

                                })
                        } else {
                            // A plain denial still offers a dialog whose action opens app
                            // settings.
                            PermissionUtils.showMissPermissionDialog(activity, permissions) {
                                PermissionUtils.openAppSettings(activity)
                            }
                        }
                    }
                })
        }
    }

    private fun saveImage(context: MineShareFragment) {
        // A null bitmap (no fully visible card) skips both toasts silently; save2Album returning
        // null means the write failed and maps to the failure toast.
        context.lifecycleScope.launch {
            getShareBitmap()?.let { bitmap ->
                if (ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG) != null) {
                    ToastHelper.showToast(mContext, "已保存到相册")
                } else {
                    ToastHelper.showToast(mContext, "保存失败")
                }
            }
        }
    }

    /**
     * 获取当前完整可见项的分享图
     */
    suspend fun getShareBitmap(): Bitmap? {
        // Runs on the main thread because it queries views and draws one into a bitmap. Example:
        // with cards at positions 0..2 and card 1 centered, position 1 is looked up; a cached,
        // unrecycled bitmap is returned as is, otherwise the view is drawn, cached under 1 and
        // returned.
        return withContext(Dispatchers.Main) {
            val layoutManager = mBinding.recyclerView.layoutManager
            val linearLayoutManager = layoutManager as? LinearLayoutManager
            val firstVisibleItemPosition = linearLayoutManager?.findFirstCompletelyVisibleItemPosition()
            // findFirstCompletelyVisibleItemPosition gives -1 when no card is fully visible, and
            // the safe cast yields null for a non-linear layout manager; both cases fall through
            // to null.
            if (firstVisibleItemPosition.intOrDefault(-1) != -1) {
                val bitmap = bitmapArray.get(firstVisibleItemPosition!!)
                if (bitmap != null && !bitmap.isRecycled) {
                    return@withContext bitmap
                }
                // The view may not be laid out for that position, in which case nothing is cached
                // and null is returned.
                linearLayoutManager?.findViewByPosition(firstVisibleItemPosition)?.let { view ->
                    val viewBitmap = ImageUtils.view2Bitmap(view)
                    bitmapArray.put(firstVisibleItemPosition, viewBitmap)
                    return@withContext viewBitmap
                }

            }
            null
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initClick() {
        // Toggling user info changes what each card renders, so cached bitmaps are dropped and
        // every card rebinds before the next capture.
        mBinding.cbMineShareInfo.setOnCheckedChangeListener { buttonView, isChecked ->
            ViewClickTracker.trackCheckedChanged(buttonView, isChecked)
            mShowUserInfo = isChecked
            bitmapArray.clear()
            mBinding.recyclerView.bindingAdapter.notifyDataSetChanged()
        }
        mBinding.ivMineShareClose.setDebouncedClickListener {
            dismissAllowingStateLoss()
        }
        //分享到微信好友
        mBinding.tvShareWechat.setDebouncedClickListener {
            // The bitmap is scaled to 70% on each side before sharing, e.g. 1000x1600 becomes
            // 700x1120. The second argument is 0 here and 1 for the timeline button below; the
            // other numbers are passed unchanged.
            lifecycleScope.launch {
                getShareBitmap()?.let { bitmap ->
                    WXShareUtils.getInstance(
                        Utils.getApp()
                    ).shareImageWithBitmap(
                        ImageUtils.compressByScale(
                            bitmap, (bitmap.width * 0.7).toInt(), (bitmap.height * 0.7).toInt()
                        ), 0, 160, 260
                    )
                }
            }
        }
        //分享到微信朋友圈
        mBinding.tvShareWxFriends.setDebouncedClickListener {
            // Same capture and 70% scaling as the friend share, differing only in the 0/1
            // argument.
            lifecycleScope.launch {
                getShareBitmap()?.let { bitmap ->
                    WXShareUtils.getInstance(
                        Utils.getApp()
                    )
                        .shareImageWithBitmap(
                            ImageUtils.compressByScale(
                                bitmap, (bitmap.width * 0.7).toInt(), (bitmap.height * 0.7).toInt()
                            ), 1, 160, 260
                        )
                }
            }
        }
        //复制链接
        mBinding.tvShareLink.setDebouncedClickListener {
            // The copied text is built from the app's package name at runtime, so it follows
            // whatever package the build uses.
            ClipboardUtils.copyText("https://sj.qq.com/appdetail/${AppUtils.getAppPackageName()}")
            ToastHelper.showToast(App.getInstance(), "复制成功")
        }
        //下载
        mBinding.tvShareDownload.setDebouncedClickListener {
            checkStoragePermission()
        }
        //QQ好友
        mBinding.tvShareQq.setDebouncedClickListener {
            // The QQ helper is given a file path rather than a bitmap, so the image is first saved
            // under a timestamp name; both the bitmap and the host activity must be present.
            lifecycleScope.launch {
                val bitmap = getShareBitmap()
                val activity = activity
                if(bitmap != null && activity != null) {
                    val path = SaveUtils.saveBitmapAndGetUrl(
                        activity,
                        System.currentTimeMillis().toString(),
                        bitmap
                    ).path
                    QQShareUtils.getQQInstance().sharePic(path!!, activity)
                }
            }
        }
        //更多
        mBinding.tvShareMore.setDebouncedClickListener {
            // Saves the captured card through the aliased save helper, using the current time in
            // milliseconds as the name.
            lifecycleScope.launch {
                getShareBitmap()?.let { bitmap ->
                    activity?.let {
                        GalleryImageSaver.saveBitmap(it, System.currentTimeMillis().toString(), bitmap)
                    }
                }
            }
        }
    }

    private fun initRecyclerView() {
        // An absent or empty list closes the dialog before any adapter or indicator setup runs.
        val shareList = arguments?.getSerializable("shareList") as? ArrayList<MineShareBean>
        if (shareList.isNullOrEmpty()) {
            dismissAllowingStateLoss()
            return
        }
        // Loaded once and shared by every bind for the score and number spans.
        val typeface = Typeface.createFromAsset(context?.assets, "fonts/mineNumber.ttf")
        // Backgrounds indexed by card type: 0 is sleep, 1 is breath, and any other type uses the
        // last entry.
        val bgList = listOf(
            R.drawable.bg_mine_share_sleep, R.drawable.bg_mine_share_breath,
            R.drawable.bg_mine_share_app
        )
        // Read once when the list is built, so later profile changes are not shown until the
        // dialog is recreated.
        val userInfo = MMKVConstant.getInstance().getUserInfo()
        val spaceSize = 50f.dp2()
        // Each card is the screen width minus a spaceSize gap on both sides, which leaves
        // neighbouring cards peeking in. Example: a 1080 px screen with spaceSize 150 px gives 780
        // px cards.
        val recyclerViewWidth = ScreenUtils.getScreenWidth() - spaceSize * 2
        mBinding.recyclerView.linear().setup {
            addType<MineShareBean>(R.layout.item_mine_share)
            onBind {
                val listBinding = getBinding<ItemMineShareBinding>()
                val model = getModel<MineShareBean>()
                // Overrides the inflated width on every bind so each card matches the computed
                // carousel width.
                val layoutParams = listBinding.root.layoutParams
                layoutParams.width = recyclerViewWidth
                listBinding.root.layoutParams = layoutParams
                //用户头像
                listBinding.ivUserAvatar.loadImageWithRadius(
                    ExpandUtils.getCoverUrl(userInfo?.avatar),
                    12f.dp2(),
                    R.drawable.ic_mine_un_login
                )
                //用户昵称
                listBinding.tvUserName.text = userInfo?.nickname ?: ""
                //创建时间
                listBinding.tvShareDate.text = model.date ?: ""
                // The shared score block appears for types 0 and 1; other types show only the
                // background and user info.
                listBinding.groupMineShareAll.visibility =
                    if (model.type == 0 || model.type == 1) View.VISIBLE else View.GONE
                listBinding.groupMineShareSleep.visibility =
                    if (model.type == 0) View.VISIBLE else View.GONE
                listBinding.groupMineShareBreath.visibility =
                    if (model.type == 1) View.VISIBLE else View.GONE
                listBinding.tvMineShareTitleSleep.visibility =
                    if (model.type == 0) View.VISIBLE else View.GONE
                listBinding.tvMineShareTitleBreath.visibility =
                    if (model.type == 1) View.VISIBLE else View.GONE
                // A score that is null or not a whole number falls back to intOrDefault's default
                // for the progress bar, while the text still shows the raw string.
                listBinding.progressMineShare.setProgress(model.score?.toIntOrNull().intOrDefault())
                listBinding.tvMineShareScore.text = model.score
                listBinding.tvMineShareScore.typeface = typeface
                listBinding.ivMineShareCode.loadResWithRadius(
                    R.drawable.ic_qr_code, 4f.dp2()
                )
                listBinding.tvMineShareTitle.text = model.title
                //每日睡眠
                if (model.type == 0) {
                    listBinding.ivItemMineShareBg.setImageResource(bgList[0])
                    // The number part gets the custom typeface and the unit after it is set to
                    // size 10 in sp, so values stand out from units.
                    SpanUtils.with(listBinding.tvMineShareSleepCount)
                        .append(model.sleepTrackingCount.formatCount())
                        .setTypeface(typeface)
                        .append("晚")
                        .setFontSize(10, true)
                        .create()
                    SpanUtils.with(listBinding.tvMineShareDuration)
                        .append(model.sleepTrackingDurationAvg.formatCount())
                        .setTypeface(typeface)
                        .append("小时")
                        .setFontSize(10, true)
                        .create()
                    // Visibility is set in every branch because recycled views may carry state
                    // from another card or from the previous checkbox setting.
                    listBinding.tvUserName.visibility =
                        if (mShowUserInfo) View.VISIBLE else View.GONE
                    listBinding.ivUserAvatar.visibility =
                        if (mShowUserInfo.not()) View.GONE else View.VISIBLE
                    listBinding.tvQualityText.text = "睡眠质量"
                } else if (model.type == 1) {
                    listBinding.ivItemMineShareBg.setImageResource(bgList[1])
                    // Each breath line is label, space, then the value in the custom typeface at
                    // 16 bold, then a space and the unit at 10; formatCount turns the raw field
                    // into display text.
                    SpanUtils.with(listBinding.tvMineShareBreathCount)
                        .append("次数")
                        .append(" ")
                        .append(model.breathCount.formatCount())
                        .setTypeface(typeface)
                        .setFontSize(16, true)
                        .setBold()
                        .append(" ")
                        .append("次")
                        .setFontSize(10, true)
                        .create()
                    SpanUtils.with(listBinding.tvMineShareHeart)
                        .append("心率")
                        .append(" ")
                        .append(model.breathHeartRate.formatCount())
                        .setTypeface(typeface)
                        .setFontSize(16, true)
                        .setBold()
                        .append(" ")
                        .append("次/分")
                        .setFontSize(10, true)
                        .create()
                    SpanUtils.with(listBinding.tvMineShareBreathDuration)
                        .append("时长")
                        .append(" ")
                        .append(model.breathDuration.formatCount())
                        .setTypeface(typeface)
                        .setFontSize(16, true)
                        .setBold()
                        .append(" ")
                        .append("分钟")
                        .setFontSize(10, true)
                        .create()
                    SpanUtils.with(listBinding.tvMineShareBreathRate)
                        .append("呼吸率")
                        .append(" ")
                        .append(model.breathRate.formatCount())
                        .setTypeface(typeface)
                        .setFontSize(16, true)
                        .setBold()
                        .append(" ")
                        .append("次/分")
                        .setFontSize(10, true)
                        .create()
                    listBinding.tvUserName.visibility =
                        if (mShowUserInfo) View.VISIBLE else View.GONE
                    listBinding.ivUserAvatar.visibility =
                        if (mShowUserInfo.not()) View.GONE else View.VISIBLE
                    listBinding.tvQualityText.text = "呼吸得分"
                } else {
                    // Types other than 0 and 1 set only the background and user info, leaving
                    // sleep and breath views hidden by the group rules above.
                    listBinding.ivItemMineShareBg.setImageResource(bgList[2])
                    listBinding.tvUserName.visibility =
                        if (mShowUserInfo) View.VISIBLE else View.GONE
                    listBinding.ivUserAvatar.visibility =
                        if (mShowUserInfo.not()) View.GONE else View.VISIBLE
                }
            }
        }.models = shareList
        // Spacing reuses spaceSize, the same margin subtracted from the card width.
        mBinding.recyclerView.addLinearItemDecoration(0, 0, spaceSize, 30f.dp2())
        // PagerSnapHelper settles the scroll on one card at a time; it is also used below to find
        // which card is centered.
        val pagerSnapHelper = PagerSnapHelper().also {
            it.attachToRecyclerView(mBinding.recyclerView)
        }
        //实现场景：
        // 1、左右两侧适当露出副页
        // 2、放大居中项的比例，同时缩小两侧位置的比例
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //非静止不做任何处理
                if (mBinding.recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Only at idle is the snapped card final, so the indicator does not flicker
                    // during a fling; getPosition returns the adapter position, which also keys
                    // the bitmap cache.
                    pagerSnapHelper.findSnapView(recyclerView.layoutManager)?.let { view ->
                        val indexOfChild =
                            recyclerView.layoutManager?.getPosition(view).intOrDefault()
                        mBinding.circleIndicator.onPageSelected(indexOfChild)
                        mCurrentIndex = indexOfChild
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Shrinks cards vertically as they move away from the resting position. The offset
                // is divided by card width, capped at 1, and scaled so height goes from 1.0 down
                // to 0.85. Example: a card offset by half its width gets 1 - 0.5 × 0.15 = 0.925.
                recyclerView.children.forEach { view ->
                    val scale = 1.0f - min(
                        1.0f,
                        abs(view.left - spaceSize - recyclerView.paddingStart) * 1.0f / view.width
                    ) * (1.0f - 0.85f)
                    view.scaleY = scale
                }
            }
        })
        // One dot per card, with the same width for selected and normal, so only color marks the
        // current card.
        mBinding.circleIndicator.indicatorConfig?.apply {
            this.indicatorSize = shareList.size
            this.selectedWidth = 10f.dp2()
            this.normalWidth = 10f.dp2()
            this.gravity = Gravity.CENTER_HORIZONTAL
            this.setAttachToBanner(true)
            this.normalColor = ColorUtils.getColor(R.color.color_33ffffff)
            this.selectedColor = ColorUtils.getColor(R.color.color_9f5bee)
        }
        // Marks the first card selected, since the scroll listener only updates after a scroll
        // settles.
        mBinding.circleIndicator.onPageSelected(0)
        mBinding.circleIndicator.requestLayout()
    }

    override fun getLayoutId() = R.layout.dialog_fragment_mine_share
    /**
     * Dims the content behind the dialog to 85%.
     */
    override fun dimAmount() = 0.85f

    override fun isFullScreen(): Boolean {
        return true
    }
}
