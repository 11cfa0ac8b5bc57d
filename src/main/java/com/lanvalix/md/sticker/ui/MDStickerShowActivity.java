package com.lanvalix.md.sticker.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.lanvalix.md.base.ui.RtlUtils;
import com.lanvalix.md.main.me.view.StickerDownloadLayout;
import com.lanvalix.md.sticker.utils.StickerLoadingUtils;
import com.lanvalix.md.sticker.view.StickerAuthorLayout;
import com.lanvalix.model.emoji.PasterAuthorItem;
import com.lanvalix.model.emoji.PasterItem;
import com.lanvalix.model.emoji.PasterPackItem;
import com.lanvalix.model.emoji.PasterType;
import com.lanvalix.model.service.StickerService;
import com.lanvalix.biz.sticker.helper.StickerInstallHelper;
import com.lanvalix.net.handler.PasterPackHandler;
import com.lanvalix.net.handler.PasterPackInstallHandler;
import com.lanvalix.net.utils.NetErrorUtils;
import com.lanvalix.core.sticker.StickerAuthorNavigator;

import com.squareup.otto.Subscribe;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

import widget.md.view.layout.MDNestScrollView;
import widget.ui.view.PopupGridView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 贴纸组详细内容界面
 */
public class MDStickerShowActivity extends MDBaseActivity implements PopupGridView.PopShowCallback {

    @BindView(R.id.pi)
    StickerDownloadLayout fl_btn_download;
    @BindView(R.id.ajv)
    MicoImageView id_sticker_show_cover_iv;
    @BindView(R.id.ak1)
    TextView id_sticker_show_title_tv;
    @BindView(R.id.ajo)
    View stickerGifTag;
    @BindView(R.id.ak4)
    View stickerVipTag;
    @BindView(R.id.ajw)
    TextView id_sticker_show_description;
    @BindView(R.id.aju)
    TextView id_sticker_show_copyright;
    @BindView(R.id.ajz)
    MDNestScrollView id_sticker_show_scrollview;
    @BindView(R.id.ajx)
    PopupGridView popupGridView;
    @BindView(R.id.ja)
    RelativeLayout common_progress_rl;
    @BindView(R.id.tn)
    StickerAuthorLayout stickerAuthorLayout;

    /**
     * Not annotated for binding; onCreate fetches it with findViewById before updateContent sets
     * its title.
     */
    Toolbar toolbar;

    private MDStickerShowAdapter adapter;
    /**
     * Pack state read by updateContent and the click handlers; parseIntent sets it from intent
     * extras, then onPasterPackHandler overwrites it with the server result.
     */
    private String pasterPackId;
    private String pasterPackName;
    private String coverFid;
    private PasterType pasterType;
    private String packageName;
    private boolean vip;
    private String detail;
    private String copyright;
    /**
     * Created on the first cell preview and reused for every later one.
     */
    private MDPasterPopupWindow stickerPopup;
    /**
     * When true, the author card is hidden even if the loaded pack names an author.
     */
    private boolean fromTag = false;
    /**
     * Stays null unless a loaded pack has an author id and fromTag is false, so onAuthorShow does
     * nothing until then.
     */
    private PasterAuthorItem authorItem;

    private void refreshDownloadStatus() {
        // Returns while the download button is not bound.
        if (!ObjectUtils.isAllNotEmpty(new Object[]{fl_btn_download})) {
            return;
        }
        // An installed pack shows finished; otherwise the button is reset to normal and then
        // switched to downloading if a download for this id is still running.
        if (StickerService.containPasterPack(pasterPackId)) {
            this.fl_btn_download.setStatusFinish();
        } else {
            this.fl_btn_download.setStatusNormal();
            if (StickerLoadingUtils.INSTANCE.isLoading(pasterPackId)) {
                this.fl_btn_download.setStatusDownloading();
            }
        }
    }

