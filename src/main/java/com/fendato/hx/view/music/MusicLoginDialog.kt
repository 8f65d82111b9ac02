/*
 * Shows a centred dialog that tells the user a track needs login (type 1) or membership (any other
 * type). The track comes in through the arguments Bundle, and so does the type. doTransaction
 * fills the cover, title and description, then wires the confirm button for that type. The
 * description text comes from the track itself or, for AI-heal tracks, from cached config JSON.
 * buildMarkedSpan turns multi-line text into a bulleted span, and safeShow keeps a second copy
 * from being added.
 */
package com.fendato.hx.view.music

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.fendato.health.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.DialogMusicListenLoginBinding
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.utils.ExpandUtils
import com.fendato.hx.utils.NavUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import org.json.JSONObject
import app.boxing.intOrDefault as orDefault
import app.boxing.setDebouncedClickListener
import app.boxing.dpToPxTruncated as toPixelsTruncated
import com.fendato.hx.utils.ExpandUtils.loadRoundedUrlImageRadius
import com.fendato.hx.utils.ExpandUtils.startLoginFromFragment
class MusicLoginDialog : BaseDialogFragment<DialogMusicListenLoginBinding>() {
    companion object {
        /**
         * Use this factory rather than the constructor, because type and track travel in the
         * arguments Bundle and lazy fields read them back.
         */
        fun newInstance(
            integer: Int? = null, func: () -> Unit,
            musicBean: MusicItemBean? = null
        ): MusicLoginDialog {
            val fragment = MusicLoginDialog()
            fragment.mFunc = func
            val args = Bundle()
            integer?.let {
                args.putInt("arg_type", it)
            }
            musicBean?.let {
                args.putSerializable("music_info", musicBean)
            }
            fragment.arguments = args
            return fragment
        }
    }

    private val layoutId: Int = R.layout.dialog_music_listen_login
    /**
     * Bundle.getInt yields 0 for an absent key, so when newInstance got no integer the value
     * passed to orDefault is 0, not null.
     */
    private val type by lazy { arguments?.getInt("arg_type").orDefault(1) }
    /**
     * The safe cast yields null when the key is absent or holds another type, and every later use
     * goes through a null-safe call.
     */
    private val musicInfo by lazy { arguments?.getSerializable("music_info") as? MusicItemBean }
    /**
     * Held only in memory, not in arguments, so a fragment the system recreates from its Bundle
     * has it null.
     */
    private var mFunc: (() -> Unit)? = null

    override fun getLayoutId() = layoutId

    override fun gravity() = Gravity.CENTER

    override fun dialogWindowAnimation(): Int = R.style.dialog_bottom_in_bottom_out

    private fun subscribeUI() {
    }

