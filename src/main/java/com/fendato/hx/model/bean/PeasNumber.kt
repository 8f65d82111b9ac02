/*
 * Single nullable count, which Gson reads from the JSON key peasNum.
 */
package com.fendato.hx.model.bean

import com.google.gson.annotations.SerializedName

data class PeasNumber(
    @SerializedName("peasNum") val peasNum: Int?
)
