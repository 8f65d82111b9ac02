package com.fendato.hx.utils.upload;

import androidx.annotation.NonNull;

import java.util.List;

public interface UploadListener {
    /**
     * 开始
     */
    void onStart();

    /**
     * 上传成功
     *
     * @param result 上传结果列表，与传入的文件一一对应
     */
    void onSuccess(@NonNull List<String> result);

    /**
     * 上传失败
     *
     * @param error 异常
     */
    void onFailed(@NonNull Throwable error);

    /**
     * 进度
     *
     * @param progress 0~1
     */
    void onProgress(float progress);

    /**
     * Called once per uploaded local file, with its input index and object key; entries passed
     * through unchanged never trigger it.
     */
    void onPartSuccess(int index, @NonNull String ossKey);
}
