/*
 * Shows a drop-down list of receive-batch options, grows or shrinks its own height while an arrow
 * rotates, and reports when the user picks a row. bind() must run first: it creates the adapter
 * and sets up the list, and most public methods use the adapter without a null check. setOptions
 * fills the list and restores a selection, and expand() opens the panel. Tapping a row selects it,
 * runs collapse() and notifies the ChooseListener. The selection itself lives in the adapter, and
 * this view only forwards to it.
 */
package com.dalravik.ui.cylara.bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalravik.ui.cylara.bottombar.adapter.AudioGiftReceiveBatchOptionAdapter;
import com.koko.live.app.R;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.lanvalix.model.vo.audio.AudioGiftReceiveBatchOption;

import base.anim.core.AnimatorBase;
import base.anim.core.AnimatorGroup;
import base.anim.core.AnimatorListenerStub;
import base.anim.core.AnimatorUnit;
import base.anim.core.LightAnimator;

import java.util.ArrayList;
import java.util.List;

import app.res.ResourceUtils;
import widget.nice.rv.NiceRecyclerView;
import widget.ui.view.utils.ViewVisibleUtils;

public class AudioGiftReceiveBatchOptionView extends FrameLayout {

    @BindView(R.id.b7g)
    PullRefreshLayout pullReceiveUserChoose;

    private AudioGiftReceiveBatchOptionAdapter adapter;
    /**
     * panelView and arrowIv come from the caller: panelView is shown after expanding and hidden
     * after collapsing, and arrowIv rotates along with the height change.
     */
    private View panelView;
    private ImageView arrowIv;

    private ChooseListener chooseListener;

    public AudioGiftReceiveBatchOptionView(@NonNull Context context) {
        super(context);
    }

    public AudioGiftReceiveBatchOptionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AudioGiftReceiveBatchOptionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void bind(View panelView, ImageView arrowIv, ChooseListener chooseListener) {
        this.panelView = panelView;
        this.arrowIv = arrowIv;
        this.chooseListener = chooseListener;
        final View.OnClickListener itemClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each row carries its option in the view tag; a row without one is ignored.
                AudioGiftReceiveBatchOption info = (AudioGiftReceiveBatchOption) v.getTag();
                if (null == info) return;
                // The selection is stored before collapse starts and before the listener runs, so
                // the listener can read getSelectedChooseInfo().
                setSelectedOption(info);
                collapse();
                notifyChooseListener();
            }
        };

        adapter = new AudioGiftReceiveBatchOptionAdapter(getContext(), itemClickListener);
        // Looks up the same list that ButterKnife binds in onFinishInflate, so the field is set
        // even without that binding.
        pullReceiveUserChoose = this.findViewById(R.id.b7g);
        pullReceiveUserChoose.setVerticalScrollBarEnabled(false);
        // Pull-to-refresh and load-more are turned off because the list only shows a fixed set of
        // options.
        pullReceiveUserChoose.setEnabled(false);
        NiceRecyclerView recyclerView = pullReceiveUserChoose.getRecyclerView();
        recyclerView.addDecoration(new NiceRecyclerView.DividerItemDecoration(ResourceUtils.getColor(R.color.et), DeviceUtils.dpToPx(1.0F), 0, 0));
        recyclerView.useLinearLayout();
        recyclerView.setLoadEnable(false);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this, this);

    }

    public void clearSelection() {
        // Clears the flag on every item as well as the adapter's own selection, then redraws all
        // rows.
        for (AudioGiftReceiveBatchOption option : adapter.getItems()) option.isSelected = false;
        adapter.setSelectedOption(null);
        adapter.notifyDataSetChanged();
    }

    public AudioGiftReceiveBatchOption getSelectedChooseInfo() {
        return adapter.getSelectedOption();
    }

    public void setSelectedOption(AudioGiftReceiveBatchOption selectedOption) {
        adapter.setSelectedOption(selectedOption);
    }

    /**
     * Rebuilds the list as options 1 and 2, plus 3 and 4 when hasTeamMode is true, and then points
     * the selection at one of these new instances rather than at the passed object. An all-on-seat
     * selection maps to the option built with 1, and an all-in-room selection maps to the one
     * built with 2. A team selection without team mode, or an option matching none of the checks,
     * ends with no selection.
     */
    public void setOptions(AudioGiftReceiveBatchOption selectedOption, boolean hasTeamMode) {
        List<AudioGiftReceiveBatchOption> allOptions = new ArrayList<>();
        AudioGiftReceiveBatchOption allOnSeat = null;
        AudioGiftReceiveBatchOption allInRoom = new AudioGiftReceiveBatchOption(1);
        allOptions.add(allInRoom);
        AudioGiftReceiveBatchOption allInSeat = new AudioGiftReceiveBatchOption(2);
        allOptions.add(allInSeat);
        AudioGiftReceiveBatchOption teamRed = null;
        AudioGiftReceiveBatchOption teamBlue = null;
        if (hasTeamMode) {
            teamRed = new AudioGiftReceiveBatchOption(3);
            teamBlue = new AudioGiftReceiveBatchOption(4);
            allOptions.add(teamRed);
            allOptions.add(teamBlue);
        }
        adapter.updateItems(allOptions, false);
        if (null != selectedOption) {
            if (selectedOption.isAllOnSeat()) {
                allOnSeat = allInRoom;
            } else if (selectedOption.isAllInRoom()) {
                allOnSeat = allInSeat;
            } else if (selectedOption.isTeamRed()) {
                allOnSeat = teamRed;
            } else if (selectedOption.isTeamBlue()) {
                allOnSeat = teamBlue;
            }
            adapter.setSelectedOption(allOnSeat);
        } else {
            adapter.setSelectedOption(null);
        }
    }

    private void scrollToSelected() {
        if (null == adapter) return;
        // Jumps without animation to the adapter's selected position once the panel is open.
        int scrollIdx = adapter.getSelectedPosition();
        pullReceiveUserChoose.getRecyclerView().scrollToPosition(scrollIdx);
    }

    private int getChoosePanelHeight() {
        if (adapter == null) return DeviceUtils.dpToPx(40);
        int itemCount = adapter.getItemCount();
        // Each row gets 40 dp, capped at 160 dp: two options give 80 dp, four or more give 160 dp,
        // and an empty list gives 0.
        return DeviceUtils.dpToPx(itemCount >= 4 ? 160 : itemCount * 40);
    }

    public void collapse() {
        // The animated integer runs from the panel height down to 0, and the update listener
        // copies each value into the layout height and requests a new layout.
        AnimatorBase animatorScaleY = LightAnimator.ofInt(this, "scaleY", new int[]{getChoosePanelHeight(), 0});
        animatorScaleY.addUpdateListener(new AnimatorBase.UpdateListener() {
            @Override
            public void onAnimationUpdate(AnimatorBase animator) {
                ViewGroup.LayoutParams layoutParams = getLayoutParams();
                layoutParams.height = (int) animator.getAnimatedValue();
                requestLayout();
            }
        });
        LightAnimator animatorRotation = LightAnimator.ofFloat(arrowIv, "rotation", new float[]{180, 0});

        AnimatorGroup animatorSet = new AnimatorGroup();
        animatorSet.setDuration(250L);
        animatorSet.playTogether(animatorScaleY, animatorRotation);
        animatorSet.addListener(new AnimatorListenerStub() {
            @Override
            public void onAnimationEnd(AnimatorUnit animator) {
                super.onAnimationEnd(animator);
                // Only after the 250 ms height and arrow animations end are this view and
                // panelView set gone and focus dropped.
                ViewVisibleUtils.setVisibleGone(AudioGiftReceiveBatchOptionView.this, false);
                ViewVisibleUtils.setVisibleGone(panelView, false);
                clearFocus();
            }
        });
        animatorSet.setInterpolator(new FastOutLinearInInterpolator());
        animatorSet.start();
    }

    public void expand() {
        // The view takes focus and becomes visible before the height animation starts from 0.
        requestFocus();
        ViewVisibleUtils.setVisibleGone(this, true);

        LightAnimator animatorScaleY = LightAnimator.ofInt(this, "scaleY", new int[]{0, getChoosePanelHeight()});
        animatorScaleY.addUpdateListener(new AnimatorBase.UpdateListener() {
            @Override
            public void onAnimationUpdate(AnimatorBase animator) {
                ViewGroup.LayoutParams layoutParams = getLayoutParams();
                layoutParams.height = (int) animator.getAnimatedValue();
                requestLayout();
            }
        });
        animatorScaleY.addListener(new AnimatorListenerStub() {
            @Override
            public void onAnimationEnd(AnimatorUnit animator) {
                super.onAnimationEnd(animator);
                // This listener is attached to the height animator alone; when it ends, panelView
                // is shown and the list scrolls to the selected row.
                ViewVisibleUtils.setVisibleGone(panelView, true);
                scrollToSelected();
            }
        });
        LightAnimator animatorRotation = LightAnimator.ofFloat(arrowIv, "rotation", new float[]{0, 180});

        AnimatorGroup animatorSet = new AnimatorGroup();
        animatorSet.setDuration(250L);
        animatorSet.playTogether(animatorScaleY, animatorRotation);
        animatorSet.setInterpolator(new FastOutLinearInInterpolator());
        animatorSet.start();
    }

    private void notifyChooseListener() {
        if (null == chooseListener) return;
        // Always reports true, whichever option was picked.
        chooseListener.onSelectionChanged(true);
    }

    public interface ChooseListener {
        void onSelectionChanged(boolean isSelected);
    }
}
