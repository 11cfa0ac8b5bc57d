package com.dalravik.ui.adapter

/**
 * Rows of the account-bound list: what a tap on the row opens.
 */
enum class ItemType {
    RESET_PASSWORD,
    CHANGE_PHONE,
    BIND_PHONE,
    DELETE_ACCOUNT
}
