/*
 * Declares an empty open ViewModel subclass that adds no state or behaviour; it is open so other
 * classes can extend it.
 */
package com.ixsato.features.cylara.viewmodel

import androidx.lifecycle.ViewModel

open class CylaRaBaseViewModel: ViewModel() {

}
