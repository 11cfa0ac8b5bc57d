/*
 * Concrete base that binds annotated view fields with ButterKnife once the parent constructor has
 * inflated the layout, and declares an InputPanel show/hide contract.
 */
package widget.ui.keyboard;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.ButterKnife;

public abstract class EmojiKeyBoardBar extends BaseEmojiKeyBoardBar {

    public EmojiKeyBoardBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onBindView() {
        ButterKnife.bind(this);
    }

    public interface InputPanel {
        void show();

        void hide(Runnable runnable);
    }
}
