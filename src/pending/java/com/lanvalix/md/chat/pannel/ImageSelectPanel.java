/*
 * Shows recent photos in a horizontal strip for picking images to send in chat, with a first cell
 * for camera and album actions. loadRecentPhotos reads the photos through an Observable and hands
 * them to the adapter, which inserts a null placeholder at position 0 for the header cell. Tapping
 * a photo toggles it in an ordered selection list, and each change redraws the strip and updates
 * the send controls' enabled state and count label. Sending passes a copy of the selection to the
 * listener and then clears it.
 */
package com.lanvalix.md.chat.pannel;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalravik.ui.utils.ViewStateUtils;
import com.koko.live.app.R;
import com.lanvalix.common.image.GalleryInfo;
import com.lanvalix.common.image.GalleryUtils;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.dialog.DialogToast;
import com.lanvalix.media.image.ImageLoader4;
import com.lanvalix.sys.utils.TextLimitUtils;
import app.analytics2.EventTracker;
import app.res.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;

import widget.ui.view.utils.ViewUtil;

/**
 * <p/>
 * 聊天图片选择面板
 */

public class ImageSelectPanel extends FrameLayout implements ChattingKeyBoardBar.PanelView {
    @BindView(R.id.b6f)
    RecyclerView recyclerView;
    @BindView(R.id.b8j)
    TextView send;
    @BindView(R.id.aik)
    ImageView sendIv;

    ImageAdapter adapter;

    /**
     * Must be set before any send or header click, since send and both header actions call it
     * without a null check.
     */
    ImageSelectPanelListener listener;

    public void setImageSelectPanelListener(ImageSelectPanelListener listener) {

        this.listener = listener;
    }

    private void setSendIvEnable(boolean enable) {
        ViewUtil.setEnabled(sendIv, enable);
        ViewStateUtils.setEnabledState(sendIv, enable);
    }

    @Override
    public void show() {
        // Photos load only once: after the first load images is non-null, so later calls reuse the
        // list and only reset the selection.
        if (!hasImages()) {
            loadRecentPhotos();
        }
        adapter.clearSelection();
    }

    @OnClick(R.id.b8o)
    public void send(View view) {
        if (adapter.selectedImages.size() > 0) {

            EventTracker.trackEvent("chat_sendpic");

            // A copy is passed because clearSelection on the next line empties selectedImages
            // itself.
            listener.onSendImages(new ArrayList<>(adapter.selectedImages));
            adapter.clearSelection();
        }
    }

    @Override
    public void setDismissAction(Runnable dismissAction) {
        adapter.clearSelection();
    }

    public ImageSelectPanel(Context context) {
        super(context);
        initView(context);
    }

