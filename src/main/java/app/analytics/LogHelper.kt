package app.analytics

/**
 * 公共埋点辅助类
 */
object LogHelper
