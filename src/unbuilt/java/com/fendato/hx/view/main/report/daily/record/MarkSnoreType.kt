/*
 * Applies a user's snore label to one snore segment of a recording and keeps the stored snore
 * feature samples in step. When a date key is given, it first updates that segment's snoreType
 * inside the cached SleepAudioList JSON. It then loads the feature list from MMKV and drops any
 * entry with the same audio path and start frame. For MINE or OTHER it cuts the segment out of the
 * PCM file, computes its features and appends them. Finally it saves the list and tracks a click
 * event labelled by the type.
 */
package com.fendato.hx.view.main.report.daily.record

import analytics.EventTracker
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.model.entity.sleep.SleepAudioList
import com.fendato.hx.model.entity.sleep.SnorePositionBean
import com.fendato.hx.model.entity.sleep.SnoreType
import com.fendato.hx.model.entity.sleep_upload.SleepSnoreFeature
import com.fendato.hx.sleepanalysislib.SleepAnalysisUtils
import com.fendato.app.utils.JsonUtils as JsonParseUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper as MmkvStore
import com.fendato.hx.view.sleep.audiorecorder.AudioRecorderUtils
import com.google.gson.reflect.TypeToken

//打标鼾声
suspend fun markSnoreType(
    startTimeWithDate: String?,
    type: SnoreType?,
    sleepAudio: SleepAudio,
    snorePosition: SnorePositionBean
) {
    // Matches the recording by audio path and then the segment by start frame. If either is not
    // found, the cache is left unwritten.
    if (!startTimeWithDate.isNullOrEmpty()) {
        val cacheAnylizeString = MmkvStore.getString(startTimeWithDate)
        val anylizePcmStrBean =
            JsonParseUtils.fromJson(cacheAnylizeString, SleepAudioList::class.java)
        anylizePcmStrBean?.audioList?.firstOrNull {
            it.audioPath == sleepAudio.audioPath
        }?.snorePosList?.firstOrNull {
            it.start == snorePosition.start
        }?.apply {
            snoreType = type
            MmkvStore.put(startTimeWithDate, JsonUtils.toJson(anylizePcmStrBean))
        }
    }
    val snoreFeatureString = MmkvStore.getString(MMKVConstant.snoreFeatureKey())
    // An empty or unparseable stored string gives an empty list, so the next save replaces it.
    val featureList: List<SleepSnoreFeature>? = if (!snoreFeatureString.isNullOrEmpty()) try {
        JsonUtils.fromJson(
            snoreFeatureString,
            object : TypeToken<List<SleepSnoreFeature>>() {
            }.type
        )
    } catch (e: java.lang.Exception) {
        null
    } else null
    val tempList: ArrayList<SleepSnoreFeature> = featureList as? ArrayList<SleepSnoreFeature> ?: ArrayList()

    //先移除同样的特征
    var removed = false
    // Removing the old entry first means re-labelling replaces a sample, and NONE or null simply
    // deletes it.
    tempList.firstOrNull {
        it.audioPath == sleepAudio.audioPath && it.startFrame == snorePosition.start
    }?.let {
        removed = true
        tempList.remove(it)
    }
    if (type == SnoreType.MINE || type == SnoreType.OTHER) {
        var samplePcm: ShortArray? =
            AudioRecorderUtils.readPcmToShortArray(sleepAudio.pcmPath)!!
        // An empty PCM read adds no feature, but an earlier removal is still saved.
        samplePcm = if (samplePcm!!.isEmpty()) null else samplePcm
        if (samplePcm != null) {
            val end = snorePosition.end
            val start = snorePosition.start
            // start and end index samples, so start 16000 and end 24000 copy 8000 samples.
            val tempArray =
                ShortArray(end - start)
            System.arraycopy(
                samplePcm,
                start,
                tempArray,
                0,
                end - start
            )
            val snoreFeature = SleepAnalysisUtils.getSnoreFeature(tempArray)
            val snoreFeatureArray = snoreFeature.formatMfccFeatureArray()
            if (snoreFeatureArray != null && snoreFeatureArray.isNotEmpty()) {
                val isMy = type == SnoreType.MINE
                val filterList = tempList.filter {
                    it.isOwn == isMy
                }
                // Each owner group is capped at 50 entries. New entries go to the end, so a 51st
                // MINE sample pushes out the oldest MINE one.
                if (filterList.size >= 50) filterList.firstOrNull()?.let {
                    tempList.remove(it)
                }
                val sleepSnoreFeature = SleepSnoreFeature()
                sleepSnoreFeature.audioPath = sleepAudio.audioPath
                sleepSnoreFeature.startFrame = start
                sleepSnoreFeature.isOwn = isMy
                sleepSnoreFeature.featureArray = snoreFeatureArray
                tempList.add(sleepSnoreFeature)
            }
        }
    }
    // Saves only if an entry was removed or a MINE or OTHER label was requested.
    if (removed || type == SnoreType.MINE || type == SnoreType.OTHER)
        MmkvStore.put(MMKVConstant.snoreFeatureKey(), JsonUtils.toJson(tempList))
    // A null type falls into the else branch and is tracked as removing the mark.
    val labelStr = when (type) {
        SnoreType.NONE -> "打标不是鼾声?"
        SnoreType.MINE -> "打标我的鼾声?"
        SnoreType.OTHER -> "打标TA人鼾声?"
        else -> "打标-删除标记"
    }
    EventTracker.trackButtonClick(labelStr)
}
