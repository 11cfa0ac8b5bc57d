/*
 * Gives a new YTParams on each call, with autoplay on and player controls off.
 */
package com.ixsato.features.cylara.youtube.controller

import youtube.YTParams

internal val PlayerParamsDefault: () -> YTParams = {
    YTParams(autoplay = 1, controls = 0)
}
