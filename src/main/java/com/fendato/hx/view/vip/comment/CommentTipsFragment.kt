/*
 * Shows one comment tip. newInstance stores the CommentTipsInfo in the arguments under "info", and
 * lazyInit later reads it back and fills the avatar, name and content views.
 */
package com.fendato.hx.view.vip.comment

import android.os.Bundle
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.databinding.FragmentCommentTipsBinding
import com.fendato.hx.model.bean.CommentTipsInfo

class CommentTipsFragment : BaseLazyBinding2Fragment<FragmentCommentTipsBinding>() {

    companion object {
        fun newInstance(info: CommentTipsInfo) = CommentTipsFragment().apply {
            arguments = Bundle().apply {
                putSerializable("info", info)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_comment_tips
    }

    /**
     * If the argument is missing or is not a CommentTipsInfo, the as? cast yields null, run is
     * skipped, and the views keep what the layout gives them.
     */
    override fun lazyInit() {
        (arguments?.getSerializable("info") as? CommentTipsInfo)?.run {
            mBinding.ivCommentTipsHead.setImageResource(headUrl)
            mBinding.tvCommentTipsHead.text = headName
            mBinding.tvCommentTips.text = content
        }
    }

    override fun doTransaction() {
    }
}
