/*
 * A FrameLayout input panel that shows a horizontal strip of gallery images, lets the user pick
 * several with numbered badges, and enables the send controls once at least one is picked.
 * initView inflates the layout, binds the views and installs an ImageAdapter. show starts a
 * background query only while the adapter has no list, and the result is handed to the adapter on
 * the main thread; show and hide both clear the selection. The adapter owns the selection, which
 * both the row click handlers and send read, and row 0 is a header with camera and album icons, so
 * row p shows mediaList item p - 1.
 */
package com.ixsato.features.chat.pannel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.function.ActionCallback;

import com.lanvalix.sys.utils.TextLimitUtils;
import com.lanvalix.framework.common.dialog.ToastUtil;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.imagebrowser.select.utils.AppMediaGalleryServiceKt;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import libx.android.media.album.MediaData;
import libx.android.media.bitmap.BitmapDecodeKt;
import libx.android.media.bitmap.BitmapInfo;
import libx.auth.line.R;

import app.main.link.LiveListViewHolders;

import rx.android.schedulers.AndroidSchedulers;

import rx.Observable;
import rx.Subscriber;

import rx.schedulers.Schedulers;

import app.res.ResourceUtils;

import widget.ui.keyboard.EmojiKeyBoardBar;
import widget.ui.view.utils.ViewUtil;

/**
 * 图片选择面板
 */
@Deprecated
public class ImageSelectPanel extends FrameLayout implements EmojiKeyBoardBar.InputPanel {
    /**
     * Both constructors defer to initView, so the panel is fully set up whichever one the platform
     * or caller uses.
     */
    public ImageSelectPanel(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(50880);
        initView(context);
        AppMethodBeat.o(50880);
    }

    /**
     * These three fields are filled by ButterKnife.bind in initView and are null before it runs.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(com.koko.live.app.R.id.selectCount)
    TextView send;
    @BindView(com.koko.live.app.R.id.id_send_iv)
    ImageView sendIv;

    /**
     * The same flag drives both the enabled state and the transparency filter, so the icon's look
     * matches whether it reacts.
     */
    private void setSendIvEnable(boolean enable) {
        AppMethodBeat.i(50898);
        ViewUtil.setEnabled(sendIv, enable);
        LiveListViewHolders.INSTANCE.setTransparentColorFilter(sendIv, enable);
        AppMethodBeat.o(50898);
    }

    /**
     * An inner, non-static class, so it can reach the panel's recyclerView, send label and
     * setSendIvEnable.
     */
    public class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Header rows use type 1 and media rows type 0; onCreateViewHolder and onBindViewHolder
         * both branch on it.
         */
        public final int headerType = 1;
        /**
         * Null until the first load delivers; getItemCount treats null as an empty list.
         */
        public List<MediaData> mediaList;
        /**
         * Kept in tap order; an item's index here plus one is the number shown on its badge.
         */
        public final List<MediaData> selectedItems = new ArrayList<>();

        public ImageAdapter() {
            AppMethodBeat.i(50894);
            AppMethodBeat.o(50894);
        }

        public void setMediaList(List<MediaData> bitmapInfoList) {
            AppMethodBeat.i(50897);
            this.mediaList = bitmapInfoList;
            notifyDataSetChanged();
            AppMethodBeat.o(50897);
        }

