/*
 * Forwards each family call to the FamilyRepository it is given, one delegate call per method. It
 * returns that call's ApiResource or RequestCall unchanged. It keeps no state besides that
 * reference, so every result or error comes from the delegate. Each method wraps its call in an
 * AppMethodBeat.i/.o pair with its own number.
 */
package com.ixsato.features.family.data

import api.resource.ApiResource
import com.ixsato.features.family.entity.DisbandFamilyRspBinding
import com.ixsato.features.family.entity.QueryFamilyProfileRspBinding
import com.tencent.matrix.trace.core.AppMethodBeat
import network.RequestCall

class FamilyRepository2(
    private val dataSource: FamilyRepository
) {

    init {
        AppMethodBeat.i(107318)
        AppMethodBeat.o(107318)
    }

    /**
     *  检查用户是否已入家族
     */
    suspend fun checkFamilyUser(familyId: String, uid: Long): ApiResource<FamilyOpResult> {
        AppMethodBeat.i(107323)
        // Whatever demoteMember yields for this familyId and uid, a failure resource included, is
        // passed back with no checks.
        val familyRepositoryResult = dataSource.demoteMember(familyId, uid)
        AppMethodBeat.o(107323)
        return familyRepositoryResult
    }


    /**
     * 查询家族成员列表
     * @param familyId 家族ID
     * @param fromIndex 起始位置
     * @param pageSize 每页数据量
     */
    suspend fun listFamilyMembers(familyId: String, fromIndex: Int, pageSize: Int): ApiResource<FamilyMemberListResult> {
        AppMethodBeat.i(107321)
        // fromIndex and pageSize go to queryMembers as given, with no range checks here.
        val familyMemberListResult = dataSource.queryMembers(familyId, fromIndex, pageSize)
        AppMethodBeat.o(107321)
        return familyMemberListResult
    }

    /**
     * 从远程操作家族用户
     * @param familyId 家族ID
     * @param uid 用户ID
     */
    suspend fun operateFamilyUserRemote(familyId: String, uid: Long): ApiResource<FamilyOpResult> {
        AppMethodBeat.i(107324)
        // The remote operation here is the delegate's removeMember, and its ApiResource is
        // returned unchanged.
        val familyOpResult = dataSource.removeMember(familyId, uid)
        AppMethodBeat.o(107324)
        return familyOpResult
    }


    suspend fun searchFamilyByKeyword(familyId: String): ApiResource<Int> {
        AppMethodBeat.i(107319)
        // Takes only a family id and yields the delegate's member count as the Int payload.
        val old = dataSource.getMemberCount(familyId)
        AppMethodBeat.o(107319)
        return old
    }

    suspend fun operateFamilyUser(familyId: String, uid: Long): ApiResource<FamilyOpResult> {
        AppMethodBeat.i(107322)
        // Maps to promoteMember on the data source for the same familyId and uid.
        val operateFamilyUser = dataSource.promoteMember(familyId, uid)
        AppMethodBeat.o(107322)
        return operateFamilyUser
    }


    suspend fun queryFamilyProfile(familyId: String): RequestCall<QueryFamilyProfileRspBinding> {
        AppMethodBeat.i(107327)
        // Unlike the ApiResource methods, profile and disband hand back the delegate's RequestCall
        // as is, so handling the response falls to the caller.
        val profile = dataSource.queryFamilyProfile(familyId)
        AppMethodBeat.o(107327)
        return profile
    }

    suspend fun disbandFamily(familyId: String): RequestCall<DisbandFamilyRspBinding> {
        AppMethodBeat.i(107326)
        val remote = dataSource.disbandFamily(familyId)
        AppMethodBeat.o(107326)
        return remote
    }

    suspend fun searchMembers(familyId: String, keyword: String): ApiResource<FamilyMemberSearchResult> {
        AppMethodBeat.i(107325)
        // The keyword is passed to the delegate's searchMembers unchanged.
        val remote = dataSource.searchMembers(familyId, keyword)
        AppMethodBeat.o(107325)
        return remote
    }


}
