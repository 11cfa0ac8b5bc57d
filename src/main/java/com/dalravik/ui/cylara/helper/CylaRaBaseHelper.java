package com.dalravik.ui.cylara.helper;

import android.view.View;

import com.dalravik.service.CylaRaAvApi;
import com.dalravik.service.ICylaRaService;
import com.dalravik.ui.cylara.CylaRaActivity;

/**
 * Base class for room helpers. It keeps the owning activity and the CylaRaViewHelper, and
 * routes service, root view and page tag lookups through them.
 */
public abstract class CylaRaBaseHelper {

    public CylaRaActivity activity;
    public CylaRaViewHelper viewHelper;

    public CylaRaBaseHelper(CylaRaActivity activity, CylaRaViewHelper helper){
        this.activity = activity;
        this.viewHelper = helper;
    }

    CylaRaAvApi getCylaRaAvService() {
        return activity.getCylaRaAvService();
    }

    ICylaRaService getCylaRaService() {
        return activity.getCylaRaService();
    }

    /**
     * Goes through the view helper, which returns the activity's window root view.
     */
    public View getRootView(){
        return viewHelper.getRootView();
    }

    String getPageTag(){
        return activity.getProxyPageTag();
    }
}
