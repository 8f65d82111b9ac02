/*
 * Shows a full-screen bottom dialog that edits a sound card's title, content and author through
 * one shared input field. doTransaction reads the card from the arguments, fills the three text
 * views, wires the clicks and listens to the soft keyboard. Tapping a text view loads its text
 * into etText and sets selectType, and a watcher on etText copies each edit back into the chosen
 * view. Confirm passes the three texts to mFunc, while the close button or the keyboard hiding
 * calls closeFunc.
 */
package com.fendato.hx.view.main.main_sleep.soundCard

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentSoundCardEditLayoutBinding
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.miui.MiuiUtils
import hook.ViewClickTracker
import kotlin.math.roundToInt

@Suppress("IMPLICIT_CAST_TO_ANY", "NAME_SHADOWING")
class SoundCardEditFragment : BaseDialogFragment<FragmentSoundCardEditLayoutBinding>() {

    /**
     * Set only by newInstance. Only the card travels in the arguments, and both callbacks are
     * plain fields.
     */
    private var mFunc: ((title: String, content: String, author: String) -> Unit)? = null
    private var closeFunc: (() -> Unit)? = null
    /**
     * Set before dismissing by both buttons and by the keyboard listener, so the keyboard path
     * never runs after confirm or close.
     */
    private var closed = false
    /**
     * setEdiText runs on every tap, and this flag makes sure the length watcher is added only once
     * instead of stacking one per tap.
     */
    private var lengthWatcherAdded = false
    var cardListBean: SoundCardListBean? = null
    /**
     * 0 is title, 1 is content and 2 is author. Both etText watchers branch on it.
     */
    private var selectType = 0

    override fun doTransaction() {
        if (!MiuiUtils.isMiui()) {
            ImmersionBarHelper.initFragmentBar(this, false,
                R.color.transparent,
                R.color.transparent,
                false)
        }
        // Requires the "listBean" argument that newInstance puts in, because the non-null cast
        // fails without it.
        cardListBean = arguments?.getSerializable("listBean") as SoundCardListBean
        // initText must run before initClick, because the posted click on stTitle reads the text
        // that initText fills in.
        initText()
        initClick()
        initKeyboard()
    }

    override fun getLayoutId() = R.layout.fragment_sound_card_edit_layout

    override fun dialogWindowAnimation() = R.style.dialog_bottom_in_bottom_out

    /**
     * Multiplying by 1.0 and rounding leaves the screen height unchanged, so the dialog covers the
     * full height.
     */
    override fun height(): Int = (ScreenUtils.getScreenHeight()*1.0f).roundToInt()

    override fun hasNavigationBar() = false

