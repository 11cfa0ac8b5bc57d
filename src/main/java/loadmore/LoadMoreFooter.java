package loadmore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.lanvalix.framework.ui.databinding.LayoutLoadMoreFooterBinding;

import libx.android.design.recyclerview.fixtures.FooterVisibilityController;

/**
 * The load-more footer of a LibxSwipeRefreshLayout's list (layout_load_more_footer): the spinner
 * while a page loads, otherwise the "more" text, which loads the next page when tapped.
 */
public class LoadMoreFooter extends FooterVisibilityController {

    @NonNull
    public final View loadMoreView;
    @NonNull
    private final LayoutLoadMoreFooterBinding binding;

    private LoadMoreFooter(@NonNull Context ctx, @NonNull LayoutLoadMoreFooterBinding binding) {
        super(ctx, binding.getRoot());
        this.binding = binding;
        this.loadMoreView = binding.moreText;
        updateLoadStatus(0);
    }

    @NonNull
    public static LoadMoreFooter create(@NonNull Context ctx) {
        return new LoadMoreFooter(ctx, LayoutLoadMoreFooterBinding.inflate(LayoutInflater.from(ctx)));
    }

    /**
     * The layout's load status: 0 idle, 1 loading, 2 failed.
     */
    public void updateLoadStatus(int status) {
        binding.loadingView.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        binding.moreText.setVisibility(status == 1 ? View.GONE : View.VISIBLE);
        binding.noMoreText.setVisibility(View.GONE);
    }
}
