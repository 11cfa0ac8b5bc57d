/*
 * Holds one shared image display configuration for the advance sign-in reward, built once in the
 * companion object; getDefaultImage always returns that same builder instance to every caller.
 */
package com.ixsato.features.main.signin

import com.facebook.drawee.drawable.ScalingUtils
import com.koko.live.app.R
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory
import image.display.DisplayOptions

class SignInAdvanceImage {
    companion object{
        private val defaultImage = ImageOptionsFactory.createScaled(R.drawable.ic_sign_in_advance_reward_default,R.drawable.ic_sign_in_advance_reward_default,
            ScalingUtils.ScaleType.CENTER_CROP, )

        fun getDefaultImage() :DisplayOptions.DisplayOptionsBuilder{
            return defaultImage
        }
    }
}
