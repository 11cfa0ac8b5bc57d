package com.lanvalix.feature.moment.viewmodel

/**
 * User intents sent to the topic list view model: the first check, a refresh, or the next page.
 */
sealed class ListAction {

    object InitAction : ListAction()

    data class RefreshAction(val index: Int) : ListAction()

    data class LoadMoreAction(val index: Int) : ListAction()
}
