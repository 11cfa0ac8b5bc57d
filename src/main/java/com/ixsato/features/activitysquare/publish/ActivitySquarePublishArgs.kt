/*
 * Holds the shared keys under which the publish screen's three optional inputs travel in the
 * intent extras and in the first fragment's argument bundle.
 */
package com.ixsato.features.activitysquare.publish

object ActivitySquarePublishArgs {

    private val KEY_CAN_PUSH_RSP = "ARGS_CAN_PUSH_RSP"
    private val KEY_TYPE_LIST_RSP = "ARGS_TYPE_LIST_RSP"
    private val KEY_DEF_TYPE = "ARGS_DEF_TYPE"

    val canPushRspKey: String
        get() {
            return KEY_CAN_PUSH_RSP
        }

    val typeListRspKey: String
        get() {
            return KEY_TYPE_LIST_RSP
        }

    val defTypeKey: String
        get() {
            return KEY_DEF_TYPE
        }
}
