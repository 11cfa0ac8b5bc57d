/*
 * Lists the share-sheet options, each pairing a string resource for its title with a drawable for
 * its icon; the adapter reads both fields when it draws a cell.
 */
package com.lanvalix.share.opt;

import com.koko.live.app.R;

import java.io.Serializable;

public enum ShareOpt implements Serializable {
    SHARE_OPT_CONTACT(R.string.cm, R.drawable.ae0),
    SHARE_OPT_FB(R.string.ab0, R.drawable.ae2),
    SHARE_OPT_DELETE(R.string.gq, R.drawable.ae1),
    SHARE_OPT_REPORT(R.string.ai7, R.drawable.ae4),
    SHARE_OPT_MORE(R.string.aop, R.drawable.ae3),


    ;

    public int titleRes;
    public int imgRes;

    ShareOpt(int titleRes, int imgRes) {
        this.titleRes = titleRes;
        this.imgRes = imgRes;
    }


}
