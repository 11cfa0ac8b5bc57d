package com.lanvalix.biz.moment.data.model.comment

/**
 * The rows of a moment's comment list; the adapter uses the ordinal as the view type.
 */
enum class CommentViewType {
    HEADER,
    PARENT,
    CHILD,
    MORE
}
