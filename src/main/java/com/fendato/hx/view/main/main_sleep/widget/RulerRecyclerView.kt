/*
 * Shows a horizontal ruler of integer values that the user scrolls, with the value at the center
 * shown as text above it. setData stores the start position and the change callback, then initView
 * builds the list, attaches a LinearSnapHelper and, once the list is laid out, adds a scroll
 * listener. Each scroll that snaps onto a view updates mCurrentPosition and calls updateTopText,
 * which runs the callback only when the shown text changes. getData reads the raw model at
 * mCurrentPosition, while the divisor attribute scales both the tick labels and the top text.
 */
package com.fendato.hx.view.main.main_sleep.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import java.text.DecimalFormat
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.boxing.intOrDefault
import com.blankj.utilcode.util.SizeUtils
import com.fendato.app.R
import com.fendato.hx.databinding.ItemRulerBinding
import com.fendato.hx.databinding.ViewRulerRecyclerviewBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

class RulerRecyclerView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attr, defStyleAttr) {



    /**
     * Adapter position of the centered tick; set by setData before the list exists, then kept
     * current by the scroll listener.
     */
    private var mCurrentPosition = 0
    private var mOnScrollFun: (() -> Unit)? = null

    /**
     * 除数
     */
    private var mDivisor: Float = 1F
    /**
     * Text last shown in topText; empty means nothing has been shown yet, so the first update does
     * not run the callback.
     */
    private var mLastText = ""

    private var mBinding: ViewRulerRecyclerviewBinding? = null

    /**
     * 初始化
     */
    init {
        mLastText = ""
        // 设置 布局
        mBinding = ViewRulerRecyclerviewBinding.inflate(
            LayoutInflater.from(context), this, true
        )

        // 属性设置
        attr?.let {
            val typedArray: TypedArray =
                context.obtainStyledAttributes(it, R.styleable.RulerRecyclerView)
            val leftText = typedArray.getString(R.styleable.RulerRecyclerView_leftDescText)
            val unitText = typedArray.getString(R.styleable.RulerRecyclerView_unitText)
            // Defaults to 1 when the attribute is absent, which makes updateTopText show plain
            // integers.
            mDivisor = typedArray.getFloat(R.styleable.RulerRecyclerView_divisor, 1f)
            mBinding?.leftText?.text = leftText.orEmpty()
            mBinding?.unitText?.text = unitText.orEmpty()
            typedArray.recycle()
        }
    }

    /**
     * 初始化Ruler
     */
    private fun initView(units: List<Int>) {
        val rulerRecyclerView = mBinding?.rulerRecyclerView ?: return
        rulerRecyclerView.linear()
        rulerRecyclerView.setup {
            // Layout is chosen from the first argument p: multiples of 10 get the tall, labelled
            // tick and all others the short one, so 20 is tall and 21 short.
            val itemRuler = { p: Int, _: Int ->
                if (p % 10 == 0) R.layout.item_ruler else R.layout.item_ruler_short
            }
            addType(itemRuler)
            onBind {
                val number = this.getModel<Int>()

                when (itemViewType) {
                    R.layout.item_ruler -> {
                        val itemBinding = getBinding<ItemRulerBinding>()
                        // Integer division by the divisor truncated to Int, so with divisor 10 the
                        // tick for 120 reads 12.
                        itemBinding.tvData.text = "${number.div(mDivisor.toInt())}"
                    }
                }
            }
        }.models = units

        // Runs before layout, so this first text comes from the default position and only seeds
        // mLastText.
        updateTopText()
        // 滚动停止后item居中显示
        val helper = LinearSnapHelper()
        helper.attachToRecyclerView(rulerRecyclerView)
        // Deferred until the list is laid out, because width is 0 before that and the padding
        // would be wrong.
        rulerRecyclerView.post {
            mBinding?.rulerRecyclerView?.scrollToPosition(mCurrentPosition)
            // Half the width minus 4dp on each side lets the first and last ticks reach the
            // center; e.g. width 1080px at density 3 gives 540 - 12 = 528px of padding.
            rulerRecyclerView.setPadding(
                rulerRecyclerView.width / 2 - SizeUtils.dp2px(4F), 0,
                rulerRecyclerView.width / 2 - SizeUtils.dp2px(4F), 0
            )

            rulerRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Returns early when no child can be snapped, which keeps the last position.
                    val centerView = helper.findSnapView(rulerRecyclerView.layoutManager) ?: return
                    // Can be NO_POSITION (-1) while the adapter changes; updateTopText clamps it
                    // to 0.
                    mCurrentPosition = rulerRecyclerView.getChildAdapterPosition(centerView)
                    updateTopText()
                }
            })
        }
    }

    /**
     * 更新上方显示
     */
    private fun updateTopText() {
        // Clamping to 0 lets a -1 position still read the first model instead of an invalid index.
        val position =
            mBinding?.rulerRecyclerView?.bindingAdapter?.getModel<Int>(mCurrentPosition.coerceAtLeast(0))
        val value = position.intOrDefault()
        // With divisor 10 a value of 123 shows as 12.3 through the #0.0 pattern; with divisor 1
        // the raw Int is shown.
        mBinding?.topText?.text =
            if (mDivisor == 1f) "$value" else DecimalFormat(FORMAT).format(value / mDivisor)


        // The callback runs only when the text really changes, not on every scrolled pixel, so
        // moving from 12.3 to 12.4 calls it once.
        if (mLastText.isEmpty()) {
            mLastText = mBinding?.topText?.text.toString()
        } else if (mLastText != mBinding?.topText?.text) {
            mOnScrollFun?.invoke()
            mLastText = mBinding?.topText?.text.toString()
        }

    }

    /**
     * 获取目前数据
     */
    fun getData(): String {
        // Returns the raw model, not the divided value; if the adapter is missing or the item is
        // not an Int, the null result becomes the string null.
        return mBinding?.rulerRecyclerView?.bindingAdapter?.run {
            when {
                isHeader(mCurrentPosition) -> headers[mCurrentPosition]
                isFooter(mCurrentPosition) -> footers[mCurrentPosition - headerCount - modelCount]
                else -> models?.getOrNull(mCurrentPosition - headerCount)
            } as? Int
        }.toString()
    }

    /**
     * 设置数据
     * @param units 单位
     * @param defaultPosition 默认位置
     * @param scrollFun 滚动
     */
    fun setData(units: List<Int>, defaultPosition: Int = 0, scrollFun: (() -> Unit)? = null) {
        mCurrentPosition = defaultPosition
        mOnScrollFun = scrollFun
        // The list is only built here, so the ruler stays empty until setData is called.
        initView(units)
    }


    companion object {
        const val FORMAT = "#0.0"
    }
}
