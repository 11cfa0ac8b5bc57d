/*
 * Holds a CylaRaRepository as a public read-only property and adds no behavior.
 */
package com.ixsato.features.cylara.usecase

import com.ixsato.features.cylara.data.CylaRaRepository

class CylaRaRepositoryHolder(val cylaRaRepository: CylaRaRepository) {
}
