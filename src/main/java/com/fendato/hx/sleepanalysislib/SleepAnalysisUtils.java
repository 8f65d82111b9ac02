/*
 * Java entry point to native sleep, snore and heart-rate analysis. Most methods are native. The
 * Java ones either turn camera frames from NV21, I420 or YV12 into 4-byte-per-pixel RGBA with
 * LibyuvUtils and hand the result to the matching native call, or copy face model files from
 * assets and pass their paths to heart-rate initialization. Several NV21 wrappers write into the
 * caller's frame array or request object before the native call.
 */
package com.fendato.hx.sleepanalysislib;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.Utils;
import com.fendato.hx.sleepanalysislib.model.bean.EpisodeChooseBean;
import com.fendato.hx.sleepanalysislib.model.bean.EpisodeObtainBean;
import com.fendato.hx.sleepanalysislib.model.bean.SleepLogCollectBean;
import com.fendato.hx.sleepanalysislib.model.bean.SnoreFeatureBean;
import com.fendato.hx.sleepanalysislib.model.request.EpisodeChooseRequest;
import com.fendato.hx.sleepanalysislib.model.request.EpisodeObtainRequest;
import com.fendato.hx.sleepanalysislib.model.request.FingerMonitorInitRequest;
import com.fendato.hx.sleepanalysislib.model.request.FingerMonitorProcessRequest;
import com.fendato.hx.sleepanalysislib.model.request.SleepInferRequest;
import com.fendato.hx.sleepanalysislib.model.request.SleepLogCollectRequest;
import com.fendato.hx.sleepanalysislib.model.request.SleepReportUpdateRequest;
import com.fendato.hx.yuvlib.LibyuvUtils;

import java.io.File;

public class SleepAnalysisUtils {

    static {
        // Runs once when the class is first loaded; if either library cannot be loaded,
        // initialization of the class fails and none of its methods can be used.
        System.loadLibrary("sleepanalysislib");
        System.loadLibrary("opencv_java4");
    }

    /**
     * Only static members are meant to be used; the constructor throws so that even a reflective
     * instantiation fails.
     */
    private SleepAnalysisUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static native int init(boolean logPrint);

    public static native void close();

    public static native void test();

    /**
     * Annotated to allow a null result, so callers check before using the classification.
     */
    @Nullable
    public static native ClassifyBean infer(SleepInferRequest request);

    public static native SleepRegularityBean nativeSleepRegularity(float beginTime, float endTime, float ago,
                                                                   float toSleepTime);

    public static native void testBreatheRate();

    public static native int infeCount();

    public static native SleepBean sleepReportUpdate(SleepReportUpdateRequest request);

    public static native EpisodeChooseBean episodeChoose(EpisodeChooseRequest request);

    public static native EpisodeObtainBean episodeObtain(EpisodeObtainRequest request);

    public static native SleepLogCollectBean sleepLogCollect(SleepLogCollectRequest request);

    /**
     * MFCC features of a snore clip (16 kHz mono PCM).
     */
    public static native SnoreFeatureBean getSnoreFeature(short[] pcm);

    public static native HeartRateBean nativeFingerMonitorProcess(FingerMonitorProcessRequest request);

    /**
     * Converts the request's NV21 frame to RGBA and forwards the same request object, whose data
     * field now points at the RGBA buffer. The input needs at least width*height+4 bytes: for
     * 640x480 the size is 307200, the swaps read up to index 307203, and the output buffer is
     * 1228800 bytes.
     */
    public static HeartRateBean fingerMonitorProcess(FingerMonitorProcessRequest request) {
        byte[] data = request.data;
        int width = request.width;
        int height = request.height;
        int size = width * height;
        byte[] rgb = new byte[4 * size];
        // Before conversion the first luma byte takes the value of the second, and the first
        // interleaved chroma pair takes the values of the next pair; this writes into the caller's
        // array.
        data[0] = data[1];
        data[size] = data[size + 2];
        data[size + 1] = data[size + 3];
        LibyuvUtils.NV21ToRGBA(data, rgb, width, height);
        request.data = rgb;
        return nativeFingerMonitorProcess(request);
    }

