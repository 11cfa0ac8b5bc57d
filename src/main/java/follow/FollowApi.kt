/*
 * Declares a suspending call that applies a relation command to a user and returns an
 * ApiResource-wrapped result.
 */
package follow

import api.resource.ApiResource
import app.audio.user.FollowUserResult
import com.lanvalix.model.vo.audio.AudioUserRelationCmd

interface FollowApi {
    suspend fun followUser(
        uid: Long, cmd: AudioUserRelationCmd, sender: Any? = null
    ): ApiResource<FollowUserResult>
}
