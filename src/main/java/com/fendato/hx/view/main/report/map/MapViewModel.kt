/*
 * Backs a map report screen. getCityData finds a named province in the bundled city_info.json and
 * sends its district names and a date to the cough heat-map API. It then posts the returned rows,
 * paired with the districts' adcodes, to currentCityList. Separately, getCustomMapUIData loads two
 * asset style files and posts their bytes to mapByteData.
 */
package com.fendato.hx.view.main.report.map

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.boxing.stringOrDefault
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.ApiException
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.app.utils.AssetFileReader
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.KtUtils
import com.fendato.app.utils.TimeUtils
import com.fendato.hx.view.main.report.daily.bean.Province
import com.fendato.hx.view.main.report.daily.bean.ReportCoughHeatMap
import org.json.JSONArray
import org.json.JSONObject

class MapViewModel : BaseViewModel() {
    var currentLng: Double? = null
    var currentLat: Double? = null
    /**
     * Each value pairs the heat-map rows with the adcodes built by getCityData, listed in the same
     * order as the district names that were sent.
     */
    var currentCityList:MutableLiveData<Pair<List<ReportCoughHeatMap>,List<String>>> = MutableLiveData()
    private fun getCoughMapData(cityArray: JSONArray, cityCodes: List<String>, reportDate: String?) {
        launch({
            val json = JSONObject()
            json.put("cityList", cityArray)
            json.put("time", reportDate.stringOrDefault(TimeUtils.getTodayDate()))
            val body = RequestBodyCreator.createJson(json.toString())
            val response = HttpMethods.getInstance().apiService.getCoughHeatMap(body)
            // A null or empty data list only clears the loading state and posts nothing, so
            // observers keep their previous value.
            if (response.nullableData().isNullOrEmpty()) {
                dismissLoading()
            } else {
                currentCityList.postValue(response.data() to cityCodes)
                LogUtils.i(response.data().getOrNull(0)?.city)
            }
        }, { _: ApiException ->
            dismissLoading()
        })

    }

    /**
     * A null or empty cityName returns before loading is shown. Only the first province whose name
     * equals cityName exactly is used, and with no match an empty list is still sent.
     */
    fun getCityData(cityName: String?, reportDate: String?) {
        if (cityName.isNullOrEmpty()) return
        showLoading()
        try {
            val provinces = JsonUtils.fromJson(
                KtUtils.instance.readAssetText("city_info.json", App.getInstance()),
                Array<Province>::class.java
            )
            var province: Province? = null
            val cityIdList = JSONArray()
            val indexList = mutableListOf<String>()
            for (p in provinces) {
                if (p.name == cityName) {
                    province = p
                    break
                }
            }
            province?.districts?.forEach {
                indexList.add(it.adcode)
                cityIdList.put(it.name)
            }
            getCoughMapData(cityIdList, indexList, reportDate)
        } catch (e: Exception) {
            // Asset read or JSON parse failures end here and only clear the loading state.
            dismissLoading()
        }
    }

    fun getCustomMapUIData(context: Context?) {
        context ?: return
        // Both files are read before the single post, so observers receive them together.
        launch {
            val mapUIData = AssetFileReader.readAssetFileAsBytes(context, A_MAP_DATA)
            val mapUIDataExtra = AssetFileReader.readAssetFileAsBytes(context, A_MAP_DATA_EXTRA)
            mapByteData.postValue(mapUIData to mapUIDataExtra)
        }
    }

    var mapByteData: MutableLiveData<Pair<ByteArray?, ByteArray?>> = MutableLiveData()

    companion object {
        private const val A_MAP_DATA: String = "amap/style.data"
        private const val A_MAP_DATA_EXTRA: String = "amap/style_extra.data"
    }
}
