/*
 * Shows a profile's cars as a grid of square tiles laid out in horizontal rows inside
 * carListLayout. A page calls setListenerAndItemSize first, since tile size and image options come
 * from it, and then setData. setData clears the list and rebuilds it: for the profile owner (self)
 * the manage link and an add tile come first. With no cars, the owner gets a placeholder tile,
 * while other viewers get the whole view hidden. Otherwise each car goes through addCarItem, which
 * fills currentRow up to four tiles before it starts a new row, so currentRow is state shared by
 * all the add methods.
 */
package com.dalravik.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import image.display.DisplayOptions;

import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.AudioCarInfoEntity;
import com.lanvalix.framework.model.audio.UserProfileBinding;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 个人档案定制车辆
 */
public class AudioProfileCarListView extends LinearLayout {

    public LinearLayout managementLayout;
    public LinearLayout carListLayout;
    public RecyclerView pullRefreshLayout;
    /**
     * Row that the next tile goes into; setData resets it and addCarItem replaces it when a row is
     * full.
     */
    public LinearLayout currentRow;
    /**
     * Side of a square tile in pixels; it stays 0 until setListenerAndItemSize runs.
     */
    public int itemSize;
    public DisplayOptions.DisplayOptionsBuilder imageOptions;
    public CarListCallback listener;

    public interface CarListCallback {
        void onManageClick();

        void onAddCarClick();
    }

    public AudioProfileCarListView(Context context) {
        super(context);
    }


