/*
 * Keeps the latest accelerometer, gyroscope and gravity readings in shared arrays and turns them
 * into a moving or not-moving answer. start registers a single inner listener for each of these
 * sensors the device offers, at a 50 ms sampling period, and stop unregisters it. The listener's
 * onSensorChanged writes into the outer instance's arrays, which getSensorValues and isMoving
 * read. Gyroscope rates are integrated between event timestamps into a rotation quaternion, and
 * isMoving tests its axis part and a low-pass-filtered linear acceleration against 0.3. All of
 * this state lives in the single instance from getInstance.
 */
package com.fendato.hx.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.collection.ArrayMap;

import java.text.DecimalFormat;

/**
 * 运动传感器管理
 */
public class MotionSensorManager {

    private static MotionSensorManager instance;

    private MotionSensorManager() {
    }

    public static MotionSensorManager getInstance() {
        if (instance == null) {
            instance = new MotionSensorManager();
        }
        return instance;
    }

    /**
     * 传感器监听
     */
    private class SensorListener implements SensorEventListener {
        /**
         * 缩放因子 1e-9f 指的是 10^-9，为1纳秒
         */
        private static final float NANOS_TO_SECONDS = 1.0f / 1000000000.0f;

        private float lightLevel;

        @Override
        public void onSensorChanged(SensorEvent event) {
            // Events arrive from the accelerometer, gyroscope and gravity sensors registered in
            // start; any other type is ignored.
            switch (event.sensor.getType()) {
                //加速度传感器
                case Sensor.TYPE_ACCELEROMETER:
                    // Each axis is formatted with decimalFormat ("#.###" pattern) and parsed back
                    // before it is stored.
                    accelValues[0] = Float.parseFloat(decimalFormat.format(event.values[0]));
                    accelValues[1] = Float.parseFloat(decimalFormat.format(event.values[1]));
                    accelValues[2] = Float.parseFloat(decimalFormat.format(event.values[2]));
                    break;
                //陀螺仪传感器
                case Sensor.TYPE_GYROSCOPE:
                    float gyroX = Float.parseFloat(decimalFormat.format(event.values[0]));
                    float gyroY = Float.parseFloat(decimalFormat.format(event.values[1]));
                    float gyroZ = Float.parseFloat(decimalFormat.format(event.values[2]));
                    gyroValues[0] = gyroX;
                    gyroValues[1] = gyroY;
                    gyroValues[2] = gyroZ;

                    // The first gyroscope event only records its timestamp, since a time step
                    // needs a previous sample.
                    if (lastGyroTimestamp != 0) {
                        // Event timestamps are nanoseconds, so 50,000,000 ns between samples gives
                        // dT = 0.05 s.
                        final float dT = (event.timestamp - lastGyroTimestamp) * NANOS_TO_SECONDS;

                        float magnitude = (float) Math.sqrt(gyroX * gyroX + gyroY * gyroY + gyroZ * gyroZ);
                        // The axis is divided by the magnitude only above 5 * 1024 = 5120 rad/s;
                        // below that the raw rates are multiplied by sin(θ/2) as they are.
                        if (magnitude > 5f * 1024) {
                            gyroX /= magnitude;
                            gyroY /= magnitude;
                            gyroZ /= magnitude;
                        }

                        // 将 ω 乘以 Δt 得出自上次估计值起的旋转。此旋转表示为四元数。
                        // Integrate around this axis with the angular speed by the timestep in order to get a delta rotation from this sample over the timestep. We will convert this axis-angle representation of the delta rotation into a quaternion before turning it into the rotation matrix.
                        // 将旋转轴与角速度乘以时间来积分（计算面积） 以根据单位求得此时间戳记和上次时间戳记之间的差异旋转幅度。我们会将此表示转换成四元数，
                        // 通过法线向量与 sin(θ/2) 相乘以根据单位四元数的方式决定旋转轴且使用 cos(θ/2) 来计算 scala 分量。
                        double thetaOverTwo = magnitude * dT / 2;

                        // θ/2 is |ω|·dT/2; with |ω| = 2 rad/s and dT = 0.05 s it is 0.05, giving
                        // sin ≈ 0.04998 and cos ≈ 0.99875.
                        float sinThetaOverTwo = (float) Math.sin(thetaOverTwo);
                        float cosThetaOverTwo = (float) Math.cos(thetaOverTwo);

                        // Stored as [x, y, z, w], with cos(θ/2) last, the layout
                        // getRotationMatrixFromVector reads.
                        rotationQuaternion[0] = Float.parseFloat(decimalFormat.format(sinThetaOverTwo * gyroX));
                        rotationQuaternion[1] = Float.parseFloat(decimalFormat.format(sinThetaOverTwo * gyroY));
                        rotationQuaternion[2] = Float.parseFloat(decimalFormat.format(sinThetaOverTwo * gyroZ));
                        rotationQuaternion[3] = Float.parseFloat(decimalFormat.format(cosThetaOverTwo));
                    }
                    // Updated on every gyroscope event, including the first, so the next dT spans
                    // exactly one sample gap.
                    lastGyroTimestamp = event.timestamp;
                    float[] deltaRotationMatrix = new float[9];
                    SensorManager.getRotationMatrixFromVector(deltaRotationMatrix, rotationQuaternion);
                    break;
                //重力传感器
                case Sensor.TYPE_GRAVITY:
                    // Gravity is stored unrounded; filterGravity also overwrites these values on
                    // each isMoving call.
                    gravityValues[0] = event.values[0];
                    gravityValues[1] = event.values[1];
                    gravityValues[2] = event.values[2];
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    }

    /**
     * @see SensorManager
     */
    private SensorManager sensorManager;
    /**
     * One listener object serves all three sensors, so the single unregisterListener call in stop
     * removes every registration.
     */
    private SensorListener listener = new SensorListener();
    /*是否注册传感器*/
    private boolean registered = false;

    /**
     * 重力传感器，返回一个三维数组，从左到右表示x、y、z 轴
     */
    private final float[] gravityValues = new float[3];
    /**
     * 加速度传感器，返回一个数组，包含三个元素，它们分别是沿 x 轴、y 轴和 z 轴上的加速度
     */
    private final float[] accelValues = new float[3];

    /**
     * 陀螺仪传感器（角速度），返回一个三维数组，从左到右表示x、y、z 轴
     */
    private final float[] gyroValues = new float[3];
    /**
     * 上次陀螺仪事件的时间戳
     */
    private long lastGyroTimestamp;
    //    重力低通滤波系数
    private float filterAlpha = 0.8f;
    private DecimalFormat decimalFormat = SleepSettingsHelper.createDecimalFormat("#.###");
    /**
     * All zeros until two gyroscope samples have arrived, so isMoving sees no rotation before
     * then.
     */
    private final float[] rotationQuaternion = new float[4];

    /**
     * @return 加速度与陀螺仪数值
     */
    public float[] getSensorValues() {
        new ArrayMap<>();
        // Builds a new six-element array, accelerometer x, y, z followed by gyroscope x, y, z, so
        // callers never hold the fields themselves.
        int accelLength = accelValues.length;
        int gyroLength = gyroValues.length;
        float[] valuesArray = new float[accelLength + gyroLength];
        System.arraycopy(accelValues, 0, valuesArray, 0, accelLength);
        System.arraycopy(gyroValues, 0, valuesArray, accelLength, gyroLength);
        return valuesArray;
    }

    /**
     * 是否发生运动
     *
     * @return
     */
    public boolean isMoving() {
        // Before start, or after stop, the answer is false without reading any readings.
        if (!registered) {
            return false;
        }
        // Each isMoving call advances the gravity filter one step, so how fast the filter settles
        // depends on how often this is called, not on the sensor rate.
        float[] gravity = filterGravity();
        // The threshold applies to the quaternion's x, y, z parts and to linear acceleration; a
        // still device whose gravity sensor reports 9.81 on z also has about 9.81 accelerometer z,
        // giving linear acceleration near 0.
        float TO_MOTION_THRESHOLD = 0.3f;
        return Math.abs(rotationQuaternion[0]) > TO_MOTION_THRESHOLD || Math.abs(rotationQuaternion[1]) > TO_MOTION_THRESHOLD || Math.abs(rotationQuaternion[2]) > TO_MOTION_THRESHOLD || Math.abs(gravity[0]) > TO_MOTION_THRESHOLD || Math.abs(gravity[1]) > TO_MOTION_THRESHOLD || Math.abs(gravity[2]) > TO_MOTION_THRESHOLD;
    }

    /**
     * 低通滤波分离重力，返回线性加速度
     *
     * @return
     */
    private float[] filterGravity() {
        float[] linear_acceleration = new float[3];
        for (int i = 0; i < 3; i++) {
            // Gravity = 0.8·gravity + 0.2·accel: with gravity 9.81 and accel 10.81 the new gravity
            // is 10.01 and the linear part 0.8.
            gravityValues[i] = filterAlpha * gravityValues[i] + (1 - filterAlpha) * accelValues[i];
            linear_acceleration[i] = Float.parseFloat(decimalFormat.format(accelValues[i] - gravityValues[i]));
        }
        return linear_acceleration;
    }

    /**
     * 获取当前光线明暗
     *
     * @return
     */
    public float getLightLevel() {
        return listener != null ? listener.lightLevel : -1;
    }

    /**
     * 注册传感器
     */
    public void start() {
        // Repeated calls do nothing; registered becomes true before any sensor lookup, even when
        // the device has none of the three.
        if (registered) return;
        registered = true;
        // Utils.getApp from AndroidUtilCode supplies the Application, so the SensorManager comes
        // from the application context.
        sensorManager = (SensorManager) com.blankj.utilcode.util.Utils.getApp().getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        // 采样间隔（微秒）
        int samplingPeriodUs = 50 * 1000;
        // 注册加速度传感器
        Sensor sAcc = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // A missing sensor is skipped, and its array keeps its last values, zeros if it never
        // reported.
        if (sAcc != null) {
            sensorManager.registerListener(listener, sAcc, samplingPeriodUs);
        }
        // 注册重力传感器
        Sensor sGravity = sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY);
        if (sGravity != null) {
            sensorManager.registerListener(listener, sGravity, samplingPeriodUs);
        }
        //注册陀螺仪传感器
        Sensor sGyro = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        if (sGyro != null) {
            sensorManager.registerListener(listener, sGyro, samplingPeriodUs);
        }

    }

    /**
     * 注销传感器
     */
    public void stop() {
        // Readings and lastGyroTimestamp are kept, so after a restart the first gyroscope dT spans
        // the whole stopped period.
        if (registered && sensorManager != null) {
            registered = false;
            sensorManager.unregisterListener(listener);
        }
    }
}
