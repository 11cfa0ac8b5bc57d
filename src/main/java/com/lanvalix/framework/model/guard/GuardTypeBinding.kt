/*
 * Holds a guard relation's type and level, copied from the protobuf GuardType by fromProto, with
 * convert as a static alias for Java callers. Serializable lets the object be passed through Java
 * serialization.
 */
package com.lanvalix.framework.model.guard

import com.lanvalix.protobuf.PbGuardianRelation
import com.tencent.matrix.trace.core.AppMethodBeat
import java.io.Serializable

data class GuardTypeBinding(
        /// 守护关系
        var relateType: Int = 0,
        var relateLevel: Int = 0 ) : Serializable {

    companion object {

        fun fromProto(pb: PbGuardianRelation.GuardType): GuardTypeBinding {
            val ret = GuardTypeBinding();
            ret.relateType = pb.relateType
            ret.relateLevel = pb.relateLevel

            return ret;
        }

        @JvmStatic
        fun convert(pb: PbGuardianRelation.GuardType): GuardTypeBinding {
            return fromProto(pb);
        }
    }

    override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }

        if (javaClass != other?.javaClass) {
            return false;
        }

        if (relateType != (other as GuardTypeBinding).relateType) {
            return false;
        }
        if (relateLevel != other!!.relateLevel) {
            return false;
        }

        return true;
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(108763);
        var result = relateType;
        // The two ints are combined as 31*relateType + relateLevel, so type 2 and level 3 give 65.
        // Equal pairs always get the same code, since equals checks both fields.
        result = 31 * result + relateLevel;
        AppMethodBeat.o(108763);

        return result;
    }
}
