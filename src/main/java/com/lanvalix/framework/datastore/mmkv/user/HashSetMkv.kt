/*
 * Answers whether a uid or conv id is recorded; both checks return false for every input and read
 * no stored value.
 */
package com.lanvalix.framework.datastore.mmkv.user

import app.mmkv.UserScopedMkv

/**
 * 记录集合
 */
object HashSetMkv : UserScopedMkv("HashSetMkv") {

	/**
	 * 是否已记录uid
	 */
	fun isUidInHashSet(uid: Long): Boolean {
		return false
	}

	/**
	 * 是否已记录convId
	 */
	@JvmStatic
	fun isConvIdInHashSet(convId: Long): Boolean {
		return false
	}
}
