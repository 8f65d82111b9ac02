/*
 * Shows a row of sub-tabs above a ViewPager2, where each page is a OneKeySleepItemFragment, and
 * keeps the two in step both ways. lazyInit sets up the pager callback and the tab list, then the
 * observers, then asks the view model for data using the arguments from newInstance. Each emission
 * of mTabSubList feeds the same list to the tab rows and to a new pager adapter, so tab and page
 * positions match. The activity's static curLevel2TabIndex restores the chosen page once, guarded
 * by firstSetCurItem. Tapping a tab moves the pager, and page changes redraw the tabs and save the
 * index back.
 */
package com.fendato.hx.view.main.home.onekeysleep

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseUI
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.FragmentOneKeySleepPagerItemBinding
import com.fendato.hx.databinding.ItemSleepOneKeyTypeBinding
import com.fendato.hx.view.main.help_sleep.MusicMainListLevel2OneKey
import com.fendato.hx.view.main.home.SleepOneKeyV2Activity
import com.fendato.hx.view.main.home.SleepOneKeyViewModel
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import app.helpers.toPixelsByApp
class OneKeySleepPagerFragment :
    BaseLazyBinding2Fragment<FragmentOneKeySleepPagerItemBinding>() {

    /**
     * Null until the first list arrives, then replaced by a new adapter on every emission of
     * mTabSubList.
     */
    private var mPagerAdapter: SleepOneKeyMusicAdapter? = null

    class SleepOneKeyMusicAdapter(
        var list: List<MusicMainListLevel2OneKey>,
        fragment: Fragment
    ) :
        FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int {
            return list.size
        }

        override fun createFragment(position: Int): Fragment {
            val musicMainLevel2OneKeyInfo = list.getOrNull(position)
            // getOrNull avoids an exception for an out-of-range position; that page is then
            // created with a null id.
            return OneKeySleepItemFragment.newInstance(musicMainLevel2OneKeyInfo?.id)
        }
    }

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so each pager fragment loads
     * and holds its own list.
     */
    private val mMusicViewModel: SleepOneKeyViewModel by lazyWithWriteChecker {
        ViewModelProvider(this).get(SleepOneKeyViewModel::class.java)
    }

    private fun createObserver() {

        mMusicViewModel.mTabSubList.observe(viewLifecycleOwner) { tabSubList ->
            mBinding.rvOneKeyMusicSubType.models = tabSubList
            mPagerAdapter = SleepOneKeyMusicAdapter(tabSubList, this)
            mBinding.vpOneKeyMusic.adapter = mPagerAdapter
            // Restores the saved page only while the activity's firstSetCurItem is true, then
            // clears it, so later list deliveries or sibling fragments do not jump to that index
            // again.
            SleepOneKeyV2Activity.curLevel2TabIndex?.let {
                val parentActivity =
                    activity as? SleepOneKeyV2Activity ?: return@let
                if (!parentActivity.firstSetCurItem) return@let
                mBinding.vpOneKeyMusic.currentItem = SleepOneKeyV2Activity.curLevel2TabIndex!!
                (activity as? SleepOneKeyV2Activity)?.firstSetCurItem = false
            }
        }
        // Turns the host's loading UI on or off, and does nothing when the context is not a
        // BaseUI.
        mMusicViewModel.showLoadingEvent().observe(this) {
            val activity = mContext as? BaseUI? ?: return@observe
            if (it) {
                activity.showLoading()
            } else {
                activity.dismissLoading()
            }
        }
    }

    private fun initData() {
        val vipCategoryId = arguments?.getString("vipCategoryId")
        mMusicViewModel.getOneKeyMusicList(vipCategoryId, arguments?.getString("pageName"))
    }

    private fun initTypeRv() {
        val typeRv = mBinding.rvOneKeyMusicSubType
        val checkedBgColor = ContextCompat.getColor(mContext, R.color.color_33ffffff)
        val unCheckedBgColor = ContextCompat.getColor(mContext, R.color.transparent)
        val unCheckedTxtColor = ContextCompat.getColor(mContext, R.color.white)
        // Checked and unchecked text colors are both white, so only the background shows which tab
        // is selected.
        val checkedTxtColor = ContextCompat.getColor(mContext, R.color.white)
        typeRv.linear().dividerSpace(2F.toPixelsByApp(), DividerOrientation.VERTICAL)
        typeRv.setup {
            addType<MusicMainListLevel2OneKey>(R.layout.item_sleep_one_key_type)
            onClick(R.id.tv_item_type) {
                // The old index is read before the pager moves, so both the old and the new row
                // redraw. For example, with page 0 shown, tapping row 3 moves the pager to 3 and
                // redraws rows 0 and 3.
                val curIndex = mBinding.vpOneKeyMusic.currentItem
                mBinding.vpOneKeyMusic.setCurrentItem(modelPosition, false)
                notifyItemChanged(curIndex)
                notifyItemChanged(modelPosition)
            }
            onBind {
                // Selection is not stored on the model; it is read from the pager's current item
                // on every bind.
                val isChecked = modelPosition == mBinding.vpOneKeyMusic.currentItem
                // Create the item binding on first bind and cache it on the holder
                val itemSleepOneKeyTypeBinding =
                    if (viewBinding == null) {
                        // Calls the generated static bind(View) by reflection and caches the
                        // result in viewBinding, so this runs once per holder.
                        val binding = ItemSleepOneKeyTypeBinding::class.java
                            .getMethod("bind", View::class.java)
                            .invoke(null, itemView) as ItemSleepOneKeyTypeBinding
                        viewBinding = binding
                        binding
                    } else {
                        viewBinding as ItemSleepOneKeyTypeBinding
                    }

                itemSleepOneKeyTypeBinding.root0.text = getModel<MusicMainListLevel2OneKey>().name
                itemSleepOneKeyTypeBinding.root0.shapeDrawableBuilder
                    .setSolidColor(if (isChecked) checkedBgColor else unCheckedBgColor)
                    .intoBackground()
                itemSleepOneKeyTypeBinding.root0.setTextColor(if (isChecked) checkedTxtColor else unCheckedTxtColor)
            }
        }
    }

    private fun setupPager() {
        mBinding.vpOneKeyMusic.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            @SuppressLint("NotifyDataSetChanged")
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // This fires many times during a swipe, and each call rebinds every tab row so the
                // highlight follows the pager's current item.
                mBinding.rvOneKeyMusicSubType.adapter?.notifyDataSetChanged()
                mBinding.rvOneKeyMusicSubType.scrollToPosition(position)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Saves the selected page in the activity's static field so it can be restored
                // when a list is delivered again.
                SleepOneKeyV2Activity.curLevel2TabIndex = position
            }
        })
    }

    /**
     * Views and callbacks are set up before observing, so the first list lands on configured
     * views, and the load starts last.
     */
    override fun lazyInit() {
        setupPager()
        initTypeRv()
        createObserver()
        initData()
    }

    companion object {
        fun newInstance(
            pageIndex: Int,
            vipCategoryId: String,
            pageName: String
        ): OneKeySleepPagerFragment {
            val fragment =
                OneKeySleepPagerFragment()
            // Keys here must match the ones read in initData.
            Bundle().apply {
                putString("pageName", pageName)
                LogUtils.d("pageNameXX=$pageName")
                putInt("pageIndex", pageIndex)
                putString("vipCategoryId", vipCategoryId)
            }.run {
                fragment.arguments = this
            }
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_one_key_sleep_pager_item
    }
}
