/*
 * A LiveData that hands each set value to at most one observer callback. setValue raises an atomic
 * pending flag, and the first wrapped observer that runs clears it.
 */
package com.fendato.hx.base.vm

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T?>() {
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T?>) {
        // Observe the internal MutableLiveData
        super.observe(owner) { t: T? ->
            if (pending.compareAndSet(true, false)) {
                // With several observers only the first one notified receives the value, and a
                // redelivery after a lifecycle restart finds the flag cleared and is dropped.
                observer.onChanged(t)
            }
        }
    }

    @MainThread
    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    @MainThread
    fun clear() {
        // This goes through setValue, so the null is itself delivered once.
        value = null
    }

    enum class ViewState{
        LOADING, SUCCESS, EMPTY, ERROR, NO_NETWORK, LOAD_MORE_END, CLOSE_LOADING
    }

    companion object {
        private const val TAG = "SingleLiveEvent"
    }
}
