/*
 * Detects a shake from the device accelerometer and runs the callback once per detection. start
 * registers this listener, onSensorChanged counts closely spaced strong readings, then fires the
 * callback, resets its counters and calls stop, so start must be called again.
 */
package com.fendato.hx.view.ad.utils

import android.content.Context.SENSOR_SERVICE
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.fendato.app.App
import kotlin.math.abs

class SensorShakeUtils(val func: () -> Unit) : SensorEventListener {

    private var sensorManager : SensorManager?= null
    private var shakeCount = 0

    //检测摇晃的间隔时限
    private var intervalTimeMillis = 1000L
    //摇晃次数超过该值才算是摇一摇，1次可能不是刻意
    private var  shakeCountThreshold = 2

    /**
     * Compared with each raw axis value in m/s²; gravity alone gives about 9.8, so a device at
     * rest stays below it.
     */
    private val shakeThreshold = 15

    private var isStarted = false

    override fun onSensorChanged(event: SensorEvent?) {
        val currentTimeMillis = System.currentTimeMillis()
        //如果摇晃事件超过间隔，重新计数
        if (currentTimeMillis - lastShakeTimeMillis > intervalTimeMillis){
            shakeCount = 0
        }
        //获取各轴加速度
        val x = event?.values?.getOrNull(0) ?: 0f   //X轴
        val y = event?.values?.getOrNull(1) ?: 0f   //Y轴
        val z = event?.values?.getOrNull(2) ?: 0f   //Z轴
        //判断是否是摇晃
        if (abs(x) > shakeThreshold || abs(y) > shakeThreshold || abs(z) > shakeThreshold){
            lastShakeTimeMillis = currentTimeMillis
            //如果大于阈值，则计数+1
            shakeCount++
            //如果次数达标则执行
            if (shakeCount > shakeCountThreshold){
                func.invoke()
                shakeCount = 0
                lastShakeTimeMillis = 0L
                stop()
            }
        }
    }


    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    /**
     * Starts at 0, so the first reading always resets the count.
     */
    private  var lastShakeTimeMillis = 0L

    fun start(){
        // Keeps the listener from being registered twice.
        if (isStarted) return
        isStarted = true
        sensorManager = (App.getInstance().getSystemService(SENSOR_SERVICE)) as? SensorManager
        sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let { sensor ->
            sensorManager?.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    fun stop(){
        if (!isStarted) return
        isStarted = false
        sensorManager?.unregisterListener(this)
    }
}
