/*
 * Fragment that lays out share platforms as a four-column grid. Each cell shows an item's icon and
 * title, and a tap reports that item's platform to the PlatformSelectListener. The options must be
 * set before the view is created, because setupViews hands them to the adapter then. The listener
 * is looked up at tap time, so it may be set later. In live mode, the header shows the live-room
 * tip and a help icon that opens a web help page.
 */
package base.sys.share.live.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.sys.share.model.ShareItem;
import base.sys.share.model.SharePlatform;
import base.sys.web.WebLauncher;
import base.sys.web.WebUrlBuilder;

import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.List;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class ShareOptionFragment extends Fragment {

    private List<ShareItem> options;
    private boolean isLive;
    private PlatformSelectListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Defaults to non-live when no arguments are supplied.
        isLive = false;
        Bundle args = getArguments();
        if (ObjectUtils.isNotNull(args)) {
            isLive = args.getBoolean("isLive");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        final View rootView = inflater.inflate(R.layout.fragment_share_option, container, false);

        setupViews(rootView);

        return rootView;
    }

    private void setupViews(View rootView) {

        // Only the live variant changes the title text and wires the help icon; otherwise the
        // layout's defaults stay.
        if (isLive) {
            TextView tip = rootView.findViewById(R.id.id_title_tv);
            View help = rootView.findViewById(R.id.id_help_iv);

            TextViewUtils.setText(tip, R.string.string_liveroom_share_tips);
            help.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WebLauncher.launch(getActivity(), WebUrlBuilder.build("/mobile/help/item/431"));
                }
            });
            ViewVisibleUtils.setVisibleGone(help, true);
        }


        RecyclerView rv = rootView.findViewById(R.id.recyclerView);
        // The span count of 4 puts four platforms on each row, so eight options fill two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        rv.setLayoutManager(gridLayoutManager);

        // The adapter receives the list as it stands when the view is built.
        PlatformAdapter adapter = new PlatformAdapter(getActivity(), options);
        rv.setAdapter(adapter);
    }

    /**
     * Must be called before the fragment's view is created for the items to appear.
     */
    public void setOptions(List<ShareItem> options) {
        this.options = options;
    }

    /**
     * May be called at any time, since clicks read the field when they happen.
     */
    public void setListener(PlatformSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Binds ShareItem entries into the grid cells and turns a cell tap into a platform selection.
     */
    private class PlatformAdapter extends MDBaseRecyclerAdapter<PlatformAdapter.PlatformViewHolder, ShareItem> {

        public PlatformAdapter(Context ctx, List<ShareItem> data) {
            super(ctx, data);
        }

        @Override
        public void onBindViewHolder(PlatformViewHolder holder, int position) {

            ShareItem platform = getItem(position);
            // Captured in a final local so the click handler reports the platform of this position
            // at bind time.
            final SharePlatform shareOption = platform.platform;

            holder.icon.setImageResource(platform.icon);
            holder.text.setText(platform.title);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap with no listener set does nothing.
                    if (listener != null) {
                        listener.onPlatformSelected(shareOption);
                    }
                }
            });

        }

        @Override
        public PlatformViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            PlatformViewHolder h = new PlatformViewHolder(inflater.inflate(R.layout.item_share_option, parent, false));
            return h;
        }

        /**
         * Holds the icon and label views looked up once per inflated cell, so binding does not
         * search the view tree again.
         */
        class PlatformViewHolder extends RecyclerView.ViewHolder {

            ImageView icon;
            TextView text;


            public PlatformViewHolder(View v) {
                super(v);
                icon = v.findViewById(R.id.icon);
                text = v.findViewById(R.id.text);
            }
        }
    }

    /**
     * Receives the platform of the cell the user tapped.
     */
    public interface PlatformSelectListener {
        void onPlatformSelected(SharePlatform plaform);
    }
}