    public ImageSelectPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.rq, this);
        ButterKnife.bind(this);
        // The adapter is created after ButterKnife.bind so that recyclerView exists, and both send
        // controls start disabled because nothing is selected yet.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(adapter = new ImageAdapter());
        send.setEnabled(false);
        setSendIvEnable(false);
    }

    public interface ImageSelectPanelListener {
        void onCameraClick();

        void onAlbumClick();

        void onSendImages(List<GalleryInfo> images);
    }

    public boolean hasImages() {
        // True once setImages has run, even if no photos were found, because the list then still
        // holds the header placeholder.
        return adapter.images != null;
    }

    public void loadRecentPhotos() {
        Observable.create((Observable.OnSubscribe<List<GalleryInfo>>) subscriber -> subscriber.onNext(GalleryUtils.getRecentPhotos(getContext())))
                .b(rx.l.a_2.b())
                .a(rx.g.b.a_2.a())
                .c((Action1<List<GalleryInfo>>) images -> adapter.setImages(images));
    }

    class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        List<GalleryInfo> images;

        final List<GalleryInfo> selectedImages = new ArrayList<>();

        /**
         * Inserts into the caller's list, so images.size() counts the header too: three photos
         * give four items, with position 0 null.
         */
        void setImages(List<GalleryInfo> images) {
            this.images = images;

            // 添加一个假图片，作为调用拍照的
            images.add(0, null);
            notifyDataSetChanged();
        }

        void clearSelection() {
            selectedImages.clear();
            notifyDataSetChanged();
            ImageSelectPanel.this.send.setEnabled(false);
            ImageSelectPanel.this.setSendIvEnable(false);
            ImageSelectPanel.this.send.setText(R.string.ah_);
        }

        @Override
        public int getItemViewType(int position) {
            // Position 0 is always the header cell (type 1), and every later position is a photo
            // (type 0).
            if (position == 0) {
                return 1;
            }
            return 0;
        }

        @Override
        public int getItemCount() {
            return images == null ? 0 : images.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if(viewType == 1){
                // 拍照 和 图片选择
                View cameraView = LayoutInflater.from(parent.getContext()).inflate(R.layout.j8, parent, false);
                return new ImageAdapter.HeaderHolder(cameraView);
            }
            View photoView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ml, parent, false);
            return new ViewHolder(photoView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            int itemViewType = getItemViewType(position);
            // The header holds no per-item data and its entry in images is null, so binding stops
            // here.
            if(itemViewType == 1){
                return;
            }

            ViewHolder imageHolder = (ViewHolder) holder;

            GalleryInfo info = images.get(position);
            // index is the photo's place in selection order, or -1 if it is not selected; the
            // lookup relies on GalleryInfo.equals.
            int index = selectedImages.indexOf(info);
            // 绑定的图片变化时才重新测量和加载
            if(!info.equals(imageHolder.itemView.getTag())) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // This decode reads only the pixel size, not the bitmap; when either size is not
                // positive, the layout size is left unchanged.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(info.getImagePath(), options);
                if (options.outWidth > 0 && options.outHeight > 0) {
                    ViewGroup.LayoutParams params = imageHolder.itemView.getLayoutParams();
                    // Fits the cell to the strip's inner height and keeps the aspect ratio. A
                    // 1200x800 photo in a 300-pixel-high strip with 10 pixels of top and bottom
                    // padding gets height 280 and width 1.5 × 280 = 420.
                    params.height = (int) (recyclerView.getHeight() - recyclerView.getPaddingTop() - recyclerView.getPaddingBottom());
                    params.width = (int) ((float) options.outWidth / options.outHeight * params.height);
                    imageHolder.itemView.setLayoutParams(params);
                }
                ImageLoader4.loadLocalImage(info.getImagePath(), imageHolder.imageView);
            }
            imageHolder.itemView.setTag(info);
            // Selected photos dim slightly and show their 1-based order, so the third selected
            // photo shows 3; unselected photos show a blank space.
            imageHolder.imageView.setAlpha(index >= 0 ? 0.9f : 1.f);
            imageHolder.index.setSelected(index < 0 ? false : true);
            imageHolder.index.setText(index >= 0 ? String.valueOf(index + 1) : " ");
            imageHolder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // index was captured when this cell was bound. notifyDataSetChanged below
                    // rebinds every cell, so the captured value is refreshed after each tap.
                    if (index < 0) {
                        // When the limit check reports the selection as full, a toast appears and
                        // nothing is added.
                        if (TextLimitUtils.isLimit(TextLimitUtils.CHAT_IMAGE, selectedImages)) {
                            DialogToast.showToast(R.string.dm);
                            return;
                        }
                        selectedImages.add(info);
                    } else {
                        selectedImages.remove(info);
                    }
                    ImageAdapter.this.notifyDataSetChanged();
                    int count = selectedImages.size();
                    send.setEnabled(count > 0);
                    setSendIvEnable(count > 0);
                    // With two photos selected, the label becomes the string resource followed by
                    // " 2"; with none, it is the bare string.
                    send.setText(ResourceUtils.getString(R.string.ah_) + (count > 0 ? " " + count : ""));
                }
            });
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(cn.udesk.R.id.image)
            MicoImageView imageView;
            @BindView(R.id.atu)
            TextView index;
            @BindView(R.id.atv)
            FrameLayout indexLayout;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        // 拍照 & 本地图片选择
        class HeaderHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.bu)
            ImageView album;

            @BindView(R.id.hc)
            ImageView camera;

            public HeaderHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @OnClick(R.id.hc)
            void OnCamera() {
                listener.onCameraClick();
            }

            @OnClick(R.id.bu)
            void onAlbum() {
                listener.onAlbumClick();
            }
        }
    }

}
