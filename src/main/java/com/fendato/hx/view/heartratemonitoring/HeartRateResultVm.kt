/*
 * A view model that saves one heart-rate record to the server, fetches a record's detail, sends
 * edits back, and turns pressure and emotion values into display text. Save and update results
 * reach the screen through LiveData fields. addData also mirrors every record into a JSON list
 * stored in MMKV under a single key, and updateInfo later patches that list. When there is no
 * network, addData stores the record locally without a server call and reports 0 instead of a
 * server id.
 */
package com.fendato.hx.view.heartratemonitoring

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.heartratemonitoring.model.HeartRateData
import com.fendato.hx.view.heartratemonitoring.model.HeartRateDataDetail
import com.fendato.hx.view.heartratemonitoring.model.RequestPhysicalDetail
import com.fendato.hx.view.heartratemonitoring.model.RequestPhysicalUpdate

class HeartRateResultVm : BaseViewModel() {

    /**
     * Receives the server id after a save, or 0 when offline, when the server returns id 0, or
     * when the second lambda passed to launch runs in the V2/V3 saves.
     */
    val addDataObserver = MutableLiveData<Long>()

    /**
     * Only the emission matters: a new Any is posted after each successful update, and its value
     * carries nothing.
     */
    val updateDataObserver = MutableLiveData<Any>()

    val heartRateDataDetail = MutableLiveData<HeartRateDataDetail>()


    /**
     * Indexed by getPressurePosition, so it must keep four entries in the same order as
     * pressureStrDescList and pressureStrDescValueList.
     */
    private val pressureStrList = listOf(
        "你的心态是放松和愉悦的。继续保持这种积极的状态，让自己更好地应对生活中的各种挑战。",
        "你可能开始感到一些压力，例如工作压力、学习压力或人际关系压力等。可以尝试一些放松的方法，如音乐、冥想。",
        "你的压力水平中等，说明生活或工作环境比较紧张和不稳定。可能面临较大的挑战，需要付出更多的努力和精力来应对。可以尝试练习呼吸来缓解压力。",
        "你可能感到非常疲惫和焦虑，需要更有效的方法来缓解压力。同时保持健康的饮食和充足的睡眠。"
    )

    /**
     * Entry i goes with entry i of pressureStrList and pressureStrDescValueList.
     */
    val pressureStrDescList = listOf("25%", "50%", "75%", "100%")
    val pressureStrDescValueList = listOf("平静", "紧张", "焦虑", "忧虑")
    val bloodPressureStrList = listOf(
        "收缩压表示心脏收缩时的最高压力，舒张压表示心脏舒张时的最低压力，较低的血压值更有益于心血管健康。",
        "低血压情况可能引起一系列症状，包括头晕、眩晕、虚弱感和疲劳，尤其在站立或改变体位时更为明显。",
        "长期高盐饮食、缺乏体育锻炼、过量吸烟饮酒都会引起高血压。建议改善饮食习惯、增加体育活动、减轻体重等帮助维持更理想的血压水平。",
        "长期高血压会引起头痛、疲劳、呼吸急促。",
        "长期高血压会引起 头痛、眩晕、胸痛、恶心、视力模糊。"
    )
    /**
     * Seven entries, reached through getEmotionStr with a 1-based position from 1 to 7.
     */
    val emotionStrList = listOf(
        "七情代表内心深处无法隐瞒和掩盖的情绪表达，和当前的语言/行为/表情无关。过度的欢喜可能损伤心神，导致心血虚弱。",
        "七情代表内心深处无法隐瞒和掩盖的情绪表达，和当前的语言/行为/表情无关。过度的怒情可能影响肝脏的疏泄功能，进而影响身体的健康。多表现为头痛、眼红、情绪不安等。",
        "七情代表内心深处无法隐瞒和掩盖的情绪表达，和当前的语言/行为/表情无关。过度的忧情可能影响脾脏的消化和吸收功能，影响身体的能量转化。引起食欲不振、腹胀等症状。",
        "七情代表内心深处无法隐瞒和掩盖的情绪表达，和当前的语言/行为/表情无关。过度的思虑可能损伤脑神经系统，影响思维、记忆和注意力，使人感到疲劳和精神紧张。",
        "七情代表内心深处无法隐瞒和掩盖的情绪表达，和当前的语言/行为/表情无关。过度的悲情可能损伤肺气，导致呼吸急促、哽咽等症状",
        "七情代表内心深处无法隐瞒和掩盖的情绪表达，和当前的语言/行为/表情无关。 过度的恐情影响肾脏的稳定功能，表现为恐惧时的尿频、腰膝酸软等症状。",
        "七情代表内心深处无法隐瞒和掩盖的情绪表达，和当前的语言/行为/表情无关。突然的惊吓可能导致心脏收缩过度，影响心律，表现为心悸、胸闷等症状。"
    )

