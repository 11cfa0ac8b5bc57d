/*
 * Builds a banner from a 750 by 250 TouchableRect, a background sprite, a button that calls the
 * given ClickListener, and two labels: the unhost text on the button and the system-host text
 * further down. Children are added in that order, so each later one is drawn over the earlier
 * ones. create returns null when the atlas, either frame or the background sprite is missing.
 */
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
import com.lanvalix.joystick.core.Atlas;
import com.lanvalix.joystick.core.JKColor;
import com.lanvalix.joystick.core.TextSprite;
import com.lanvalix.joystick.core.SpriteNode;
import com.lanvalix.joystick.core.SpriteFrame;
import com.lanvalix.joystick.core.TouchEvent;

/**
 * 玩家托管层。
 */

// 托管面板：拦截触摸事件，防止穿透到下方控件
public class UnhostedBannerNode extends JKNode implements TouchableRect.TouchFilter {

    public static UnhostedBannerNode create(JoystickButton.ClickListener clickListener) {
        Atlas atlas = AssetLoader.load("101/ui.json");
        if (atlas == null)  return null;

        SpriteFrame bgRegion = atlas.getFrame("bg_unhosted.png");
        if (bgRegion == null)  return null;
        SpriteFrame btnRegion = atlas.getFrame("btn_unhosted.png");
        if (btnRegion == null)  return null;

        UnhostedBannerNode banner = new UnhostedBannerNode();
        {
            // intercept touches in the banner area
            TouchableRect rect = new TouchableRect(750f, 250f);
            rect.setFilter(banner);
            banner.addChild(rect);
        }

        SpriteNode bg = SpriteNode.FACTORY.createWithFrame(bgRegion);
        if (bg == null)  return null;
        banner.addChild(bg);

        // Only the normal state gets a frame here, and the click goes straight to the caller's
        // listener.
        JoystickButton btn = JoystickButton.builder()
                .putState(JoystickControl.STATE_NORMAL, btnRegion)
                .build();
        btn.setListener(clickListener);
        btn.setTranslateY(-7f);
        banner.addChild(btn);

        TextSprite unhostText = new TextSprite();
        unhostText.setFontSize(40f);
        unhostText.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD_ITALIC));
        unhostText.setTextColor(JKColor.Companion.fromHex(0xA24F00));
        unhostText.setText(DalraNex.getInstance().getContext().getString(StringIds.string_101_unhost));
        // Same -7 offset as the button, so the label sits at the button's position.
        unhostText.setTranslateY(-7f);
        banner.addChild(unhostText);

        TextSprite hostText = new TextSprite();
        hostText.setFontSize(28f);
        hostText.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
        hostText.setTextColor(JKColor.Companion.fromHex(0xFFFB0D));
        hostText.setText(DalraNex.getInstance().getContext().getString(StringIds.string_101_sys_host));
        // Puts the host text 76 units from the button label (69 versus -7).
        hostText.setTranslateY(69f);
        banner.addChild(hostText);

        return banner;
    }

    /**
     * Ignores rect, event and action and always returns true, so the rect accepts each touch in
     * its area.
     */
    @Override public boolean accept(@NonNull TouchableRect rect, @NonNull TouchEvent touchEvent, int action){
        return true;
    }
}
