/*
 * Stands in for a recommended sticker pack that is not installed yet: it previews up to four
 * covers, shows a state label and starts the install when that label is tapped. The pack comes
 * from StickerRecoCache by the id in the arguments, both when the view is built and again on each
 * click. While StickerLoadingUtils reports the pack as loading, the label is blanked and a centred
 * progress bar shows instead. Views are bound in onCreateView and unbound in onDestroyView, so the
 * bound fields are valid only between those calls.
 */
package widget.emoji.ui.paster;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.sticker.utils.StickerLoadingUtils;
import com.lanvalix.model.cache.StickerRecoCache;
import com.lanvalix.model.emoji.PasterItem;
import com.lanvalix.model.emoji.PasterPackItem;
import app.analytics2.EventTracker;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;

public class PasterLoaderFragment extends Fragment {

    @BindView(R.id.b_i)
    TextView sticker_show_state_tv;
    @BindView(R.id.b_c)
    ProgressBar sticker_center_progress;
    @BindView(R.id.b49)
    MicoImageView paster_load_iv_1;
    @BindView(R.id.b4_)
    MicoImageView paster_load_iv_2;
    @BindView(R.id.b4a)
    MicoImageView paster_load_iv_3;
    @BindView(R.id.b4b)
    MicoImageView paster_load_iv_4;
    @BindView(R.id.b_k)
    ImageView sticker_show_vip_iv;

    private String pasterPackId;
    private ArrayList<PasterItem> pasterItems = new ArrayList<>();
    private Unbinder unbinder;

    /**
     * position is 1-based: slot n shows item n-1 and stays hidden when the pack has fewer than n
     * items; for example, with three items slot 4 fails 3 >= 4 and remains GONE.
     */
    private void loadCover(int position, MicoImageView pasterImageView) {
        // Hidden first so a slot with no item, or with a null item, shows nothing.
        pasterImageView.setVisibility(View.GONE);
        if (pasterItems.size() >= position) {
            PasterItem pasterItem = pasterItems.get(position - 1);
            if(!ObjectUtils.isNull(pasterItem)){
                pasterImageView.setVisibility(View.VISIBLE);
                AppImageLoader.loadImageDefaultOptions(pasterItem.pasterCoverFid, ImageSourceType.PICTURE_ORIGIN, pasterImageView);
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            pasterPackId = getArguments().getString("pasterPackId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.hf, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        PasterPackItem pasterPackItem = StickerRecoCache.getRecommendPasterPackItem(pasterPackId);
        // The VIP icon is always hidden here; VIP status appears only as a text prefix on the
        // label.
        sticker_show_vip_iv.setVisibility(View.GONE);
        String pasterStateText = getString(R.string.aaq);
        if (!ObjectUtils.isNull(pasterPackItem)) {
            // Cleared before refilling so a rebuilt view does not duplicate the items.
            pasterItems.clear();
            pasterItems.addAll(pasterPackItem.pasterItems);
            if (pasterPackItem.isVip) {
                pasterStateText = "VIP " + getString(R.string.aaq);
            }
        }

        loadCover(1, paster_load_iv_1);
        loadCover(2, paster_load_iv_2);
        loadCover(3, paster_load_iv_3);
        loadCover(4, paster_load_iv_4);

        // Reads the shared loading state so a view rebuilt during an install still shows progress
        // rather than the download label.
        if (StickerLoadingUtils.INSTANCE.isLoading(pasterPackId)) {
            sticker_show_state_tv.setText("");
            sticker_center_progress.setVisibility(View.VISIBLE);
        } else {
            sticker_show_state_tv.setText(pasterStateText);
            sticker_center_progress.setVisibility(View.GONE);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Set to null after unbinding so a second onDestroyView does not unbind twice, which would
        // throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @OnClick(R.id.b_i)
    public void onClickDownload(){
        PasterPackItem pasterPackItem = StickerRecoCache.getRecommendPasterPackItem(pasterPackId);
        if (ObjectUtils.isNull(pasterPackItem)) {
            return;
        }
        // The label and progress bar change only when installSticker returns true; otherwise the
        // label stays as it was.
        if (StickerLoadingUtils.INSTANCE.installSticker(getActivity(),
                pasterPackItem.isVip,pasterPackId,"chatPanel")){
            EventTracker.trackEvent("STICKER_RECOMMEND_DOWNLOAD",pasterPackId);
            sticker_center_progress.setVisibility(View.VISIBLE);
            sticker_show_state_tv.setText("");
        }
    }

    public static PasterLoaderFragment newInstance(String pasterPackId) {
        PasterLoaderFragment fragment = new PasterLoaderFragment();
        Bundle args = new Bundle();
        args.putString("pasterPackId", pasterPackId);
        fragment.setArguments(args);
        return fragment;
    }
}
