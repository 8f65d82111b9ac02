package com.fendato.hx.view.main.report

import com.fendato.hx.view.main.report.daily.bean.ItemRecordCloudBean
import com.fendato.hx.view.main.report.daily.bean.ProviderRecordMultiEntity

/**
 * 云录音列表数据整理
 */
object CloudDataUtlis {
    /**
     * “更多录音”展开后的列表。第一次展开 (isDataNew 为 false) 时 newList 从空开始，之后的展开沿用
     * newList；被点的录音不在其中时加到末尾。返回 newList 的副本，作为适配器的新数据。
     */
    fun getNewFormatAllRecordList(
        bean: ItemRecordCloudBean,
        isDataNew: Boolean,
        newList: ArrayList<ItemRecordCloudBean>
    ): MutableList<ProviderRecordMultiEntity> {
        if (!isDataNew) newList.clear()
        if (!newList.contains(bean)) newList.add(bean)
        return newList.toMutableList<ProviderRecordMultiEntity>()
    }
}
