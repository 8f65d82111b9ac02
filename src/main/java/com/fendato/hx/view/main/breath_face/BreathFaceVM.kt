/*
 * Backs the breath-practice screen: each method takes the values the screen passes in and launches
 * a coroutine. Inside it, the method builds a JSONObject of request fields, sends it through
 * HttpMethods' apiService, and hands the reply to the screen through one of the LiveData fields,
 * LiveEventBus or a toast. When a method passes a second block to launch, that block receives an
 * error carrying an errorMessage; it either posts null to the matching LiveData or shows the
 * message. Methods that take a breath id return at once when the id is null, so no request is
 * sent.
 */
package com.fendato.hx.view.main.breath_face

import com.fendato.hx.http.nullableData
import androidx.lifecycle.MutableLiveData
import app.boxing.intOrDefault
import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.bean.BreathNextBeanLock
import com.fendato.hx.model.bean.BreatheLogGiveVip
import com.fendato.hx.model.bean.UserMineSummary
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.view.main.heal.PlanBreatheBean
import com.fendato.hx.view.main.heal.ReportRecommend
import com.jeremyliao.liveeventbus.LiveEventBus
import org.json.JSONObject

class BreathFaceVM: BaseViewModel() {
    companion object {
        const val INTENT_RECOMMEND_TYPE="INTENT_RECOMMEND_TYPE"
        /**
         * Sent as recommendType; logSave uses INTENT_RECOMMEND_NO as the default and as the
         * fallback for a null value.
         */
        const val INTENT_RECOMMEND_YES=2//练习推荐
        const val INTENT_RECOMMEND_NO=1//手动进入
        /**
         * Values meant for logSave's completeType argument.
         */
        const val COMPLETE_TYPE_BACK=1
        const val COMPLETE_TYPE_COMPLETE=2
    }
    //当前进度
    var curProcess=1
    //圆点数量
    var groupNumber=1
    //完成
    var completeBean= MutableLiveData<PlanBreatheBean?>()
    //完成后推荐
    var recommendBean= MutableLiveData<ReportRecommend?>()
    //爱心
    val breathLoveLD = MutableLiveData<Boolean?>()
    //用户信息
    val userSummary= MutableLiveData<UserMineSummary?>()
    /**
     * 赠送VIP
     */
    val logGiveVip= MutableLiveData<BreatheLogGiveVip?>()

    /**
     * Filled by nextBreathe; it can receive null when the reply carries no data.
     */
    var nextBreathBean= MutableLiveData<BreathNextBeanLock?>()

    /**
     * 记录
     */
    fun logSave(
        breatheId:String?,
        completeType:Int,
        practiceTime:Int,
        recommendType:Int?=INTENT_RECOMMEND_NO,
        createTime:String?=null,
        userPlanBreatheId:Int?=null,
        score:String?=null
    ){
        // A null id sends no request and posts no refresh event.
        if(breatheId==null){return}
        launch {
            val params= JSONObject()
            params.put("breatheId",breatheId)
            params.put("completeType",completeType)
            params.put("practiceTime",practiceTime)
            params.put("recommendType",recommendType.intOrDefault(INTENT_RECOMMEND_NO))
            // Optional fields are put only when non-null, so a null value leaves its key out of
            // the body instead of sending a null entry.
            createTime?.let { params.put("createTime",it) }
            userPlanBreatheId?.let { params.put("userPlanBreatheId",it)  }
            score?.let { params.put("score",it)}

            HttpMethods.getInstance().apiService.logSave(
                RequestBodyCreator.createJson(params.toString())
            )

            // Runs only after the logSave request returns without throwing, so listeners refresh
            // only after the save.
            LiveEventBus.get<Any>("refresh_breath_log_sava").post(Any())
        }
    }


    /**
     * 赠送Vip
     */
    fun logVipGive(){
        launch {
        }
    }

    /**
     * 用户基本信息
     */
    fun mineSummary(){
        launch {
            HttpMethods.getInstance().apiService.mineSummary(
            ).nullableData<UserMineSummary>()
                .let {
                    // The reply is posted even when nullableData yields null, so observers of
                    // userSummary must handle null.
                    userSummary.postValue(it)
                }
        }
    }


    fun breathAction(breatheId:String?) {
        if(breatheId==null){return}
        launch {
            val params= JSONObject()
            params.put("breatheId",breatheId)
            params.put("type","1")

            HttpMethods.getInstance().apiService.breathAction(
                RequestBodyCreator.createJson(params.toString())
                )
        }
    }