    /**
     * Saves one record and keeps the MMKV list in step: online it stores the server id on the
     * record before caching it; offline it marks the record as cached and prepends it to the list.
     */
    fun addData(data: HeartRateData) {
        launch {
            if (NetworkUtils.isConnected()) {
                val result =
                    HttpMethods.getInstance().getApi(ApiService::class.java)
                        .physicalSaveBatch(mutableListOf(data))
                // Takes the first id the server returned for this one-item batch. An id of 0 is
                // treated as a failed save, and nothing is cached.
                val id = result.data().idList?.get(0)

                if (id == 0L) {
                    addDataObserver.value = 0
                    return@launch
                } else {
                    val cache = MMKVConstant.getInstance()
                    data.id = (id)
                    // The date-keyed cache uses createTime as its key, or an empty string when
                    // createTime is null.
                    cache.saveCacheDateHeartData(data, data.createTime ?: "")
                    // Read cached data
                    val cachedData = MmkvHelper.getString("cache_heart_data_all_list_v2")

                    // Initialize the list of cached data
                    val cachedList = mutableListOf<HeartRateData>()
                    // In the online branch the new record goes at the end of the list, while the
                    // offline branch at 109 puts it at the front.
                    if (TextUtils.isEmpty(cachedData)) {
                        // If cached data is empty, add the new data as the first item
                        data.id = (id)
                        cachedList.add(data)
                    } else {
                        // Parse the existing cached data into a list
                        val parsedList =
                            GsonUtils.fromJson(cachedData, Array<HeartRateData>::class.java).toMutableList()

                        // Add the new data to the list
                        parsedList.add(data.also { it.id = id })

                        cachedList.addAll(parsedList)

                    }

                    // Save the updated data list back to cache
                    MmkvHelper.put("cache_heart_data_all_list_v2", GsonUtils.toJson(cachedList))

                    addDataObserver.value = id ?: 0L
                }
            } else {
                // Marks the record as not yet stored on the server before it is written to the
                // local list.
                data.isCache = (true)
                // Cache result when there is no internet
                val cachedData = MmkvHelper.getString("cache_heart_data_all_list_v2")
                if (cachedData.isNullOrEmpty()) {
                    // If no cached data, add the new data as the first item
                    MmkvHelper.put(
                        "cache_heart_data_all_list_v2",
                        GsonUtils.toJson(listOf(data))
                    )
                } else {
                    // Parse existing cached data and insert new data at the beginning
                    val dataList =
                        GsonUtils.fromJson(cachedData, Array<HeartRateData>::class.java)
                            .toMutableList()
                    // Index 0 keeps the newest offline record first.
                    dataList.add(0, data)

                    MmkvHelper.put("cache_heart_data_all_list_v2", GsonUtils.toJson(dataList))
                }
                // Also update MMKV constant cache
                val cache = MMKVConstant.getInstance()
                cache.saveCacheDateHeartData(data, data.createTime ?: "")
                // 0 tells the observer there is no server id, the same signal as a failed online
                // save.
                addDataObserver.value = 0


            }
        }
    }

