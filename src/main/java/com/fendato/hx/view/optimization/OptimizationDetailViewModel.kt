/*
 * Holds an observable OptDetailBean list and a plain current-position index, starting at 0.
 */
package com.fendato.hx.view.optimization

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel

class OptimizationDetailViewModel:BaseViewModel() {
    val optList = MutableLiveData<ArrayList<OptDetailBean>>()
    var currentPosition = 0
}
