/*
 * Gathers the bottom-bar listener interfaces into one contract: panel lifecycle, send-message,
 * gift, sticker, toolbox item and voice-effect callbacks. A single host implements them all,
 * together with bottom-bar button clicks and operations that manage the set of panels.
 */
package com.dalravik.ui.cylara.bottombar;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalravik.ui.cylara.bottombar.audiosticker.StickerChooseListener;
import com.dalravik.ui.cylara.bottombar.gift.AudioGiftPanel;
import com.dalravik.ui.cylara.toolbox.CylaRaToolboxPopup;

public interface CylaRaBottomCallbacks extends BaseCylaRaBottomPanel.BottomPanelListener,
        SendMsgView.SendMsgCallback,
        AudioGiftPanel.GiftPanelListener,
        StickerChooseListener,
        CylaRaToolboxPopup.ItemSelectListener,
        AudioVoiceEffectPanel.AudioVoiceEffectCallback {

    /**
     * The bottom bar's buttons (CylaRaBottomBar.onClick).
     */
    void onGiftClick();

    void onChatClick();

    void onStickerClick();

    void onMicClick();

    void onVoiceClick();

    void onMenuClick();

    void onGameStoreClick();

    void dismissPanels();

    void refreshPanels();

    void hideAllPanels();

    void setPanelsEnabled(Boolean enabled);

    void resetPanels();

    void onPanelReset();

    void onPanelStateChanged();

    void onPanelsCleared();

    /**
     * Declared non-null, so implementations must always return a group and callers may use it
     * without a null check.
     */
    @NonNull
    ViewGroup getOverlayContainer();
}
