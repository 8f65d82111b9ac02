/*
 * Shows a dialog with a custom-styled map that cannot be scrolled or rotated, centred on a
 * location, and shades that area's districts by cough level. After the view is created it requests
 * style data, and only when the style arrives does it set up the map view, wire the buttons and
 * pick the centre, either from the arguments or from a fresh location fix. Showing a location
 * reverse-geocodes it to an area code and asks the view model for city data. That data triggers a
 * district search, and the search result is drawn as filled polygons.
 */
package com.fendato.hx.view.main.report.map

import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorInt
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CustomMapStyleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.PolygonOptions
import com.amap.api.services.core.LatLonPoint
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.FragmentMapDialogBinding
import com.fendato.app.utils.aMapLocationUtil
import com.fendato.hx.view.main.report.daily.bean.ReportCoughHeatMap
import app.helpers.clickWithDebounce
import app.boxing.doubleOrDefault as orDefault
import app.boxing.intOrDefault as orDefault
import kotlinx.coroutines.launch

@Deprecated(message = "废弃了")
class MapDialogFragment : BaseDialogFragment<FragmentMapDialogBinding>() {

    /**
     * Null until the style data arrives; every use goes through a safe call, so drawing before
     * then does nothing.
     */
    private var mAMap: AMap? = null

    private val mViewModel by lazyWithWriteChecker {
        ViewModelProvider(this)[MapViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.fragment_map_dialog

    private fun createObserver(savedInstanceState: Bundle?) {
        mViewModel.currentCityList.observe(viewLifecycleOwner) {
            if (!it.first.isNullOrEmpty()) {
                getDistrictInfo(it)
            }
        }
        mViewModel.mapByteData.observe(viewLifecycleOwner) {
            // The map view is created only once the style bytes are ready; the pair holds style
            // data first and extra style data second.
            mBinding.mvDialogView.onCreate(savedInstanceState)
            mAMap = mBinding.mvDialogView.map
            mAMap?.setCustomMapStyle(
                CustomMapStyleOptions().setEnable(true)
                    .setStyleData(it.first)
                    .setStyleExtraData(it.second)
            )
            // Only pinch scaling stays usable, and it keeps the map centre fixed, so the view
            // stays on the shown location.
            mAMap?.uiSettings?.apply {
                isZoomControlsEnabled = false
                isTiltGesturesEnabled = false
                isScrollGesturesEnabled = false
                isRotateGesturesEnabled = false
                // 基于地图中心进行缩放
                isGestureScaleByMapCenter = true
            }
            // Buttons and the first location are set only after the map exists, so showLocation
            // has a map to draw on.
            initClick()
        }
    }


    /**
     * 绘制范围
     */
    internal fun drawRange(
        latLngList: List<LatLng>,
        @ColorInt color: Int? = null
    ) {
        // The fill is the given color, or 0 (fully transparent) when none is given; a zero stroke
        // width hides the outline.
        val polygonOptions = PolygonOptions()
        polygonOptions.addAll(latLngList)
        polygonOptions.strokeWidth(0f).fillColor(color.orDefault(0))
        // Loading is dismissed after every polygon, so it closes as soon as the first district is
        // drawn.
        mAMap?.addPolygon(polygonOptions)
        // 关闭loading
        mViewModel.dismissLoading()
    }

    /**
     * The pair holds the reported cities first and the area codes to draw second; only districts
     * whose code is in the second list get a shape.
     */
    private fun getDistrictInfo(districtPair: Pair<List<ReportCoughHeatMap>?, List<String>>) {
        if (!districtPair.first.isNullOrEmpty()) {
            // All city names go into one search, joined by "|".
            aMapLocationUtil.searchDistrict(
                districtPair.first?.joinToString("|") { data -> data.city }
            ) { result ->
                if (result.aMapException.errorCode == 1000) {// 解析成功
                    // Drawing runs in the view's lifecycle scope and is skipped when the view no
                    // longer exists.
                    viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch {
                        result.district.forEach { subDistrict ->
                            if (districtPair.second.contains(subDistrict.adcode)) {
                                subDistrict.districtBoundary()?.forEach {
                                    // Each boundary string is a ";"-separated list of "lng,lat"
                                    // pairs, so "116.4,39.9;116.5,39.8" gives LatLng(39.9, 116.4)
                                    // and LatLng(39.8, 116.5), swapped because LatLng takes
                                    // latitude first.
                                    it?.splitToSequence(";")
                                        ?.map { data ->
                                            val item = data.split(",")
                                            LatLng(item[1].toDouble(), item[0].toDouble())
                                        }?.toList()?.let { latLngList ->
                                            val cough = districtPair.first?.firstOrNull {
                                                it.city == subDistrict.name
                                            }?.coughValue
                                            // The level picks a color at level minus one: level 2
                                            // gives the orange at index 1. A missing level becomes
                                            // 0, which is index -1, so getOrNull returns null;
                                            // level 4 also gives null. In both cases the shape is
                                            // transparent.
                                            drawRange(
                                                latLngList,
                                                colorList.getOrNull(cough.orDefault(0) - 1)
                                            )
                                        }
                                }
                            }

                        }
                    }
                } else {
                    LogUtils.e("AMap getDistrictInfo Error, ErrCode:${result.aMapException.errorCode}, errInfo:${result.aMapException.errorMessage}")
                }
            }
        }
    }

    private fun initClick() {
        mBinding.ivMapDialogClose.clickWithDebounce {
            dismissAllowingStateLoss()
        }
        mBinding.ivMapDialogLocation.clickWithDebounce {
            // 获取定位信息
            startLocation()
        }
        // A coordinate of exactly 0.0 on either axis counts as no position and is replaced by a
        // live fix.
        val lat = arguments?.getDouble(LATITUDE).orDefault(0.0)
        val lng = arguments?.getDouble(LONGITUDE).orDefault(0.0)
        if (lat == 0.0 || lng == 0.0) {
            // 获取定位信息
            startLocation()
        } else {
            showLocation(lat, lng)
        }
    }

    /**
     * Clears earlier markers and polygons, centres on the point, then reverse-geocodes it. The
     * area code and the report date from the arguments start the city data request, which feeds
     * the currentCityList observer.
     */
    private fun showLocation(latitude: Double, longitude: Double) {
        // 清除地图数据
        mAMap?.clear()
        // 设置用图标来表示定位位置
        mAMap?.addMarker(
            MarkerOptions().position(LatLng(latitude, longitude))
                .icon(
                    BitmapDescriptorFactory.fromBitmap(
                        BitmapFactory.decodeResource(
                            resources,
                            R.drawable.ic_cough_map_location
                        )
                    )
                )
        )
        // Zoom is held between 8 and 14 and starts at 10.
        mAMap?.maxZoomLevel = 14f
        mAMap?.minZoomLevel = 8f
        // 设置缩放等级
        mAMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    latitude,
                    longitude
                ), 10f
            )
        )

