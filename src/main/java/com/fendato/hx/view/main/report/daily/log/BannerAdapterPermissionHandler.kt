/*
 * Picks which storage permission request to run for a recording. Status 1 requests with
 * DownRecordPermissionCallback on the audio path, and status 0 with UploadRecordPermissionCallback
 * on the audio and type paths. Any other status does nothing. Both requests use the same three
 * permissions and the same rationale text through HxPermissionInterceptor.
 */
package com.fendato.hx.view.main.report.daily.log

import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.hjq.permissions.XXPermissions

/**
 * 封装 BannerAdapter 之前的权限处理逻辑
 */
class BannerAdapterPermissionHandler(private val fragment: SleepLogItemFragment) :
    Function3<Int, String, String, Unit> {
    /**
     * Being a Function3, the handler can be passed wherever an (Int, String, String) -> Unit
     * lambda is expected.
     */
    override fun invoke(status: Int, audioPath: String, typePathName: String) {
        when (status) {
            1 ->
                XXPermissions.with(fragment.mContext)
                    .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                    .permission("android.permission.READ_MEDIA_IMAGES")
                    .permission("android.permission.READ_MEDIA_VIDEO")
                    .interceptor(
                        HxPermissionInterceptor(
                            "幻休获取储存权限，从而为您提供下载、访问和上传本地图片等服务"
                        )
                    )
                    .request(DownRecordPermissionCallback(fragment, audioPath))
            // typePathName is used only in this branch.
            0 ->
                XXPermissions.with(fragment.mContext)
                    .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                    .permission("android.permission.READ_MEDIA_IMAGES")
                    .permission("android.permission.READ_MEDIA_VIDEO")
                    .interceptor(
                        HxPermissionInterceptor(
                            "幻休获取储存权限，从而为您提供下载、访问和上传本地图片等服务"
                        )
                    )
                    .request(UploadRecordPermissionCallback(fragment, audioPath, typePathName))
        }
    }
}
