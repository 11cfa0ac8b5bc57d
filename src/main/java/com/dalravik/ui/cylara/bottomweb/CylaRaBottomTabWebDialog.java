/*
 * Bottom sheet with a horizontal tab strip above a pager that has one page per banner tab entity.
 * newInstance packs the default tab, the tab list and an optional height into arguments.
 * onCreateView binds the views and then calls setupView, which reads those arguments, builds both
 * adapters, selects the starting tab and reports a banner click stat. Tab clicks move the pager
 * and send the same stat, and dismiss detaches the pager adapter before closing.
 */
package com.dalravik.ui.cylara.bottomweb;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;


import com.dalravik.service.CylaRaService;
import com.koko.live.app.R;
import com.lanvalix.biz.room.data.model.AudioLiveBannerTabEntity;
import com.lanvalix.framework.analysis.stat.mtd.StatMtdBannerUtils;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment;
import com.lanvalix.framework.ui.utils.ViewUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;

import widget.md.view.swiperefresh.FastRecyclerView;
import widget.ui.view.NoScrollRTLViewPager;
import widget.ui.view.NoScrollViewPager;

public class CylaRaBottomTabWebDialog extends BottomDialogFragment implements View.OnClickListener {
    @BindView(R.id.id_tab_rv)
    FastRecyclerView tabRecyclerview;
    @BindView(R.id.id_root_view)
    RelativeLayout id_root_view;
    @BindView(R.id.id_content_view)
    RelativeLayout id_content_view;
    @BindView(R.id.id_view_pager)
    ViewPager webViewViewPager;
    /**
     * Null until setupView creates it with the starting selection.
     */
    @Nullable
    public CylaRaBottomTabAdapter tabAdapter;
    /**
     * Kept across setupView calls while non-null; dismiss clears it, so a later setup builds a
     * fresh one.
     */
    @Nullable
    public CylaRaBottomTabWebViewPagerAdapter pagerAdapter;

    /**
     * Stays empty when there is no room session. Otherwise it holds the session's roomId as text,
     * which is sent with every banner stat.
     */
    public String roomId = "";

    public static CylaRaBottomTabWebDialog newInstance(AudioLiveBannerTabEntity defaultEntity, ArrayList<AudioLiveBannerTabEntity> data, int height) {
        AppMethodBeat.i(61034);
        CylaRaBottomTabWebDialog fragment = new CylaRaBottomTabWebDialog();
        Bundle args = new Bundle();
        args.putParcelable("default_selected", defaultEntity);
        args.putParcelableArrayList("data", data);
        // The height is stored only when positive. Otherwise getInt in applyContentHeight returns
        // its default of 0 and the layout height is left alone.
        if (height > 0) {
            args.putInt("height", height);
        }
        fragment.setArguments(args);
        AppMethodBeat.o(61034);
        return fragment;
    }

    private void scrollTabTo(int index) {
        AppMethodBeat.i(61062);
        tabRecyclerview.scrollToPosition(index);
        AppMethodBeat.o(61062);
    }

    /**
     * Replaces the content container's layout height with the stored argument, so 600 sets it to
     * 600 pixels. A zero or missing value keeps the layout's own height.
     */
    public final void applyContentHeight() {
        AppMethodBeat.i(61053);
        if (ObjectUtils.isNotNull(getArguments())) {
            int height = getArguments().getInt("height");
            if (height > 0) {
                ViewGroup.LayoutParams clp = id_content_view.getLayoutParams();
                clp.height = height;
                id_content_view.setLayoutParams(clp);
            }
        }
        AppMethodBeat.o(61053);
    }

