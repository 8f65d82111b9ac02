/*
 * Handles the result of an OSS upload of cloud recordings. On success it replaces each recording's
 * name with the returned key and submits the list through requestUploadRecord. On failure it
 * reports the error through the view model.
 */
package com.fendato.hx.view.main.report.daily

import com.fendato.hx.utils.upload.OSSUtils
import com.fendato.hx.view.main.report.daily.bean.ItemRecordCloudBean

/**
 * 云录音上传到OSS后的回调
 */
class CloudRecordUploadCallback(
    private val userRecordList: List<ItemRecordCloudBean>,
    val vm: DailySleepVm,
    private val time: String,
    private val reportId: Long
) : OSSUtils.UploadCallback() {
    override fun onFailure(
        status: Int,
        errorMsg: String
    ) {
        vm.launch {
            reportUploadFailure(
                vm,
                status,
                errorMsg
            ) { s, m -> super.onFailure(s, m) }
        }
    }

    override fun onSuccess(paths: List<String>) {
        super.onSuccess(paths)
        //使用返回的最新的key
        userRecordList.forEachIndexed { index, bean ->
            bean.originPath = null
            // Paths are matched to beans by position, so paths must hold at least as many entries
            // as userRecordList.
            bean.recordName = paths[index]
        }
        vm.launch(
            { requestUploadRecord(vm, time, userRecordList, reportId) },
            DailySleepVmUploadError(vm)
        )
    }
}
