/*
 * Builds upload file names from the user id, a random UUID and the file's own extension.
 */
package com.fendato.hx.utils.upload

import com.blankj.utilcode.util.FileUtils
import com.fendato.app.utils.UserSession
import java.io.File
import java.util.Locale
import java.util.UUID

class RandomFileNameInterceptor : RenameInterceptor {
    /**
     * Read once when the interceptor is created, so every name from one instance shares this user
     * id.
     */
    val userId = UserSession.getUserId()

    override fun getNewFileName(file: File): String {
        val uuid = UUID.randomUUID()
        // Gives 32 lowercase hex characters, so a name looks like "<userId>_<32
        // hex>.<FileUtils.getFileExtension(file)>".
        val fileName = uuid.toString().lowercase(Locale.getDefault()).replace("-", "")
        return "${userId}_${fileName}.${FileUtils.getFileExtension(file)}"
    }
}
