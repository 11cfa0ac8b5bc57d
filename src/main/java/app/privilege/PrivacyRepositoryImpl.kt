/*
 * Exposes the privacy operations of PrivacyApi by passing each call straight to the injected
 * UserPrivacyService and returning its ApiResource unchanged, without caching, retrying or
 * mapping.
 */
package app.privilege

import com.lanvalix.biz.me.data.model.pbprivilege.UserPrivacyBinding
import com.lanvalix.biz.me.data.model.pbprivilege.UserPrivacyRspBinding
import com.lanvalix.framework.model.response.converter.pbuserinfo.GetChangePrivilegeConfigRspBinding
import app.privacy.UserPrivacyService
import app.privacy.api.PrivacyApi
import api.resource.ApiResource

class PrivacyRepositoryImpl(val dataSource: UserPrivacyService) : PrivacyApi {

    override suspend fun getChangePrivilegeConfig(): ApiResource<GetChangePrivilegeConfigRspBinding> {
        return dataSource.fetchChangePrivilegeConfig()
    }

    /**
     * The given privacy binding goes to the service as is, so any checks on its fields happen in
     * the service.
     */
    override suspend fun updatePrivacy(privacy: UserPrivacyBinding): ApiResource<UserPrivacyRspBinding> {
        return dataSource.updateUserPrivacy(privacy)
    }

    override suspend fun getPrivacy(): ApiResource<UserPrivacyRspBinding> {
        return dataSource.fetchUserPrivacy()
    }

}
