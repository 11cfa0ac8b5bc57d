package fixturesupport;

import android.view.View;

/**
 * A fixed row (header or footer) of a wrapping adapter: its view and the view type it is created
 * under.
 */
public final class FixtureItem {
    public final View view;
    public final int viewType;

    public FixtureItem(View view, int viewType) {
        this.view = view;
        this.viewType = viewType;
    }
}