    private void updateContent() {
        // Without a pack id nothing is drawn, not even the toolbar title, and the grid callback is
        // not registered.
        if (ObjectUtils.isEmpty(pasterPackId)) {
            return;
        }
        if (!ObjectUtils.isEmpty(coverFid)) {
            AppImageLoader.loadImageDefaultOptions(coverFid, ImageSourceType.PICTURE_ORIGIN, this.id_sticker_show_cover_iv);
        }

        this.toolbar.setTitle(pasterPackName);
        TextViewUtils.setText(this.id_sticker_show_title_tv, pasterPackName, vip);
        TextViewUtils.setTextAndVisible(this.id_sticker_show_description, detail);
        TextViewUtils.setTextAndVisible(this.id_sticker_show_copyright, copyright);
        if (!ObjectUtils.isEmpty(copyright)) {
            TextViewUtils.setText(id_sticker_show_copyright, "Copyright © " + copyright);
        }
        ViewVisibleUtils.setVisibleGone(stickerVipTag, vip);
        // The null check comes first, so a missing type simply hides the GIF tag.
        ViewVisibleUtils.setVisibleGone(stickerGifTag, !ObjectUtils.isNull(pasterType) && pasterType == PasterType.PASTER_GIF);

        this.popupGridView.setAutoFitHeight();
        // Registers this activity for the grid's popup show, update and hide callbacks; this runs
        // again on every content update.
        this.popupGridView.setPopShowCallback(this);
    }

    @OnClick(R.id.ajk)
    public void onAuthorShow() {
        if (!ObjectUtils.isNull(authorItem)) {
            StickerInstallHelper.showAuthor(this, authorItem.authorId, authorItem.authorName);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.u4);
        toolbar = findViewById(R.id.id_toolbar);
        RtlUtils.applyTo(toolbar, this);

        // Order matters: the toolbar must be found and the fields read from the intent before
        // updateContent and refreshDownloadStatus use them.
        this.parseIntent(getIntent());
        this.updateContent();
        this.refreshDownloadStatus();

        // The grid starts empty; stickers arrive only through onPasterPackHandler.
        this.adapter = new MDStickerShowAdapter(this, new ArrayList<>());
        this.popupGridView.setFocusable(false);
        this.popupGridView.setAdapter(adapter);

        StickerAuthorNavigator.logView(getPageTag(), pasterPackId);
        // The overlay stays until a PasterPackHandler result with this page's tag hides it, on
        // success or failure.
        common_progress_rl.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // Drops view references and clears the cover image before the base teardown runs.
        this.common_progress_rl = null;
        this.popupGridView = null;
        ImageLoaderHelper.clearImage(id_sticker_show_cover_iv);
        System.gc();
        super.onDestroy();
    }

