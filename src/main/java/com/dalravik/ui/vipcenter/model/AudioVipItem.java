package com.dalravik.ui.vipcenter.model;

/**
 * One VIP benefit as the VIP center lists it. The values are resource ids (0 when not set); the
 * level fragments fill them and the list holder and the benefit dialogs show them.
 */
public class AudioVipItem {

    public int titleRes;
    public int subtitleRes;
    public int descRes;
    /**
     * Shown under the description in the benefit dialog when not 0.
     */
    public int extraDescRes;
    public int tipRes;

    public int iconRes;
    public int bgRes;
    public int previewRes;
    public int detailImageRes;

    public int colorRes;
    public int textColorRes;

    public boolean highlighted;
    /**
     * Whether the benefit dialog shows its top background.
     */
    public boolean showTopBg;
}
