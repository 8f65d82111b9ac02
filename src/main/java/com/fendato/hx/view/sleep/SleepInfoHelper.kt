/*
 * Records detected sound clips for one sleep session into the shared SleepAllInfo and saves that
 * object to MMKV as JSON after each change. addAudioEpisode picks the counter and clip list for
 * the sound type. It appends the clip together with its frame and score. Once a type holds more
 * clips than maxAudioNumber, it asks SleepAnalysisUtils.episodeChoose which frame to drop, then
 * deletes that clip's file and its entries in all three lists. Finally it collects the current
 * sleep log and passes the result to sleepLogCollect, which stores it and saves. With the
 * save-report debug switch on, both steps append lines to per-session text files.
 */
package com.fendato.hx.view.sleep

import app.boxing.boolOrDefault as booleanOrDefault
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.model.entity.sleep_upload.SleepAllInfo
import com.fendato.hx.sleepanalysislib.SleepAnalysisUtils
import com.fendato.hx.sleepanalysislib.model.bean.SleepLogCollectBean
import com.fendato.hx.sleepanalysislib.model.request.EpisodeChooseRequest
import com.fendato.hx.sleepanalysislib.model.request.SleepLogCollectRequest
import com.fendato.hx.test.DebugSwitches
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.ErrorReporter
import com.fendato.app.utils.StoragePaths
import com.fendato.hx.utils.mmkv.MmkvHelper
import java.io.File
import java.util.Calendar
import java.util.concurrent.CopyOnWriteArrayList
import com.fendato.app.utils.JsonUtils

/**
 * When sleepAllInfo is null, every method returns without doing anything. Otherwise the helper
 * changes the passed SleepAllInfo in place, so any other holder of the same object sees the new
 * counters and lists.
 */
class SleepInfoHelper(val sleepAllInfo: SleepAllInfo?) {

    /**
     * Read once when the helper is built, from MMKV key open_record_more_audio, defaulting to
     * false. Changing the setting later does not affect a helper that already exists.
     */
    private val isOpenMoreAudio = MmkvHelper.getBooleanOrDefault("open_record_more_audio", false).booleanOrDefault(false)
    /**
     * Path of the audio-episode debug file. It is built on the first write and reused for the rest
     * of the helper's life.
     */
    private var logPath: String? = null
    /**
     * Path of the sleep-log debug file, built on the first write in the same way as logPath.
     */
    private var sleepLogPath: String? = null

    /**
     * Writes only when the save-report debug switch is on. The file is <sleepLogDir><start as
     * yyyyMMddHHmmss>/<same>_audio_episode.txt. The first write of each helper deletes any
     * existing file with that name, so a new helper for the same start time starts the file over.
     */
    private fun debugAddAudioEpisode(log: String) {
        val sleepAllInfoValue = sleepAllInfo
        if (sleepAllInfoValue == null) {
            return
        }
        val sleepInfoFlag = DebugSwitches.isSaveSleepReportEnabled()
        if (sleepInfoFlag.not()) {
            return
        }
        if (logPath == null || logPath.isNullOrEmpty()) {
            // 说明是第一次记录
            val filename = DateUtils2.formatDate(sleepAllInfoValue.startTimeMillis, "yyyyMMddHHmmss")
            logPath = StoragePaths.sleepLogDir + filename + File.separator + filename + "_audio_episode.txt"
            FileUtils.createFileByDeleteOldFile(logPath)
        }
        // Each entry is the current time, a comma, the message and then a blank line.
        val contentLine = DateUtils2.formatNow() + "," + log + "\n\n"
        FileIOUtils.writeFileFromString(logPath, contentLine, true)
    }

