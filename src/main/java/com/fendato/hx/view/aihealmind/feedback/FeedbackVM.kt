/*
 * Sends the user's feedback answers to the server as a JSON body, from two entry points that share
 * one request and one result signal. Each method shows loading, builds its params inside launch,
 * posts them through the shared api service, then hides loading and emits on feedbackLD. The
 * second block given to launch only hides loading, so feedbackLD is not emitted from it.
 */
package com.fendato.hx.view.aihealmind.feedback

import android.util.SparseArray
import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import org.json.JSONArray
import org.json.JSONObject

class FeedbackVM : BaseViewModel() {

    /**
     * Carries no data: a fresh Any() is set after each completed request, so observers treat every
     * emission as a done signal.
     */
    val feedbackLD: MutableLiveData<Any> = MutableLiveData<Any>()

    fun llmFeedback(type: Int, result: SparseArray<ArrayList<Int>>, bio: String) {
        showLoading()
        launch({
            val params = JSONObject()
            val answerList = JSONArray()
            params.put("type", type)
            params.put("bio", bio)
            // SparseArray iterates keys in ascending order, so {2:[3,1], 0:[0]} becomes answerList
            // [{index:0,answerIndexList:[0]},{index:2,answerIndexList:[1,3]}].
            for (i in 0 until result.size()) {
                val key = result.keyAt(i)
                val value = result.valueAt(i)
                val jsonObject = JSONObject()
                jsonObject.put("index", key)
                // Sorts the caller's list in place before it is serialized.
                value.sort()
                jsonObject.put("answerIndexList", JSONArray(value))
                answerList.put(jsonObject)
            }
            params.put("answerList", answerList)
            HttpMethods.getInstance().apiService
                .llmFeedback(RequestBodyCreator.createJson(params.toString())).nullableData()
            dismissLoading()
            feedbackLD.value = Any()
        }, {
            dismissLoading()
        })
    }

    /**
     * Always sends type 3 plus a score; the answers form a single entry with index 0, and an empty
     * list leaves answerList out of the body.
     */
    fun llmFeedbackFromBack(score: Float, result: ArrayList<Int>, bio: String) {
        showLoading()
        launch({
            val params = JSONObject()
            params.put("type", 3)
            params.put("score", score)
            params.put("bio", bio)
            if (result.isNotEmpty()) {
                val answerList = JSONArray()
                val jsonObject = JSONObject()
                jsonObject.put("index", 0)
                result.sort()
                jsonObject.put("answerIndexList", JSONArray(result))
                answerList.put(jsonObject)

                params.put("answerList", answerList)
            }
            HttpMethods.getInstance().apiService
                .llmFeedback(RequestBodyCreator.createJson(params.toString())).nullableData()
            dismissLoading()
            feedbackLD.value = Any()
        }, {
            dismissLoading()
        })
    }

}