    fun breathComplete(
        breatheId:String?,
        practiceTime:String?,
        score:String?,
        percent:String?,
        gender:Int?,
        age:Int?,
        heartRate:Int?,
        breathRate:Int?,
        headUrl:String?,
        breatheTargetId:Int?
    ) {
        if(breatheId==null){
            return
        }
        launch ({
            val params= JSONObject()
            params.put("breatheId",breatheId)
            params.put("practiceTime",practiceTime)
            params.put("score",score)//得分
            params.put("percent",percent)//百分比
            params.put("sex",gender.intOrDefault(0))//性别
            params.put("age",(age.intOrDefault(0)))
            params.put("headUrl",headUrl.orEmpty())
            // A heart rate of null or 0 is left out of the body; for example, heartRate=72 sends
            // "heartRate":72 and heartRate=0 sends nothing.
            if(heartRate!=null && heartRate>0){
                params.put("heartRate",heartRate)//心率
            }
            // The parameter breathRate goes out under the key "breatheRate", and only when it is
            // positive.
            if(breathRate!=null && breathRate>0){
                params.put("breatheRate",breathRate)//呼吸率
            }
            params.put("breatheTargetId",breatheTargetId.intOrDefault())
            HttpMethods.getInstance().apiService.breathComplete(
                RequestBodyCreator.createJson(params.toString())
            ).data().also {
                completeBean.postValue(it)
            }

        },{
            // Posting null on failure lets completeBean observers tell a failed completion from
            // one that is still pending.
            completeBean.postValue(null)
        })
    }

    /**
     * 完成后的推荐
     */
    fun breathCompleteRec() {
        launch ({
            HttpMethods.getInstance().apiService.reportRecommend(
            ).data().also {
                recommendBean.postValue(it)
            }

        },{
            // A failed recommendation request posts null, the same way breathComplete reports
            // failure.
            recommendBean.postValue(null)
        })
    }

    /**
     * 爱心
     */
    fun breathLove(breatheId: String?,love:Boolean) {
        if(breatheId==null){
            return
        }
        launch ({
            // The loading indicator is dismissed on both the success path and the error path, so
            // it cannot be left showing.
            showLoading()
            val params= JSONObject()
            params.put("id",breatheId)
            // love=true sends type 1 and love=false sends type 2.
            params.put("type", if(love){1}else{2})
            HttpMethods.getInstance().apiService.breatheLove(
                RequestBodyCreator.createJson(params.toString())
            ).nullableData<String>()

            // Set only after the request returns, so breathLoveLD holds the state the server
            // accepted, not the tap itself.
            breathLoveLD.value=love
            dismissLoading()
        },{
            ToastHelper.showToast(App.getAppContext(), it.errorMessage)
            dismissLoading()
        })
    }

    /**
     * 首页推荐加到自己的呼吸
     */
    fun homeBreatheAdd(id: String?) {
        if(id==null){
            return
        }
        launch ({
            val params= JSONObject()
            params.put("id",id)
            HttpMethods.getInstance().apiService.homeBreatheAdd(
                RequestBodyCreator.createJson(params.toString())
            ).run {
                // Only code 0 refreshes the home recommendations and shows the confirmation; any
                // other code returns silently with no toast.
                if(code==0){
                    LiveEventBus.get<Any>("refresh_breath_home_recommend").post(Any())
                    ToastHelper.showToast(App.getAppContext(), "已为你推荐至呼吸频道，记得来练~")
                }
            }
        },{
            ToastHelper.showToast(App.getAppContext(), it.errorMessage)
        })
    }


    fun nextBreathe(
        breatheId:String?,
        breatheTargetId:Int?,
        score:String?//呼吸值测试分数
    ) {
        // Unlike the other methods there is no null guard here: each null argument is omitted, and
        // with all three null the body is just {}.
        launch ({
            val params= JSONObject()
            breatheId?.let {
                params.put("breatheId",breatheId)
            }
            breatheTargetId?.let {
                params.put("breatheTargetId",it)
            }
            score?.let{
                params.put("score",score)
            }
            HttpMethods.getInstance().apiService.nextBreathe(
                RequestBodyCreator.createJson(params.toString())
                ).nullableData<BreathNextBeanLock>().let {
                    nextBreathBean.postValue(it)
            }
        },{
            // A failed lookup only shows a toast; nextBreathBean keeps its previous value.
            ToastHelper.showToast(App.getAppContext(), it.errorMessage)
        })
    }


}
