package com.lanvalix.biz.moment.data.model

/**
 * Why post permissions are fetched: to know whether the user can post, or to check a post. value
 * is the source a GetPostPermissionsReq sends.
 */
enum class FetchPostPermissionsType(val value: Int) {
    // Codes below are this build's own numbering.
    CanPost(0),
    CheckPost(1)
}
