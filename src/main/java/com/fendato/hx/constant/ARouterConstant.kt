package com.fendato.hx.constant

/** ARouter page paths the report pages open, named after their constants under the app's group "hx". */
object ARouterConstant {
    /** Page shown after SVIP is opened from the daily report. */
    const val ACTIVITY_OPEN_IP_SUCCESS = "/hx/open_ip_success"
}
