/*
 * Loads VIP page data from ApiService and exposes it through four LiveData fields that observers
 * watch. Each loader passes two lambdas to the base launch. The first lambda shows loading, builds
 * a JSON body, reads the response's data(), posts the result and hides loading. The second lambda
 * posts null to the loader's LiveData and hides loading. This means observers must treat null as a
 * failed load.
 */
package com.fendato.hx.view.vip.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.model.bean.MainBannerList
import com.fendato.hx.model.bean.MemberPlan
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.bean.VipMusicCategory
import okhttp3.RequestBody
import org.json.JSONObject

class VipMusicViewModel : BaseViewModel() {


    /**
     * Can hold null after a failed getBannerAndCatList, despite the non-null element type.
     */
    val mBannerListData = MutableLiveData<List<MainBannerList>>()
    val mTabListData = MutableLiveData<List<VipMusicCategory>>()
    var mMusicListData = MutableLiveData<List<MusicItemBean>>()
    var mPlanListData = MutableLiveData<List<MemberPlan>>()

    /**
     * These are values for getBannerAndCatList's parameters. Its defaults, 1 and 7, equal
     * MUSIC_TYPE and BANNER_SHOW_TYPE_MUSIC.
     */
    companion object {
        const val BANNER_SHOW_TYPE_MED = 6
        const val BANNER_SHOW_TYPE_MUSIC = 7
        const val BANNER_SHOW_TYPE_BREATH = 10
        const val MUSIC_TYPE = 1
        const val MED_PLAN_TYPE = 2
        const val BREATH_TYPE = 4
    }

    /**
     * Makes two requests one after the other. The default call sends {"showType":7} for banners,
     * then {"type":1} for categories. Both results are posted only after both requests succeed.
     */
    fun getBannerAndCatList(musicType: Int = 1, bannerType: Int = 7) {
        launch(
            {
                showLoadingEvent()
                val apiService = HttpMethods.getInstance().getApi(ApiService::class.java)
                val bannerParamsJson = JSONObject()
                bannerParamsJson.put("showType", bannerType)
                val bannerRequestBody: RequestBody = RequestBodyCreator.createJson(bannerParamsJson.toString())

                val listEntity = apiService.vipPageBannerList(bannerRequestBody).data()

                val musicApiService = HttpMethods.getInstance().getApi(ApiService::class.java)
                val musicTypeParamsJson = JSONObject()
                musicTypeParamsJson.put("type", musicType)
                val musicTypeRequestBody: RequestBody = RequestBodyCreator.createJson(musicTypeParamsJson.toString())
                val musicCategoryList = musicApiService.categoryListVip(musicTypeRequestBody).data()
                mBannerListData.postValue(listEntity)
                mTabListData.postValue(musicCategoryList)
                dismissLoading()
            },
            {
                // Only the banner data is cleared here. mTabListData keeps whatever it last held.
                mBannerListData.postValue(null)
                dismissLoading()
            }
        )
    }

    /**
     * Asks for page 1 with pageSize 1000, sent as strings, so one call returns up to 1000 plans
     * for the category.
     */
    fun getVipMedPlanList(vipCategoryId: String) {
        launch(
            {
                showLoadingEvent()
                val apiService = HttpMethods.getInstance().getApi(ApiService::class.java)
                val paramsJson = JSONObject()
                paramsJson.put("pageNum", "1")
                paramsJson.put("pageSize", "1000")
                paramsJson.put("vipCategoryId", vipCategoryId)
                val requestBody = RequestBodyCreator.createJson(paramsJson.toString())
                val listEntity = apiService.vipMedPlanList(requestBody).data()
                mPlanListData.postValue(listEntity)
                dismissLoading()
            },
            {
                mPlanListData.postValue(null)
                dismissLoading()
            }
        )
    }

    /**
     * Uses the same request body as getVipMedPlanList but calls vipMusicList and feeds
     * mMusicListData.
     */
    fun getVipMusicList(vipCategoryId: String) {
        launch(
            {
                showLoadingEvent()
                val apiService = HttpMethods.getInstance().getApi(ApiService::class.java)
                val paramsJson = JSONObject()
                paramsJson.put("pageNum", "1")
                paramsJson.put("pageSize", "1000")
                paramsJson.put("vipCategoryId", vipCategoryId)
                val requestBody = RequestBodyCreator.createJson(paramsJson.toString())
                val listEntity = apiService.vipMusicList(requestBody).data()
                mMusicListData.postValue(listEntity as List<MusicItemBean>)
                dismissLoading()
            },
            {
                // A null value tells the observer that the music list failed to load.
                mMusicListData.postValue(null)
                dismissLoading()
            }
        )
    }


}
