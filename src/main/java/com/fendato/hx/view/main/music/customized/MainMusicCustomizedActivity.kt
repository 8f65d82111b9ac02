/*
 * Shows eight music-style choices in a two-column grid and sends the user's picks to the view
 * model. Tapping an item flips its `flag`, and the continue button later reads those same flags
 * back from the grid's models. If nothing is selected, the button shows a toast and sends nothing.
 * Otherwise it builds a JSON body and calls `userMusicAnswer`. When `userMusicAnswerLD` emits, the
 * screen posts a finish event on the bus and closes. The skip button closes the screen without
 * sending anything.
 */
package com.fendato.hx.view.main.music.customized

import android.graphics.Typeface
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.ActivityMainMusicCustomizedBinding
import com.fendato.hx.databinding.ItemMainMusicCustomizedBinding
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.extension.addLinearSpacing
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import app.helpers.clickWithDebounce
import app.helpers.toPixelsByApp
import hook.ViewClickTracker
import org.json.JSONArray
import org.json.JSONObject

class MainMusicCustomizedActivity : BaseActivity<ActivityMainMusicCustomizedBinding>() {

    data class MusicCustomizedBean(
        val type: String,
    ) {
        /**
         * Declared outside the constructor, so `flag` takes no part in the data class's `equals`,
         * `hashCode` or `toString`. It holds the item's selection state between rebinds.
         */
        var flag = false
    }

    /**
     * Created on first use and scoped to this activity through `ViewModelProvider`.
     */
    private val viewModel: MainMusicCustomizedVM by lazyWithWriteChecker {
        ViewModelProvider(this)[MainMusicCustomizedVM::class.java]
    }

    override fun doTransaction() {
        ImmersionBarHelper.setFullScreenActivity(this)

        EventTracker.trackPageView("定制音乐页")

        val statusBarHeight = BarUtils.getStatusBarHeight()
        mBinding.titlebar.titleBar.run {
            // The screen is full-screen, so the title bar grows by the status bar height and pads
            // its top by the same amount. This keeps its content below the status bar.
            layoutParams.height += statusBarHeight
            setPadding(0, statusBarHeight, 0, 0)
            setRightText("跳过")
            setRightClickListener { view ->
                ViewClickTracker.trackClick(view)
                EventTracker.trackButtonClick("定制音乐页-跳过")
                finish()
            }
        }

        initRecyclerView()
        updateUI()

        mBinding.tvContinue.clickWithDebounce {
            // Keeps only the flagged beans, in grid order. If the models are null, the result is
            // an empty list and the toast below is shown.
            val answerList = mBinding.recyclerView.models.run {
                val list = arrayListOf<MusicCustomizedBean>()
                this?.forEach {
                    (it as? MusicCustomizedBean)?.let {
                        if (it.flag) {
                            list.add(it)
                        }
                    }
                }
                list
            }

            if (answerList.isEmpty()) {
                ToastHelper.showToast(mContext, "请至少选择一项！")
                return@clickWithDebounce
            }

            // Picking 空灵 and ASMR gives {"answerList":[{"answer":["空灵","ASMR"],"index":1}]}. The
            // list always has exactly one entry, and its index is fixed at 1.
            val requestBody = JSONObject().apply {
                put(
                    "answerList",
                    JSONArray().apply {
                        put(
                            convertJsonObject(answerList,1)
                        )
                    }
                )
            }
            viewModel.userMusicAnswer(requestBody)
            // Sends one click event per selected type, after the request has been handed to the
            // view model.
            answerList.forEach {
                EventTracker.trackButtonClick("定制音乐页-${it.type}")
            }
        }

        /** 显示加载动画  */
        viewModel.showLoadingEvent().observe(this) { show: Boolean ->
            if (show) {
                showLoading()
            } else {
                dismissLoading()
            }
        }

        // Any emission closes the screen, whatever its value.
        viewModel.userMusicAnswerLD.observe(this) {
            LiveEventBus.get<Any>("main_music_customized_finish").post(Any())
            finish()
        }
    }

    /**
     * Copies each bean's `type` into the `answer` array in list order. A null list gives an empty
     * array.
     */
    private fun convertJsonObject(list: List<MusicCustomizedBean>?, index: Int): JSONObject {
        val jsonObject = JSONObject()
        val jsonArray = JSONArray()

        list?.forEach {
            jsonArray.put(it.type)
        }
        jsonObject.put("answer", jsonArray)
        jsonObject.put("index", index)

        return jsonObject
    }

    private fun initRecyclerView() {
        // `setup` registers the item type, so it runs before `updateUI` assigns the models.
        mBinding.recyclerView.grid(2).setup {
            addType<MusicCustomizedBean>(R.layout.item_main_music_customized)

            onBind {
                val binding = getBindingOrNull<ItemMainMusicCustomizedBinding>()
                if (binding != null) {
                    getModel<MusicCustomizedBean>().let {
                        binding.tvValue.text = it.type
                        binding.tvValue.isSelected = it.flag
                        binding.tvValue.typeface =
                            if (it.flag) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                    }
                }
            }

            onClick(R.id.tv_value) {
                getBindingOrNull<ItemMainMusicCustomizedBinding>()?.let {
                    getModel<MusicCustomizedBean>().apply {
                        // Changes the model in place, then rebinds only this row. `onBind` then
                        // shows the new selected state and bold text.
                        flag = !flag
                        notifyItemChanged(layoutPosition)
                    }
                }
            }
        }
        mBinding.recyclerView.addLinearSpacing(0, 20f.toPixelsByApp(), 20f.toPixelsByApp(), 15f.toPixelsByApp())
    }

    private fun updateUI() {
        // The list order sets the display order, and every item starts unselected.
        mBinding.recyclerView.models = listOf(
            MusicCustomizedBean("空灵"),
            MusicCustomizedBean("舒缓"),
            MusicCustomizedBean("节奏"),
            MusicCustomizedBean("有趣"),
            MusicCustomizedBean("自然"),
            MusicCustomizedBean("乐器"),
            MusicCustomizedBean("纯音乐"),
            MusicCustomizedBean("ASMR")
        )

    }

    override fun getLayoutResId(): Int = R.layout.activity_main_music_customized
}
