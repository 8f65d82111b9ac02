/*
 * Builds the icon-and-label benefit list for a membership tier: the SVIP tier value yields one
 * fixed set of four entries, and every other value yields the VIP set.
 */
package com.fendato.hx.view.main.member

import com.fendato.app.R
import com.fendato.hx.constants.Constants

object MemberSelectionHelper {

    /**
     * 获取权益列表
     */
    fun getPrivilegeList(type: Int): List<PrivilegeInfo> {
        // A new list is built on each call, so a caller can keep or change it without affecting
        // later calls.
        val templist = mutableListOf<PrivilegeInfo>()
        // Only an exact match with the SVIP value takes this branch; each label contains \n so it
        // splits onto two lines.
        if (type == Constants.VipTypeEnum.SVIP.value) {
            templist.add(PrivilegeInfo(R.drawable.selection_svip_privelege_risk, "健康风险\n预警"))
            templist.add(PrivilegeInfo(R.drawable.selection_vip_privelege_plan, "定制冥想\n计划"))
            templist.add(PrivilegeInfo(R.drawable.selection_svip_privelege_cloud, "睡眠声音\n云备份"))
            templist.add(PrivilegeInfo(R.drawable.selection_svip_privelege_sleep_upgrade, "睡眠功能\n升级"))
        } else {
            templist.add(PrivilegeInfo(R.drawable.selection_vip_privelege_sleep, "睡眠\n趋势分析"))
            templist.add(PrivilegeInfo(R.drawable.selection_vip_privelege_music, "1000+\n疗愈音乐"))
            templist.add(PrivilegeInfo(R.drawable.selection_vip_privelege_plan, "专属\n改善计划"))
            templist.add(PrivilegeInfo(R.drawable.selection_vip_privelege_evaluate, "专业\n心理测评"))
        }

        return templist
    }


}
