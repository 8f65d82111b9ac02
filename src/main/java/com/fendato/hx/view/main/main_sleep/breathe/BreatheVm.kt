/*
 * Pauses and resumes the shared GSY video player off the main thread, and moves the scrollX offset
 * by one step after a 20 ms delay. Each scroll call changes the offset only once, so repeated
 * steps need repeated calls.
 */
package com.fendato.hx.view.main.main_sleep.breathe

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.app.utils.ExpandUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class BreatheVm : BaseViewModel() {
    var isReverse = false

    /**
     * Scroll offset, starting at 0, written on the main thread as LiveData requires.
     */
    var scrollX = MutableLiveData(0)

    /**
     * 暂停播放
     */
    fun onPauseVideo() {
        launch {
            ExpandUtils.withIO {
                GSYVideoManager.onPause()
            }
        }
    }

    /**
     * 继续播放
     */
    fun onResumeVideo() {
        launch {
            ExpandUtils.withIO {
                GSYVideoManager.onResume()
            }
        }
    }

    /**
     * 反向自动滚动
     */
    fun reverseAutoScroll() {
        isReverse = true
        launch {
            withContext(Dispatchers.IO) {
                // The 20 ms delay paces each step before the main-thread write.
                delay(20)
                withContext(Dispatchers.Main) {
                    // Example: at 1, the decrement would reach 0, so the offset stays 1 and
                    // startAutoScroll raises it to 2.
                    if (scrollX.value?.minus(1) == 0) {
                        startAutoScroll()
                    } else {
                        scrollX.value = scrollX.value?.minus(1)
                    }
                }
            }
        }
    }

    /**
     * 开始自动滚动
     */
    fun startAutoScroll() {
        launch {
            withContext(Dispatchers.IO) {
                delay(20)
                withContext(Dispatchers.Main) {
                    scrollX.value = scrollX.value?.plus(1)
                }
            }
        }
    }

}
