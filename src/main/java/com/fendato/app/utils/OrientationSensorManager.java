/*
 * Tracks device motion from the accelerometer, gravity and gyroscope sensors and answers whether
 * the device is moving. start registers one shared listener for whichever of the three sensors
 * exist. Each event writes rounded readings into the manager's arrays. Gyroscope events also turn
 * the rotation since the previous gyroscope event into a small quaternion. isMoving and
 * getSensorValues read those arrays, so their data is only refreshed between start and stop.
 */
package com.fendato.app.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.collection.ArrayMap;

import java.text.DecimalFormat;

public class OrientationSensorManager{
    /**
     * Sensor event timestamps are in nanoseconds; multiplying by this gives seconds.
     */
    private static final float NANOS_TO_SECONDS = 1.0f / 1_000_000_000;
    private SensorManager sensorManager;
    private static OrientationSensorManager instance;
    private SensorListener listener = new SensorListener();
    private boolean registered = false;

    /**
     * Written both by gravity-sensor events and by the low-pass step in getFilteredAcceleration,
     * whichever ran last.
     */
    private final float[] gravity = new float[3];
    private final float[] accelValues = new float[3];
    private final float[] gyroValues = new float[3];

    /**
     * Weight kept from the previous gravity estimate in the low-pass filter; the new reading gets
     * 1 - 0.8 = 0.2.
     */
    private float filterAlpha = 0.8F;

    private DecimalFormat decimalFormat = SleepSettingsHelper.createDecimalFormat("#.###");
    private long lastTimestamp;
    /**
     * Holds x, y, z then w of the rotation over the last gyroscope interval, and keeps that value
     * until the next gyroscope event.
     */
    private final float[] deltaQuaternion = new float[4];



    /**
     * Created on the first call and reused afterwards.
     */
    public static OrientationSensorManager getInstance(){
        if (instance == null) {
            instance = new OrientationSensorManager();
        }

        return instance;
    }

    private OrientationSensorManager(){

    }

    /**
     * Each call advances the gravity estimate, so repeated calls pull it further toward the
     * current reading. For z with gravity 9.8 and acceleration 10.8, gravity becomes 0.8 × 9.8 +
     * 0.2 × 10.8 = 10.0 and the returned value is 0.8. Results are rounded to three decimals
     * through the format.
     */
    private float[] getFilteredAcceleration() {
        float[] filteredAcceleration = new float[3];
        for (int i = 0; i < 3; i++) {
            gravity[i] = filterAlpha * gravity[i] + (1 - filterAlpha) * accelValues[i];
            float value = accelValues[i] - gravity[i];
            filteredAcceleration[i] = Float.parseFloat(decimalFormat.format(value));
        }
        return filteredAcceleration;
    }

    public float getLastValue() {
        return listener != null ?listener.value: -1;
    }


    /**
     * Returns a new six-element array: accelerometer x, y, z followed by gyroscope x, y, z.
     */
    public float[] getSensorValues(){
        new ArrayMap<>();

        float[] flatValues = new float[accelValues.length + gyroValues.length];

        System.arraycopy(accelValues, 0, flatValues, 0, accelValues.length);

        System.arraycopy(gyroValues, 0, flatValues, accelValues.length, gyroValues.length);

        return flatValues;
    }

    /**
     * Moving means any of the quaternion's x, y, z parts or any filtered acceleration axis exceeds
     * 0.3 in absolute value; before start it is always false.
     */
    public boolean isMoving() {
        if (!registered) {
            return false;
        }

        float[] deltaAccel = getFilteredAcceleration();
        float angularSpeedThreshold = 0.3f;

        return Math.abs(deltaQuaternion[0]) > angularSpeedThreshold ||
                Math.abs(deltaQuaternion[1]) > angularSpeedThreshold ||
                Math.abs(deltaQuaternion[2]) > angularSpeedThreshold ||
                Math.abs(deltaAccel[0]) > angularSpeedThreshold ||
                Math.abs(deltaAccel[1]) > angularSpeedThreshold ||
                Math.abs(deltaAccel[2]) > angularSpeedThreshold;
    }

