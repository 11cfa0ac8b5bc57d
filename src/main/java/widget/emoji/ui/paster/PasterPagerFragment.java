/*
 * Hosts one sticker pack as a swipeable pager with a page indicator. The pack id from the
 * arguments goes to a PasterPagerAdapter built on the child fragment manager, so the page
 * fragments are nested in this one and follow its lifecycle.
 */
package widget.emoji.ui.paster;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.koko.live.app.R;
import com.lanvalix.md.base.ui.RtlUtils;

import widget.emoji.ui.ChildViewPager;
import widget.nice.pager.indicator.SlidePageIndicator;

public class PasterPagerFragment extends Fragment {

    private ChildViewPager   viewPager;
    private PasterPagerAdapter   pagerAdapter;
    private SlidePageIndicator pageIndicator;
    private String pasterPackId;

    public static PasterPagerFragment newInstance(String pasterPackId) {
        PasterPagerFragment fragment = new PasterPagerFragment();
        Bundle args = new Bundle();
        args.putString("pasterPackId", pasterPackId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            pasterPackId = getArguments().getString("pasterPackId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.he, container, false);

        // A new adapter for each view reads the page count fresh from the cache each time the view
        // is rebuilt.
        pagerAdapter = new PasterPagerAdapter(getChildFragmentManager(),pasterPackId);
        viewPager = (ChildViewPager) rootView.findViewById(R.id.b4d);
        viewPager.setAdapter(pagerAdapter);

        pageIndicator = (SlidePageIndicator) rootView.findViewById(R.id.b48);
        // Adjusted for right-to-left layouts before the indicator is linked to the pager.
        RtlUtils.adjustRtl(getActivity(), pageIndicator);
        pageIndicator.setupWithViewPager(viewPager);
        return rootView;
    }
}