        // 通过经纬度获取城市code
        aMapLocationUtil.reverseGeocode(LatLonPoint(latitude, longitude)) { adCode ->
            mViewModel.getCityData(adCode, arguments?.getString(REPORT_DATE))
        }
    }

    /**
     * 开始定位
     */
    private fun startLocation() {
        aMapLocationUtil.startLocation2 {
            // Error code 0 means a usable fix; any other code is only logged, and the map keeps
            // its current state.
            if (it.errorCode == 0) {
                LogUtils.i("AMap location:${it.toStr()}")
                showLocation(latitude = it.latitude, longitude = it.longitude)
            } else {
                LogUtils.e("AMap Error location Error, ErrCode:${it.errorCode}, errInfo:${it.errorInfo}")
            }
        }
    }

    /**
     * Location updates stop and the map view is destroyed before super.onDestroy, while the
     * binding is still reachable.
     */
    override fun onDestroy() {
        aMapLocationUtil.stopLocation2()
        mBinding.mvDialogView.onDestroy()
        super.onDestroy()
    }

    /**
     * Pause and resume are forwarded to the map view so it follows the fragment's lifecycle.
     */
    override fun onPause() {
        super.onPause()
        mBinding.mvDialogView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.mvDialogView.onResume()
    }

    /**
     * The map view writes its own state into this bundle, which createObserver later passes back
     * to its onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mBinding.mvDialogView.onSaveInstanceState(outState)
    }

    /**
     * The loading observer is registered first, so the loading state of the style request is
     * shown.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.showLoadingEvent().observe(viewLifecycleOwner) {
            if (it) showLoading() else dismissLoading()
        }
        createObserver(savedInstanceState)
        // Requests the style bytes; the rest of the dialog's setup waits on this result.
        mViewModel.getCustomMapUIData(mContext)
    }

    override fun doTransaction() {
    }

    /**
     * Each color in colorList has alpha 153 of 255, about 60% opacity, so the map shows through
     * the shaded districts.
     */
    companion object {
        /**
         * 纬度
         */
        private const val LATITUDE = "lat"

        /**
         * 经度
         */
        private const val LONGITUDE = "lng"

        private const val REPORT_DATE = "reportDate"

        /**
         * 构建MapDialogFragment实例
         *
         * @param lat  纬度
         * @param lng 经度
         * @param date 上报日期
         */
        fun newInstance(
            lat: Double,
            lng: Double,
            date: String?
        ): MapDialogFragment {
            val fragment = MapDialogFragment()
            // These keys are read back in initClick and showLocation; passing 0.0 for either
            // coordinate makes the dialog locate the device.
            fragment.arguments = Bundle().also {
                it.putDouble(LATITUDE, lat)
                it.putDouble(LONGITUDE, lng)
                it.putString(REPORT_DATE, date)
            }
            return fragment
        }

        /**
         * 按咳嗽等级取色，下标为等级减一：
         * [低危、中危、高危]
         */
        val colorList = listOf(
            Color.argb(153, 15, 218, 196),
            Color.argb(153, 255, 182, 114),
            Color.argb(153, 255, 81, 80),
        )
    }
}
