/*
 * Serves the user's profile fields from memory, with each getter loading its value from
 * MeUserStore into a CurrentUserCache field the first time that field is empty. Each setter,
 * including setIdentityTags, updates memory and the store together, so later reads skip the store.
 * level is the exception: it reads the store on every call and is never cached. Only the
 * privilegeAvatar setter also posts an UpdateMeExtendEvent, so listeners hear about avatar changes
 * but not about changes to other fields.
 */
package app.userprofile

import app.event6.UpdateMeExtendEvent
import com.lanvalix.event.model.MDUpdateMeExtendType
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore
import com.lanvalix.framework.model.vo.user.PrivilegeAvatar
import com.lanvalix.framework.model.vo.user.UserIdentityTag
import com.tencent.matrix.trace.core.AppMethodBeat

object UserProfileCache : CurrentUserCache() {
    val level: Int
        get() {
            AppMethodBeat.i(117977)
            val status = MeUserStore.getStatus()
            AppMethodBeat.o(117977)
            return status
        }
    var userShowId: String?
        get() {
            AppMethodBeat.i(117979)
            // The store is read only when ObjectUtils.isNull reports the cached value null; after
            // that the cached value is returned until a setter replaces it.
            if (ObjectUtils.isNull(cachedStringValue)) {
                cachedStringValue = MeUserStore.getUserShowId()
            }
            val userShowIdCache = cachedStringValue
            AppMethodBeat.o(117979)
            return userShowIdCache
        }
        set(userShowId) {
            AppMethodBeat.i(117982)
            // Memory is updated before the store, so the next get returns the new value without a
            // store read.
            cachedStringValue = userShowId
            MeUserStore.setUserShowId(userShowId)
            AppMethodBeat.o(117982)
        }
    var privilegeAvatar: PrivilegeAvatar?
        get() {
            AppMethodBeat.i(117986)
            if (null == CurrentUserCache.privilegeAvatar) {
                CurrentUserCache.privilegeAvatar = MeUserStore.privilegeAvatar
            }
            val privilegePendantCache = CurrentUserCache.privilegeAvatar
            AppMethodBeat.o(117986)
            return privilegePendantCache
        }
        set(privilegeAvatar) {
            AppMethodBeat.i(117984)
            CurrentUserCache.privilegeAvatar = privilegeAvatar
            MeUserStore.setPrivilegeAvatar(privilegeAvatar)
            // The event is posted only after both memory and the store hold the new avatar.
            UpdateMeExtendEvent.post(MDUpdateMeExtendType.USER_PRIVILEGE_AVATAR)
            AppMethodBeat.o(117984)
        }
    var photoWalls: List<String>
        get() {
            AppMethodBeat.i(117973)
            // The run block both reloads cachedStringsAlt from the store and returns it for the
            // second check. Because && short-circuits, the store is read only when the cache is
            // empty.
            if (ObjectUtils.isCollectionEmpty(cachedStringsAlt) &&
                ObjectUtils.isCollectionEmpty(
                    run {
                        cachedStringsAlt = MeUserStore.photoWall
                        cachedStringsAlt
                    }
                )
            ) {
                // An empty list never counts as loaded, so a user with no photos reaches the store
                // on every read and gets a fresh ArrayList each time.
                val list = ArrayList<String>()
                AppMethodBeat.o(117973)
                return list
            }
            val list: List<String> =
                if (ObjectUtils.isCollectionEmpty(cachedStringsAlt)) ArrayList() else cachedStringsAlt
            AppMethodBeat.o(117973)
            return list
        }
        set(photoWalls) {
            AppMethodBeat.i(117975)
            cachedStringsAlt = photoWalls
            MeUserStore.setPhotoWall(photoWalls)
            AppMethodBeat.o(117975)
        }
    var voice: String?
        get() {
            AppMethodBeat.i(117988)
            if (cachedString == null) {
                cachedString = MeUserStore.meMeetVoice
            }
            val cachedVoice = cachedString
            AppMethodBeat.o(117988)
            return cachedVoice
        }
        set(voice) {
            AppMethodBeat.i(117990)
            cachedString = voice
            MeUserStore.setMeMeetVoice(voice)
            AppMethodBeat.o(117990)
        }
    var region2: String
        @JvmStatic
        get() {
            AppMethodBeat.i(118000)
            if (cachedStringAlt == null) {
                cachedStringAlt = MeUserStore.userRegion
            }
            val regionCache = cachedStringAlt
            AppMethodBeat.o(118000)
            return regionCache
        }
        set(region) {
            AppMethodBeat.i(117998)
            cachedStringAlt = region
            MeUserStore.setUserRegion(region)
            AppMethodBeat.o(117998)
        }
    val identityTags: List<UserIdentityTag>?
        get() {
            AppMethodBeat.i(117995)
            // Unlike photoWalls, only null triggers a reload here, so a cached empty list counts
            // as loaded and is returned without reading the store.
            if (CurrentUserCache.identityTags == null) {
                CurrentUserCache.identityTags = MeUserStore.userIdentityTags
            }
            val tags = CurrentUserCache.identityTags
            AppMethodBeat.o(117995)
            return tags
        }

    /**
     * identityTags is read-only, so updates go through this function, which writes both memory and
     * the store but posts no event.
     */
    fun setIdentityTags(identityList: List<UserIdentityTag>) {
        AppMethodBeat.i(117993)
        CurrentUserCache.identityTags = identityList
        MeUserStore.setUserIdentityTags(identityList)
        AppMethodBeat.o(117993)
    }
}
