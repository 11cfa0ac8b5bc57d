/*
 * Runs the stranger test-message sender on the IO dispatcher and resumes the caller once it
 * finishes.
 */
package com.ixsato.features.test

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

inline suspend fun onSetPageView62Outer() {
    AppMethodBeat.i(40193)
    withContext(Dispatchers.IO) {
        onSetPageView62Inner()
    }
    AppMethodBeat.o(40193)
}
