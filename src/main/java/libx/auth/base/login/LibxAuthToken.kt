package libx.auth.base.login

/**
 * 仅保存核心数据token再做其他额外处理
 */
data class LibxAuthToken(val token: String,
                         val extra: Any? = null)
