/*
 * Fetches recommended healing content with recommendVersion 2 inside ExpandUtils.withIO. When the
 * server sets refreshProgress, stored healing progress keys are cleared and the new-heal and
 * body-scan animation flags are set before the result is returned.
 */
package com.fendato.hx.view.main.main_sleep.health

import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.bean.RecommendHeal
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.utils.mmkv.MmkvHelper
import org.json.JSONObject

class RecommendHealRepo {
    suspend fun getRecommendHeal(): RecommendHeal? {
        return ExpandUtils.withIO {
            val jsonObject = JSONObject()
            jsonObject.put("recommendVersion", 2)
            val params = RequestBodyCreator.createJson(jsonObject.toString())
            val response =
                HttpMethods.getInstance().apiService.recommendHeal(params)
            // data() must be non-null or !! throws; the side effects below run before the object
            // is returned.
            response.data()!!.also {
                val heal = it
                if (heal.refreshProgress == true) {
                    //刷新进度
                    MmkvHelper.remove("heal_process")
                    MmkvHelper.remove("heal_finish_flag")
                    MmkvHelper.put("heal_body_scan_anim_flag", true)
                    MmkvHelper.put("HomeHasNewHeal", true)
                    MmkvHelper.remove("health_done_music_id")
                }
                // When a breathe item exists, its converted background URL is copied into bgUrl.
                heal.recommendBreathe?.let { r ->
                    r.bgUrl = r.backgroundCoverConverterUrl
                }
            }
        }
    }
}