    /**
     * Uses the same folder and naming as debugAddAudioEpisode, with the suffix _sleep_log_2.txt.
     * It does not check the debug switch itself; sleepLogCollect checks it before calling.
     */
    private fun debugSleepLog(log: String) {
        val sleepAllInfoValue = sleepAllInfo
        if (sleepAllInfoValue == null) {
            return
        }
        if (sleepLogPath == null || sleepLogPath.isNullOrEmpty()) {
            // 说明是第一次记录
            val filename = DateUtils2.formatDate(sleepAllInfoValue.startTimeMillis, "yyyyMMddHHmmss")
            sleepLogPath = StoragePaths.sleepLogDir + filename + File.separator + filename + "_sleep_log_2.txt"
            FileUtils.createFileByDeleteOldFile(sleepLogPath)
        }
        val contentLine = DateUtils2.formatNow() + "," + log + "\n\n"
        FileIOUtils.writeFileFromString(sleepLogPath, contentLine, true)
    }

    /**
     * Cap on the clips kept per sound type: 100 when the MMKV setting is on, otherwise 15.
     * addAudioEpisode trims only after a list goes past this cap, so a list briefly holds cap+1
     * clips.
     */
    private fun maxAudioNumber(): Int {
        if (isOpenMoreAudio) {
            return 100
        }
        return 15
    }

    /**
     * Overwrites MMKV key sleep_sleep_upload with the whole SleepAllInfo as JSON. Because it runs
     * after every handled clip, the stored copy follows the latest state.
     */
    private fun saveSleepUploadInfo() {
        val sleepAllInfoValue = sleepAllInfo
        if (sleepAllInfoValue == null) {
            return
        }
        MmkvHelper.put("sleep_sleep_upload", JsonUtils.toJson(sleepAllInfoValue))
    }

