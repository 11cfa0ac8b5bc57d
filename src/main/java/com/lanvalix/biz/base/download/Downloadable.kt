/*
 * Lets a resource report whether it is ready to be used.
 */
package com.lanvalix.biz.base.download

interface Downloadable {
    fun isReady(): Boolean
}
