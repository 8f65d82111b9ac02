/*
 * Footer item whose constructor arguments are each copied into a mutable field.
 */
package com.fendato.hx.view.main.report.daily.bean

/**
 * 底部item
 */
class RecordFooterBean(
    title: String,
    type: Int,
    expand: Boolean,
    size: Int,
    abnormal: Boolean = false
) : ProviderRecordMultiEntity() {
    @Deprecated("根据mExpand判断即可")
    var mTitle: String? = title

    var mType: Int = type

    var mExpand: Boolean = expand

    var mSize: Int = size

    /**
     * Type is inferred as Boolean; defaults to false.
     */
    var mAbnormal = abnormal
}