    @Deprecated
    public static native int getConstitution(int heartRate, int sbp, int dbp, int spO2, int breathRate, float temperature);

    @Deprecated
    public static native int getDbp(int heartRate, int age, int gender, int height, int weight);

    @Deprecated
    public static native int getSpO2();

    @Deprecated
    public static native int getSbp(int heartRate, int age, int gender, int height, int weight);

    public static native void heartRateClose();

    public static native HeartRateBean heartRateProcess(byte[] rgba, int intervalTime, boolean breathStart,
                                                        String logFilePath, boolean logPrint);

    private native static void heartRateWriteNative(byte[] rgba, String logFilePath);

    /**
     * Despite its name, rgb holds a planar I420 frame; it is converted into a fresh buffer of
     * 4*width*height bytes, and the Java code here does not patch the input as the NV21 paths do.
     */
    public static HeartRateBean heartRateProcessI420(byte[] rgb, int width, int height, int intervalTime,
                                                     boolean breathStart, String logFilePath, boolean logPrint) {
        byte[] rgba = new byte[4 * width * height];
        LibyuvUtils.I420ToRGBA(rgb, rgba, width, height);
        return heartRateProcess(rgba, intervalTime, breathStart, logFilePath, logPrint);
    }

    /**
     * Same as heartRateProcessI420 but for YV12 input, which stores the V plane before U; only the
     * libyuv routine differs.
     */
    public static HeartRateBean heartRateProcessYv12(byte[] rgb, int width, int height, int intervalTime,
                                                     boolean breathStart, String logFilePath, boolean logPrint) {
        byte[] rgba = new byte[4 * width * height];
        LibyuvUtils.YV12ToRGBA(rgb, rgba, width, height);
        return heartRateProcess(rgba, intervalTime, breathStart, logFilePath, logPrint);
    }

    // reserved is not used
    public static HeartRateBean heartRateProcessNv21(int reserved, byte[] data, int width, int height, int intervalTime,
                                                     boolean breathStart, String logFilePath, boolean logPrint) {
        // Applies the same first-pixel and first-chroma-pair overwrite as fingerMonitorProcess to
        // the caller's data before converting, so data must hold at least width*height+4 bytes.
        byte[] rgb = new byte[4 * width * height];
        int sizeMax = width * height;
        data[0] = data[1];
        data[sizeMax] = data[sizeMax + 2];
        data[sizeMax + 1] = data[sizeMax + 3];
        LibyuvUtils.NV21ToRGBA(data, rgb, width, height);
        return heartRateProcess(rgb, intervalTime, breathStart, logFilePath, logPrint);
    }

    /**
     * Converts an NV21 frame to RGBA and, when logFilePath is non-null, appends one line with the
     * current millisecond time and the per-pixel average of the first three RGBA channels; the
     * conversion and the in-place patch of rgb happen even when no path is given.
     */
    public static void logAverageColor(byte[] rgb, int height, int width, String logFilePath) {
        byte[] rgba = new byte[4 * height * width];
        int sizeMax = height * width;
        rgb[0] = rgb[1];
        rgb[sizeMax] = rgb[sizeMax + 2];
        rgb[sizeMax + 1] = rgb[sizeMax + 3];
        LibyuvUtils.NV21ToRGBA(rgb, rgba, height, width);
        if (logFilePath != null) {
            int[] rgbaU = toUnsignedInts(rgba);
            long time = System.currentTimeMillis();
            int r = 0, g = 0, b = 0;
            // Bytes are sorted by index mod 4, so channel 3 is skipped. For a 4x4 frame sizeMax is
            // 16, and a channel summing 1600 is logged as 100.0.
            for (int i = 0; i < rgbaU.length; i++) {
                if (i % 4 == 0) {
                    r += rgbaU[i];
                } else if (i % 4 == 1) {
                    g += rgbaU[i];
                } else if (i % 4 == 2) {
                    b += rgbaU[i];
                }
            }
            // averages per pixel, written in the order: channel 2, channel 0, channel 1
            FileIOUtils.writeFileFromString(logFilePath,
                    time + " " + b / (float) sizeMax + " " + r / (float) sizeMax + " " + g / (float) sizeMax + "\n",
                    true);
        }
    }

