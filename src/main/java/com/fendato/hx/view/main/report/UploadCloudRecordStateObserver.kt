/*
 * Updates the cloud backup row of the sleep record detail from an upload state code: each code
 * sets the status label text and a matching colour on both the label and the cloud icon, and all
 * codes but 1 also rewrite the record title text.
 */
package com.fendato.hx.view.main.report

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.R
import com.fendato.hx.utils.mmkv.MmkvHelper

class UploadCloudRecordStateObserver(val fragment: SleepDailyReportFragment):
    (Int?) -> Unit {
    override fun invoke(it: Int?) {
        // The argument it, not the view model's current value, decides the branch.
        fragment.mBinding.sleepHealthAnalysisLayout.layoutSleepRecord.layoutRecordSleepDetail.let { recordDetail ->

            recordDetail.layoutRecordCloud.tvState.let {items->

                var icCloud = recordDetail.layoutRecordCloud.icCloud
                LogUtils.d("mViewModel.uploadCloudRecordState=${fragment.mViewModel.uploadCloudRecordState.value}")
                MmkvHelper.getBooleanOrDefault("is_open_record_cloud",false)
                // Code 0 and anything else, null included, render identically; only 1 and 2
                // differ.
                when(it){
                    0->{
                        //未开启
                        items.text = "声音云备份"
                        recordDetail.tvRecordTitle.text = "睡眠音频仅在您的设备上存储，确保隐私安全，他人无法获取"
                        items.setTextColor(ColorUtils.getColor(R.color.color_8fffb5))
                        icCloud.setColorFilter(ColorUtils.getColor(R.color.color_8fffb5))
                    }
                    // State 1 leaves tvRecordTitle as it was, so it keeps whatever the previous
                    // state wrote.
                    1->{
                        //同步中
                        items.text = "正在声音云备份中"
                        items.setTextColor(ColorUtils.getColor(R.color.color_8fffb5))
                        icCloud.setColorFilter(ColorUtils.getColor(R.color.color_8fffb5))
                    }
                    2->{
                        //云备份完成
                        items.text = "声音云备份已完成"
                        recordDetail.tvRecordTitle.text = "睡眠音频已加密存储，确保隐私安全，他人无法获取"
                        // Completed backup switches label and icon to a colour different from the
                        // other states.
                        items.setTextColor(ColorUtils.getColor(R.color.color_636369))
                        icCloud.setColorFilter(ColorUtils.getColor(R.color.color_636369))
                    }
                    else->{
                        items.text = "声音云备份"
                        recordDetail.tvRecordTitle.text = "睡眠音频仅在您的设备上存储，确保隐私安全，他人无法获取"
                        items.setTextColor(ColorUtils.getColor(R.color.color_8fffb5))
                        icCloud.setColorFilter(ColorUtils.getColor(R.color.color_8fffb5))
                    }
                }
            }
        }
    }
}
