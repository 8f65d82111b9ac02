/*
 * Loads the signed-in user's breath report data and publishes it as a single pair through
 * breathDataLD. If the user is logged out, or the error block of launch runs, the pair is two
 * nulls, so observers still get a value. Set the type field before calling loadBreathData: 2
 * selects the list endpoints and any other value selects the report endpoints.
 */
package com.fendato.hx.view.main.mine.breathdata

import androidx.lifecycle.MutableLiveData
import app.boxing.boolOrDefault as booleanOrDefault
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.bean.MineAiReportBean
import com.fendato.hx.model.bean.MineLogReportBean
import com.fendato.hx.model.bean.UserInfo
import com.fendato.hx.utils.mmkv.MMKVConstant
import org.json.JSONObject

class BreathDataVM : BaseViewModel() {
    /**
     * Read once when the view model is built; it changes only if reassigned.
     */
    var userInfo: UserInfo? = MMKVConstant.getInstance().getUserInfo()
    var type = 1//2=列表接口，其他=报告接口

    //报告数据
    val breathDataLD = MutableLiveData<Pair<MineAiReportBean?, MineLogReportBean?>>()

    fun loadBreathData() {
        // A null userInfo or a null isLogin counts as logged out.
        if (!userInfo?.isLogin.booleanOrDefault(false)) {
            breathDataLD.value = Pair(null, null)
            return
        }
        launch({
            val params = JSONObject()
            val jsonBody = RequestBodyCreator.createJson(params.toString())
            val aiDeferred: MineAiReportBean?
            val logDeferred: MineLogReportBean?
            if (type == 2) {
                // The two requests are made in turn, log first, and both send the same empty JSON
                // object body.
                logDeferred = HttpMethods.getInstance().getApiService().mineLogReportList(jsonBody).nullableData()
                aiDeferred = HttpMethods.getInstance().getApiService().mineAiReportList(jsonBody).nullableData()
            } else {
                logDeferred = HttpMethods.getInstance().getApiService().mineLogReport(jsonBody).nullableData()
                aiDeferred = HttpMethods.getInstance().getApiService().mineAiReport(jsonBody).nullableData()
            }
            // The pair holds the AI report first and the log report second, the reverse of the
            // request order.
            breathDataLD.setValue(Pair(aiDeferred, logDeferred))
        }, {
            breathDataLD.value = Pair(null, null)
        })

    }

}
