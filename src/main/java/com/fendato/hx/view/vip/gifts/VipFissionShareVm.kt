/*
 * Records that a share happened: a local flag is stored on every call, and the share id is sent to
 * the server only when it is non-zero.
 */
package com.fendato.hx.view.vip.gifts

import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.utils.mmkv.MmkvHelper
import org.json.JSONObject

class VipFissionShareVm : BaseViewModel() {
    /**
     * Work runs inside launch, so callers return at once; the response is only logged, and a
     * failed request has no effect on the dialog.
     */
    fun done(shareId: Long) {
        launch {
            MmkvHelper.put("share_vip_fission_dialog", true)
            if (shareId == 0L) return@launch
            val jsonObject = JSONObject()
            jsonObject.put("vipShareId", shareId)
            val sleepBannerData = HttpMethods.getInstance().apiService.vipShareDone(
                RequestBodyCreator.createJson(
                    jsonObject.toString()
                )
            )
            LogUtils.d("   sleepBannerData.code=" + sleepBannerData.code)
        }
    }


}
