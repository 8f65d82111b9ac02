/*
 * Wraps one nullable Boolean that Gson reads from the JSON key canLotteryNum.
 */
package com.fendato.hx.model.bean

import com.google.gson.annotations.SerializedName

data class CheckLotteryNum(@SerializedName("canLotteryNum") val canLotteryNum: Boolean?)
