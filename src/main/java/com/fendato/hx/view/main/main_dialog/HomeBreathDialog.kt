/*
 * A bottom-anchored dialog shows breathing exercises as a horizontal carousel and lets the user
 * start the one that is centred. doTransaction builds the carousel and wires the "more" button,
 * which posts "discover" on the main_tab_location bus and closes the dialog. It then observes the
 * view model's list to size the indicator and fill the carousel, and only after that asks for the
 * fetch. A scroll listener keeps mCurrentIndex and the indicator on the snapped card. While the
 * carousel moves, each visible card is tilted and shrunk by its distance from the centre.
 */
package com.fendato.hx.view.main.main_dialog

import android.os.Bundle
import android.view.Gravity
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ColorUtils
import com.fendato.health.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.DialogHomeBreathBinding
import com.fendato.hx.databinding.ItemHomeBreathDialogBinding
import com.fendato.hx.model.bean.EnterBreathPageBean
import com.fendato.hx.model.bean.HealBreathe
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.NavUtils
import com.fendato.app.utils.ToastHelper
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.math.abs
import app.boxing.intOrDefault
import app.boxing.loadImage
import app.boxing.setDebouncedClickListener
import app.boxing.dpToPxTruncated as toPixelsTruncated
import com.fendato.hx.utils.ExpandUtils.startLoginFromFragment
class HomeBreathDialog : BaseDialogFragment<DialogHomeBreathBinding>() {

    private val mViewModel by lazyWithWriteChecker {
        ViewModelProvider(this)[HomeBreathDialogVM::class.java]
    }

    /**
     * Position of the snapped card, read by the start button. It starts at 0 and changes only when
     * scrolling settles on a card.
     */
    private var mCurrentIndex = 0

    companion object {
        fun newInstance(): HomeBreathDialog {
            return HomeBreathDialog().apply {
                arguments = Bundle().apply { }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_home_breath
    }

    override fun dialogWindowAnimation(): Int = R.style.dialog_bottom_in_bottom_out

    override fun dimAmount(): Float = 0.85f

    override fun gravity(): Int = Gravity.BOTTOM

    override fun doTransaction() {

        initRecyclerView()

        mBinding.tvDialogBreathMore.setDebouncedClickListener {
            LiveEventBus.get<String>("main_tab_location").post("discover")
            dismissAllowingStateLoss()
        }

        // Each delivered list resizes the indicator to the list size and moves its selection back
        // to the first page, and only then replaces the carousel's models.
        mViewModel.homeBreathList.observe(viewLifecycleOwner) {
            mBinding.indicatorDialogBreath.apply {
                // 指示器数量与样式
                indicatorConfig?.apply {
                    setIndicatorSize(it?.size.intOrDefault())
                    setSelectedWidth(15f.toPixelsTruncated())
                    setNormalWidth(5f.toPixelsTruncated())
                    setHeight(5f.toPixelsTruncated())
                    setRadius(10f.toPixelsTruncated())
                    setGravity(Gravity.CENTER_HORIZONTAL)
                    setAttachToBanner(true)
                    setNormalColor(ColorUtils.getColor(R.color.color_999999))
                    setSelectedColor(ColorUtils.getColor(R.color.color_333333))
                }
                onPageSelected(0)
                requestLayout()
            }
            mBinding.rvDialogBreath.models = it
        }

        // The fetch is started after the observer is attached, so the result reaches it through
        // homeBreathList.
        mViewModel.extraBreatheList()

        mBinding.tvDialogBreathStart.setDebouncedClickListener {

            // A user who is not logged in is sent to the login screen, and the dialog stays open.
            if (!UserSession.isLogin()) {
                this.startLoginFromFragment("首页呼吸法")
                return@setDebouncedClickListener
            }

            // getOrNull gives null when the list is missing or the index is out of range. Like an
            // item with a null or empty id, that leads to the failure toast instead of navigation.
            val item = mViewModel.homeBreathList.value?.getOrNull(mCurrentIndex)
            if (!item?.id.isNullOrEmpty()) {
                val bean = EnterBreathPageBean()
                bean.breatheId = item?.id
                NavUtils.startBreathFace(mContext, bean)
                dismissAllowingStateLoss()
            } else {
                ToastHelper.showToast(mContext, "数据获取失败，请重试")
            }

        }

    }

    private fun initRecyclerView() {
        // The side padding leaves a 192 dp centre slot so the first and last cards can reach the
        // middle. For example, a 1080 px screen at density 3 gives (1080 − 576) / 2 = 252 px on
        // each side.
        val padding =
            (ScreenUtils.getScreenWidth() - 192f.toPixelsTruncated()) / 2  // 左右内边距

        mBinding.rvDialogBreath.apply {
            this.setPadding(padding, 0, padding, 0)
            linear(RecyclerView.HORIZONTAL).setup {
                addType<HealBreathe>(R.layout.item_home_breath_dialog)
                onBind {
                    val binding = getBinding<ItemHomeBreathDialogBinding>()
                    val breathe = getModel<HealBreathe>()
                    binding.ivItemBreathDialog.loadImage(ExpandUtils.getCoverUrl(breathe.backgroundCover))
                    binding.tvItemBreathDialog.text = breathe.name
                }
            }
        }



        // The snap helper settles each fling on the single item nearest the centre, which is what
        // findSnapView reports below.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(mBinding.rvDialogBreath)

        mBinding.rvDialogBreath.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The snapped view is read only once scrolling is idle, so the index and indicator
                // do not flicker mid-fling. If no snap view is found, nothing is updated.
                if (mBinding.rvDialogBreath.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    val snapPosition =
                        snapHelper.findSnapView(recyclerView.layoutManager)?.let {
                            recyclerView.layoutManager?.getPosition(
                                it
                            ).intOrDefault()
                        }
                    snapPosition?.let { position ->
                        mBinding.indicatorDialogBreath.onPageSelected(position)
                        mCurrentIndex = position
                    }

                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // 设置滚动时的动画效果
                val screenCenterX = recyclerView.width / 2f
                recyclerView.children.forEach { child ->
                    val childCenterX = child.left + child.width / 2f
                    val distanceFromCenter = childCenterX - screenCenterX
                    // Tilt grows linearly with a card's offset from the centre. With a 540 px
                    // half-width, a card 270 px to the right gets 10 × 270 / 540 = 5°, and one 270
                    // px to the left gets −5°.
                    val rotation = when {
                        distanceFromCenter < 0 -> -10f * (abs(distanceFromCenter) / screenCenterX)
                        distanceFromCenter > 0 -> 10f * (distanceFromCenter / screenCenterX)
                        else -> 0f
                    }
                    // Cards farther out than one half-width would exceed ±10°, so the tilt is
                    // capped there.
                    val clampedRotation = rotation.coerceIn(-10f, 10f)
                    child.rotationY = clampedRotation
                    child.pivotX = child.width / 2f
                    child.pivotY = child.height / 2f
                    // Scale drops to 0.85 at full tilt. A 5° tilt gives 1 − 0.5 × 0.15 = 0.925,
                    // and the centred card stays at 1.
                    val scale = 1f - (abs(clampedRotation) / 10f * 0.15f)
                    child.scaleX = scale
                    child.scaleY = scale
                }
            }
        })
    }

}
