package com.lanvalix.framework.datastore.mmkv.user

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Supplies the initial home moment tab switch flow, which starts without a value.
 */
internal object MeExtendMkvHomeMomentTabSwitchFlow2 :
    Lambda<MutableStateFlow<Boolean?>>(0), Function0<MutableStateFlow<Boolean?>> {
    /**
     * Starts at null rather than false, so "no value yet" stays distinct from a stored false.
     */
    override fun invoke(): MutableStateFlow<Boolean?> {
        return MutableStateFlow(null)
    }
}
