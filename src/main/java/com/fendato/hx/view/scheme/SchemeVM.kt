/*
 * Resolves a short-link code through the API and publishes the result on sourceLink. A null
 * response, an empty link or an error all post "". Only a successful resolution triggers the
 * push-collect request.
 */
package com.fendato.hx.view.scheme

import com.fendato.hx.http.nullableData
import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods

class SchemeVM : BaseViewModel() {

    /**
     * Observed by SchemeActivity. An empty string signals that no usable link was found.
     */
    val sourceLink: MutableLiveData<String> = MutableLiveData()

    /**推送日志收集**/
    private fun pushLogCollect(shortLink: String) {
        // This call is fire-and-forget: its response is ignored and no error handler is passed.
        launch {
            HttpMethods.getInstance().apiService.pushCollect(PushLogCollect(shortLink, 2))
        }
    }

    /**根据短链接获取直连地址**/
    fun getSourceLink(shortLink: String) {
        launch({
            val response = HttpMethods.getInstance().apiService.getSourceLink(ShortLink(shortLink))
            val sourceLink = response.nullableData<SourceLinkBean>()
            when {
                sourceLink == null -> {
                    this.sourceLink.postValue("")
                }

                sourceLink.sourceLink.isNullOrEmpty() -> {
                    this.sourceLink.postValue("")
                }

                else -> {
                    // The value is non-empty here because the earlier branches catch null and
                    // empty.
                    this.sourceLink.postValue(sourceLink.sourceLink!!)
                    //获取成功才收集日志,通知服务器
                    pushLogCollect(shortLink)
                }
            }
        }, {
            this.sourceLink.postValue("")
        })
    }
}
