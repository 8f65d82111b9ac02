/* Stand-in for the native sleep-analysis library (libsleepanalysislib): the JNI methods of
 * com.fendato.hx.sleepanalysislib.SleepAnalysisUtils, built for this machine. No inference runs:
 * every call answers "nothing found" with an empty or neutral result in the bean types the Java
 * side reads. */
#include <jni.h>
#include <math.h>

#define PKG "com/fendato/hx/sleepanalysislib/"
#define FN(name) Java_com_fendato_hx_sleepanalysislib_SleepAnalysisUtils_##name

/* A new bean through its no-argument constructor, so the Java field initialisers apply. */
static jobject newBean(JNIEnv *env, const char *cls) {
    jclass c = (*env)->FindClass(env, cls);
    if (c == NULL) return NULL;
    jmethodID init = (*env)->GetMethodID(env, c, "<init>", "()V");
    if (init == NULL) return NULL;
    return (*env)->NewObject(env, c, init);
}

static void setInt(JNIEnv *env, jobject obj, const char *name, jint value) {
    jclass c = (*env)->GetObjectClass(env, obj);
    jfieldID f = (*env)->GetFieldID(env, c, name, "I");
    if (f != NULL) (*env)->SetIntField(env, obj, f, value);
}

static void setIntArray(JNIEnv *env, jobject obj, const char *name) {
    jclass c = (*env)->GetObjectClass(env, obj);
    jfieldID f = (*env)->GetFieldID(env, c, name, "[I");
    if (f != NULL) (*env)->SetObjectField(env, obj, f, (*env)->NewIntArray(env, 0));
}

JNIEXPORT jint JNICALL FN(init)(JNIEnv *env, jclass cls, jboolean logPrint) { return 0; }
JNIEXPORT void JNICALL FN(close)(JNIEnv *env, jclass cls) {}
JNIEXPORT void JNICALL FN(test)(JNIEnv *env, jclass cls) {}
JNIEXPORT void JNICALL FN(testBreatheRate)(JNIEnv *env, jclass cls) {}
JNIEXPORT void JNICALL FN(startSleepMusic)(JNIEnv *env, jclass cls) {}

/* No sound event is classified: classId 0 has no name. */
JNIEXPORT jobject JNICALL FN(infer)(JNIEnv *env, jclass cls, jobject request) {
    return newBean(env, PKG "ClassifyBean");
}

/* No inference has run, so the report update waits for more data. */
JNIEXPORT jint JNICALL FN(infeCount)(JNIEnv *env, jclass cls) { return 0; }

JNIEXPORT jobject JNICALL FN(nativeSleepRegularity)(JNIEnv *env, jclass cls, jfloat beginTime,
                                                    jfloat endTime, jfloat ago, jfloat toSleepTime) {
    return newBean(env, PKG "SleepRegularityBean");
}

/* An empty report: zero counts and empty stage arrays. */
JNIEXPORT jobject JNICALL FN(sleepReportUpdate)(JNIEnv *env, jclass cls, jobject request) {
    jobject bean = newBean(env, PKG "SleepBean");
    if (bean == NULL) return NULL;
    setIntArray(env, bean, "sleepVoiceStage");
    setIntArray(env, bean, "speakerStage");
    setIntArray(env, bean, "gryStage");
    return bean;
}

/* Nothing to drop: no recorded episode has frame -1. */
JNIEXPORT jobject JNICALL FN(episodeChoose)(JNIEnv *env, jclass cls, jobject request) {
    jobject bean = newBean(env, PKG "model/bean/EpisodeChooseBean");
    if (bean != NULL) setInt(env, bean, "delFrame", -1);
    return bean;
}

/* No episode: length 0 and no buffer. */
JNIEXPORT jobject JNICALL FN(episodeObtain)(JNIEnv *env, jclass cls, jobject request) {
    return newBean(env, PKG "model/bean/EpisodeObtainBean");
}

