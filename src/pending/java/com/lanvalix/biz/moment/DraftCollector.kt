/*
 * Routes a pending draft to the repository: a null draft sets the post state to Idle, while any
 * other draft is logged and uploaded.
 */
package com.lanvalix.biz.moment

import app.moment.MomentPostDraft
import com.lanvalix.framework.common.log.AppLog

class DraftCollector(private val repository: MomentPostRepository) {
    suspend operator fun invoke(draft: MomentPostDraft?) {
        if (draft == null) {
            // trySend does not suspend, and its result is ignored.
            repository.stateChannel.trySend(MomentPostRepository.PostState.Idle)
        } else {
            AppLog.appLog.i("@动态, 准备发布 $draft")
            repository.upload(draft)
        }
    }
}
