/*
 * Looks up MomentApi from AppInjector once, on first access, then caches it.
 */
package com.dalravik.sys

import moment.MomentApi
import app.audio2.AppInjector

internal val momentRepository: MomentApi by lazy {
    val result = AppInjector.getDataSource(MomentApi::class.java)
    result
}
