/*
 * Success callback for the expand-tabs query: flags the fragment and refreshes its tabs, ignoring
 * the payload.
 */
package com.ixsato.features.main.ui

import com.lanvalix.framework.model.response.converter.pbaudioroomrcmd.QueryExpandTabsRspBinding
import api.resource.ApiResource

internal class ReqExpandTabSwitchesSuccessHandler(private val fragment: MainLiveFragment) :
    (ApiResource.Success<QueryExpandTabsRspBinding>) -> Unit {
    override fun invoke(result: ApiResource.Success<QueryExpandTabsRspBinding>) {
        // Set first, so code run during the refresh already sees true.
        fragment.expandTabRequested = true
        fragment.refreshTabsAfterSelect()
    }
}
