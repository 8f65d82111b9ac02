/*
 * A ViewModel for the home screen that loads banners, a district block, a content list, a daily
 * recommendation and today's emotion record. Each request runs in its own `launch` coroutine
 * against the shared API service and writes its result into a MutableLiveData field that the UI
 * observes. getHomeData is the entry point: it shows loading, starts the district request, and
 * then fires the other three requests without waiting for it.
 */
package com.fendato.hx.view.main.home2

import androidx.lifecycle.MutableLiveData

import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.model.bean.BreathEmotionBean
import com.fendato.hx.model.bean.HomeContentList
import com.fendato.hx.model.bean.HomeDistrict
import com.fendato.hx.model.bean.MainBannerList
import com.fendato.hx.model.bean.PagingBean
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.UserSession
import org.json.JSONObject

/**
 *描述:  首页
 *  */
class HomePageV2VM : BaseViewModel(){

    val mBannerListData: MutableLiveData<List<MainBannerList>> = MutableLiveData<List<MainBannerList>>()
    val contentList:MutableLiveData<List<HomeContentList>> = MutableLiveData()

    val dailyRecommendListLD = MutableLiveData<HomeContentList>()
    /**
     * The showType value, 13 by default, goes into the JSON body unchanged, and the result is
     * published with postValue rather than by assigning value.
     */
    fun getBannerList(type:Int = 13) {
        launch{
            val api = HttpMethods.getInstance().getApi(ApiService::class.java)
            val jsonObject = JSONObject().apply {
                put("showType", type)
            }
            val requestBody =
                RequestBodyCreator.createJson(jsonObject.toString())
            val mainBannerList =
                api.vipPageBannerList(requestBody).data() as List<MainBannerList>
            mBannerListData.postValue(mainBannerList)
        }
    }

    val districtLD = MutableLiveData<HomeDistrict>()

    fun getDailyRecommendList(pageSize:Int = 2){
        launch{
            val apiService = HttpMethods.getInstance().getApiService()
            val pagingBean = PagingBean().apply { this.pageSize = pageSize }
            // nullableData can yield null, and that null is stored as is, which clears any earlier
            // recommendation.
            val homeContentList = apiService.indexDailyList(pagingBean).nullableData() as HomeContentList?
            dailyRecommendListLD.value = homeContentList
        }
    }

    val todayEmotionLD = MutableLiveData<BreathEmotionBean>()
    fun getEmotionTimeList(){
        // When logged out, the LiveData is set to null before returning, so observers see no
        // earlier record; the request is sent only for a logged-in user.
        if(!UserSession.isLogin().also { if(!it){ todayEmotionLD.value = null } }){
            return
        }
        launch{
            val jsonObject = JSONObject().apply {
                put("size", 5)
            }
            val api = HttpMethods.getInstance().getApi(ApiService::class.java)
            val emotionTimeList = api.emotionTimeList(
                RequestBodyCreator
                    .createJson(jsonObject.toString())
            ).data() as List<BreathEmotionBean>
            val todayString = DateUtils2.currentDate()
            // The first record whose time string equals today's date is kept, or null if none
            // matches; `.let` without `?.` assigns either case.
            emotionTimeList.find { it.time == todayString }.let {
                todayEmotionLD.value = it
            }
        }
    }

    fun getHomeData(){
        showLoading()
        // The second lambda passed to launch dismisses loading.
        launch(
            {
                val apiService = HttpMethods.getInstance().getApiService()
                val homeDistrict = apiService.homeDistrictList().nullableData() as HomeDistrict?
                districtLD.value = homeDistrict
            },
            {
                dismissLoading()
            }
        )
        getBannerList()
        loadContentList()
        getDailyRecommendList()
    }

    fun loadContentList(){
        launch({
            val api = HttpMethods.getInstance().getApi(ApiService::class.java)
            val dataList = api.indexContentList().nullableData() as List<HomeContentList>?
            contentList.value = dataList?.filter { it.contentList.isNullOrEmpty().not() }
            dismissLoading()
        },{
            dismissLoading()
        })
    }
}
