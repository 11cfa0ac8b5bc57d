/*
 * Builds the two pages of the room-mode dialog: a settings page and a rule page. Callers read the
 * chosen mode from the settings page and push the matching rule URL into the rule page. The three
 * flags reach the settings page only through its argument Bundle, so these keys must match what
 * that page reads. Page order is fixed by insertion order: index 0 is settings and index 1 is
 * rules.
 */
package com.dalravik.ui.cylara.teambattle;

import android.os.Bundle;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.analytics2.EventTracker;
import app.res.ResourceUtils;

import com.dalravik.sys.AudioWebLinkConstant;
import com.ixsato.stat.mtd.LiveRoomClickStats;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class CylaRaModePagerAdapter extends FragmentPagerAdapter {
    /**
     * List order defines the pager positions; getCount, getItem and getPageTitle all index into
     * this list.
     */
    public List<CylaRaModeSetBaseFragment> fragments = new ArrayList<>();
    public CylaRaModeSetFragment setFragment;
    public CylaRaModeRuleFragment ruleFragment;

    public CylaRaModePagerAdapter(FragmentManager fm, boolean enableTeamBattle, boolean enableDating, boolean enable_battle_royale) {
        super(fm);

        Bundle bundle = new Bundle();
        bundle.putBoolean("enableTeamBattle", enableTeamBattle);
        bundle.putBoolean("enableDating", enableDating);
        bundle.putBoolean("enable_battle_royale", enable_battle_royale);
        setFragment = new CylaRaModeSetFragment();
        setFragment.setArguments(bundle);

        ruleFragment = new CylaRaModeRuleFragment();
        fragments.add(setFragment);
        fragments.add(ruleFragment);
    }

    public int getRoomMode() {
        // Returns setFragment.roomMode, or 2 when the settings page is null; loadRuleUrl maps 2 to
        // the dating rule URL.
        int mode = 2; // 设置页不存在时的默认值
        if (ObjectUtils.isNotNull(setFragment)) {
            mode = setFragment.roomMode;
        }
        return mode;
    }

    public void loadRuleUrl() {
        // The team-battle URL and room_type 1 stay in place for any mode other than 2, 5 or 6, and
        // also when setFragment is null. For example, mode 5 gives the battle-royale URL and
        // room_type "3".
        String ruleUrl = AudioWebLinkConstant.teamBattleRuleUrl();
        int roomType = 1; // 普通房间
        if (ObjectUtils.isNotNull(setFragment)) {
            if (setFragment.roomMode == 2) {
                ruleUrl = AudioWebLinkConstant.datingRuleUrl();
                roomType = 2; // 交友房间
            } else if (setFragment.roomMode == 5) {
                ruleUrl = AudioWebLinkConstant.battleRoyaleRuleUrl();
                roomType = 3; // 大逃杀房间
            } else if (setFragment.roomMode == 6) {
                ruleUrl = AudioWebLinkConstant.auctionRuleUrl();
                LiveRoomClickStats.clickAuctionRule();
                roomType = 4;  // 拍卖房间
            }
        }
        if (ObjectUtils.isNotNull(ruleFragment)) {
            ruleFragment.loadUrl(ruleUrl);
        }
        // The click event is sent even when ruleFragment is null and no URL gets loaded.
        EventTracker.trackEventVarargs("CLICK_RULE_ROOM_MODE", Pair.create("room_type", String.valueOf(roomType)));
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Each title comes from the string resource that the page returns from getTitleRes.
        return ResourceUtils.getString4(fragments.get(position).getTitleRes());
    }
}
