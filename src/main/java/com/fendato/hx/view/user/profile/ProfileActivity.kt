/*
 * Shows and edits the signed-in user's profile: avatar, id, nickname, aiNickname, sex, birthday,
 * height and weight. Initial values come from ProfileV2VM.userInfo. Each edit sends a small
 * key-to-value map to updateInfo, and the updateLD observer then refreshes the matching rows and
 * posts bus events. Both nickname kinds share one EditText, and its Boolean tag decides which key
 * is saved; a soft-input listener shows that edit panel and prefills it. An avatar goes from the
 * photo picker to a local preview, then an OSS upload, then updateInfo.
 */
package com.fendato.hx.view.user.profile

import android.graphics.Color
import android.graphics.Typeface
import android.text.InputFilter
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.ActivityProfileBinding
import app.boxing.boolOrDefault
import com.fendato.hx.model.bean.ImgBean
import com.fendato.app.utils.ClickUtils2
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.upload.OSSUtils
import com.fendato.hx.view.selecphoto.SelectPhotoFragment
import com.fendato.hx.view.user.profile2.ModifyBirthdayFragment
import com.fendato.hx.view.user.profile2.ModifyHeightFragment
import com.fendato.hx.view.user.profile2.ModifySexFragment
import com.fendato.hx.view.user.profile2.ModifyWeightFragment
import com.fendato.hx.view.user.profile2.ProfileV2VM
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import java.util.regex.Pattern

class ProfileActivity : BaseActivity<ActivityProfileBinding>() {

    /**
     * Source of userInfo, which every row reads at start, and of updateInfo/updateLD, which every
     * edit writes through.
     */
    private val mViewModel by lazyWithWriteChecker { ViewModelProvider(this)[ProfileV2VM::class.java] }

    /**
     * Time of the last outside touch that hid the keyboard, set in dispatchTouchEvent. It is null
     * until that first happens and is then read as 0, so the first check passes.
     */
    private var mLastTimeMillis: Long? = null

    /**
     * Bound into the layout by setVariable in doTransaction. Every public handler first drops a
     * fast repeat click through SleepSettingsHelper.isFastClick.
     */
    inner class ClickListener {
        /**
         * A selected label is bold, 19sp and dark; an unselected one is regular, 15sp and grey.
         */
        private fun updateSexStatus(textView: android.widget.TextView, isSelected: Boolean) {
            if (isSelected) {
                textView.setTextColor(ColorUtils.getColor(R.color.color_333333))
                textView.typeface = Typeface.DEFAULT_BOLD
                textView.textSize = 19f
            } else {
                textView.setTextColor(ColorUtils.getColor(R.color.color_999999))
                textView.typeface = Typeface.DEFAULT
                textView.textSize = 15f
            }
        }

        /**
         * Returns silently when userInfo or its id is null; otherwise the toast is shown before
         * the id's string form is copied.
         */
        fun onCopyIdClick() {
            if (SleepSettingsHelper.isFastClick()) return
            val id = mViewModel.userInfo?.id ?: return
            ToastHelper.showTextDeprecated(mContext, "复制成功")
            ClipboardUtils.copyText(id.toString())
        }

        fun onSaveNameClick() {
            if (SleepSettingsHelper.isFastClick()) return
            saveNickname()
        }

        /**
         * The picker is asked to crop; only the first returned image is used, and an empty result
         * does nothing.
         */
        fun onModifyAvatarClick() {
            if (SleepSettingsHelper.isFastClick()) return
            SelectPhotoFragment.newInstance(
                isCrop = true,
            ) { imgBeans -> dealPhoto(imgBeans.firstOrNull() ?: return@newInstance) }
                .show(supportFragmentManager, "select_photo")
        }

        fun onModifyNameClick() {
            if (SleepSettingsHelper.isFastClick()) return
            // Example: an outside touch at t=1000 hides the keyboard and a click at t=1200 gives
            // 200, which is under 300, so the click is ignored. With no touch yet, the difference
            // is the full current time, so the click passes.
            val debounceTime = System.currentTimeMillis() - (mLastTimeMillis ?: 0L)
            if (debounceTime < 300L) {
                return
            }
            mBinding.etUsername.run {
                // false marks a plain nickname edit; saveNickname and the soft-input listener read
                // this tag. Setting filters replaces any typeFilter left from an aiNickname edit,
                // leaving only the 8-character limit.
                tag = false
                filters = arrayOf<InputFilter>(InputFilter.LengthFilter(8))
                hint = "昵称不超过8个字"

                KeyboardUtils.showSoftInput(this)
            }
        }

        fun onModifyAiNickNameClick() {
            if (SleepSettingsHelper.isFastClick()) return
            val debounceTime = System.currentTimeMillis() - (mLastTimeMillis ?: 0L)
            if (debounceTime < 300L) {
                return
            }

            mBinding.etUsername.run {
                // true marks an aiNickname edit; typeFilter runs before the 8-character limit.
                tag = true
                filters = arrayOf<InputFilter>(typeFilter, InputFilter.LengthFilter(8))
                hint = "疗愈昵称不超过8个字"

                KeyboardUtils.showSoftInput(this)
            }

            EventTracker.trackButtonClick("个人资料-疗愈昵称")
        }

        fun onModifySexClick() {
            if (SleepSettingsHelper.isFastClick()) return
            // The dialog opens with the current value. Its result is sent as a one-key map, and
            // the row itself changes only when updateLD emits.
            ModifySexFragment.newInstance(mViewModel.userInfo?.sex) { sex ->
                mViewModel.updateInfo(
                    mapOf(
                        "sex" to sex,
                    )
                )
            }.show(supportFragmentManager, "modify_sex")
        }

        fun onModifyBirthClick() {
            if (SleepSettingsHelper.isFastClick()) return
            ModifyBirthdayFragment.newInstance(mViewModel.userInfo?.birthday) { birth ->
                mViewModel.updateInfo(
                    mapOf("birthday" to birth)
                )
            }.show(supportFragmentManager, "modify_birthday")
        }

        fun onModifyHeightClick() {
            if (SleepSettingsHelper.isFastClick()) return
            ModifyHeightFragment.newInstance(mViewModel.userInfo?.height) { height ->
                mViewModel.updateInfo(
                    mapOf("height" to height)
                )
            }.show(supportFragmentManager, "modify_height")
        }

        fun onModifyWeightClick() {
            if (SleepSettingsHelper.isFastClick()) return
            ModifyWeightFragment.newInstance(mViewModel.userInfo?.weight) { weight ->
                mViewModel.updateInfo(
                    mapOf("weight" to weight)
                )
            }.show(supportFragmentManager, "modify_weight")
        }
    }

