/*
 * Decides from the region-filtered tags and tip flags whether to prompt for tag editing, then
 * fetches the current user's profile and opens the edit dialog.
 */
package com.ixsato.features.main.ui

import androidx.lifecycle.lifecycleScope
import api.resource.ApiResource
import app.audio.gift2.filterByRegion
import app.userprofile.UserProfileCache
import com.dalravik.ui.dialog.CylaRaDialogs
import com.lanvalix.biz.base.network.service.api.user.ApiGrpcUserInfoServerKt
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.lanvalix.framework.model.audio.AudioUserTagEntity
import kotlinx.coroutines.launch

internal class ProfileTagEditResultHandler(
    private val fragment: MainMeFragment,
) : (ApiResource.Success<List<AudioUserTagEntity>>) -> Unit {
    override fun invoke(it: ApiResource.Success<List<AudioUserTagEntity>>) {
        // Stops when none of the returned tags match the cached region.
        if (it.payload.filterByRegion(UserProfileCache.region2).isEmpty()) {
            return
        }
        // A true result for the first-time key ends the call before any edit check.
        if (TipPointMkv.consumeTip("TAG_AUDIO_SHOW_TAG_ENTER_ME_PAGE_FIRST_TIME")) {
            return
        }
        // Continues only if the edit key is consumed and the already flag is enabled, so
        // isTipEnabled runs only after consumeTip returns true.
        if (!TipPointMkv.consumeTip("TAG_AUDIO_SHOW_TAG_EDIT_ON_ME_PAGE") ||
            !TipPointMkv.isTipEnabled("TAG_AUDIO_SHOW_TAG_EDIT_ALREADY")
        ) {
            return
        }
        // Runs on the view's lifecycle scope, so the fetch is cancelled when the view is
        // destroyed.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            ApiGrpcUserInfoServerKt.getUserProfile2(CurrentUserCache.getUserId())
                .dispatch({ rsp ->
                    val user = rsp.payload.userInfo
                    CylaRaDialogs.showProfileTagsEditDialog(
                        fragment.requireActivity(),
                        user?.profileTags,
                        null,
                    )
                })
        }
    }
}
