/*
 * Acts as a no-op callback for ApiResource.Failure2 values.
 */
package com.ixsato.features.main.ui

import api.resource.ApiResource

internal data object ProfileTagFailureHandler : (ApiResource.Failure2) -> Unit {
    override fun invoke(it: ApiResource.Failure2) {
        // Failures are ignored.
    }
}
