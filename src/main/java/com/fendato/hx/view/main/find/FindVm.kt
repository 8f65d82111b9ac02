/*
 * Loads the discovery screen's data from the API service inside launch blocks and publishes it
 * through MutableLiveData fields that the screen observes. getContent builds the main feed as an
 * ordered list of section beans: a daily recommendation block, a banner block, one block per
 * category that has content, then a bottom picture entry. While doing so it records the category
 * sections in onScrollList and counts the sections placed before them in startIndexTag.
 * getClassContent sends one category's response to the sub-category, evaluation or article
 * observable depending on which list it carries. getSecondContent publishes a category's content
 * or evaluation list to secondListOb.
 */
package com.fendato.hx.view.main.find

import com.fendato.hx.http.nullableData
import androidx.lifecycle.MutableLiveData

import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.model.bean.EvaluateInfo
import com.fendato.hx.model.bean.HealBannerList
import com.fendato.hx.model.bean.HomeContentList
import com.fendato.hx.model.bean.MainBannerInfo
import com.fendato.hx.model.bean.PagingBean
import com.fendato.hx.view.main.find.bean.FindArticleData
import com.fendato.hx.view.main.find.bean.FindBannerData
import com.fendato.hx.view.main.find.bean.FindBottomPicData
import com.fendato.hx.view.main.find.bean.FindContentBean
import com.fendato.hx.view.main.find.bean.FindEvaluationData
import com.fendato.hx.view.main.find.bean.FindMusicData
import com.fendato.hx.view.main.find.bean.FindRecommendData
import com.fendato.hx.view.main.home.bean.MainArticleListBean

import org.json.JSONObject

/**
 * 发现模块vm
 */
class FindVm : BaseViewModel() {

    /**
     * Number of sections placed before the category sections in the feed. getContent resets it to
     * 0 and adds 1 for the daily block and 1 for the banner block, so it ends between 0 and 2. For
     * example, when both blocks are present, the first category section sits at feed position 2.
     */
    var startIndexTag: Int = 0
    val secondListOb = MutableLiveData<List<Any>>()
    val findContentOb = MutableLiveData<List<FindContentBean>>()
    val findTagOb = MutableLiveData<List<HomeContentList>>()
    /**
     * Holds (index in the category response, section bean) pairs for each category that produced a
     * section. The index counts every category, including skipped empty ones, so it can differ
     * from the position in the feed or in the tag list.
     */
    var onScrollList: MutableList<Pair<Int, Any>> = arrayListOf()
    val classListOb = MutableLiveData<HomeContentList>()

    val classEvaListOb = MutableLiveData<List<EvaluateInfo>>()

    /**
     * Name of the category last published as an evaluation or article list, or an empty string
     * when that category has no name.
     */
    var classFarName: String = ""

    val classArticleListOb = MutableLiveData<List<MainArticleListBean>>()



    //只取第一条
    fun getBanner() {
        launch {
            HttpMethods.getInstance().getApiService().healBanner().nullableData<HealBannerList>()?.bannerList?.getOrNull(
                0
            )
        }
    }

    fun getClassContent(id: Long) {
        launch {
            // A zero id ends the block without setting any observable.
            if (id == 0L) return@launch

            val params = JSONObject()
            params.put("categoryId", id)
            val result = HttpMethods.getInstance().getApiService()
                .mainContentList(RequestBodyCreator.createJson(params.toString()))
                .nullableData<HomeContentList?>()

            // Lists are checked in the order sub-category, evaluation, article, and only the first
            // non-empty one is published.
            if (!result?.subCategoryList.isNullOrEmpty()) {
                classListOb.value = result
            } else if (!result?.evaluateList.isNullOrEmpty()) {
                classFarName = result?.name ?: ""
                classEvaListOb.value = result?.evaluateList!!.toList()
            } else if (!result?.articleList.isNullOrEmpty()) {
                classFarName = result?.name ?: ""
                classArticleListOb.value = result?.articleList!!.toList()
            }

            // contentType then covers empty lists: type 3 publishes an empty article list, type 2
            // an empty evaluation list and type 1 a null sub-category value. For example,
            // contentType 3 with no articles but a non-empty sub-category list publishes both
            // classListOb and an empty article list.
            if (result?.contentType == 3 && result.articleList.isNullOrEmpty()) {
                classArticleListOb.value = arrayListOf()
                classFarName = result.name?:""
            }

            if (result?.contentType == 2 && result.evaluateList.isNullOrEmpty()) {
                classEvaListOb.value = arrayListOf()
                classFarName = result.name?:""
            }


            if (result?.contentType == 1 && result.subCategoryList.isNullOrEmpty()) {
                classListOb.value = null
            }
        }

    }