    /**
     * Maps each signed byte to 0..255: -1 becomes 255, -128 becomes 128, and positive values and
     * zero are kept. The result has the same length as the input.
     */
    public static int[] toUnsignedInts(byte[] data) {
        int[] uints = new int[data.length];
        for (int i = 0; i < uints.length; i++) {
            uints[i] = data[i] < 0 ? Math.abs(256 + data[i]) : (data[i] > 0 ? data[i] : 0);
        }
        return uints;
    }

    /**
     * Unlike the other NV21 paths, this converts without the first-pixel patch and hands the RGBA
     * buffer to the private native writer together with the log path.
     */
    public static void logHeartRateFrame(byte[] rgb, String logFilePath, int height, int width) {
        byte[] rgba = new byte[4 * height * width];
        LibyuvUtils.NV21ToRGBA(rgb, rgba, height, width);
        heartRateWriteNative(rgba, logFilePath);
    }

    public static native void startSleepMusic();

    @Deprecated
    private static native double innerBloodSugar(int heartMax, int sbp, int dbp, int age, int gender);

    @Deprecated
    public static native FaceHeartRateBean nativeFaceDetection(byte[] rgb, int intervalTime, boolean showImage);

    /**
     * Replaces the bean's data with an RGBA copy after patching the NV21 bytes, then passes the
     * same bean to native code. Because data is overwritten, a bean reused for the next frame
     * needs fresh NV21 bytes assigned first, or the RGBA buffer would be treated as NV21.
     */
    public static FaceHeartRateBean faceDetectionV2(HeartRateProcessBean heartRateProcessBean) {
        byte[] rgb = heartRateProcessBean.data;
        int height = heartRateProcessBean.height;
        int width = heartRateProcessBean.width;
        int sizeMax = height * width;
        byte[] rgba = new byte[4 * sizeMax];
        rgb[0] = rgb[1];
        rgb[sizeMax] = rgb[sizeMax + 2];
        rgb[sizeMax + 1] = rgb[sizeMax + 3];
        LibyuvUtils.NV21ToRGBA(rgb, rgba, width, height);
        heartRateProcessBean.data = rgba;
        return nativeFaceDetectionV2(heartRateProcessBean);
    }

    public static native FaceHeartRateBean nativeFaceDetectionV2(HeartRateProcessBean heartRateProcessBean);

    public static native void nativeFaceReset();

    @Deprecated
    public static FaceHeartRateBean faceDetectionNv21(byte[] rgb, int height, int width, int frameFlag,
                                                      boolean showImage) {
        // frameFlag is passed in the intervalTime position of nativeFaceDetection, and rgb is
        // patched in place before conversion.
        int sizeMax = height * width;
        byte[] rgba = new byte[4 * sizeMax];

        rgb[0] = rgb[1];
        rgb[sizeMax] = rgb[sizeMax + 2];
        rgb[sizeMax + 1] = rgb[sizeMax + 3];

        LibyuvUtils.NV21ToRGBA(rgb, rgba, height, width);
        return nativeFaceDetection(rgba, frameFlag, showImage);
    }

    @Deprecated
    public native static int nativeHeartRateInit(int width, int height, int fps, int frameAngle, int second,
                                                 String pathHaar, String pathDeploy, String pathCaffemodel);

    public static int initHeartRateDefault(int width, int height, int fps, int frameAngle, int second) {
        return initHeartRate(width, height, fps, frameAngle, second, null);
    }

