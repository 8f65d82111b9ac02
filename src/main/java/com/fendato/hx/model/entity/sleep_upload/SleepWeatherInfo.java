/*
 * Weather reading at one time, with time, weather, humidity and temperature all held as strings.
 * The four-argument constructor is the only one, so every instance is built with all four values
 * given.
 */
package com.fendato.hx.model.entity.sleep_upload;

import java.io.Serializable;

/**
 * 天气
 * [
 *   {
 *     "humidity": "湿度",
 *     "time": "时间",
 *     "weather": "天气",
 *     "temperature": "温度",
 *   }
 * ]
 */
public class SleepWeatherInfo implements Serializable {
    public String time;
    public String weather;
    public String humidity;
    public String temperature;

    public SleepWeatherInfo(String time, String weather, String humidity, String temperature) {
        this.time = time;
        this.weather = weather;
        this.humidity = humidity;
        this.temperature = temperature;
    }
}
