package com.dalravik.ui.livelist.fragment

import javax.inject.Inject

/**
 * The hot page's injected country-tab use case. The page reads nothing from it (its country tags
 * come from LiveListHotViewModel.queryCountryTags), so it holds no members.
 */
class FeedsPullCountryTabUseCase @Inject constructor()
