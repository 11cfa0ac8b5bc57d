package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.taldatec.wakagame.games.g107.logic.types.OkeyTileEntity;
import com.taldatec.wakagame.games.g107.logic.types.OkeyTileEntityKtKt;
import com.taldatec.wakagame.model.protobuf.pbmkgokey.OkeyTileColorBinding;
import com.taldatec.wakagame.model.protobuf.pbmkgokey.OkeyTileNumberBinding;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * The Okey table's win check, as the tile coordinator runs it before a discard: the rack's
 * 24 slots with the discarded tile's slot left empty win when the 14 tiles left fall into
 * runs (a joker filling a gap, 13 wrapping to 1), sets or seven pairs, and the winning hand
 * is sent with its outer spaces trimmed and inner spaces merged.
 */
public class OkeyWinningHandTest {

    private static final String RACK =
            "r1 *r7 r3 r4 _ b7 b8 b9 "
            + "_ y5 k5 b5 _ k11 k12 k13 "
            + "k1 _ y9 _ _ _ _ _";

    @Test
    public void discardLeavingGroupsWinsAndOtherDiscardsDoNot() {
        List<OkeyTileEntity> afterY9 = rackWithout(RACK, 18);
        assertTrue(OkeyTileEntityKtKt.win(afterY9));
        List<OkeyTileEntity> sent = OkeyTileEntityKtKt.mergeSpaces(OkeyTileEntityKtKt.trimTailingSpaces(
                OkeyTileEntityKtKt.trimLeadingSpaces(afterY9)));
        assertEquals("r1 *r7 r3 r4 0 b7 b8 b9 0 y5 k5 b5 0 k11 k12 k13 k1", join(sent));

        // Discarding b8 instead breaks the blue run and keeps the stray y9.
        assertFalse(OkeyTileEntityKtKt.win(rackWithout(RACK, 6)));

        // Seven pairs win, a joker standing in for the second blue 7; six pairs do not.
        String pairs = "r1 r1 _ y2 y2 _ b3 b3 _ k4 k4 _ r5 r5 _ y6 y6 _ b7 *k9 k12 _ _ _";
        assertTrue(OkeyTileEntityKtKt.win(rackWithout(pairs, 20)));
        assertFalse(OkeyTileEntityKtKt.win(rackWithout(pairs, 19)));
    }

    @Test
    public void aRunOfTwelveTwoJokersAndOneWins() {
        // The jokers stand in for the numbers that the 12 and the 1 miss: 11, 12, 13, 1.
        String rack = "r12 *k6 *k6 r1 _ b7 b8 b9 _ y5 k5 b5 _ k10 k11 k12 k13 _ y9 _ _ _ _ _";
        assertTrue("12, two jokers and 1 make a run", OkeyTileEntityKtKt.win(rackWithout(rack, 18)));
    }

    /** The rack's slots from left to right, "_" empty, "*" a joker; the slot discarded is emptied. */
    private static List<OkeyTileEntity> rackWithout(String rack, int discarded) {
        List<OkeyTileEntity> slots = new ArrayList<>();
        for (String slot : rack.trim().split(" +")) {
            boolean joker = slot.startsWith("*");
            String face = joker ? slot.substring(1) : slot;
            if (face.equals("_") || slots.size() == discarded) {
                slots.add(OkeyTileEntity.Companion.unknownTile());
                continue;
            }
            OkeyTileColorBinding color = OkeyTileColorBinding.values()["rybk".indexOf(face.charAt(0)) + 1];
            OkeyTileNumberBinding number = OkeyTileNumberBinding.values()[Integer.parseInt(face.substring(1))];
            slots.add(new OkeyTileEntity(color, number, false, joker));
        }
        assertEquals(24, slots.size());
        return slots;
    }

    private static String join(List<OkeyTileEntity> tiles) {
        StringBuilder text = new StringBuilder();
        for (OkeyTileEntity tile : tiles) {
            text.append(text.length() == 0 ? "" : " ").append(tile);
        }
        return text.toString();
    }
}
