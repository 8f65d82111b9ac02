/*
 * Shows the gifted-VIP popup at most once per popup id. Ids already shown are remembered in a
 * persisted string set. The single current dialog is held so it can be replaced, queried or
 * dismissed.
 */
package com.fendato.hx.view.vip.gifts

import com.blankj.utilcode.util.ThreadUtils
import com.fendato.hx.model.bean.VipPopupResBean
import com.fendato.hx.utils.mmkv.MmkvHelper
import androidx.fragment.app.FragmentManager

class GiftVipGetManager {

    /**
     * 赠送vip领取弹窗
     */
    private var giftGetDialog: GiftVipGetDialogFragment? = null
    fun dismissDialog() {
        giftGetDialog?.dismissAllowingStateLoss()
        giftGetDialog = null
    }

    fun isShowing(): Boolean {
        // True only while a dialog is held and its underlying Dialog exists and is showing.
        return giftGetDialog?.dialog?.isShowing == true
    }

    /**
     * 赠送vip领取弹窗
     */
    fun showGiftGetDialog(data: VipPopupResBean?, fragmentManager: FragmentManager) {
        // Returns without showing when the id is null or empty, when no id set is stored, or when
        // the id is already in the set, since add returns false for a duplicate.
        val set1 = MmkvHelper.getStringSet("gift_vip_pop_ids")?.toMutableSet()
        if (data?.id.isNullOrEmpty() || set1 == null
            || !set1.add(data?.id ?: "")
        ) return

        // The id is saved before the dialog is shown, so it counts as shown even if the dialog
        // never appears.
        MmkvHelper.putStringSet("gift_vip_pop_ids", set1)
        // Showing runs on the main thread. Any held dialog is dismissed first, so at most one is
        // held at a time.
        ThreadUtils.runOnUiThread {
            data?.run {
                giftGetDialog?.dismissAllowingStateLoss()
                giftGetDialog = GiftVipGetDialogFragment.newInstance(this).apply {
                    show(fragmentManager,"GiftVipGetDialogFragment")
                }
            }
        }
    }
}
