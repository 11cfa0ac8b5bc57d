package com.ixsato.apm

/**
 * The start calls fixLeaks() on low memory and on each memory trim, and the Matrix report calls
 * onMatrixIssue() on each ANR or slow-method issue. No file of the project says what they patch,
 * so they patch nothing.
 */
object OppoLeakFixHelper {
    fun fixLeaks() {
    }

    fun onMatrixIssue() {
    }
}
