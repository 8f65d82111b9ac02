/*
 * Shows a list of ints as a horizontal ruler and reports the value under the centre as the user
 * scrolls. setData stores the start position, callback and list, then initView binds the items.
 * After layout it pads both sides, attaches a snap helper and scrolls to the start position. 100
 * ms later it starts reporting the snapped item's value.
 */
package com.fendato.hx.view.main.main_sleep.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.fendato.health.R
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import app.boxing.intOrDefault

class CommonRulerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    private var mCurrentPosition = 0
    private var mOnScrollFun: ((value: Int) -> Unit)? = null
    private var mRulerList: List<Int> = emptyList()

    private fun initView(list: List<Int>) {
        linear(RecyclerView.HORIZONTAL).setup {
            // every fifth value gets a long tick
            addType<Int> {
                if (this % 5 == 0) {
                    R.layout.item_rv_ruler_long
                } else {
                    R.layout.item_rv_ruler_short
                }
            }
        }.models = list

        // Deferred until after layout, because width is 0 before then.
        this.post {
            // Half the width less 4dp on each side lets the first and last ticks reach the centre,
            // e.g. a width of 400px with 4dp as 8px gives 192px.
            this.setPadding(
                this.width / 2 - SizeUtils.dp2px(4f),
                0,
                this.width / 2 - SizeUtils.dp2px(4f),
                0
            )
            val helper = LinearSnapHelper()
            helper.attachToRecyclerView(this)

            this.scrollToPosition(mCurrentPosition)

            // Scroll events before the listener is added report nothing.
            postDelayed({
                addOnScrollListener(object : OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        val snapView = helper.findSnapView(this@CommonRulerView.layoutManager)
                        snapView?.let {
                            mCurrentPosition = getChildAdapterPosition(snapView)
                            // getOrNull turns an out-of-range position, such as -1 when the view
                            // is unbound, into null, which intOrDefault replaces.
                            val value = mRulerList.getOrNull(mCurrentPosition).intOrDefault()
                            mOnScrollFun?.invoke(value)
                        }
                    }
                })
            }, 100)
        }
    }

    /**
     * defaultPosition is an index into list, not a ruler value.
     */
    fun setData(list: List<Int>, defaultPosition: Int = 0, scrollFun: ((Int) -> Unit)? = null) {
        this.mCurrentPosition = defaultPosition
        this.mOnScrollFun = scrollFun
        this.mRulerList = list
        initView(list)
    }
}
