/*
 * Shows a two-column grid of content, evaluation or article cards for a second-level find page.
 * With a nonzero "id" argument, the page is filled by pull-to-refresh. The refresh asks FindVm for
 * that id's content, and the observer on secondListOb appends the result. For evaluation results,
 * that observer first re-sets the grid for evaluation cards. With no id, refresh is turned off and
 * the lists are read once from the hosting FindSecondActivity, trying content models first, then
 * evaluations, then articles. loadStatus records that a refresh has started, and onResume uses it
 * to decide whether to start one automatically.
 */
package com.fendato.hx.view.main.find.second

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.fendato.health.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentFindSecBinding
import com.fendato.hx.databinding.ItemFindEvaluationBinding
import com.fendato.hx.databinding.ItemHomePageV2ContentItemBreathBinding
import com.fendato.hx.databinding.ItemHomePageV2ContentItemMusicBinding
import com.fendato.hx.model.bean.EvaluateInfo
import com.fendato.hx.model.bean.HomeContentInfo
import com.fendato.hx.scheme.SchemeRouter2
import com.fendato.hx.utils.ExpandUtils
import com.fendato.hx.utils.NavUtils
import com.fendato.hx.utils.extension.addGridSpacing as addGridItemDecoration
import com.fendato.hx.view.main.find.FindVm
import com.fendato.hx.view.main.home.bean.MainArticleListBean
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.scwang.smart.refresh.header.MaterialHeader
import app.boxing.dpToPxTruncated as toPixelsTruncated
import app.binding.setVisible as bindVisible
class FindSecondFragment : BaseLazyBinding2Fragment<FragmentFindSecBinding>() {

    /**
     * Scoped to this fragment through ViewModelProvider(this) and created on first access.
     */
    val viewModel: FindVm by lazyWithWriteChecker {
        ViewModelProvider(this).get(FindVm::class.java)
    }

    override fun getLayoutId() = R.layout.fragment_find_sec

    /**
     * Set to true by the refresh callback and read in onResume to avoid repeating the automatic
     * first refresh.
     */
    var loadStatus = false

    companion object {
        /**
         * The id is stored in the arguments under "id"; passing 0 selects the mode that reads data
         * from the hosting activity.
         */
        fun newInstance(id: Int): FindSecondFragment =
            FindSecondFragment().apply { arguments = Bundle().apply { putInt("id", id) } }
    }

