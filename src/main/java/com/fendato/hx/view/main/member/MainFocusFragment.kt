/*
 * Shows three focus tabs (work, study, meditation), each with a fixed title and description, and
 * opens FocusTimeActivity with the scene that matches the selected tab. Scene data comes from the
 * view model's focusData list. getSelectFocusScenes turns the selected tab into a videoName and
 * picks the first entry with that name; both the cover preload and the start button use it.
 * doTransaction wires up the tabs, the start button and the observers, and no scene can be found
 * until the view model has delivered data. A start either waits for the cover to load and plays a
 * circular reveal, or, on an AGAIN_FOCUS event, opens the activity at once.
 */
package com.fendato.hx.view.main.member

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.FragmentMainFocusBinding
import com.fendato.hx.model.bean.MainRecommendVideoBean
import com.fendato.hx.model.bean.SelectFocusScene
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.main.main_sleep.focus.FocusTimeActivity
import com.fendato.hx.widget.anim.CircularAnim
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import app.binding.setSelected as setTabSelected
import app.helpers.clickWithDebounce

class MainFocusFragment : BaseLazyBinding2Fragment<FragmentMainFocusBinding>() {


    /**
     * Created on first access and scoped to this fragment through ViewModelProvider(this).
     */
    val mViewModel: MainFocusVm by lazyWithWriteChecker {
        ViewModelProvider(this).get(MainFocusVm::class.java)
    }

    /**
     * Indexed 0, 1 and 2 for the work, study and meditation tabs; focusDescList uses the same
     * order.
     */
    val focusTitleList: List<String> = listOf("番茄工作法", "学习", "冥想")
    val focusDescList: List<String> = listOf(
        "将工作时间划分为短暂的时间段，每25分钟称为“番茄时间”可以更好地管理时间、提高效率和减轻压力。",
        "学习场景是一个沉浸式的环境，能让您全身心地投入学习，拥有愉悦的学习体验。无论是孤独的夜晚还是晴朗的午后，您都可以在这里全身心投入在知识的海洋中。",
        "冥想是一种通过专注和深入内观来实现内心平静和心灵成长的实践。您将去往静谧的自然或是富有禅意的场景，放松身心和减轻压力。"
    )

    fun updateAnimPic() {
        // The loaded drawable is discarded. With DiskCacheStrategy.ALL the cover stays in Glide's
        // cache, so startFocusPage's later load of the same URL can be served from it. Runs on
        // every tab change and every data update.
        Glide.with(this@MainFocusFragment)
            .load(ExpandUtils.getOssUrl(getSelectFocusScenes()?.videoCover))
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    // 仅预加载封面
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    private fun getSelectFocusScenes(): MainRecommendVideoBean? {
        // Returns null when focusData is null or empty, when no tab is selected, or when no
        // entry's videoName matches. If several entries match, the first one wins.
        val focusVideoBeanList = mViewModel.focusData
        //根据选中的标签挑选对应的场景
        if (focusVideoBeanList.isNullOrEmpty()) return null
        // The work tab looks up "工作", not its title text, so the scene names in the data must
        // match these three strings exactly.
        var targetName = if (mBinding.tvWork.isSelected) "工作" else if (mBinding.tvStudy.isSelected) "学习" else if (mBinding.tvMeditation.isSelected) "冥想" else return null
        //遍历列表，找到名称对应的场景
        var targetVideoId = focusVideoBeanList.firstOrNull { it.videoName == targetName }
        return targetVideoId
    }

    private fun initObserver() {
        // LiveData hands its latest value to a new observer, so data that loaded before this
        // registration still triggers the preload.
        mViewModel.loadFocusDataLD.observe(viewLifecycleOwner, {
            updateAnimPic()
        })
        // Observed with the fragment as owner, so this subscription follows the fragment's
        // lifecycle rather than its view's.
        LiveEventBus.get<SelectFocusScene>("UPDATE_FOCUS_VIDEO_DATA")
            .observe(this, { data: SelectFocusScene ->
                mViewModel.updateVideo()
                updateAnimPic()
            })
        LiveEventBus.get<Any>("AGAIN_FOCUS")
            .observe(viewLifecycleOwner, {
                // Posted to the main thread. This path starts the activity without loading the
                // cover or running the reveal, and the extra is null when no scene matches.
                Handler(Looper.getMainLooper()).post{
                    val intent = Intent(mContext, FocusTimeActivity::class.java)
                    intent.putExtra("focus_bean", getSelectFocusScenes())
                    intent.putExtra("scene_name", "专注")
                    EventTracker.trackSimpleEvent("home_start_conc_click")
                    startActivity(intent)
                }

            })
    }

    private fun startFocusPage(focusBean: MainRecommendVideoBean?) {
        // A null bean does nothing; music is not stopped either.
        if (focusBean != null) {
            val intent = Intent(mContext, FocusTimeActivity::class.java)
            LogUtils.d("focusBeanx=" + GsonUtils.toJson(focusBean))
            val imgUrl = ExpandUtils.getOssUrl(focusBean?.videoCover)
            // The activity starts only after the cover has loaded and the reveal animation, which
            // draws that cover, has finished.
            Glide.with(this@MainFocusFragment)
                .load(imgUrl)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        LogUtils.d(
                            "musicCover=" + ExpandUtils.getOssUrl(
                                focusBean?.musicCover
                            ) + " videoCover=" + ExpandUtils.getOssUrl(focusBean?.videoCover) + " videoUrl=" + ExpandUtils.getOssUrl(
                                focusBean?.videoUrl
                            )
                        )
                        intent.putExtra("focus_bean", focusBean)
                        intent.putExtra("scene_name", "专注")
                        EventTracker.trackSimpleEvent("home_start_conc_click")
                        CircularAnim.fullActivity(activity, mBinding.btnStartFocus)
                            .drawable(resource)
                            .go {
                                startActivity(intent)
                            }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
            // Runs right away, before the cover load completes.
            MusicPlayerManager.stopPlayback()
        }
    }

    companion object {
        fun newInstance(): MainFocusFragment {
            return MainFocusFragment()
        }
    }

    override fun lazyInit() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_main_focus
    }

