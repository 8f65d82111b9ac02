/*
 * Builds the remote name for each uploaded crash dump from the user id, app version name and a
 * random identifier, so repeated uploads from one user never collide.
 */
package com.fendato.hx.utils.crash

import com.blankj.utilcode.util.AppUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.upload.RenameInterceptor
import java.io.File
import java.util.Locale
import java.util.UUID

class DumpFileNamer : RenameInterceptor {
    /**
     * 修改上传的文件名称
     *
     * @param file 原始存储的文件
     * @return 上传使用的文件名称
     */
    override fun getNewFileName(file: File): String {
        // Dashes are stripped from the lowercased UUID, leaving 32 hex characters, e.g. user 42 on
        // version 1.2.0 gives android_42_1.2.0_<32 hex>.dmp.
        return "android_${UserSession.getUserId()}_${
            AppUtils.getAppVersionName()
        }_${UUID.randomUUID().toString().lowercase(Locale.getDefault()).replace("-", "")}.dmp"
    }
}
