/*
 * Lays out room category tags in a flow layout and tracks one selected category id.
 * populateCategories records the wanted id and adds one tag per categoryNames entry in map order,
 * while setSelectedCategory adds only the tag for that id. Either way, a tag whose id matches
 * selectedCategory is selected as it is added. Taps go through selectItem, which moves the
 * selection from currentSelectedView to the tapped tag, and then notify optionCallback.
 */
package com.dalravik.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.koko.live.app.R;

import java.util.LinkedHashMap;
import java.util.Map;

import app.res.ResourceUtils;
import widget.md.view.layout.FlowLayout;
import widget.ui.view.utils.ViewUtil;

public class CylaRaCategoryLayout extends FlowLayout implements
        View.OnClickListener {

    // Room category id -> label string resource, in display order
    public static final LinkedHashMap<Integer, Integer> categoryNames = new LinkedHashMap<>();

    static {
        // Ids 2 and 8 have no entry, so they get no tag, and setSelectedCategory adds nothing for
        // them.
        categoryNames.put(0, R.string.string_audio_room_category_no_limit);
        categoryNames.put(1, R.string.string_audio_room_category_chat);
        categoryNames.put(3, R.string.string_audio_room_category_party);
        categoryNames.put(4, R.string.string_audio_room_category_sing);
        categoryNames.put(5, R.string.string_audio_room_category_radio);
        categoryNames.put(6, R.string.string_audio_room_category_poem);
        categoryNames.put(7, R.string.string_audio_room_category_game);
        categoryNames.put(9, R.string.string_audio_room_category_football);
        categoryNames.put(10, R.string.string_birthday);
        categoryNames.put(11, R.string.string_emotion);
        categoryNames.put(12, R.string.string_dj);
    }

    public int selectedCategory;
    public TextView currentSelectedView;
    public int itemBackgroundDrawable = R.drawable.selector_update_tag;
    public int itemTextColorRes = R.color.selector_update_tag_text;

    public CategoryOptionCallback optionCallback;

    public CylaRaCategoryLayout(Context context) {
        super(context);
    }

    public CylaRaCategoryLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getSelectCategory() {
        return selectedCategory;
    }


    public class CategoryItem {

        public CategoryItem(int id, String label) {
            this.id = id;
            this.label = label;
        }

        public int id;

        public String label;
    }


    /**
     * value is the category id stored as the tag and key is the string resource for the label; the
     * style comes from the fields at call time, so setCategoryItemStyle must run first.
     */
    public final void addCategoryItem(int value, int key) {
        CategoryItem item = new CategoryItem(value, ResourceUtils.getString4(key));
        final TextView tagView = (TextView) LayoutInflater.from(getContext())
                .inflate(R.layout.item_audio_room_category, null);

        tagView.setTextColor(ResourceUtils.getColorStateList2(itemTextColorRes));
        tagView.setBackgroundResource(itemBackgroundDrawable);

        tagView.setTag(item.id);
        tagView.setText(item.label);
        tagView.setOnClickListener(this);

        // selectItem also writes the tag's id back into selectedCategory.
        if (selectedCategory == value) {
            selectItem(tagView);
        }
        addView(tagView);

        // Category 8 has no item of its own; the first item is shown as selected instead
        if (selectedCategory == 8 && getChildCount() > 0 && getChildAt(0) != null) {
            // selectedCategory keeps its value; the first item becomes currentSelectedView so a
            // later selection clears it.
            currentSelectedView = (TextView) getChildAt(0);
            getChildAt(0).setSelected(true);
        }
    }

    public void populateCategories(int value) {
        selectedCategory = value;
        for (Map.Entry<Integer, Integer> entry : categoryNames.entrySet()) {
            addCategoryItem(entry.getKey(), entry.getValue());
        }
    }


    /**
     * Adds to the tags already shown without removing any, and selectedCategory changes even for
     * an id with no entry; the new tag is selected since its id now matches.
     */
    public void setSelectedCategory(int selectedCategoryID) {
        selectedCategory = selectedCategoryID;
        Integer r = categoryNames.get(selectedCategoryID);
        if (null != r) {
            addCategoryItem(selectedCategoryID, r.intValue());
        }
    }

    public void clearCategories() {
        // Only the views are removed; selectedCategory and currentSelectedView keep their values,
        // and the next selectItem deselects the removed view.
        removeAllViews();
    }

    public final void selectItem(TextView view) {
        if (null != currentSelectedView) {
            ViewUtil.setSelect(currentSelectedView, false);
        }
        currentSelectedView = view;
        // addCategoryItem tags each view with an int id, so the cast holds for this layout's own
        // tags.
        selectedCategory = (Integer) view.getTag();
        ViewUtil.setSelect(currentSelectedView, true);
    }

    @Override
    public void onClick(View view) {
        // Tapping the tag that is already selected keeps it selected and still calls the callback.
        selectItem((TextView) view);
        if (null != optionCallback) {
            optionCallback.onOptionSelected();
        }
    }

    public void setOptionCallback(CategoryOptionCallback optionCallback) {
        this.optionCallback = optionCallback;
    }

    public interface CategoryOptionCallback {
        void onOptionSelected();
    }

    public void setCategoryItemStyle(int itemBackground, int itemTextColor) {
        // Affects only tags added after this call.
        itemBackgroundDrawable = itemBackground;
        itemTextColorRes = itemTextColor;
    }

}
