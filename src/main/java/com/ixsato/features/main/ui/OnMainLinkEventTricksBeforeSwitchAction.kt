package com.ixsato.features.main.ui

/**
 * Stateless singleton, so every caller shares this one no-op instance.
 */
internal object OnMainLinkEventTricksBeforeSwitchAction : () -> Unit {
    override fun invoke() {
        // Nothing needs to happen before the tab switch
    }
}
