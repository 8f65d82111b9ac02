/*
 * Holds tags grouped as a list of lists of IndexTagList; the outer list may be null.
 */
package com.fendato.hx.view.plan.bean

import com.fendato.hx.model.bean.IndexTagList

class HeadExploreBean {
    var tagList: MutableList<MutableList<IndexTagList>>? = null
}
