package widget.emoji.ui.paster;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.model.emoji.PasterItem;
import com.lanvalix.model.image.ImageSourceType;

import java.util.List;

/**
 * One page of a sticker pack's grid: each cell shows the sticker's cover image; getItem gives
 * the PasterItem the grid's long-press preview shows.
 */
public class PasterAdapter extends BaseAdapter {

    private final Context context;
    private final List<PasterItem> pasterItems;

    public PasterAdapter(Context context, List<PasterItem> pasterItems) {
        this.context = context;
        this.pasterItems = pasterItems;
    }

    @Override
    public int getCount() {
        return pasterItems.size();
    }

    @Override
    public Object getItem(int position) {
        return pasterItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MicoImageView imageView;
        if (convertView instanceof MicoImageView) {
            imageView = (MicoImageView) convertView;
        } else {
            imageView = new MicoImageView(context);
            int size = (int) (64 * context.getResources().getDisplayMetrics().density);
            imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        }
        PasterItem item = pasterItems.get(position);
        AppImageLoader.loadImageWithFid(item.pasterCoverFid, ImageSourceType.PICTURE_ORIGIN, imageView, ImageOptionsPresets.defaultPic, null);
        return imageView;
    }
}
