/*
 * Builds a horizontal toolbar from XML attributes. It has a navigation area at the start, a title
 * area that takes the remaining width, and an end area with up to two icon options, an optional
 * spacer and an optional ActionMenuView overflow menu. All building goes through initViews, which
 * reads one TypedArray and passes it to each inner layout before recycling it. The inner layouts
 * are non-static, so they reach the outer inflater, clickListener and title-colour fields. Clicks
 * from every area go to the one OnToolbarClickListener, which is looked up at click time. Scroll
 * methods blend background, title and icon colours from one progress value, and theme methods
 * switch between fixed light and dark tints.
 */
package widget.md.view.layout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.appcompat.widget.ActionMenuView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.utils.ColorUtils;
import com.lanvalix.framework.ui.utils.ViewUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.res.ResourceUtils;
import app.res2.ColorIds;
import app.res2.DrawableRes2;
import com.koko.live.app.R;

import widget.ui.view.NewTipsCountView;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Orientation, gravity and padding are locked by the overrides below, so callers cannot change the
 * row arrangement or insets after construction.
 */
public class CommonToolbar extends LinearLayout {
    // Params:Widgets
    public TitleLayout titleLayout;
    /**
     * initViews creates only one of navigationLayout and mainNavigationLayout, chosen by
     * tbNavigationMainType. The other stays null, which is why methods that touch either one check
     * for null first.
     */
    public NavigationLayout navigationLayout;
    public MainNavigationLayout mainNavigationLayout;
    public ExtraOptionsLayout extraOptionsLayout;
    /**
     * Set first in initViews because the NavigationLayout and MainNavigationLayout constructors
     * and TitleLayout.setupFromAttributes inflate through it; building those before this
     * assignment would meet a null inflater.
     */
    public LayoutInflater inflater;
    /**
     * Every click handler reads this at click time, so it can be set or replaced after
     * construction; while it is null, clicks do nothing.
     */
    public OnToolbarClickListener clickListener;
    // Params:Scroll
    public boolean titleColorCaptured = false;
    /**
     * Together with titleColorCaptured, this holds the title colour seen on the first tintTitle
     * call. Later tint calls blend from this saved value, not from the current colour, so a colour
     * set after scrolling starts does not move the blend's starting point.
     */
    public int savedTitleColor = -1;

    /**
     * Returns null when no tbMenuId was given, because menuView is only created in that case.
     */
    public Menu getActionMenu() {
        AppMethodBeat.i(128164);
        Menu menu = extraOptionsLayout.menuView == null ? null : extraOptionsLayout.menuView.getMenu();
        AppMethodBeat.o(128164);
        return menu;
    }

    /**
     * Returns null when the toolbar was built with the standard navigation layout instead of the
     * main one.
     */
    public MicoImageView getMainTypeNavigationIcon() {
        AppMethodBeat.i(128149);
        if (ObjectUtils.isNotNull(mainNavigationLayout)) {
            MicoImageView iconView = mainNavigationLayout.getIconView();
            AppMethodBeat.o(128149);
            return iconView;
        }
        AppMethodBeat.o(128149);
        return null;
    }

    /**
     * Falls back to an empty string when there is no title view.
     */
    public CharSequence getTitleText() {
        AppMethodBeat.i(128143);
        CharSequence text = "";
        if (titleLayout.titleView != null) {
            text = titleLayout.titleView.getText();
        }
        AppMethodBeat.o(128143);
        return text;
    }

    public void hideExtraOption(boolean isFirst) {
        AppMethodBeat.i(128155);
        ViewVisibleUtils.setVisibleGone(isFirst ? extraOptionsLayout.secondOptionView : extraOptionsLayout.firstOptionView, false);
        AppMethodBeat.o(128155);
    }

    public void hideActionMenu() {
        AppMethodBeat.i(128152);
        ViewVisibleUtils.setVisibleGone(extraOptionsLayout.menuView, false);
        AppMethodBeat.o(128152);
    }

