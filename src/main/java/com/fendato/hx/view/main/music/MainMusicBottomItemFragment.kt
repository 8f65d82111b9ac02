/*
 * Shows one page of music items as a three-column grid in a bottom tab. The items come from a list
 * passed in the arguments bundle, or, when that is absent or empty, from a second-level list that
 * the fragment's own view model fetches by class id. lazyInit sets up the list before the
 * observers, so the adapter exists before they push models or change notifications into it. When
 * the parent class id is 0, a favorites list from the parent view model replaces the grid. Tapping
 * play or a row hands the visible list to the player manager and saves the tab and child positions
 * to key-value storage.
 */
package com.fendato.hx.view.main.music

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import analytics.EventTracker
import app.boxing.dpToPx as dp
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.GsonUtils
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.FragmentMainBottomMusicItemBinding
import com.fendato.hx.databinding.ItemMainMusicChildContentBinding
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.NavUtils
import com.fendato.hx.utils.extension.addGridSpacing
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import java.io.Serializable

/**
 * 底部列表项Fragment 
 */
class MainMusicBottomItemFragment : BaseLazyBinding2Fragment<FragmentMainBottomMusicItemBinding>() {
    /**
     * The order matters: initObserve reads the models and adapter of rvContent, and both are
     * created in initRv.
     */
    override fun lazyInit() {
        initCover()
        initRv()
        initObserve()
    }

    /**
     * This is null when no list was put in the bundle. newInstance skips the key for a null or
     * empty list, so an empty list arrives here as null, and a non-list value also gives null
     * through the safe cast.
     */
    private val musicBeanList: List<MusicItemBean>? by lazy {
         arguments?.getSerializable("music_bean_list") as? MutableList<MusicItemBean>
    }

    /**
     * getLong returns 0 for a missing key, so this is null only when arguments is null. initRv
     * treats 0 as "no class to fetch".
     */
    private val classId: Long? by lazy {
        arguments?.getLong("class_id")
    }

    /**
     * This also defaults to 0 when absent, and initObserve reads 0 as meaning that this page shows
     * the parent's favorites.
     */
    private val parentClassId: Long? by lazy {
        arguments?.getLong("parent_class_id")
    }

    /**
     * This index keys MainMusicConstant.setClickCurPlayMusic and is also used as the index into
     * level1TabData for the tracking event name.
     */
    val parentPosition: Int by lazy {
        arguments?.getInt("position")?:0
    }

    val childPosition: Int by lazy {
        arguments?.getInt("child_position")?:0
    }

    /**
     * This view model is scoped to this fragment and is used only to fetch and publish the
     * second-level list.
     */
    val mViewModel: MainMusicVm by lazyWithWriteChecker { ViewModelProvider(this)[MainMusicVm::class.java]  }

    // 父Fragment不是MainMusicFragmentV2时，每次返回新的MainMusicVm
    val mParentViewModel: MainMusicVm
        get() = (parentFragment as? MainMusicFragmentV2)?.mViewModel?:MainMusicVm()

    private fun initObserve() {
        mParentViewModel.loveDataLD.observe(this){
            LogUtils.d("initBottomTabXX-parentClassId=${parentClassId} classId=${classId} fragmentPosition=${parentPosition}")
            // Only the page built with parent class id 0 swaps in the favorites, and it stores
            // them at slot 0 of selectCurPageMusicAllMapList.
            if (parentClassId==0L){
                mBinding.rvContent.models = mParentViewModel.loveData
                MainMusicConstant.selectCurPageMusicAllMapList[0] = mParentViewModel.loveData
                // Re-posting the current player state, when there is one, fires the observer
                // below, so every row is re-bound against the new list.
                ExoPlayerManager.getInstance().playerState.value?.let {
                    ExoPlayerManager.getInstance().playerState.postValue(ExoPlayerManager.getInstance().playerState.value)
                }
            }
        }
        mBinding.rvContent.let { rv ->
            ExoPlayerManager.getInstance().playerState.observe(viewLifecycleOwner){
                rv.models?.let { list ->
                    if (list.isNotEmpty()){
                        // Each index is notified with payload true, so every row's onBind runs
                        // again and the play or animation state follows the current track.
                        list.forEachIndexed { index, any ->
                            rv.adapter?.notifyItemChanged(index, true)
                        }
                    }
                }
            }
        }
    }

