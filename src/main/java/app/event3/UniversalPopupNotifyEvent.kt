/*
 * Immutable event that wraps a UniversalPopupNtyBinding and is declared a Subscriber.
 */
package app.event3

import app.event6.Subscriber
import com.ixsato.features.universaldialog.model.UniversalPopupNtyBinding

data class UniversalPopupNotifyEvent(val nty: UniversalPopupNtyBinding) : Subscriber
