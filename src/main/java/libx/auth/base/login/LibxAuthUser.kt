/*
 * Authenticated user identified by oid, with mutable optional profile fields. Only oid takes part
 * in equals and hashCode.
 */
package libx.auth.base.login

data class LibxAuthUser(
    val oid: String
) {

    /**
     * 用户平台昵称，控制字符替换为空格
     */
    var userName: String? = null
        get() {
            // A null or blank name reads as an empty string. Otherwise control characters below 32
            // and DEL become spaces, so "a\tb" reads as "a b".
            return if (field.isNullOrBlank()) {
                ""
            } else {
                String(field!!.toCharArray().map { if (it.code < 32 || it == 127.toChar()) ' ' else it }
                    .toCharArray())
            }
        }

    /**
     * 用户平台头像地址，可能为空
     */
    var userAvatarUrl: String? = null

    /**
     * 用户授权获取的性别
     */
    var userAuthGendar: LibxAuthGendar = LibxAuthGendar.UNKNOWN

    /**
     * 用户生日
     */
    var userBirthday: Long = 0L


    var userEmail: String? = null

    override fun toString(): String {
        return "LibxAuthUser(oid='$oid', userName=$userName, userAvatarUrl=$userAvatarUrl, userAuthGendar=$userAuthGendar, userBirthday=$userBirthday, userEmail=$userEmail)"
    }
}
