package com.fendato.hx.utils.upload;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * 重命名拦截器
 */
public interface RenameInterceptor {

    /**
     * 返回新的文件名
     *
     * @param file 原始文件
     */
    @NonNull
    String getNewFileName(@NonNull File file);
}
