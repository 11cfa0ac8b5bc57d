/*
 * Declares suspending calls that read and update privacy settings and fetch the privilege-change
 * config. Each call returns its response binding wrapped in an ApiResource, and update returns the
 * same type as fetch.
 */
package app.privacy

import api.resource.ApiResource
import com.lanvalix.biz.me.data.model.pbprivilege.UserPrivacyBinding
import com.lanvalix.biz.me.data.model.pbprivilege.UserPrivacyRspBinding
import com.lanvalix.framework.model.response.converter.pbuserinfo.GetChangePrivilegeConfigRspBinding

interface UserPrivacyService {
    suspend fun fetchUserPrivacy(): ApiResource<UserPrivacyRspBinding>

    suspend fun updateUserPrivacy(privacy: UserPrivacyBinding): ApiResource<UserPrivacyRspBinding>

    suspend fun fetchChangePrivilegeConfig(): ApiResource<GetChangePrivilegeConfigRspBinding>
}
