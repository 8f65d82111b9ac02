/*
 * Refreshes the cached one-key sleep music choice for AI healing. When the stored choice is
 * flagged and has a tab id, the task fetches that tab's detail list and fills in a missing
 * category name from the tab list. It then looks up the stored secondary tab and stamps its top
 * tracks with the choice's category fields and the AI playlist type. Finally it saves the first
 * track and the whole list back to MMKV. Nothing is saved when the secondary id is null, has no
 * match, or has no tracks.
 */
package com.fendato.hx.view.main.home

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.main.help_sleep.MusicCategoryListBean
import com.fendato.hx.view.main.help_sleep.MusicMainListLevel2OneKey
import org.json.JSONObject

internal class HomeAiChatVmUpdateCacheTask {
    suspend operator fun invoke() {
        val mMMKVConstant = MMKVConstant.getInstance()
        val tag = mMMKVConstant.oneKeySleepSet.sleepMusic
        // Unless all three conditions hold, the task returns without making any request.
        if (tag != null && tag.isAIHealShowMusic && tag.musicTabId != null) {
            val dataJson = JSONObject()
            dataJson.put("musicTabId", tag.musicTabId)
            val api =
                HttpMethods.getInstance().getApi(ApiService::class.java)
            val body = RequestBodyCreator.createJson(dataJson.toString())
            // The detail response is cast straight to a list of secondary tabs; a different
            // payload fails here with a cast exception.
            val dataDetail =
                api.musicTabDetailOneKey(body).data() as List<MusicMainListLevel2OneKey>
            if (TextUtils.isEmpty(tag.categoryName)) {
                //查询分类标签的名称
                val dataList =
                    api.musicTabListOneKey()
                        .data() as List<MusicCategoryListBean>
                // Ids are matched as strings, so an id of 12 matches a stored musicTabId of "12";
                // with no match the name becomes an empty string.
                val bean = dataList.firstOrNull { bean -> bean.id.toString() == tag.musicTabId }
                tag.categoryName = bean?.name ?: ""
            }
            if (tag.musicSTabId != null) {
                val getSiD = dataDetail.firstOrNull { bean -> bean.id == tag.musicSTabId }
                if (getSiD != null) {
                    //赋予二级分类的值
                    val topMusicList = getSiD.topMusicList
                    // An empty or missing track list leaves storage untouched.
                    if (topMusicList != null && topMusicList.isNotEmpty()) {
                        val get0 = topMusicList[0]
                        topMusicList.forEach { bean ->
                            bean.isAIHealShowMusic = true
                            bean.categoryName = tag.categoryName
                            bean.musicTabId = tag.musicTabId
                            bean.musicSTabId = tag.musicSTabId
                            bean.categorySecondaryName = tag.categorySecondaryName
                            bean.type = 1
                            bean.sourceTypeInt = 5  // 设置为AI歌单类型
                        }
                        get0.isAIHealShowMusic = true
                        get0.categoryName = tag.categoryName
                        get0.musicTabId = tag.musicTabId
                        get0.musicSTabId = tag.musicSTabId
                        get0.categorySecondaryName = tag.categorySecondaryName
                        get0.type = 1
                        get0.sourceTypeInt = 5  // 设置为AI歌单类型
                        val oneKeySleepSet = mMMKVConstant.oneKeySleepSet
                        // The first track becomes the current sleep music, and the full stamped
                        // list becomes its play list.
                        oneKeySleepSet.sleepMusic = get0
                        oneKeySleepSet.sleepMusicList = getSiD.topMusicList
                        MMKVConstant.getInstance().saveOneKeySleepSet(
                            oneKeySleepSet
                        )
                        LogUtils.d("musicTabId=${tag.musicTabId} musicSTabId=${tag.musicSTabId} getSiD =${getSiD.id} name=${get0.name}")
                    }
                }
            }
        }
    }
}