        @Override
        public int getItemViewType(int position) {
            // For example positions 0, 1 and 2 give the header, mediaList item 0 and mediaList
            // item 1.
            return position == 0 ? headerType : 0;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
            AppMethodBeat.i(50912);
            // The header has no per-item data to bind.
            if (getItemViewType(position) == headerType) {
                AppMethodBeat.o(50912);
                return;
            }
            ViewHolder holder = (ViewHolder) viewHolder;
            final MediaData mediaData = mediaList.get(position - 1);
            // Found through MediaData.equals, with -1 meaning not selected; the value is captured
            // by the click listener below, so each click must trigger a full rebind to keep every
            // row's captured index current.
            final int index = selectedItems.indexOf(mediaData);

            // The tag holds the item this row view last showed, so the image is measured and
            // loaded only when a recycled view gets a different item; rebinds after a selection
            // change only refresh the badge.
            if (!mediaData.equals(holder.itemView.getTag()) && mediaData.getUri() != null) {
                BitmapInfo bitmapInfo = BitmapDecodeKt.getBitmapInfo(mediaData.getUri());
                // The size check avoids dividing by a zero height; without usable dimensions the
                // inflated layout size is kept.
                if (bitmapInfo != null && bitmapInfo.getWidth() > 0 && bitmapInfo.getHeight() > 0) {
                    ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
                    // Height fills the recycler's inner height and width keeps the image's aspect
                    // ratio: a 400x300 image with 240 px of inner height gets width (400 / 300) *
                    // 240 = 320.
                    params.height = recyclerView.getHeight() - recyclerView.getPaddingTop() - recyclerView.getPaddingBottom();
                    params.width = (int) ((((float) bitmapInfo.getWidth()) / bitmapInfo.getHeight()) * params.height);
                    holder.itemView.setLayoutParams(params);
                }
                AppImageLoader.loadImageUrl(mediaData.getUri().toString(), holder.imageView, null, null);
            }
            holder.itemView.setTag(mediaData);
            // Selected thumbnails are slightly dimmed to 0.9 alpha.
            holder.imageView.setAlpha(index >= 0 ? 0.9F : 1.0F);
            holder.index.setSelected(index >= 0);
            // The second item tapped shows 2; unselected rows show a single space.
            holder.index.setText(index >= 0 ? String.valueOf(index + 1) : " ");

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(50939);
                    // New picks are checked against the CHAT_IMAGE limit first; over the limit, a
                    // toast is shown and the selection is left unchanged.
                    if (index < 0) {
                        if (TextLimitUtils.isLimit(TextLimitUtils.CHAT_IMAGE, selectedItems)) {
                            ToastUtil.showResourceToast(com.koko.live.app.R.string.image_select_limit_notice);
                            AppMethodBeat.o(50939);
                            return;
                        }
                        selectedItems.add(mediaData);
                    } else {
                        // Removing shifts later items down, so after deselecting the first of
                        // three picks the others become 1 and 2 on the next rebind.
                        selectedItems.remove(mediaData);
                    }

                    // A full refresh is needed because one tap can change the badge number of
                    // every other selected row.
                    notifyDataSetChanged();

                    int count = selectedItems.size();

                    send.setEnabled(count > 0);
                    setSendIvEnable(count > 0);
                    // With two picks the label reads the publish string followed by " 2"; with
                    // none it is the publish string alone.
                    send.setText(ResourceUtils.getString4(com.koko.live.app.R.string.string_publish) + (count > 0 ? (" " + count) : ""));
                    AppMethodBeat.o(50939);
                }
            });
            AppMethodBeat.o(50912);
        }

        /**
         * Returns the selection and send controls to the same state initView leaves them in.
         */
        public void clearSelection() {
            AppMethodBeat.i(50920);
            selectedItems.clear();
            notifyDataSetChanged();

            send.setEnabled(false);
            setSendIvEnable(false);
            send.setText(com.koko.live.app.R.string.string_publish);
            AppMethodBeat.o(50920);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            AppMethodBeat.i(50906);
            if (viewType == headerType) {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(com.koko.live.app.R.layout.header_image_select_panel, viewGroup, false);
                RecyclerView.ViewHolder holder = new HeaderHolder(view);
                AppMethodBeat.o(50906);
                return holder;
            } else {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(com.koko.live.app.R.layout.item_image_select_panel, viewGroup, false);
                RecyclerView.ViewHolder holder = new ViewHolder(view);
                AppMethodBeat.o(50906);
                return holder;
            }
        }

        @Override
        public int getItemCount() {
            AppMethodBeat.i(50915);
            // The extra 1 is the header, so a null or empty list still shows one row.
            int count = 1 + (mediaList != null ? mediaList.size() : 0);
            AppMethodBeat.o(50915);
            return count;
        }


        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(com.facebook.R.id.image)
            MicoImageView imageView;
            @BindView(com.koko.live.app.R.id.index)
            TextView index;
            @BindView(com.koko.live.app.R.id.indexLayout)
            FrameLayout indexLayout;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                AppMethodBeat.i(50847);
                // Binding happens in the constructor, so the fields are ready before
                // onBindViewHolder touches them.
                ButterKnife.bind(this, itemView);
                AppMethodBeat.o(50847);
            }
        }


        public class HeaderHolder extends RecyclerView.ViewHolder {
            @BindView(com.koko.live.app.R.id.camera)
            ImageView camera;
            @BindView(com.koko.live.app.R.id.album)
            ImageView album;

            public HeaderHolder(@NonNull View itemView) {
                super(itemView);
                AppMethodBeat.i(50911);
                ButterKnife.bind(this, itemView);
                AppMethodBeat.o(50911);
            }

            @OnClick(com.koko.live.app.R.id.camera)
            public void OnCamera() {
                AppMethodBeat.i(50913);
                // No listener is ever registered to handle this click.
                throw new NullPointerException();
            }

            @OnClick(com.koko.live.app.R.id.album)
            public void onAlbum() {
                AppMethodBeat.i(50916);
                // No listener is ever registered to handle this click.
                throw new NullPointerException();
            }
        }
    }


    @OnClick(com.koko.live.app.R.id.send_layout)
    public void send(View view) {
        AppMethodBeat.i(50889);
        // Nothing happens when no image is selected.
        if (adapter.selectedItems.size() > 0) {
            ArrayList<MediaData> mediaDataList = new ArrayList<>(adapter.selectedItems);
            // No listener is ever registered to receive the selection.
            throw new NullPointerException();
        }
        AppMethodBeat.o(50889);
    }

    /**
     * Created in initView; send, show, hide and hasMediaList all read it, so they depend on
     * initView having run.
     */
    public ImageAdapter adapter;

    public interface ImageSelectPanelListener {

    }

    public void setImageSelectPanelListener(ImageSelectPanelListener listener) {

    }


    public ImageSelectPanel(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(50882);
        initView(context);
        AppMethodBeat.o(50882);
    }

    /**
     * The layout must be inflated before ButterKnife.bind, which looks up the views among the
     * inflated children; the send controls then start disabled because the selection starts empty.
     */
    public final void initView(Context context) {
        AppMethodBeat.i(50885);
        LayoutInflater.from(context).inflate(com.koko.live.app.R.layout.layout_panel_image_select, this);
        ButterKnife.bind(this);
        // A horizontal, non-reversed list, so the header sits at the left end.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter = new ImageAdapter());

        send.setEnabled(false);
        setSendIvEnable(false);
        AppMethodBeat.o(50885);
    }

    public void loadImages() {
        AppMethodBeat.i(50896);
        // The gallery query runs on the io scheduler each time this is called, and the result is
        // observed on the main thread because the adapter changes views.
        Observable.create(new Observable.OnSubscribe<List<MediaData>>() {
            @Override
            public void call(Subscriber<? super List<MediaData>> rxSubscriber) {
                AppMethodBeat.i(50884);
                rxSubscriber.onNext(AppMediaGalleryServiceKt.queryAllImageData());

                AppMethodBeat.o(50884);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ActionCallback<List<MediaData>>() {
            @Override
            public void call(List<MediaData> mediaData) {
                AppMethodBeat.i(50868);
                // Replaces the whole list and refreshes every row; the current selection is not
                // touched here.
                adapter.setMediaList(mediaData);
                AppMethodBeat.o(50868);
            }
        });
        AppMethodBeat.o(50896);
    }


    public boolean hasMediaList() {
        AppMethodBeat.i(50892);
        // True once any list has arrived, even an empty one.
        boolean r = adapter.mediaList != null;
        AppMethodBeat.o(50892);
        return r;
    }

    @Override
    public void show() {
        AppMethodBeat.i(50901);
        // Once a list exists it is reused, so show does not query the gallery again.
        if (!hasMediaList()) {
            loadImages();
        }

        // The load is asynchronous, so the selection is cleared before a newly requested list
        // arrives.
        adapter.clearSelection();
        AppMethodBeat.o(50901);
    }

    @Override
    public void hide(Runnable endCallback) {
        AppMethodBeat.i(50904);
        // Clearing here means the panel starts with no picks the next time it opens.
        adapter.clearSelection();
        AppMethodBeat.o(50904);
    }
}
