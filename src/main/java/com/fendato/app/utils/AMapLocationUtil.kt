/*
 * Wraps the AMap SDK for one-shot device location, reverse geocoding to a province, district
 * boundary lookup and live-weather lookup. A single AMapLocationClient, built lazily with a
 * high-accuracy, once-only option, reports each fix through one listener set in init. That
 * listener forwards the fix to whatever callback startLocation2 stored last. getWeatherInfo and
 * getLocationCity chain on that fix, while queryWeatherByCity reads the city from MMKV instead.
 * Each search builds a fresh SDK search object and answers asynchronously through a callback.
 */
package com.fendato.app.utils

import android.content.Context
import android.location.Location
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.district.DistrictSearch
import com.amap.api.services.district.DistrictSearchQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch
import com.amap.api.services.weather.WeatherSearchQuery
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.fendato.hx.utils.mmkv.MmkvHelper

class AMapLocationUtil(private val context: Context) {

    /**
     * The option is lazy and is first built when init applies it. isOnceLocation makes each
     * startLocation call deliver a single fix, and mock locations are refused.
     */
    private val locationOptionLazy = lazy {
        AMapLocationClientOption().apply {
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            isSensorEnable = true
            isNeedAddress = true
            isOnceLocation = true
            isOnceLocationLatest = false
            isMockEnable = false
            //设置是否返回地址信息
            isNeedAddress = true
            //设置http请求超时时间
            httpTimeOut = 20000
        }
    }

    private val locationClientLazy = lazy { AMapLocationClient(context) }


    /**
     * Only one callback is held at a time. A later startLocation2 replaces it, so overlapping
     * requests all deliver to the newest caller.
     */
    private var locationCallback: ((AMapLocation) -> Unit)? = null


    fun getClient(): AMapLocationClient {
        return locationClientLazy.value
    }

    private val locationClient: AMapLocationClient
        get() = locationClientLazy.value

    private val locationOption: AMapLocationClientOption
        get() = locationOptionLazy.value

    /**
     * The privacy calls run before locationClient is first read, so the lazily created client is
     * constructed only after they are made. The listener is registered once here and just forwards
     * each fix to locationCallback, which may be null.
     */
    init {
        // 若合规，调用更新隐私合规
        AMapLocationClient.updatePrivacyShow(context, true, true)
        // 若合规，调用更新隐私合规,参数值为true
        AMapLocationClient.updatePrivacyAgree(context, true)
        locationClient.setLocationOption(locationOption)
        locationClient.setLocationListener {
            locationCallback?.invoke(it)
        }
    }


    /**
     * 使用城市查询天气

     */
    fun queryWeatherByCity(resultFun: ((String,String,String,String)->Unit)? = null){
        // The city stored under "location_city" in MMKV is the query key, and an empty string is
        // used when it is absent. On rCode 1000 the callback gets city, weather, humidity and
        // temperature, each defaulting to empty. Any other code gives four empty strings. Forecast
        // results are never requested, so that callback stays empty.
        val weatherSearch = WeatherSearch(context)
        val city = MmkvHelper.getString("location_city") ?: ""
        val query = WeatherSearchQuery(city, WeatherSearchQuery.WEATHER_TYPE_LIVE)
        weatherSearch.query = query
        weatherSearch.setOnWeatherSearchListener(object : WeatherSearch.OnWeatherSearchListener{
            override fun onWeatherLiveSearched(resultLive: LocalWeatherLiveResult?, rCode: Int) {
                if (rCode == 1000){
                    val weather = resultLive?.liveResult?.weather ?: ""
                    val humidity = resultLive?.liveResult?.humidity ?: ""
                    val temperature = resultLive?.liveResult?.temperature ?: ""
                    resultFun?.invoke(city,weather,humidity,temperature)
                    LogUtils.e("AMap Weather:$city ${resultLive?.liveResult?.weather ?: ""}湿度=${resultLive?.liveResult?.humidity}温度=${resultLive?.liveResult?.temperature}")
                }else{
                    resultFun?.invoke("","","","")
                }
            }
            override fun onWeatherForecastSearched(resultForecast: LocalWeatherForecastResult?, rCode: Int) {

            }
        })
        weatherSearch.searchWeatherAsyn() // 异步查询
    }