    public AudioProfileCarListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AudioProfileCarListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Must run before setData, because tiles are sized from itemSize and car images load with
     * imageOptions, both set here; the same default drawable is passed for both arguments of the
     * options.
     */
    public void setListenerAndItemSize(CarListCallback listener) {
        itemSize = getItemWidth();
        imageOptions = ImageOptionsFactory.createSized(R.drawable.ic_live_store_default,
                R.drawable.ic_live_store_default);
        this.listener = listener;
    }


    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Both layouts are looked up among the inflated children, so setData needs a view inflated
        // from a layout that has these ids.
        managementLayout = findViewById(R.id.audio_user_profile_car_list_management_layout);
        carListLayout = findViewById(R.id.audio_user_profile_car_list_linearLayout);
    }

    public void setData(UserProfileBinding userProfileBinding, boolean self) {
        // Old rows are dropped on every call, so setData can run again with new data without
        // duplicating tiles.
        carListLayout.removeAllViews();
        // The view is shown first; the empty-data branches below hide it again for other viewers.
        ViewVisibleUtils.setVisibleGone(this, true);
        LinearLayout linearLayout = new LinearLayout(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                .WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0, DimenUtils.dpToPx(10));
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        // This first row is only built here; it is attached by addAddCarItem, addNoCarItem or the
        // first addCarItem, whichever runs first.
        currentRow = linearLayout;


        ViewVisibleUtils.setVisibleGone(managementLayout, self);
        // The profile can come before the page sets its listener: the click reads the listener then.
        managementLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ObjectUtils.isNotNull(listener) && !ObjectUtils.isFastDoubleClick()) {
                    listener.onManageClick();
                }
            }
        });

        // The add tile and its gap take the first two slots of the first row, which leaves room
        // for three cars beside it.
        if (self) {
            addAddCarItem();
        }

        // The three checks below treat a null binding, null car items and an empty car list the
        // same way.
        if (ObjectUtils.isNull(userProfileBinding)) {
            if (self) {
                addNoCarItem();
            } else {
                ViewVisibleUtils.setVisibleGone(this, false);
            }
            return;
        }

        if (ObjectUtils.isNull(userProfileBinding.getCarItems())) {
            if (self) {
                addNoCarItem();
            } else {
                ViewVisibleUtils.setVisibleGone(this, false);
            }

            return;
        }

        if (ObjectUtils.isCollectionEmpty(userProfileBinding.getCarItems().getCarList())) {
            if (self) {
                addNoCarItem();
            } else {
                ViewVisibleUtils.setVisibleGone(this, false);
            }
            return;
        }

        for (int i = 0; i < userProfileBinding.getCarItems().getCarList().size(); i++) {
            addCarItem(userProfileBinding.getCarItems().getCarList().get(i));
        }

    }


    public final void addAddCarItem() {
        //加号
        View addItemView = LayoutInflater.from(getContext()).inflate(R.layout.audio_item_profile_add_car_grid, null);
        addItemView.setLayoutParams(new LayoutParams(itemSize, itemSize));
        // Unlike the manage click, this tile gets a handler only if a listener is already set when
        // the tile is built.
        if (ObjectUtils.isNotNull(listener)) {
            addItemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!ObjectUtils.isFastDoubleClick()) {
                        listener.onAddCarClick();
                    }
                }
            });
        }
        currentRow.addView(addItemView);
        currentRow.addView(getGapView());
        // The first row is attached here, which is why addNoCarItem and addCarItem attach it only
        // while carListLayout is still empty; a view added to a second parent throws.
        carListLayout.addView(currentRow);

    }

    public final void addNoCarItem() {
        if (carListLayout.getChildCount() < 1) {
            carListLayout.addView(currentRow);
        }
        View noCarItem = LayoutInflater.from(getContext()).inflate(R.layout.audio_item_profile_have_no_car_grid, null);
        // The placeholder spans the row width at one tile's height; for the owner it follows the
        // add tile and gap in the same row.
        LinearLayout.LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemSize);
        noCarItem.setLayoutParams(layoutParams);
        currentRow.addView(noCarItem);
    }

    public final void addCarItem(AudioCarInfoEntity carInfoEntity) {
        // Attaches the first row when no add tile did, as on another user's profile.
        if (carListLayout.getChildCount() < 1) {
            carListLayout.addView(currentRow);
        }
        final View carItemView = LayoutInflater.from(getContext()).inflate(R.layout.audio_item_profile_car_list_grid, null);
        carItemView.setLayoutParams(new LayoutParams(itemSize, itemSize));

        // A row holds at most four tiles: the child count goes 0, 2, 4, 6 with a gap after each of
        // the first three tiles, the fourth tile is added without a gap (count 7), and the next
        // car opens a new row. Example: six cars on another user's profile give a row of four and
        // a row of two.
        if (currentRow.getChildCount() < 6) {
            currentRow.addView(carItemView);
            currentRow.addView(getGapView());

        } else if (currentRow.getChildCount() == 6) {
            currentRow.addView(carItemView);
        } else {
            // New rows copy the first row's setup: full width, wrapped height and a 10dp bottom
            // margin.
            LinearLayout linearLayout = new LinearLayout(getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                    .WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 0, DimenUtils.dpToPx(10));
            linearLayout.setLayoutParams(layoutParams);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.addView(carItemView);
            linearLayout.addView(getGapView());
            carListLayout.addView(linearLayout);
            currentRow = linearLayout;
        }

        MicoImageView carImage = carItemView.findViewById(R.id.audio_item_profile_car_list_car_iv);
        AppImageLoader.loadImageWithFid(carInfoEntity.previewPicture, ImageSourceType.PICTURE_ORIGIN, carImage, imageOptions, null);
    }

    private View getGapView() {
        View gapView = new View(getContext());
        LinearLayout.LayoutParams layoutParams = new LayoutParams(DimenUtils.dpToPx(10), DimenUtils.dpToPx(1));
        gapView.setLayoutParams(layoutParams);
        return gapView;
    }

    private int getItemWidth() {
        // Example: a 1080 px screen at density 3 gives (1080 - 186) / 4 = 223 px, and the integer
        // division drops the half pixel. Four tiles fill the screen width less 62dp, and the three
        // 10dp gaps come on top of that.
        int allViewWidth = DimenUtils.getScreenWidth(getContext()) - DimenUtils.dpToPx(62);
        int itemViewWidth = allViewWidth / 4;
        return itemViewWidth;
    }


}
