/*
 * Inputs for DiscoverViewModel; the single event carries user ids to look up.
 */
package com.lanvalix.feature.discover.viewmodel

sealed class DiscoverEvent {
    data class LoadUserLiving(val uidList: List<Long>) : DiscoverEvent()
}
