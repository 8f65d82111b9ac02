/*
 * Posts today's date to the time card endpoint and logs the bottom text of any data it returns.
 */
package com.fendato.hx.view.main.home

import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.utils.DateUtils
import org.json.JSONObject

private suspend fun getTopicDate() {
    var date = DateUtils.getCurrentDate()
    val objet = JSONObject()
    objet.put("date", date)
    var topicDateBean =
        HttpMethods.getInstance().apiService.timeCard(RequestBodyCreator.createJson(objet.toString())).nullableData()
    // The safe call logs null when the response carries no data.
    LogUtils.d("topicDateBean=${topicDateBean?.bottomText}")

}
