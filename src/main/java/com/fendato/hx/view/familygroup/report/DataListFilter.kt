/*
 * Checks whether a loaded report list fills exactly one view-model page.
 */
package com.fendato.hx.view.familygroup.report

import com.fendato.hx.model.bean.FamilyAllReport
import com.drake.brv.BindingAdapter
import app.boxing.intOrDefault

//判断数据是否达到一页的
internal class DataListFilter(
    private val dataList: List<FamilyAllReport>?,
    private val fragment: FamilyReportAllFragment,
) : Function1<BindingAdapter, Boolean> {
    /**
     * A null list counts as size 0, never a full page unless pageSize is 0.
     */
    override fun invoke(it: BindingAdapter): Boolean {
        //判断是否达到一页
        return dataList?.size.intOrDefault(0) == fragment.mViewModel.pageSize
    }
}