    /**
     * Handles one detected clip. Type 2 also adds the clip's length to snoreSoundTime.
     */
    fun addAudioEpisode(sleepAudio: SleepAudio) {

        val sleepAllInfoValue = sleepAllInfo
        if (sleepAllInfoValue == null) {
            return
        }

        val debugLogBuilder = StringBuilder("添加声音片段")

        // 按声音类型计数，并取出对应的录音列表
        val episodeAudioList:MutableList<SleepAudio>? = when (sleepAudio.type) {
            4 -> {
                sleepAllInfoValue.coughSoundNum++
                if (sleepAllInfoValue.coughAudioList == null) {
                    sleepAllInfoValue.coughAudioList = CopyOnWriteArrayList()
                }
                sleepAllInfoValue.coughAudioList
            }
            1 -> {
                sleepAllInfoValue.dreamSoundNum++
                if (sleepAllInfoValue.dreamAudioList == null) {
                    sleepAllInfoValue.dreamAudioList = CopyOnWriteArrayList()
                }
                sleepAllInfoValue.dreamAudioList
            }
            2 -> {
                sleepAllInfoValue.snoreSoundNum++
                sleepAllInfoValue.snoreSoundTime += sleepAudio.length
                if (sleepAllInfoValue.snoreAudioList == null) {
                    sleepAllInfoValue.snoreAudioList = CopyOnWriteArrayList()
                }
                sleepAllInfoValue.snoreAudioList
            }
            3 -> {
                sleepAllInfoValue.grindTeethSoundNum++
                if (sleepAllInfoValue.grindTeethAudioList == null) {
                    sleepAllInfoValue.grindTeethAudioList = CopyOnWriteArrayList()
                }
                sleepAllInfoValue.grindTeethAudioList
            }
            7 -> {
                sleepAllInfoValue.dogSoundNum++
                if (sleepAllInfoValue.dogAudioList == null) {
                    sleepAllInfoValue.dogAudioList = CopyOnWriteArrayList()
                }
                sleepAllInfoValue.dogAudioList
            }
            8 -> {
                sleepAllInfoValue.birdSoundNum++
                if (sleepAllInfoValue.birdAudioList == null) {
                    sleepAllInfoValue.birdAudioList = CopyOnWriteArrayList()
                }
                sleepAllInfoValue.birdAudioList
            }
            15 -> {
                if (sleepAllInfoValue.catathreniaAudioList == null) {
                    sleepAllInfoValue.catathreniaAudioList = CopyOnWriteArrayList()
                }
                sleepAllInfoValue.catathreniaAudioList
            }
            16 -> {
                sleepAllInfoValue.sneezeSoundNum++
                if (sleepAllInfoValue.sneezeAudioList == null) {
                    sleepAllInfoValue.sneezeAudioList = CopyOnWriteArrayList()
                }
                sleepAllInfoValue.sneezeAudioList
            }
            12 -> {
                sleepAllInfoValue.breathSoundNum++
                if (sleepAllInfoValue.breathAudioList == null) {
                    sleepAllInfoValue.breathAudioList = CopyOnWriteArrayList()
                }
                sleepAllInfoValue.breathAudioList
            }
            11 -> {
                sleepAllInfoValue.moveSoundNum++
                if (sleepAllInfoValue.moveAudioList == null) {
                    sleepAllInfoValue.moveAudioList = CopyOnWriteArrayList()
                }
                sleepAllInfoValue.moveAudioList
            }
            9 -> {
                sleepAllInfoValue.cryingBabySoundNum++
                if (sleepAllInfoValue.cryingBabyAudioList == null) {
                    sleepAllInfoValue.cryingBabyAudioList = CopyOnWriteArrayList()
                }
                sleepAllInfoValue.cryingBabyAudioList
            }
            13 -> {
                sleepAllInfoValue.carHornSoundNum++
                if (sleepAllInfoValue.carHornAudioList == null) {
                    sleepAllInfoValue.carHornAudioList = CopyOnWriteArrayList()
                }
                sleepAllInfoValue.carHornAudioList
            }
            6 -> {
                sleepAllInfoValue.catSoundNum++
                if (sleepAllInfoValue.catAudioList == null) {
                    sleepAllInfoValue.catAudioList = CopyOnWriteArrayList()
                }
                sleepAllInfoValue.catAudioList
            }
            14 -> {
                sleepAllInfoValue.sniffleSoundNum++
                if (sleepAllInfoValue.sniffleAudioList == null) {
                    sleepAllInfoValue.sniffleAudioList = CopyOnWriteArrayList()
                }
                sleepAllInfoValue.sniffleAudioList
            }
            else -> {
                null
            }
        }

        // 添加的非list，直接返回
        if (episodeAudioList == null) {
            return
        }

        debugLogBuilder.append(",添加之前已有" + episodeAudioList.size + "条录音")
        debugLogBuilder.append(",声音类型=" + SoundTypeConvertHelper.convertSoundName(sleepAudio.type))

        // 添加到list
        if (episodeAudioList is CopyOnWriteArrayList) {
            episodeAudioList.add(sleepAudio)
        }

        // 添加值到表中
        val startFrame = sleepAudio.startFrame
        val scoreV2 = sleepAudio.scoreV2
        val episodeFrameList = sleepAllInfoValue.episodeFrameList
        val episodeScoreList = sleepAllInfoValue.episodeScoreList

        // If the type has no entry yet, a new list holding just this frame is created; the score
        // list below follows the same rule.
        val frameList = episodeFrameList[sleepAudio.type]
        if (frameList is ArrayList) {
            frameList.add(startFrame)
        } else {
            episodeFrameList[sleepAudio.type] = arrayListOf(startFrame)
        }
        
        val scoreList = episodeScoreList[sleepAudio.type]
        if (scoreList is ArrayList) {
            scoreList.add(scoreV2)
        } else {
            episodeScoreList[sleepAudio.type] = arrayListOf(scoreV2)
        }

        debugLogBuilder.append("\n添加完成，最新录音数量=" + episodeAudioList.size)
        debugLogBuilder.append("\n帧数列表=" + episodeFrameList[sleepAudio.type]?.toTypedArray()?.contentToString())
        debugLogBuilder.append("\n分数列表=" + episodeScoreList[sleepAudio.type]?.toTypedArray()?.contentToString())

        val length = episodeAudioList.size
        // Example with the default cap: the 16th clip of a type makes length 16, which is more
        // than 15, so one clip is chosen for removal and the list goes back to 15.
        if (length > maxAudioNumber()) {

            // 添加完发现数量超过上限，需要进行删减
            val request = EpisodeChooseRequest()
            // startOffset is the session start's position within its hour, in seconds. A start at
            // 23:17:45 gives 17*60+45 = 1065.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = sleepAllInfoValue.startTimeMillis
            val minute = calendar.get(Calendar.MINUTE)
            val second = calendar.get(Calendar.SECOND)
            request.startOffset = minute * 60 + second

            // The type's frames and scores are sent as primitive arrays together with the current
            // clip count. If the type has no entry, empty arrays are sent.
            request.frameArray = episodeFrameList[sleepAudio.type]?.toIntArray() ?: IntArray(0)
            request.scoreArray = episodeScoreList[sleepAudio.type]?.toShortArray() ?: ShortArray(0)
            request.length = length.toShort()
            request.logPrint = false
            val episodeChooseBean = SleepAnalysisUtils.episodeChoose(request)

            // 找到要删除的文件下标
            val index = episodeAudioList.indexOfFirst { it.startFrame == episodeChooseBean?.delFrame }
            
            // The same index is removed from the audio, frame and score lists so that the three
            // stay aligned.
            if (index != -1) {
                // 根据下标，删除录音文件
                episodeAudioList.getOrNull(index)?.audioPath?.let { FileUtils.delete(it) }

                // 删除表中的记录，此处是list，所以也删除list
                if (episodeAudioList is CopyOnWriteArrayList) {
                    episodeAudioList.removeAt(index)
                }
                episodeFrameList[sleepAudio.type]?.removeAt(index)
                episodeScoreList[sleepAudio.type]?.removeAt(index)
            } else {
                // 收集现在列表中的帧数
                val fb = StringBuilder()
                for (i in episodeAudioList) {
                    fb.append(i.startFrame)
                    fb.append(",")
                }
                ErrorReporter.getInstance().reportError(IllegalArgumentException("删除异常，frame=" + fb + ",返回值=" + episodeChooseBean))
            }

            // These debug lines are added whether or not a clip was removed.
            debugLogBuilder.append("\n录音数量已达上限，要删除的帧数=" + episodeChooseBean?.delFrame)
            debugLogBuilder.append(",要删除的分数=" + episodeChooseBean?.delScore)
            debugLogBuilder.append(",要删除的索引=$index")
            debugLogBuilder.append(",删除后录音数量=" + episodeAudioList.size)
            debugLogBuilder.append("\n删除后帧数列表=" + (episodeFrameList[sleepAudio.type]?.toTypedArray()?.contentToString()))
            debugLogBuilder.append("\n删除后分数列表=" + (episodeScoreList[sleepAudio.type]?.toTypedArray()?.contentToString()))
        }

        // After each handled clip, the current sleep log is collected with isLast set to false. A
        // non-null result goes through sleepLogCollect, which stores and saves it. Otherwise the
        // info is saved as it is, so the MMKV copy is refreshed either way.
        val sleepLogCollectRequest = SleepLogCollectRequest()
        sleepLogCollectRequest.isLast = false
        sleepLogCollectRequest.logPrint = false

        val sleepLogCollectBean = SleepAnalysisUtils.sleepLogCollect(sleepLogCollectRequest)
        if (sleepLogCollectBean != null) {
            sleepLogCollect(sleepLogCollectBean)
        } else {
            saveSleepUploadInfo()
        }

        // The debug line is written last, after every change and the save.
        debugAddAudioEpisode(debugLogBuilder.toString())
    }

    /**
     * Sets the bean as tempSleepLogInfo on the shared info and saves the info to MMKV. With the
     * save-report debug switch on, it also appends the bean's toString to the sleep-log debug
     * file.
     */
    fun sleepLogCollect(bean: SleepLogCollectBean) {
        val sleepAllInfoValue = sleepAllInfo
        if (sleepAllInfoValue != null) {
            sleepAllInfoValue.tempSleepLogInfo = bean
        }
        saveSleepUploadInfo()
        val sleepInfoFlag = DebugSwitches.isSaveSleepReportEnabled()
        if (sleepInfoFlag) {
            debugSleepLog(bean.toString())
        }
    }
}
