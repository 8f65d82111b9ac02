/*
 * Records 16 kHz mono 16-bit microphone audio and streams it to a RecordStreamListener. The
 * constructor builds the AudioRecord (status READY), startRecord starts it and queues one read
 * loop on a single-thread executor, and stopRecord sets the volatile status to STOP so that loop
 * ends, stops the recorder and calls onStop. Each read updates a smoothed decibel estimate sent to
 * onVolume, and samples are gathered into fixed 4.8-second chunks sent to onRecord. With the
 * whole-audio debug switch on, every read is also appended to a PCM file that is converted to WAV
 * when the loop ends. Private helpers encode sample arrays to MP3 files with LameUtil,
 * initializing the encoder again for each file.
 */
package com.fendato.hx.view.sleep;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.PowerManager;

import androidx.annotation.WorkerThread;

import com.blankj.utilcode.util.CloseUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RomUtils;
import com.fendato.app.App;
import com.fendato.hx.model.entity.sleep.SleepClassBean;
import com.fendato.hx.sleepanalysislib.ClassifyBean;
import com.fendato.hx.test.DebugSwitches;
import com.fendato.app.utils.DateUtils2;
import com.fendato.app.utils.ErrorReporter;
import com.fendato.app.utils.StoragePaths;
import com.fendato.hx.view.sleep.audiorecorder.AudioRecorderUtils;
import com.fendato.hx.view.sleep.wav.PcmToWav;
import com.czt.mp3recorder.util.LameUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AudioRecorder{

    /**
     * write compares currentVolume with this threshold: 60 or more sets hasAlarm, 59 does not.
     */
    public static final int ABNORMAL_SNORE_VOLUME = 60;//鼾声超过多少声量（db）
    public static final int DEFAULT_VOLUME = 10;//默认分贝
    /**
     * Largest 16-bit sample magnitude; capping the mean amplitude here keeps round(20·log10) at no
     * more than 90.
     */
    private static final int MAX_VOLUME = 32767;
    private static final String TAG = "AudioRecorder";
    /**
     * Chunk length for onRecord: 4.8 s × 16,000 Hz gives 76,800 samples per chunk.
     */
    public static final float CHECK_INTERVAL_TIME_V2 = 4.8F;
    /**
     * With 0, preParams is 0, so the preparation branch in the read loop never matches, isInited
     * stays false and onInit is never called.
     */
    public static final int CHECK_PRE_TIME_V2 = 0;//预备音频，秒为单位
    /**
     * 音源：麦克风
     */
    private static final int AUDIO_SOURCE = MediaRecorder.AudioSource.MIC;
    /**
     * Used as the capture rate, as LAME's input and output rate, and to turn sample counts into
     * seconds.
     */
    public static final int SAMPLE_RATE = 16000;
    private static final int CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO;//声道配置

    private static final int DEFAULT_LAME_IN_CHANNEL = 1;//输入声道（单声道）
    private static final int DEFAULT_LAME_MP3_QUALITY = 7;//默认编码质量
    private static final int AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT;//音频编码（位深）
    private static final int DEFAULT_LAME_MP3_BIT_RATE = 32;//保存为mp3文件的比特率 kbps
    private final boolean isDebugWholeAudio;
    private final boolean isDebugSaveSleepReport;
    private final String startTimeFormat;
    /**
     * Null unless the recorder was built with isInterrupted true; then the debug file names use
     * this time instead of the start time.
     */
    private String interruptTime;

    /**
     * Runs the read loop queued by startRecord; release shuts it down without interrupting a loop
     * that is already running.
     */
    private final ExecutorService mExecutorService = Executors.newSingleThreadExecutor();
    /**
     * Volatile because stopRecord and release write it on the caller's thread while the read loop
     * polls it on the executor thread.
     */
    private volatile Status mStatus = Status.STATUS_NO_READY;
    private AudioRecord mAudioRecord;
    /**
     * Result of AudioRecord.getMinBufferSize, in bytes; the read loop also uses this number as the
     * count of shorts per read.
     */
    private int mBufferSizeInBytes;
    /**
     * Smoothed volume carried from one read to the next by calculateRealVolume.
     */
    private int mVolume = DEFAULT_VOLUME;
    /**
     * Set once the preparation samples are filled and never reset, so preparation happens at most
     * once per instance.
     */
    private boolean isInited;
    @Deprecated
    private final Map<String, SleepClassBean> mSaveMap = new HashMap<>();
    private RecordStreamListener mRecordStreamListener;
    /**
     * Acquired in startRecord with a 12-hour timeout and released by stopRecord or when starting
     * fails.
     */
    private PowerManager.WakeLock wakeLock;

    /**
     * Formats the start time as yyyyMMddHHmmss for file paths; when interrupted, also stamps the
     * current time for the debug file names. An IllegalStateException from createAudio propagates
     * out of the constructor.
     */
    public AudioRecorder(long startTime, boolean isInterrupted) {
        startTimeFormat = DateUtils2.formatDate(startTime, "yyyyMMddHHmmss");
        if (isInterrupted){
            interruptTime = DateUtils2.formatNow("yyyyMMddHHmmss");
        }
        // The debug switches must be set before createDefaultAudio, because createAudio reads
        // isDebugWholeAudio to decide whether to build the debug paths.
        isDebugWholeAudio = DebugSwitches.isWholeAudioEnabled();
        isDebugSaveSleepReport = DebugSwitches.isSaveSleepReportEnabled();
        createDefaultAudio();
    }

    private int getPreTime() {
        return CHECK_PRE_TIME_V2;
    }

    private float getIntervalTime() {
        return CHECK_INTERVAL_TIME_V2;
    }

    /**
     * 计算实际分贝
     */
    private int calculateRealVolume(short[] buffer, int readSize) {
        double sum = 0;
        for (int i = 0; i < readSize; i++) {
            sum += Math.abs(buffer[i]);
        }
        if (readSize > 0) {
            // The cast binds to sum, so this is integer division of the summed magnitudes: 16,000
            // samples summing to 16,000,000 give an amplitude of 1,000.
            int amplitude = (int) sum / readSize;
            // Blends 20% of the new reading, round(20·log10(amplitude)), with 80% of the previous
            // one and truncates the result. For example, amplitude 1,000 gives 60, and with
            // mVolume at 10 the result is (int)(12 + 8) = 20. Amplitude 0 would make log10
            // undefined, so it resets straight to 10 instead of blending.
            mVolume = amplitude > 0 ? (int) ((Math.round(Math.log10(Math.min(amplitude, MAX_VOLUME)) * 20)) * 0.2 + mVolume * 0.8) : 10;
        }
        // A read with no samples leaves mVolume untouched and reports DEFAULT_VOLUME.
        return readSize > 0 ? mVolume : DEFAULT_VOLUME;
    }

    @SuppressLint("MissingPermission")
    public void createAudio(int audioSource, int sampleRate, int channelConfig, int audioFormat) throws IllegalStateException {
        // 获得缓冲区字节大小
        mBufferSizeInBytes = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat);
        // getMinBufferSize returns a negative error code when the rate, channel or format is
        // unsupported, so any value that is not positive aborts before an AudioRecord is built.
        if (mBufferSizeInBytes <= 0) {
            throw new IllegalStateException("AudioRecord is not available, minBufferSize: " + mBufferSizeInBytes);
        }
        // Status becomes READY without checking getState; a recorder that failed to initialize is
        // caught later, when startRecord sees that it is not recording.
        mAudioRecord = new AudioRecord(audioSource, sampleRate, channelConfig, audioFormat, mBufferSizeInBytes);
        mStatus = Status.STATUS_READY;
        if (isDebugWholeAudio){
            String interruptTime = this.interruptTime;
            // Falls back to the start time, so an uninterrupted session gets
            // <sleepLogDir><start>/<start>_record.pcm.
            if (interruptTime == null){
                interruptTime = startTimeFormat;
            }
            String pathPrefix = StoragePaths.sleepLogDir + startTimeFormat +
                    File.separator + interruptTime;
            pcmPath = pathPrefix + "_record.pcm";
            wavPath = pathPrefix + "_record.wav";
        }
    }

    public void createDefaultAudio() {
        createAudio(AUDIO_SOURCE, SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT);
    }

    /**
     * 释放
     */
    public void release() {
        // Status goes to NO_READY first, so a running loop exits at its next check and later
        // startRecord calls throw; shutdown does not interrupt that loop.
        mStatus = Status.STATUS_NO_READY;
        mExecutorService.shutdown();
        if (mAudioRecord != null) {
            try {
                mAudioRecord.release();
                // Nulled so that startRecord's precondition rejects a released instance.
                mAudioRecord = null;
            } catch (Exception ignore) {
            }
        }
    }

    public void setRecordStreamListener(RecordStreamListener recordStreamListener) {
        mRecordStreamListener = recordStreamListener;
    }

    /**
     * Worst-case LAME output size of 1.25 × samples + 7,200 bytes; a 76,800-sample chunk needs
     * 103,200 bytes.
     */
    private byte[] createMp3Buffer(int bufferSize) {
        return new byte[(int) (7200 + bufferSize * 1.25)];
    }

    /**
     * Mono input at SAMPLE_RATE with the same output rate, 32 kbps, quality 7; each MP3 helper
     * calls this before encoding.
     */
    private void initMp3Lame() {
        LameUtil.init(
                SAMPLE_RATE,
                DEFAULT_LAME_IN_CHANNEL,
                SAMPLE_RATE,
                DEFAULT_LAME_MP3_BIT_RATE,
                DEFAULT_LAME_MP3_QUALITY);
    }

    @SuppressLint("InvalidWakeLockTag")
    public void startRecord() throws IllegalStateException {
        // Requires a built recorder that is not already recording; STOP passes these checks, so a
        // stopped instance can be started again.
        if (mStatus == Status.STATUS_NO_READY || mAudioRecord == null) {
            throw new IllegalStateException("录音尚未初始化");
        }
        if (mStatus == Status.STATUS_START) {
            throw new IllegalStateException("正在录音...");
        }

        // The wake lock is taken only when RomUtils.isHuawei() is false; stopRecord releases it under the
        // same check.
        if (!RomUtils.isHuawei()) {
            PowerManager powerManager = (PowerManager) App.getInstance().getSystemService(Activity.POWER_SERVICE);
            wakeLock = powerManager.newWakeLock(
                    PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE,
                    "SleepMinderLock");
            // 12 × 60 × 60 × 1000 = 43,200,000 ms, so the lock lapses on its own after 12 hours
            // even without stopRecord.
            wakeLock.acquire(12 * 60 * 60 * 1000L);
        }
        LogUtils.d(TAG, "===startRecord===");

        try {
            // An IllegalStateException here is ignored; the recording-state check below decides
            // success, and it releases the wake lock before throwing.
            mAudioRecord.startRecording();
        } catch (IllegalStateException ignore) {}
        if (mAudioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            if (wakeLock != null && wakeLock.isHeld()) {
                wakeLock.release();
            }
            throw new IllegalStateException("AudioRecord failed to start");
        }
        // Set before the loop is queued so that its while condition holds on the first check.
        mStatus = Status.STATUS_START;
        // By the time this catch runs, the loop's own finally has already stopped the recorder and
        // called onStop; the error is then reported and its message forwarded to onError, while
        // mStatus is left unchanged.
        mExecutorService.execute(() -> {
            try {
                writeAudioDataToFile();
            } catch (Exception e) {
                LogUtils.e(TAG, "writeAudioDataToFile: ", e);
                ErrorReporter.getInstance().reportError(e);
                if (mRecordStreamListener != null){
                    mRecordStreamListener.onError(e.getMessage());
                }
            }
        });
    }

    public void stopRecord() throws IllegalStateException {
        // Only a recorder that has been started can be stopped; calling this again while in STOP
        // is also accepted.
        if (mStatus == Status.STATUS_NO_READY || mStatus == Status.STATUS_READY) {
            throw new IllegalStateException("录音尚未开始");
        }
        // The worker thread sees this at its next loop check; the AudioRecord itself is stopped
        // there, not here.
        mStatus = Status.STATUS_STOP;
        if (!RomUtils.isHuawei()) {
            if (wakeLock != null) {
                wakeLock.release();
            }
        }
    }

    /**
     * Concatenates the chunks in list order into one array and encodes it in a single LameUtil
     * call into <userDataDir><now>_<soundType>.mp3. It then reports the file through
     * onSaveSuccess, passing time through as the start time.
     */
    private void write(float time, List<short[]> sList, String soundType, float currentScore, int currentVolume) throws IOException {
        String filePath = StoragePaths.getUserDataDir()
                + DateUtils2.formatNow("yyyyMMddHHmmss") + "_" + soundType + ".mp3";
        File file = new File(filePath);
        FileUtils.createFileByDeleteOldFile(file);

        FileOutputStream outputStream = new FileOutputStream(file);
        initMp3Lame();

        int size = 0;
        for (short[] shorts : sList) {
            size += shorts.length;
        }
        byte[] buffer = createMp3Buffer(size);
        short[] result = new short[size];

        int index = 0;
        for (short[] sArray : sList) {
            for (short realV : sArray) {
                result[index++] = realV;
            }
        }
        // The same array is passed as both left and right channel because the encoder was set up
        // for one input channel.
        int encodedSize = LameUtil.encode(result, result, size, buffer);
        if (encodedSize >= 0) {
            outputStream.write(buffer, 0, encodedSize);
        }

        boolean hasAlarm = currentVolume >= ABNORMAL_SNORE_VOLUME;
        // flush writes the encoder's remaining frames into the same buffer, starting at index 0.
        int lastEnd = LameUtil.flush(buffer);
        if (lastEnd > 0) {
            try {
                outputStream.write(buffer, 0, lastEnd);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                CloseUtils.closeIO(outputStream);
                LameUtil.close();
            }
        }
        LogUtils.d("文件保存成功，" + "filePath=" + filePath + "，soundType=" + soundType + ",soundScore=" + currentScore + ",volume=" + currentVolume);
        mRecordStreamListener.onSaveSuccess(filePath, time, soundType, currentScore, hasAlarm, currentVolume);
    }

    /**
     * Debug PCM and WAV paths, set by createAudio only when whole-audio debugging is on; null
     * otherwise.
     */
    private String pcmPath;
    private String wavPath;

    private void writeAudioDataToFile() throws Exception {
        OutputStream outputStream = null;
        try {
            if (mRecordStreamListener != null) {
                mRecordStreamListener.onStart();
            }

            int bufferSize = mBufferSizeInBytes;
            int preParams = getPreTime() * AudioRecorder.SAMPLE_RATE;
            short[] toCheckBuffers = new short[preParams];

            float intervalTime = getIntervalTime();
            int intervalLen = (int) (intervalTime * AudioRecorder.SAMPLE_RATE);
            short[] tempBuffer = new short[intervalLen];
            if (isDebugWholeAudio){
                // Any earlier PCM file at this path is deleted first, so each session writes a
                // fresh file.
                FileUtils.createFileByDeleteOldFile(pcmPath);
                outputStream = new FileOutputStream(pcmPath);
                outputStream = new BufferedOutputStream(outputStream);
            }

            int preIndex = 0;
            int intervalIndex = 0;
            // Runs until stopRecord or release changes the status; a partly filled chunk left at
            // that point is never sent to onRecord.
            while (mStatus == Status.STATUS_START) {
                short[] buffer = new short[bufferSize];
                // Blocks until data arrives; a zero or negative result (an error code) skips this
                // pass, and the status is checked again.
                int readSize = mAudioRecord.read(buffer, 0, bufferSize);
                if (readSize > 0) {

                    if (isDebugWholeAudio && outputStream != null){
                        // Only the readSize samples actually read are converted to bytes and
                        // written.
                        byte[] pcmBuf = AudioRecorderUtils.short2byte(Arrays.copyOf(buffer, readSize));
                        outputStream.write(pcmBuf, 0, pcmBuf.length);
                    }

                    int realVolume = calculateRealVolume(buffer, readSize);
                    if (mRecordStreamListener != null) {
                        mRecordStreamListener.onVolume(realVolume);
                    }
                    // Each sample goes into the preparation buffer until that buffer is full, then
                    // into the current chunk.
                    for (int i = 0; i < readSize; i++) {
                        if (!isInited && preIndex <= preParams - 1) {
                            toCheckBuffers[preIndex] = buffer[i];
                            preIndex += 1;
                            if (preIndex == preParams) {
                                isInited = true;
                                if (mRecordStreamListener != null) {
                                    mRecordStreamListener.onInit(toCheckBuffers);
                                }
                            }
                            continue;
                        }

                        if (intervalIndex <= tempBuffer.length - 1) {
                            tempBuffer[intervalIndex] = buffer[i];
                            intervalIndex += 1;
                            // A chunk can complete in the middle of a read: with intervalIndex at
                            // 76,000 and a 1,280-sample read, 800 samples complete the chunk and
                            // the other 480 start the next one.
                            if (intervalIndex == tempBuffer.length) {
                                if (mRecordStreamListener != null) {
                                    mRecordStreamListener.onRecord(tempBuffer);
                                }
                                // A fresh array is allocated after the full one is handed to
                                // onRecord, so the listener can keep the delivered array without
                                // it being overwritten.
                                tempBuffer = new short[intervalLen];
                                intervalIndex = 0;
                            }
                        }
                    }
                }
            }
            if (isDebugWholeAudio && outputStream != null){
                outputStream.flush();
            }
        } finally {
            // Runs on the worker thread even after an exception, so the recorder (if still
            // present) is stopped and onStop is called however the loop exits.
            if (mAudioRecord != null) {
                try {
                    mAudioRecord.stop();
                } catch (IllegalStateException ignore) {
                }
            }
            if (mRecordStreamListener != null) {
                mRecordStreamListener.onStop();
            }
            // The PCM stream is closed before conversion so that the WAV is built from the
            // complete file.
            CloseUtils.closeIO(outputStream);
            if (isDebugWholeAudio){
                PcmToWav.makePcmFileToWavFile(pcmPath, wavPath, true);
            }
        }
    }

    /**
     * Extracts the apnea span from the classified PCM buffer and saves it as MP3. For example,
     * start index 16,000 and length 32,000 copy two seconds that begin one second in. A span that
     * reaches past the end of the source makes arraycopy throw.
     */
    private void dealApneaAudio(ClassifyBean bean) throws Exception {
        int length = bean.getApnDataLength();
        if (length <= 0) {
            return;
        }

        short[] source = bean.getPcmBuf();
        if (source.length <= 0){
            return;
        }

        int duration = bean.getApneaDuration();
        int apnDataStartIndex = bean.getApnDataStartIndex();
        short[] temSource = new short[length];
        System.arraycopy(source, apnDataStartIndex, temSource, 0, length);
        writeApnea(temSource, duration);
    }

    /**
     * Like write, but for a single array saved as <userDataDir><now>_apnea.mp3. The reported
     * seconds use integer division, so 40,000 samples give 2.
     */
    private void writeApnea(short[] sList, int duration) throws Exception {
        String filePath = StoragePaths.getUserDataDir()
                + DateUtils2.formatNow("yyyyMMddHHmmss") + "_apnea.mp3";
        File file = new File(filePath);
        FileUtils.createFileByDeleteOldFile(file);

        FileOutputStream outputStream = new FileOutputStream(file);
        initMp3Lame();

        byte[] buffer = createMp3Buffer(sList.length);
        int encodedSize = LameUtil.encode(sList, sList, sList.length, buffer);
        if (encodedSize >= 0) {
            outputStream.write(buffer, 0, encodedSize);
        }

        int lastEnd = LameUtil.flush(buffer);
        if (lastEnd > 0) {
            try {
                outputStream.write(buffer, 0, lastEnd);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                CloseUtils.closeIO(outputStream);
                LameUtil.close();
            }
        }
        int second = sList.length / AudioRecorder.SAMPLE_RATE;
        LogUtils.d("文件保存成功，" + "filePath=" + filePath + ",short长度=" + sList.length + ",duration=" + duration);
        mRecordStreamListener.onApneaSaveSuccess(filePath, second, duration);
    }

    /**
     * Saves the samples under the session's breathe_rate folder, named by the current time; the
     * result is only logged, with no listener callback.
     */
    private void writeBreathRate(short[] sList) throws Exception {
        String filePath = StoragePaths.sleepLogDir + startTimeFormat + File.separator + "breathe_rate" + File.separator
                + DateUtils2.formatNow("yyyyMMddHHmmss") + ".mp3";
        File file = new File(filePath);
        FileUtils.createFileByDeleteOldFile(file);

        FileOutputStream outputStream = new FileOutputStream(file);
        initMp3Lame();

        byte[] buffer = createMp3Buffer(sList.length);
        int encodedSize = LameUtil.encode(sList, sList, sList.length, buffer);
        if (encodedSize >= 0) {
            outputStream.write(buffer, 0, encodedSize);
        }

        int lastEnd = LameUtil.flush(buffer);
        if (lastEnd > 0) {
            try {
                outputStream.write(buffer, 0, lastEnd);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                CloseUtils.closeIO(outputStream);
                LameUtil.close();
            }
        }
        int second = sList.length / AudioRecorder.SAMPLE_RATE;
        LogUtils.d("呼吸频率文件保存成功，" + "filePath=" + filePath + ",short长度=" + sList.length + ",duration=" + second);
    }

    /**
     * 录音对象的状态
     */
    public enum Status {
        /**
         * 未开始
         */
        STATUS_NO_READY,
        /**
         * 预备
         */
        STATUS_READY,
        /**
         * 录音
         */
        STATUS_START,
        /**
         * 停止
         */
        STATUS_STOP
    }

    @Deprecated
    public interface ISoundTypeListenerV2 {
        @WorkerThread
        void onSound(ClassifyBean bean) throws Exception;
    }

    /**
     * Every callback that the read loop makes runs on the executor thread: onStart first, then
     * onVolume for each read and onRecord each time 76,800 samples have accumulated, then onStop.
     * If the loop threw, onError follows onStop.
     */
    public interface RecordStreamListener {

        @WorkerThread
        void onStart();

        /**
         * 输出预备音频，在录音线程内部
         */
        @Deprecated
        @WorkerThread
        void onInit(short[] shorts);

        /**
         * 输出当前分贝，在录音线程内部
         * @param volume 声量
         */
        @WorkerThread
        void onVolume(int volume);

        /**
         * 输出音频块，可在该方法进行鼾声识别，在录音线程内部
         * 输出4.8s的音频
         * @param shorts 音频
         */
        @WorkerThread
        void onRecord(short[] shorts);

        @WorkerThread
        void onStop();

        /**
         * Receives the exception's message, which may be null.
         */
        @WorkerThread
        void onError(String s);
        /**
         * Called by write after the MP3 file has been saved.
         */
        @Deprecated
        @WorkerThread
        default void onSaveSuccess(String path, float startTime, String soundType, float currentScore, boolean hasAlarm, int currentVolume) {}
        @Deprecated
        @WorkerThread
        default void onApneaSaveSuccess(String path, int second, int duration) {}
        @WorkerThread
        @Deprecated
        default boolean checkAudio(String apnFilePath, float startTime, float interval, float currentAvg, int sumVolume, int avgVolume) {return false;}
        @WorkerThread
        @Deprecated
        default boolean checkWholeSound(String soundPath) {return false;}
        @Deprecated
        @WorkerThread
        default void onSaveWholeSound(String soundPath, int second) {}
        @Deprecated
        @WorkerThread
        void onRecordNoSound();
    }
}
