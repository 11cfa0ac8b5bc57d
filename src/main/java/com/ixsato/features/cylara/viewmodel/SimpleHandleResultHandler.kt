/*
 * Writes each successful result's payload into the shared Ref for the caller to read afterwards.
 */
package com.ixsato.features.cylara.viewmodel

import api.resource.ApiResource
import kotlin.jvm.internal.Ref

internal class SimpleHandleResultHandler(
    private val result: Ref.ObjectRef<Any?>
) : Function1<ApiResource.Success<*>, Unit> {
    override fun invoke(res: ApiResource.Success<*>) {
        result.element = res.payload
    }
}
