/*
 * Retrofit endpoints for VIP music lists and product orders; each suspend call returns an
 * ApiResponse around the decoded data. The order calls take a prebuilt RequestBody, so callers
 * build its content and media type, while vipCategoryMusicList takes a RequestMusicItem object.
 */
package com.fendato.hx.model.api

import com.fendato.hx.http.ApiResponse
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.bean.RequestMusicItem
import com.fendato.hx.model.bean.VipMusicList
import com.fendato.hx.model.bean.VipOrderInfo
import com.fendato.hx.model.bean.VipProductInfo

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

interface VipApi {
    /**
     * Sends no body; without a leading slash this path is resolved relative to the base URL's
     * path.
     */
    @POST("music/v1/vipCategoryAndMusicList")
    suspend fun vipMusicList(): ApiResponse<List<VipMusicList>>

    /**
     * With a leading slash, Retrofit resolves this path from the host root rather than the base
     * URL's path.
     */
    @POST("/music/v1/vipCategoryMusicList")
    suspend fun vipCategoryMusicList(@Body musicCategoryMusicListDto: RequestMusicItem): ApiResponse<List<MusicItemBean>>
    //新商品列表
    @POST("order/v2/productList")
    suspend fun vipProductList(@Body body: RequestBody): ApiResponse<List<VipProductInfo>>
    //下单接口
    @POST("order/v1/createOrder")
    suspend fun createOrder(@Body body: RequestBody): ApiResponse<VipOrderInfo>
    //svip商品列表
    @POST("order/v1/sipProductList")
    suspend fun svipProductList(@Body body: RequestBody): ApiResponse<List<VipProductInfo>>

    /**
     * Like the other product list calls, it returns a list of VipProductInfo.
     */
    @POST("order/v1/getDiscountProductList")
    suspend fun vipDiscountProductList(@Body body: RequestBody): ApiResponse<List<VipProductInfo>>

}
