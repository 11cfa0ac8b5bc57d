package com.taldatec.wakagame.games.shared;

import com.lanvalix.joystick.core.JKNode;

/**
 * 基本游戏Node
 *
 */
public abstract class BaseGameNode extends JKNode {
    public BaseGameNode() {
        // Runs before subclass field initializers, so onInit cannot rely on subclass fields.
        onInit();
    }

    /**
     * 初始化回调
     */
    public abstract void onInit();
}
