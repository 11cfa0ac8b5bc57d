/*
 * Declares the family data operations: profile lookup and disbanding hand back a RequestCall the
 * caller must execute, while member paging, search, role changes, removal and counting suspend and
 * return an ApiResource directly.
 */
package com.ixsato.features.family.data

import com.ixsato.features.family.entity.DisbandFamilyRspBinding
import com.ixsato.features.family.entity.QueryFamilyProfileRspBinding
import network.RequestCall
import api.resource.ApiResource

interface FamilyRepository {

    suspend fun queryFamilyProfile(familyId: String): RequestCall<QueryFamilyProfileRspBinding>

    suspend fun disbandFamily(familyId: String): RequestCall<DisbandFamilyRspBinding>
    /**
     * fromIndex and pageSize are echoed back in FamilyMemberListResult.
     */
    suspend fun queryMembers(familyId: String, fromIndex: Int, pageSize: Int): ApiResource<FamilyMemberListResult>
    suspend fun searchMembers(familyId: String, keyword: String): ApiResource<FamilyMemberSearchResult>
    suspend fun promoteMember(familyId: String, uid: Long): ApiResource<FamilyOpResult>
    suspend fun demoteMember(familyId: String, uid: Long): ApiResource<FamilyOpResult>
    suspend fun removeMember(familyId: String, uid: Long): ApiResource<FamilyOpResult>
    suspend fun getMemberCount(familyId: String): ApiResource<Int>
}