    /**
     * The chosen file is shown circle-cropped right away, before the upload finishes; the preview
     * is not reverted if the upload fails.
     */
    private fun dealPhoto(imgBean: ImgBean) {
        val path = FileUtils.getFileByPath(imgBean.localPath)
        Glide.with(this).load(UriUtils.file2Uri(path)).placeholder(R.drawable.ic_mine_un_login)
            .transform(CircleCrop())
            .into(mBinding.ivAvatar)

        uploadPhoto(imgBean)
    }

    /**
     * The trimmed text is checked first; empty input shows a toast and returns with the keyboard
     * still open.
     */
    private fun saveNickname() {
        var name = mBinding.etUsername.text.toString().trim()
        if (name.isEmpty()) {
            ToastHelper.showTextDeprecated(this, "请输入内容")
            return
        }

        KeyboardUtils.hideSoftInput(this)

        // When the tag resolves to true, the value is sent under aiNickname and the submit is
        // tracked; otherwise it is sent under nickname.
        val params = if ((mBinding.etUsername.tag as? Boolean).boolOrDefault()) {
            EventTracker.trackButtonClick("个人资料-疗愈昵称提交")
            mapOf("aiNickname" to name)
        } else {
            mapOf("nickname" to name)
        }

        mViewModel.updateInfo(params)
    }

    /**
     * Created on first use without locking. Each inserted chunk must consist entirely of digits,
     * Latin letters, '|' or characters in the U+4E00–U+9FA5 range. For example, "ab" is kept, but
     * "a!" is dropped whole by returning "" with a toast. An empty source, such as a deletion,
     * returns null and keeps the edit.
     */
    private val typeFilter by lazy(LazyThreadSafetyMode.NONE) {
        val emojiPattern: Pattern = Pattern.compile("[0-9a-zA-Z|\\u4e00-\\u9fa5]+")
        InputFilter { source, _, _, _, _, _ ->
            if (!source.isNullOrEmpty() && !emojiPattern.matcher(source.toString()).matches()) {
                ToastHelper.showToast(mContext, "请勿输入特殊符号")
                ""
            } else {
                null
            }
        }
    }

