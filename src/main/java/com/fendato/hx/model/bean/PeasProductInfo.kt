/*
 * Maps a product from JSON and turns its prices, kept as integer hundredths, into decimal strings.
 */
package com.fendato.hx.model.bean

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class PeasProductInfo(
    @SerializedName("id") val id: String?,
    @SerializedName("amount") val amount: Int?, //原价(分)
    @SerializedName("discountAmount") val discountAmount: Int?, //优惠价(分)
    @SerializedName("peasNum") val peasNum: Int?, //豆子数量
    @SerializedName("businessDesc") val businessDesc: String?,
) {
    var flag = false
    private fun convertF2Y(price: Int?): String? {
        price ?: return null
        // Division by 100 is always exact, so 1999 gives "19.99" and 500 gives "5".
        return BigDecimal.valueOf(price.toLong()).divide(BigDecimal(100))
            .toString()
    }

    fun covertAmount(): String? {
        // The original price is hidden when the discount is not lower, e.g. amount 1000 with
        // discount 1000 returns null.
        return if (discountAmount != null && amount != null && discountAmount >= amount) {
            null
        } else {
            convertF2Y(amount)
        }
    }

    fun covertDiscountAmount(): String? {
        return convertF2Y(discountAmount)
    }
}
