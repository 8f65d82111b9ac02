package com.fendato.hx.view.main.find

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.fendato.health.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.databinding.FragmentFindBinding
import com.fendato.hx.model.bean.HomeContentList
import com.fendato.hx.view.main.find.bean.FindArticleData
import com.fendato.hx.view.main.find.bean.FindBannerData
import com.fendato.hx.view.main.find.bean.FindBottomPicData
import com.fendato.hx.view.main.find.bean.FindEvaluationData
import com.fendato.hx.view.main.find.bean.FindMusicData
import com.fendato.hx.view.main.find.bean.FindRecommendData
import com.fendato.hx.view.main.find.second.FindSecondActivity

/**
 * The find page inside FindParentFragment: a tag row of the content categories over the list of
 * recommend, banner, music, evaluation and article sections; a tag tap scrolls the list to its
 * section.
 */
class FindFragment : BaseLazyBinding2Fragment<FragmentFindBinding>() {

    val viewModel: FindVm by lazy(LazyThreadSafetyMode.NONE) { FindFragmentViewModelLazy(this)() as FindVm }

    /** The tag shown as selected. */
    var selectTagIndex: Int = 0

    /** Set when a tag tap moves the list, so the scroll is not taken for the user's. */
    var selectTag: Boolean = false

    companion object {
        fun newInstance(): FindFragment = FindFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_find

    override fun lazyInit() {
        mBinding.recyclerView.linear().setup {
            addType<FindRecommendData>(R.layout.item_find_recommend_theme)
            addType<FindBannerData>(R.layout.item_find_banner_theme)
            addType<FindMusicData>(R.layout.item_find_music_theme)
            addType<FindEvaluationData>(R.layout.item_find_evaluation_theme)
            addType<FindArticleData>(R.layout.item_find_article_theme)
            addType<FindBottomPicData>(R.layout.item_find_bottom_pic)
            onBind(FindFragmentOnBind(this, this@FindFragment))
        }
        mBinding.rvTag.linear(RecyclerView.HORIZONTAL).setup {
            addType<HomeContentList>(R.layout.item_find_location_text)
            onBind(FindLocationTagOnBind(this@FindFragment))
            onClick(R.id.root_layout, block = FindLocationTagOnClick(this@FindFragment, this))
        }
        viewModel.findTagOb.observe(viewLifecycleOwner, FindFragmentObserver { mBinding.rvTag.models = it as List<Any?>? })
        viewModel.findContentOb.observe(viewLifecycleOwner, FindFragmentObserver { mBinding.recyclerView.models = it as List<Any?>? })
        viewModel.getContent()
    }

    fun smoothScrollToCenter(position: Int) {
        val linearLayoutManager = mBinding.rvTag.layoutManager as? LinearLayoutManager ?: return
        val smoothScroller = FindSecondActivity.CenterSmoothScroller(mBinding.rvTag.context)
        smoothScroller.targetPosition = position
        linearLayoutManager.startSmoothScroll(smoothScroller)
    }
}
