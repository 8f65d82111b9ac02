/*
 * Serializable warning record: type codes (empty list by default), a report time and a report id.
 */
package com.fendato.hx.view.main.main_sleep.bean

import java.io.Serializable
import java.util.ArrayList

data class WarnBean(var typeList:List<Int>?=ArrayList(),
                    var reportTime:String?,var reportId:String?):
    Serializable {
}