    public final void setupView() {
        AppMethodBeat.i(61047);
        Bundle arguments = getArguments();
        // With no arguments there is nothing to show, so the dialog closes at once.
        if (arguments == null) {
            dismiss();
            AppMethodBeat.o(61047);
            return;
        }

        final AudioLiveBannerTabEntity defaultEntity = arguments.getParcelable("default_selected");
        final ArrayList<AudioLiveBannerTabEntity> tabEntities = arguments.getParcelableArrayList("data");
        // An empty or missing tab list also closes the dialog, which keeps the later
        // get(selectedIndex) from failing.
        if (ObjectUtils.isCollectionEmpty(tabEntities)) {
            dismiss();
            AppMethodBeat.o(61047);
            return;
        }

        // indexOf uses the entity's equals. If the default is not in the list, it returns -1 and
        // the first tab, index 0, is used instead.
        int selectedIndex = tabEntities.indexOf(defaultEntity);
        if (selectedIndex == -1) {
            selectedIndex = 0;
        }
        CylaRaSessionEntity roomSession = CylaRaService.INSTANCE.getRoomSession();
        if (roomSession != null) {
            roomId = String.valueOf(roomSession.roomId);
        }
        applyContentHeight();
        tabAdapter = new CylaRaBottomTabAdapter(selectedIndex);
        tabAdapter.setTabEntities(tabEntities);
        // The listener gets the tapped entity and its position. It scrolls the strip, jumps the
        // pager without animation and logs the click with a 1-based position over the total, so
        // the third of five tabs gives "3:5".
        tabAdapter.setItemClickListener((r, p) -> {
            AppMethodBeat.i(61050);
            tabRecyclerview.scrollToPosition(p);
            webViewViewPager.setCurrentItem(p, false);
            StatMtdBannerUtils.INSTANCE.onActivityBannerClick(9,
                    String.valueOf(r.get_id()),
                    ObjectUtils.getDecodedUrlPath(r.getUrl()),
                    (p + 1) + ":" + tabEntities.size(),
                    roomId,
                    false);
            AppMethodBeat.o(61050);
            return null;
        });
        tabRecyclerview.setAdapter(tabAdapter);

        int spacing = DimenUtils.dpToPx(8);
        // Spacing goes on the trailing side of each tab, mirrored for right-to-left layouts
        tabRecyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                AppMethodBeat.i(61028);
                super.getItemOffsets(outRect, view, parent, state);
                // The direction is checked on each offset request through requireContext, which
                // throws if the dialog is no longer attached.
                if (ViewUtils.isRtl(requireContext())) {
                    outRect.left = spacing;
                } else {
                    outRect.right = spacing;
                }
                AppMethodBeat.o(61028);
            }
        });
        // Copied into an effectively final local because selectedIndex is reassigned above and a
        // lambda cannot capture it.
        int scrollIndex = selectedIndex;
        // Posted so the scroll happens after the strip's first layout pass.
        tabRecyclerview.post(() -> scrollTabTo(scrollIndex));

        // Turns on swiping between pages for either no-scroll pager subclass. Any other pager type
        // keeps its default behaviour.
        if (webViewViewPager instanceof NoScrollViewPager) {
            NoScrollViewPager vp = (NoScrollViewPager) webViewViewPager;
            vp.setNoScroll(false);
        } else if (webViewViewPager instanceof NoScrollRTLViewPager) {
            NoScrollRTLViewPager vp = (NoScrollRTLViewPager) webViewViewPager;
            vp.setNoScroll(false);
        }
        // The limit equals the tab count, so with five tabs all five pages stay loaded and
        // switching tabs does not recreate them.
        webViewViewPager.setOffscreenPageLimit(tabEntities.size());

        if (pagerAdapter == null) {
            // The adapter gets a callback that closes this dialog and returns Unit as the Kotlin
            // function type expects.
            pagerAdapter = new CylaRaBottomTabWebViewPagerAdapter(tabEntities, () -> {
                AppMethodBeat.i(61021);
                dismiss();
                AppMethodBeat.o(61021);
                return kotlin.Unit.INSTANCE;
            });
        }
        webViewViewPager.setAdapter(pagerAdapter);
        // Opens on the starting tab without animation, then reports it with the same stat call
        // that tab clicks use.
        webViewViewPager.setCurrentItem(selectedIndex, false);
        StatMtdBannerUtils.INSTANCE.onActivityBannerClick(9,
                String.valueOf(tabEntities.get(selectedIndex).get_id()),
                ObjectUtils.getDecodedUrlPath(tabEntities.get(selectedIndex).getUrl()),
                (selectedIndex + 1) + ":" + tabEntities.size(),
                roomId,
                false);
        AppMethodBeat.o(61047);
    }

    @Override
    public void dismiss() {
        AppMethodBeat.i(61056);
        // Detaching the adapter first drops the pages. Clearing the field makes the next setupView
        // build a new adapter.
        webViewViewPager.setAdapter(null);
        pagerAdapter = null;
        super.dismiss();
        AppMethodBeat.o(61056);
    }

    @OnClick({R.id.id_v_close,
            R.id.id_root_view,
            R.id.id_tab_vg})
    @Override
    public void onClick(View view) {
        AppMethodBeat.i(61060);
        int id = view.getId();
        // Only the background root and the close button dismiss the dialog. A click on the tab
        // group also arrives here but does nothing.
        if (id == R.id.id_root_view
                || id == R.id.id_v_close) {
            dismiss();
        }
        AppMethodBeat.o(61060);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(61039);
        View view = inflater.inflate(R.layout.fragment_audio_bottom_tab_web_dialog, container);
        // Binding has to come before setupView, because setupView reads the bound views.
        ButterKnife.bind(this, view);

        setupView();
        AppMethodBeat.o(61039);
        return view;
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(61042);
        super.onDestroy();
        AppMethodBeat.o(61042);
    }
}
