/*
 * Horizontal LinearLayout that acts as a single-choice tab bar. Every child added to it gets this
 * layout as its click listener, so a tap, like a call to setSelect, ends in updateSelection. That
 * method clears the selected state of the previous tab, sets it on the new one and records its id
 * in selectedId. It then reports both ids to the optional OnTabClickListener. Tabs are tracked by
 * view id, so each tab needs a distinct id that findViewById can resolve.
 */
package widget.md.view.main;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public class BottomTabLayout extends LinearLayout implements View.OnClickListener {

	public interface OnTabClickListener {
		/**
		 * @describe 将选中的View传回
		 * @prama selectedView 当前选中项
		 * @prama curId 选中的Id
		 * @prama preId 上次选中的Id。(当curId = preId时，表示为同一个Tab)
		 */
		void onTabSelected(View selectedView, int curId, int preId);
	}

	/**
	 * Optional; when it is null, selection changes happen without any callback.
	 */
	public OnTabClickListener tabClickListener;

	/**
	 * Id of the last tab marked selected; stays View.NO_ID until a tab is selected.
	 */
	public int selectedId = View.NO_ID;

	public BottomTabLayout(Context context) {
		super(context);
		AppMethodBeat.i(128606);
		setup(context);
		AppMethodBeat.o(128606);
	}

	public BottomTabLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		AppMethodBeat.i(128608);
		setup(context);
		AppMethodBeat.o(128608);
	}

	public BottomTabLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		AppMethodBeat.i(128610);
		setup(context);
		AppMethodBeat.o(128610);
	}

	public final void setup(Context context) {
		AppMethodBeat.i(128612);
		setOrientation(LinearLayout.HORIZONTAL);
		setClickable(true);
		// Set through super so that children added later, from XML or from code, are wired to
		// onClick.
		super.setOnHierarchyChangeListener(new TabHierarchyListener());
		AppMethodBeat.o(128612);
	}

	public final void setTabSelected(int tabId, boolean isSelected) {
		AppMethodBeat.i(128613);
		// Searches the whole subtree; an id that matches no descendant leaves both the views and
		// selectedId unchanged.
		final View tabView = findViewById(tabId);
		if (null != tabView) {
			tabView.setSelected(isSelected);

			// Deselecting never resets selectedId; only a true selection overwrites it.
			if (isSelected) {
				selectedId = tabId;
			}
		}
		AppMethodBeat.o(128613);
	}

	@Override
	public final void onClick(View v) {
		AppMethodBeat.i(128615);
		updateSelection(v, true);
		AppMethodBeat.o(128615);
	}

	/**
	 * formClick is not read here, so clicks and setSelect follow the same path.
	 */
	public final void updateSelection(View curView, boolean formClick) {
		AppMethodBeat.i(128617);
		if (null == curView) {
			AppMethodBeat.o(128617);
			return;
		}

		final int curTabId = curView.getId();
		final int preTabId = selectedId;

		// Example: with tab A selected and tab B tapped, A is deselected, B is selected and the
		// listener gets (B, B's id, A's id). Tapping B again re-selects it and reports equal ids.
		if (preTabId != curTabId) {
			if (preTabId != View.NO_ID) {
				setTabSelected(preTabId, false);
			}

			// A child without an id is never marked selected, but the listener is still notified
			// with NO_ID.
			if (curTabId != View.NO_ID) {
				setTabSelected(curTabId, true);
			}
		} else {
			if (curTabId != View.NO_ID) {
				setTabSelected(curTabId, true);
			}
		}

		// Runs for every non-null view, including a re-tap of the current tab, so listeners
		// compare curId with preId to detect a re-select.
		notifyTabClick(curView, curTabId, preTabId);
		AppMethodBeat.o(128617);
	}

	public final void notifyTabClick(final View curView, final int curTabId,
			final int preTabId) {
		AppMethodBeat.i(128618);
		// If we have a click listener, let them know
		if (null != tabClickListener) {
			tabClickListener.onTabSelected(curView, curTabId, preTabId);
		}

		AppMethodBeat.o(128618);
	}

	/**
	 * The listener that listens for notifications when a child is added to or
	 * removed from this ViewGroup.
	 */
	public static class TabHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
		public TabHierarchyListener() {
		}

		@Override
		public void onChildViewAdded(View parent, View child) {
			AppMethodBeat.i(128604);
			// Only children of a BottomTabLayout are wired, and this replaces any click listener
			// the child already had.
			if (parent instanceof BottomTabLayout) {
				final BottomTabLayout tabLayout = (BottomTabLayout) parent;
				child.setOnClickListener(tabLayout);
			}
			AppMethodBeat.o(128604);
		}

		@Override
		public void onChildViewRemoved(View parent, View child) {
		}
	}

	/**
	 * @see #setSelect(int, Bundle)
	 */
	public void setSelect(int curSelectId) {
		AppMethodBeat.i(128622);
		setSelect(curSelectId, null);
		AppMethodBeat.o(128622);
	}

	/**
	 * @param selectId    Tab的id,自行在xml中设定
	 * @param tabListener 非空时作为id_tag_fragments标签设置到选中的Tab上
	 */
	public void setSelect(int selectId, Bundle tabListener) {
		AppMethodBeat.i(128623);
		// If no view matches selectId, clickView is null and updateSelection returns without
		// notifying.
		final View clickView = findViewById(selectId);
		if (null != clickView && ObjectUtils.isAllNotNull(tabListener)) {
			// The bundle is attached before selection so the listener can read it from the
			// selected view's tag.
			clickView.setTag(R.id.id_tag_fragments, tabListener);
		}

		updateSelection(clickView, false);
		AppMethodBeat.o(128623);
	}

	/**
	 * 获得当前选中的id
	 */
	public int getSelectId() {
		return getCurSelectId();
	}

	public int getCurSelectId() {
		return selectedId;
	}

	public void setOnTabClickListener(OnTabClickListener listener) {
		tabClickListener = listener;
	}
}
