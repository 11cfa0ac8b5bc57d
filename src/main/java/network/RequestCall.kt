package network

import api.resource.ApiResource

interface RequestCall<ReturnT> {
    /**
     * The result may hold null data or a subtype of ReturnT.
     */
    suspend fun execute(): ApiResource<out ReturnT?>
}
