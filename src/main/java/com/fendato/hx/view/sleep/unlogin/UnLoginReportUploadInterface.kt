/*
 * Callbacks that UnLoginReportManager invokes on the main thread during an upload.
 */
package com.fendato.hx.view.sleep.unlogin

interface UnLoginReportUploadInterface {
    /**
     * 上传开始的回调
     */
    fun onStart()
    /**
     * 上传成功的回调
     */
    fun onSuccess()

    /**
     * 上传失败的回调
     */
    fun onFailure()
}
