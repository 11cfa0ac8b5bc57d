/*
 * Runs an optional callback for a successful response, then stores the payload in a shared object
 * reference so the caller can read it after the handler returns.
 */
package com.ixsato.features.cylara.viewmodel

import com.tencent.matrix.trace.core.AppMethodBeat
import api.resource.ApiResource
import kotlin.jvm.internal.Ref

internal class SimpleSuccessHandler(
    private val onSuccess: ((ApiResource.Success<*>) -> Unit)?,
    private val result: Ref.ObjectRef<Any?>
) : ((ApiResource.Success<*>) -> Unit) {

    override fun invoke(success: ApiResource.Success<*>) {
        AppMethodBeat.i(44895)
        // The callback runs before the payload is stored, so result does not yet hold this payload
        // while it runs. A null callback is skipped.
        onSuccess?.invoke(success)
        result.element = success.payload
        AppMethodBeat.o(44895)
    }
}