    override fun lazyInit() {
        // Missing arguments count as 0, the same as having no id.
        val id = arguments?.getInt("id") ?: 0
        if (id != 0) LogUtils.d("二级页面ID=$id")
        // The spacing values are given in dp and converted to whole pixels by truncation.
        mBinding.rvFind.addGridItemDecoration(
            20f.toPixelsTruncated(),
            0,
            30f.toPixelsTruncated(),
            30f.toPixelsTruncated()
        )
        // The first setup registers only HomeContentInfo rows, using the breath item layout.
        mBinding.rvFind.grid(2).setup {
            addType<HomeContentInfo> {
                R.layout.item_home_page_v2_content_item_breath
            }
            onBind {
                //最后一项额外留出底部间距
                itemView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // With 7 models, only position 6 gets the 60dp bottom margin. Every other row
                    // is set back to 0, so a recycled view that was once the last row does not
                    // keep the extra space.
                    bottomMargin =
                        if (modelPosition == this@setup.modelCount - 1) {
                            60f.toPixelsTruncated()
                        } else {
                            0
                        }
                }
                // Only the binding that matches the row's inflated layout is non-null, so the
                // other call is skipped.
                getBindingOrNull<ItemHomePageV2ContentItemMusicBinding>()?.setContentInfo(getModel<HomeContentInfo>())
                getBindingOrNull<ItemHomePageV2ContentItemBreathBinding>()?.setContentInfo(getModel<HomeContentInfo>())
            }
            onClick(R.id.cl_root) {
                val model = getModel<HomeContentInfo>()
                // Labels the music with a source tag before opening it; when music is null,
                // nothing is tagged.
                model.music?.sourceType = "发现"
                // Passes the adapter's whole model list with the clicked item; if the cast fails,
                // null is passed instead.
                NavUtils.openHomeContent(
                    mContext, model, models as? List<HomeContentInfo>
                )
            }
        }
        mBinding.page.run {
            // Tied to the view lifecycle, so results arriving after the view is destroyed are not
            // delivered.
            viewModel.secondListOb.observe(viewLifecycleOwner) {
                try {
                    // A null or empty result goes straight to the empty state and skips addData.
                    if (!it.isNullOrEmpty()) {
                        //只要是content都统一执行
                        if (it[0] is HomeContentInfo) {

                        } else if (it[0] is EvaluateInfo) {
                            // For evaluation results, the grid is set up again with the evaluation
                            // row type and click handler. This replaces the content setup before
                            // the data below is added.
                            mBinding.rvFind.grid(2).setup {
                                addType<EvaluateInfo>(R.layout.item_find_evaluation)
                                onBind {
                                    getBindingOrNull<ItemFindEvaluationBinding>()?.let { bind ->
                                        val info = getModel<EvaluateInfo>()
                                        bind.evaluationText.text = info.title
                                        bind.bioText.text = info.bio
                                        val tagName = info.tagName
                                        // The tag is hidden when empty, so a recycled row never
                                        // shows a previous item's tag.
                                        if (!tagName.isNullOrEmpty()) {
                                            bind.tvTag.bindVisible(true)
                                            bind.tvTag.text = tagName
                                        } else {
                                            bind.tvTag.bindVisible(false)
                                        }
                                        // The cover URL is built only when pic is non-null;
                                        // otherwise Glide is given null.
                                        Glide.with(mContext)
                                            .load(info.pic?.let { pic -> ExpandUtils.getCoverUrl(pic) })
                                            .into(bind.evaluationImage)
                                    }
                                }
                                onClick(R.id.item_evaluation) {
                                    val url = getModel<EvaluateInfo>()
                                    // Formats Constants.sleepPageUrl with the item id and the
                                    // index source value, then routes the resulting URL.
                                    SchemeRouter2.open(
                                        mContext, StringUtils.format(
                                            Constants.sleepPageUrl,
                                            url.id,
                                            Constants.EvaluateH5Source.SOURCE_INDEX.source
                                        )
                                    )
                                }
                            }
                        }
                        // Appends the list to the grid's adapter. The empty check mirrors the
                        // null-or-empty test above, and the last lambda reports that there are no
                        // more pages.
                        addData(
                            it,
                            mBinding.rvFind.bindingAdapter,
                            { it.isNullOrEmpty() },
                            { false })
                    } else {
                        showEmpty()
                    }
                    // Runs after both the data and the empty branch, so the refresh indicator
                    // always stops once a result arrives.
                    finishRefresh(false)
                } catch (e: Exception) {
                    // Errors while setting up or adding data are only printed, so later results
                    // are still observed.
                    e.printStackTrace()
                }
            }
            // Only refresh is used; there is no paging.
            setEnableLoadMore(false)
            (refreshHeader as? MaterialHeader)?.setColorSchemeColors(Color.parseColor("#dcaefc"))
            if (id != 0) {
                onRefresh {
                    // Set before the request, so a later onResume does not start another automatic
                    // refresh.
                    loadStatus = true
                    viewModel.getSecondContent(id)
                }
            } else {
                //无ID时，直接使用FindSecondActivity中的数据
                mBinding.page.setEnableRefresh(false)
                // If the host is not a FindSecondActivity, every one of these lists is null.
                val modelList = (activity as? FindSecondActivity)?.getModelList()
                val evalList = (activity as? FindSecondActivity)?.getEvalList()
                val evaFarList = (activity as? FindSecondActivity)?.evaFarList
                val articleList = (activity as? FindSecondActivity)?.getArticleList()
                val articleFarList = (activity as? FindSecondActivity)?.articleFarList

                // Content models take priority; when they are present, the evaluation and article
                // lists are ignored.
                if (!modelList.isNullOrEmpty()) {
                    mBinding.rvFind.models = modelList
                } else {
                    // When all four lists are null or empty, the empty state is shown only if
                    // isOtherFar is true; otherwise the grid stays blank.
                    if (evalList.isNullOrEmpty() && evaFarList.isNullOrEmpty() && articleList.isNullOrEmpty() && articleFarList.isNullOrEmpty()) {
                        if ((activity as? FindSecondActivity)?.isOtherFar == true) {
                            mBinding.page.showEmpty()
                        }
                    } else {
                        // If evalList is empty and evaFarList has 3 items, the 3 evaFarList items
                        // are shown.
                        val evaluationList =
                            if (evalList.isNullOrEmpty()) evaFarList else evalList
                        // Articles are used only when both evaluation lists are empty.
                        if (!evaluationList.isNullOrEmpty()) {
                            mBinding.rvFind.grid(2).setup {
                                addType<EvaluateInfo>(R.layout.item_find_evaluation)
                                onBind {
                                    getBindingOrNull<ItemFindEvaluationBinding>()?.let { bind ->
                                        val info = getModel<EvaluateInfo>()
                                        bind.evaluationText.text = info.title
                                        bind.bioText.text = info.bio
                                        val tagName = info.tagName
                                        if (!tagName.isNullOrEmpty()) {
                                            bind.tvTag.bindVisible(true)
                                            bind.tvTag.text = tagName
                                        } else {
                                            bind.tvTag.bindVisible(false)
                                        }
                                        Glide.with(mContext)
                                            .load(info.pic?.let { pic -> ExpandUtils.getCoverUrl(pic) })
                                            .into(bind.evaluationImage)
                                    }
                                }
                                onClick(R.id.item_evaluation) {
                                    val url = getModel<EvaluateInfo>()
                                    SchemeRouter2.open(
                                        mContext, StringUtils.format(
                                            Constants.sleepPageUrl,
                                            url.id,
                                            Constants.EvaluateH5Source.SOURCE_INDEX.source
                                        )
                                    )
                                }
                            }.models = evaluationList
                        } else {
                            // Same fallback as for evaluations: articleFarList is used only when
                            // articleList is null or empty.
                            val articlesList = if (articleList.isNullOrEmpty()) articleFarList else articleList
                            mBinding.rvFind.grid(2).setup {
                                // Article beans reuse the evaluation row layout, reading their
                                // image field instead of pic.
                                addType<MainArticleListBean>(R.layout.item_find_evaluation)
                                onBind {
                                    getBindingOrNull<ItemFindEvaluationBinding>()?.let { bind ->
                                        val bean = getModel<MainArticleListBean>()
                                        bind.evaluationText.text = bean.title
                                        bind.bioText.text = bean.bio
                                        val tagName = bean.tagName
                                        if (!tagName.isNullOrEmpty()) {
                                            bind.tvTag.bindVisible(true)
                                            bind.tvTag.text = tagName
                                        } else {
                                            bind.tvTag.bindVisible(false)
                                        }
                                        Glide.with(mContext)
                                            .load(bean.image?.let { image -> ExpandUtils.getCoverUrl(image) })
                                            .into(bind.evaluationImage)
                                    }
                                }
                                // Articles open their own clickUrl directly, without formatting a
                                // page URL.
                                onClick(R.id.item_evaluation) {
                                    val url = getModel<MainArticleListBean>()
                                    SchemeRouter2.open(
                                        mContext,url.clickUrl)
                                }
                            }.models = articlesList
                        }
                    }

                }
            }
        }
    }

    override fun onResume() {
        // Runs on every resume, but only when an id exists and no refresh has started yet.
        // autoRefresh(0) starts a refresh with no delay, which runs the onRefresh block set up in
        // lazyInit.
        if ((arguments?.getInt("id") ?: 0) != 0 && !loadStatus) mBinding.page.autoRefresh(0)
        super.onResume()
    }
}
