/*
 * Declares three suspending calls without arguments, each returning an ApiResource: a barrage
 * binding, a plain String, and a privilege binding.
 */
package com.ixsato.features.cylara.data

import api.resource.ApiResource
import com.lanvalix.framework.model.response.converter.pbprivilege.GetUserPrivilegeRspBinding
import com.lanvalix.framework.model.response.converter.pbuserinfo.BarrageRspBinding

interface UserInfoDataSource {
    suspend fun fetchBarrageConfig(): ApiResource<BarrageRspBinding>
    suspend fun fetchUserSummary(): ApiResource<String>
    suspend fun fetchUserPrivilege(): ApiResource<GetUserPrivilegeRspBinding>
}
