/*
 * Horizontal strip of seats for onlookers. refreshSeats builds the seat list, sorts it by
 * seatWeight through compareSeats and hands it to CylaRaGameLookSeatAdapter, while updateSeatVoice
 * pushes voice levels into the row for a uid when that row is on screen. onFinishInflate creates
 * the RecyclerView and the adapter, so both methods need the view to be inflated first. Clicks on
 * a row come back through onSeatViewClick to the OptListener given to setOptListener. Each exit
 * path closes the AppMethodBeat trace with the id it opened.
 */
package com.dalravik.ui.cylara.game;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravik.service.helper.AudioGameBizHelper;
import com.dalravik.ui.adapter.CylaRaGameLookSeatAdapter;
import com.dalravik.ui.viewholder.CylaRaGameLookSeatVH;
import com.dalravik.utils.AudioGameHelper;
import com.koko.live.app.R;
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AudioGameLookerSeatView extends ConstraintLayout {
    public ImageView bgImage;
    /**
     * Id of the background currently loaded; it starts at 0, so a first setGameBgWithGameId(0)
     * loads nothing.
     */
    public int gameId;
    public AudioGameContainer.OptListener optListener;
    public RecyclerView recyclerView;
    public CylaRaGameLookSeatAdapter seatAdapter;

    private void onSeatViewClick(View view) {
        AppMethodBeat.i(67354);
        // Clicks on rows with no tag, or made before a listener is set, are dropped; the tag is
        // cast to CylaRaSeatInfoEntity.
        if (view.getTag() != null && this.optListener != null) {
            this.optListener.onSeatSelected((CylaRaSeatInfoEntity) view.getTag());
            AppMethodBeat.o(67354);
            return;
        }
        AppMethodBeat.o(67354);
    }

    public AudioGameLookerSeatView(Context context) {
        super(context);
    }

    public AudioGameLookerSeatView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public AudioGameLookerSeatView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public void setOptListener(AudioGameContainer.OptListener optListener) {
        this.optListener = optListener;
    }

    public void updateSeatVoice(long uid, float voiceLevel) {
        AppMethodBeat.i(67335);
        int position = this.seatAdapter.findSeatPosition(uid);
        // -1 means no listed seat holds this uid, for example when the seat was left out by
        // refreshSeats.
        if (position == -1) {
            AppMethodBeat.o(67335);
            return;
        }
        CylaRaSeatInfoEntity cylaRaSeatInfoEntity = (CylaRaSeatInfoEntity) this.seatAdapter.getItem(position);
        CylaRaGameLookSeatVH cylaRaGameLookSeatVH = (CylaRaGameLookSeatVH) this.recyclerView.findViewHolderForAdapterPosition(position);
        // findViewHolderForAdapterPosition returns null for rows not currently laid out, such as
        // rows scrolled off screen, and their voice update is skipped.
        if (cylaRaGameLookSeatVH == null) {
            AppMethodBeat.o(67335);
        } else {
            cylaRaGameLookSeatVH.updateVoice(cylaRaSeatInfoEntity, voiceLevel);
            AppMethodBeat.o(67335);
        }
    }

    public void refreshSeats(UserInfo userInfo, SparseArray<CylaRaSeatInfoEntity> sparseArray, AudioGameBizHelper audioGameBizHelper) {
        AppMethodBeat.i(67340);
        if (audioGameBizHelper == null) {
            AppMethodBeat.o(67340);
            return;
        }
        List seats = new ArrayList<>();
        // A viewer who has not joined as a player gets a synthetic seat numbered -1 that holds
        // their own user info, and seatWeight puts it first.
        if (userInfo != null && !audioGameBizHelper.isPlayerJoined(userInfo)) {
            CylaRaSeatInfoEntity viewerSeat = new CylaRaSeatInfoEntity();
            viewerSeat.seatNo = -1;
            viewerSeat.seatUserInfo = userInfo;
            seats.add(viewerSeat);
        }
        // Only keys 1 to 8 are read; a seat is kept if it is empty or its occupant has not joined
        // as a player, so joined players do not appear here.
        for (int seatNo = 1; seatNo <= 8; seatNo++) {
            CylaRaSeatInfoEntity seat = sparseArray.get(seatNo);
            if (seat != null && (!seat.isHasUser() || !audioGameBizHelper.isPlayerJoined(seat.seatUserInfo))) {
                seats.add(seat);
            }
        }
        Collections.sort(seats, new Comparator() {
            @Override
            public final int compare(Object seat, Object otherSeat) {
                return AudioGameLookerSeatView.this.compareSeats((CylaRaSeatInfoEntity) seat, (CylaRaSeatInfoEntity) otherSeat);
            }
        });
        this.seatAdapter.updateItems(seats, false);
        AppMethodBeat.o(67340);
    }

    public void setGameBgWithGameId(int gameId) {
        AppMethodBeat.i(67330);
        if (gameId == this.gameId) {
            AppMethodBeat.o(67330);
            return;
        }
        ImageLoaderHelper.setImageResourceSafely(this.bgImage, AudioGameHelper.getLookSeatRes(gameId));
        this.gameId = gameId;
        AppMethodBeat.o(67330);
    }

    // Higher weight sorts first: the extra seat (-1), then occupied, open and locked seats.
    public final int seatWeight(CylaRaSeatInfoEntity cylaRaSeatInfoEntity) {
        AppMethodBeat.i(67344);
        if (cylaRaSeatInfoEntity == null) {
            AppMethodBeat.o(67344);
            // A null seat weighs 0 and so sorts after every real seat.
            return 0;
        }
        if (cylaRaSeatInfoEntity.seatNo == -1) {
            AppMethodBeat.o(67344);
            return 100;
        }
        if (cylaRaSeatInfoEntity.isHasUser()) {
            // Within a group, a higher seat number sorts earlier: seats 1 to 8 give occupied
            // 31-38, open 21-28 and locked 11-18, so occupied seat 8 (38) comes before occupied
            // seat 1 (31), and the groups never interleave.
            int occupiedWeight = cylaRaSeatInfoEntity.seatNo + 30;
            AppMethodBeat.o(67344);
            return occupiedWeight;
        }
        if (!cylaRaSeatInfoEntity.seatLocked) {
            int openWeight = cylaRaSeatInfoEntity.seatNo + 20;
            AppMethodBeat.o(67344);
            return openWeight;
        }
        int lockedWeight = cylaRaSeatInfoEntity.seatNo + 10;
        AppMethodBeat.o(67344);
        return lockedWeight;
    }

    private int compareSeats(CylaRaSeatInfoEntity cylaRaSeatInfoEntity, CylaRaSeatInfoEntity cylaRaSeatInfoEntity2) {
        AppMethodBeat.i(67358);
        // Subtracting the first seat's weight from the second's sorts by descending weight;
        // weights stay within 0 to 100, so the difference cannot overflow.
        int seatWeight = seatWeight(cylaRaSeatInfoEntity2) - seatWeight(cylaRaSeatInfoEntity);
        AppMethodBeat.o(67358);
        return seatWeight;
    }

    @Override
    public void onFinishInflate() {
        AppMethodBeat.i(67349);
        super.onFinishInflate();
        this.recyclerView = (RecyclerView) findViewById(R.id.id_rv_eat_user);
        this.bgImage = (ImageView) findViewById(R.id.id_iv_bg);
        // Rows run left to right without reversal.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        CylaRaGameLookSeatAdapter cylaRaGameLookSeatAdapter = new CylaRaGameLookSeatAdapter(getContext(), new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AudioGameLookerSeatView.this.onSeatViewClick(view);
            }
        });
        this.seatAdapter = cylaRaGameLookSeatAdapter;
        this.recyclerView.setAdapter(cylaRaGameLookSeatAdapter);
        AppMethodBeat.o(67349);
    }
}
