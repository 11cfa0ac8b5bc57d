/*
 * RecyclerView adapter that lists users who subscribed to an activity. onCreateViewHolder and
 * onBindViewHolder pass through to createItemViewHolder and bindItem. Each row is an
 * ActivitySquareDetailViewHolder, and a shared click handler opens the profile of the user stored
 * in the clicked view's tag.
 */
package com.ixsato.features.activitysquare.detail;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravik.utils.AudioRouter;
import com.ixsato.features.activitysquare.model.AudioActivitySquareSubscribeActivityUserInfo;
import com.koko.live.app.R;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.ui.core.adapter.MDBaseRecyclerAdapter;
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ActivitySquareDetailAdapter extends MDBaseRecyclerAdapter {
    public Context context;

    public ActivitySquareDetailAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppMethodBeat.i(37279);
        // The cast works because every holder comes from createItemViewHolder.
        bindItem((MDBaseViewHolder) holder, position);
        AppMethodBeat.o(37279);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(37282);
        MDBaseViewHolder mdBaseViewHolder = createItemViewHolder(parent, viewType);
        AppMethodBeat.o(37282);
        return mdBaseViewHolder;
    }

    public void bindItem(@NonNull MDBaseViewHolder itemViewHolder, int position) {
        AppMethodBeat.i(37274);
        // The list items must be AudioActivitySquareSubscribeActivityUserInfo, or the cast throws
        // ClassCastException.
        AudioActivitySquareSubscribeActivityUserInfo audioActivitySquareSubscribeActivityUserInfo = (AudioActivitySquareSubscribeActivityUserInfo) getItem(position);
        ((ActivitySquareDetailViewHolder) itemViewHolder).bindData(audioActivitySquareSubscribeActivityUserInfo);
        AppMethodBeat.o(37274);
    }

    @NonNull
    public MDBaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(37271);
        // Each holder gets its own anonymous listener. The listener reads the user from the view
        // it receives, so it holds no state about rows.
        ActivitySquareDetailViewHolder activitySquareDetailViewHolder = new ActivitySquareDetailViewHolder(inflateItemView(R.layout.audio_item_activity_square_record, parent), new ActivitySquareDetailViewHolder.ItemClickListener() {
            @Override
            public void onItemClick(View view) {
                AppMethodBeat.i(37320);
                // The instanceof check skips views whose tag is not a UserInfo, for example a row
                // that was never bound with a user.
                if (view.getTag() instanceof UserInfo) {
                    // The view's context is cast to Activity, so the list must be inflated in an
                    // Activity context.
                    AudioRouter.openUserProfileDefault((Activity) view.getContext(), ((UserInfo) view.getTag()).getUid());
                }
                AppMethodBeat.o(37320);
            }
        });
        AppMethodBeat.o(37271);
        return activitySquareDetailViewHolder;
    }
}
