/*
 * Holds one titled home-page section: its content items plus optional sub-categories, evaluations
 * and articles, with contentType defaulting to 1 and id to 0.
 */
package com.fendato.hx.model.bean

import com.fendato.hx.view.main.home.bean.MainArticleListBean
import java.io.Serializable

data class HomeContentList(
    val name: String? = null,
    val contentList: List<HomeContentInfo>? = null,
    val subCategoryList: List<SubCategoryInfo>? = null,
    val contentType: Int = 1,
    val evaluateList: List<EvaluateInfo>? = null,//测评列表
    val articleList: List<MainArticleListBean>? = null,//文章列表
    val id: Long = 0
) : Serializable
