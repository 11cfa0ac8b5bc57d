package com.dalravik.ui.cylara.helper;

import com.dalravik.ui.cylara.CylaRaActivity;

/**
 * Adds nothing to CylaRaBaseHelper and only forwards the constructor.
 */
public class CylaRaSubHelper extends CylaRaBaseHelper {

    public CylaRaSubHelper(CylaRaActivity activity, CylaRaViewHelper viewHelper) {
        super(activity, viewHelper);
    }
}
