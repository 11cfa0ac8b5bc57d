/*
 * Builds the app-side binding for a can-create-family reply from its protobuf message, copying the
 * ok flag and converting the reason through CreateFamilyReasonBinding.
 */
package com.ixsato.features.family.entity

import com.lanvalix.protobuf.PbFamily
import com.tencent.matrix.trace.core.AppMethodBeat

data class CanCreateFamilyRspBinding(
    var ok : Boolean = false,
    var reasonValue : CreateFamilyReasonBinding? = null,
) {
  companion object Factory {
    fun fromProto(pb: PbFamily.CanCreateFamilyRsp): CanCreateFamilyRspBinding {
      AppMethodBeat.i(107335)
      CanCreateFamilyRspBinding().apply {
        this.ok = pb.ok
        // A null reason value in the message leaves reasonValue null.
        this.reasonValue = pb.reasonValue?.let { CreateFamilyReasonBinding.fromProto(it) }
      }.let {
        AppMethodBeat.o(107335)
        return it
      }
    }

  }
}
