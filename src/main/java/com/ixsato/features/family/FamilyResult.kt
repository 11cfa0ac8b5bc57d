/*
 * Models a family operation outcome; only an error case with a code and message exists.
 */
package com.ixsato.features.family

sealed class FamilyResult {
    data class Error(val code: Int, val msg: String) : FamilyResult()
}
