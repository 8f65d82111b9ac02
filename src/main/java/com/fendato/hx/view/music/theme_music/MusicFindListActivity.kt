/*
 * Shows a two-column grid of music categories, with an optional full-width recommendation header
 * and a full-width footer, and opens FindMusicListItemActivity when the header or a category is
 * tapped. Each classListLD emission from the view model rebuilds the header and footer and then
 * replaces the category models. Tapping a category stores it in clickFindBean and asks the view
 * model for that category's list. The curListAll observer then launches the list screen with the
 * stored category, so the field must be set before the list arrives. The header tap skips the view
 * model and launches the screen directly with the header's own list.
 */
package com.fendato.hx.view.music.theme_music

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.ActivityCurPlayMusicListBinding
import com.fendato.hx.databinding.ItemFindTopBinding
import com.fendato.hx.databinding.ItemMusicFindBinding
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.bean.VipMusicCategory
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.hx.utils.extension.addGridSpacing
import com.fendato.hx.view.music.my_music_list.FindMusicListItemActivity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import app.helpers.toPixelsByApp
import analytics.EventTracker
import java.io.Serializable

class MusicFindListActivity :BaseActivity<ActivityCurPlayMusicListBinding>() {
    /**
     * Obtained through ViewModelProvider with this activity as owner, so the same instance
     * survives configuration changes.
     */
    private val mViewmodel by lazyWithWriteChecker {
        ViewModelProvider(this).get(MusicFindListVm::class.java)
    }
    /**
     * Last tapped category or header. It is sent as "find_bean", and while it is null the
     * curListAll observer opens nothing.
     */
    var clickFindBean :VipMusicCategory?=null
    override fun getLayoutResId(): Int = R.layout.activity_cur_play_music_list

    override fun doTransaction() {
        ImmersionBarHelper.initActivityBar(this, false, R.color.color_ff030713)

        mBinding.titlebar.titleBar.setTitle("发现")

        mBinding.rvList.addGridSpacing(15f.toPixelsByApp(),0,20f.toPixelsByApp(),15f.toPixelsByApp())

        val mLayoutManager = GridLayoutManager(mContext, 2)
        mLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // header (position 0) and footer (after the models) take the full row
            override fun getSpanSize(position: Int): Int {
                val count = mBinding.rvList.models?.size ?: 0
                val headerCount = mBinding.rvList.bindingAdapter.headerCount
                if (position < 0) {
                    return 1
                }
                // With one header and six categories, headerCount is 1 and count is 6. Position 0
                // (header) and position 7 (6 + 1, the footer) span both columns, and positions 1
                // to 6 take one column each.
                if (position < headerCount || position == count + headerCount) {
                    LogUtils.d("3212-position=$position")
                    return 2
                }
                return 1
            }
         }

        mBinding.rvList.layoutManager = mLayoutManager

        // The layout for each row is chosen by the model's class, which matches the header, footer
        // and category beans.
        mBinding.rvList.setup {
            addType<FindTopBean>(R.layout.item_find_top)
            addType<FindBottomBean>(R.layout.item_find_music_bottom)
            addType<VipMusicCategory>(R.layout.item_music_find)
            // The tracking event is sent even when vipCategoryId is null, with an empty name if
            // name is null. Only a non-null id triggers the list request, and the screen opens
            // later from the curListAll observer.
            onClick(R.id.item_root){
                val item = getModel<VipMusicCategory>()
                clickFindBean = item
                EventTracker.trackEventWithParams("music_find",mapOf("moudle_name" to (item.name?:"")))
                item.vipCategoryId?.let {
                    mViewmodel.selectMusicList(it)
                }
            }

            onClick(R.id.top_header) {
                EventTracker.trackEventWithParams("music_find",mapOf("moudle_name" to "为你推荐"))
                //为你推荐
                val item = getModel<MusicFindListActivity.FindTopBean>()
                val musicList = item.musicList
                // With an empty list nothing opens, though the tracking event above has already
                // been sent.
                if (musicList.isNotEmpty()){
                    // Built from the header's title and subtitle so the target screen receives a
                    // category object, just as it does for a normal category tap.
                    clickFindBean = VipMusicCategory(item.title,"1","","",item.subTitle)
                    startActivity(
                        Intent(mContext, FindMusicListItemActivity::class.java)
                            .putExtra("is_recommend",true)
                            .putExtra("find_bean",clickFindBean)
                            .putExtra("list_data", musicList as Serializable)
                    )
                }
            }

            // Each row matches at most one of these binding types, so only one block runs per row,
            // and the footer row gets no binding work.
            onBind {
                getBindingOrNull<ItemMusicFindBinding>()?.run{
                    val musicItem = getModel<VipMusicCategory>()
                    // The image loads only when getOssUrl returns a non-null URL.
                    ExpandUtils.getOssUrl(musicItem.icon)?.let {
                        ExpandUtils.loadImage(it,this@MusicFindListActivity,ivBg)
                    }
                    tvName.setText(musicItem.name)
                    tvBio.setText(musicItem.bio)
                }

                getBindingOrNull<ItemFindTopBinding>()?.run {
                    val commonItem = getModel<FindTopBean>()
                    tvHint.setText(commonItem.subTitle)
                    tvHintRecommend.setText(commonItem.title)
                }
            }
        }

        mViewmodel.classListLD.observe(this){
            // Header and footer are cleared first so that repeated emissions don't stack extra
            // copies.
            mBinding.rvList.bindingAdapter.clearHeader()
            mBinding.rvList.bindingAdapter.clearFooter()
            // The header is added only when headMusicList exists and has songs, while the footer
            // is always added. That makes the footer position in the span lookup equal to models
            // size plus header count.
            mViewmodel.headMusicList?.let {
            if (it.musicList.isNotEmpty()){
                mBinding.rvList.bindingAdapter.addHeader(FindTopBean(it.title,it.subTitle,it.musicList))
            }
            }
            mBinding.rvList.bindingAdapter.addFooter(FindBottomBean())

            mBinding.rvList.models = it
        }

        mViewmodel.getData()
        mViewmodel.showLoadingEvent().observe(this) {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        }

        mViewmodel.curListAll.observe(this){
            // Results that arrive before any tap are ignored.
            if (clickFindBean == null) return@observe
            startActivity(
                Intent(mContext, FindMusicListItemActivity::class.java)
                    .putExtra("find_bean",clickFindBean)
                    .putExtra("list_data", it as Serializable)
            )
        }

    }
    /***
     * 为你推荐
     */
    class FindTopBean(
        val title :String,
        val subTitle :String,
        val musicList : List<MusicItemBean>
    )

    /**
     * Carries no data; its type only selects the footer layout.
     */
    class FindBottomBean()
}
