package com.lanvalix.feature.moment.viewmodel

import api.resource.ApiResource

/**
 * 获取关系失败，不处理
 * @see OpRelationLoadedHandler
 *
 */
internal val OpRelationErrorIgnorer: (ApiResource.Failure) -> Unit = {
    // nothing to do
}
