/*
 * Maps an integer cloud-backup state to the label text, text color and icon tint of the record
 * detail's cloud row, and for some states to the notice in tvRecordTitle. Values 0, 1 and 2 each
 * get their own branch. Every other value, null included, falls into the else branch, which
 * matches the 0 branch.
 */
package com.fendato.hx.view.main.report

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.health.R
import com.fendato.hx.utils.mmkv.MmkvHelper
class SleepSoundsInitObserver9(private val sleepSoundFragment: SleepSoundsFragment): (Int?) -> Unit {
        override fun invoke(it: Int?) {
            val cloudBinding = sleepSoundFragment.mBinding.layoutRecordDetail.layoutRecordCloud
            val tvState = cloudBinding.tvState
            val icCloud = cloudBinding.icCloud
            LogUtils.d("mViewModel.uploadCloudRecordState=${sleepSoundFragment.mViewModel.uploadCloudRecordState.value}")
            MmkvHelper.getBooleanOrDefault("is_open_record_cloud", false)


            // State 0 shows the local-storage notice in tvRecordTitle and tints both label and
            // icon with color_99ffffff.
            if (it == 0) {
                tvState.text = "声音云备份"
                sleepSoundFragment.mBinding.layoutRecordDetail.tvRecordTitle.text =
                    "以上是精选音频，仅存储于您的设备本地，保障隐私安全，第三方无法获取"
                tvState.setTextColor(
                    ColorUtils.getColor(R.color.color_99ffffff)
                )
                icCloud.setColorFilter(
                    ColorUtils.getColor(R.color.color_99ffffff)
                )
            } else if (it == 1) {
                // State 1 changes only the label and tint and leaves tvRecordTitle with whatever
                // text the previous state set.
                tvState.text = "正在声音云备份中"
                tvState.setTextColor(
                    ColorUtils.getColor(R.color.color_99ffffff)
                )
                icCloud.setColorFilter(
                    ColorUtils.getColor(R.color.color_99ffffff)
                )
            } else if (it == 2) {
                // State 2 is the only one that uses white and shows the encrypted-storage notice.
                tvState.text = "声音云备份已完成"
                sleepSoundFragment.mBinding.layoutRecordDetail.tvRecordTitle.text =
                    "睡眠音频已加密存储，确保隐私安全，他人无法获取"
                tvState.setTextColor(
                    ColorUtils.getColor(R.color.white)
                )
                icCloud.setColorFilter(
                    ColorUtils.getColor(R.color.white)
                )
            } else {
                // Any other code, such as null or 3, resets the row to the same look as state 0.
                tvState.text = "声音云备份"
                sleepSoundFragment.mBinding.layoutRecordDetail.tvRecordTitle.text =
                    "以上是精选音频，仅存储于您的设备本地，保障隐私安全，第三方无法获取"
                tvState.setTextColor(
                    ColorUtils.getColor(R.color.color_99ffffff)
                )
                icCloud.setColorFilter(
                    ColorUtils.getColor(R.color.color_99ffffff)
                )
            }
        }
    }
