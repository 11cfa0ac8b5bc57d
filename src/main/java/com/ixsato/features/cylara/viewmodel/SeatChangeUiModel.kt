/*
 * Immutable data holder pairing a message entity with a gameOnPrepare flag.
 */
package com.ixsato.features.cylara.viewmodel

import app.audio.gift2.CylaRaMsgEntity

data class SeatChangeUiModel(val message: CylaRaMsgEntity, val gameOnPrepare: Boolean)