    /**
     * The int passed to registerListener is a sampling period in microseconds, so 50000 asks for
     * about one event every 50 ms. A second start while registered does nothing.
     */
    public void start(){
        if(registered)return;

        registered = true;

        sensorManager = (SensorManager)
                com.blankj.utilcode.util.Utils.getApp().getApplicationContext().getSystemService(Context.SENSOR_SERVICE);

        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (accelerometer != null) {
            sensorManager.registerListener(listener, accelerometer, 50000);
        }

        Sensor gravity = sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY);
        if (gravity != null) {
            sensorManager.registerListener(listener, gravity, 50000);
        }

        Sensor gyroscope = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        if (gyroscope != null) {
            sensorManager.registerListener(listener, gyroscope, 50000);
        }
    }

    /**
     * Clearing lastTimestamp makes the first gyroscope event after a restart only record its time,
     * instead of measuring an interval across the pause.
     */
    public void stop(){
        if(!registered || sensorManager == null) return;
        registered = false;
        sensorManager.unregisterListener(listener);
        lastTimestamp = 0;
    }

    private class SensorListener implements SensorEventListener {

        private float value;

        public SensorListener() {
        }


        @Override
        public void onSensorChanged (SensorEvent event){
            switch (event.sensor.getType()) {
                case Sensor.TYPE_ACCELEROMETER:
                    float x = Float.parseFloat(decimalFormat.format(event.values[0]));
                    float y = Float.parseFloat(decimalFormat.format(event.values[1]));
                    float z = Float.parseFloat(decimalFormat.format(event.values[2]));
                    accelValues[0] = x;
                    accelValues[1] = y;
                    accelValues[2] = z;

                    break;
                case Sensor.TYPE_GRAVITY:
                    gravity[0] = event.values[0];
                    gravity[1] = event.values[1];
                    gravity[2] = event.values[2];
                    break;
                case Sensor.TYPE_GYROSCOPE:
                    float gyroX = Float.parseFloat(decimalFormat.format(event.values[0]));
                    float gyroY = Float.parseFloat(decimalFormat.format(event.values[1]));
                    float gyroZ = Float.parseFloat(decimalFormat.format(event.values[2]));
                    gyroValues[0] = gyroX;
                    gyroValues[1] = gyroY;
                    gyroValues[2] = gyroZ;

                    // The first gyroscope event has no previous time, so only its timestamp is
                    // kept. With rates (0, 0, 1) rad/s and dt 0.05 s, theta/2 = 0.025, giving a
                    // quaternion of about (0, 0, 0.025, 1.0).
                    if (lastTimestamp != 0) {
                        float dt = (event.timestamp - lastTimestamp) * NANOS_TO_SECONDS;
                        float axisX = gyroX;
                        float axisY = gyroY;
                        float axisZ = gyroZ;

                        float omegaMagnitude = (float) Math.sqrt(axisX * axisX + axisY * axisY + axisZ * axisZ);

                        float threshold = 5120.0F;
                        // The axis is scaled to unit length only above this threshold; below it
                        // the raw rate components are multiplied by sin(theta/2).
                        if (omegaMagnitude > threshold) {
                            axisX /= omegaMagnitude;
                            axisY /= omegaMagnitude;
                            axisZ /= omegaMagnitude;
                        }

                        float thetaOverTwo = omegaMagnitude * dt / 2.0f;
                        float sinThetaOverTwo = (float) Math.sin(thetaOverTwo);
                        float cosThetaOverTwo = (float) Math.cos(thetaOverTwo);
                        deltaQuaternion[0] = Float.parseFloat(decimalFormat.format( sinThetaOverTwo * axisX));
                        deltaQuaternion[1] = Float.parseFloat(decimalFormat.format( sinThetaOverTwo * axisY));
                        deltaQuaternion[2] = Float.parseFloat(decimalFormat.format( sinThetaOverTwo * axisZ));
                        deltaQuaternion[3] = Float.parseFloat(decimalFormat.format( cosThetaOverTwo));
                    }
                    lastTimestamp = event.timestamp;

                    float[] deltaRotationMatrix = new float[9];
                    SensorManager.getRotationMatrixFromVector(deltaRotationMatrix, deltaQuaternion);
                    break;
                default:
                    break;
            }
        }



        @Override
        public void onAccuracyChanged(Sensor sensor, int i) {

        }
    }

}
