/*
 * Base class for use cases. Subclasses implement execute, and callers use invoke, which wraps the
 * returned value in ApiResource.Success.
 */
package com.ixsato.features.cylara.usecase

import com.lanvalix.framework.common.log.AppLog
import api.resource.ApiResource
import kotlin.coroutines.cancellation.CancellationException

abstract class UseCase<Parameter, R> {
    /**
     * Any Exception from execute becomes Failure(-1, message). CancellationException is
     * rethrown, so cancellation still reaches the caller.
     */
    suspend operator fun invoke(parameter: Parameter): ApiResource<R> {
        return try {
            val res = execute(parameter)
            ApiResource.Success(res)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            AppLog.getAppLog().e("UseCase = ${exception.message}")
            ApiResource.Failure(-1, exception.message.orEmpty())
        }
    }

    /**
     * Subclasses return the raw result; they do not build the ApiResource themselves.
     */
    abstract suspend fun execute(parameter: Parameter): R
}
