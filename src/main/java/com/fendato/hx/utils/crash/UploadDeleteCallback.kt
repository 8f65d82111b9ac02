/*
 * Deletes its own list of files on upload success; otherwise they remain for the next upload
 * attempt.
 */
package com.fendato.hx.utils.crash

import com.fendato.hx.utils.upload.OSSUtils
import java.io.File

class UploadDeleteCallback(private val files: List<String>) : OSSUtils.UploadCallback() {
    override fun onSuccess(paths: List<String>) {
        files.forEach {
            File(it).delete()
        }
    }
}
