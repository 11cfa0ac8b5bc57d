/*
 * Declares an empty observer interface, so implementing it requires no methods.
 */
package com.ixsato.features.cylara.viewmodel

interface CylaRaViewObserver {
}