    override fun gravity() = Gravity.BOTTOM

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener registered in initKeyboard.
        activity?.window?.let { KeyboardUtils.unregisterSoftInputChangedListener(it) }
        KeyboardUtils.hideSoftInput(activity)
    }

    private fun initClick() {
        mBinding.ivClose.setOnClickListener {
            ViewClickTracker.trackClick(it)
            closed = true
            closeFunc?.invoke()
            dismissAllowingStateLoss()
        }
        mBinding.stTitle.setOnClickListener {
            ViewClickTracker.trackClick(it)
            activity?.let {
                if (!KeyboardUtils.isSoftInputVisible(it)) {
                    KeyboardUtils.showSoftInput(mBinding.etText)
                }
            }
            //拿到原文
            title = mBinding.stTitle.text.toString()
            setEdiText(0)

        }
        // Runs after layout, so the dialog opens already editing the title.
        mBinding.stTitle.post{
            mBinding.stTitle.performClick()
        }
        mBinding.stContent.setOnClickListener {
            ViewClickTracker.trackClick(it)
            activity?.let {
                if (!KeyboardUtils.isSoftInputVisible(it)) {
                    KeyboardUtils.showSoftInput(mBinding.etText)
                }
            }
            title = mBinding.stContent.text.toString()
            setEdiText(1)
        }

        mBinding.stAuthor.setOnClickListener {
            ViewClickTracker.trackClick(it)
            activity?.let {
                if (!KeyboardUtils.isSoftInputVisible(it)) {
                    KeyboardUtils.showSoftInput(mBinding.etText)
                }
            }
            title = mBinding.stAuthor.text.toString()
            setEdiText(2)
        }

        mBinding.ivConfirm.setOnClickListener {
            ViewClickTracker.trackClick(it)
            closed = true
            // The views hold the edits because the watcher in initText mirrors etText into them.
            mFunc?.invoke(mBinding.stTitle.text.toString(),mBinding.stContent.text.toString(),mBinding.stAuthor.text.toString())
            dismissAllowingStateLoss()
        }
    }

    private fun initKeyboard() {
        activity?.let {
            // 键盘是否打开监听
            KeyboardUtils.registerSoftInputChangedListener(it) { height ->
                mBinding.clModify.setVisible(height > 0)
                // A height of zero or less closes the dialog and reports it through closeFunc, as
                // the close button does, unless the dialog is already closing.
                if (height <= 0 && !closed) {
                    closed = true
                    dismissAllowingStateLoss()
                    closeFunc?.invoke()
                }
            }
        }
    }

    private fun initText() {
        mBinding.stTitle.text = cardListBean?.title
        mBinding.stContent.text = cardListBean?.content
        mBinding.stAuthor.text = cardListBean?.author

        // setText in setEdiText also fires this, writing the same text back. For example, tapping
        // content showing "abc" sets selectType to 1 and loads "abc", and stContent then receives
        // "abc" again.
        mBinding.etText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                //初始化变化也会被调用
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
                override fun afterTextChanged(s: Editable?) {
                    when(selectType){
                        0->{
                            mBinding.stTitle.text = s
                        }
                        1->{
                            mBinding.stContent.text = s
                        }
                        2->{
                            mBinding.stAuthor.text = s
                        }
                    }
                }
            })
    }

    var title: String = ""
    var content: String = ""
    var author: String = ""

    /**
     * Only the hint differs by type. Every branch loads title and puts the cursor at its end.
     */
    private fun setEdiText(type: Int) {
        selectType = type
        when(type){
            0->{
                mBinding.etText.hint = "输入标题"
                mBinding.etText.setText(title)
                mBinding.etText.setSelection(title.length)
                mBinding.etText.requestFocus()
            }

            1->{
                mBinding.etText.hint = "输入内容"
                mBinding.etText.setText(title)
                mBinding.etText.setSelection(title.length)
                mBinding.etText.requestFocus()
            }

            2->{
                mBinding.etText.hint = "输入作者"
                mBinding.etText.setText(title)
                mBinding.etText.setSelection(title.length)
                mBinding.etText.requestFocus()
            }
        }

        // Later taps only switch the field, since the watcher below reads selectType on each
        // change.
        if (lengthWatcherAdded) return
        lengthWatcherAdded = true
        mBinding.etText?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only title (0) and author (2) are capped, and content has no limit. Typing a ninth
            // character gives a length of 9, so the toast shows and the text is cut to 8
            // characters. That setText fires both watchers again: the mirror writes the 8
            // characters to the view, and this watcher sees 8 and stops. Because the mirror
            // watcher was added first, the view briefly shows 9 characters.
            override fun afterTextChanged(ed: Editable?) {
                when (selectType) {
                    0 -> {
                        if (ed?.length!! > 8
                        ) {
                            ToastHelper.showToast(
                                context,
                                "最多输入8个字"
                            )
                            mBinding.etText.setText(ed!!.subSequence(0, 8).toString())
                            mBinding.etText.setSelection(8)
                        }
                    }
                    2 -> {
                        if (ed?.length!! > 8
                        ) {
                            ToastHelper.showToast(
                                context,
                                "最多输入8个字"
                            )
                            mBinding.etText.setText(ed!!.subSequence(0, 8).toString())
                            mBinding.etText.setSelection(8)
                        }
                    }
                }
            }
        })
    }

    companion object {
        const val TAG = "pic"
        /**
         * The card goes into the arguments as a Serializable, func is called on confirm, and func2
         * is called on close or when the keyboard hides.
         */
        fun newInstance(
            listBean: SoundCardListBean,
            func: (title: String, content: String, author: String) -> Unit,
            func2: () -> Unit
        ): SoundCardEditFragment =
            SoundCardEditFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("listBean", listBean)
                }
                mFunc = func
                closeFunc = func2
            }
    }
}
