/*
 * Describes one VIP product: nullable prices, day counts and type codes from the constructor, plus
 * display text derived from them. Every price helper goes through convertF2Y, which divides a
 * stored integer by 100 with BigDecimal. The per-day helpers parse covertDiscountAmount's string
 * back into a number. expiredDate also reads the current user from MMKVConstant, so its result
 * depends on that stored state as well as on this object.
 */
package com.fendato.hx.model.bean

import com.fendato.hx.utils.mmkv.MMKVConstant
import app.boxing.floatOrDefault
import app.boxing.intOrDefault
import java.io.Serializable
import java.math.BigDecimal
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

data class VipProductInfo(
    val id: Int?,
    val amount: Int?,
    val discountAmount: Int?,
    val businessDesc: String?,
    val buyDesc: String?,
    val expireBuyDesc: String?,
    val discountDesc: String?,
    val vipDays: Int?,
    val productDesc: String?,
    val autoRenew: Int?,
    val discountProductId: Int?,
    val discountProductIdList: List<Int>?,
    val peasNum: Int?,
    val lotteryNum: Int?,
    val amountDesc: String?,
    val countDesc: String?,
    val cover: String?,
    val discountAmountDesc: String?,
    val unitDesc: String?,
    val type: Int?,
    val shareId: Int?,
    /**
     * 赠送天数
     */
    val giveDays: Int?,
    val groupProductId: Int?,
    /**
     * 是否是升级免费
     */
    val upgradeFree: Boolean?,
) : Serializable {
    /**
     * These flags are declared in the class body, so they are not constructor parameters and are
     * left out of the data class's equals, hashCode, toString and copy.
     */
    var flag = false
    var singleFlag = false //是否是单品
    var redEnvelopeFlag: Boolean? = null
    var showCountDown = false
    var countDownStr: String = ""

    private fun convertF2Y(price: Int?): String? {
        if (null != price) {
            val temp: BigDecimal = BigDecimal.valueOf(price.toLong())
            // Division by 100 is always exact, so no scale is needed: 1990 gives "19.9" and 2000
            // gives "20".
            return temp.divide(BigDecimal(100)).toString()
        }
        return null
    }

    //会员原价；套餐价格>=原价 返回空
    fun covertAmount(): String? {
        // Null means there is no higher original price to show, because the package price is not
        // below it.
        return if (null != discountAmount && null != amount && discountAmount!! >= amount!!) {
            null
        } else convertF2Y(amount)
    }

    //会员套餐价格
    fun covertDiscountAmount(): String? {
        return convertF2Y(discountAmount)
    }

    //套餐节省比例
    fun covertDiscountDesc(): String? {
        if (discountAmount.intOrDefault(0) <= 0 || amount.intOrDefault(0) <= 0) {
            return null
        }
        if (discountAmount!! >= amount!!) {
            return null
        }
        try {
            val vip0 = BigDecimal.valueOf(amount!!.toLong())
            val vip1 = BigDecimal.valueOf(discountAmount!!.toLong())
            // Worked example: amount 3000 and discountAmount 1990 give 1010/3000 = 0.3367, rounded
            // to 0.34, then times 100 with scale 0 gives "节省34%".
            val value = vip0.subtract(vip1).divide(BigDecimal.valueOf(amount!!.toLong()), 2, BigDecimal.ROUND_HALF_UP)
                .multiply(BigDecimal(100)).setScale(0).toString()
            return "节省$value%"
        } catch (e: Exception) {
            return null
        }
    }

    //套餐平均价格
    fun covertUnitPrice(): String? {
        if (null == vipDays || vipDays!! <= 0) {
            return null
        }
        if (covertDiscountAmount().isNullOrEmpty()) {
            return null
        }
        try {
            // Works on the converted yuan string, so 1990 over 30 days gives 19.9/30 = 0.6633,
            // rounded to "0.66", shown as "低至0.66元/天".
            val vip0 = BigDecimal(covertDiscountAmount()!!)
            val vip1 = BigDecimal.valueOf(vipDays!!.toLong())
            val value = vip0
                .divide(vip1, 2, BigDecimal.ROUND_HALF_UP).toString()

            return "低至${value}元/天"
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Uses the same calculation as covertUnitPrice but returns only the bare number, such as
     * "0.66".
     */
    fun covertUnitPriceV2(): String? {
        if (null == vipDays || vipDays!! <= 0) {
            return null
        }
        if (covertDiscountAmount().isNullOrEmpty()) {
            return null
        }
        try {
            val vip0 = BigDecimal(covertDiscountAmount()!!)
            val vip1 = BigDecimal.valueOf(vipDays!!.toLong())
            return vip0
                .divide(vip1, 2, BigDecimal.ROUND_HALF_UP).toString()

        } catch (e: Exception) {
            return null
        }
    }

    //到期时间
    @Throws(ParseException::class)
    fun expiredDate(): String? {
        val vipDays = vipDays ?: return null
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        var spdate: Date? = null

        // When the user's VIP is active and has an expiry string, the new term is added to that
        // expiry; otherwise it starts from today. A badly formatted expiry makes parse throw the
        // declared ParseException.
        val userInfo = MMKVConstant.getInstance().getUserInfo()
        if (userInfo != null && userInfo.vipActive && !userInfo.vipExpireTime.isNullOrEmpty()) {
            spdate = simpleDateFormat.parse(userInfo.vipExpireTime!!)
        }
        val calendar = Calendar.getInstance()
        spdate?.let {
            calendar.time = it
        }
        // The calendar keeps the current time of day, but only the date part is formatted.
        calendar.add(Calendar.DATE, vipDays)
        return simpleDateFormat.format(calendar.time)
    }

    //优惠金额
    fun getPriceReduction(): Float {
        if (discountAmount.intOrDefault(0) >= amount.intOrDefault(0)) {
            return 0f
        }
        // With amount 3000 and discountAmount 1990, this gives (3000 - 1990) / 100 = 10.10f.
        return amount?.let { BigDecimal.valueOf(it.toLong()) }?.subtract(
            discountAmount?.let {
                BigDecimal.valueOf(
                    it.toLong()
                )
            }
        )?.divide(BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP)?.toFloat()
            .floatOrDefault(0f)
    }

    fun vipType(): Int {
        // A null vipDays counts as 0. 31–90 days gives 1, 91–365 gives 2, and anything longer
        // gives 3, so 372 days gives 3.
        val days = vipDays ?: 0
        return when {
            days > 365 -> 3
            days > 90 -> 2
            days > 30 -> 1
            else -> 0
        }
    }

    fun isSvip(): Boolean {
        return type != null && type == 5
    }

    fun isAutoYear(): Boolean {
        return vipDays != null && vipDays == 372
    }

    fun isAutoRenew(): Boolean {
        return autoRenew != null && autoRenew == 2
    }
}
