/*
 * Callable action that asks the given TopBarViewModel to refresh its top bar source.
 */
package com.ixsato.features.cylara.viewmodel

class RefreshTopBarSourceAction(private val model: TopBarViewModel) :
    () -> Unit {
    override fun invoke() {
        model.refreshTopBarSource()
    }
}