    @Subscribe
    public void onInstallStickerPackHandler(final PasterPackInstallHandler.Result result) {
        // Install results are not filtered by pack or sender; each one is posted as message 0 to
        // installHandler, which refreshes the button on the handler's thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                installHandler.obtainMessage(0, result).sendToTarget();
            }
        }).start();
    }

    @Subscribe
    public void onPasterPackHandler(PasterPackHandler.Result result) {
        // Results requested by other pages are ignored; only a matching sender tag hides the
        // overlay.
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }
        common_progress_rl.setVisibility(View.GONE);
        if (result.flag) {
            PasterPackItem item = result.pasterPackItem;
            if (!ObjectUtils.isNull(item)) {
                // Every field parsed from the intent is replaced by the server values before the
                // header is redrawn.
                this.pasterPackId = item.pasterPackId;
                this.pasterPackName = item.pasterPackName;
                this.coverFid = item.pasterPackCoverFid;
                this.pasterType = item.pasterType;
                this.packageName = item.packageName;
                this.vip = item.isVip;
                this.detail = item.detail;
                this.copyright = item.copyright;
                this.updateContent();
                this.refreshDownloadStatus();

                // replaceItems clears the adapter's own list before adding these, so the grid
                // shows exactly this pack's stickers.
                List<PasterItem> tempList = new ArrayList<>();
                tempList.addAll(item.pasterItems);
                this.adapter.replaceItems(tempList);

                // The author card is hidden when the page was opened with FROM_TAG or when the
                // pack has no author id; otherwise authorItem is built and shown, which also
                // enables onAuthorShow.
                if (!fromTag) {
                    if (ObjectUtils.isEmpty(item.authorId)) {
                        ViewVisibleUtils.setVisibleGone(stickerAuthorLayout, false);
                    } else {
                        authorItem = new PasterAuthorItem(item.authorId, item.authorName, item.authorAvatar,
                                item.authorCover, item.pasterCount, item.authorIntro);
                        stickerAuthorLayout.setAuthorItem(authorItem);
                    }
                } else {
                    ViewVisibleUtils.setVisibleGone(stickerAuthorLayout, false);
                }
            }
        } else {
            // On failure the overlay is still hidden and the header from the intent stays; only
            // the error code is passed on.
            NetErrorUtils.handleError(result.errorCode);
        }
    }

    @Override
    public void onPopWindowHide() {
        if (ObjectUtils.isNotNull(this.stickerPopup)) {
            stickerPopup.dismiss();
        }
    }

    @Override
    public void onPopWindowShow(int location, View anchorView) {
        // location is the grid position and is used as an adapter index, so it must be below the
        // adapter's count.
        if (ObjectUtils.isNull(this.stickerPopup)) {
            this.stickerPopup = new MDPasterPopupWindow(this);
        }
        PasterItem item = (PasterItem) adapter.getItem(location);
        this.stickerPopup.showPaster(item);
        this.stickerPopup.showAsDropDown(anchorView);
    }

    @Override
    public void onPopWindowUpdate(int location, View anchorView) {
        // Dismisses the popup first, then shows it again with the item at the new position under
        // the new anchor.
        this.onPopWindowHide();
        this.onPopWindowShow(location, anchorView);
    }

    @OnClick(R.id.pi)
    public void onStartLoading() {
        // The pack id and package name must both be non-empty, and the button bound, before an
        // install is attempted.
        if (ObjectUtils.isEmpty(this.pasterPackId)) {
            return;
        }
        if (!ObjectUtils.isAllNotEmpty(new Object[]{packageName, fl_btn_download})) {
            return;
        }
        // The button switches to downloading only when installSticker reports true; later changes
        // arrive through onInstallStickerPackHandler.
        if (StickerLoadingUtils.INSTANCE.installSticker(this, vip, pasterPackId, "stickerDetail")) {
            fl_btn_download.setStatusDownloading();
        }
    }

    /**
     * Built without an explicit Looper, so messages run on the looper of the thread that
     * constructs the activity.
     */
    private Handler installHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            PasterPackInstallHandler.Result result = (PasterPackInstallHandler.Result) msg.obj;
            boolean success = result.flag;
            // Re-reads the install and loading state of this page's pack, whichever pack the
            // result concerned.
            refreshDownloadStatus();
            super.handleMessage(msg);
        }
    };

    private void parseIntent(Intent intent) {
        // Missing string extras become null, missing booleans false, and a missing type becomes 0
        // before PasterType.valueOf maps it.
        this.pasterPackId = intent.getStringExtra("id");
        this.pasterPackName = intent.getStringExtra("name");
        this.coverFid = intent.getStringExtra("coverFid");
        this.pasterType = PasterType.valueOf(intent.getIntExtra("type", 0));
        this.packageName = intent.getStringExtra("packageName");
        this.vip = intent.getBooleanExtra("isVip", false);
        this.detail = intent.getStringExtra("detail");
        this.copyright = intent.getStringExtra("copyright");
        this.fromTag = intent.getBooleanExtra("FROM_TAG", false);
    }
}
