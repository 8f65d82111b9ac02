/*
 * Shows the user's saved sound cards in a paged list and lets each card be removed from
 * favourites. doTransaction sets full-screen mode, wires the back button, builds the adapter,
 * subscribes to refresh triggers and then loads the first page through SoundCardVM. The view
 * model's loveList feeds the adapter, and its viewState drives the empty view and the load-more
 * footer. An unfavourite result or a REFRESH_SOUND_CARD bus event reloads the list.
 */
package com.fendato.hx.view.main.main_sleep.soundCard

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.SingleLiveEvent
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.ActivitySoundLoveListBinding
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.extension.setVisible
import com.jeremyliao.liveeventbus.LiveEventBus
import hook.ViewClickTracker
import com.fendato.app.utils.ImmersionBarHelper
class SoundLoveListActivity : BaseActivity<ActivitySoundLoveListBinding>() {

    /**
     * Created on first access and scoped to this activity by ViewModelProvider, so it survives
     * configuration changes.
     */
    val soundCardVM: SoundCardVM by lazyWithWriteChecker {
        ViewModelProvider(this)[SoundCardVM::class.java]
    }

    private var loveAdapter: SoundCardAdapter? = null

    override fun getLayoutResId(): Int = R.layout.activity_sound_love_list

    override fun doTransaction() {
        ImmersionBarHelper.setFullScreenActivity(this)
        ImmersionBarHelper.setFullScreenActivity(this)
        BarUtils.setNavBarVisibility(this, false)

        initClick()
        // The adapter is built before getData runs, so the first list from loveList has a target;
        // with a null adapter the safe call would drop that list silently.
        initAdapter()

        observe()
        getData()
    }

    override fun onStart() {
        super.onStart()
        // 隐藏导航栏
        val windowInsetsController = WindowInsetsControllerCompat(window, mBinding.root);
        windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars());
        // Swiped-in bars show only briefly, and running this in onStart hides them again each time
        // the activity returns to view.
        windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE;
    }

    private fun cardLove(id: Int, operate: Int) {
        soundCardVM.cardLove(id, operate)
        // Operate 1 shows the favourited toast and 2 the removed toast; any other code still sends
        // the request but shows no toast.
        when (operate) {
            1 -> ToastHelper.showToast(mContext, "收藏成功")
            2 -> ToastHelper.showToast(mContext, "已取消收藏")
        }
    }

    /**
     * 获取数据
     */
    private fun getData() {
        soundCardVM.loveList.observe(this) {
            loveAdapter?.setList(it)
        }

        soundCardVM.viewState.observe(this) {
            when (it) {
                SingleLiveEvent.ViewState.SUCCESS -> {
                    mBinding.rvEmpty.setVisible(false)
                    loveAdapter?.loadMoreModule?.loadMoreComplete()
                    // The listener is set again on each success, so reaching the end of the list
                    // asks the view model for the next page.
                    loveAdapter?.loadMoreModule?.setOnLoadMoreListener {
                        soundCardVM.cardMoreLoveList()
                    }
                }
                SingleLiveEvent.ViewState.EMPTY -> mBinding.rvEmpty.setVisible(true)
                SingleLiveEvent.ViewState.LOAD_MORE_END -> {
                    mBinding.rvEmpty.setVisible(false)
                    loveAdapter?.loadMoreModule?.loadMoreEnd()
                }
                else -> {}
            }
        }

        // Requests the list; the results arrive through the two observers above.
        soundCardVM.cardLoveList()
    }

    /**
     * 初始化列表
     */
    private fun initAdapter() {
        // The callback receives a card id from the adapter and always sends operate 2, the
        // unfavourite path.
        loveAdapter = SoundCardAdapter(R.layout.sound_card_love_list_layout) {
            // 取消收藏
            cardLove(it, 2)
        }
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = loveAdapter
        }
    }

    /**
     * 监听点击事件
     */
    private fun initClick() {
        mBinding.ivLeft.setOnClickListener {
            ViewClickTracker.trackClick(it)
            finish()
        }
    }

    /**
     * 监听数据状态更新
     */
    private fun observe() {
        // Any message on this bus key, whatever its payload, triggers a full reload.
        LiveEventBus.get<Any>("REFRESH_SOUND_CARD").observe(this) {
            getData()
        }

        // Once a favourite change is reported, the list is requested again through getData.
        soundCardVM.cardLove.observe(this) {
            getData()
        }
    }
}
