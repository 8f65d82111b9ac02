/*
 * Builds the list of banner audio clips for DailySleepVm, publishes it through
 * observerRecordBannerData and sets firstRecordTime. When a SleepAudioList is passed in, the clips
 * come from that list. Otherwise a ';'-joined key list is read from MMKV and deduplicated by date
 * through SleepSettingsHelper. The stored JSON records are then walked, and each type slot is
 * filled from the first record that has clips of that type. At most four clips are added, in a
 * fixed order.
 */
package com.fendato.hx.view.main.report.daily

import android.text.TextUtils
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.model.entity.sleep.SleepAudioList
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.JsonUtils.fromJson
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
/**
 * @Description 加载第一条录音
 */
fun DailySleepVm.getFirstRecord(defaultAudio: SleepAudioList?) {
    val recordItemList = ArrayList<SleepAudio>()
    if (defaultAudio != null) {
        firstRecordTime = "2022-06-30"
        val defaultTurnOver = defaultAudio.getAudioTypeList(1)
        val defaultSnore = defaultAudio.getAudioTypeList(3)
        val defaultTalkAudio = defaultAudio.getAudioTypeList(10)
        val defaultBreathAudio = defaultAudio.getAudioTypeList(2)
        // Type 10 clips are appended to the type 2 list. If any type 10 clips exist, the third
        // slot's last() picks the final one of them.
        defaultBreathAudio.addAll(defaultTalkAudio!!)

        val defaultHeartAudio1 = defaultAudio.getAudioTypeList(12)
        if (!defaultTurnOver.isNullOrEmpty()) {
            recordItemList.add(defaultTurnOver.last())
        }
        if (!defaultSnore.isNullOrEmpty()) {
            recordItemList.add(defaultSnore.last())
        }
        if (defaultBreathAudio.isNotEmpty()) {
            recordItemList.add(defaultBreathAudio.last())
        }
        if (!defaultHeartAudio1.isNullOrEmpty()) {
            recordItemList.add(defaultHeartAudio1.last())
        }
        observerRecordBannerData.value = recordItemList;
    }
    else {
        // A missing stored value gives null and falls through to the empty branch.
        val allAudioKeys = MmkvHelper.getString(MMKVConstant.getInstance().getSleepAudioTimeKey())?.split(";")
        // Splitting an empty string yields one empty element. The check on the first element is
        // what detects that no keys are stored.
        if (allAudioKeys != null && allAudioKeys.isNotEmpty() && !TextUtils.isEmpty(allAudioKeys[0])) {
            var turnOverList: List<SleepAudio>? = null
            var snoreList: List<SleepAudio>? = null
            var breathAudioList: List<SleepAudio>? = null
            var heartAudioList: List<SleepAudio>? = null
            val realKeys = SleepSettingsHelper.distinctByDate(allAudioKeys)
            for (key in realKeys) {
                val sleepRecordJson = MmkvHelper.getString(key)
                TextUtils.isEmpty(sleepRecordJson)
                val sleepAudioList = fromJson(sleepRecordJson, SleepAudioList::class.java)
                // A key whose JSON parses to null is skipped.
                if (sleepAudioList == null) continue
                // The loop stops once all four lists are non-empty. Each list keeps the value from
                // the first record, in realKeys order, that supplied a non-empty one.
                if (turnOverList.isNullOrEmpty() || snoreList.isNullOrEmpty() || breathAudioList.isNullOrEmpty() || heartAudioList.isNullOrEmpty()) {
                    if (turnOverList.isNullOrEmpty()) {
                        turnOverList = sleepAudioList.getAudioTypeList(1)
                    }
                    if (snoreList.isNullOrEmpty()) {
                        snoreList = sleepAudioList.getAudioTypeList(3)
                    }
                    if (breathAudioList.isNullOrEmpty()) {
                        breathAudioList = sleepAudioList.getAudioTypeList(2)
                    }
                    if (heartAudioList.isNullOrEmpty()) {
                        heartAudioList = sleepAudioList.getAudioTypeList(12)
                    }
                } else {
                    break
                }
            }
            if (!turnOverList.isNullOrEmpty()) {
                recordItemList.add(turnOverList.last())
            }
            if (!snoreList.isNullOrEmpty()) {
                recordItemList.add(snoreList.last())
            }
            if (!breathAudioList.isNullOrEmpty()) {
                recordItemList.add(breathAudioList.last())
            }
            if (!heartAudioList.isNullOrEmpty()) {
                recordItemList.add(heartAudioList.last())
            }
            // The first ten characters of the first deduplicated key become firstRecordTime.
            // substring throws if that key is shorter than ten characters.
            firstRecordTime =
                if (realKeys.isNotEmpty()) realKeys.firstOrNull()?.substring(0, 10) ?: "" else ""
            observerRecordBannerData.value = recordItemList;
        }
        else {
            //无完整的录制记录
            firstRecordTime = ""
            observerRecordBannerData.value = recordItemList;
        }
        // These two flags are reset only on the stored-data path, not when defaultAudio is given.
        MmkvHelper.put("delete_record_status", false)
        MmkvHelper.put("show_no_record_tip", false)
    }
}
