/*
 * Supplies the login screen's link color, resolved from a color resource, and its background as a
 * color resource id.
 */
package com.lanvalix.md.login.ui.controller;

import com.koko.live.app.R;

import app.res.ResourceUtils;

public final class KokoLoginController extends LoginController {
    @Override
    public int getLinkColor() {
        return ResourceUtils.getColor(R.color.dx);
    }

    @Override
    public int getBackgroundRes() {
        return R.color.x7;
    }
}
