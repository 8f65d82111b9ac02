/*
 * Uploads a list of local files to an OSS bucket with STS credentials and returns one entry per
 * input position. The static upload method does all the work on an IO thread. It normalizes the
 * paths, builds a one-off uploader, and calls uploadParts. That method starts one IO task per
 * local file and blocks on a latch until every entry is accounted for or 120 seconds pass. Entries
 * that are empty, remote or missing files are passed through unchanged. Success, failure and
 * progress reach the UploadListener through posts to the main handler, while per-part success is
 * called straight from each task's callback.
 */
package com.fendato.hx.utils.upload;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.blankj.utilcode.util.ThreadUtils;
import com.fendato.hx.model.entity.sleep.AliOssConfig;
import com.fendato.hx.model.entity.sleep.AliOssStsSign;
import com.fendato.app.utils.ContextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OssUploader {
    /**
     * Built per upload call with that call's STS token, endpoint and limits, so each upload uses
     * its own client.
     */
    private final OSSClient ossClient;
    /**
     * Set once the wait times out; pending tasks then throw before uploading, and late callbacks
     * stop reporting.
     */
    private final AtomicBoolean cancelled = new AtomicBoolean(false);


    /** 上传文件到阿里云 OSS */
    public static void upload(
            @NonNull Context context,
            @NonNull AliOssConfig aliOssConfig,
            @NonNull AliOssStsSign stsSign,
            @NonNull String prefix,
            @NonNull List<String> setAvatar,
            @NonNull RenameInterceptor renameInterceptor,
            @NonNull UploadListener uploadListener
    ) {
        // An empty list fails at once on the calling thread, before any background work starts.
        if (setAvatar.isEmpty()) {
            uploadListener.onFailed(new IllegalArgumentException("upload file is empty"));
            return;
        }

        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<String>>() {
            @Override
            public List<String> doInBackground() throws Throwable {
                // Checked once before anything starts; the context is checked again before each
                // progress report.
                if (!ContextUtils.isContextAlive(context)) {
                    throw new IllegalStateException("context 已经被销毁");
                }
                List<String> normalizedPaths = normalizeUploadPaths(setAvatar);
                OssUploader uploader = new OssUploader(context, stsSign, aliOssConfig.getAliOssEndpoint());
                List<String> successMap = uploader.uploadParts(
                        context,
                        prefix,
                        aliOssConfig.getAliOssBucket(),
                        normalizedPaths,
                        renameInterceptor,
                        uploadListener
                );
                // Every input index must yield an entry, skipped ones included, so a shorter list
                // means some part never reported success.
                if (successMap.size() != normalizedPaths.size()) {
                    throw new IllegalStateException("上传失败");
                }
                return successMap;
            }

            @Override
            public void onSuccess(List<String> result) {
                // Posted to the main looper's handler, so onSuccess runs on the main thread
                // whatever thread delivered this callback.
                ThreadUtils.getMainHandler().post(() -> notifySuccess(uploadListener, result));

            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                ThreadUtils.getMainHandler().post(() -> notifyFailed(uploadListener, t));
            }
        });
    }

    /** 规范化路径 */
    static List<String> normalizeUploadPaths(List<String> paths) {
        return normalizePaths(paths);
    }

    private static List<String> normalizePaths(List<String> paths) {
        List<String> list = new ArrayList<>();
        // Each input yields exactly one output at the same position: strings starting with http
        // are kept as they are, existing files become absolute paths, and anything else is kept.
        for (String url : paths) {
            if (url.startsWith("http")) {
                list.add(url);
                continue;
            }
            File file = new File(url);
            if (file.exists()) {
                list.add(file.getAbsolutePath());
                continue;
            }
            if (url.startsWith("http:/")) {
                url = url.replace("http:/", "http://");
            }
            if (url.startsWith("https:/")) {
                url = url.replace("https:/", "https://");
            }
            list.add(url);
        }
        return list;
    }

    /**
     * Wraps the STS key pair and security token in a credential provider; the client uses 15 s
     * connect and socket timeouts, at most 5 concurrent requests and 2 retries per failed request.
     */
    private OssUploader(Context context, AliOssStsSign stsSign, String endpoint) {
        OSSStsTokenCredentialProvider credentialProvider =
                new OSSStsTokenCredentialProvider(stsSign.getAccessKeyId(), stsSign.getAccessKeySecret(), stsSign.getSecurityToken());
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时
        conf.setSocketTimeout(15 * 1000);     // socket 超时
        conf.setMaxConcurrentRequest(5);      // 最大并发数
        conf.setMaxErrorRetry(2);             // 错误重试次数
        ossClient = new OSSClient(context, endpoint, credentialProvider, conf);
    }


    @NonNull
    private List<String> uploadParts(
            Context context,
            String prefix,
            String bucket,
            List<String> setAvatar,
            @NonNull RenameInterceptor renameInterceptor,
            @NonNull UploadListener uploadListener
    ) throws Throwable {

        // Both maps are keyed by input position; successMap also holds passed-through entries so
        // the final list lines up with the input.
        SparseArray<String> successMap = new SparseArray<>();
        SparseArray<Throwable> errorMap = new SparseArray<>();
        // One count per input entry: skipped entries count down at once, uploaded ones when their
        // task succeeds or fails.
        CountDownLatch countDownLatch = new CountDownLatch(setAvatar.size());

        List<ThreadUtils.Task> tasks = new ArrayList<>();
        int partIndex = 0;
        for (String path : setAvatar) {
            // Empty paths are not uploaded and keep their slot with the original value.
            if (TextUtils.isEmpty(path)) {
                synchronized (successMap) {
                    successMap.put(partIndex++, path);
                }
                countDownLatch.countDown();
                continue;
            }
            File file = new File(path);
            // Missing files and strings starting with http in any case are treated as already
            // uploaded and returned unchanged at their index.
            if (!file.exists() || path.toLowerCase().startsWith("http")) {
                synchronized (successMap) {
                    successMap.put(partIndex++, path);
                }
                countDownLatch.countDown();
                continue;
            }

            // The object key is prefix, separator and the interceptor's name; prefix "avatar" and
            // name "a.jpg" give "avatar/a.jpg" on Android.
            String newFileName = renameInterceptor.getNewFileName(file);
            String objectName = prefix + File.separator + newFileName;
            // Copied into an effectively final local so the task callbacks record results at this
            // entry's position.
            int finalPartIndex = partIndex;
            ThreadUtils.SimpleTask<String> task = new ThreadUtils.SimpleTask<String>() {
                @Override
                public String doInBackground() throws Throwable {
                    if (cancelled.get()) throw new IllegalStateException("超时退出");
                    PutObjectRequest request = new PutObjectRequest(bucket, objectName, path);
                    // With a single entry, byte-level progress from the SDK is reported; with
                    // several, progress comes from the count of finished entries in onSuccess
                    // instead.
                    if (setAvatar.size() == 1) {
                        request.setProgressCallback((r, current, total) -> reportProgress(context, uploadListener, r, current, total));
                    }
                    OSSResult result = ossClient.putObject(request);
                    int statusCode = result.getStatusCode();
                    // Only HTTP 200 counts as success, and the object key, not a URL, becomes the
                    // part's result.
                    if (statusCode == 200) {
                        return objectName;
                    } else {
                        throw new IllegalStateException("图片上传失败~ code=" + statusCode);
                    }
                }

                @Override
                public void onSuccess(String s) {
                    if (cancelled.get()) return;
                    if (ContextUtils.isContextAlive(context) && setAvatar.size() > 1) {
                        float progress;
                        synchronized (successMap) {
                            // Counted before this part is stored, so with three uploads and no
                            // skipped entries the first success reports 0 and the third reports
                            // about 0.67.
                            progress = successMap.size() * 1.0f / setAvatar.size();
                        }
                        postProgress(uploadListener, progress);
                    }
                    synchronized (successMap) {
                        successMap.put(finalPartIndex, s);
                    }
                    uploadListener.onPartSuccess(finalPartIndex, s);
                    countDownLatch.countDown();
                }

                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    // The error is stored even after a timeout, but the latch is then no longer
                    // counted down because the caller has already stopped waiting.
                    errorMap.put(finalPartIndex, t);
                    if (cancelled.get()) return;
                    countDownLatch.countDown();
                }
            };
            tasks.add(task);
            ThreadUtils.executeByIo(task);
            partIndex++;
        }

        // Blocks the IO thread running upload's background task for up to 120 seconds.
        boolean awaited = countDownLatch.await(120, TimeUnit.SECONDS);
        if (!awaited) {
            // The flag is set before the tasks are cancelled, so any task that still starts or
            // completes sees it.
            cancelled.set(true);
            ThreadUtils.cancel(tasks);
            throw new TimeoutException("图片上传超时");
        }
        if (errorMap.size() > 0) {
            // SparseArray keeps its keys sorted, so the error with the lowest failed index is
            // rethrown and reaches onFailed.
            throw errorMap.valueAt(0);
        }

        List<String> result = new ArrayList<>();
        // Reads positions 0 to size-1 in order; this matches the input because each index was
        // filled either by a pass-through or by a success.
        for (int i = 0; i < successMap.size(); i++) {
            result.add(successMap.get(i));
        }
        return result;
    }


    private static void reportProgress(Context context, UploadListener uploadListener, PutObjectRequest request, long currentSize, long totalSize) {
        if (!ContextUtils.isContextAlive(context)) return;
        // Fraction of bytes sent, so 512 of 2048 gives 0.25; nothing is reported once the context
        // is gone.
        postProgress(uploadListener, currentSize * 1.0f / totalSize);
    }


    private static void notifySuccess(UploadListener uploadListener, List<String> result) {
        uploadListener.onSuccess(result);
    }

    private static void notifyFailed(UploadListener uploadListener, Throwable t) {
        uploadListener.onFailed(t);
    }

    private static void notifyProgress(UploadListener uploadListener, float progress) {
        uploadListener.onProgress(progress);
    }

    private static void postProgress(@NonNull UploadListener listener, float p) {
        // Progress from any thread is posted to the main handler before it reaches the listener.
        ThreadUtils.getMainHandler().post(() -> notifyProgress(listener, p));
    }
}