    /**
     * getFocusData is requested before initObserver runs; LiveData's replay to new observers keeps
     * this order from losing the result.
     */
    override fun doTransaction() {
        mBinding.rippleWaveView.setWaveStart(true)
        mViewModel.getFocusData()
        // The work tab is the default, matching index 0 of the title and description lists.
        mBinding.tvWork.setTabSelected(true)
        mBinding.tvFocusTitle.setText(focusTitleList[0])//番茄工作法
        mBinding.tvFocusDesc.setText(focusDescList[0])
        // Each tab handler sets all three tab states so that only one tab is marked selected, then
        // updates the text and the preload for that tab.
        mBinding.tvWork.clickWithDebounce {
            mBinding.tvWork.setTabSelected(true)
            mBinding.tvStudy.setTabSelected(false)
            mBinding.tvMeditation.setTabSelected(false)
            updateAnimPic()
            mBinding.tvFocusTitle.setText(focusTitleList[0])
            mBinding.tvFocusDesc.setText(focusDescList[0])
        }
        mBinding.tvStudy.clickWithDebounce {
            mBinding.tvWork.setTabSelected(false)
            mBinding.tvStudy.setTabSelected(true)
            mBinding.tvMeditation.setTabSelected(false)
            mBinding.tvFocusTitle.setText(focusTitleList[1])
            mBinding.tvFocusDesc.setText(focusDescList[1])
            updateAnimPic()
        }
        mBinding.tvMeditation.clickWithDebounce {
            mBinding.tvWork.setTabSelected(false)
            mBinding.tvStudy.setTabSelected(false)
            mBinding.tvMeditation.setTabSelected(true)
            mBinding.tvFocusTitle.setText(focusTitleList[2])
            mBinding.tvFocusDesc.setText(focusDescList[2])
            updateAnimPic()
        }
        mBinding.btnStartFocus.clickWithDebounce {
            startFocusPage(getSelectFocusScenes())
            // The click is tracked even when startFocusPage received null and started nothing.
            if (mBinding.tvWork.isSelected) {
                EventTracker.trackEventWithParams("VIP_focus_click", mapOf("focus" to "工作"))
            } else if (mBinding.tvStudy.isSelected) {
                EventTracker.trackEventWithParams("VIP_focus_click", mapOf("focus" to "学习"))
            } else if (mBinding.tvMeditation.isSelected) {
                EventTracker.trackEventWithParams("VIP_focus_click", mapOf("focus" to "冥想"))
            }
        }
        initObserver()

    }


    override fun onPause() {
        // If the parent is not a MainMemberFragment, the cast gives null and nothing is hidden.
        val mainMemberFragment = (parentFragment as? MainMemberFragment?)
        val mainTopIv = mainMemberFragment?.mainTopImageView()
        mainTopIv?.setVisible(false)
        super.onPause()
    }


    override fun onResume() {
        super.onResume()
        // Shows the parent's top image again while this fragment is resumed, and records a view
        // event on every resume.
        val mainMemberFragment = (parentFragment as? MainMemberFragment?)
        val mainTopIv = mainMemberFragment?.mainTopImageView()
        mainTopIv?.setVisible(true)
        EventTracker.trackSimpleEvent("VIP_focus_view")
    }

}
