/*
 * Stores one positive constitution value per day in MMKV. The setter saves it as JSON with today's
 * date under "native_physical_constitution". The getter returns it only while that saved date
 * still equals DateUtils2.currentDate(), and returns 0 otherwise.
 */
package com.fendato.hx.view.main.main_sleep.health.constitution

import com.blankj.utilcode.util.GsonUtils
import com.fendato.app.utils.DateUtils2
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.heartratemonitoring.model.NativePhysicalConstitution
import app.boxing.intOrDefault
object ConstitutionHelper {


    fun getPhysicalConstitutionShow(): Int {
        val nativeConstitution = MmkvHelper.getString("native_physical_constitution")
        // A missing or empty entry means nothing has been saved yet, so the getter reports 0
        // without parsing.
        if (nativeConstitution.isNullOrEmpty()) {
            return 0
        }

        val constitution =
            GsonUtils.fromJson<NativePhysicalConstitution>(nativeConstitution, NativePhysicalConstitution::class.java)
        // A value saved on an earlier date reads as 0, so the shown value resets each new day.
        return if (constitution.data == DateUtils2.currentDate()) {
            constitution.constitutionShow
        } else {
            0
        }
    }

    fun setPhysicalConstitutionShow(constitutionShow: Int?) {
        // Values that intOrDefault(0) turns into 0 or less are not saved, and any stored value
        // stays as it was.
        if (constitutionShow.intOrDefault(0) <= 0) {
            return
        }
        val currentDate = DateUtils2.currentDate()
        val constitution = NativePhysicalConstitution(currentDate, constitutionShow!!)
        MmkvHelper.put("native_physical_constitution", GsonUtils.toJson(constitution))
    }
}
