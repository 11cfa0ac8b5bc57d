/*
 * Holds a single mutable, nullable gradient visible across this package, initially null.
 */
package com.ixsato.features.guardian.ui

import android.graphics.LinearGradient

var gradient: LinearGradient? = null
