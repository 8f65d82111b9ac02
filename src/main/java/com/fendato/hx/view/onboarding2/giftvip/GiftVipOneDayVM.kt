/*
 * Requests the new-user VIP gift and, when any days are granted, re-fetches and caches the user
 * profile before posting whether a gift was given to giftVipLD.
 */
package com.fendato.hx.view.onboarding2.giftvip

import androidx.lifecycle.MutableLiveData

import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import app.boxing.intOrDefault as orDefault
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.bean.AdviseVipGive
import com.fendato.hx.model.bean.UserInfo
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MMKVConstant

class GiftVipOneDayVM : BaseViewModel() {
    val giftVipLD = MutableLiveData<Boolean>()


    fun newUserVipGive() {
        launch(
            {
                val service = HttpMethods.getInstance().getApiService()
                val data: AdviseVipGive? =
                    service.newUserVipGive().nullableData()

                var give = false
                // Only a positive day count from the response, after orDefault handles a null
                // response or field, counts as a grant.
                if (data?.giveVipDays.orDefault() > 0) {
                    give = true
                    // With zero days the stored profile is left untouched.
                    val info: UserInfo = service.getUserInfo().data()
                    MMKVConstant.getInstance().saveUserInfo(info)
                }
                // This is the only place giftVipLD is set; the second lambda passed to launch just
                // toasts it.message.
                giftVipLD.value = give
            },
            { ToastHelper.showToast(App.getInstance(), it.message) }
        )
    }
}
