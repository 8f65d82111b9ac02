/*
 * Shows a sliding bottom sheet for picking alarm music. It sizes and optionally re-themes the
 * sheet, loads alarm music categories from PlaySleepMusicVm, and shows them as a horizontal tag
 * strip linked to a ViewPager2 with one PlaySleepMusicAlarmFragment page per category. One local
 * index records the selected tag and is shared by the page callback, the tag click handler and the
 * tag binder. Dismissing the sheet calls the callback given to newInstance, and destroying the
 * fragment posts a pause event and resets the alarm music player.
 */
package com.fendato.hx.view.sleep.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.fendato.health.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.common.music_manage.MusicPlayerAlarmV2Manage
import com.fendato.hx.databinding.FragmentSleepSelectAlarmMusicBinding
import com.fendato.hx.databinding.ItemSleepMusicTagSelectBinding
import com.fendato.app.utils.AppUtils
import com.fendato.hx.view.main.find.second.FindSecondActivity
import com.fendato.hx.view.main.help_sleep.MusicMainListLevel2OneKey
import com.fendato.hx.view.music.dialog_bottom_music.PlaySleepMusicAlarmFragment
import com.fendato.hx.view.music.dialog_bottom_music.PlaySleepMusicVm
import com.fendato.hx.widget.tablayout.SlidingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import app.boxing.setDebouncedClickListener as debouncedClick
import app.boxing.dpToPxTruncated as toPixelsTruncated
import app.binding.setVisible as bindVisible
class SleepSelectAlarmMusicFragment : BaseLazyBinding2Fragment<FragmentSleepSelectAlarmMusicBinding>() {
    companion object {
        /**
         * isLight and alarmType are stored in the arguments Bundle, but funcDone is set directly
         * on the field of the new instance.
         */
        fun newInstance(
            funcDone: () -> Unit,
            isLight: Boolean = false,
            alarmType: Int
        ): SleepSelectAlarmMusicFragment {
            val args = Bundle()
            val fragment = SleepSelectAlarmMusicFragment()
            fragment.mFuncDone = funcDone
            args.run {
                putBoolean("is_light", isLight)
                putInt("alarm_type", alarmType)
            }

            fragment.arguments = args
            return fragment
        }

    }

    /**
     * Called through mDisMissView when the sheet is dismissed; it stays null if the fragment was
     * not built with newInstance.
     */
    private var mFuncDone: (() -> Unit)? = null

    private var mFuncOpenMusic: (() -> Unit)? = null

    /**
     * Scoped to this fragment by ViewModelProvider(this), so the alarm list lives only as long as
     * this fragment.
     */
    private val mMusicViewModel: PlaySleepMusicVm by lazyWithWriteChecker {
        ViewModelProvider(this)[PlaySleepMusicVm::class.java]
    }

