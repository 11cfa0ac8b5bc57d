/*
 * Test screen with five buttons. Each calls PkManager.sendPkReminder with a timestamp offset from
 * now, a fixed 3,600,000 and a user id, to match the button's label. Three buttons pass a fixed id
 * and two pass CurrentUserCache's id. The last two buttons also open the time-left or
 * already-started dialog right after sending.
 */
package com.ixsato.features.test.func;

import android.os.Bundle;
import android.view.View;

import app.audio.pk.PkManager;
import com.dalravik.ui.dialog.CylaRaDialogs;
import com.ixsato.features.test.BaseTestActivity;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.ui.core.activity.BaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * PK测试入口
 */
public class MicoTestPKActivity extends BaseTestActivity {

    @Override
    public String getPageTitle() {
        return "PK测试";
    }

    @Override
    public void setupItems(Bundle savedInstanceState) {
        AppMethodBeat.i(40336);

        addClickableItem("PK 已经开始", new ItemClickAction() {
            @Override
            public void onItemClick(BaseActivity activity, View view) {
                AppMethodBeat.i(40408);

				// The timestamp is 600,000 ms, ten minutes, before now, matching the
				// already-started label. The id is fixed.
				PkManager.INSTANCE.sendPkReminder(System.currentTimeMillis() - 600_000,
						3_600_000,
						3624645);

                AppMethodBeat.o(40408);
            }
        });

		addClickableItem("PK 在房间", new ItemClickAction() {
			@Override
			public void onItemClick(BaseActivity activity, View view) {
				AppMethodBeat.i(40618);

				// The same past timestamp as the first item, but with the signed-in user's id, for
				// the in-room case.
				PkManager.INSTANCE.sendPkReminder(System.currentTimeMillis() - 600_000,
						3_600_000,
						CurrentUserCache.getUserId());

				AppMethodBeat.o(40618);
			}
		});

        addClickableItem("PK 未开始", new ItemClickAction() {
            @Override
            public void onItemClick(BaseActivity activity, View view) {
                AppMethodBeat.i(40368);

				// The timestamp is ten minutes ahead of now, matching the not-started label.
				PkManager.INSTANCE.sendPkReminder(System.currentTimeMillis() + 600_000,
						3_600_000,
						CurrentUserCache.getUserId());

                AppMethodBeat.o(40368);
            }
        });

		addClickableItem("倒计时弹窗", new ItemClickAction() {
			@Override
			public void onItemClick(BaseActivity activity, View view) {
				AppMethodBeat.i(40633);

				// The timestamp is only 15,000 ms ahead, much closer than the not-started case of
				// 600,000. The countdown dialog is then opened directly.
				PkManager.INSTANCE.sendPkReminder(System.currentTimeMillis() + 15_000,
						3_600_000,
						3624645);

				CylaRaDialogs.showPkTimeLeftDialog(MicoTestPKActivity.this);

				AppMethodBeat.o(40633);
			}
		});

		addClickableItem("开始弹窗", new ItemClickAction() {
			@Override
			public void onItemClick(BaseActivity activity, View view) {
				AppMethodBeat.i(40507);

				PkManager.INSTANCE.sendPkReminder(System.currentTimeMillis() - 600_000,
						3_600_000,
						3624645);
				// This uses the same past timestamp as the first item, and the started dialog is
				// opened directly afterwards.
				CylaRaDialogs.showPkAlreadyStartDialog(MicoTestPKActivity.this);

				AppMethodBeat.o(40507);
			}
		});

        AppMethodBeat.o(40336);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
