package com.fendato.hx.view.main.report.daily.bean

/**
 * Open base so different record entry types can share one list type; record lists are ordered by
 * sortIndex of their first entry.
 */
open class ProviderRecordMultiEntity {
    var sortIndex: Int = 0
}
