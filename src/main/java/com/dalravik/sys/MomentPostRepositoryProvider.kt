/*
 * Resolves MomentPostRepository from AppInjector on first access, then lazy keeps returning that
 * same instance.
 */
package com.dalravik.sys

import com.lanvalix.biz.moment.MomentPostRepository
import app.audio2.AppInjector

internal val momentPostRepository: MomentPostRepository
        by lazy {
            val result = AppInjector.getDataSource(
                MomentPostRepository::class.java
            )
            result
        }
