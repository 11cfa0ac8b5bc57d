/*
 * Builds a country and area picker from string-array resources and returns the chosen Area to the
 * caller. initView logs an exposure event with the previous page. It then fills the adapter with a
 * title row and the common areas, followed by one titled group for each entry of a third array
 * that has matching areas. Each resource entry holds four colon-separated fields, which become
 * code, countryCode, country and firstChar. Tapping a non-title row returns it with RESULT_OK and
 * closes the screen.
 */
package com.lanvalix.md.login.ui.base.phone;

import android.content.Intent;
import android.view.View;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.koko.live.app.R;
import com.lanvalix.md.login.adapter.AreaSelectAdapter;
import com.lanvalix.md.login.model.Area;
import app.analytics2.EventTracker;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 国家地则选择界面
 */
public abstract class PhoneBaseAuthAreaSelectActivity extends PhoneBaseAuthActivity {
    private RecyclerView recyclerView;
    private AreaSelectAdapter adapter;
    private List<Area> areas;
    private String phoneAuthTag;

    public abstract int getAreaSelectType();

    /**
     * Null or empty text comes back unchanged, so trim is never called on null.
     */
    private String trimText(String text) {
        if (ObjectUtils.isNotEmpty(text)) {
            return text.trim();
        }
        return text;
    }

    @Override
    protected void initView() {

        phoneAuthTag = getIntent().getStringExtra("PHONE_AUTH_TAG");

        // A missing or empty extra falls back to "SA" before the tag is handed to the adapter.
        if (ObjectUtils.isEmpty(phoneAuthTag)) {
            phoneAuthTag = "SA";
        }

        //获取上个页面
        String frontTag = this.getIntent().getStringExtra("PAGE_FRONT");
        // One pair keyed "page_front"; its value is null when the previous page passed no
        // "PAGE_FRONT" extra.
        Pair[] extendData = new Pair[1];
        extendData[0] = Pair.create("page_front", frontTag);
        EventTracker.trackEvent("exposure_area_choose", extendData);

        recyclerView = (RecyclerView) findViewById(R.id.ag9);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AreaSelectAdapter(this, getAreaSelectType(), phoneAuthTag, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onAreaClicked(view);
            }
        });
        recyclerView.setAdapter(adapter);

        areas = new ArrayList<>();
        String[] area_common = ResourceUtils.getStringArray(R.array.c);
        String[] area_en = ResourceUtils.getStringArray(R.array.b);

        Area areaCommonTitle = new Area();
        areaCommonTitle.isTitle = true;
        areaCommonTitle.firstChar = ResourceUtils.getString(R.string.afl);
        areas.add(areaCommonTitle);

        // An entry with three fields splits to length 3 and is dropped; a field that itself
        // contains ':' gives length 5 and is dropped as well.
        for (String text : area_common) {
            String[] split = text.split(":");
            if (split.length == 4) {
                Area area = new Area();
                area.isTitle = false;
                area.code = split[0];
                area.countryCode = split[1];
                area.country = split[2];
                area.firstChar = trimText(split[3]);
                areas.add(area);
            }
        }

        Map<String, List<Area>> enAreaMap = new HashMap<>();
        for (String text : area_en) {
            String[] split = text.split(":");
            if (split.length == 4) {
                Area area = new Area();
                area.isTitle = false;
                area.code = split[0];
                area.countryCode = split[1];
                area.country = split[2];
                area.firstChar = trimText(split[3]);
                // Areas are grouped by trimmed firstChar: the list is fetched or created, appended
                // to and put back under the same key.
                List<Area> area_en_list = enAreaMap.get(area.firstChar);
                if (ObjectUtils.isNull(area_en_list)) {
                    area_en_list = new ArrayList<>();
                }
                area_en_list.add(area);
                enAreaMap.put(area.firstChar, area_en_list);
            }
        }

        String[] area_first_tab = ResourceUtils.getStringArray(R.array.d);

        // The group order follows this array rather than HashMap order. Keys missing from the
        // array are never shown. For the array "A","B" where only "A" has areas, the list gets
        // title A and its areas, and B is skipped with no title.
        for (String tag : area_first_tab) {
            List<Area> area_list = enAreaMap.get(tag);
            if (ObjectUtils.isNotEmpty(area_list)) {
                Area area = new Area();
                area.isTitle = true;
                area.firstChar = tag;
                areas.add(area);
                areas.addAll(area_list);
            }
        }
        adapter.replaceDatas(areas);
    }

    private void onAreaClicked(View v) {
        // The adapter stores the Area under this view tag; a null tag or a title row is ignored,
        // so the screen stays open.
        Area area = (Area) v.getTag(R.id.aty);
        if (ObjectUtils.isNotNull(area) && !area.isTitle) {
            Intent sendIntent = new Intent();
            sendIntent.putExtra("tag", area);
            // The caller reads the picked Area from the "tag" extra of the result intent.
            setResult(RESULT_OK, sendIntent);
            finish();
        }
    }
}
