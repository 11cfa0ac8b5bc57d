/*
 * Creates view controllers; each call returns a new main activity controller.
 */
package com.ixsato.features.main.ui.viewcontroler

object ViewControllerFactory {
    fun createViewController(): ViewController {
        return MainActivityViewControllerImpl()
    }
}
