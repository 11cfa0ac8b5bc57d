/*
 * Extension shortcuts that walk a Context's wrapper chain through ContextUtil.findActivity,
 * returning the first matching FragmentActivity or AppCompatActivity, or null.
 */
@file:JvmName("ContextActivityKt")

package com.lanvalix.framework.ui.utils

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

fun Context.context2FragmentActivity(): FragmentActivity? {
    return ContextUtil.findActivity(this, FragmentActivity::class.java)
}

fun Context.context2AppCompatActivity(): AppCompatActivity? {
    return ContextUtil.findActivity(this, AppCompatActivity::class.java)
}
