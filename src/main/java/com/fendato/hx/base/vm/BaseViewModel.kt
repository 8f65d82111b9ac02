/*
 * Provides a base ViewModel that exposes LiveData channels for errors, toasts, loading, view
 * state, list refresh and list footer, which subclasses update through protected helpers. The two
 * launch overloads run a suspend block in viewModelScope, turn anything it throws into an
 * ApiException with toApiException, and handle it on the main thread. Error code 2001 starts a
 * logout flow: it broadcasts LOGIN_INVALID, clears the saved user info and opens login from the
 * top activity. Helpers that assign value directly must be called on the main thread; the posting
 * helpers may be called from any thread.
 */
package com.fendato.hx.base.vm

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import com.fendato.hx.http.ApiException
import com.fendato.hx.model.bean.ShowToastImgBean
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import com.fendato.hx.utils.ExpandUtils.startLoginFromActivity

/**
 * ViewModel基类
 */
open class BaseViewModel : ViewModel() {
    //异常
    val errorLiveData = MutableLiveData<ApiException>()
    var errorMessage: String? = null

    /**
     * Set to 1 by handleList when the last page came back short.
     */
    val footLiveDate = MutableLiveData<Any>()

    val viewState = SingleLiveEvent<SingleLiveEvent.ViewState>()

    /**
     * Starts false; handleLoading, handleLoadSuccess, listLoadError and launch with refreshList
     * toggle it.
     */
    val refresh = MutableLiveData<Boolean>(false)

    val toastError = MutableLiveData<String>()
    val toastImgError = MutableLiveData<ShowToastImgBean>()
    var firstRefresh = true

    val phoneBindError = MutableLiveData<Any>()

    private val mShowLoading = SingleLiveEvent<Boolean>()

    fun showLoading() {
        // postValue lets background code show or hide loading; observers read it through
        // showLoadingEvent.
        mShowLoading.postValue(true)
    }

    fun dismissLoading() {
        mShowLoading.postValue(false)
    }

    @Suppress("UNCHECKED_CAST")
    fun showLoadingEvent(): LiveData<Boolean> {
        // Returning the LiveData type keeps callers from posting to the event.
        return mShowLoading as LiveData<Boolean>
    }

    /**
     * The first call only clears the flag, so the initial load does not set refresh; every later
     * call sets refresh to true.
     */
    protected fun firstRefresh() {
        if (firstRefresh) {
            firstRefresh = !firstRefresh
        } else {
            refresh.value = true
        }
    }

    /**
     * 统一处理错误：转换为ApiException后通知errorLiveData
     */
    fun handleError(e: Throwable) {
        val apiException = toApiException(e)
        // postValue makes this callable off the main thread; unlike launch, it does not run the
        // 2001 logout flow.
        errorLiveData.postValue(apiException)
    }

    protected fun handleLoading() {
        viewState.value = SingleLiveEvent.ViewState.LOADING
        refresh.value = true
    }

    protected fun handleLoadSuccess() {
        viewState.value = SingleLiveEvent.ViewState.SUCCESS
        refresh.value = false
    }

    protected fun listLoadError() {
        refresh.value = false
        viewState.value = SingleLiveEvent.ViewState.NO_NETWORK
    }

    protected fun <T> handleList(listLiveData: LiveData<List<T>>, pageSize: Int = 20) {
        // A short page marks the end. With pageSize 20, 45 items leaves remainder 5, so the footer
        // is set. 40 items or a null list leaves remainder 0, so nothing changes.
        if ((listLiveData.value?.size ?: 0) % pageSize != 0) {
            footLiveDate.value = 1
        }
    }


    /**
     * 在viewModelScope中执行请求，失败时在主线程回调error，
     * refreshList为true时在请求期间更新refresh状态
     */
    fun <T> launch(
            block: suspend () -> T,
            error: ((ApiException) -> Unit)? = null, refreshList: Boolean = false
    ) {
        // viewModelScope runs on the main dispatcher, so refresh can be assigned directly.
        viewModelScope.launch {
            try {
                if (refreshList) {
                    refresh.value = true
                }
                block()

            } catch (e: Throwable) {
                val apiException = toApiException(e)
                withContext(Dispatchers.Main) {
                    // Only an ApiException rethrown unchanged can carry 2001, because the mapped
                    // cases use -100 or -10.
                    if (apiException.errorCode == 2001) { //登录失效，清除用户信息
                        LiveEventBus.get<Any>("LOGIN_INVALID").post(true)
                        MMKVConstant.getInstance().saveUserInfo(null)
                        (ActivityUtils.getTopActivity() as? FragmentActivity)?.let {
                            (it as? FragmentActivity)?.startLoginFromActivity()
                        }
                        ExpandUtils.getMusicDirectory()
                        ToastHelper.showTextDeprecated(com.blankj.utilcode.util.Utils.getApp(), apiException.errorMessage)
                    }
                    // The callback runs for every caught failure, including cancellation with code
                    // -10.
                    error?.invoke(apiException)
                }
            }
            // Runs after success and after a caught failure, so the refresh indicator is cleared
            // in both cases.
            if (refreshList) {
                refresh.value = false
            }
        }
    }

    /**
     * 在viewModelScope中执行请求，失败时提示错误信息并通知errorLiveData
     */
    fun <T> launch(block: suspend () -> T) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: Throwable) {
                val apiException = toApiException(e)
                withContext(Dispatchers.Main) {
                    if (apiException.errorCode == 2001) { //登录失效，清除用户信息
                        LiveEventBus.get<Any>("LOGIN_INVALID").post(true)
                        MMKVConstant.getInstance().saveUserInfo(null)
                        (ActivityUtils.getTopActivity() as? FragmentActivity)?.let {
                            (it as? FragmentActivity)?.startLoginFromActivity()
                        }
                        // Both branches show the error message, so every failure reaches the user
                        // as a toast.
                        ToastHelper.showTextDeprecated(com.blankj.utilcode.util.Utils.getApp(), apiException.errorMessage)
                    }else {
                        ToastHelper.showTextDeprecated(com.blankj.utilcode.util.Utils.getApp(), apiException.errorMessage)
                    }
                    // Assigned directly because this block already runs on the main thread.
                    errorLiveData.value = apiException
                }
            }
        }
    }

    /**
     * 将异常转换为ApiException
     */
    internal fun toApiException(e: Throwable): ApiException {
        // Network failures map to -100 with a user-facing message, cancellation maps to -10 with
        // an empty message, and an ApiException keeps its own code.
        return when (e) {
            is UnknownHostException -> ApiException("网络信号弱", -100)
            is JSONException -> ApiException("数据异常", -100)
            is SocketTimeoutException -> ApiException("连接超时", -100)
            is ConnectException -> ApiException("连接错误", -100)
            //HTTP错误均视为网络错误
            is HttpException -> ApiException("网络信号弱", -100)

            //ApiException直接返回
            is ApiException -> e
            //协程取消
            is CancellationException -> ApiException("", -10)
            //其他异常都时未知异常
            else -> {
                // Only unrecognized exceptions have their stack trace printed.
                e.printStackTrace()
                ApiException("未知错误", -100)
            }
        }
    }
}
