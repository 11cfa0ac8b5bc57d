/*
 * Action that posts a TabEventTrigger event each time it is invoked.
 */
package com.ixsato.features.main.ui

import tabevent.TabEventTrigger

internal object OnMainLinkEventTargetTabIdAction : () -> Unit {
    override fun invoke() {
        TabEventTrigger.post()
    }
}
