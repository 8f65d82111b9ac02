/*
 * Finds the device's city with a one-shot AMap location fix and turns that city's forecast into a
 * short weather sentence, which it passes to a WeatherCallback. locateAndQueryWeather starts
 * location through requestLocation and startLocation. The location listener then calls
 * queryWeather with the city, and the asynchronous forecast listener builds the sentence with
 * buildWeatherDescription and calls the callback. The singleton holds one locationClient field:
 * startLocation replaces it on each request, and the listeners stop it when the forecast arrives
 * or fails, so overlapping requests act on the latest client. The constructor records privacy
 * consent before any client is built.
 */
package com.fendato.app.utils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.weather.LocalDayWeatherForecast;
import com.amap.api.services.weather.LocalWeatherForecast;
import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;
import java.util.Date;

/**
 * 获取天气
 */
public class LocationUtils {

    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    static volatile LocationUtils instance;

    public static LocationUtils getInstance() {
        if (instance == null) {
            synchronized (LocationUtils.class) {
                if (instance == null) {
                    instance = new LocationUtils();
                }
            }
        }

        return instance;
    }

    private LocationUtils() {
        // The AMap SDK requires privacy display and agreement to be reported before a location
        // client or search is created; both are set to true here with the application context.
        AMapLocationClient.updatePrivacyShow(com.blankj.utilcode.util.Utils.getApp().getApplicationContext(), true, true);
        AMapLocationClient.updatePrivacyAgree(com.blankj.utilcode.util.Utils.getApp().getApplicationContext(), true);
    }

    /**
     * query weather
     * @param city 城市名
     */
    private void queryWeather(String city, WeatherCallback callback) throws AMapException {

        WeatherSearchQuery mquery = new WeatherSearchQuery(city, WeatherSearchQuery.WEATHER_TYPE_FORECAST);//检索参数为城市和天气类型，实时天气为1、天气预报为2

        WeatherSearch mweathersearch = new WeatherSearch(com.blankj.utilcode.util.Utils.getApp().getApplicationContext());

        mweathersearch.setOnWeatherSearchListener(new WeatherSearch.OnWeatherSearchListener() {

            // Live weather results are ignored; only the forecast listener does work.
            @Override
            public void onWeatherLiveSearched(LocalWeatherLiveResult weatherLiveResult, int rCode) {

            }

            @Override
            public void onWeatherForecastSearched(LocalWeatherForecastResult weatherForecastResult, int rCode) {


                // On either failure branch a toast is shown and the location client is stopped,
                // but the callback is not called.
                if (rCode == AMapException.CODE_AMAP_SUCCESS) {

                    // Success needs both the result and its forecast to be non-null. The client is
                    // stopped after the callback returns.
                    if (weatherForecastResult != null && weatherForecastResult.getForecastResult() != null) {

                        LocalWeatherForecast forecast = weatherForecastResult.getForecastResult();

                        TimeUtils.getTimeParts(new Date());

                        String weatherStr = buildWeatherDescription(forecast);

                        callback.getWeatherStr(weatherStr);

                        locationClient.stopLocation();

                    } else {
                        ToastHelper.showToast(com.blankj.utilcode.util.Utils.getApp(), "查询天气失败");
                        locationClient.stopLocation();
                    }
                } else {
                    ToastHelper.showToast(com.blankj.utilcode.util.Utils.getApp(), "查询天气失败");
                    locationClient.stopLocation();
                }
            }

        });

        mweathersearch.setQuery(mquery);

        mweathersearch.searchWeatherAsyn(); //异步搜索
    }


