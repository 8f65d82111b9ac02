package com.fendato.hx.common

/**
 * 服务器环境枚举
 * - development:开发环境
 * - product:生产环境
 */
enum class ServerEnv(val value: Int) {
    // 开发环境
    DEVELOPMENT(1),
    
    // 生产环境
    PRODUCT(2);
    
    /**
     * Only DEVELOPMENT yields true; PRODUCT yields false.
     */
    val isDevelop: Boolean
        get() = this == DEVELOPMENT
}
