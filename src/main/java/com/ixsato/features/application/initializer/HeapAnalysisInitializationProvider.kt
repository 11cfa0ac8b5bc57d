/*
 * Subclasses androidx.startup's InitializationProvider without adding or overriding any behavior.
 */
package com.ixsato.features.application.initializer

import androidx.startup.InitializationProvider

class HeapAnalysisInitializationProvider: InitializationProvider() {
}
