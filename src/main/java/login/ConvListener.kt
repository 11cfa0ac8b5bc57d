package login

import android.view.View
import com.dalravik.sys.AudioWebLinkConstant
import com.ixsato.common.utils.WebLinkUtils
import com.lanvalix.framework.ui.core.activity.BaseActivity

/**
 * A tap on the login screen's terms line: type 1 opens the user agreement, any other type the
 * privacy page.
 */
class ConvListener(private val activity: BaseActivity?, private val type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        val link = if (type == 1) AudioWebLinkConstant.getAgreementLink() else AudioWebLinkConstant.getPrivacyLink()
        WebLinkUtils.openLink(activity, link)
    }
}
