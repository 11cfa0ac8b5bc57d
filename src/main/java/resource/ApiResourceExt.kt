package resource

import api.resource.ApiResource

/** Whether the request came back with its data. */
fun ApiResource<*>.isSucceeded(): Boolean = this is ApiResource.Success

/** isSucceeded() read as a property, the form most callers use. */
val ApiResource<*>.isSucceeded: Boolean
    @JvmName("isSucceededValue") get() = isSucceeded()

fun ApiResource<*>.isSuccess(): Boolean = isSucceeded()

/** The failure the request came back with, or null when it did not fail. */
fun ApiResource<*>.getFailureOrNull(): ApiResource.Failure? = this as? ApiResource.Failure

/** The data of a Success, else the given default. */
fun <T> ApiResource<T>.getDataOrElse(default: T): T = if (this is ApiResource.Success) data else default
