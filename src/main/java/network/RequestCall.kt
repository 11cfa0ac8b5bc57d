package network

import api.resource.ApiResource

interface RequestCall<ReturnT> {
    /**
     * The result may hold null data or a subtype of ReturnT.
     */
    suspend fun execute(): ApiResource<out ReturnT?>

    /**
     * Suspends until the call completes and yields its ApiResource.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun await(): ApiResource<ReturnT> = execute() as ApiResource<ReturnT>
}
