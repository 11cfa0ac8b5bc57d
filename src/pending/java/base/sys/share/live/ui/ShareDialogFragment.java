/*
 * Bottom-sheet dialog that shows the share platform grid. It reads the isLive flag from its own
 * arguments in onAttach. onCreateView builds a bare FrameLayout with the id root, then adds a
 * ShareOptionFragment into it through the child fragment manager. That fragment gets the same
 * flag, the option list and the platform listener.
 */
package base.sys.share.live.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import base.sys.share.model.ShareItem;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.List;

import lib.basement.R;

public class ShareDialogFragment extends BottomSheetDialogFragment {

    private boolean isLive;

    private List<ShareItem> shareOptions;

    private ShareOptionFragment.PlatformSelectListener listener;

    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        // Reset before reading the arguments, so a fragment without arguments, or without the key,
        // stays non-live.
        isLive = false;
        Bundle args = getArguments();
        if (ObjectUtils.isNotNull(args)) {
            isLive = args.getBoolean("isLive");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext(), getTheme());
        bottomSheetDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return bottomSheetDialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The no-title request has to happen before the dialog content is set, which is why it
        // comes first in onCreateView.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        FrameLayout parent = new FrameLayout(inflater.getContext());
        // The child fragment is added by this container id, so the layout must carry R.id.root.
        parent.setId(R.id.root);
        ShareOptionFragment optionFragment = new ShareOptionFragment();
        Bundle args = new Bundle();
        args.putBoolean("isLive", isLive);
        optionFragment.setArguments(args);
        // The list and listener are passed by reference, so the child sees whatever these fields
        // hold at this moment.
        optionFragment.setOptions(shareOptions);
        optionFragment.setListener(listener);
        getChildFragmentManager().beginTransaction().add(R.id.root, optionFragment).commit();
        return parent;
    }
}
