package com.ixsato.features.family.entity

/**
 * Why a family can't be created: the reason_value of CanCreateFamilyRsp, kept as the server sends it
 * (no file names its codes).
 */
data class CreateFamilyReasonBinding(val value: Long) {
    companion object Factory {
        fun fromProto(value: Long): CreateFamilyReasonBinding = CreateFamilyReasonBinding(value)
    }
}
