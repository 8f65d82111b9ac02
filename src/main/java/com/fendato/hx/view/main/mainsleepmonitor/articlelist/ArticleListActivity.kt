/*
 * Shows a full-screen list of articles handed in through the launching intent. Each article is
 * bound to a card with a cover image, title and summary, and tapping the card opens the article's
 * link. The screen first sets up the status bar and title bar. It then reads the "list" extra,
 * registers one item type with its bind and click handlers on a linear adapter, and finally
 * assigns the list as the adapter's models.
 */
package com.fendato.hx.view.main.mainsleepmonitor.articlelist

import com.fendato.health.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivityArticleListBinding
import com.fendato.hx.databinding.ItemMainSleepMonitorSciencePopularizationBinding
import com.fendato.hx.scheme.SchemeRouter2
import com.fendato.hx.utils.ExpandUtils
import com.fendato.hx.utils.ImmersiveBarUtil
import com.fendato.hx.view.main.home.bean.MainArticleListBean
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import app.boxing.addTopPaddingInset
import app.boxing.loadImage

class ArticleListActivity : BaseActivity<ActivityArticleListBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_article_list

    override fun doTransaction() {

        ImmersiveBarUtil.setFullScreenBar(this)

        mBinding.incTitlebar.titleBar.run {
            this.addTopPaddingInset()
            setTitle("睡眠健康科普")
        }

        // The as? cast checks only for ArrayList, because element types are erased at runtime. A
        // missing or differently typed extra gives null, and that null is what gets assigned as
        // models.
        val list = intent?.getSerializableExtra("list") as? ArrayList<MainArticleListBean>

        // setup returns the adapter, so models are assigned only after the bind and click handlers
        // are registered.
        mBinding.recyclerView.linear().let {
            it.setup {
                addType<MainArticleListBean>(R.layout.item_main_sleep_monitor_science_popularization)
                onBind {
                    val itemBinding = getBinding<ItemMainSleepMonitorSciencePopularizationBinding>()
                    val item = getModel<MainArticleListBean>()
                    val ivImage = itemBinding.ivImage
                    val imgUrl = ExpandUtils.getCoverUrl(item.image)
                    ivImage.loadImage(imgUrl)

                    itemBinding.run {
                        tvTitle.text = item.title
                        tvBio.text = item.bio
                    }
                }
                // The handler is keyed to the cv_root view of each item. It reads the model at the
                // tapped position and routes its clickUrl through SchemeRouter2.
                onClick(R.id.cv_root) {
                    val item = getModel<MainArticleListBean>()
                    SchemeRouter2.open(mContext, item.clickUrl)
                }
            }
        }.models = list
    }
}
