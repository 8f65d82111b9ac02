package com.fendato.hx.view.main.report.daily.bean

import java.io.Serializable

/** Data info of a daily report as the server sends it: the remade raw data behind the overrun card. */
class ReportDataInfo : Serializable {
    var remakeRawData: RemakeRawData? = null

    /** Remade raw data; point is the overrun point it marks. */
    class RemakeRawData : Serializable {
        var point: String? = null
    }
}
