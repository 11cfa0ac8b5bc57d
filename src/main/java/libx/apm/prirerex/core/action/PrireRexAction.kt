package libx.apm.prirerex.core.action

import libx.apm.prirerex.core.PrireRexResult

/**
 * One step of a network diagnosis run; writes its findings into the given result.
 */
interface PrireRexAction {
    /**
     * Each implementation decides what the returned flag means.
     */
    suspend fun execute(result: PrireRexResult): Boolean
}
