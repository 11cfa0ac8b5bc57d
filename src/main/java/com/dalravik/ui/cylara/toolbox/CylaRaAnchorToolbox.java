/*
 * Builds the host's toolbox menu. The constructor stores three room flags, then buildItems turns
 * them, the optional switch binding and several stored switches into an ordered list of items. The
 * adapter from the base popup shows that list in its four-column grid. The flags must be set
 * before buildItems runs, and because the super constructor creates the adapter, buildItems can
 * only run after it. Each item carries a numeric id that the selection listener gets back, and
 * showing the popup as a drop-down also logs an exposure event.
 */
package com.dalravik.ui.cylara.toolbox;

import android.content.Context;
import android.view.View;

import app.analytics2.EventTracker;

import com.dalravik.service.CylaRaService;
import com.koko.live.app.R;
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv;
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv;
import com.lanvalix.framework.model.audio.CylaRaSwitchBinding;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

/**
 * 主持菜单
 */

public class CylaRaAnchorToolbox extends CylaRaToolboxPopup{
    /**
     * Read only by buildItems, so changing a flag after construction alters nothing until
     * buildItems runs again.
     */
    public boolean luckRoom;
    public boolean hasScoreboard;
    public boolean chatLocked;

    public CylaRaAnchorToolbox(Context context, boolean luckRoom, boolean hasScoreboard, boolean chatLocked,
                                  CylaRaSwitchBinding binding, ItemSelectListener listener) {
        super(context, binding, listener);

        AppMethodBeat.i(66866);
        this.luckRoom = luckRoom;
        this.hasScoreboard = hasScoreboard;
        this.chatLocked = chatLocked;
        buildItems();
        AppMethodBeat.o(66866);
    }

