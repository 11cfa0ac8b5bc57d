/*
 * Shows one page of a sticker pack as a grid and hands a tapped sticker to the panel's send
 * listener. The pack id and page index arrive in the arguments bundle built by newInstance and are
 * read in onCreate. onCreateView then looks the pack up in StickerDataCache, fills the item list
 * for that page and wires the grid to it. The grid's popup window is registered with EventBus2
 * when the view is built and unregistered when the view is destroyed, so the two calls bracket the
 * view's lifetime.
 */
package widget.emoji.ui.paster;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import base.common.logger.AppLogger2;

import com.koko.live.app.R;
import eventbus.EventBus2;
import com.lanvalix.md.sticker.ui.MDPasterPopupWindow;
import com.lanvalix.model.cache.StickerDataCache;
import com.lanvalix.model.emoji.PasterItem;
import com.lanvalix.model.emoji.PasterPackItem;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;

import widget.emoji.ui.EmojiPannel;
import widget.emoji.ui.PasterItemSendListener;
import widget.emoji.ui.StickerNewGridView;

public class PasterGridFragment extends Fragment {

    private String pasterPackId;
    private int pageIndex;
    private StickerNewGridView gridView;
    private PasterAdapter adapter;


    /**
     * Shared by the adapter and the click listener, so a grid position indexes the same item in
     * both; it belongs to the fragment, not to the view.
     */
    private ArrayList<PasterItem> pasterItems = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are absent only when the fragment is built without newInstance; then the id
        // stays null and the page index stays 0.
        if (getArguments() != null) {
            pasterPackId = getArguments().getString("pasterPackId");
            pageIndex = getArguments().getInt("pageIndex");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.hi, container, false);

        PasterPackItem pasterPackItem = StickerDataCache.getStickerData(pasterPackId);
        if (!ObjectUtils.isNull(pasterPackItem)) {
            // Cleared first because the list outlives the view, and a second onCreateView would
            // otherwise append the page again; if the pack is not cached, the list keeps whatever
            // it held before.
            pasterItems.clear();
            pasterItems.addAll(pasterPackItem.getPasterItemsByIndex(pageIndex));
        }

        gridView = rootView.findViewById(R.id.b46);
        adapter = new PasterAdapter(getActivity(), pasterItems);
        gridView.setAdapter(adapter);
        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        gridView.setOnItemClickListener(new PasterItemClickListener());
        // Runs after gridView is assigned; called any earlier, it would only log that the grid is
        // null.
        showPasterPopup();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hidePasterPopup();
    }

    public void showPasterPopup() {
        // Any failure is logged and swallowed, so a popup problem does not break view creation or
        // teardown.
        try {
            if (!ObjectUtils.isNull(gridView)) {
                MDPasterPopupWindow pasterPopupWindow = gridView.getPasterPopupWindow();
                if (null != pasterPopupWindow) {
                    EventBus2.register(pasterPopupWindow);
                }
            } else {
                AppLogger2.debug("pasterGrid--->null");
            }
        } catch (Throwable e) {
            AppLogger2.e(e);
        }
    }

    public void hidePasterPopup() {
        try {
            if (!ObjectUtils.isNull(gridView)) {
                MDPasterPopupWindow pasterPopupWindow = gridView.getPasterPopupWindow();
                if (null != pasterPopupWindow) {
                    EventBus2.unregister(pasterPopupWindow);
                }
            } else {
                AppLogger2.debug("pasterGrid--->null");
            }
        } catch (Throwable e) {
            AppLogger2.e(e);
        }
    }

    public static PasterGridFragment newInstance(String pasterPackId, int pageIndex) {
        PasterGridFragment fragment = new PasterGridFragment();
        Bundle args = new Bundle();
        args.putString("pasterPackId", pasterPackId);
        args.putInt("pageIndex", pageIndex);
        fragment.setArguments(args);
        return fragment;
    }

    class PasterItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // position comes from the grid backed by this same list, so it is in range while the
            // list is unchanged.
            PasterItem pasterItem = pasterItems.get(position);
            if (!ObjectUtils.isNull(pasterItem)) {
                PasterItemSendListener pasterItemSendListener = EmojiPannel.INSTANCE.getPasterItemSendListener();
                if (!ObjectUtils.isNull(pasterItemSendListener)) {
                    pasterItemSendListener.onPasterSend(pasterItem);
                }
            }
        }
    }
}