    /**
     * Reports only the server id. It writes nothing to MMKV, and when offline it posts 0 at once
     * without launching.
     */
    fun addDataV2(data: HeartRateData) {
        if (NetworkUtils.isConnected()) {
            launch({
                val result =
                    HttpMethods.getInstance().getApi(ApiService::class.java)
                        .physicalSaveBatch(mutableListOf(data))
                val id = result.data().idList?.firstOrNull()

                addDataObserver.value = id ?: 0
            }, {
                addDataObserver.value = 0
            })
        } else {
            addDataObserver.value = 0
        }

    }

    /**
     * Same flow as addDataV2, but it calls physicalSaveBatchOld.
     */
    fun addDataV3(data: HeartRateData) {
        if (NetworkUtils.isConnected()) {
            launch({
                val result =
                    HttpMethods.getInstance().getApi(ApiService::class.java)
                        .physicalSaveBatchOld(mutableListOf(data))
                val id = result.data().idList?.firstOrNull()

                addDataObserver.value = id ?: 0
            }, {
                addDataObserver.value = 0
            })
        } else {
            addDataObserver.value = 0
        }

    }

    /**
     * Loads the detail for a server id into heartRateDataDetail. The cast throws if data() returns
     * another type.
     */
    fun differ(id: Long) {
        launch {
            val res = HttpMethods.getInstance()
                .getApi(ApiService::class.java)
                .physicalDetail(RequestPhysicalDetail(id))

            heartRateDataDetail.value = (res.data() as HeartRateDataDetail)
        }
    }

    fun getEmotionStr(position: Int): String {
        // Position 1 maps to index 0. A position of 0 or of 8 and above throws
        // IndexOutOfBoundsException.
        return emotionStrList[position - 1]
    }

    /**
     * Returns [percentage, label]. For example, 150 gives position 1, so the result is ["50%",
     * "紧张"].
     */
    fun getPressureDescStr(pressure: Int): List<String> {
        val position = getPressurePosition(pressure)
        return listOf(pressureStrDescList[position], pressureStrDescValueList[position])
    }

    fun getPressureStr(pressure: Int): String {

        return pressureStrList[getPressurePosition(pressure)]
    }

    /**
     * 0–119 gives 0, 120–199 gives 1, 200–299 gives 2, and 300 or more gives 3. Negative values
     * fall to else and give 0, so the result always stays within the four-entry lists.
     */
    fun getPressurePosition(pressure: Int) =
        when (pressure) {
            in 0 until 120 -> 0
            in 120..199 -> 1
            in 200..299 -> 2
            in 300..Int.MAX_VALUE -> 3
            else -> 0
        }

    /**
     * Sends the blood-pressure, id, blood-sugar and constitution fields. On code 0 it copies only
     * the two blood-pressure values into the matching cached record.
     */
    fun updateInfo(detail: HeartRateData?) {
        launch {
            val res = HttpMethods.getInstance()
                .getApi(ApiService::class.java)
                .physicalUpdate(
                    RequestPhysicalUpdate(
                        detail?.bloodPressureContract,
                        detail?.bloodPressureDiastole,
                        detail?.id,
                        detail?.bloodSugar,
                        detail?.hrvReport?.constitution
                    )
                )
            // The observer fires before the cache is patched, so a screen reacting to it may still
            // read the old cached values.
            if (res.code == 0) {
                updateDataObserver.value = Any()
                // Read cached data
                val cachedData = MmkvHelper.getString("cache_heart_data_all_list_v2")

                // Initialize the list of cached data
                val cachedList = mutableListOf<HeartRateData>()
                if (!TextUtils.isEmpty(cachedData)) {

                    val parsedList =
                        GsonUtils.fromJson(cachedData, Array<HeartRateData>::class.java).toMutableList()  // Parse existing data


                    // Matches by id. If no cached record has this id, the stored list is left
                    // unwritten.
                    val firstItem = parsedList.find { it.id == detail?.id }

                    if (firstItem != null) {
                        firstItem.bloodPressureContract = detail?.bloodPressureContract
                        firstItem.bloodPressureDiastole = detail?.bloodPressureDiastole
                        // Save the updated entry back to cache
                        MmkvHelper.put("cache_heart_data_all_list_v2", GsonUtils.toJson(parsedList))
                    }
                }
            }

        }
    }


}
