/*
 * Opens a link taken from the clicked view's tags. The link and its id are read by their tag keys
 * and passed, along with the activity, to LinkOpener.openLinkWithId.
 */
package listener;

import android.view.View;

import com.koko.live.app.R;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.ui.core.activity.BaseActivity;

import link.open.LinkOpener;

public class LinkClickListener extends BaseActivityClickListener {

    public LinkClickListener(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void handleClick(View view, BaseActivity baseActivity) {
        try {
            // A tag holding something other than a String makes this cast throw, and the
            // surrounding catch logs it.
            String linkTag = (String) view.getTag(R.id.id_tag_link);
            String linkIdTag = (String) view.getTag(R.id.id_tag_linkId);
            String sourceTag = (String) view.getTag(R.id.id_tag_source);
            LinkOpener.openLinkWithId(baseActivity, linkTag, linkIdTag);
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }
    }
}
