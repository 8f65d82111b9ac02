/*
 * Chooses which VIP share item to show by skipping ids already recorded in a persisted MMKV string
 * set, adds the chosen id to that set, and opens the big box or small box dialog according to the
 * item's type.
 */
package com.fendato.hx.view.vipsharefission

import androidx.fragment.app.FragmentManager
import com.fendato.hx.base.vip.PaySuccessInterface
import com.fendato.hx.model.bean.VipShareItemBean
import com.fendato.hx.utils.mmkv.MmkvHelper

object VipShareFissionUtils {

    const val TAG = "VipShareFission"

    /**
     * 查找第一个满足的弹窗
     */
    fun findFirstVipShare(vipShareList: List<VipShareItemBean>?): VipShareItemBean? {
        if (vipShareList.isNullOrEmpty()) return null

        var findVipShareItem: VipShareItemBean? = null

        // A stored set that is empty, missing or not a HashSet starts a new set, and the first
        // item is taken unchecked. Example: stored {"3"} and list ids 3 and 5 pick 5 and save
        // {"3","5"}. If every id is already stored, the result is null and nothing is written.
        var showIdSet = MmkvHelper.getStringSet("vip_share_fission_ids") as? HashSet<String>
        if (showIdSet.isNullOrEmpty()) {
            showIdSet = hashSetOf()
            findVipShareItem = vipShareList.firstOrNull()
        } else {
            for (item in vipShareList) {
                if (!showIdSet.contains(item.id.toString())) {
                    findVipShareItem = item
                    break
                }
            }
        }
        if (findVipShareItem != null) {
            showIdSet?.add(findVipShareItem.id.toString())
            MmkvHelper.putStringSet("vip_share_fission_ids", showIdSet)
        }
        return findVipShareItem
    }

    fun showShareFissionDialog(manager: FragmentManager?, vipShareList: List<VipShareItemBean>?) {
        val vipShareItem = findFirstVipShare(vipShareList) ?: return
        showShareFissionDialog(manager, vipShareItem)
    }

    /**
     * 展示vip分享裂变弹窗
     * @param vipShareItemBean 指定展示的分享裂变类型
     */
    fun showShareFissionDialog(
        manager: FragmentManager?,
        vipShareItemBean: VipShareItemBean?,
        paySuccessImpl: PaySuccessInterface? = null,
    ) {
        manager ?: return
        vipShareItemBean ?: return
        // Types 1 and 2 open the big box dialog, and types 3 and 4 open the small box dialog. Any
        // other type shows nothing.
        val fragment = when (vipShareItemBean?.type) {
            1, 2 -> {
                VipShareBigBoxFragment.newInstance(vipShareItemBean, paySuccessImpl)
            }
            3, 4 -> {
                VipShareSmallBoxFragment.newInstance(vipShareItemBean, paySuccessImpl)
            }
            else -> {
                null
            }
        }
        fragment?.show(manager, TAG)
    }
}