    /**
     * 获取指定城市的行政区域信息。
     *
     * @param district 城市名称
     */
    fun searchDistrict(district: String?, onDistrictSearchListener: DistrictSearch.OnDistrictSearchListener) {
        val districtSearch = DistrictSearch(context)
        val query = DistrictSearchQuery()
        // subDistrict 0 asks for no levels below the match, and isShowBoundary asks for boundary
        // coordinates. Results go straight to the caller's listener.
        query.subDistrict = 0
        query.pageSize = 50
        LogUtils.i( "AMap: district $district")
        query.keywords = district
        query.isShowBoundary = true
        districtSearch.query = query
        districtSearch.setOnDistrictSearchListener(onDistrictSearchListener)
        districtSearch.searchDistrictAsyn() // 异步查询
    }

    fun reverseGeocode(point: LatLonPoint, resultString: ((String?)->Unit)?=null) {
        // Returns without any callback when no user is logged in.
        if (!UserSession.isLoggedIn()) return
        val geocodeSearch = GeocodeSearch(context)
        geocodeSearch.setOnGeocodeSearchListener(object :GeocodeSearch.OnGeocodeSearchListener{
            override fun onRegeocodeSearched(result: RegeocodeResult, rCode: Int) {
                // The callback fires only on rCode 1000, with a province that may be null. Other
                // codes are only logged.
                if (rCode == 1000){
                    resultString?.invoke(result.regeocodeAddress?.province)
                }
                LogUtils.i("AMap:Geo ${result.regeocodeAddress?.province}")
            }

            override fun onGeocodeSearched(geocodeResult: GeocodeResult, rCode: Int) {

            }
        })
        // Searches within 200 metres of the point, using AMap coordinates.
        geocodeSearch.getFromLocationAsyn(RegeocodeQuery(point, 200f, GeocodeSearch.AMAP))
    }

    /**
     *  获取最后一次的位置,这个有可能是旧的
     */
    fun getLastLocation(): Location? {
        // Returns the client's cached last fix without starting a new one, so it may be null or
        // stale.
        return locationClient.lastKnownLocation
    }

    /**
     * 获取当前位置天气
     */
    fun getWeatherInfo(resultFun: ((String,String,String,String)->Unit)? = null) {
        // Chains a one-shot fix into a live-weather query for the city that SleepSettingsHelper
        // derives from it. errorCode 0 counts as a good fix, and any other code gives four empty
        // strings.
        startLocation2 {
            if (it.errorCode == 0) {
                val weatherSearch = WeatherSearch(context)
                val city = SleepSettingsHelper.getLocationCity(it)
                val query = WeatherSearchQuery(city, WeatherSearchQuery.WEATHER_TYPE_LIVE)
                weatherSearch.query = query
                weatherSearch.setOnWeatherSearchListener(object : WeatherSearch.OnWeatherSearchListener{
                    override fun onWeatherLiveSearched(resultLive: LocalWeatherLiveResult?, rCode: Int) {
                        if (rCode == 1000){
                            val weather = resultLive?.liveResult?.weather ?: ""
                            val humidity = resultLive?.liveResult?.humidity ?: ""
                            val temperature = resultLive?.liveResult?.temperature ?: ""
                            resultFun?.invoke(city,weather,humidity,temperature)
                            LogUtils.e("AMap Weather:$city ${resultLive?.liveResult?.weather ?: ""}湿度=${resultLive?.liveResult?.humidity}温度=${resultLive?.liveResult?.temperature}")
                        }else{
                            resultFun?.invoke("","","","")
                        }
                    }
                    override fun onWeatherForecastSearched(resultForecast: LocalWeatherForecastResult?, rCode: Int) {

                    }
                })
                weatherSearch.searchWeatherAsyn() // 异步查询
            } else {
                resultFun?.invoke("","","","")
                LogUtils.e("AMap Error location Error, ErrCode:${it.errorCode}, errInfo:${it.errorInfo}")
            }
        }

    }

    /**
     * 定位一次并回调所在城市；定位失败时回调空串。
     */
    fun getLocationCity(result: (String) -> Unit) {
        startLocation2 {
            // result is called once per fix, with an empty string when the fix failed.
            result(if (it.errorCode == 0) SleepSettingsHelper.getLocationCity(it) else "")
        }
    }

    /**
     * 使用固定定位只执行一次
     */
    fun startLocation2(aMapListener: ((AMapLocation)->Unit)? = null){
        // The callback must be stored before starting, so the init listener can forward the fix to
        // it.
        locationCallback = aMapListener
        locationClient.startLocation()
    }

    fun stopLocation2(){
        // Stops the client but keeps the stored callback.
        locationClient.stopLocation()
    }
}

/**
 * The SYNCHRONIZED lazy builds one shared instance on first use, using the application context.
 */
val aMapLocationUtil by lazy(LazyThreadSafetyMode.SYNCHRONIZED){
    AMapLocationUtil(Utils.getApp())
}
