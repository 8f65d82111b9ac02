/*
 * A centered XPopup dialog asks the user to rate or respond, with a title, a description and two
 * buttons whose texts and optional sizes are set through chained setters before it is shown. When
 * the popup's init runs, it maps the type to an analytics label and logs a pop-view event with
 * that label. For the reward-survey type it also stores a shown state, stamped with the current
 * time in seconds, on the saved user info. Each button dismisses the dialog, logs a click event
 * that depends on the type, and then runs the callback passed to the constructor.
 */
package com.fendato.hx.widget.dialog

import android.content.Context
import android.widget.TextView
import com.fendato.app.R
import com.fendato.hx.model.bean.EvaluationPopupState
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.lxj.xpopup.core.CenterPopupView
import analytics.EventTracker
import hook.ViewClickTracker

/**
 * 评价弹窗
 *
 */
class CommonEvaluationDialog(
    context: Context,
    leftClick: () -> Unit,
    rightClick: () -> Unit,
    type: Int = DEFAULT_LIKE
) : CenterPopupView(context) {
    /**
     * Both callbacks run only after dismiss; they are vars, so they can be replaced before a click
     * happens.
     */
    var mLeftClick: () -> Unit = leftClick
    var mRightClick: () -> Unit = rightClick
    /**
     * The four texts start empty in the init block and are read once when the popup's init runs,
     * so the setters must be called before the views are built.
     */
    var mTitle: String
    var mDescText: String
    var mRightText: String
    var mLeftText: String
    /**
     * Picks the analytics label and the survey behavior; a value outside the companion constants
     * gives an empty label.
     */
    var mType: Int = type
    /**
     * Null keeps the text size from the layout; a set value goes to TextView.textSize, which is in
     * sp.
     */
    var mRightTextSize: Int? = null
    var mLeftTextSize: Int? = null
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_evaluation
    }


    override fun init() {
        super.init()
        val descTextView = findViewById<TextView>(R.id.tv_title)
        val rightTextView = findViewById<TextView>(R.id.tv_right_click)
        val leftTextView = findViewById<TextView>(R.id.tv_left_click)
        val descView = findViewById<TextView>(R.id.tv_desc)

        // Example: type 3 gives 听音乐, type 4 gives 做心理测评, and type 5 gives an empty label.
        val description = when(mType){
            DEFAULT_LIKE->{
                // mType is 1 in this branch, so the label is always 点击评价幻休.
                if (mType==1){
                    "点击评价幻休"
                }else{
                    "睡眠引导五星好评"
                }
            }

            SECOND_TIME_LISTENING->{
                "听音乐"
            }

            SECOND_TIME_ASSESSMENT->{
                "做心理测评"
            }

            // Logs the survey trigger and marks the survey as shown each time init runs for this
            // type.
            VIP_REWARD_SURVEY->{
                EventTracker.trackPremiumSurveyTrigger(2)
                //前台弹出弹窗后修改状态为展示
                MMKVConstant.getInstance().apply {
                    val userInfo = MMKVConstant.getInstance().getUserInfo()
                    val updateUserInfo = userInfo?.apply {
                        // The timestamp is in Unix seconds: integer division drops the
                        // milliseconds, so 12345678 ms becomes 12345.
                        userRewardSurveyState =
                            EvaluationPopupState.UserResearchShowState().apply { timeStamp = System.currentTimeMillis() / 1000 }
                    }
                    saveUserInfo(updateUserInfo)
                }
                ""
            }

            SLEEP_GUIDE_LIKE->{
                // mType is 6 here, not 1, so the label is always 睡眠引导五星好评.
                if (mType==1){
                    "点击评价幻休"
                }else{
                    "睡眠引导五星好评"
                }
            }

            else->""
        }
        // Logged once per init with the label chosen above, which may be empty.
        EventTracker.trackCommentPopView(description)

        descTextView.text = mTitle
        rightTextView.text = mRightText
        leftTextView.text = mLeftText
        descView.text = mDescText
        mLeftTextSize?.let {
            leftTextView.textSize = it.toFloat()
        }
        mRightTextSize?.let {
            rightTextView.textSize = it.toFloat()
        }

        rightTextView.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // Dismisses before logging and before running the callback.
            dismiss()
            // The survey type logs a survey-enter event, and every other type logs a click with
            // the same label as the pop-view event.
            if(mType == VIP_REWARD_SURVEY){
                EventTracker.trackPremiumSurveyEnter(2)
            }else{
                EventTracker.trackCommentPopClick(description)
            }
            mRightClick.invoke()
        }
        leftTextView.setOnClickListener {
            ViewClickTracker.trackClick(it)
            dismiss()
            // The survey type logs nothing for the left button.
            if(mType!= VIP_REWARD_SURVEY){
                EventTracker.trackSimpleEvent("comment_huanxiu_pop_later_click")
            }

            mLeftClick.invoke()
        }

    }

    /**
     * Runs at construction, so all four texts stay empty unless a setter is called.
     */
    init {
        mTitle = ""
        mDescText = ""
        mRightText = ""
        mLeftText = ""
    }

    /**
     * Each setter returns this, so calls can be chained before showing.
     */
    fun setTitle(title: String): CommonEvaluationDialog {
        mTitle = title
        return this
    }

    fun setDesc(desc: String): CommonEvaluationDialog {
        mDescText = desc
        return this
    }

    fun setRightText(text: String): CommonEvaluationDialog {
        mRightText = text
        return this
    }

    fun setLeftText(text: String): CommonEvaluationDialog {
        mLeftText = text
        return this
    }

    fun setLeftTextSize(size: Int): CommonEvaluationDialog {
        mLeftTextSize = size
        return this
    }

    fun setRightTextSize(size: Int): CommonEvaluationDialog {
        mRightTextSize = size
        return this
    }
    companion object {
        // type=1 点击评价弹窗
        const val DEFAULT_LIKE = 1

        // type=3 二次推荐评价
        const val SECOND_TIME_LISTENING = 3

        // type=4 二次推荐评价
        const val SECOND_TIME_ASSESSMENT = 4

        // 调研问卷 type = 5
        const val VIP_REWARD_SURVEY = 5

        // type=6 睡眠引导停止播放
        const val SLEEP_GUIDE_LIKE = 6
    }
}
