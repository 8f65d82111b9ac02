/*
 * Mutable pair of an integer type and a read flag, marked Serializable so instances can be
 * serialized.
 */
package com.fendato.hx.view.main.report.daily.record

import java.io.Serializable

class HaveReadData(var mType: Int, var mHaveRead: Boolean) : Serializable {
}