    /**
     * setup below assigns the adapter, so a repeat call finds it non-null and does not add a
     * second spacing decoration.
     */
    private fun initRv() {
        // 检查RecyclerView是否已经设置了Adapter
        if (mBinding.rvContent.adapter == null) {
            // 只有在没有Adapter时才添加分隔线
            mBinding.rvContent.addGridSpacing(
                topSpacing = 0,
                bottomSpacing = 12f.dp(),
                sidePadding = 15f.dp(),
                spacing = 12f.dp()
            )
        }
        LogUtils.d("musicBeanList=${GsonUtils.toJson(musicBeanList?.map { it.name })}")

        mBinding.rvContent.grid(3).setup {
            addType<MusicItemBean>(R.layout.item_main_music_child_content)
            onBind {
                getBindingOrNull<ItemMainMusicChildContentBinding>()?.run {
                    val m = getModel<MusicItemBean>()
                    tvTitle.text = m.name
                    tvBio.text = m.getHzStr
                    // A color such as "0xFF112233" is rewritten to "#FF112233" before it is passed
                    // to the image loader.
                    ExpandUtils.loadRoundedImageCrop(ExpandUtils.getOssUrl(m.coverUrl),mContext,ivContent,m.coverColor.replace("0x","#"))
                    // 获取正确的 LayoutParams
                    val layoutParams = itemView.layoutParams
                    // The playing item shows the Lottie animation instead of the play icon. post
                    // queues playAnimation on the view's message queue, so it starts after this
                    // bind returns.
                    when {
                        MusicPlayerManager.isPlayingId(m.id) -> {
                            lottieAnim.visibility = View.VISIBLE
                            lottieAnim?.post {
                                lottieAnim.playAnimation()
                            }
                            ivPlay.visibility = View.GONE
                        }
                        else -> {
                            ivPlay.visibility = View.VISIBLE
                            lottieAnim.visibility = View.GONE
                        }
                    }
                    // Type 1 is styled and then hidden by setVisible(false). Type 2 calls
                    // setVisible(true) after setting GONE, so its final state depends on
                    // setVisible. Any other type stays hidden.
                    when(m.type){
                        1->{
                            tvFreeOrVip.visibility = View.GONE
                            tvFreeOrVip.text = "免费"
                            tvFreeOrVip.setTextColor(Color.parseColor("#a8ffffff"))
                            tvFreeOrVip.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(context,R.color.color_54000000))
                            tvFreeOrVip.shapeDrawableBuilder.intoBackground()
                            tvFreeOrVip.setVisible(false)
                        }
                        2->{
                            tvFreeOrVip.visibility = View.GONE
                            tvFreeOrVip.setVisible(true)
                            tvFreeOrVip.text = "VIP"
                            tvFreeOrVip.setTextColor(Color.parseColor("#FFAA5601"))
                            tvFreeOrVip.shapeDrawableBuilder.setSolidGradientColors(Color.parseColor("#FFFFE264"),Color.parseColor("#FFFBAE3A"))
                            tvFreeOrVip.shapeDrawableBuilder.intoBackground()
                        }
                        else ->{
                            tvFreeOrVip.visibility = View.GONE
                            tvFreeOrVip.setVisible(false)
                        }
                    }
                    // The same layoutParams object read above is assigned back unchanged.
                    itemView.layoutParams = layoutParams
                }
            }
            // The toggle happens only when canPlayOrNavigate passes and the model is non-null.
            // Replacing the playlist and saving the positions run either way.
            onClick(R.id.iv_play) {
                val m = getModel<MusicItemBean>()
                if (MusicPlayerManager.canPlayOrNavigate(mContext, m) && m != null) {
                    MusicPlayerManager.togglePlayWithReset(m)
                }
                // The safe cast gives null if the adapter's models are not a MutableList.
                val list = models as? MutableList<MusicItemBean>
                MusicPlayerManager.replaceMusicList(list)
                MainMusicConstant.setClickCurPlayMusic(parentPosition,m,list)
                LogUtils.d("parentPosition=${parentPosition} childPosition=${childPosition}")
                MmkvHelper.put("is_play_wn_music",true)
                MmkvHelper.put("select_wn_index_p_position",parentPosition)
                MmkvHelper.put("select_wn_index_c_position",childPosition)
                MMKVConstant.getInstance().saveMainWnMusic(m)
            }
            // The playlist is replaced first, so openMotionDetail receives the updated current
            // playlist.
            onClick(R.id.item_music_child){
                val m = getModel<MusicItemBean>()
                val list = models as? MutableList<MusicItemBean>
                MusicPlayerManager.replaceMusicList(list)
                NavUtils.openMotionDetail(mContext,m, MusicPlayerManager.getCurrentPlaylist())
                MainMusicConstant.setClickCurPlayMusic(parentPosition,m,list)
                MmkvHelper.put("is_play_wn_music",true)
                MmkvHelper.put("select_wn_index_p_position",parentPosition)
                MmkvHelper.put("select_wn_index_c_position",childPosition)
                MMKVConstant.getInstance().saveMainWnMusic(m)
                // If parentPosition is outside level1TabData, get throws. The exception is printed
                // and the tap still completes. A tab named "Sleep" with id 42 gives
                // "Sleep-二级分类-42".
                try {
                    EventTracker.trackEventWithParams("${mParentViewModel.level1TabData.get(parentPosition).name}-二级分类-${m.id}")
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }.models = musicBeanList
        // 如果传入数据为空，则通过ViewModel获取
        if (musicBeanList.isNullOrEmpty()) {
            // The fetch runs only for a non-zero class id, but the observer is registered either
            // way.
            if (classId != null && classId!=0L) {
                mViewModel.getLevel2MusicList(classId!!,parentClassId)
            }
            // Null or empty results are ignored, so the grid keeps the models it already has.
            mViewModel.itemMusicList.observe(viewLifecycleOwner) { musics ->
                musics?.takeIf { it.isNotEmpty() }?.let {
                    mBinding.rvContent.models = it
                }
            }
        }
    }

    companion object {
        /**
         * The list is stored only when it is non-empty, and its runtime class must implement
         * Serializable for the cast to succeed.
         */
        fun newInstance(musicItemList: List<MusicItemBean>?, classId: Long, parentId: Long,position: Int,childPosition:Int): MainMusicBottomItemFragment {
            val bundle = Bundle()
            bundle.putLong("class_id", classId)
            bundle.putLong("parent_class_id", parentId)
            bundle.putInt("position", position)
            bundle.putInt("child_position", childPosition)
            if(!musicItemList.isNullOrEmpty()){
                bundle.putSerializable("music_bean_list" , musicItemList as Serializable)
            }
            return MainMusicBottomItemFragment().apply { arguments = bundle }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_main_bottom_music_item  // 直接返回 ResId
    }

    private fun initCover(){
    }
}
