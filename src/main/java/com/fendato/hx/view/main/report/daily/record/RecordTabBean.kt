package com.fendato.hx.view.main.report.daily.record

import com.fendato.hx.view.main.report.daily.bean.ProviderRecordMultiEntity

/**
 * 标签页的 Tab 数据实体类
 *
 * @property tabTitle 标签页显示的标题。
 * @property tabType 标签页的类型标识。
 * @property buriedStr 用于数据埋点的标识。默认值与 `tabTitle` 相同。
 * @property isSelect 标签的选中状态，默认为 `false`。
 * @property isShowPoint 是否显示红点提示，默认为 `null`。
 * @property recordData 此Tab下包含的录音数据列表。
 * @property isOpenSelectDelete 标签是否处于删除选择模式。默认为 `false`。
 */
data class RecordTabBean(
    val tabTitle: String,
    val tabType: Int,
    val buriedStr: String = tabTitle,
    var isSelect: Boolean? = false,
    var isShowPoint: Boolean? = null
) {
    /**
     * This property and isOpenSelectDelete are declared outside the constructor, so equals,
     * hashCode, toString and copy() ignore them.
     */
    var recordData: List<ProviderRecordMultiEntity>? = null
    var isOpenSelectDelete: Boolean = false
}
