/*
 * Loads the detail of one breathing item and publishes it through breatheInfoLD, checking
 * HealBreatheCache before the network. A cache hit is posted at once with no loading indicator. A
 * miss shows loading, sends a JSON body with the id to breatheDetail, then posts and caches the
 * result; on error it posts null instead.
 */
package com.fendato.hx.view.main.main_sleep.health.download

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.bean.HealBreathe
import com.fendato.hx.model.bean.RecommendHeal
import com.fendato.app.utils.HealBreatheCache
import org.json.JSONObject

class MeditationDownloadVM : BaseViewModel() {
    val recommendHealLD = MutableLiveData<RecommendHeal>()

    // 详情数据监听
    var breatheInfoLD = MutableLiveData<HealBreathe>()
    var isDownloading = false
    var isAutoHeal = false
    var isDownloadFailure = false

    fun getBreatheDetail(breatheId: String?, goAI: Boolean = false) {
        if (breatheId.isNullOrEmpty()) return

        // 如果从缓存取到，直接就结束流程，如果没有取到，继续走流程请求接口
        val healBreathe = HealBreatheCache.getInstance().getBreathe(breatheId)
        // A cached entry counts only if it has a nonempty id; anything else falls through to the
        // request.
        if (!healBreathe?.id.isNullOrEmpty()) {
            // goAI is written onto the cached object itself, so it keeps the flag from the most
            // recent call.
            healBreathe?.goAI = goAI
            breatheInfoLD.value = healBreathe
            return
        }

        showLoading()
        launch({
            val params = JSONObject()
            params.put("id", breatheId)
            val apiService = HttpMethods.getInstance().getApiService()
            val requestBody =
                RequestBodyCreator.createJson(params.toString())
            val response = apiService.breatheDetail(requestBody)

            // 把数据结果保存到缓存
            val healResult = response.data() as HealBreathe
            healResult.goAI = goAI
            breatheInfoLD.value = healResult
            HealBreatheCache.getInstance().putBreathe(breatheId, healResult)
            dismissLoading()
        }, {
            // Observers receive null on failure, so they must handle an empty value.
            breatheInfoLD.value = null
            dismissLoading()
        })
    }
}
