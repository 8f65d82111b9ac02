package com.fendato.hx.widget.navbottom

/**
 * Nav底部导航
 */
interface NavBottom {
    /**
     * Receives the tapped tab position before the selected tab's UI is updated.
     */
    var navPosition: (Int) -> Unit

    /**
     * 点击切换
     * @param clickPosition Int
     */
    fun clickPosition(clickPosition: Int) {}

    /**
     * 更新选中导航UI
     * @param clickPosition Int
     */
    fun updateSelectTabUI(clickPosition: Int)

    fun initTabAbTest(){}

    /**
     * 导航图标呼吸休眠
     */
    fun navBreatheAndSleep(type:String){}

}
