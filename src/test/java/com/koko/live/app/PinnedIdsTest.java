package com.koko.live.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The ids the code holds as numbers reach the resources of the same names (public.xml pins them). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PinnedIdsTest {

    @Test
    public void heldNumbersResolveToTheirNames() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("NetworkDiagnosis", res.getResourceEntryName(app.resource.StringResourceIds.NetworkDiagnosis));
        assertEquals("app_name", res.getResourceEntryName(app.resources.StringResourceIds.app_name));
        assertEquals("NetworkDiagnosis", res.getResourceEntryName(app.resources3.StringResourceIds.NetworkDiagnosis));
        assertEquals("abc_ab_share_pack_mtrl_alpha",
                res.getResourceEntryName(app.resources2.DrawableIds.abc_ab_share_pack_mtrl_alpha));
        assertEquals("AndroidThemeColorAccentYellow",
                res.getResourceEntryName(app.resources2.StyleIds.AndroidThemeColorAccentYellow));
        assertEquals("InnerRecyclerView", res.getResourceEntryName(app.res2.StyleIds.InnerRecyclerView));
        assertEquals("abc_background_cache_hint_selector_material_dark",
                res.getResourceEntryName(app.res2.ColorIds.abc_background_cache_hint_selector_material_dark));
        assertEquals(R.string.app_name, app.resources.StringResourceIds.app_name);
        assertEquals("Voice Rooms", res.getString(app.resources2.StringResourceIds.app_name));
    }
}
