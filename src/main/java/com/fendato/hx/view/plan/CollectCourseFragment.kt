/*
 * Shows a list of courses in a RecyclerView and keeps it in step with the login state. A list
 * passed through the arguments is shown first. When the user is logged in, the course list is
 * loaded through the activity-shared MainPlanVm, and its myCourseList observer switches between
 * the list and the empty view. This load runs on resume, when cancelPlan emits true, and on a
 * user-status event. A login-invalid event or a logged-out status clears the rows.
 */
package com.fendato.hx.view.plan

import android.graphics.Paint
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.FragmentCollectPlanBinding
import com.fendato.hx.databinding.ItemHealPlanRcHomeBinding
import com.fendato.hx.model.bean.CourseDetailBean
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.setVisible
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import com.fendato.hx.utils.ExpandUtils.startLoginFromFragment

class CollectCourseFragment : BaseLazyBinding2Fragment<FragmentCollectPlanBinding>() {
    // Shared with the host activity; falls back to the top activity when detached
    val mainPlanVm: MainPlanVm by lazyWithWriteChecker {
        ViewModelProvider((activity ?: ActivityUtils.getTopActivity()) as FragmentActivity).get(MainPlanVm::class.java)
    }
    

    private fun initAdapter() {
        // The adapter is built once per lazy init and rows are bound from CourseDetailBean models
        // only.
        mBinding.recyclerView.run {
            LinearLayoutManager(mContext)
            ArrayList<CourseDetailBean>()
            setVisible(true)
            linear()
            setup {
                addType<CourseDetailBean> { R.layout.item_heal_plan_rc_home}
                // Tapping a row's root view opens the course detail for that row's bean id.
                onClick(R.id.item_plan_root) {
                    val bean = getModel<CourseDetailBean>()
                    NavUtils.openCourseDetail(mContext,bean.id)
                }
                onBind {
                    // Rows whose layout has no generated binding are left unbound.
                    val itemBinding = getBindingOrNull<ItemHealPlanRcHomeBinding>() ?: return@onBind
                    val planDetailBean = getModel<CourseDetailBean>()
                    // The cover image is loaded only when both the cover URL and the resolved OSS
                    // URL are non-null; otherwise the image view keeps whatever it last showed.
                    planDetailBean.coverUrl?.let {
                        ExpandUtils.getOssUrl(it)?.let { ossUrl ->
                            ExpandUtils.loadImage(ossUrl, context, itemBinding.ivContent)
                        }
                    }
                    // The day count is shown with a 天 suffix, so num 7 shows as "7天".
                    itemBinding.tvDay.text = "${planDetailBean.num}" + "天"
                    itemBinding.tvTitle.text = planDetailBean.name
                    itemBinding.tvContent.text = planDetailBean.recommendText
                    itemBinding.tvPrice.text = planDetailBean.convertF2Y().toString()
                    // Strike-through is added to the existing paint flags. Rows are recycled, so
                    // each bind sets it again.
                    itemBinding.tvPrice.paint.flags = itemBinding.tvPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            }
            (arguments?.getSerializable("course_list") as? List<*>)?.let { models = it }
        }
    }
    
    override fun getLayoutId(): Int {
        return R.layout.fragment_collect_plan
    }
    
    /**
     * The login layout's click starts the login flow; the list is then set up with any course_list
     * argument.
     */
    override fun lazyInit() {
        EventTracker.trackPageView("收藏课程页面")
        mBinding.layoutLogin.setOnClickListener {
            this@CollectCourseFragment.startLoginFromFragment()
        }
        initAdapter()
    }
    
    override fun doTransaction() {
        observe()
    }
    
    private fun observe() {

        // All observers are tied to the view lifecycle, so they are removed when the view is
        // destroyed.
        mainPlanVm.cancelPlan.observe(viewLifecycleOwner) {
            if (it == true) {
                if(UserSession.isLoggedIn()){
                    mainPlanVm.loadMyCourseList()
                }
            }
        }
        // On an invalid login, the empty view is hidden and the rows are cleared, leaving a blank
        // list.
        LiveEventBus.get<Boolean>("LOGIN_INVALID").observe(viewLifecycleOwner) {
            mBinding.rvEmpty.setVisible(false)
            mBinding.recyclerView.models = null
        }
        LiveEventBus.get<Boolean>("USER_STATUS_UPDATE").observe(viewLifecycleOwner) {
            // The login prompt is visible only while logged out.
            mBinding.layoutLogin.setVisible(!UserSession.isLoggedIn())
            if (UserSession.isLoggedIn()) {
                mainPlanVm.loadMyCourseList()
            } else {
                mBinding.rvEmpty.setVisible(false)
                mBinding.recyclerView.models = null
            }
        }
        mainPlanVm.myCourseList.observe(viewLifecycleOwner){
            // On a null or empty list, the list is hidden but its old models are kept.
            if(!it.isNullOrEmpty()){
                mBinding.recyclerView.setVisible(true)
                mBinding.rvEmpty.setVisible(false)
                mBinding.recyclerView.models = it
            }else{
                mBinding.rvEmpty.setVisible(true)
                mBinding.recyclerView.setVisible(false)
            }
        }
    }
    
    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from another page refreshes the list.
        if(UserSession.isLoggedIn()){
            mainPlanVm.loadMyCourseList()
        }
        mBinding.layoutLogin.setVisible(!UserSession.isLoggedIn())
    }
    
    companion object {
        /** A non-empty [list] is shown instead of the favourites. */
        fun newInstance( position: Int, list: ArrayList<CourseDetailBean>? = null): CollectCourseFragment {

            val args = Bundle()
            args.putSerializable("position",position)
            // For a null or empty list the key is left out, so initAdapter finds no course_list
            // and sets no models.
            if (!list.isNullOrEmpty()) args.putSerializable("course_list", list)
            val fragment = CollectCourseFragment().apply {
                arguments = args
            }
            return fragment
        }
    }
}
