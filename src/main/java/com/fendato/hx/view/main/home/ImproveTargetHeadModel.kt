package com.fendato.hx.view.main.home

/**
 * 提高目标当头布局
 */
class ImproveTargetHeadModel: BaseHomeBreathInterfaceModel()
