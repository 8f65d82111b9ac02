/*
 * ViewModel exposing a mutable LiveData list of marquee items for observers to read and for
 * updaters to post into.
 */
package com.fendato.hx.view.music

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.model.bean.MarqueeBean

class MarqueeVM: BaseViewModel() {

    val marqueeList: MutableLiveData<List<MarqueeBean>> = MutableLiveData()

    fun getMarquee(){
        launch {  }
    }
}
