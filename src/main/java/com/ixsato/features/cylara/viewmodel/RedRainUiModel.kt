/*
 * Immutable holder for a red rain notification plus the fromNty Boolean flag.
 */
package com.ixsato.features.cylara.viewmodel

import com.lanvalix.framework.model.audio.CylaRaActivityRedRainNty

data class RedRainUiModel(val nty: CylaRaActivityRedRainNty, val fromNty: Boolean)
