/*
 * Shows a full-screen dialog listing gifted membership items, which newInstance stores in the
 * arguments bundle and doTransaction reads back. If the list is missing or empty, the dialog
 * dismisses itself. Otherwise each item is bound to a RecyclerView row whose icons, labels, text
 * color and background depend on productType. Having exactly one item switches the layout: that
 * case uses one bottom share button, while longer lists get a share link on each row plus a shadow
 * view. Share actions open VipGiftShareDialogFragment on childFragmentManager, and the history
 * link opens VipGiftsListActivity.
 */
package com.fendato.hx.view.vip.gifts

import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.DialogGiftVipSuccessBinding
import com.fendato.hx.databinding.ItemVipGiftSuccessBinding
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.vip.bean.GiftListItemData
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import app.boxing.setDebouncedClickListener as throttleClick
import java.util.ArrayList

/**
 * 礼包赠送成功dialog
 */
class GiftVipSuccessDialogFragment:BaseDialogFragment<DialogGiftVipSuccessBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_gift_vip_success

    override fun dialogWindowAnimation(): Int = R.style.dialog_center_in_center_out


    /**
     * Width and height both take the full screen size, so the layout itself positions the visible
     * card.
     */
    override fun width(): Int = ScreenUtils.getScreenWidth()

    override fun height(): Int = ScreenUtils.getScreenHeight()




    override fun doTransaction() {
        // The safe cast gives null when the key is absent or holds something other than an
        // ArrayList. In that case the dialog dismisses and returns before touching any binding.
        // The element type is not checked at runtime.
        val list = arguments?.getSerializable(BUNDLE_KEY_GIFT_LIST) as? ArrayList<GiftListItemData>
            ?: run {
                dismissAllowingStateLoss()
                return
            }
        // An empty list also dismisses. The null branch cannot be reached here because the elvis
        // above has already returned.
        if (list.isNullOrEmpty()) {
            dismissAllowingStateLoss()
            return
        }
        // True only for exactly one item. For example, three items give false, so the bottom share
        // button hides and the shadow shows.
        val isSingleData = list?.size == 1
        (mBinding.rvGiftSuc.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            //屏幕高度的0.5 兼容一下不同的屏幕高度
            matchConstraintMaxHeight = (ScreenUtils.getScreenHeight() * 0.5f).toInt()
        }
        // These two views always take opposite visibility, and the rows below flip the same flag
        // again.
        mBinding.btnGiftShare.setVisible(isSingleData)
        mBinding.viewShadow.setVisible(!isSingleData)

        /**
         * 列表的数据渲染
         */
        mBinding.rvGiftSuc.run {
            // Rows are laid out vertically with 15dp of spacing between them.
            linear().dividerSpace(SizeUtils.dp2px(15.0f)).setup {
                addType<GiftListItemData>(R.layout.item_vip_gift_success)

                // getModel returns the item of the row whose share link was tapped.
                onClick(R.id.tv_share) {
                    //打开分享的dialog
                    VipGiftShareDialogFragment.newInstance(getModel<GiftListItemData>()).show(childFragmentManager,"VipGiftShareDialogFragment")
                }

                // Both colors are resolved once during setup, not on every bind.
                val vipTextColor = ColorUtils.getColor(R.color.color_gift_vip_success)
                val sVipTextColor = ColorUtils.getColor(R.color.color_gift_s_vip_success)

                onBind {
                    val model = getModel<GiftListItemData>()
                    val binding = getBinding<ItemVipGiftSuccessBinding>()
                    binding.run {
                        // The title is the app name string followed directly by vipText, with no
                        // separator.
                        titleText.text = StringUtils.getString(R.string.app_name) + model.vipText
                        descText.text = model.vipDayDesc
                        // A single row shows the small VIP badge instead of its own share link,
                        // because the bottom button handles sharing.
                        ivVipSmall.setVisible(isSingleData)
                        tvShare.setVisible(!isSingleData)

                        //icon 1
                        val icon1 = when(model.productType) {
                            // Only productType 1 picks the VIP asset set. Any other value,
                            // including unknown ones, falls to the S-VIP set.
                            1 -> R.drawable.ic_gift_vip_success_icon_1 to "睡眠分析"
                            else -> R.drawable.ic_gift_s_vip_success_icon_1 to "健康预警"
                        }

                        //icon 2
                        val icon2 = when(model.productType) {
                            1 -> R.drawable.ic_gift_vip_success_icon_2 to "睡眠声音"
                            else -> R.drawable.ic_gift_s_vip_success_icon_2 to "冥想课程"
                        }

                        //icon 3
                        val icon3 = when(model.productType) {
                            1 -> R.drawable.ic_gift_vip_success_icon_3 to "助眠音乐"
                            else -> R.drawable.ic_gift_s_vip_success_icon_3 to "云备份"
                        }

                        Glide.with(mContext)
                            .load(icon1.first)
                            .into(vipIcon1)

                        Glide.with(mContext)
                            .load(icon2.first)
                            .into(vipIcon2)

                        Glide.with(mContext)
                            .load(icon3.first)
                            .into(vipIcon3)

                        vipText1.text = icon1.second
                        vipText2.text = icon2.second
                        vipText3.text = icon3.second

                        // This local shadows the outer vipTextColor, picking the color for this
                        // row by productType.
                        val vipTextColor = when(model.productType) {
                            1 -> vipTextColor
                            else -> sVipTextColor
                        }

                        vipText1.setTextColor(vipTextColor)
                        vipText2.setTextColor(vipTextColor)
                        vipText3.setTextColor(vipTextColor)

                        val bgImage = when(model.productType) {
                            1 -> R.drawable.bg_gift_vip_item
                            else -> R.drawable.bg_gift_s_vip_item
                        }

                        // this.bgImage is the binding's ImageView, since the local bgImage above
                        // shadows the name.
                        Glide.with(mContext)
                            .load(bgImage)
                            .into(this.bgImage)
                    }
                }
            }.models = list
        }

        // The click listener is debounced, so rapid taps do not dismiss or navigate twice.
        mBinding.ivClose.throttleClick {
            dismissAllowingStateLoss()
        }

        mBinding.tvBuyGiftHis.throttleClick {
            startActivity(Intent(mContext,VipGiftsListActivity::class.java))
        }

        /**
         * 按钮分享
         */
        mBinding.btnGiftShare.throttleClick {
            // The button is visible only in the single-item case, so the first element is the one
            // shown.
            val itemData = list?.getOrNull(0)
            if (itemData != null) {
                VipGiftShareDialogFragment.newInstance(itemData).show(childFragmentManager,"VipGiftShareDialogFragment")
            }
        }
    }

    companion object {

        private const val BUNDLE_KEY_GIFT_LIST = "vipGiftList"

        /**
         * A null list is stored as is, and doTransaction then dismisses the dialog immediately.
         */
        fun newInstance(data: ArrayList<GiftListItemData>?): GiftVipSuccessDialogFragment {
            val fragment = GiftVipSuccessDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable(BUNDLE_KEY_GIFT_LIST, data)
            fragment.arguments = bundle
            return fragment
        }
    }

}
