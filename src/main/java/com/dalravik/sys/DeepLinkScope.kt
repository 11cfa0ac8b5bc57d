/*
 * Lazily creates one main-thread coroutine scope, named for debugging, shared by deep-link
 * handling.
 */
package com.dalravik.sys

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.plus

internal val deepLinkScope: CoroutineScope by lazy {
    MainScope() + CoroutineName("AudioDeepLinkUtils")
}
