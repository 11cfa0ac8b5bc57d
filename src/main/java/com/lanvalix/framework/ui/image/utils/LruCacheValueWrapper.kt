package com.lanvalix.framework.ui.image.utils

/**
 * 缓存值包装类, 保存引用对象及其大小.
 */
data class LruCacheValueWrapper<out T>(val reference: T, val size: Int)
