package widget.ui.textview;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;

import com.lanvalix.framework.common.log.AppLog;

public class ChatInputEditText extends MicoEditText {

    public ChatInputEditText(Context context) {
        super(context);
    }

    public ChatInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Paste is handled here. The first clipboard item's text, with every char 17 and 18 removed,
     * replaces the selection, and the cursor is moved past it.
     */
    @Override
    public boolean onTextContextMenuItem(int id) {

        boolean result;
        if (id == android.R.id.paste) {
            try {
                int start = getSelectionStart();
                int end = getSelectionEnd();
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = clipboard.getPrimaryClip();
                ClipData.Item item = clipData.getItemAt(0);
                String text = item.getText().toString();

                StringBuilder strBuilder = new StringBuilder(text);
                // indexOf(int) looks for the character with code 17; each pass rescans after
                // removing one match.
                int index = text.indexOf(17);
                while (index >= 0) {
                    strBuilder.replace(index, index + 1, "");
                    text = strBuilder.toString();
                    index = text.indexOf(17);
                }
                index = text.indexOf(18);
                while (index >= 0) {
                    strBuilder.replace(index, index + 1, "");
                    text = strBuilder.toString();
                    index = text.indexOf(18);
                }

                // As the default paste does: the cursor goes to the selection's end first, so the
                // replace leaves it past the pasted text.
                setSelection(Math.max(start, end));
                getText().replace(Math.min(start, end), Math.max(start, end), text);
                result = true;
            } catch (Throwable throwable) {
                AppLog.d().e(throwable);
                result = super.onTextContextMenuItem(id);
            }
        } else {
            result = super.onTextContextMenuItem(id);
        }

        return result;
    }

}
