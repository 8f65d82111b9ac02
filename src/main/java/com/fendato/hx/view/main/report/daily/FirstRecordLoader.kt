/*
 * Fills DailySleepVm's record banner and firstRecordTime when load() is called. It uses the given
 * SleepAudioList if there is one, or else the SleepAudioList records stored in MMKV. For each of
 * several audio type codes it keeps the last SleepAudio, collects these in a fixed order, and
 * assigns the list to observerRecordBannerData. Both vm fields are overwritten on every call.
 */
package com.fendato.hx.view.main.report.daily

import android.text.TextUtils
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.model.entity.sleep.SleepAudioList
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.app.utils.JsonUtils

private class FirstRecordLoader(private val defaultAudio: SleepAudioList?,private val vm: DailySleepVm) {

    fun load() {
        val selectSleepLabelList = mutableListOf<SleepAudio>()
        if (null != defaultAudio) {
            vm.firstRecordTime = "2022-06-30"
            val talkList = defaultAudio.getAudioTypeList(1)
            val teethList = defaultAudio.getAudioTypeList(3)
            val abnormalSnoreList = defaultAudio.getAudioTypeList(10)
            val snoreList = defaultAudio.getAudioTypeList(2)
            // Type 10 items are appended after type 2, so the banner takes the last type 10 item
            // when any exist, else the last type 2; e.g. [a, b] plus [c] gives c.
            snoreList.addAll(abnormalSnoreList)
            val breathList = defaultAudio.getAudioTypeList(12)
            if (!talkList.isNullOrEmpty()) {
                selectSleepLabelList.add(talkList.last())
            }
            if (!teethList.isNullOrEmpty()) {
                selectSleepLabelList.add(teethList.last())
            }
            if (snoreList.isNotEmpty()) {
                selectSleepLabelList.add(snoreList.last())
            }
            if (!breathList.isNullOrEmpty()) {
                selectSleepLabelList.add(breathList.last())
            }
            vm.observerRecordBannerData.value = selectSleepLabelList
        } else {
            // The stored value is a ';'-separated list of keys, and each key is read again below
            // as the MMKV key of one record's JSON.
            val audios = MmkvHelper.getString(MMKVConstant.getInstance().getSleepAudioTimeKey())?.split(";")
            // An empty stored string splits into one empty element, and this check sends that case
            // to the else branch.
            if (!audios.isNullOrEmpty() && !TextUtils.isEmpty(audios[0])) {
                val newAudios = SleepSettingsHelper.distinctByDate(audios)
                var listInvoke: MutableList<SleepAudio>? = null
                var listNose: MutableList<SleepAudio>? = null
                var listSnore: MutableList<SleepAudio>? = null
                var listMove: MutableList<SleepAudio>? = null
                // Fill each type from the first stored record that has it
                for (time in newAudios) {
                    val stringResult = MmkvHelper.getString(time)
                    TextUtils.isEmpty(stringResult)
                    // A record for which fromJson returns null is skipped and fills no slot.
                    val selectBean = JsonUtils.fromJson(stringResult, SleepAudioList::class.java) ?: continue
                    // The stop test runs after a record is parsed but before it fills any slot.
                    // The loop therefore ends on the record that follows the one completing all
                    // four slots. A slot that received an empty list stays open for later records.
                    if (!listInvoke.isNullOrEmpty()
                            && !listNose.isNullOrEmpty()
                            && !listSnore.isNullOrEmpty()
                            && !listMove.isNullOrEmpty()
                    ) {
                        break
                    }
                    if (listInvoke.isNullOrEmpty()) {
                        listInvoke = selectBean.getAudioTypeList(1)
                    }
                    if (listNose.isNullOrEmpty()) {
                        listNose = selectBean.getAudioTypeList(3)
                    }
                    if (listSnore.isNullOrEmpty()) {
                        listSnore = selectBean.getAudioTypeList(2)
                    }
                    if (listMove.isNullOrEmpty()) {
                        listMove = selectBean.getAudioTypeList(12)
                    }
                }

                if (!listInvoke.isNullOrEmpty()) {
                    selectSleepLabelList.add(listInvoke.last())
                }
                if (!listNose.isNullOrEmpty()) {
                    selectSleepLabelList.add(listNose.last())
                }
                if (!listSnore.isNullOrEmpty()) {
                    selectSleepLabelList.add(listSnore.last())
                }
                if (!listMove.isNullOrEmpty()) {
                    selectSleepLabelList.add(listMove.last())
                }
                // firstRecordTime takes the first 10 characters of the first key left after
                // distinctByDate, or an empty string when no key remains.
                vm.firstRecordTime = (if (newAudios.isNotEmpty()) newAudios.firstOrNull()?.substring(0, 10) else null) ?: ""
                vm.observerRecordBannerData.value = selectSleepLabelList
            } else {
                // With no stored keys, the banner is set to an empty list and firstRecordTime is
                // cleared.
                vm.firstRecordTime = ""
                vm.observerRecordBannerData.value = selectSleepLabelList
            }
            MmkvHelper.getBooleanOrDefault("delete_record_status", false)
            MmkvHelper.getBooleanOrDefault("show_no_record_tip", false)
        }
    }
}