    private val isLight: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getBoolean("is_light") ?: false
    }
    /**
     * Falls back to 1 only when arguments is null; if a Bundle exists without the key, getInt
     * returns 0.
     */
    private val alarmType: Int by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getInt("alarm_type") ?: 1
    }

    override fun getLayoutId(): Int = R.layout.fragment_sleep_select_alarm_music

    override fun lazyInit() {
        // Sheet height is 680 converted to pixels, capped at 0.84 × ScreenUtils.getAppScreenHeight(). For example, if that
        // value is 2000, the cap is 1680.
        var height = 680f.toPixelsTruncated()
        val maxHeight = ScreenUtils.getAppScreenHeight() * 0.84f
        if (height > maxHeight) {
            height = maxHeight.toInt()
        }
        // Connects the sheet's dismiss hook to mDisMissView, so the caller's funcDone runs when
        // the sheet closes.
        mBinding.slideSelectAlarmMusic.onDismiss = mDisMissView

        // Light mode uses a black back icon and a dark title, hides the top background shape, and
        // gives the container a white fill; intoBackground is what applies the builder's new
        // color.
        if (isLight) {
            mBinding.run {
                bottomAlarmMusicList.ivBackAlarmMusicList.setImageResource(R.drawable.ic_back_black)
                bottomAlarmMusicList.topMusicView.setTextColor(ColorUtils.getColor(R.color.color_333333))
                shapeBgTop.run {
                    bindVisible(false)
                }
                container.run {
                    shapeDrawableBuilder.setSolidColor(Color.WHITE)
                    shapeDrawableBuilder.intoBackground()
                }
            }

        }

        // The computed height is written into the existing layout params and assigned back, so the
        // sheet is laid out with the capped height.
        mBinding.slideSelectAlarmMusic.layoutParams = mBinding.slideSelectAlarmMusic.layoutParams.apply {
            this.height = height
        }


        // The back button slides the sheet down instead of removing the fragment at once.
        mBinding.bottomAlarmMusicList.ivBackAlarmMusicList.debouncedClick {
            mBinding.slideSelectAlarmMusic.slideToBottom()
        }

        // Captured by the page callback, onBind and onClick, so all three read and write the same
        // selection; it starts on the first tag.
        var selectMusicTabIndex = 0
        // 创建页面变化回调
        mBinding.bottomAlarmMusicList.vpContent.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                // On every page change, this centers the matching tag, records it as selected, and
                // notifies each tag with payload true so onBind redraws its highlight; any
                // exception is printed and swallowed.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    try {
                        smoothScrollToCenter(position)
                        selectMusicTabIndex = position
                        mBinding.bottomAlarmMusicList.rvTag.models?.forEachIndexed { index, obj ->
                            mBinding.bottomAlarmMusicList.rvTag.adapter?.notifyItemChanged(
                                index,
                                true
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        )
        // A null or empty list leaves the tag strip and pager without data or an adapter.
        mMusicViewModel.alarmListOb.observe(viewLifecycleOwner) { list ->
            if (!list.isNullOrEmpty()) {
                mBinding.bottomAlarmMusicList.apply {
                    // The strip is set up again on every non-empty emission, before its models are
                    // assigned.
                    rvTag.linear(RecyclerView.HORIZONTAL).setup {
                        addType<MusicMainListLevel2OneKey>(R.layout.item_sleep_music_tag_select)
                        onBind {
                            val model = getModel<MusicMainListLevel2OneKey>()
                            getBinding<ItemSleepMusicTagSelectBinding>().run {
                                tvTab.text = model.name
                                // Each branch sets fill, stroke, text color and typeface because
                                // recycled tag views keep their old look; the selected tag is a
                                // purple fill with white bold text and no stroke, and the others
                                // get a 1dp stroke, a transparent fill and normal purple text.
                                if (modelPosition == selectMusicTabIndex) {
                                    shapeFrame.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.color_9f5bee))
                                    tvTab.run {
                                        setTextColor(ColorUtils.getColor(R.color.white))
                                        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                                    }
                                    shapeFrame.run {
                                        shapeDrawableBuilder.setStrokeWidth(0)
                                    }
                                } else {
                                    shapeFrame.shapeDrawableBuilder.setStrokeWidth(1f.toPixelsTruncated())
                                    shapeFrame.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.transparent))
                                    tvTab.run {
                                        typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                                    }
                                    shapeFrame.run {
                                        setBackgroundResource(0)
                                    }
                                    tvTab.setTextColor(ColorUtils.getColor(R.color.color_9f5bee))
                                }
                                shapeFrame.shapeDrawableBuilder.intoBackground()
                                // The first tag gets a 20dp start margin and the others 15dp; only
                                // the last tag gets a 20dp end margin. For example, with three
                                // tags the start margins are 20, 15 and 15, and the end margins
                                // are 0, 0 and 20.
                                root.layoutParams.apply {
                                    this as RecyclerView.LayoutParams
                                    this.marginStart = AppUtils.dp2px(
                                        mContext,
                                        if (layoutPosition == 0) 20f else 15f
                                    )
                                    this.marginEnd = AppUtils.dp2px(
                                        mContext,
                                        if (layoutPosition == this@setup.modelCount - 1) 20f else 0f
                                    )
                                }
                            }
                        }

                        // A tag tap stores its position and moves the pager there; the same models
                        // list is then assigned back and every item is notified so the highlight
                        // moves.
                        onClick(R.id.ll_tab) {
                            selectMusicTabIndex = modelPosition
                            vpContent.setCurrentItem(selectMusicTabIndex)
                            this@setup.models = this@setup.models?.apply {
                                forEachIndexed { index, obj ->
                                    rvTag.adapter?.notifyItemChanged(
                                        index,
                                        true
                                    )
                                }
                            }
                        }
                    }
                    // Assigned after setup so the binder and the click handler are in place before
                    // the items bind.
                    rvTag.models = list
                }

                // The pager adapter is created only while the fragment has an activity, with one
                // page per category in the same order as the tags.
                if (!list.isNullOrEmpty() && activity != null) {
                    mBinding.bottomAlarmMusicList.vpContent.adapter =
                        activity?.let {
                            SleepPagerSleepAdapter(
                                this,
                                list,
                                this.isLight,
                                this.alarmType
                            )
                        }

                    // Keeps up to two pages on each side of the current one alive.
                    mBinding.bottomAlarmMusicList.vpContent.offscreenPageLimit = 2
                }
            }

        }
        // Called after the observer is registered, so the loaded list reaches it.
        mMusicViewModel.getAlarmMusic()
    }

    /**
     * Forwards sheet dismissal to the caller's callback, if one was set.
     */
    private var mDisMissView: (() -> Unit)? = {
        mFuncDone?.invoke()
    }

    /**
     * Posts the pause event and resets the alarm player before the base class teardown, so preview
     * playback does not outlive the sheet.
     */
    override fun onDestroy() {
        LiveEventBus.get<Any>("play_select_alarm_music_pause").post(Any())
        MusicPlayerAlarmV2Manage.reset()
        super.onDestroy()
    }

    /**
     * Builds each page from its category with the sheet's theme flag and alarm type, so the pages
     * match the sheet's look and alarm type.
     */
    class SleepPagerSleepAdapter(
        fragment: Fragment,
        val data: List<MusicMainListLevel2OneKey>,
        val isLight: Boolean,
        val alarmType: Int
    ) : SlidingAdapter(fragment) {

        private val mData: List<MusicMainListLevel2OneKey> = data

        override fun createFragment(position: Int): Fragment {
            return PlaySleepMusicAlarmFragment.newInstance(
                data[position],
                isLight,
                alarmType
            )
        }

        override fun getItemCount(): Int = mData.size

        /**
         * Uses the category name as the title, or an empty string when the name is null.
         */
        override fun getPageTitle(position: Int): CharSequence {
            val mHelpSleepListData = mData[position]
            return "${mHelpSleepListData.name.orEmpty()}"
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Returns without scrolling when the tag strip's layout manager is not a LinearLayoutManager;
     * otherwise it starts a CenterSmoothScroller smooth scroll toward the given position.
     */
    fun smoothScrollToCenter(position: Int) {
        val layoutManager = mBinding.bottomAlarmMusicList.rvTag.layoutManager
        val linearLayoutManager = layoutManager as? LinearLayoutManager ?: return

        val recyclerView = mBinding.bottomAlarmMusicList.rvTag
        val smoothScroller = FindSecondActivity.CenterSmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = position
        linearLayoutManager.startSmoothScroll(smoothScroller)
    }
}
