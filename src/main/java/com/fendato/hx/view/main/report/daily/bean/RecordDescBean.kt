package com.fendato.hx.view.main.report.daily.bean

/** The description row of a recording tab: its audio type, whether it has audio, and the VIP mask. */
class RecordDescBean(
    var audioType: Int = 0,
    var haveAudio: Boolean = false,
    var hideMask: Boolean = false,
) : ProviderRecordMultiEntity()
