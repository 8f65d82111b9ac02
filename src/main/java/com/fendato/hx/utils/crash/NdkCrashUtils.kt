/*
 * Collects native crash dumps from Breakpad and ships them to remote storage. initBreakpad
 * prepares the hx_crash folder under the app files directory and hands it to Breakpad.
 * uploadCrashFiles later reads that same folder and uploads each regular file on an IO coroutine
 * into a date-based remote folder. DumpFileNamer renames the files for upload, and
 * UploadDeleteCallback removes the local copies once the upload succeeds.
 */
package com.fendato.hx.utils.crash

import com.fendato.hx.utils.upload.OSSUtils
import com.sample.breakpad.BreakpadInit
import java.io.File
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object NdkCrashUtils {
    /**
     * Calendar months start at zero, hence the +1; month and day are zero-padded, so month 3 day 5
     * yields yearMonth ending "03" and day "05".
     */
    private fun buildDatePair(): Pair<String, String> {
        val calendar = Calendar.getInstance(Locale.getDefault())
        val y = calendar[Calendar.YEAR]
        val m = calendar[Calendar.MONTH] + 1
        val d = calendar[Calendar.DAY_OF_MONTH]
        val finalM = if (m < 10) "0$m" else m.toString()
        val finalD = if (d < 10) "0$d" else d.toString()
        return "$y$finalM" to finalD
    }
    @JvmStatic
    fun initBreakpad() {
        val crashPath =
            File(com.blankj.utilcode.util.Utils.getApp().filesDir, "hx_crash")
        // The directory is created before its path goes to BreakpadInit.initBreakpad.
        if (!crashPath.exists()) {
            crashPath.mkdirs()
        }
        BreakpadInit.initBreakpad(crashPath.absolutePath)
    }
    @JvmStatic
    fun uploadCrashFiles() {
        val crashPath = File(com.blankj.utilcode.util.Utils.getApp().filesDir, "hx_crash")
        // This path must match the one given to Breakpad; a missing folder means nothing was
        // recorded.
        if (!crashPath.exists() )return
        val files = crashPath.listFiles()
        if (files == null || files.isEmpty()) {
            return
        }
        // Subdirectories are skipped, and the absolute paths are reused later to delete the
        // uploaded files.
        val updateFileList = files.filter {
            !it.isDirectory
        }.map {
            it.absolutePath
        }
        if (updateFileList.isEmpty()){
            return
        }
        GlobalScope.launch(Dispatchers.IO){
            // The date is taken when the coroutine runs, giving a remote folder such as
            // log/crash/<yyyyMM>/<dd>.
            val (yearMonth, day) = buildDatePair()
            val dir =
                "log" + File.separator + "crash" + File.separator + yearMonth + File.separator + day
            OSSUtils.uploadWithInterceptor(
                com.blankj.utilcode.util.Utils.getApp(),
                dir,
                updateFileList,
                DumpFileNamer(),
                UploadDeleteCallback(updateFileList)
            )
        }
    }
}
