/*
 * Opens the default VIP page at most once per calendar day for non-VIP users. It skips the call
 * when no install date is stored or when the install date is today.
 */
package com.fendato.hx.view.ad

import android.content.Context
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.mmkv.MmkvHelper

@Deprecated("不要了")
object AppLaunchAdManager {
    fun showAppLaunchAd(context: Context){
        if(UserSession.isVipOrSvip()){
            return
        }
        //判断最近有没有弹出广告
        val installDate = MmkvHelper.getString("app_install_date")
        if(installDate.isNullOrEmpty()){
            return
        }
        val currentDate = DateUtils2.formatNow("yyyy-MM-dd")
        if(installDate==currentDate)return
        if(MmkvHelper.getString("last_launch_ad_date")==currentDate)return
        // The date is saved before navigating, so any later call on the same day returns at the
        // check above.
        MmkvHelper.put("last_launch_ad_date",currentDate)
        NavUtils.openVipPageDefault(context)
    }
}
