/*
 * Shows a small dialog for either a gift or a URL-based item, chosen by the intent's gift extra.
 * The gift case uses a fixed drawable, a gift background and an optional name line. The other case
 * loads the url extra into the same image view and uses another background, text color and ground
 * icon. Both cases set the title line from the title extra, and either bound click closes the
 * dialog.
 */
package com.lanvalix.md.dialog.extend;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.koko.live.app.R;
import com.lanvalix.image.loader.ResourceImageLoader;
import com.lanvalix.image.loader.UrlImageLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseActivity;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;

public class MDAlertDialogChatVipGiftActivity extends MDBaseActivity {

    @BindView(R.id.yd)
    LinearLayout dialogBackground;
    @BindView(R.id.hs)
    MicoImageView giftIv;
    @BindView(R.id.hr)
    MicoTextView descTv;
    @BindView(R.id.a1t)
    MicoTextView giftFrom;

    @BindView(R.id.a2q)
    ImageView iconGround;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.b2);
        setupWindow();

        Intent intent = getIntent();
        // Without an intent none of the extras can be read, so the screen closes before touching
        // any view.
        if (ObjectUtils.isNull(intent)) {
            finish();
            return;
        }

        boolean isGift = intent.getBooleanExtra("gift",false);
        if(isGift) {
            ResourceImageLoader.loadBitmap(giftIv,R.drawable.yc);
            dialogBackground.setBackgroundResource(R.drawable.fp);
            String giftName = intent.getStringExtra("name");
            // When ObjectUtils.isEmpty reports the name as empty, the line is hidden rather than
            // shown blank.
            if(!ObjectUtils.isEmpty(giftName)) {
                descTv.setVisibility(View.VISIBLE);
                TextViewUtils.setText(descTv, giftName);
                descTv.setTextColor(ResourceUtils.getColor(R.color.k5));
            }else{
                descTv.setVisibility(View.GONE);
            }
        } else {
            UrlImageLoader.displayUrlImage(intent.getStringExtra("url"), giftIv);
            String giftName = intent.getStringExtra("name");
            // Unlike the gift branch, this sets the name without an emptiness check and leaves the
            // line's visibility as the layout has it.
            TextViewUtils.setText(descTv, giftName);
            descTv.setTextColor(ResourceUtils.getColor(R.color.x7));
            dialogBackground.setBackgroundResource(R.drawable.fo);
            ResourceImageLoader.loadResourceImage(iconGround,R.drawable.a5f);
        }
        // The title is set after both branches, so it is shown the same way for gifts and URL
        // items.
        String title = intent.getStringExtra("title");
        TextViewUtils.setText(giftFrom, title);

    }

    @Override
    protected void onDestroy() {
        ResourceImageLoader.releaseImage(giftIv);
        super.onDestroy();
    }


    @OnClick({
            2131296568, R.id.b78
    })
    public void closeDialog() {
        finish();
    }
}
