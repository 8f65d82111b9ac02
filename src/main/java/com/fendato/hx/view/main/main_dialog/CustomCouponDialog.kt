/*
 * Shows a full-screen coupon popup for a Coupon passed in the arguments under the key "image".
 * doTransaction picks one of two image/close view pairs by showType and makes that pair visible.
 * It loads the coupon cover into the image, and tapping the image opens the coupon web page and
 * then dismisses. The other view of the pair only dismisses.
 */
package com.fendato.hx.view.main.main_dialog

import android.os.Bundle
import com.fendato.health.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.DialogCustomCouponBinding
import com.fendato.hx.model.bean.Coupon
import com.fendato.hx.utils.ExpandUtils
import com.fendato.hx.utils.NavUtils
import app.boxing.loadImage
import app.boxing.setDebouncedClickListener as setDebouncedClick
import app.binding.setVisible as bindVisible
class CustomCouponDialog : BaseDialogFragment<DialogCustomCouponBinding>() {

    companion object {
        fun newInstance(data: Coupon?): CustomCouponDialog {
            val fragment = CustomCouponDialog()
            val args = Bundle()
            args.putSerializable("image", data)
            fragment.arguments = args
            return fragment
        }
    }

    override fun isFullScreen(): Boolean = true

    override fun getLayoutId(): Int = R.layout.dialog_custom_coupon

    override fun doTransaction() {
        // Reads the same "image" key that newInstance writes; a value of another type becomes null
        // through the safe cast.
        val data = arguments?.get("image") as? Coupon
        // Without a coupon there is nothing to bind, so the dialog closes right away.
        if (data == null) {
            dismissAllowingStateLoss()
            return
        }

        // Only showType 1 uses ivTwo and ivFour; any other value, such as 0 or 2, uses ivOne and
        // ivThree.
        if (data.showType != 1) {
            mBinding.ivOne.apply {
                bindVisible(true)
                loadImage(ExpandUtils.getCoverUrl(data.showImgUrl))
                setDebouncedClick {
                    NavUtils.openCouponWebView(mContext, data.id)
                    dismissAllowingStateLoss()
                }
            }
            mBinding.ivThree.apply {
                bindVisible(true)
                setDebouncedClick {
                    dismissAllowingStateLoss()
                }
            }
        }else {
            mBinding.ivTwo.apply {
                bindVisible(true)
                loadImage(ExpandUtils.getCoverUrl(data.showImgUrl))
                setDebouncedClick {
                    NavUtils.openCouponWebView(mContext, data.id)
                    dismissAllowingStateLoss()
                }
            }
            mBinding.ivFour.apply {
                bindVisible(true)
                setDebouncedClick {
                    dismissAllowingStateLoss()
                }
            }
        }

    }

}