JNIEXPORT jobject JNICALL FN(sleepLogCollect)(JNIEnv *env, jclass cls, jobject request) {
    return newBean(env, PKG "model/bean/SleepLogCollectBean");
}

/* No snore features are extracted. */
JNIEXPORT jobject JNICALL FN(getSnoreFeature)(JNIEnv *env, jclass cls, jshortArray pcm) {
    return newBean(env, PKG "model/bean/SnoreFeatureBean");
}

JNIEXPORT jint JNICALL FN(nativeFingerMonitorInit)(JNIEnv *env, jclass cls, jobject request) { return 0; }

/* resultCode 1: no finger on the camera. */
JNIEXPORT jobject JNICALL FN(nativeFingerMonitorProcess)(JNIEnv *env, jclass cls, jobject request) {
    jobject bean = newBean(env, PKG "HeartRateBean");
    if (bean != NULL) setInt(env, bean, "resultCode", 1);
    return bean;
}

JNIEXPORT jobject JNICALL FN(heartRateProcess)(JNIEnv *env, jclass cls, jbyteArray rgba, jint intervalTime,
                                               jboolean breathStart, jstring logFilePath, jboolean logPrint) {
    jobject bean = newBean(env, PKG "HeartRateBean");
    if (bean != NULL) setInt(env, bean, "resultCode", 1);
    return bean;
}

JNIEXPORT void JNICALL FN(heartRateWriteNative)(JNIEnv *env, jclass cls, jbyteArray rgba, jstring logFilePath) {}
JNIEXPORT void JNICALL FN(heartRateClose)(JNIEnv *env, jclass cls) {}

JNIEXPORT jint JNICALL FN(getConstitution)(JNIEnv *env, jclass cls, jint heartRate, jint sbp, jint dbp,
                                           jint spO2, jint breathRate, jfloat temperature) { return 0; }
JNIEXPORT jint JNICALL FN(getDbp)(JNIEnv *env, jclass cls, jint heartRate, jint age, jint gender,
                                  jint height, jint weight) { return 0; }
JNIEXPORT jint JNICALL FN(getSbp)(JNIEnv *env, jclass cls, jint heartRate, jint age, jint gender,
                                  jint height, jint weight) { return 0; }
JNIEXPORT jint JNICALL FN(getSpO2)(JNIEnv *env, jclass cls) { return 0; }

/* NaN: no blood sugar value. */
JNIEXPORT jdouble JNICALL FN(innerBloodSugar)(JNIEnv *env, jclass cls, jint heartMax, jint sbp, jint dbp,
                                              jint age, jint gender) { return NAN; }

/* No face found: faceValid stays false. */
JNIEXPORT jobject JNICALL FN(nativeFaceDetection)(JNIEnv *env, jclass cls, jbyteArray rgb, jint intervalTime,
                                                  jboolean showImage) {
    return newBean(env, PKG "FaceHeartRateBean");
}

JNIEXPORT jobject JNICALL FN(nativeFaceDetectionV2)(JNIEnv *env, jclass cls, jobject bean) {
    return newBean(env, PKG "FaceHeartRateBean");
}

JNIEXPORT jobject JNICALL FN(nativeFaceDetectionBreathV2)(JNIEnv *env, jclass cls, jobject bean) {
    return newBean(env, PKG "FaceHeartRateBean");
}

JNIEXPORT void JNICALL FN(nativeFaceReset)(JNIEnv *env, jclass cls) {}

JNIEXPORT jint JNICALL FN(nativeHeartRateInit)(JNIEnv *env, jclass cls, jint width, jint height, jint fps,
                                               jint frameAngle, jint second, jstring pathHaar,
                                               jstring pathDeploy, jstring pathCaffemodel) { return 0; }

JNIEXPORT jint JNICALL FN(nativeHeartRateInitV2)(JNIEnv *env, jclass cls, jobject bean) { return 0; }
