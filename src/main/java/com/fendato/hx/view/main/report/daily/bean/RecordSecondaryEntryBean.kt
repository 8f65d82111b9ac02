/*
 * Data class whose type and typeStr both default to null, allowing no-argument construction.
 */
package com.fendato.hx.view.main.report.daily.bean

data class RecordSecondaryEntryBean(
    var type: Int? = null,
    var typeStr: String? = null
) : ProviderRecordMultiEntity()
