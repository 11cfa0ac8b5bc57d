package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.lanvalix.biz.sticker.helper.StickerInstallHelper;
import com.lanvalix.md.sticker.ui.MDStickerAuthorActivity;
import com.lanvalix.md.sticker.ui.MDStickerInfoActivity;
import com.lanvalix.md.sticker.ui.MDStickerShowActivity;
import com.lanvalix.model.service.StickerService;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

/**
 * The chat sticker store against the stand-in's catalogue: a pack's page, opened as the store opens
 * it, shows the pack and its stickers; its author link opens the author's page, which lists the
 * author's packs; a pack's download, on its page or there, installs it among the user's packs with no error toast; the
 * sticker info screen, opened on a pack, shows its name.
 */
@RunWith(RobolectricTestRunner.class)
public class StickerStoreTest {

    @ClassRule
    public static final ExternalResource BACK_END = PhoneSignUp.backEndRule();

    @Test
    public void theAuthorLinkOpensTheStoreListingTheAuthorsPacks() {
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        StickerInstallHelper.showStickerPack(opener, "cats");
        Intent packIntent = shadowOf(opener).getNextStartedActivity();
        MDStickerShowActivity pack = Robolectric.buildActivity(MDStickerShowActivity.class, packIntent).setup().get();
        GridView stickers = pack.findViewById(R.id.ajx);
        PhoneSignUp.waitFor(() -> stickers.getCount() == 4 ? stickers : null, "the pack's stickers");
        assertEquals("Cats", ((TextView) pack.findViewById(R.id.ak1)).getText().toString());

        // the pack page's download installs it
        pack.findViewById(R.id.pi).performClick();
        PhoneSignUp.waitFor(() -> StickerService.containPasterPack("cats") ? pack : null, "the installed pack");
        View authorLink = pack.findViewById(R.id.ajk);
        assertEquals(View.VISIBLE, pack.findViewById(R.id.tn).getVisibility());
        authorLink.performClick();
        Intent authorIntent = shadowOf(pack).getNextStartedActivity();
        assertNotNull(authorIntent);
        MDStickerAuthorActivity author = Robolectric.buildActivity(MDStickerAuthorActivity.class, authorIntent).setup().get();
        RecyclerSwipeLayout list = author.findViewById(R.id.akf);
        // the header and the author's two packs
        PhoneSignUp.waitFor(() -> list.getRecyclerView().getAdapter().getItemCount() == 3 ? list : null, "the author's packs");
        list.getRecyclerView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.getRecyclerView().layout(0, 0, 1080, 1920);
        View dogs = list.getRecyclerView().getChildAt(2);
        assertEquals("Dogs", ((TextView) dogs.findViewById(R.id.as6)).getText().toString());

        dogs.findViewById(R.id.pi).performClick();
        PhoneSignUp.waitFor(() -> StickerService.containPasterPack("dogs") ? dogs : null, "the installed pack");
        PhoneSignUp.idle();
        // neither install toasts an error
        assertEquals(0, ShadowToast.shownToastCount());
    }

    /** The sticker info screen, opened on a pack's id, shows the pack's name. */
    @Test
    public void theStickerInfoScreenShowsThePackItIsOpenedOn() {
        MDStickerInfoActivity info = Robolectric.buildActivity(MDStickerInfoActivity.class,
                new Intent().putExtra("id", "cats")).setup().get();
        TextView name = info.findViewById(R.id.b_g);
        PhoneSignUp.waitFor(() -> "Cats".contentEquals(name.getText()) ? name : null, "the pack's name");
    }

    /** A pull-to-refresh on the author's page lists the author's header and packs once each again. */
    @Test
    public void aRefreshOfTheAuthorsPageListsItsHeaderAndPacksOnce() {
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        StickerInstallHelper.showStickerPack(opener, "cats");
        MDStickerShowActivity pack = Robolectric.buildActivity(MDStickerShowActivity.class,
                shadowOf(opener).getNextStartedActivity()).setup().get();
        GridView stickers = pack.findViewById(R.id.ajx);
        PhoneSignUp.waitFor(() -> stickers.getCount() == 4 ? stickers : null, "the pack's stickers");
        pack.findViewById(R.id.ajk).performClick();
        MDStickerAuthorActivity author = Robolectric.buildActivity(MDStickerAuthorActivity.class,
                shadowOf(pack).getNextStartedActivity()).setup().get();
        RecyclerSwipeLayout list = author.findViewById(R.id.akf);
        PhoneSignUp.waitFor(() -> list.getRecyclerView().getAdapter().getItemCount() == 3 ? list : null, "the author's packs");

        // the pull shows the spinner and asks the page again; the answer shows once the spinner stops
        list.setRefreshing(true);
        list.internalRefreshListener.onRefresh();
        PhoneSignUp.waitFor(() -> !list.isRefreshing() && list.pendingAction == null ? list : null, "the refreshed list");
        assertEquals("the header and the author's two packs, each once", 3,
                list.getRecyclerView().getAdapter().getItemCount());
    }
}
