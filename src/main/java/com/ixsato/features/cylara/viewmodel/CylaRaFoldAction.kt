/*
 * Sealed action type whose cases each carry one Boolean: foldable or folded.
 */
package com.ixsato.features.cylara.viewmodel

sealed class CylaRaFoldAction {
    class FoldableChangeAction(val foldable: Boolean) : CylaRaFoldAction()
    class FoldChangeAction(val fold: Boolean) : CylaRaFoldAction()
}
