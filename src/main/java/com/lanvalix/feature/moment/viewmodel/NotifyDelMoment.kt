/*
 * Sets the given moment's status to 6, then passes that same object to the list repository's
 * update.
 */
package com.lanvalix.feature.moment.viewmodel

import com.lanvalix.biz.moment.data.model.MomentInfoBinding

/**
 * 通知该moment已删除，更新moment数据源
 */
suspend fun MomentListViewModel.notifyDelMoment(momentInfo: MomentInfoBinding) {
    momentInfo.status = 6
    getListRepositoryOf().updateMomentItem(momentInfo)
}
