/*
 * Builds a main-tab click StatEvent under the fixed name "home_page_click_event". It adds the tab
 * position and button values when present, then every entry of the optional extra map.
 */
package com.ixsato.stat.mtd

import com.lanvalix.framework.analysis.stat.mtd.StatEvent
import com.lanvalix.framework.analysis.stat.mtd.vo.MainTabPosition
import tuples.PairFactory

internal class MainTabClickEvent(
    private val tabPosition: MainTabPosition?,
    private val tabButton: MainTabButton?,
    private val extraMap: Map<String, Any>?
) : (StatEvent) -> Unit {

    override fun invoke(event: StatEvent) {
        event.resolveEventName {
            "home_page_click_event"
        }

        tabPosition?.let { position ->
            event.addParam {
                PairFactory.create("tab_position", position.value.toString())
            }
        }

        tabButton?.let { button ->
            event.addParam {
                PairFactory.create("tab_button", button.value.toString())
            }
        }

        // Extra entries come after the tab keys, and each value is sent through toString(). A null
        // map adds nothing.
        extraMap?.entries?.forEach { entry ->
            event.addParam {
                PairFactory.create(entry.key, entry.value.toString())
            }
        }
    }
}
