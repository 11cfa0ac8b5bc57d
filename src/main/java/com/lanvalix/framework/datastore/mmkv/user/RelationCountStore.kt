package com.lanvalix.framework.datastore.mmkv.user

import app.mmkv.UserScopedMkv
import com.lanvalix.framework.common.log.AppLog

/**
 * 关系统计存储
 *
 */
object RelationCountStore : UserScopedMkv("RelationCountMkv") {

    /**
     * 获取关系数量
     *
     * @param tag 关系
     */
    @JvmStatic
    fun getRelationCount(tag: String): Int {
        // The tag is used as the key as given; a tag that was never saved reads as 0.
        return getInt(tag, 0)
    }

    /**
     * 保存关系数量
     *
     * @param tag 关系
     * @param value 数量
     */
    @JvmStatic
    fun setRelationCount(tag: String, value: Int) {
        // Every write is logged with its tag and count.
        AppLog.appLog.i("saveRelationCount:$tag,count:$value")
        put(tag, value)
    }
}
