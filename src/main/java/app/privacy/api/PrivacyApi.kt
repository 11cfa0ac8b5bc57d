/*
 * Declares suspend privacy calls, each wrapping its response in ApiResource. They fetch the
 * privilege change config, read the current privacy settings, and send updated settings.
 */
package app.privacy.api

import api.resource.ApiResource
import com.lanvalix.biz.me.data.model.pbprivilege.UserPrivacyBinding
import com.lanvalix.biz.me.data.model.pbprivilege.UserPrivacyRspBinding
import com.lanvalix.framework.model.response.converter.pbuserinfo.GetChangePrivilegeConfigRspBinding

interface PrivacyApi {
    /**
     * 获取特权变更配置
     */
    suspend fun getChangePrivilegeConfig(): ApiResource<GetChangePrivilegeConfigRspBinding>

    /**
     * 更新隐私设置
     */
    suspend fun updatePrivacy(privacy: UserPrivacyBinding): ApiResource<UserPrivacyRspBinding>

    /**
     * Reads the current privacy settings and returns the same response type as updatePrivacy.
     */
    suspend fun getPrivacy(): ApiResource<UserPrivacyRspBinding>

}
