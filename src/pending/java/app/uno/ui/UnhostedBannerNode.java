package app.uno.ui;

import android.graphics.Typeface;

import androidx.annotation.NonNull;

import app.dalranex.DalraNex;
import app.res2.StringIds;
import app.joystick2.JoystickButton;
import app.joystick2.JoystickControl;
import app.joystick2.TouchableRect;
import app.util.AssetLoader;

import com.lanvalix.joystick.core.JKNode;
import com.lanvalix.joystick.core.b_2;
import com.lanvalix.joystick.core.e_2;
import com.lanvalix.joystick.core.n_2;
import com.lanvalix.joystick.core.u_2;
import com.lanvalix.joystick.core.v_2;
import com.lanvalix.joystick.core.y_2;

/**
 * 玩家托管层。
 */

// 托管面板：拦截触摸事件，防止穿透到下方控件
public class UnhostedBannerNode extends JKNode implements TouchableRect.TouchFilter {

    /**
     * Returns null when the atlas, either region or the background sprite is null.
     */
    public static UnhostedBannerNode create(JoystickButton.ClickListener clickListener) {
        b_2 atlas = AssetLoader.load("101/ui.json");
        if (atlas == null)  return null;

        v_2 bgRegion = atlas.a("bg_unhosted.png");
        if (bgRegion == null)  return null;
        v_2 btnRegion = atlas.a("btn_unhosted.png");
        if (btnRegion == null)  return null;

        UnhostedBannerNode banner = new UnhostedBannerNode();
        {
            // intercept touches in the banner area
            TouchableRect rect = new TouchableRect(750f, 250f);
            // accept below returns true for every event, so this 750×250 rect takes all touches
            // that reach it.
            rect.setFilter(banner);
            banner.Q1(rect);
        }

        u_2 bg = u_2.Z.b(bgRegion);
        if (bg == null)  return null;
        banner.Q1(bg);

        JoystickButton btn = JoystickButton.builder()
                .setRegion(JoystickControl.STATE_NORMAL, btnRegion)
                .build();
        btn.setListener(clickListener);
        // The button and the unhost label get the same U2 value, -7f; the host label uses 69f.
        btn.U2(-7f);
        banner.Q1(btn);

        n_2 unhostText = new n_2();
        unhostText.P3(40f);
        unhostText.a4(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD_ITALIC));
        unhostText.A3(e_2.e.d(0xA24F00));
        unhostText.Y3(DalraNex.getInstance().getContext().getString(StringIds.string_101_unhost));
        unhostText.U2(-7f);
        banner.Q1(unhostText);

        n_2 hostText = new n_2();
        hostText.P3(28f);
        hostText.a4(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
        hostText.A3(e_2.e.d(0xFFFB0D));
        hostText.Y3(DalraNex.getInstance().getContext().getString(StringIds.string_101_sys_host));
        hostText.U2(69f);
        banner.Q1(hostText);

        return banner;
    }

    /**
     * Accepts every event regardless of rect or touch.
     */
    @Override public boolean accept(@NonNull TouchableRect rect, @NonNull y_2 touchEvent, int i){
        return true;
    }
}
