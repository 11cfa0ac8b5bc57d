/*
 * Shows contact search results in one RecyclerView as four consecutive sections: user headers,
 * users, family headers and families. SearchResult holds the four lists. Every position is mapped
 * to its section by comparing it with the running totals of the section sizes, both in
 * getItemViewType and in onBindViewHolder. onCreateViewHolder builds one holder kind per section,
 * and only user and family rows receive data. User row taps go by selectMode to the
 * OnUserClickListener, the contact listener or the router, and room icon taps go to the listener's
 * enterRoom.
 */
package com.dalravik.ui.user.contact;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixsato.features.family.utils.FamilyGradeUtils;
import flags.FeatureFlag;
import com.dalravik.ui.viewholder.AudioContactListViewHolder;
import com.dalravik.ui.widget.MicoRhombusImageView;
import com.dalravik.utils.AudioRouter;
import com.lanvalix.framework.analysis.stat.mtd.vo.StatFamilyVo;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.model.audio.AudioSimpleFamilyEntity;
import com.lanvalix.framework.model.audio.AudioSimpleUser;
import com.lanvalix.model.vo.audio.AudioUserRelationType;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

import widget.ui.textview.MicoTextView;

public class AudioContactSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used both to inflate rows and, in openUserRoom, to check whether the host is an
     * AppCompatActivity.
     */
    private Context context;
    private SearchResult searchResult;
    private OnUserClickListener itemClickListener;
    private AudioContactAdapter.AudioContactListener listener;
    /**
     * The initial value is replaced by the constructor argument.
     */
    private boolean selectMode = true;

    public AudioContactSearchAdapter(Context context, AudioContactAdapter.AudioContactListener listener, boolean selectMode) {
        this.context = context;
        this.listener = listener;
        this.selectMode = selectMode;
    }

    @Override
    public int getItemCount() {
        // A null result counts as empty, so no rows exist until setSearchResult supplies data.
        return searchResult == null ? 0 : searchResult.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (searchResult == null) {
            return super.getItemViewType(position);
        }
        // Sections are cumulative ranges. With 1 user header, 3 users, 1 family header and 2
        // families, positions 0, 1-3, 4 and 5-6 give types 0, 1, 2 and 3.
        if (position < searchResult.userHeaders.size()) {
            return SearchResultViewType.user_header.value;
        } else if (position < searchResult.userHeaders.size() + searchResult.userContents.size()) {
            return SearchResultViewType.user_content.value;
        } else if (position < searchResult.userHeaders.size() + searchResult.userContents.size() + searchResult.familyHeaders.size()) {
            return SearchResultViewType.family_header.value;
        } else if (position < searchResult.userHeaders.size() + searchResult.userContents.size() + searchResult.familyHeaders.size() + searchResult.familyContents.size()) {
            return SearchResultViewType.family_content.value;
        }
        // Reached only for positions past the total size; RecyclerView.Adapter's default type is
        // 0, the same value as user_header.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (searchResult == null) {
            return;
        }
        // Header holders match neither check and keep their inflated layout unchanged.
        if (holder instanceof AudioContactListViewHolder) {
            // Subtracts the header section; in the example above, position 2 gives user index 1.
            int contentIndex = position - searchResult.userHeaders.size();
            // The size check keeps an out-of-range index from reaching get.
            if (searchResult.userContents.size() > contentIndex) {
                AudioSimpleUser tempUser = searchResult.userContents.get(contentIndex);
                ((AudioContactListViewHolder) holder).bindUser(tempUser, AudioUserRelationType.kNone);
            }
        }
        if (holder instanceof AudioContactFamilyContentVH) {
            // In the example, position 5 gives 5 - 1 - 3 - 1 = 0, the first family.
            int contentIndex = position - searchResult.userHeaders.size()
                    - searchResult.userContents.size()
                    - searchResult.familyHeaders.size();
            if (searchResult.familyContents.size() > contentIndex) {
                AudioSimpleFamilyEntity tempFamily = searchResult.familyContents.get(contentIndex);
                ((AudioContactFamilyContentVH) holder).bindFamily(tempFamily);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each view type gets its own layout, and a type outside the four enum values yields null.
        if (viewType == SearchResultViewType.user_header.value) {
            return new AudioContactUserHeaderVH(LayoutInflater.from(context).inflate(R.layout.d6, parent, false));
        } else if (viewType == SearchResultViewType.user_content.value) {
            return createUserContentViewHolder(parent);
        } else if (viewType == SearchResultViewType.family_header.value) {
            return new AudioContactFamilyHeaderVH(LayoutInflater.from(context).inflate(R.layout.d3, parent, false));
        } else if (viewType == SearchResultViewType.family_content.value) {
            return new AudioContactFamilyContentVH(LayoutInflater.from(context).inflate(R.layout.d2, parent, false));
        }
        return null;
    }

    private RecyclerView.ViewHolder createUserContentViewHolder(@NonNull ViewGroup parent) {
        // User rows use the shared contact row holder, with an action listener that reads this
        // adapter's mode and listeners at click time.
        return new AudioContactListViewHolder(LayoutInflater.from(context).inflate(R.layout.d5, parent, false), new AudioContactListViewHolder.ItemActionListener() {
            @Override
            public void onIconClick(AudioContactListViewHolder holder) {
                // Acts only when the holder's tag is an AudioSimpleUser, then hands that user to
                // openUserRoom.
                if (holder.getItemTag() instanceof AudioSimpleUser) {
                    AudioSimpleUser tempUser = (AudioSimpleUser) holder.getItemTag();
                    openUserRoom(tempUser);
                }
            }

            @Override
            public void onItemClick(AudioContactListViewHolder holder) {
                // Unlike the icon click, this casts the item view's tag directly, so the tag is
                // expected to hold an AudioSimpleUser.
                AudioSimpleUser tag = (AudioSimpleUser) holder.itemView.getTag();
                // In select mode the tap is reported to whoever set itemClickListener, and nothing
                // happens while it is unset.
                if (selectMode) {
                    if (itemClickListener != null) {
                        itemClickListener.onUserClick(tag);
                    }
                } else {
                    // Outside select mode, the feature flag picks between the contact listener's
                    // profile opener and the default router; the router path casts the row's
                    // context to Activity.
                    if (FeatureFlag.getEnabled()) {
                        if (ObjectUtils.isNotNull(listener)) {
                            listener.openUserProfile(tag);
                        }
                    } else {
                        AudioRouter.openUserProfileDefault((Activity) holder.itemView.getContext(), tag.uid);
                    }
                }
            }
        });
    }

    /**
     * Can be set at any time, because the click handler reads the field when the tap happens.
     */
    public void setItemClickListener(OnUserClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setSearchResult(SearchResult searchResult) {
        // The adapter keeps this reference, so later edits to its lists appear only after another
        // notify; the full notify rebinds every row.
        this.searchResult = searchResult;
        notifyDataSetChanged();
    }

    /**
     * value is what getItemViewType returns and onCreateViewHolder compares against, so the four
     * numbers must stay distinct.
     */
    public enum SearchResultViewType {
        user_header(0),
        user_content(1),
        family_header(2),
        family_content(3);
        public int value;

        SearchResultViewType(int value) {
            this.value = value;
        }
    }

    /**
     * The field order here is the display order; header strings count toward positions, but this
     * adapter never puts their text into a view.
     */
    public static class SearchResult {
        public List<String> userHeaders = new ArrayList<>();
        public List<AudioSimpleUser> userContents = new ArrayList<>();
        public List<String> familyHeaders = new ArrayList<>();
        public List<AudioSimpleFamilyEntity> familyContents = new ArrayList<>();

        public int size() {
            // Total row count, used by getItemCount.
            return userHeaders.size() + userContents.size() + familyHeaders.size() + familyContents.size();
        }
    }

    public class AudioContactUserHeaderVH extends RecyclerView.ViewHolder {
        public AudioContactUserHeaderVH(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * ButterKnife fills the four annotated fields in the constructor, and context is the row's own
     * context, later cast to Activity on click.
     */
    public class AudioContactFamilyContentVH extends RecyclerView.ViewHolder {
        @BindView(R.id.a4n)
        MicoRhombusImageView idIvFamilyCover;
        @BindView(R.id.bfh)
        MicoTextView tvName;
        @BindView(R.id.a3q)
        MicoImageView idIvBadge;
        @BindView(R.id.anj)
        MicoTextView idTvFamilyDesc;
        Context context;

        public AudioContactFamilyContentVH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            context = itemView.getContext();
        }

        public void bindFamily(AudioSimpleFamilyEntity entity) {
            // Cover, name, notice and the grade-based badge are set on every bind, so a recycled
            // row does not keep another family's values.
            AppImageLoader.loadImageDefaultOptions(entity.cover, ImageSourceType.AVATAR_MID, idIvFamilyCover);
            tvName.setText(entity.name);
            idTvFamilyDesc.setText(entity.notice);
            ImageLoaderHelper.displayResourceSimple(FamilyGradeUtils.badgeResForGrade(entity.grade), idIvBadge);
            // The listener is replaced on each bind and captures this entity, so a tap opens the
            // family shown in the row, with the search page as source.
            itemView.setOnClickListener((v) -> AudioRouter.openFamilyProfile((Activity) context, entity.id, StatFamilyVo.PageShowSourceType.Search.getValue(), 0L));
        }
    }

    public class AudioContactFamilyHeaderVH extends RecyclerView.ViewHolder {
        public AudioContactFamilyHeaderVH(@NonNull View itemView) {
            super(itemView);
        }
    }

    private void openUserRoom(AudioSimpleUser user) {
        // Entering a room needs a session on the user, an AppCompatActivity context and a non-null
        // listener; if any of them is missing, the tap does nothing.
        if (ObjectUtils.isNotNull(user.sessionEntity) && context instanceof AppCompatActivity) {
            if (ObjectUtils.isNotNull(listener)) {
                listener.enterRoom(user.sessionEntity);
            }
        }
    }

    /**
     * Receives user taps only while the adapter is in select mode.
     */
    public interface OnUserClickListener {
        void onUserClick(AudioSimpleUser user);
    }
}
