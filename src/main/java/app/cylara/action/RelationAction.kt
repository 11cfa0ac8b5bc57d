/*
 * Defines a closed set of relation messages: one carries an ApiResource of relation data, and one
 * signals a clear.
 */
package app.cylara.action

import api.resource.ApiResource
import com.lanvalix.framework.model.audio.AudioUserRelationEntity

sealed class RelationAction {
    /**
     * 返回相关数据
     */
    data class UserRelationDataAction(val result: ApiResource<AudioUserRelationEntity>) :
        RelationAction()
    object ClearRelationAction : RelationAction()
}