    /**
     * Runs from every constructor. TitleLayout, the chosen navigation layout and
     * ExtraOptionsLayout all read the shared TypedArray, so recycle must stay after all three are
     * done with it. Children are added with addViewInLayout and preventRequestLayout set to true,
     * so no layout request is made while the view is still being built.
     */
    public final void initViews(Context context, @Nullable AttributeSet attrs) {
        AppMethodBeat.i(128123);
        this.inflater = LayoutInflater.from(context);
        this.titleLayout = new TitleLayout(context);
        this.extraOptionsLayout = new ExtraOptionsLayout(context);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonToolbar);
        // themeType picks default icons in the child layouts: 0 gives btn_back_g and
        // ic_toolbar_menu_black, and any other value gives btn_back and ic_toolbar_menu_white.
        int themeType = a.getInt(R.styleable.CommonToolbar_tbThemeType, 0);
        boolean navType = a.getBoolean(R.styleable.CommonToolbar_tbNavigationMainType, false);
        this.titleLayout.setupFromAttributes(a);
        // The main-type navigation layout takes no themeType, since it sets no default icon.
        if (navType) {
            this.mainNavigationLayout = new MainNavigationLayout(context);
            mainNavigationLayout.initFromAttributes(a);
        } else {
            this.navigationLayout = new NavigationLayout(context);
            navigationLayout.initFromAttributes(a, themeType);
        }
        this.extraOptionsLayout.initFromAttributes(a, themeType);
        a.recycle();
        setOrientation(HORIZONTAL);
        // The order of addition sets the row order: navigation, then title, then extra options.
        // With a right-to-left layout direction, LinearLayout mirrors this row.
        if (ObjectUtils.isNotNull(this.mainNavigationLayout)) {
            addViewInLayout(this.mainNavigationLayout, -1, createWrapContentParams(), true);
        } else {
            addViewInLayout(this.navigationLayout, -1, createWrapContentParams(), true);
        }
        addViewInLayout(this.titleLayout, -1, createWeightParams(), true);
        addViewInLayout(this.extraOptionsLayout, -1, createWrapContentParams(), true);
        AppMethodBeat.o(128123);
    }

    public final void updateBackgroundColor(float progress) {
        AppMethodBeat.i(128133);
        // blends from transparent white to opaque white
        setBackgroundColor(ColorUtils.INSTANCE.blendColor(0x00FFFFFF, Color.WHITE, progress));
        AppMethodBeat.o(128133);
    }

    /**
     * Drives background, title colour and icon tints from the same progress value.
     * applyScrollProgressOptional does the same but lets the caller leave the icon tints as they
     * are.
     */
    public void applyScrollProgress(float progress) {
        AppMethodBeat.i(128130);
        updateBackgroundColor(progress);
        TitleLayout.tintTitleOf(titleLayout, progress);
        updateIconTint(progress);
        AppMethodBeat.o(128130);
    }

    public void applyScrollProgressOptional(float progress, boolean updateIcon) {
        AppMethodBeat.i(128132);
        updateBackgroundColor(progress);
        TitleLayout.tintTitleOf(titleLayout, progress);
        if (updateIcon) {
            updateIconTint(progress);
        }
        AppMethodBeat.o(128132);
    }

    /**
     * Blends from white toward color1D212C by progress and applies the result to the standard
     * navigation icon, the overflow icon and both option icons. The main-type navigation icon is
     * never tinted here, because only navigationLayout is checked. The overflow icon is tinted
     * with Drawable.setTint on the drawable the menu holds, while the ImageViews get a tint list.
     */
    public final void updateIconTint(float progress) {
        AppMethodBeat.i(128135);
        int colorFor1D212C = ResourceUtils.getColor2(ColorIds.color1D212C);
        int blendColor = ColorUtils.INSTANCE.blendColor(Color.WHITE, colorFor1D212C, progress);
        if (navigationLayout != null && navigationLayout.iconView != null) {
            ImageViewCompat.setImageTintList(navigationLayout.iconView, ColorStateList.valueOf(blendColor));
        }
        if (extraOptionsLayout.menuView != null && extraOptionsLayout.menuView.getOverflowIcon() != null) {
            extraOptionsLayout.menuView.getOverflowIcon().setTint(blendColor);
        }
        if (extraOptionsLayout.secondOptionIcon != null) {
            ImageViewCompat.setImageTintList(extraOptionsLayout.secondOptionIcon, ColorStateList.valueOf(blendColor));
        }
        if (extraOptionsLayout.firstOptionIcon != null) {
            ImageViewCompat.setImageTintList(extraOptionsLayout.firstOptionIcon, ColorStateList.valueOf(blendColor));
        }

        AppMethodBeat.o(128135);
    }

    /**
     * A width of zero with weight 1 makes the title area take whatever width is left after the two
     * wrap-content areas are measured.
     */
    public static LinearLayout.LayoutParams createWeightParams() {
        AppMethodBeat.i(128124);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        AppMethodBeat.o(128124);
        return layoutParams;
    }

    /**
     * Wrap-content width, full height and vertical centring; used for the navigation and options
     * areas.
     */
    public static LinearLayout.LayoutParams createWrapContentParams() {
        AppMethodBeat.i(128125);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        AppMethodBeat.o(128125);
        return layoutParams;
    }

    /**
     * Returns the ActionMenuView typed as a plain View, or null when no menu was configured.
     */
    public View getActionMenuView() {
        return extraOptionsLayout.menuView;
    }

    public View getTitleContainer() {
        return titleLayout;
    }

    public TextView getTitleTextView() {
        return titleLayout.titleView;
    }

    public void showExtraOption(boolean isFirst) {
        AppMethodBeat.i(128157);
        ViewVisibleUtils.setVisibleGone(isFirst ? extraOptionsLayout.secondOptionView : extraOptionsLayout.firstOptionView, true);
        AppMethodBeat.o(128157);
    }

    public void showActionMenu() {
        AppMethodBeat.i(128153);
        ViewVisibleUtils.setVisibleGone(extraOptionsLayout.menuView, true);
        AppMethodBeat.o(128153);
    }

    /**
     * Unlike showActionMenu and hideActionMenu, this sets visibility directly and does nothing
     * when no menu exists.
     */
    public void setActionMenuViewVisible(boolean visible) {
        AppMethodBeat.i(128163);
        View actionMenuView = getActionMenuView();
        if (actionMenuView != null) {
            actionMenuView.setVisibility(visible ? VISIBLE : GONE);
        }
        AppMethodBeat.o(128163);
    }

    /**
     * The first-option setters pass isFirst as true down to ExtraOptionsLayout, which then picks
     * firstOptionView, firstOptionIcon or firstOptionTips. Each is a no-op when that option was
     * not declared in XML.
     */
    public void setExtraFirstOptionEnable(boolean enable) {
        AppMethodBeat.i(128172);
        extraOptionsLayout.setExtraOptionEnabled(enable, true);
        AppMethodBeat.o(128172);
    }

    public void setExtraFirstOptionIcon(Drawable drawable) {
        AppMethodBeat.i(128166);
        extraOptionsLayout.setExtraOptionIconDrawable(drawable, true);
        AppMethodBeat.o(128166);
    }

    public void setExtraFirstOptionIcon(int drawableResId) {
        AppMethodBeat.i(128167);
        extraOptionsLayout.setExtraOptionIconRes(drawableResId, true);
        AppMethodBeat.o(128167);
    }

    /**
     * Has an effect only when option 1 was declared with type 1, since only that layout provides a
     * NewTipsCountView.
     */
    public void setExtraFirstOptionTipsCount(int count) {
        AppMethodBeat.i(128176);
        extraOptionsLayout.setExtraOptionTipsCount(count, true);
        AppMethodBeat.o(128176);
    }

    /**
     * The second-option setters mirror the first-option ones, with isFirst set to false.
     */
    public void setExtraSecondOptionEnable(boolean enable) {
        AppMethodBeat.i(128174);
        extraOptionsLayout.setExtraOptionEnabled(enable, false);
        AppMethodBeat.o(128174);
    }

    public void setExtraSecondOptionIcon(Drawable drawable) {
        AppMethodBeat.i(128168);
        extraOptionsLayout.setExtraOptionIconDrawable(drawable, false);
        AppMethodBeat.o(128168);
    }

    public void setExtraSecondOptionIcon(int drawableResId) {
        AppMethodBeat.i(128170);
        extraOptionsLayout.setExtraOptionIconRes(drawableResId, false);
        AppMethodBeat.o(128170);
    }

    public void setExtraSecondOptionTipsCount(int count) {
        AppMethodBeat.i(128177);
        extraOptionsLayout.setExtraOptionTipsCount(count, false);
        AppMethodBeat.o(128177);
    }

    /**
     * Ignores the requested gravity and always centres children vertically.
     */
    @Override
    public void setGravity(int gravity) {
        AppMethodBeat.i(128128);
        super.setGravity(Gravity.CENTER_VERTICAL);
        AppMethodBeat.o(128128);
    }

    /**
     * Does nothing on main-type toolbars, because navigationLayout is null there.
     */
    public void setNavigationIcon(Drawable drawable) {
        AppMethodBeat.i(128147);
        if (ObjectUtils.isNull(navigationLayout)) {
            AppMethodBeat.o(128147);
            return;
        }
        if (navigationLayout.iconView != null) {
            navigationLayout.iconView.setImageDrawable(drawable);
        }
        AppMethodBeat.o(128147);
    }

    public void setOnMenuItemClickListener(ActionMenuView.OnMenuItemClickListener listener) {
        AppMethodBeat.i(128165);
        if (extraOptionsLayout.menuView != null) {
            extraOptionsLayout.menuView.setOnMenuItemClickListener(listener);
        }
        AppMethodBeat.o(128165);
    }

    /**
     * Forces a horizontal layout whatever value is passed, including the call made from initViews.
     */
    @Override
    public void setOrientation(int orientation) {
        AppMethodBeat.i(128127);
        super.setOrientation(HORIZONTAL);
        AppMethodBeat.o(128127);
    }

    /**
     * Does nothing when no menu was configured. A later setThemeTo call may replace this icon, and
     * updateIconTint may retint it.
     */
    public void setOverflowIcon(@Nullable Drawable icon) {
        AppMethodBeat.i(128150);
        if (extraOptionsLayout.menuView != null) {
            extraOptionsLayout.menuView.setOverflowIcon(icon);
        }
        AppMethodBeat.o(128150);
    }

    /**
     * Empty overrides: padding passed to setPadding or setPaddingRelative is discarded, so spacing
     * has to come from child margins and the tbExtraOptionMarginEnd spacer.
     */
    @Override
    public void setPadding(@Px int left, @Px int top, @Px int right, @Px int bottom) {
    }

    @Override
    public void setPaddingRelative(@Px int start, @Px int top, @Px int end, @Px int bottom) {
    }

    /**
     * The dark and light themes share setThemeTo. Dark uses white tints and the ic_nav_live_more
     * overflow icon; light uses color1D212C and ic_nav_live_more_b.
     */
    public void setThemeToDark() {
        AppMethodBeat.i(128146);
        setThemeTo(false);
        AppMethodBeat.o(128146);
    }

    /**
     * Because of the early return, a toolbar built with the main navigation layout ignores theme
     * calls entirely, including for the option icons and the title. Both themes load ic_back_white
     * and rely on the tint list for the final colour, which replaces any navigation icon set
     * earlier.
     */
    private void setThemeTo(boolean isLightType) {
        AppMethodBeat.i(128129);
        if (ObjectUtils.isNull(navigationLayout)) {
            AppMethodBeat.o(128129);
            return;
        }
        if (navigationLayout.iconView != null) {
            navigationLayout.iconView.setImageResource(DrawableRes2.ic_back_white);
            ImageViewCompat.setImageTintList(navigationLayout.iconView, ColorStateList.valueOf(ResourceUtils.getColor2(isLightType ? ColorIds.color1D212C : ColorIds.white)));
        }
        if (extraOptionsLayout.menuView != null) {
            // The overflow icon is replaced with a newly loaded drawable rather than tinted.
            extraOptionsLayout.menuView.setOverflowIcon(ContextCompat.getDrawable(getContext(), isLightType ? DrawableRes2.ic_nav_live_more_b : DrawableRes2.ic_nav_live_more));
        }
        if (extraOptionsLayout.secondOptionIcon != null) {
            ImageViewCompat.setImageTintList(extraOptionsLayout.secondOptionIcon, ColorStateList.valueOf(ResourceUtils.getColor2(isLightType ? ColorIds.color1D212C : ColorIds.white)));
        }
        if (extraOptionsLayout.firstOptionIcon != null) {
            ImageViewCompat.setImageTintList(extraOptionsLayout.firstOptionIcon, ColorStateList.valueOf(ResourceUtils.getColor2(isLightType ? ColorIds.color1D212C : ColorIds.white)));
        }
        if (titleLayout.titleView != null) {
            titleLayout.titleView.setTextColor(ResourceUtils.getColor2(isLightType ? ColorIds.color1D212C : ColorIds.white));
        }

        AppMethodBeat.o(128129);
    }

    public void setThemeToLight() {
        AppMethodBeat.i(128145);
        setThemeTo(true);
        AppMethodBeat.o(128145);
    }

    /**
     * The string is resolved through ResourceUtils.getString4, not through the view's own context.
     */
    public void setTitle(int resId) {
        AppMethodBeat.i(128141);
        if (titleLayout.titleView != null) {
            titleLayout.titleView.setText(ResourceUtils.getString4(resId));
        }
        AppMethodBeat.o(128141);
    }

    public void setTitle(CharSequence title) {
        AppMethodBeat.i(128137);
        if (titleLayout.titleView != null) {
            titleLayout.titleView.setText(title);
        }
        AppMethodBeat.o(128137);
    }

    /**
     * Does not reset the colour captured by tintTitle, so the next scroll tint still blends from
     * the first captured colour.
     */
    public void setTitleColor(@ColorInt int color) {
        AppMethodBeat.i(128139);
        if (titleLayout.titleView != null) {
            titleLayout.titleView.setTextColor(color);
        }
        AppMethodBeat.o(128139);
    }

    /**
     * Like the Drawable overload, this returns early on main-type toolbars.
     */
    public void setNavigationIcon(int resId) {
        AppMethodBeat.i(128148);
        if (ObjectUtils.isNull(navigationLayout)) {
            AppMethodBeat.o(128148);
            return;
        }
        if (navigationLayout.iconView != null) {
            navigationLayout.iconView.setImageResource(resId);
        }
        AppMethodBeat.o(128148);
    }

    /**
     * Loads the drawable from this view's context and does nothing when there is no menu.
     */
    public void setOverflowIcon(int resId) {
        AppMethodBeat.i(128151);
        if (extraOptionsLayout.menuView != null) {
            extraOptionsLayout.menuView.setOverflowIcon(ContextCompat.getDrawable(getContext(), resId));
        }
        AppMethodBeat.o(128151);
    }

    public void setToolbarClickListener(OnToolbarClickListener listener) {
        clickListener = listener;
    }

    /**
     * Each constructor calls initViews after the LinearLayout super call, so the child layouts
     * exist before any setter can run.
     */
    public CommonToolbar(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(128119);
        initViews(context, null);
        AppMethodBeat.o(128119);
    }

    public CommonToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(128121);
        initViews(context, attrs);
        AppMethodBeat.o(128121);
    }

    public CommonToolbar(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(128122);
        initViews(context, attrs);
        AppMethodBeat.o(128122);
    }

    /**
     * Holds the end-side controls, added in this order: up to two icon options, each optionally
     * with a count badge, then an optional fixed-width spacer, then an optional overflow menu,
     * which therefore sits at the far end.
     */
    public class ExtraOptionsLayout extends LinearLayout {
        // Params:Widget Holder
        public View firstOptionView;
        public ImageView firstOptionIcon;
        public View secondOptionView;
        public ImageView secondOptionIcon;
        public ActionMenuView menuView;
        public NewTipsCountView firstOptionTips;
        public NewTipsCountView secondOptionTips;
        // Params
        public boolean iconDisableRtl;

        /**
         * End gravity keeps the options against the trailing edge when this area is wider than its
         * content.
         */
        public ExtraOptionsLayout(Context context) {
            super(context);
            AppMethodBeat.i(128068);
            super.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            AppMethodBeat.o(128068);
        }

        /**
         * Inflates one option with attachToRoot set to false, so it keeps the params of its layout
         * root. It then wires the click listener and stores the view, icon and badge in the first
         * or second slot, as chosen by isFirst. iconDisableRtl must already be set when this runs,
         * because it decides whether the icon goes through ViewUtils.rotateViewIfRtl.
         */
        public final void addExtraOption(@DrawableRes int iconRes, boolean isFirst, int type, OnClickListener listener) {
            AppMethodBeat.i(128072);
            // type 1 is the option with a counting badge
            @LayoutRes int ktbExtraOptionsId = type == 1 ?
                    R.layout.layout_toolbar_extra_options_counting : R.layout.layout_toolbar_extra_options;
            View optionView = inflater.inflate(ktbExtraOptionsId, this, false);
            optionView.setOnClickListener(listener);
            ImageView icon = optionView.findViewById(R.id.id_ktb_extra_option_icon);
            // Stays null for any type other than 1, which makes setExtraOptionTipsCount a no-op
            // for that slot.
            NewTipsCountView numView = null;
            if (type == 1) {
                numView = optionView.findViewById(R.id.id_ktb_extra_option_counting);
            }
            if (isFirst) {
                this.firstOptionView = optionView;
                this.firstOptionIcon = icon;
                this.firstOptionTips = numView;
            } else {
                this.secondOptionView = optionView;
                this.secondOptionIcon = icon;
                this.secondOptionTips = numView;
            }
            icon.setImageResource(iconRes);
            if (!iconDisableRtl) {
                ViewUtils.rotateViewIfRtl(icon.getContext(), icon);
            }
            addViewInLayout(optionView, -1, optionView.getLayoutParams(), true);
            AppMethodBeat.o(128072);
        }

        /**
         * Uses -1 as the "not set" marker for every resource reference, so option 1, option 2 and
         * the menu are each created only when their attribute is present. For example, with only
         * tbExtraOptionIcon2 and tbMenuId set, the area holds the second option followed by the
         * menu, and every first-option setter does nothing.
         */
        public void initFromAttributes(TypedArray a, final int themeType) {
            AppMethodBeat.i(128070);
            int extraOptionIconRef1 = a.getResourceId(R.styleable.CommonToolbar_tbExtraOptionIcon1, -1);
            int extraOptionIconRef2 = a.getResourceId(R.styleable.CommonToolbar_tbExtraOptionIcon2, -1);
            int extraOptionType1 = a.getInt(R.styleable.CommonToolbar_tbExtraOption1_Type, 0);
            int extraOptionType2 = a.getInt(R.styleable.CommonToolbar_tbExtraOption2_Type, 0);
            int menuRef = a.getResourceId(R.styleable.CommonToolbar_tbMenuId, -1);
            int styleRef = a.getResourceId(R.styleable.CommonToolbar_tbMenuTheme, -1);
            int menuIconRef = a.getResourceId(R.styleable.CommonToolbar_tbMenuIcon, -1);
            int extraOptionMarginEnd = a.getDimensionPixelSize(R.styleable.CommonToolbar_tbExtraOptionMarginEnd, 0);
            // Read before either option is added, because addExtraOption checks it.
            iconDisableRtl = a.getBoolean(R.styleable.CommonToolbar_tbExtraOptionIconDisableRTL, false);
            if (extraOptionIconRef1 != -1) {
                // Option 1 reports through onMainOptionClick, with no view argument.
                addExtraOption(extraOptionIconRef1, true, extraOptionType1, new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppMethodBeat.i(128064);
                        if (clickListener != null) {
                            clickListener.onMainOptionClick();
                        }
                        AppMethodBeat.o(128064);
                    }
                });
            }
            if (extraOptionIconRef2 != -1) {
                // Option 2 passes the clicked view, which lets a listener tell it apart from the
                // game-room viewer view that uses the same callback.
                addExtraOption(extraOptionIconRef2, false, extraOptionType2, new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppMethodBeat.i(128065);
                        if (clickListener != null) {
                            clickListener.onExtraSecondOptionClick(v);
                        }
                        AppMethodBeat.o(128065);
                    }
                });
            }
            // 最右侧边距
            Context context = getContext();
            // A value of zero or less adds no spacer.
            if (extraOptionMarginEnd > 0) {
                addViewInLayout(new Space(context), -1, new LayoutParams(extraOptionMarginEnd, ViewGroup.LayoutParams.WRAP_CONTENT), true);
            }
            // menu
            if (menuRef == -1) {
                AppMethodBeat.o(128070);
                return;
            }
            // When tbMenuTheme is given, the ActionMenuView is built with a ContextThemeWrapper
            // over that style, so it takes that theme. The MenuInflater below uses the unwrapped
            // context.
            if (styleRef != -1) {
                menuView = new ActionMenuView(new ContextThemeWrapper(context, styleRef));
            } else {
                menuView = new ActionMenuView(context);
            }
            MenuInflater menuInflater = new MenuInflater(context);
            menuInflater.inflate(menuRef, menuView.getMenu());
            // Without tbMenuIcon, the overflow icon follows themeType: 0 gives
            // ic_toolbar_menu_black, and any other value gives ic_toolbar_menu_white.
            if (menuIconRef == -1) {
                menuIconRef = themeType == 0 ? DrawableRes2.ic_toolbar_menu_black : DrawableRes2.ic_toolbar_menu_white;
            }
            menuView.setOverflowIcon(ContextCompat.getDrawable(context, menuIconRef));
            // The menu gets wrap-content on both axes and vertical centring, unlike the option
            // views, which keep their inflated params.
            LayoutParams menuLp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            menuLp.gravity = Gravity.CENTER_VERTICAL;
            addViewInLayout(menuView, -1, menuLp, true);
            AppMethodBeat.o(128070);
        }

        /**
         * Changes only the enabled state and keeps the click listener attached; a disabled View
         * takes touches without calling its click listener.
         */
        public void setExtraOptionEnabled(boolean enable, boolean isFirst) {
            AppMethodBeat.i(128075);
            View view = isFirst ? firstOptionView : secondOptionView;
            if (view != null) {
                view.setEnabled(enable);
            }
            AppMethodBeat.o(128075);
        }

        public void setExtraOptionIconRes(@DrawableRes int drawableRes, boolean isFirst) {
            AppMethodBeat.i(128074);
            ImageView imageView = isFirst ? firstOptionIcon : secondOptionIcon;
            if (imageView != null) {
                imageView.setImageResource(drawableRes);
            }
            AppMethodBeat.o(128074);
        }

        public void setExtraOptionIconDrawable(Drawable drawable, boolean isFirst) {
            AppMethodBeat.i(128073);
            ImageView imageView = isFirst ? firstOptionIcon : secondOptionIcon;
            if (imageView != null) {
                imageView.setImageDrawable(drawable);
            }
            AppMethodBeat.o(128073);
        }

        public void setExtraOptionTipsCount(int count, boolean isFirst) {
            AppMethodBeat.i(128077);
            NewTipsCountView countView = isFirst ? firstOptionTips : secondOptionTips;
            if (countView != null) {
                countView.setTipsCount(count);
            }
            AppMethodBeat.o(128077);
        }
    }

    /**
     * Holds the title, either as a plain TextView or as a game-room layout with a viewer count. It
     * can recolour the title from scroll progress. When tbTitleCenter is set, it keeps the text
     * centred across the whole toolbar rather than within its own weighted slot.
     */
    public class TitleLayout extends FrameLayout {
        // Params:Widgets
        public TextView titleView;
        public TextView viewNumView;
        public View viewerView;
        // Params:Listeners
        public TextWatcher textWatcher;

        public TitleLayout(Context context) {
            super(context);
        }

        /**
         * Static entry points used by the outer toolbar and by TitleTextWatcher; each just
         * forwards to the instance method.
         */
        public static void tintTitleOf(TitleLayout layout, float progress) {
            AppMethodBeat.i(128106);
            layout.tintTitle(progress);
            AppMethodBeat.o(128106);
        }

        public static void centerTitleOf(TitleLayout layout) {
            AppMethodBeat.i(128108);
            layout.centerTitle();
            AppMethodBeat.o(128108);
        }

        /**
         * Centres the text over the full toolbar width, not over this layout, by changing the
         * title's left margin. It needs a finished layout: window positions and measured widths
         * are zero before the first layout pass, which is why TitleTextWatcher waits until the
         * title has a width.
         */
        public final void centerTitle() {
            AppMethodBeat.i(128104);
            final CharSequence title = titleView.getText();
            if (title != null && title.toString() != null) {
                final String text = title.toString();
                if (text == null) {
                    AppMethodBeat.o(128104);
                    return;
                }
                int[] toolbarLocation = new int[2];
                CommonToolbar.this.getLocationInWindow(toolbarLocation);
                int[] titleViewLocation = new int[2];
                titleView.getLocationInWindow(titleViewLocation);

                // The current horizontal distance from the toolbar's left edge to the title view's
                // left edge, which already includes any margin added by an earlier call.
                int extraLeftOffset = titleViewLocation[0] - toolbarLocation[0];
                Paint titleViewPaint = titleView.getPaint();
                // The text width is capped at this layout's measured width, so a very long title
                // is centred as if it exactly filled the title area.
                float measureText = Math.min(titleViewPaint.measureText(text), getMeasuredWidth());
                // Example: the toolbar is 1080 px wide, the text 300 px, and the title sits 168 px
                // from the toolbar's left edge. targetLeft is then 390, so leftMargin grows by 222
                // and the title moves to 390. A second call finds an offset of 390 and adds 0, so
                // repeated calls settle instead of drifting.
                float targetLeft = (CommonToolbar.this.getMeasuredWidth() - measureText) / 2f;
                // The title view's params must be MarginLayoutParams, or this cast throws.
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) CommonToolbar.this.titleLayout.titleView.getLayoutParams();
                // The compound assignment narrows the float result to int by truncating toward
                // zero, so the title can land up to one pixel short of the exact centre.
                layoutParams.leftMargin += (targetLeft - extraLeftOffset);
                CommonToolbar.this.titleLayout.titleView.setLayoutParams(layoutParams);
                AppMethodBeat.o(128104);
                return;
            }
            AppMethodBeat.o(128104);
        }

        /**
         * The starting colour is captured only once, on the first call, into the outer toolbar's
         * fields. A captured value of 0 is replaced by 0x00FFFFFF, so the blend starts from
         * transparent white rather than transparent black.
         */
        public final void tintTitle(float progress) {
            AppMethodBeat.i(128105);
            if (!titleColorCaptured) {
                savedTitleColor = titleView.getCurrentTextColor();
                titleColorCaptured = true;
            }
            int fromColor = savedTitleColor != 0 ? savedTitleColor : 0x00FFFFFF;
            int colorFor1D212C = ResourceUtils.getColor2(ColorIds.color1D212C);
            if (titleView != null) {
                // The blend ends at color1D212C, the same colour updateIconTint ends on, so the
                // title and icons reach the same colour at the same progress.
                int blendColor = ColorUtils.INSTANCE.blendColor(fromColor, colorFor1D212C, progress);
                titleView.setTextColor(blendColor);
                AppLog.getDebugLog();
            }

            AppMethodBeat.o(128105);
        }

        /**
         * Reads the title attributes and inflates one of two title layouts. When centring is on,
         * the text watcher is attached before setText, so setting the first title already triggers
         * centring.
         */
        public void setupFromAttributes(TypedArray a) {
            AppMethodBeat.i(128102);
            CharSequence title = a.getText(R.styleable.CommonToolbar_tbTitle);
            boolean isGameRoomTitle = a.getBoolean(R.styleable.CommonToolbar_tbNavigationGameRoomType, false);
            a.getBoolean(R.styleable.CommonToolbar_tbTitleFontIgnore, false);
            int titleMarginStart = a.getDimensionPixelSize(R.styleable.CommonToolbar_tbTitleMarginStart, 0);
            boolean center = a.getBoolean(R.styleable.CommonToolbar_tbTitleCenter, false);
            @LayoutRes int layout = isGameRoomTitle ? R.layout.layout_toolbar_title_game_room : R.layout.layout_toolbar_title;
            // Both branches inflate the chosen layout against this FrameLayout without attaching
            // it, so the root gets FrameLayout params.
            View v = isGameRoomTitle ? inflater.inflate(layout, this, false) : inflater.inflate(layout, this, false);
            if (isGameRoomTitle) {
                titleView = v.findViewById(R.id.id_game_title_tv);
                viewNumView = v.findViewById(R.id.id_game_room_title_view_num_tv);
                viewerView = v.findViewById(R.id.id_game_room_title_viewer_view);
                // The viewer view reports through onExtraSecondOptionClick with itself as the
                // target, sharing that callback with extra option 2.
                ViewUtil.setOnClickListener(viewerView, new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AppMethodBeat.i(128092);
                        if (ObjectUtils.isNotNull(clickListener)) {
                            clickListener.onExtraSecondOptionClick(viewerView);
                        }
                        AppMethodBeat.o(128092);
                    }
                });
            } else {
                // In the plain layout, the inflated root is itself the title TextView, so v and
                // titleView are the same object.
                titleView = (TextView) v;
            }
            int titleTextColor = a.getColor(R.styleable.CommonToolbar_tbTitleColor, 0);
            // A value of 0 also means "no colour given", so a fully transparent colour from the
            // attribute is never applied.
            if (titleTextColor != 0) {
                titleView.setTextColor(titleTextColor);
            }
            if (center) {
                textWatcher = new TitleTextWatcher();
                titleView.addTextChangedListener((TitleTextWatcher) textWatcher);
            }
            titleView.setText(title);
            // The start margin is applied only when the title's params are FrameLayout params;
            // otherwise tbTitleMarginStart has no effect. In the plain layout they are FrameLayout
            // params, since the view was inflated against this FrameLayout.
            if (titleMarginStart != 0) {
                ViewGroup.LayoutParams layoutParams = titleView.getLayoutParams();
                if (layoutParams instanceof FrameLayout.LayoutParams) {
                    ((FrameLayout.LayoutParams) layoutParams).setMarginStart(titleMarginStart);
                }
            }
            addViewInLayout(v, -1, v.getLayoutParams(), true);
            AppMethodBeat.o(128102);
        }

        /**
         * Removes the centring watcher on detach so the title view stops calling back into this
         * layout.
         */
        @Override
        public void onDetachedFromWindow() {
            AppMethodBeat.i(128103);
            super.onDetachedFromWindow();
            if (textWatcher != null) {
                titleView.removeTextChangedListener(textWatcher);
            }
            AppMethodBeat.o(128103);
        }

        /**
         * 监听工具标题内容的变化，重新进行标题文字居中
         * 该方案只适用于单行标题文字居中
         */
        public class TitleTextWatcher implements TextWatcher {
            /**
             * The last Editable that was handled, kept so that a change producing an equal
             * Editable is skipped.
             */
            public CharSequence lastText;
            /**
             * Created once in the constructor, so the same Runnable instance can be removed and
             * posted again.
             */
            public Runnable updateRunnable;

            public TitleTextWatcher() {
                AppMethodBeat.i(128095);
                updateRunnable = this::recenter;
                AppMethodBeat.o(128095);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            private void recenter() {
                AppMethodBeat.i(128100);
                centerTitleOf(TitleLayout.this);
                AppMethodBeat.o(128100);
            }

            @Override
            public void afterTextChanged(Editable s) {
                AppMethodBeat.i(128099);
                // Skips the work when the text equals the last one handled; a null Editable never
                // matches and is always processed.
                if (null != s && s.equals(lastText)) {
                    AppMethodBeat.o(128099);
                    return;
                }
                lastText = s;
                // Before the first layout the title has no width and centerTitle would work from
                // zeros, so the recentre is posted to the view's message queue instead. Any
                // pending post is removed first, so quick successive changes leave only one
                // recentre queued.
                if (CommonToolbar.this.titleLayout.titleView.getMeasuredWidth() <= 0) {
                    CommonToolbar.this.titleLayout.titleView.removeCallbacks(updateRunnable);
                    CommonToolbar.this.titleLayout.titleView.post(updateRunnable);
                } else {
                    centerTitleOf(TitleLayout.this);
                }
                AppMethodBeat.o(128099);
            }
        }
    }

    /**
     * The standard back-button area. The constructor inflates and wires the container, but
     * initFromAttributes adds it to this layout only when tbNavigationEnable is true, which is the
     * default. When it is disabled the area stays empty, yet iconView still exists, so the tint
     * and icon setters act on a view that is not in the layout.
     */
    public class NavigationLayout extends LinearLayout {
        // Params:Widgets
        public FrameLayout container;
        public ImageView iconView;

        public NavigationLayout(Context context) {
            super(context);
            AppMethodBeat.i(128085);
            container = (FrameLayout) inflater.inflate(R.layout.layout_toolbar_navigation, this, false);
            container.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppMethodBeat.i(128081);
                    if (null != clickListener) {
                        clickListener.onNavigationClick();
                    }
                    AppMethodBeat.o(128081);
                }
            });
            // Relies on the icon being the first child of the container in
            // layout_toolbar_navigation; the cast fails otherwise.
            iconView = (ImageView) container.getChildAt(0);
            AppMethodBeat.o(128085);
        }

        public void initFromAttributes(TypedArray a, int themeType) {
            AppMethodBeat.i(128087);
            boolean isNavigationEnable = a.getBoolean(R.styleable.CommonToolbar_tbNavigationEnable, true);
            if (!isNavigationEnable) {
                AppMethodBeat.o(128087);
                return;
            }
            // -1 means the attribute was not given, so 0 is accepted as an explicit margin. Both
            // leftMargin and marginStart are written, so the value holds in either margin form.
            int marginStart = a.getDimensionPixelSize(R.styleable.CommonToolbar_tbNavigationMarginStart, -1);
            int iconRes = a.getResourceId(R.styleable.CommonToolbar_tbNavigationIcon, -1);
            if (marginStart >= 0) {
                ViewGroup.LayoutParams params = iconView.getLayoutParams();
                if (params instanceof MarginLayoutParams) {
                    MarginLayoutParams marginParams = (MarginLayoutParams) params;
                    marginParams.leftMargin = marginStart;
                    marginParams.setMarginStart(marginStart);
                }
            }
            if (iconRes != -1) {
                iconView.setImageResource(iconRes);
            } else {
                // Without tbNavigationIcon, the icon follows themeType: 0 gives btn_back_g, and
                // other values give btn_back.
                iconView.setImageResource(themeType == 0 ? DrawableRes2.btn_back_g : DrawableRes2.btn_back);
            }
            // Skipped in edit mode, where the view is rendered by the layout editor.
            if (!isInEditMode()) {
                ViewUtils.rotateViewIfRtl(getContext(), iconView);
            }
            addViewInLayout(container, -1, container.getLayoutParams(), true);
            AppMethodBeat.o(128087);
        }
    }

    /**
     * Built the same way as NavigationLayout, but with a MicoImageView icon and no default image,
     * margin or RTL handling. The icon is exposed through getIconView so callers can load into it.
     */
    public class MainNavigationLayout extends LinearLayout {
        public FrameLayout container;
        public MicoImageView iconView;

        public MainNavigationLayout(Context context) {
            super(context);
            AppMethodBeat.i(128114);
            container = (FrameLayout) inflater.inflate(R.layout.layout_toolbar_navigation_main, this, false);
            container.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppMethodBeat.i(128109);
                    if (null != clickListener) {
                        clickListener.onNavigationClick();
                    }
                    AppMethodBeat.o(128109);
                }
            });
            iconView = (MicoImageView) container.getChildAt(0);
            AppMethodBeat.o(128114);
        }

        public void initFromAttributes(TypedArray a) {
            AppMethodBeat.i(128116);
            boolean isNavigationEnable = a.getBoolean(R.styleable.CommonToolbar_tbNavigationEnable, true);
            if (!isNavigationEnable) {
                AppMethodBeat.o(128116);
                return;
            }
            addViewInLayout(container, -1, container.getLayoutParams(), true);
            AppMethodBeat.o(128116);
        }

        public MicoImageView getIconView() {
            return iconView;
        }
    }

    /**
     * Callbacks for the clickable areas: navigation, option 1, and option 2 or the game-room
     * viewer view, both of which use the last callback.
     */
    public interface OnToolbarClickListener {
        void onNavigationClick();

        void onMainOptionClick();

        void onExtraSecondOptionClick(View target);
    }

    /**
     * Empty implementations, so a subclass overrides only the callbacks it needs.
     */
    public static abstract class ClickListenerAdapter implements OnToolbarClickListener {
        @Override
        public void onNavigationClick() {

        }

        @Override
        public void onMainOptionClick() {

        }

        @Override
        public void onExtraSecondOptionClick(View target) {

        }
    }
}
