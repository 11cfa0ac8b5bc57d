/*
 * Declares ServiceInstanceHolder as a singleton object that has no members or state.
 */
package com.lanvalix.framework.network.service.api

object ServiceInstanceHolder