    fun getContent() {
        // Declared outside the launch blocks so the second block publishes this same list, holding
        // whatever sections were added up to that point.
        val findContentList = arrayListOf<FindContentBean>()
        launch({
            startIndexTag = 0
            // A fresh list replaces the previous one rather than clearing it.
            onScrollList = arrayListOf()
            val dailyList =
                HttpMethods.getInstance().getApiService().indexDailyList(PagingBean().apply { pageSize = 10 })
                    .nullableData<HomeContentList?>()
            if (!dailyList?.contentList.isNullOrEmpty()) {
                findContentList.add(FindRecommendData(dailyList!!))
                startIndexTag++
            }

            val bannerList =
                HttpMethods.getInstance().getApi(ApiService::class.java).vipPageBannerList(
                    RequestBodyCreator.createJson(JSONObject().also {
                        it.put("showType", 14)
                    }.toString())
                ).data()
            if (!bannerList.isNullOrEmpty()) {
                startIndexTag++
                findContentList.add(FindBannerData(bannerList.toList()))
            }


            val categoryList = HttpMethods.getInstance().getApiService().findContentList()
                .nullableData<List<HomeContentList>>()
            val nameTagList = arrayListOf<String>()
            // contentType picks the section bean: type 1 needs contentList, type 2 evaluateList
            // and type 3 articleList. A category whose matching list is empty adds no section, but
            // its name still goes into nameTagList.
            categoryList?.forEachIndexed { index, it ->
                val muDataList = it.contentList
                val evaDataList = it.evaluateList
                if (it.contentType == 1 && !muDataList.isNullOrEmpty()) {
                    val data = FindMusicData(it)
                    this@FindVm.onScrollList.add(Pair(index, data))
                    findContentList.add(data)
                } else if (it.contentType == 2 && !evaDataList.isNullOrEmpty()) {
                    val data = FindEvaluationData(it)
                    this@FindVm.onScrollList.add(Pair(index, data))
                    findContentList.add(data)
                }else if (it.contentType == 3 && !it.articleList.isNullOrEmpty()) {
                    val data = FindArticleData(it)
                    this@FindVm.onScrollList.add(Pair(index, data))
                    findContentList.add(data)
                }

                nameTagList.add(it.name ?: "")
            }
            // The bottom picture entry is appended after all categories, even when no other
            // section was added.
            findContentList.add(FindBottomPicData(Any()))
            if (!categoryList.isNullOrEmpty()) {
                // Tags keep any category with at least one non-empty list, whatever its
                // contentType, so a category can get a tag without getting a feed section.
                // findTagOb is left unchanged when no category qualifies.
                val tagList =
                    categoryList.filter {
                            !it.contentList.isNullOrEmpty()
                                    || !it.evaluateList.isNullOrEmpty()
                                    || !it.articleList.isNullOrEmpty()
                        }
                        .toList()
                if (tagList.isNotEmpty()) {
                    findTagOb.value = tagList
                }
            }
            findContentOb.value = findContentList
        }, {
            // Second block: publishes an empty tag list together with the sections gathered so
            // far.
            findTagOb.value = arrayListOf()
            findContentOb.value = findContentList
        })
    }

    fun getSecondContent(id: Int) {
        launch {
            if (id == 0) {
                secondListOb.value = arrayListOf()
                return@launch
            }
            val params = JSONObject()
            params.put("categoryId", id.toLong())
            val result = HttpMethods.getInstance().getApiService()
                .categoryContentList(RequestBodyCreator.createJson(params.toString()))
                .nullableData<HomeContentList>()
            // contentList takes precedence over evaluateList. A missing result, or one where both
            // lists are empty, publishes an empty list, as id 0 does.
            if (!result?.contentList.isNullOrEmpty()) {
                secondListOb.value = result?.contentList?.toList()
            } else if (!result?.evaluateList.isNullOrEmpty()) {
                secondListOb.value = result?.evaluateList?.toList()
            } else {
                secondListOb.value = arrayListOf()
            }
        }

    }


}
