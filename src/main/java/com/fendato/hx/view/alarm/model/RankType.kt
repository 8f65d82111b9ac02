package com.fendato.hx.view.alarm.model

import java.io.Serializable

/**
 * 音乐排行榜分类
 */
class RankType : Serializable