    /**
     * Uses only the first forecast day. Any weather text that contains the rain character is
     * reduced to a rain phrase, and a leading minus becomes the below-zero word, with the night
     * temperature as the low and the day temperature as the high. For example, day 小雨, night 晴,
     * night -3 and day 5 give the city followed by 今天白天有雨晚上晴气温零下3℃到5℃，出门记得带伞哦.
     */
    private String buildWeatherDescription(LocalWeatherForecast forecast) {

        StringBuffer stringBuffer = new StringBuffer();

        stringBuffer.append(forecast.getCity() + "今天");

        LocalDayWeatherForecast dayForecast = forecast.getWeatherForecast().get(0);

        if(dayForecast.getDayWeather().contains("雨")){
            stringBuffer.append("白天有雨");
        }else{
            stringBuffer.append("白天"+dayForecast.getDayWeather());
        }

        if(dayForecast.getNightWeather().contains("雨")){
            stringBuffer.append("晚上有雨");
        }else{
            stringBuffer.append("晚上"+dayForecast.getNightWeather());
        }

        if (dayForecast.getNightTemp().contains("-")){
            stringBuffer.append("气温零下"+dayForecast.getNightTemp().replace("-","")+"℃到");
        }else{
            stringBuffer.append("气温"+dayForecast.getNightTemp()+"℃到");
        }

        if (dayForecast.getDayTemp().contains("-")){
            stringBuffer.append("零下"+dayForecast.getDayTemp().replace("-","")+"℃");
        }else{
            stringBuffer.append(dayForecast.getDayTemp()+"℃");
        }

        if(dayForecast.getDayWeather().contains("雨") || dayForecast.getNightWeather().contains("雨")){
            stringBuffer.append("，出门记得带伞哦");
        }

        return stringBuffer.toString();
    }


    /**
     * Reads indexes 2, 0 and 1 of timeParts, so the array needs at least three entries. Rain on
     * either half gives the rain sentence, otherwise the day weather is used, followed by the
     * night-to-day temperatures with no below-zero rewrite.
     */
    private String buildGreetingWeather(String[] timeParts, LocalWeatherForecast forecast) {

        StringBuffer stringBuffer = new StringBuffer();

        stringBuffer.append(timeParts[2]+"好，");

        stringBuffer.append("现在是"+timeParts[2]+timeParts[0]+":"+timeParts[1]+"，");

        stringBuffer.append(forecast.getCity() + "今天");

        LocalDayWeatherForecast dayForecast = forecast.getWeatherForecast().get(0);

        if(dayForecast.getDayWeather().contains("雨") || dayForecast.getNightWeather().contains("雨")){
            stringBuffer.append("有雨，");
            stringBuffer.append("气温"+dayForecast.getNightTemp() + "到" + dayForecast.getDayTemp() + "度，出门记得带伞哦");
        }else{
            stringBuffer.append(dayForecast.getDayWeather()+"，");
            stringBuffer.append("气温"+dayForecast.getNightTemp() + "到" + dayForecast.getDayTemp()+"度");
        }

        return stringBuffer.toString();
    }

    private void startLocation(AMapLocationListener locationListener) {

        try {
            // A new client is built with the application context on each call. An exception from
            // the constructor is swallowed, which leaves the field's previous value in place.
            locationClient = new AMapLocationClient(com.blankj.utilcode.util.Utils.getApp().getApplicationContext());
        }catch (Exception e){}

        //初始化AMapLocationClientOption对象
        locationOption = new AMapLocationClientOption();
        // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        // 设置返回地址信息
        locationOption.setNeedAddress(true);
        // 设置有效（只一次）定位
        locationOption.setOnceLocation(true);

        // 设置是否强制刷新WIFI
        locationOption.setWifiActiveScan(true);
        // 设置是否允许模拟位置
        locationOption.setMockEnable(false);
        // 设置定位间隔，单位是毫秒
        locationOption.setInterval(2000);

        // 设置定位监听
        locationClient.setLocationListener(locationListener);

        // The option is applied before startLocation so the single high-accuracy fix uses it. The
        // address setting is what provides the city read in locateAndQueryWeather.
        if (null != locationClient) {
            //设置定位参数
            locationClient.setLocationOption(locationOption);
            locationClient.startLocation();

        } else {
            ToastHelper.showToast(com.blankj.utilcode.util.Utils.getApp(), "定位失败");
        }
    }

    public void requestLocation(AMapLocationListener locationListener) {
        startLocation(locationListener);
    }

    public void locateAndQueryWeather(WeatherCallback callback){
        requestLocation(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Only a non-null location starts the weather query. An AMapException from
                // building the search shows the failure toast and stops the client, and the
                // callback is not called.
                if (aMapLocation != null) {
                    try {
                        queryWeather(aMapLocation.getCity(), callback);
                    } catch (AMapException e) {
                        ToastHelper.showToast(com.blankj.utilcode.util.Utils.getApp(), "查询天气失败");
                        locationClient.stopLocation();
                    }
                }
            }
        });
    }


    /**
     * Receives the finished weather sentence; it is called once per successful forecast result and
     * never on a failure.
     */
    public interface WeatherCallback{
        void getWeatherStr(String weatherStr);
    }

}
