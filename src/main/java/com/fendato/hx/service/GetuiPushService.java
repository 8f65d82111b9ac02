package com.fendato.hx.service;

import com.igexin.sdk.PushService;

/**
 * @Description: 个推服务
 * 包含个推的SDK对外提供的PushService,其在客户端和服务器之间提供长链接通道
 */
//注意在AndroidManifest配置
public class GetuiPushService extends PushService {

}
