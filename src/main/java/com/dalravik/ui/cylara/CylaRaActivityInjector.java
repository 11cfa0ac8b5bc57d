package com.dalravik.ui.cylara;

// Injects the dependencies of an CylaRaActivity
public interface CylaRaActivityInjector {
    /**
     * Called once per activity from Hilt_CylaRaActivity.inject(), where the injected flag
     * guards it.
     */
    void injectActivity(CylaRaActivity cylaRaActivity);
}