    /**
     * Rebuilds the whole list on each call, in display order. With every optional item off there
     * are twelve items filling three grid rows of four; with all three optional entries on there
     * are fifteen, and the last row holds three. Red-tip flags are read from storage now, so they
     * stay as read until the next rebuild.
     */
    public void buildItems() {
        AppMethodBeat.i(66872);
        List<ToolboxItem> items = new ArrayList<>();

        List<String> dotList = new ArrayList<>();

        // The id stays 102 whether the room is locked or not; only the title and icon show which
        // way the toggle goes.
        items.add(ToolboxItem.newBuilder().id(102)
                .titleRes(luckRoom ? R.string.string_audio_toolbox_un_luck_room : R.string.string_audio_toolbox_luck_room)
                .iconRes(luckRoom ? R.drawable.ic_live_tools_unlock_38 : R.drawable.ic_live_tools_lock_38)
                .build());
        dotList.add("4");

        items.add(ToolboxItem.newBuilder().id(112)
                .titleRes(R.string.string_room_manager_clean)
                .iconRes(R.drawable.ic_live_tools_clean_38)
                .build());
        dotList.add("5");

        //锁屏功能
        items.add(ToolboxItem.newBuilder().id(chatLocked ? 130 : 129)
                .titleRes(chatLocked ? R.string.admin_unlock_chat : R.string.admin_lock_chat)
                .iconRes(chatLocked ? R.drawable.ic_live_tools_unlockchat : R.drawable.ic_live_tools_lockchat)
                .redTips(TipPointMkv.isTipEnabled(chatLocked ? "TAG_AUDIO_ROOM_MANAGER_UNLOCK_SCREEN_TIPS" : "TAG_AUDIO_ROOM_MANAGER_LOCK_SCREEN_TIPS"))
                .build());

        items.add(ToolboxItem.newBuilder().id(107)
                .titleRes(R.string.string_audio_theme)
                .iconRes(R.drawable.ic_live_tools_theme_38)
                .build());
        dotList.add("6");

        items.add(ToolboxItem.newBuilder().id(116)
                .titleRes(R.string.string_audio_toolbox_room_hide)
                .iconRes(R.drawable.ic_live_tools_hidden_38).build());
        dotList.add("7");

        // With no scoreboard the start item is drawn at half opacity unless the service mode is 0,
        // but it stays clickable. An existing scoreboard gets the edit item instead, left at the
        // builder's unset alpha of 0.
        if (!hasScoreboard) {
            items.add(ToolboxItem.newBuilder().id(117)
                    .titleRes(R.string.string_audio_toolbox_scoreboard_start)
                    .iconRes(R.drawable.ic_audio_toolbox_scoreboard_start)
                    .alpha(CylaRaService.INSTANCE.getMode() == 0 ? 1f : 0.5f)
                    .build());
        } else {
            items.add(ToolboxItem.newBuilder().id(118)
                    .titleRes(R.string.scoreboard_edit)
                    .iconRes(R.drawable.ic_audio_toolbox_scoreboard_reset).build());
        }
        dotList.add("8");

        items.add(ToolboxItem.newBuilder().id(121)
                .titleRes(R.string.string_audio_room_mode)
                .iconRes(R.drawable.ic_audio_toolbox_room_mode)
                .selected(false)
                .build());
        dotList.add("9");

        items.add(ToolboxItem.newBuilder().id(106)
                .titleRes(R.string.string_audio_music)
                .iconRes(R.drawable.selector_audio_tool_box_music)
                .selected(false)
                .build());
        dotList.add("10");

        items.add(ToolboxItem.newBuilder().id(110)
                .titleRes(R.string.string_audio_voice_effect)
                .iconRes(R.drawable.selector_audio_tool_box_voice_effect)
                .selected(false)
                .build());
        dotList.add("11");

        // A null binding skips the PK switch item just as a disabled flag does.
        if (binding != null && binding.enable1v1PK) {
            items.add(ToolboxItem.newBuilder().id(124)
                    .titleRes(R.string.common_pk_switch)
                    .iconRes(R.drawable.ic_audio_toolbox_pk_control)
                    .build());
            dotList.add("12");
        }

        items.add(ToolboxItem.newBuilder().id(125)
                .titleRes(R.string.mic_mode)
                .iconRes(R.drawable.ic_live_tools_seat_layout)
                .build());
        dotList.add("13");

        items.add(ToolboxItem.newBuilder().id(127)
                .titleRes(R.string.string_team_battle_set_team_battle_setting)
                .iconRes(R.drawable.ic_team_battle)
                .redTips(MeExtendMkv.isTeamBattleTipsFirst2())
                .build());
        dotList.add("14");

        // The V2 switch wins: if both switches are on only id 131 appears, and if neither is on
        // there is no room PK item; both ids share title and icon.
        if (MeExtendMkv.INSTANCE.isRoomPkV2Switch()) {
            items.add(ToolboxItem.newBuilder().id(131)
                    .titleRes(R.string.common_room_pk)
                    .iconRes(R.drawable.ic_roompk)
                    .redTips(MeExtendMkv.isRoomPkTipsFirst2())
                    .build());
        } else if (MeExtendMkv.INSTANCE.isRoomPkSwitch()){
            items.add(ToolboxItem.newBuilder().id(128)
                    .titleRes(R.string.common_room_pk)
                    .iconRes(R.drawable.ic_roompk)
                    .redTips(MeExtendMkv.isRoomPkTipsFirst2())
                    .build());
        }
        dotList.add("15");

        // The red tip shows if either stored flag is set.
        if (MeExtendMkv.INSTANCE.isMicThemeSkinSwitch()) {
            items.add(ToolboxItem.newBuilder().id(132)
                    .titleRes(R.string.common_room_mic_theme_skin)
                    .iconRes(R.drawable.ic_room_mic_theme)
                    .redTips(MeExtendMkv.isIncomeBoostTipPopup() || MeExtendMkv.INSTANCE.getMicThemeSkinMeRedDot2())
                    .build());
            dotList.add("16");
        }

        // The management entry is added unconditionally, so it always ends the list.
        items.add(ToolboxItem.newBuilder().id(133)
                .titleRes(R.string.string_management)
                .iconRes(R.drawable.ic_room_manage_record)
                .build());

        adapter.updateItems(items, false);

        AppMethodBeat.o(66872);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        AppMethodBeat.i(66874);
        super.showAsDropDown(anchor, xoff, yoff);
        // Logged once per call, after the superclass has shown the popup.
        EventTracker.trackEvent("EXPOSURE_ENTRANCE_ROOM_MODE");
        AppMethodBeat.o(66874);
    }
}
