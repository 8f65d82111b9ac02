package com.fendato.hx.view.main.report.daily.bean

/**
 * Empty open base so different record entry types can share one list type.
 */
open class ProviderRecordMultiEntity
