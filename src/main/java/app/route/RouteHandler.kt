/*
 * Contract for handling a route and suspending until it yields a DiagnosisStatus.
 */
package app.route

import prirerex.DiagnosisStatus
import prirerex.PrireRexRoute

interface RouteHandler {

    suspend fun handleRoute(route: PrireRexRoute): DiagnosisStatus
}