    override fun doTransaction() {
        // The sleep look, with a dark background and status bar, applies whenever the feature is
        // not disabled.
        val isSleepMode = !SleepSettingsHelper.isFeatureDisabled()
        mBinding.ivBg.setBackgroundResource(if (isSleepMode) R.color.color_ff030713 else R.drawable.app_bg_drawable)
        ImmersionBarHelper.initActivityBar(
            this,
            false,
            if (isSleepMode) R.color.color_ff030713 else R.color.color_ff1683ca,
            R.color.color_0f2966
        )

        mBinding.titlebar.titleBar.setTitle("个人资料")

        // Without userInfo the activity closes before anything is bound or observed; only the
        // title has been set.
        if (mViewModel.userInfo == null) {
            finish()
            return
        }

        mBinding.run {
            // binding variable id of the click handler
            setVariable(1, ClickListener())

            Glide.with(this@ProfileActivity)
                .load(mViewModel.userInfo?.avatar?.let { ExpandUtils.getOssUrl(it) })
                .placeholder(R.drawable.ic_mine_un_login)
                .transform(CircleCrop())
                .into(this.ivAvatar)

            itemId.setTextViewHint(mViewModel.userInfo?.id?.toString())

            itemName.setTextViewHint(mViewModel.userInfo?.nickname)

            val aiNickname = mViewModel.userInfo?.aiNickname
            // Empty values show a placeholder in a dim color, and real values show in white; the
            // rows below follow the same pattern.
            itemAiNickname.setTextViewHint(if (!aiNickname.isNullOrEmpty()) aiNickname else "疗愈昵称不超过8个字")
            itemAiNickname.setHintColor(
                if (!aiNickname.isNullOrEmpty()) Color.WHITE
                else SleepSettingsHelper.getColorCompat(R.color.color_a8ffffff)
            )

            // A sex type other than MALE or FEMALE maps to null and shows "未选择".
            val sex = mViewModel.userInfo?.sex?.let {
                when (it) {
                    Constants.Sex.MALE.type -> "男"
                    Constants.Sex.FEMALE.type -> "女"
                    else -> null
                }
            }
            itemSex.setTextViewHint(if (!sex.isNullOrEmpty()) sex else "未选择")
            itemSex.setHintColor(
                if (!sex.isNullOrEmpty()) Color.WHITE
                else SleepSettingsHelper.getColorCompat(R.color.color_a8ffffff)
            )

            val birthday = mViewModel.userInfo?.birthday
            itemBirth.setTextViewHint(if (!birthday.isNullOrEmpty()) birthday else "未选择")
            itemBirth.setHintColor(
                if (!birthday.isNullOrEmpty()) Color.WHITE
                else SleepSettingsHelper.getColorCompat(R.color.color_a8ffffff)
            )

            // A missing or zero weight counts as unselected; 65 shows as "65kg".
            val weight = mViewModel.userInfo?.weight ?: 0
            itemWeight.setTextViewHint(if (weight > 0) "${weight}kg" else "未选择")
            itemWeight.setHintColor(
                if (weight > 0) Color.WHITE
                else SleepSettingsHelper.getColorCompat(R.color.color_a8ffffff)
            )

            val height = mViewModel.userInfo?.height ?: 0
            itemHeight.setTextViewHint(if (height > 0) "${height}cm" else "未选择")
            itemHeight.setHintColor(
                if (height > 0) Color.WHITE
                else SleepSettingsHelper.getColorCompat(R.color.color_a8ffffff)
            )

            // The callback receives the keyboard height, and the edit panel is visible only while
            // it is above 0.
            KeyboardUtils.registerSoftInputChangedListener(this@ProfileActivity) {
                mBinding.clModifyUsername.setVisible(it > 0)
                if (it > 0) {
                    var name =
                        if ((mBinding.etUsername.tag as? Boolean).boolOrDefault()) {
                            mViewModel.userInfo?.aiNickname
                        } else {
                            mViewModel.userInfo?.nickname
                        }
                    // The stored name is cut to match the 8-character limit; a 10-character name
                    // keeps its first 8.
                    if (!name.isNullOrEmpty() && name.length > 8) {
                        name = name.substring(0, 8)
                    }
                    val inputStr = mBinding.etUsername.text.toString().trim()
                    // Text is replaced only when it differs from the stored name, and the cursor
                    // is then moved to its end.
                    if (!name.isNullOrEmpty() && inputStr != name) {
                        mBinding.etUsername.run {
                            setText(name)
                            setSelection(this.text.toString().trim().length)
                        }
                    }

                    // Posted so the scroll runs after the panel has become visible and been laid
                    // out.
                    mBinding.scrollView.post {
                        mBinding.scrollView.fullScroll(View.FOCUS_DOWN)
                    }
                }
            }

            // The keyboard's Done action saves just like the save button, but without the
            // fast-click check.
            mBinding.etUsername.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    saveNickname()
                    true
                } else
                    false
            }
        }
        subscribeUI()
    }

    /**
     * Registered after binding, so the observers update views that are already filled in.
     */
    private fun subscribeUI() = mViewModel.run {
        showLoadingEvent().observe(this@ProfileActivity) {
            if (it) {
                this@ProfileActivity.showLoading()
            } else {
                this@ProfileActivity.dismissLoading()
            }
        }

        // One emission may carry several keys, and each key present refreshes its row. Empty
        // strings are skipped.
        updateLD.observe(this@ProfileActivity) { map ->
            (map["avatar"] as? String)?.takeUnless { it.isEmpty() }?.also {
                ToastHelper.showToast(mContext, "上传成功！")
                LiveEventBus.get<Any>("modify_avatar_success").post(it)
            }
            (map["nickname"] as? String)?.takeUnless { it.isEmpty() }?.also {
                mBinding.itemName.setTextViewHint(it)
                LiveEventBus.get<Any>("modify_nickname_success").post(it)
            }
            (map["aiNickname"] as? String)?.takeUnless { it.isEmpty() }?.also {
                mBinding.itemAiNickname.setTextViewHint(it)
                mBinding.itemAiNickname.setHintColor(Color.WHITE)
            }
            (map["sex"] as? Int)?.also {
                // Any Int other than the FEMALE type is shown as "男".
                val sex =
                    if (it == Constants.Sex.FEMALE.type) {
                        "女"
                    } else {
                        "男"
                    }
                mBinding.itemSex.setTextViewHint(sex)
                mBinding.itemSex.setHintColor(Color.WHITE)
            }
            (map["birthday"] as? String)?.takeUnless { it.isEmpty() }?.also {
                mBinding.itemBirth.setTextViewHint(it)
                mBinding.itemBirth.setHintColor(Color.WHITE)
            }
            (map["weight"] as? Int)?.also {
                mBinding.itemWeight.setTextViewHint("${it}kg")
                mBinding.itemWeight.setHintColor(Color.WHITE)
            }
            (map["height"] as? Int)?.also {
                mBinding.itemHeight.setTextViewHint("${it}cm")
                mBinding.itemHeight.setHintColor(Color.WHITE)
            }

            // Posted on every emission whatever the keys are, so an avatar update posts this event
            // twice: first the URL, then a plain Any.
            LiveEventBus.get<Any>("modify_avatar_success").post(Any())
        }
    }

    /**
     * On ACTION_DOWN outside the focused view, the keyboard is hidden and the time is stamped for
     * the 300 ms check. The event is still dispatched normally.
     */
    override fun dispatchTouchEvent(e: MotionEvent?): Boolean {
        if (e?.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (ClickUtils2.isTouchOutside(v, e)) {
                KeyboardUtils.hideSoftInput(this@ProfileActivity)

                mLastTimeMillis = System.currentTimeMillis()
            }
        }
        return super.dispatchTouchEvent(e)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the soft-input listener registered in doTransaction.
        KeyboardUtils.unregisterSoftInputChangedListener(window)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_profile
    }

    /**
     * Loading stays visible until one of the callbacks runs.
     */
    private fun uploadPhoto(imgBean: ImgBean) {
        showLoading()

        OSSUtils.upload(this, "avatar", listOf(imgBean.localPath),
            object : OSSUtils.UploadCallback() {
                override fun onSuccess(paths: List<String>) {
                    // Empty paths produce an empty URL, which is still stored in imgBean and sent;
                    // the updateLD observer then skips the avatar toast for it.
                    val url = paths.firstOrNull() ?: ""
                    imgBean.imgId = url

                    val map = mapOf(
                        "avatar" to url,
                    )

                    mViewModel.updateInfo(map)

                    dismissLoading()
                }

                override fun onFailure(status: Int, errorMsg: String) {
                    // The upload ends here, and no profile change is sent.
                    ToastHelper.showToast(mContext, "上传失败，请重试！")

                    dismissLoading()
                }

            })
    }
}