    override fun doTransaction() {
        subscribeUI()

        LogUtils.d("musicInfo?.isAIHealShowMusic=${musicInfo?.isAIHealShowMusic}")
        var musicWords = ""
        val isAIHealShowMusic = musicInfo?.isAIHealShowMusic ?: false
        val configDataBean = MMKVConstant.getInstance().getConfigDataBean()
        val minConfig = configDataBean?.mineConfig
        // Malformed mineConfig JSON is caught, and so is a musicRecommendBio that is missing or
        // not a string; each case leaves null.
        val musicRecommendBio =
            if (minConfig.isNullOrEmpty()) null else try {
                JSONObject(minConfig).opt("musicRecommendBio") as? String
            } catch (e: Exception) {
                null
            }
        // Example: an AI-heal track with no musicRecommendBio in config gets "", so the
        // description falls back to emptySpan further down.
        if (isAIHealShowMusic) {
            musicWords = musicRecommendBio ?: ""
        } else {
            musicWords = musicInfo?.businessBio ?: ""

        }

        // Fallback description: one marker image, a 4-unit space and a fixed sleep statistic line.
        var emptySpan = SpanUtils()
            .appendImage(R.drawable.ic_music_dialog_marking, 2).appendSpace(4)
            .append(
                "95% 的人坚持不到5分钟就睡着了"
            )
            .create()

        // Login branch: the confirm button opens login instead of playing the track.
        if (type == 1) {
            musicInfo?.coverUrl?.let {
                // getCoverUrl may return null, and then the image view is left as it is.
                var url = ExpandUtils.getCoverUrl(it)
                url?.let {
                    url.loadRoundedUrlImageRadius(
                        mContext, mBinding.ivMusic, "", 0f
                    )
                }

            }
            // A null musicInfo or name is rendered by the string template as the text "null".
            mBinding.tvTitle.text = "${musicInfo?.name}需登录后试听"
            mBinding.btnConfirm.text = "去登录"
            val configDataBean = MMKVConstant.getInstance().getConfigDataBean()
            val guideBioConfig = configDataBean?.guideBioConfig
            val loginGuide =
                if (guideBioConfig.isNullOrEmpty()) null else {
                    try {
                        JSONObject(guideBioConfig).opt("loginGuide") as? String
                    } catch (e: Exception) {
                        null
                    }
                }
            if (TextUtils.isEmpty(musicWords)) {
                if (TextUtils.isEmpty(musicWords)) {
                    mBinding.tvDesc.text = emptySpan
                }
            } else {
                mBinding.tvDesc.text = buildMarkedSpan(musicWords)

            }
            // Builder setters only stage values, and nothing shows until intoTextColor and
            // intoBackground apply them.
            mBinding.btnConfirm.textColorBuilder.setTextColor(Color.WHITE)
            mBinding.btnConfirm.textColorBuilder.setTextGradientColors(
                intArrayOf(
                    Color.parseColor("#ffffff"),
                    Color.parseColor("#ffffff")
                )
            )
            mBinding.btnConfirm.textColorBuilder.intoTextColor()
            mBinding.btnConfirm.shapeDrawableBuilder.setSolidGradientColors(
                Color.parseColor("#61B5E6"),
                Color.parseColor("#B15AE0")
            )
            // 50 is converted from dp to whole pixels before being used as the corner radius.
            mBinding.btnConfirm.shapeDrawableBuilder.setRadius(50.toFloat().toPixelsTruncated().toFloat())
            mBinding.btnConfirm.shapeDrawableBuilder.intoBackground()
            mBinding.btnCancel.shapeDrawableBuilder.setSolidColor(Color.WHITE)
            mBinding.btnCancel.shapeDrawableBuilder.intoBackground()
            mBinding.btnConfirm.setDebouncedClickListener {
                this.startLoginFromFragment()
            }

        } else if (type == 2) {
            // Membership branch: confirm hands the track to NavUtils.playMusic and closes the
            // dialog.
            musicInfo?.coverUrl?.let {
                var url = ExpandUtils.getCoverUrl(it)
                url?.let {
                    url.loadRoundedUrlImageRadius(
                        mContext, mBinding.ivMusic, "", 0f
                    )
                }
            }
            mBinding.tvTitle.text = "${musicInfo?.name}为会员音乐"
            mBinding.btnConfirm.text = "去开通"

            if (TextUtils.isEmpty(musicWords)) {
                if (TextUtils.isEmpty(musicWords)) {
                    mBinding.tvDesc.text = emptySpan
                }
            } else {
                mBinding.tvDesc.text = buildMarkedSpan(musicWords)

            }
            mBinding.btnConfirm.setDebouncedClickListener {
                NavUtils.playMusic(mContext, musicInfo)
                dismissAllowingStateLoss()
            }
        } else {
            // Any type other than 1 or 2 gets exactly the same layout and confirm action as type
            // 2.
            musicInfo?.coverUrl?.let {
                var url = ExpandUtils.getCoverUrl(it)
                url?.let {
                    url.loadRoundedUrlImageRadius(
                        mContext, mBinding.ivMusic, "", 0f
                    )
                }

            }
            mBinding.tvTitle.text = "${musicInfo?.name}为会员音乐"
            mBinding.btnConfirm.text = "去开通"
            if (TextUtils.isEmpty(musicWords)) {
                if (TextUtils.isEmpty(musicWords)) {
                    mBinding.tvDesc.text = emptySpan
                }
            } else {
                mBinding.tvDesc.text = buildMarkedSpan(musicWords)

            }
            mBinding.btnConfirm.setDebouncedClickListener {
                NavUtils.playMusic(mContext, musicInfo)
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Skips showing when this instance is already added or a fragment with the same tag is already
     * in the manager, so repeated taps do not stack dialogs.
     */
    fun safeShow(manager: FragmentManager, tag: String?) {
        if (isAdded) return
        if (manager.findFragmentByTag(tag) != null) return
        show(manager, tag)
    }

    /**
     * Each line of text becomes a marker image plus a 4-unit space plus the line. Lines are
     * separated by a blank line, and the last line ends with a single newline. Example: "A\nB"
     * gives marker A, blank line, marker B, newline.
     */
    fun buildMarkedSpan(text: String): CharSequence {
        val textStr = text.split("\n")
        val spannableBuilder = SpanUtils()
        for (index in textStr.indices) {
            spannableBuilder.appendImage(R.drawable.ic_music_dialog_marking, 2)
                .appendSpace(4)
                .append(textStr[index])
            if (index == textStr.lastIndex) {
                spannableBuilder.append("\n")

            } else {
                spannableBuilder.append("\n\n")

            }
        }

        return spannableBuilder.create()
    }
}