    public static int initHeartRate(int width, int height, int fps, int frameAngle, int second, String logFilePath) {
        // Model files are resolved to fixed names in an opencv_v2 folder under the app's internal
        // files directory.
        String filesDir = Utils.getApp().getFilesDir() + File.separator + "opencv_v2" + File.separator;
        String pathHaar = filesDir + "haarcascade_frontalface_alt.xml";
        String pathDeploy = filesDir + "deploy.prototxt";
        String pathCaffemodel = filesDir + "res10_300x300_ssd_iter_140000.caffemodel";
        // Only the Haar file's presence is checked: when it exists, none of the three files is
        // copied again, and copy results are not examined.
        if (!FileUtils.isFileExists(pathHaar)) {
            ResourceUtils.copyFileFromAssets("haarcascade_frontalface_alt.xml", pathHaar);
            ResourceUtils.copyFileFromAssets("deploy.prototxt", pathDeploy);
            ResourceUtils.copyFileFromAssets("res10_300x300_ssd_iter_140000.caffemodel", pathCaffemodel);
        }
        return nativeHeartRateInit(width, height, fps, frameAngle, second, pathHaar, pathDeploy, pathCaffemodel);
    }

    public static int initHeartRateBean(HeartRateInitBean heartRateInitBean) {
        String filesDir = Utils.getApp().getFilesDir() + File.separator + "opencv_v2" + File.separator;
        String pathHaar = filesDir + "haarcascade_frontalface_alt.xml";
        String pathDeploy = filesDir + "deploy.prototxt";
        String pathCaffemodel = filesDir + "res10_300x300_ssd_iter_140000.caffemodel";
        if (!FileUtils.isFileExists(pathHaar)) {
            ResourceUtils.copyFileFromAssets("haarcascade_frontalface_alt.xml", pathHaar);
            ResourceUtils.copyFileFromAssets("deploy.prototxt", pathDeploy);
            ResourceUtils.copyFileFromAssets("res10_300x300_ssd_iter_140000.caffemodel", pathCaffemodel);
        }
        // The three resolved paths overwrite whatever the caller put in these fields before the
        // bean reaches native code.
        heartRateInitBean.pathHaar = pathHaar;
        heartRateInitBean.pathCaffemodel = pathCaffemodel;
        heartRateInitBean.pathDeploy = pathDeploy;
        return nativeHeartRateInitV2(heartRateInitBean);
    }

    public static native int nativeHeartRateInitV2(HeartRateInitBean heartRateInitBean);

    public static native int nativeFingerMonitorInit(FingerMonitorInitRequest request);

    /**
     * Same in-place patch and RGBA swap as faceDetectionV2, routed to the breathing variant of the
     * native detector.
     */
    public static FaceHeartRateBean faceDetectionBreathV2(HeartRateProcessBean heartRateProcessBean) {
        byte[] rgb = heartRateProcessBean.data;
        int height = heartRateProcessBean.height;
        int width = heartRateProcessBean.width;
        int sizeMax = height * width;
        byte[] rgba = new byte[4 * sizeMax];

        rgb[0] = rgb[1];
        rgb[sizeMax] = rgb[sizeMax + 2];
        rgb[sizeMax + 1] = rgb[sizeMax + 3];

        LibyuvUtils.NV21ToRGBA(rgb, rgba, width, height);
        heartRateProcessBean.data = rgba;
        return nativeFaceDetectionBreathV2(heartRateProcessBean);
    }

    public static native FaceHeartRateBean nativeFaceDetectionBreathV2(HeartRateProcessBean heartRateProcessBean);

    /**
     * 血糖
     */
    @Deprecated
    public static Integer bloodSugar(int heartMax, int sbp, int dbp, int age, int gender) {
        // NaN from native code yields null; other values are scaled by ten and truncated toward
        // zero, so 5.67 becomes 56 and -0.34 becomes -3.
        double sugar = innerBloodSugar(heartMax, sbp, dbp, age, gender);
        return Double.isNaN(sugar) ? null : (int) (10 * sugar);
    }

    @Deprecated
    public static int estimateValue(int first, int second, int third) {
        // Fixes the window size at 30.
        return estimateValueWithWindow(first, second, third, 30);
    }

    @Deprecated
    public static int estimateValueWithWindow(int first, int second, int third, int windowSize) {
        return 0;
    }
}
