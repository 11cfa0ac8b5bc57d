/*
 * Holds a row of third-party login buttons, bound through IncludeAuthPhoneMoreBinding. init hides
 * some buttons based on LoginFeatureSwitch checks and wires each click to
 * AuthManagerNew.startAuthLogin, passing the caller's activity and pageTag plus that button's
 * LoginType. The binding is created on first use, so init must run after the layout's children
 * exist.
 */
package com.ixsato.features.login.ui

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.ixsato.features.login.utils.AuthManagerNew
import com.ixsato.stat.mtd.StatMtdSignInUtils
import com.lanvalix.feature.me.databinding.IncludeAuthPhoneMoreBinding
import com.lanvalix.model.vo.login.LoginType
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import app.login.LoginFeatureSwitch
import widget.ui.view.utils.ViewVisibleUtils

class ThirdSdkLoginEnterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    /**
     * bind looks up the child views of this layout. Deferring it until the first use of vb means
     * the children inflated from XML are already attached.
     */
    private val vbLazy = lazy {
        IncludeAuthPhoneMoreBinding.bind(this)
    }
    private val vb: IncludeAuthPhoneMoreBinding
        get() = vbLazy.value


    fun init(activity: FragmentActivity, pageTag: String) {

        val lfs = LoginFeatureSwitch
        // Buttons of switched-off login channels are hidden
        ViewVisibleUtils.setVisibleGone(lfs.isLoginFeatureEnabled(), vb.fbIv)
        // The Google and Snapchat buttons get no visibility call here, so they keep their layout
        // visibility.
        ViewVisibleUtils.setVisibleGone(lfs.isLineLoginAvailable(), vb.tiktokIv)
        ViewVisibleUtils.setVisibleGone(lfs.isLineLoginFirebaseEnabled(), vb.lineIv)

        vb.fbIv.setOnSafeClickListener {
            AuthManagerNew.startAuthLogin(
                activity,
                pageTag,
                LoginType.Facebook
            )
        }
        vb.googleIv.setOnSafeClickListener {
            AuthManagerNew.startAuthLogin(activity, pageTag, LoginType.Google)

        }
        vb.snapchatIv.setOnSafeClickListener {
            AuthManagerNew.startAuthLogin(
                activity,
                pageTag,
                LoginType.Snapchat
            )
        }

        // The TikTok and LINE buttons also report a login page stat event after starting login.
        // Facebook, Google and Snapchat only start the login.
        vb.tiktokIv.setOnSafeClickListener {
            AuthManagerNew.startAuthLogin(activity, pageTag, LoginType.TikTok)
            StatMtdSignInUtils.reportLoginPageEvent(StatMtdSignInUtils.UserLoginPageEventType.Tiktok)
        }
        vb.lineIv.setOnSafeClickListener {
            AuthManagerNew.startAuthLogin(activity, pageTag, LoginType.LINE)
            StatMtdSignInUtils.reportLoginPageEvent(StatMtdSignInUtils.UserLoginPageEventType.Line)
        }
    }
}
