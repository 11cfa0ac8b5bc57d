/*
 * Returns the first hidden identity config whose vipLevel equals the given level, or null when
 * none match.
 */
package app.privilege2

import com.lanvalix.framework.model.response.converter.pbuserinfo.GetChangePrivilegeConfigRspBinding
import com.lanvalix.framework.model.response.converter.pbuserinfo.HiddenIdentityConfigBinding

fun GetChangePrivilegeConfigRspBinding.findHiddenIdentityConfigByVipLevel(vipLevel: Int): HiddenIdentityConfigBinding? {
    return identityConfigsList.find { it.vipLevel == vipLevel }
}
