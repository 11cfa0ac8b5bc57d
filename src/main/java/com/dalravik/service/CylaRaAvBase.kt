/*
 * Declares a single state-reset operation that CylaRaAvApi inherits and extends.
 */
package com.dalravik.service

interface CylaRaAvBase {
    fun resetAvState()
}
