/*
 * Groups one category's music, plan and breathing lists into an item that extends
 * BaseHomeBreathInterfaceModel. breatheList defaults to null, and selectType and isMoreList stay
 * mutable.
 */
package com.fendato.hx.view.main.home.bean

import com.fendato.hx.model.bean.HealBreathe
import com.fendato.hx.model.bean.MemberPlan
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.view.main.home.BaseHomeBreathInterfaceModel

data class MainClassMusicAndPlanItemBean(
    val categoryId:Long?,
    val icon:String?,
    val name:String?,
    val musicList:MutableList<MusicItemBean>?,
    val planList:MutableList<MemberPlan>?,
    val breatheList:MutableList<HealBreathe>?=null,
    var selectType:Int=0,
    var isMoreList:Boolean=false
):BaseHomeBreathInterfaceModel(){
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var iconRes:Int?=null
}
