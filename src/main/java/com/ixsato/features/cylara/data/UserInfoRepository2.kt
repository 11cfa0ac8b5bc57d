/*
 * Forwards each of three calls to a UserInfoDataSource and returns its ApiResource unchanged. Each
 * call is bracketed by AppMethodBeat entry and exit marks.
 */
package com.ixsato.features.cylara.data

import api.resource.ApiResource
import com.lanvalix.framework.model.response.converter.pbprivilege.GetUserPrivilegeRspBinding
import com.lanvalix.framework.model.response.converter.pbuserinfo.BarrageRspBinding
import com.tencent.matrix.trace.core.AppMethodBeat

class UserInfoRepository2 constructor(
    private val dataSource: UserInfoDataSource = SendMsgQuotaRemoteDataSource()
) {

    init {
        AppMethodBeat.i(45518)
        AppMethodBeat.o(45518)
    }

    suspend fun fetchBarrageConfig(): ApiResource<BarrageRspBinding> {
        AppMethodBeat.i(45526)
        val rst = dataSource.fetchBarrageConfig()
        AppMethodBeat.o(45526)
        return rst
    }

    suspend fun fetchUserSummary(): ApiResource<String> {
        AppMethodBeat.i(45530)
        val rst = dataSource.fetchUserSummary()
        AppMethodBeat.o(45530)
        return rst
    }

    suspend fun fetchUserPrivilege(): ApiResource<GetUserPrivilegeRspBinding> {
        AppMethodBeat.i(45528)
        val rst = dataSource.fetchUserPrivilege()
        AppMethodBeat.o(45528)
        return rst
    }

}
