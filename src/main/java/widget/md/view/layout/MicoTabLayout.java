package widget.md.view.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.lanvalix.framework.ui.utils.ColorUtils;

/**
 * The app's tab bar; its layouts and screens use it as the material TabLayout it is. Its tabs are
 * {@link Tab}s, and its own {@link OnTabSelectedListener} also tells whether a selection came from
 * a click on the tab.
 */
public class MicoTabLayout extends TabLayout {

    public MicoTabLayout(Context context) {
        super(context);
    }

    public MicoTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MicoTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    @Override
    protected TabLayout.Tab createTabFromPool() {
        return new Tab();
    }

    @NonNull
    @Override
    public Tab newTab() {
        return (Tab) super.newTab();
    }

    @Nullable
    @Override
    public Tab getTabAt(int index) {
        return (Tab) super.getTabAt(index);
    }

    public void addOnTabSelectedListener(@NonNull final OnTabSelectedListener listener) {
        addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Tab t = (Tab) tab;
                listener.onTabSelected(t, t.clicking);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                listener.onTabUnselected((Tab) tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                listener.onTabReselected((Tab) tab);
            }
        });
    }

    /**
     * Fades the bar's background in as the page under it scrolls: transparent at 0, white at 1
     * (the blend the screen gives its status bar).
     */
    public void updateScrollProgress(float progress) {
        setBackgroundColor(ColorUtils.blendColor(0x00FFFFFF, Color.WHITE, progress));
    }

    /**
     * A tab of this layout. A click on its view selects it through {@link #select()}, which is
     * what marks a selection as clicked.
     */
    public static class Tab extends TabLayout.Tab {

        private boolean clicking;

        @Override
        public void select() {
            clicking = true;
            try {
                super.select();
            } finally {
                clicking = false;
            }
        }

        /**
         * The tab's text view (android.R.id.text1 in its view), or null before the tab has a view.
         */
        @Nullable
        public TextView getTextView() {
            return view == null ? null : view.findViewById(android.R.id.text1);
        }
    }

    public interface OnTabSelectedListener {

        void onTabSelected(Tab tab, boolean isClicked);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
