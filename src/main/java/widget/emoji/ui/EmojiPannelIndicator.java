/*
 * Horizontal RecyclerView tab strip that mirrors a ViewPager. setViewPager registers the strip as
 * the pager's page change listener. The inner TabAdapter draws one TabView per page and asks an
 * EmojiTabBinder, normally the pager's adapter, to fill each tab. Clicking a tab moves the pager,
 * and a page change moves the highlighted tab, with selectedIndex shared as the single record of
 * the selection. The expected order is setViewPager first, then setEmojiAdapter once the pager
 * adapter has content; the listener passed to setOnPageChangeListener receives every pager
 * callback forwarded.
 */
package widget.emoji.ui;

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

import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.viewpagerindicator.PageIndicator;

import app.res.ResourceUtils;

import lib.basement.R;

import widget.md.view.swiperefresh.FastRecyclerView;

public class EmojiPannelIndicator extends FastRecyclerView implements
        PageIndicator  {

    /**
     * Index of the highlighted tab. onBindViewHolder reads it, and setEmojiAdapter clamps it to
     * the page count.
     */
    private int selectedIndex;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener pageChangeListener;

    private TabAdapter tabAdapter;
    public EmojiPannelIndicator(Context context) {
        super(context);
        init(context);
    }

    public EmojiPannelIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EmojiPannelIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        setOverScrollMode(OVER_SCROLL_NEVER);
        setItemAnimator(null);
        tabAdapter = new TabAdapter(context);
        // A header count of 0 makes adapter positions equal page indices, which selectTab and the
        // click listener rely on.
        tabAdapter.setHeaderCount(0);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The tab adapter is attached only here, so this step runs only for an indicator inflated
        // from a layout.
        setAdapter(tabAdapter);

    }

    /**
     * Does nothing without a pager or when the index is unchanged. selectedIndex is updated before
     * the pager moves, so if the pager calls onPageSelected back with the same index, the nested
     * call returns early. Only the old and new rows are rebound.
     */
    private void selectTab(int index) {
        ViewPager pager = viewPager;
        if (pager != null) {
            if (selectedIndex != index) {
                int old= selectedIndex;
                selectedIndex = index;
                pager.setCurrentItem(index);
                smoothScrollToPosition(index);
                tabAdapter.notifyItemChanged(old);
                tabAdapter.notifyItemChanged(index);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int position) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrollStateChanged(position);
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
        selectTab(position);
        if (pageChangeListener != null) {
            pageChangeListener.onPageSelected(position);
        }
    }

    /**
     * Unlike selectTab, this always applies, even for the current index, and rebinds every tab.
     * That is needed after the tab count changes.
     */
    public void setCurrentItem(int item) {
        ViewPager pager = viewPager;
        if (pager != null) {
            selectedIndex = item;
            pager.setCurrentItem(item);
            tabAdapter.notifyDataSetChanged();
            smoothScrollToPosition(item);
        }
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    /**
     * Stores the index only, without moving the pager or rebinding. It takes effect on the next
     * setEmojiAdapter or bind.
     */
    public void setSelectItem(int item) {
        this.selectedIndex = item;
    }

    public void setViewPager(ViewPager view) {
        // Returns early for the same pager, so this listener is not added to it twice.
        if (viewPager == view) {
            return;
        }
        viewPager = view;
        if (view != null) {
            view.addOnPageChangeListener(this);
        }
        syncAdapterFromPager();
    }

    public void setViewPager(ViewPager view, int initialPosition) {
        setViewPager(view);
        setCurrentItem(initialPosition);
    }

    public void syncAdapterFromPager() {
        PagerAdapter adapter = viewPager.getAdapter();
        // Binding happens only when the pager adapter implements EmojiTabBinder; otherwise the
        // strip keeps its current binder.
        if (adapter != null && adapter instanceof EmojiTabBinder) {
            setEmojiAdapter((EmojiTabBinder) adapter);
        }
    }

    /**
     * With pages present, the selection is clamped and applied. For example, a selectedIndex of 2
     * with 2 pages becomes 1 and then setCurrentItem(1) runs. With 0 pages, only the binder is
     * stored and the selection is left as it is.
     */
    public void setEmojiAdapter(EmojiTabBinder adapter) {
        if (adapter != null) {
            tabAdapter.binder = adapter;
            int totalCount=adapter.getCount();
            if (totalCount > 0) {
                if (selectedIndex >= totalCount) {
                    selectedIndex = totalCount - 1;
                }
                setCurrentItem(selectedIndex);
            }
        }
    }

    /**
     * Tab cell with 16dp horizontal and 6dp vertical padding around a centred 24dp icon. At a
     * density of 2 that gives 32px and 12px of padding and a 48px icon, with the casts truncating
     * any fraction.
     */
    public class TabView extends FrameLayout{

        public MicoImageView iconView;

        public TabView(Context context) {
            super(context, null, R.attr.emojiTabPageIndicatorStyle);
            float density = ResourceUtils.getDensity();
            int paddingH = (int) (16 * density);
            int paddingV = (int) (6 * density);
            setPadding(paddingH, paddingV, paddingH, paddingV);
            iconView = new MicoImageView(context){
                // Square icon: the height spec is used for both dimensions
                @Override
                protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                    super.onMeasure(heightMeasureSpec, heightMeasureSpec);
                }
            };
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (density * 24), (int) (density * 24));
            layoutParams.gravity = Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL;
            addView(iconView, layoutParams);
        }

    }

    private final OnClickListener tabClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // The adapter position comes from the parent RecyclerView, so clicks on views outside
            // one are ignored.
            ViewParent p = v.getParent();
            if(p instanceof RecyclerView){
                int index = ((RecyclerView) p).getChildAdapterPosition(v);
                selectTab(index);
            }
        }
    };

    private class TabAdapter extends MDBaseRecyclerAdapter<RecyclerView.ViewHolder,Object>{

        EmojiTabBinder binder;
        public TabAdapter(Context context) {
            super(context);
        }

        @Override
        public int getItemCount() {
            // No tabs until a binder is set.
            if(binder==null) return 0;
            return binder.getCount();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if(binder!=null) binder.bindTab(position, (TabView) holder.itemView);
            // Selection is set on every bind so a recycled view does not keep a stale highlight.
            holder.itemView.setSelected(position == selectedIndex);//selected
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TabView flTab = new TabView(parent.getContext());
            flTab.setOnClickListener(tabClickListener);
            flTab.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(flTab){
            };
        }
    }
}
