/*
 * Decides when a coupon popup may appear for the logged-in user and records which coupons were
 * shown, storing both in MMKV under keys ending in the user id. needCouponShow compares the saved
 * last-show time against a period in days set by updateCouponPeriod. updateCouponMillis saves the
 * time and appends the id to the JSON list that getCouponIdList reads.
 */
package com.fendato.hx.view.main.main_dialog

import com.blankj.utilcode.util.LogUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.UserSession as LoginUtils
import com.fendato.hx.utils.mmkv.MmkvHelper as MmkvStore
object CouponManager {

    private var _couponPeriod = 3 // 日

    /**
     * Returns a new mutable list, empty when nothing is stored, which updateCouponMillis extends
     * and saves back.
     */
    private fun getCouponIdList(): MutableList<String> {

        val listData = MmkvStore.getString("COUPON_LOCAL_SHOW_LIST${LoginUtils.getUserId()}")
        val couponIdList = if (listData.isNullOrEmpty()) {
            null
        } else JsonUtils.fromJson<List<String>>(listData, JsonUtils.listTypeOf(String::class.java))
        val list = mutableListOf<String>()

        if (couponIdList != null)list.addAll(couponIdList)
        return list

    }

    fun reset() {
    }

    fun hasShowCouponWithId(id: String?): Boolean {
        // A blank id counts as already shown.
        if (id.isNullOrEmpty())return true
        return getCouponIdList().contains(id)
    }

    fun needCouponShow(): Boolean {
        if (!LoginUtils.isLoggedIn()) return false

        val currentTime = System.currentTimeMillis()
        val showTimeMills = MmkvStore.getLong("coupon_show_time_millis_${LoginUtils.getUserId()}") ?: 0L
        // With the default 3 days the limit is 3*24*60*60_000 = 259,200,000 ms. A null stored time
        // is read as 0, so a user with no record gets true.
        if (currentTime - showTimeMills >  _couponPeriod * 24 * 60 * 60_000L) {
            return true
        }

        return false
    }

    fun updateCouponMillis(id: String?) {
        if (id.isNullOrEmpty())return
        if (LoginUtils.isLoggedIn()) {
            // show time millis
            MmkvStore.put("coupon_show_time_millis_${LoginUtils.getUserId()}", System.currentTimeMillis())
            // couponIdList
            val list = getCouponIdList()
            list.add(id)
            val key = "COUPON_LOCAL_SHOW_LIST${LoginUtils.getUserId()}"
            try {
                MmkvStore.put(key, JsonUtils.toJson(list))
            } catch (e: Exception) {
                LogUtils.e("Save Error:$key")
            }
        }
    }

    fun updateCouponPeriod(mineConfig: String?) {

        try {
            // If this throws, the earlier period is kept.
            _couponPeriod = com.fendato.app.utils.JsonUtils.getInt(mineConfig, "couponShowDays")
        }catch (e: Exception) {
            LogUtils.e(e.message)
        }


    }

}
