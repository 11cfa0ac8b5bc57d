/*
 * A horizontal RecyclerView tab strip that mirrors a ViewPager's current page and lets taps switch
 * pages. setViewPager subscribes the strip to the pager's page changes and, if the pager's adapter
 * is an EmojiPageProvider, uses it for the tab count and tab drawing. currentItem is the shared
 * selection: page changes, tab taps and setCurrentItem write it, and onBindViewHolder reads it to
 * mark the selected tab. Page events are also passed on to one optional outside listener.
 */
package com.lanvalix.framework.ui.widget.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanvalix.framework.ui.core.adapter.MDBaseRecyclerAdapter;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.viewpagerindicator.PageIndicator;

import com.koko.live.app.R;

import widget.md.view.swiperefresh.FastRecyclerView;

import app.res.ResourceUtils;

public class EmojiPannelIndicator extends FastRecyclerView implements PageIndicator {
    public ViewPager viewPager;
    public ViewPager.OnPageChangeListener pageChangeListener;
    public EmojiTabAdapter tabAdapter;
    public int currentItem;

    public EmojiPannelIndicator(Context context) {
        super(context);
        init(context);
    }

    public EmojiPannelIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EmojiPannelIndicator(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public final void init(Context context) {
        // With no item animator, selection changes redraw without item animations.
        setOverScrollMode(OVER_SCROLL_NEVER);
        setItemAnimator(null);
        setLinearLayout(RecyclerView.HORIZONTAL);
        tabAdapter = new EmojiTabAdapter(context);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        setAdapter(tabAdapter);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The strip's selection is updated before the outside listener runs, so currentItem is
        // already current when it is called.
        selectPosition(position);
        if (pageChangeListener != null) {
            pageChangeListener.onPageSelected(position);
        }
    }

    public final void selectPosition(int position) {
        // The equality guard ends the round trip: a tap on tab 3 sets currentItem to 3 and moves
        // the pager, the pager fires onPageSelected(3), and this second call sees currentItem == 3
        // and does nothing.
        if (viewPager != null && currentItem != position) {
            int last = currentItem;
            currentItem = position;
            viewPager.setCurrentItem(position);
            smoothScrollToPosition(position);
            // Only the old and new tabs are rebound, which refreshes their selected state.
            tabAdapter.notifyItemChanged(last);
            tabAdapter.notifyItemChanged(position);
        }
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    /**
     * Stores the selection without moving the pager or redrawing tabs; it takes effect on the next
     * bind or adapter sync.
     */
    public void setSelectItem(int position) {
        currentItem = position;
    }

    public void setViewPager(ViewPager view, int initialPosition) {
        setViewPager(view);
        setCurrentItem(initialPosition);
    }

    /**
     * Unlike selectPosition, this runs even when item equals currentItem and rebinds every tab; it
     * does nothing until a pager is set.
     */
    public void setCurrentItem(int item) {
        if (viewPager != null) {
            currentItem = item;
            viewPager.setCurrentItem(item);
            tabAdapter.notifyDataSetChanged();
            smoothScrollToPosition(item);
        }
    }

    public void setViewPager(ViewPager view) {
        // Returning for the same pager keeps this listener from being added twice.
        if (viewPager == view) {
            return;
        }
        if (viewPager != null) {
            // Detaching from the old pager stops its page changes from driving this strip.
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = view;
        if (view != null) {
            view.addOnPageChangeListener(this);
        }

        syncAdapterFromPager();
    }

    public void syncAdapterFromPager() {
        if (viewPager == null) {
            return;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        // A pager adapter that is not an EmojiPageProvider leaves the tab adapter as it was.
        if (adapter != null && adapter instanceof EmojiPageProvider) {
            setEmojiAdapter((EmojiPageProvider) adapter);
        }
    }

    public void setEmojiAdapter(EmojiPageProvider adapter){
        if(adapter != null) {
            tabAdapter.emojiAdapter = adapter;
            int count = adapter.getCount();
            if(count > 0){
                // Keeps the selection in range for the new page count: currentItem 5 with 3 pages
                // becomes 2; with 0 pages nothing is selected or redrawn.
                if(currentItem >= count){
                    currentItem = count - 1;
                }
                setCurrentItem(currentItem);
            }
        }
    }

    /**
     * Every tab shares this listener; the tapped view's adapter position becomes the selected
     * page.
     */
    public final View.OnClickListener tabClickListener = v -> {
        ViewParent viewParent = v.getParent();
        if (viewParent instanceof RecyclerView) {
            RecyclerView recyclerView = ((RecyclerView) viewParent);
            int childAdapterPosition = recyclerView.getChildAdapterPosition(v);
            selectPosition(childAdapterPosition);
        }
    };

    /**
     * One tab: a 24dp icon centred in a frame padded 16dp left and right and 6dp top and bottom.
     */
    public class TabView extends FrameLayout {
        public MicoImageView icon;

        public TabView(Context context) {
            super(context, null, R.attr.emojiTabPageIndicatorStyle);
            float density = ResourceUtils.getDensity();
            // Dp values are truncated to px: at density 2 the padding is 12 px vertical and 32 px
            // horizontal, and the icon size below is 48 px.
            int h = (int) (6f * density);
            int w = (int) (16f * density);
            setPadding(w, h, w, h);

            icon = new MicoImageView(context) {
                // Square icon sized by the height spec
                @Override
                public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                    super.onMeasure(heightMeasureSpec, heightMeasureSpec);
                }
            };
            int size = (int) (24f * density);
            LayoutParams lp = new LayoutParams(size, size);
            lp.gravity = Gravity.CENTER;
            addView(icon, lp);
        }
    }

    /**
     * Tab adapter whose item count and tab content come from the current EmojiPageProvider; with
     * none set it shows no tabs.
     */
    public class EmojiTabAdapter extends MDBaseRecyclerAdapter<RecyclerView.ViewHolder, Object> {

        public EmojiPageProvider emojiAdapter;
        public EmojiTabAdapter(Context context) {
            super(context);
        }

        @Override
        public int getItemCount() {
            return emojiAdapter == null ? 0 : emojiAdapter.getCount();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            TabView tabView = new TabView(viewGroup.getContext());
            tabView.setOnClickListener(tabClickListener);
            // Tabs wrap their width and fill the strip's height.
            tabView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                    RecyclerView.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(tabView) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (emojiAdapter != null) {
                emojiAdapter.bindTab(position, (TabView) holder.itemView);
            }
            // The selected state is set on every bind so a recycled tab view does not keep a stale
            // highlight.
            holder.itemView.setSelected(position == currentItem);
        }

    }
}
