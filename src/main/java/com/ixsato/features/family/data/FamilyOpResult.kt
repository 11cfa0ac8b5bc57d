/*
 * Holds the family id and user id that a member operation acts on, with equality and hashing over
 * both fields. Each method wraps its body in an AppMethodBeat.i/.o pair with one number, and every
 * early return calls .o first so the pair stays matched.
 */
package com.ixsato.features.family.data

import com.tencent.matrix.trace.core.AppMethodBeat

class FamilyOpResult(
    val familyId: String,
    val uid: Long
) {
    init {
        AppMethodBeat.i(107242)
        AppMethodBeat.o(107242)
    }

    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(107248)
        // Same reference is equal without comparing fields; any non-FamilyOpResult, including
        // null, is unequal.
        if (this === other) {
            AppMethodBeat.o(107248)
            return true
        }
        if (other !is FamilyOpResult) {
            AppMethodBeat.o(107248)
            return false
        }

        if (familyId != other.familyId) {
            AppMethodBeat.o(107248)
            return false
        }
        if (uid != other.uid) {
            AppMethodBeat.o(107248)
            return false
        }
        AppMethodBeat.o(107248)
        return true
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(107247)
        var result = familyId.hashCode()
        // Combines both fields with the usual 31 multiplier so equal objects hash alike; a
        // familyId hash of 1 and uid 2L gives 31*1+2=33.
        result = 31 * result + uid.hashCode()
        AppMethodBeat.o(107247)
        return result
    }

    override fun toString(): String {
        AppMethodBeat.i(107246)
        val ret = "FamilyOpResult(familyId=$familyId, uid=$uid)"
        AppMethodBeat.o(107246)
        return ret
    }


}
