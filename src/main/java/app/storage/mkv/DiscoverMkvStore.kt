/*
 * Keeps the meet filter condition in the "DiscoverMkv" UserScopedMkv store, read and written
 * through a property delegate that defaults to MeetFilterCond().
 */
package app.storage.mkv

import app.mmkv.UserScopedMkv
import com.lanvalix.framework.datastore.model.MeetFilterCond

object DiscoverMkvStore : UserScopedMkv("DiscoverMkv") {
    private val meetFilterCondStore = PreferenceDelegate(
        tag = "",
        def = MeetFilterCond(),
        prefTag = DiscoverMkvStore::class.java.simpleName
    )

    @JvmStatic
    var meetFilterCond by meetFilterCondStore
}
