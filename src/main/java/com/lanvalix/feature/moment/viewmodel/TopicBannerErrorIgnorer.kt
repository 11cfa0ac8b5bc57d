/*
 * Accepts a failed topic banner load and does nothing with it.
 */
package com.lanvalix.feature.moment.viewmodel

import api.resource.ApiResource

internal object TopicBannerErrorIgnorer {
    operator fun invoke(res: ApiResource.Failure) = Unit
}
