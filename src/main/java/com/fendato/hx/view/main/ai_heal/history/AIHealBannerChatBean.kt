package com.fendato.hx.view.main.ai_heal.history

import com.fendato.hx.model.bean.MainBannerList

/**
 * @ClassName AIHealBannerChatBean
 */
data class AIHealBannerChatBean (val bannerList: List<MainBannerList>):AiHealHistoryBean()
