/*
 * Holds one course's detail screen state, keyed by courseId, which must be set before any request
 * is sent. getCourseDetail loads the detail into courseInfoLD, and breatheComplete reports a
 * breathing item done and then reloads the detail through getCourseDetail. courseLove sends a like
 * or unlike and publishes the new state to courseLoveLD. Each request runs through launch with a
 * success and an error block and closes the loading indicator in both.
 */
package com.fendato.hx.view.coursedetail

import androidx.lifecycle.MutableLiveData
import app.boxing.boolOrDefault as booleanOrDefault
import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.bean.CourseDetailBean
import com.fendato.app.utils.ToastHelper
import org.json.JSONObject

class CourseDetailVM : BaseViewModel() {

    /** 课程 ID*/
    var courseId: String? = null

    val courseInfoLD = MutableLiveData<CourseDetailBean>()
    val courseLoveLD = MutableLiveData<Boolean>()

    /** 获取课程详情 */
    fun getCourseDetail() {
        val cId = courseId
        // A null or empty courseId makes this a no-op, with no loading indicator and no LiveData
        // change.
        if (cId.isNullOrEmpty()) return
        showLoading()
        launch({
            val json = JSONObject().apply {
                put("id", courseId)
            }
            val result = HttpMethods.getInstance().apiService.courseDetail(RequestBodyCreator.createJson(json.toString())).data()
            // Observers are updated only when the request succeeds; on failure courseInfoLD keeps
            // its last value.
            this.courseInfoLD.value = result
            dismissLoading()
        }, {
            dismissLoading()
        })
    }

    /**
     * 呼吸模块完成
     * @param breathId 呼吸模块 ID
     */
    fun breatheComplete(breathId: String?) {
        val cId = courseId
        if (cId.isNullOrEmpty() || breathId.isNullOrEmpty()) return
        // The item's state is read from the last loaded detail, so an id not found there (or no
        // detail loaded yet) gives null.
        val info = courseInfoLD.value?.breatheList?.find { it.id == breathId }
        // A null info becomes false, so an unknown item is still reported; only an item already
        // marked finished skips the request.
        if (info?.isBreathFinished().booleanOrDefault(false)) return
        showLoading()
        launch({
            val json = JSONObject().apply {
                put("id", courseId)
                put("breatheId", breathId)
            }
            HttpMethods.getInstance().apiService.breatheComplete(RequestBodyCreator.createJson(json.toString())).nullableData()
            // On success the loading indicator stays up until the reload's own success or error
            // block calls dismissLoading.
            getCourseDetail()
        }, {
            ToastHelper.showToast(App.getInstance(), it.errorMessage)
            dismissLoading()
        })
    }

    /**
     * 点赞/取消点赞
     * @param isLove true：点赞 false: 取消点赞
     */
    fun courseLove(isLove: Boolean) {
        val cId = courseId
        if (cId.isNullOrEmpty()) return
        showLoading()
        launch({
            val json = JSONObject().apply {
                put("id", courseId)
                // The server gets type 1 for a like and 2 for an unlike, e.g. courseLove(false)
                // sends type 2.
                put("type", if (isLove) 1 else 2)
            }
            HttpMethods.getInstance().apiService.courseLove(RequestBodyCreator.createJson(json.toString())).nullableData()
            this.courseLoveLD.value = isLove
            dismissLoading()
        }, {
            ToastHelper.showToast(App.getInstance(), it.errorMessage)
            dismissLoading()
        })
    }

}
