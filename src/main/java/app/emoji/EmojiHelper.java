/*
 * Keeps a static registry of image emoji, each pairing a drawable resource name (the key) with a
 * bracketed text tag, and uses it to turn tags in text into bitmap spans, to strip tags out of
 * text and to insert emoji into an editor. initEmojiGroups fills the registry through
 * registerEmoji, which appends each key to a page list and records the pair in both maps; the
 * pages go into emojiGroups, and getEmojiGroup hands them out by index. The span builders scan
 * text with a bracket pattern, look each match up in keyByTag, resolve the drawable by key name
 * and scale it to the pixel size getEmojiSize picks from screen density and a size type.
 * stripEmojiTags removes registered tags instead, and insertEmoji goes the other way, turning a
 * key into its tag text covered by an image. Before initEmojiGroups has run, every lookup finds
 * nothing, so text passes through without spans or removals and getEmojiGroup throws.
 */
package app.emoji;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.widget.EditText;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.res2.DrawableRes2;

/**
 * Every field and method is static, so one registry is shared by all callers; the two maps are
 * ConcurrentHashMaps while the page list is a plain ArrayList.
 */
public class EmojiHelper {

    /**
     * Pages of drawable keys, one inner list per page, in the order they are added: eight from
     * initEmojiGroups at indices 0 to 7, then two from initFoodEmojiGroups at 8 and 9.
     * getEmojiGroup returns an inner list itself, so a change one caller makes is seen by every
     * other caller.
     */
    public static ArrayList<ArrayList<String>> emojiGroups;
    /**
     * Key to tag, read by insertEmoji to get the text placed under an inserted image. Both maps
     * are written only by registerEmoji, and a repeated key overwrites its earlier tag.
     */
    public static ConcurrentHashMap<String, String> tagByKey;
    /**
     * Tag to key, read when text is scanned. Lookups are exact, so "[smile]" finds nothing while
     * "[Smile]" finds its key, and that key is also the drawable name later passed to
     * getIdentifier.
     */
    public static ConcurrentHashMap<String, String> keyByTag;
    /**
     * Side lengths in pixels for the scaled emoji bitmaps, grouped by screen-density bucket and
     * chosen in getEmojiSize: the plain value for most size types, Small for type 3 and Large for
     * type 1. The lowest bucket has no Large field, and its Small value equals its plain value,
     * 20.
     */
    public static int lowDensityEmojiSize;
    public static int lowDensitySmallEmojiSize;
    public static int midDensityEmojiSize;
    public static int midDensityLargeEmojiSize;
    public static int midDensitySmallEmojiSize;
    public static int highDensityEmojiSize;
    public static int highDensityLargeEmojiSize;
    public static int highDensitySmallEmojiSize;
    public static int xhighDensityEmojiSize;
    public static int xhighDensityLargeEmojiSize;
    public static int xhighDensitySmallEmojiSize;
    /**
     * The xxhigh values serve every density from 3.5 up. Densities that fall between buckets skip
     * this table and scale midDensityEmojiSize instead.
     */
    public static int xxhighDensityEmojiSize;
    public static int xxhighDensityLargeEmojiSize;
    public static int xxhighDensitySmallEmojiSize;

    static {
        // Each method opens with AppMethodBeat.i and calls AppMethodBeat.o with the same number on
        // every return path. A new early return needs its own o call, or the pair is left
        // unmatched.
        AppMethodBeat.i(123963);
        emojiGroups = new ArrayList<>();
        tagByKey = new ConcurrentHashMap<>();
        keyByTag = new ConcurrentHashMap<>();
        // The values are assigned here rather than at the declarations. Because the fields are
        // public and not final, other code can change them, and getEmojiSize reads the current
        // value on each call.
        lowDensityEmojiSize = 20;
        lowDensitySmallEmojiSize = 20;
        midDensityEmojiSize = 30;
        midDensitySmallEmojiSize = 28;
        midDensityLargeEmojiSize = 35;
        highDensityEmojiSize = 40;
        highDensitySmallEmojiSize = 35;
        highDensityLargeEmojiSize = 47;
        xhighDensityEmojiSize = 56;
        xhighDensitySmallEmojiSize = 52;
        xhighDensityLargeEmojiSize = 68;
        xxhighDensityEmojiSize = 72;
        xxhighDensityLargeEmojiSize = 80;
        xxhighDensitySmallEmojiSize = 68;
        AppMethodBeat.o(123963);
    }

    /**
     * Holds no state of its own, since every member is static.
     */
    public EmojiHelper() {
    }

    /**
     * Appends key to the given page and records the pair in both directions. The delete entry is
     * registered on every page with itself as its tag, so its two map entries are just rewritten
     * with the same values each time. Its tag has no brackets, so the text pattern can never match
     * it.
     */
    public static void registerEmoji(List<String> list, String key, String tag, int resId) {
        AppMethodBeat.i(123946);
        list.add(key);
        tagByKey.put(key, tag);
        keyByTag.put(tag, key);
        AppMethodBeat.o(123946);
    }

    /**
     * Places at most one ImageSpan per call and recurses for the rest. The matcher rescans from
     * the start of the text, skips matches before startIndex and takes the first one whose tag is
     * registered and whose drawable resolves; after spanning it, a nested call continues from the
     * tag's end and this loop breaks. Example with "hi [Smile][Foo] [Kiss]", 22 characters: the
     * first call spans 3 to 10 and recurses from 10; there, the unregistered [Foo] at 10 is
     * skipped, and [Kiss] at 16 is spanned and ends at 22, the text length, which ends the chain.
     */
    public static void applyImageSpans(Context context, SpannableString spannable, Pattern pattern, int startIndex, int sizeType, boolean flagged) throws Exception, OutOfMemoryError {
        AppMethodBeat.i(123956);
        // The pattern is '[' followed by one or more characters other than ']' and then ']'.
        // Because '[' may appear inside, "[a[Smile]" matches as one unregistered tag and gets no
        // image.
        Matcher matcher = pattern.matcher(spannable);
        while (matcher.find()) {
            String tag = matcher.group();
            // Matches before startIndex were already handled or skipped by an outer call. Ignoring
            // them keeps a tag from being spanned twice.
            if (matcher.start() >= startIndex) {
                // Only registered tags get images; other bracketed text, such as "[Foo]", reaches
                // the continue below and stays plain.
                String key = getKeyByTag(tag);
                //判断图片名是否为空
                if (ObjectUtils.isNull(key)) {
                    continue;
                }
                //拿到图片的资源ID
                int resId = context.getResources().getIdentifier(key, "drawable", context.getPackageName());
                // getIdentifier returns 0 when this package has no drawable of that name, so a tag
                // registered without a matching resource stays as text.
                if (resId == 0) {
                    continue;
                }
                // A failure while decoding or scaling, including running out of memory, propagates
                // to the caller. Spans set by outer calls stay in place, because setSpan changes
                // the spannable directly.
                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
                //表情大小
                int size = getEmojiSize(context, sizeType);

                //缩放大小
                Bitmap bitmapScale = Bitmap.createScaledBitmap(bitmap, size, size, true);

                // The bitmap has been scaled to a size-by-size square taken from getEmojiSize,
                // whatever the drawable's own shape, and every tag in one pass gets the same size.
                // The span draws it over the tag's characters with ImageSpan's default alignment.
                ImageSpan span = new ImageSpan(context, bitmapScale);
                // end is one past the tag's last character; for "[Smile]" starting at 3 it is 3 +
                // 7 = 10.
                int end = matcher.start() + tag.length();
                // The span covers the tag's characters, so the plain text still holds the tag.
                spannable.setSpan(span, matcher.start(), end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // When the tag reaches the end of the text there is nothing left to scan, so no
                // nested call is made.
                if (end < spannable.length()) {
                    applyImageSpans(context, spannable, pattern, end, sizeType, flagged);
                }
                // The nested call has already covered everything after end, so continuing this
                // loop would span the same later tags again.
                break;
            }
        }
        AppMethodBeat.o(123956);
    }

    /**
     * Deletes registered tags one at a time and recurses on the shortened text. For the first
     * match at or after startIndex with a registered tag, appendReplacement copies the text before
     * it and drops the tag, appendTail copies the rest, and if any text followed the tag the
     * result is scanned again from 0. Unregistered bracket runs are kept. Example
     * "a[Smile]b[Kiss]", 15 characters: the first pass gives "ab[Kiss]" and, because 8 < 15,
     * recurses; the second pass removes [Kiss] at 2, ends at 8, the new length, and returns "ab".
     */
    public static String removeEmojiTags(StringBuffer buffer, Pattern pattern, int startIndex) {
        AppMethodBeat.i(123955);
        Matcher matcher = pattern.matcher(buffer);
        // A fresh buffer for each call; appendReplacement and appendTail write only into it, so
        // the buffer passed in is never edited.
        StringBuffer result = new StringBuffer();
        // Matches are tried left to right. A match that fails the test below is not removed; it is
        // copied through later by appendTail or by the final toString.
        while (matcher.find()) {
            String tag = matcher.group();
            if (matcher.start() >= startIndex && !ObjectUtils.isNull(getKeyByTag(tag))) {
                // The replacement is empty, so it contains no '$' or backslash that Matcher would
                // treat as a group reference.
                matcher.appendReplacement(result, "");
                matcher.appendTail(result);
                // The test uses the original buffer's length, so the recursion runs whenever any
                // text followed the removed tag. Restarting at 0 is harmless, because unregistered
                // tags before that point are simply kept again.
                if ((matcher.start() + tag.length()) < buffer.length()) {
                    String stripped = removeEmojiTags(result, pattern, 0);
                    AppMethodBeat.o(123955);
                    return stripped;
                }

                String stripped = result.toString();
                AppMethodBeat.o(123955);
                return stripped;
            }
        }
        // No registered tag was found at or after startIndex, so the input comes back unchanged;
        // this also covers empty text, which returns "".
        String original = buffer.toString();
        AppMethodBeat.o(123955);
        return original;
    }

    /**
     * Returns null for an unknown key, while a null key throws NullPointerException because
     * ConcurrentHashMap rejects null keys.
     */
    public static String getTagByKey(String key) {
        AppMethodBeat.i(123938);
        String tag = tagByKey.get(key);
        AppMethodBeat.o(123938);
        return tag;
    }

    /**
     * Wraps text and spans its registered tags at size type sizeType. The characters themselves
     * are unchanged, so toString still gives the tags. Any Exception or OutOfMemoryError is
     * dropped, and the result keeps whatever spans were placed before the failure, possibly none.
     * The pattern is compiled again on every call.
     */
    public static SpannableString buildEmojiSpannable(Context context, String text, int sizeType) {
        AppMethodBeat.i(123951);
        SpannableString spannable = new SpannableString(text);
        //匹配正则 [ ] 内部数据
        Pattern pattern = Pattern.compile("\\[[^\\]]+\\]", Pattern.CASE_INSENSITIVE);
        try {
            applyImageSpans(context, spannable, pattern, 0, sizeType, true);
        } catch (Exception | OutOfMemoryError e) {
        }
        AppMethodBeat.o(123951);
        return spannable;
    }

    /**
     * Same as buildEmojiSpannable except for the flag value handed to applyImageSpans.
     */
    public static SpannableString buildEmojiSpannableUnflagged(Context context, String text, int sizeType) {
        AppMethodBeat.i(123949);
        SpannableString spannable = new SpannableString(text);
        Pattern pattern = Pattern.compile("\\[[^\\]]+\\]", Pattern.CASE_INSENSITIVE);
        try {
            applyImageSpans(context, spannable, pattern, 0, sizeType, false);
        } catch (Exception | OutOfMemoryError e) {
        }
        AppMethodBeat.o(123949);
        return spannable;
    }

    /**
     * Returns null for any text not registered as a tag; this is how applyImageSpans and
     * removeEmojiTags tell emoji tags apart from other bracketed text.
     */
    public static String getKeyByTag(String tag) {
        AppMethodBeat.i(123939);
        String key = keyByTag.get(tag);
        AppMethodBeat.o(123939);
        return key;
    }

    /**
     * A null text throws from the StringBuffer constructor, which is outside the try. If stripping
     * fails, null is returned rather than the input.
     */
    public static String stripEmojiTags(String text) {
        AppMethodBeat.i(123953);
        StringBuffer buffer = new StringBuffer(text);
        // The same bracket pattern the span builders use, so a tag that would be drawn as an image
        // is exactly the tag removed here.
        Pattern pattern = Pattern.compile("\\[[^\\]]+\\]", Pattern.CASE_INSENSITIVE);
        String result = null;
        try {
            result = removeEmojiTags(buffer, pattern, 0);
        } catch (Exception | OutOfMemoryError e) {
        }
        AppMethodBeat.o(123953);
        return result;
    }

    /**
     * Returns the page at index, the inner list itself and not a copy. Before initEmojiGroups has
     * run, the outer list is empty and any index throws IndexOutOfBoundsException; after it, the
     * valid indices are 0 to 9.
     */
    public static List<String> getEmojiGroup(int index) {
        AppMethodBeat.i(123941);
        List list = emojiGroups.get(index);
        AppMethodBeat.o(123941);
        return list;
    }

    /**
     * Picks a bitmap side length in pixels. Size types 4, 6 and 5 are checked first and ignore
     * density. Otherwise the density bucket decides, and inside a bucket type 1 means Large, type
     * 3 means Small and any other type gets the plain size. A density that matches no bucket
     * exactly, such as 1.75 or 2.625, reaches the last branch.
     */
    public static int getEmojiSize(Context context, int sizeType) {
        AppMethodBeat.i(123960);
        float density = context.getResources().getDisplayMetrics().density;
        // Type 4 takes its size from DeviceUtils.spToPx(16), cast down to int.
        if (4 == sizeType) {
            int size = (int) DeviceUtils.spToPx(16.0F);
            AppMethodBeat.o(123960);
            return size;
        } else if (6 == sizeType) {
            // Type 6 uses DeviceUtils.dpToPx(16); the value is already an int.
            int size = DeviceUtils.dpToPx(16);
            AppMethodBeat.o(123960);
            return size;
        } else if (5 == sizeType) {
            // Type 5 is the size type insertEmoji requests.
            int size = DeviceUtils.dpToPx(18);
            AppMethodBeat.o(123960);
            return size;
        } else if ((double) density <= 1.0) {
            // Every density up to 1.0 shares this bucket, and type 1 gets the plain value here
            // because this bucket has no Large field.
            int size;
            if (3 == sizeType) {
                size = lowDensitySmallEmojiSize;
                AppMethodBeat.o(123960);
                return size;
            } else {
                size = lowDensityEmojiSize;
                AppMethodBeat.o(123960);
                return size;
            }
        } else if (density == 1.5F) {

            // The density comparisons are exact, so only a density of exactly 1.5, 2.0 or 3.0
            // selects the mid, high or xhigh table.
            if (1 == sizeType) {
                AppMethodBeat.o(123960);
                return midDensityLargeEmojiSize;
            } else if (3 == sizeType) {
                AppMethodBeat.o(123960);
                return midDensitySmallEmojiSize;
            } else {
                int size = midDensityEmojiSize;
                AppMethodBeat.o(123960);
                return size;
            }
        } else if (density == 2.0F) {
            int size;
            if (3 == sizeType) {
                size = highDensitySmallEmojiSize;
                AppMethodBeat.o(123960);
                return size;
            } else if (1 == sizeType) {
                size = highDensityLargeEmojiSize;
                AppMethodBeat.o(123960);
                return size;
            } else {
                size = highDensityEmojiSize;
                AppMethodBeat.o(123960);
                return size;
            }
        } else if (density == 3.0F) {
            if (1 == sizeType) {
                AppMethodBeat.o(123960);
                return xhighDensityLargeEmojiSize;
            } else if (3 == sizeType) {
                AppMethodBeat.o(123960);
                return xhighDensitySmallEmojiSize;
            } else {
                int size = xhighDensityEmojiSize;
                AppMethodBeat.o(123960);
                return size;
            }
        } else if ((double) density >= 3.5D) {
            // Any density from 3.5 up, for example 4.0, uses the xxhigh values.
            if (1 == sizeType) {
                AppMethodBeat.o(123960);
                return xxhighDensityLargeEmojiSize;
            } else if (3 == sizeType) {
                AppMethodBeat.o(123960);
                return xxhighDensitySmallEmojiSize;
            } else {
                int size = xxhighDensityEmojiSize;
                AppMethodBeat.o(123960);
                return size;
            }
        } else {
            // Densities between buckets scale the mid plain size and ignore sizeType: 2.625 gives
            // (int)(30 * 2.625) = (int) 78.75 = 78, and 1.75 gives 52.
            int size = (int) ((float) midDensityEmojiSize * density);
            AppMethodBeat.o(123960);
            return size;
        }
    }

    /**
     * Builds the registry: eight pages are registered, added at indices 0 to 7 and followed by the
     * two food pages from initFoodEmojiGroups. Every page ends with the delete entry as its last
     * element.
     */
    public static void initEmojiGroups() {
        AppMethodBeat.i(123942);
        // A non-empty list means the build has already run, so a second call adds no pages and
        // rewrites no map entries.
        if (emojiGroups.size() != 0) {
            AppMethodBeat.o(123942);
        } else {
            // Each page is filled before it is added. Because registerEmoji appends, the key order
            // within a page is the order of these calls.
            ArrayList<String> smileys = new ArrayList<>();
            registerEmoji(smileys, "game_emoji_1f601", "[Smile]", DrawableRes2.game_emoji_1f601);
            registerEmoji(smileys, "game_emoji_1f606", "[Laugh]", DrawableRes2.game_emoji_1f606);
            registerEmoji(smileys, "game_emoji_1f602", "[Laughingtears]", DrawableRes2.game_emoji_1f602);
            registerEmoji(smileys, "game_emoji_1f642", "[Satisfied]", DrawableRes2.game_emoji_1f642);
            registerEmoji(smileys, "game_emoji_263a", "[Grin]", DrawableRes2.game_emoji_263a);
            registerEmoji(smileys, "game_emoji_1f607", "[Smilehalo]", DrawableRes2.game_emoji_1f607);
            registerEmoji(smileys, "game_emoji_1f60d", "[Hearteyes]", DrawableRes2.game_emoji_1f60d);
            registerEmoji(smileys, "game_emoji_1f61a", "[Kiss]", DrawableRes2.game_emoji_1f61a);
            registerEmoji(smileys, "game_emoji_1f618", "[Heartkiss]", DrawableRes2.game_emoji_1f618);
            registerEmoji(smileys, "game_emoji_1f92a", "[Crazy]", DrawableRes2.game_emoji_1f92a);
            registerEmoji(smileys, "game_emoji_1f92d", "[Shy]", DrawableRes2.game_emoji_1f92d);
            registerEmoji(smileys, "game_emoji_1f914", "[Think]", DrawableRes2.game_emoji_1f914);
            registerEmoji(smileys, "game_emoji_1f917", "[Hug]", DrawableRes2.game_emoji_1f917);
            registerEmoji(smileys, "game_emoji_1f643", "[Upsidedown]", DrawableRes2.game_emoji_1f643);
            registerEmoji(smileys, "game_emoji_1f609", "[Wink]", DrawableRes2.game_emoji_1f609);
            registerEmoji(smileys, "game_emoji_1f915", "[Headbandage]", DrawableRes2.game_emoji_1f915);
            registerEmoji(smileys, "game_emoji_1f60e", "[cool]", DrawableRes2.game_emoji_1f60e);
            registerEmoji(smileys, "game_emoji_1f612", "[Unamused]", DrawableRes2.game_emoji_1f612);
            registerEmoji(smileys, "game_emoji_1f622", "[Crying]", DrawableRes2.game_emoji_1f622);
            registerEmoji(smileys, "game_emoji_1f614", "[Sad]", DrawableRes2.game_emoji_1f614);
            registerEmoji(smileys, "game_emoji_2639", "[Angry]", DrawableRes2.game_emoji_2639);
            registerEmoji(smileys, "game_emoji_1f621", "[Furious]", DrawableRes2.game_emoji_1f621);
            registerEmoji(smileys, "game_emoji_1f62d", "[Loudlycry]", DrawableRes2.game_emoji_1f62d);
            // Registering the delete entry last puts it at the end of the page; insertEmoji turns
            // this key into a backspace instead of an image.
            registerEmoji(smileys, "game_emoji_delete", "game_emoji_delete", DrawableRes2.game_emoji_delete);
            ArrayList<String> faces = new ArrayList<>();
            registerEmoji(faces, "game_emoji_1f625", "[Disappointed]", DrawableRes2.game_emoji_1f625);
            registerEmoji(faces, "game_emoji_1f92b", "[Exhort]", DrawableRes2.game_emoji_1f92b);
            registerEmoji(faces, "game_emoji_1f925", "[Lie]", DrawableRes2.game_emoji_1f925);
            registerEmoji(faces, "game_emoji_1f610", "[Neutral]", DrawableRes2.game_emoji_1f610);
            registerEmoji(faces, "game_emoji_1f611", "[Expressionless]", DrawableRes2.game_emoji_1f611);
            registerEmoji(faces, "game_emoji_1f62c", "[Grimaceing]", DrawableRes2.game_emoji_1f62c);
            registerEmoji(faces, "game_emoji_1f629", "[Tired]", DrawableRes2.game_emoji_1f629);
            registerEmoji(faces, "game_emoji_1f910", "[Zippermouth]", DrawableRes2.game_emoji_1f910);
            registerEmoji(faces, "game_emoji_1f632", "[Astonished]", DrawableRes2.game_emoji_1f632);
            registerEmoji(faces, "game_emoji_1f633", "[Flushed]", DrawableRes2.game_emoji_1f633);
            registerEmoji(faces, "game_emoji_1f913", "[Nerd]", DrawableRes2.game_emoji_1f913);
            registerEmoji(faces, "game_emoji_1f928", "[Raisedeyerbrow]", DrawableRes2.game_emoji_1f928);
            registerEmoji(faces, "game_emoji_1f60c", "[Relieved]", DrawableRes2.game_emoji_1f60c);
            registerEmoji(faces, "game_emoji_1f631", "[Screaming]", DrawableRes2.game_emoji_1f631);
            registerEmoji(faces, "game_emoji_1f630", "[Sweaty]", DrawableRes2.game_emoji_1f630);
            registerEmoji(faces, "game_emoji_1f644", "[Rollingeyes]", DrawableRes2.game_emoji_1f644);
            registerEmoji(faces, "game_emoji_1f927", "[Sneezing]", DrawableRes2.game_emoji_1f927);
            registerEmoji(faces, "game_emoji_1f635", "[Dizzy]", DrawableRes2.game_emoji_1f635);
            registerEmoji(faces, "game_emoji_1f615", "[Confused]", DrawableRes2.game_emoji_1f615);
            registerEmoji(faces, "game_emoji_1f921", "[Clown]", DrawableRes2.game_emoji_1f921);
            registerEmoji(faces, "game_emoji_1f62a", "[Sleepy]", DrawableRes2.game_emoji_1f62a);
            registerEmoji(faces, "game_emoji_1f924", "[Drooling]", DrawableRes2.game_emoji_1f924);
            registerEmoji(faces, "game_emoji_1f627", "[Anguished]", DrawableRes2.game_emoji_1f627);
            registerEmoji(faces, "game_emoji_delete", "game_emoji_delete", DrawableRes2.game_emoji_delete);
            ArrayList<String> animals = new ArrayList<>();
            registerEmoji(animals, "game_emoji_1f634", "[Sleeping]", DrawableRes2.game_emoji_1f634);
            registerEmoji(animals, "game_emoji_1f47f", "[Goblin]", DrawableRes2.game_emoji_1f47f);
            registerEmoji(animals, "game_emoji_1f92e", "[Throwingup]", DrawableRes2.game_emoji_1f92e);
            registerEmoji(animals, "game_emoji_1f911", "[Moneymouth]", DrawableRes2.game_emoji_1f911);
            registerEmoji(animals, "game_emoji_1f436", "[Dog]", DrawableRes2.game_emoji_1f436);
            registerEmoji(animals, "game_emoji_1f98a", "[Cat]", DrawableRes2.game_emoji_1f98a);
            registerEmoji(animals, "game_emoji_1f42d", "[Rat]", DrawableRes2.game_emoji_1f42d);
            registerEmoji(animals, "game_emoji_1f430", "[Rabbit]", DrawableRes2.game_emoji_1f430);
            registerEmoji(animals, "game_emoji_1f43c", "[Panda]", DrawableRes2.game_emoji_1f43c);
            registerEmoji(animals, "game_emoji_1f42f", "[Tiger]", DrawableRes2.game_emoji_1f42f);
            registerEmoji(animals, "game_emoji_1f9f8", "[Bear]", DrawableRes2.game_emoji_1f9f8);
            registerEmoji(animals, "game_emoji_1f42e", "[Cow]", DrawableRes2.game_emoji_1f42e);
            registerEmoji(animals, "game_emoji_1f981", "[Lion]", DrawableRes2.game_emoji_1f981);
            registerEmoji(animals, "game_emoji_1f437", "[Ox]", DrawableRes2.game_emoji_1f437);
            registerEmoji(animals, "game_emoji_1f998", "[Kangaroo]", DrawableRes2.game_emoji_1f998);
            registerEmoji(animals, "game_emoji_1f438", "[Frog]", DrawableRes2.game_emoji_1f438);
            registerEmoji(animals, "game_emoji_1f648", "[Peacfuleyemonkey]", DrawableRes2.game_emoji_1f648);
            registerEmoji(animals, "game_emoji_1f649", "[Peacfulearmonkey]", DrawableRes2.game_emoji_1f649);
            registerEmoji(animals, "game_emoji_1f64a", "[Decentmonkey]", DrawableRes2.game_emoji_1f64a);
            registerEmoji(animals, "game_emoji_1f414", "[Hen]", DrawableRes2.game_emoji_1f414);
            registerEmoji(animals, "game_emoji_1f427", "[Penguin]", DrawableRes2.game_emoji_1f427);
            registerEmoji(animals, "game_emoji_1f425", "[Chick]", DrawableRes2.game_emoji_1f425);
            registerEmoji(animals, "game_emoji_1f638", "[Smilingcat]", DrawableRes2.game_emoji_1f638);
            registerEmoji(animals, "game_emoji_delete", "game_emoji_delete", DrawableRes2.game_emoji_delete);
            ArrayList<String> gesturesAndHearts = new ArrayList<>();
            registerEmoji(gesturesAndHearts, "game_emoji_1f63b", "[Hearteyescat]", DrawableRes2.game_emoji_1f63b);
            registerEmoji(gesturesAndHearts, "game_emoji_1f639", "[Tearysmilingcat]", DrawableRes2.game_emoji_1f639);
            registerEmoji(gesturesAndHearts, "game_emoji_1f932", "[Closehands]", DrawableRes2.game_emoji_1f932);
            registerEmoji(gesturesAndHearts, "game_emoji_1f44f", "[Clapping]", DrawableRes2.game_emoji_1f44f);
            registerEmoji(gesturesAndHearts, "game_emoji_1f44d", "[ThumbsUp]", DrawableRes2.game_emoji_1f44d);
            registerEmoji(gesturesAndHearts, "game_emoji_1f44e", "[ThumbsDown]", DrawableRes2.game_emoji_1f44e);
            registerEmoji(gesturesAndHearts, "game_emoji_1f44a", "[Fisthand]", DrawableRes2.game_emoji_1f44a);
            registerEmoji(gesturesAndHearts, "game_emoji_270a_1f3fd", "[Raisedfist]", DrawableRes2.game_emoji_270a_1f3fd);
            registerEmoji(gesturesAndHearts, "game_emoji_270c", "[Victoryhand]", DrawableRes2.game_emoji_270c);
            registerEmoji(gesturesAndHearts, "game_emoji_1f44c", "[Okhand]", DrawableRes2.game_emoji_1f44c);
            registerEmoji(gesturesAndHearts, "game_emoji_270b", "[Raisedhand]", DrawableRes2.game_emoji_270b);
            registerEmoji(gesturesAndHearts, "game_emoji_1f44b", "[Wavinghand]", DrawableRes2.game_emoji_1f44b);
            registerEmoji(gesturesAndHearts, "game_emoji_1f4aa", "[Muscles]", DrawableRes2.game_emoji_1f4aa);
            registerEmoji(gesturesAndHearts, "game_emoji_1f64f", "[Foldedhands]", DrawableRes2.game_emoji_1f64f);
            registerEmoji(gesturesAndHearts, "game_emoji_2764", "[Redheart]", DrawableRes2.game_emoji_2764);
            registerEmoji(gesturesAndHearts, "game_emoji_1f49b", "[Yellowheart]", DrawableRes2.game_emoji_1f49b);
            registerEmoji(gesturesAndHearts, "game_emoji_1f499", "[Blueheart]", DrawableRes2.game_emoji_1f499);
            registerEmoji(gesturesAndHearts, "game_emoji_1f5a4", "[Blackheart]", DrawableRes2.game_emoji_1f5a4);
            registerEmoji(gesturesAndHearts, "game_emoji_1f494", "[Brokenheart]", DrawableRes2.game_emoji_1f494);
            registerEmoji(gesturesAndHearts, "game_emoji_1f495", "[Twohearts]", DrawableRes2.game_emoji_1f495);
            registerEmoji(gesturesAndHearts, "game_emoji_1f54b", "[Kaaba]", DrawableRes2.game_emoji_1f54b);
            registerEmoji(gesturesAndHearts, "game_emoji_1f54c", "[Mosque]", DrawableRes2.game_emoji_1f54c);
            registerEmoji(gesturesAndHearts, "game_emoji_delete", "game_emoji_delete", DrawableRes2.game_emoji_delete);
            ArrayList<String> objects = new ArrayList<>();
            registerEmoji(objects, "game_emoji_26ea", "[Church]", DrawableRes2.game_emoji_26ea);
            registerEmoji(objects, "game_emoji_262a", "[Crescentmoon]", DrawableRes2.game_emoji_262a);
            registerEmoji(objects, "game_emoji_271d", "[Crucifix]", DrawableRes2.game_emoji_271d);
            registerEmoji(objects, "game_emoji_1f941", "[Drum]", DrawableRes2.game_emoji_1f941);
            registerEmoji(objects, "game_emoji_1f3bb", "[Violin]", DrawableRes2.game_emoji_1f3bb);
            registerEmoji(objects, "game_emoji_1f3b7", "[Blowinginstrument]", DrawableRes2.game_emoji_1f3b7);
            registerEmoji(objects, "game_emoji_1f3a4", "[Microphone]", DrawableRes2.game_emoji_1f3a4);
            registerEmoji(objects, "game_emoji_1f3bc", "[Musicnote]", DrawableRes2.game_emoji_1f3bc);
            registerEmoji(objects, "game_emoji_1f3ac", "[Movietape]", DrawableRes2.game_emoji_1f3ac);
            registerEmoji(objects, "game_emoji_1f52b", "[Gun]", DrawableRes2.game_emoji_1f52b);
            registerEmoji(objects, "game_emoji_1f4a3", "[Bomb]", DrawableRes2.game_emoji_1f4a3);
            registerEmoji(objects, "game_emoji_1f525", "[Fire]", DrawableRes2.game_emoji_1f525);
            registerEmoji(objects, "game_emoji_1f5e1", "[Knife]", DrawableRes2.game_emoji_1f5e1);
            registerEmoji(objects, "game_emoji_1f5dd", "[Key]", DrawableRes2.game_emoji_1f5dd);
            registerEmoji(objects, "game_emoji_1f489", "[Syringe]", DrawableRes2.game_emoji_1f489);
            registerEmoji(objects, "game_emoji_1f48a", "[Pill]", DrawableRes2.game_emoji_1f48a);
            registerEmoji(objects, "game_emoji_1f6ac", "[Cigarette]", DrawableRes2.game_emoji_1f6ac);
            registerEmoji(objects, "game_emoji_1f4fb", "[Radio]", DrawableRes2.game_emoji_1f4fb);
            registerEmoji(objects, "game_emoji_1f4fa", "[Tv]", DrawableRes2.game_emoji_1f4fa);
            registerEmoji(objects, "game_emoji_1f3ae", "[Joystick]", DrawableRes2.game_emoji_1f3ae);
            registerEmoji(objects, "game_emoji_1f3c5", "[Medal]", DrawableRes2.game_emoji_1f3c5);
            registerEmoji(objects, "game_emoji_1f3c6", "[Cup]", DrawableRes2.game_emoji_1f3c6);
            registerEmoji(objects, "game_emoji_1f3b3", "[Bowling]", DrawableRes2.game_emoji_1f3b3);
            registerEmoji(objects, "game_emoji_delete", "game_emoji_delete", DrawableRes2.game_emoji_delete);
            ArrayList<String> travelAndNature = new ArrayList<>();
            registerEmoji(travelAndNature, "game_emoji_1f3a8", "[Painting]", DrawableRes2.game_emoji_1f3a8);
            registerEmoji(travelAndNature, "game_emoji_1f3af", "[dart]", DrawableRes2.game_emoji_1f3af);
            registerEmoji(travelAndNature, "game_emoji_1f3cd", "[Motorcycle]", DrawableRes2.game_emoji_1f3cd);
            registerEmoji(travelAndNature, "game_emoji_2708", "[Plane]", DrawableRes2.game_emoji_2708);
            registerEmoji(travelAndNature, "game_emoji_1f3ad", "[Mask]", DrawableRes2.game_emoji_1f3ad);
            registerEmoji(travelAndNature, "game_emoji_1f3d6", "[Beach]", DrawableRes2.game_emoji_1f3d6);
            registerEmoji(travelAndNature, "game_emoji_1f6e3", "[Road]", DrawableRes2.game_emoji_1f6e3);
            registerEmoji(travelAndNature, "game_emoji_1f4b0", "[Moneybag]", DrawableRes2.game_emoji_1f4b0);
            registerEmoji(travelAndNature, "game_emoji_1f4b8", "[Dollars]", DrawableRes2.game_emoji_1f4b8);
            registerEmoji(travelAndNature, "game_emoji_1f31a", "[Moon]", DrawableRes2.game_emoji_1f31a);
            registerEmoji(travelAndNature, "game_emoji_1f31e", "[Sun]", DrawableRes2.game_emoji_1f31e);
            registerEmoji(travelAndNature, "game_emoji_1f31b", "[Crescent]", DrawableRes2.game_emoji_1f31b);
            registerEmoji(travelAndNature, "game_emoji_1f303", "[Night]", DrawableRes2.game_emoji_1f303);
            registerEmoji(travelAndNature, "game_emoji_1f305", "[Sunset]", DrawableRes2.game_emoji_1f305);
            registerEmoji(travelAndNature, "game_emoji_1f32a", "[Tornado]", DrawableRes2.game_emoji_1f32a);
            registerEmoji(travelAndNature, "game_emoji_1f327", "[Rain]", DrawableRes2.game_emoji_1f327);
            registerEmoji(travelAndNature, "game_emoji_1f308", "[Rainbow]", DrawableRes2.game_emoji_1f308);
            registerEmoji(travelAndNature, "game_emoji_1f309", "[Bridge]", DrawableRes2.game_emoji_1f309);
            registerEmoji(travelAndNature, "game_emoji_1f444", "[Mouth]", DrawableRes2.game_emoji_1f444);
            registerEmoji(travelAndNature, "game_emoji_1f445", "[Tongue]", DrawableRes2.game_emoji_1f445);
            registerEmoji(travelAndNature, "game_emoji_1f440", "[Eye]", DrawableRes2.game_emoji_1f440);
            registerEmoji(travelAndNature, "game_emoji_1f484", "[Lipstick]", DrawableRes2.game_emoji_1f484);
            registerEmoji(travelAndNature, "game_emoji_1f48b", "[Lips]", DrawableRes2.game_emoji_1f48b);
            registerEmoji(travelAndNature, "game_emoji_delete", "game_emoji_delete", DrawableRes2.game_emoji_delete);
            ArrayList<String> celebrations = new ArrayList<>();
            registerEmoji(celebrations, "game_emoji_1f48d", "[Ring]", DrawableRes2.game_emoji_1f48d);
            registerEmoji(celebrations, "game_emoji_1f4a5", "[Star]", DrawableRes2.game_emoji_1f4a5);
            registerEmoji(celebrations, "game_emoji_1f6c1", "[Path]", DrawableRes2.game_emoji_1f6c1);
            registerEmoji(celebrations, "game_emoji_1f6bf", "[Shower]", DrawableRes2.game_emoji_1f6bf);
            registerEmoji(celebrations, "game_emoji_1f6cf", "[Bed]", DrawableRes2.game_emoji_1f6cf);
            registerEmoji(celebrations, "game_emoji_1f339", "[Flower]", DrawableRes2.game_emoji_1f339);
            registerEmoji(celebrations, "game_emoji_1f338", "[Rose]", DrawableRes2.game_emoji_1f338);
            registerEmoji(celebrations, "game_emoji_1f940", "[deadflower]", DrawableRes2.game_emoji_1f940);
            registerEmoji(celebrations, "game_emoji_1f33b", "[Sunflower]", DrawableRes2.game_emoji_1f33b);
            registerEmoji(celebrations, "game_emoji_1f383", "[Lantern]", DrawableRes2.game_emoji_1f383);
            registerEmoji(celebrations, "game_emoji_1f388", "[Balloon]", DrawableRes2.game_emoji_1f388);
            registerEmoji(celebrations, "game_emoji_1f38a", "[ConfettiBall]", DrawableRes2.game_emoji_1f38a);
            registerEmoji(celebrations, "game_emoji_1f389", "[PartyPopper]", DrawableRes2.game_emoji_1f389);
            registerEmoji(celebrations, "game_emoji_1f386", "[Fireworks]", DrawableRes2.game_emoji_1f386);
            registerEmoji(celebrations, "game_emoji_1f483", "[Dancing]", DrawableRes2.game_emoji_1f483);
            registerEmoji(celebrations, "game_emoji_1f384", "[Christmastree]", DrawableRes2.game_emoji_1f384);
            registerEmoji(celebrations, "game_emoji_1f385_1f3fd", "[SantaClause]", DrawableRes2.game_emoji_1f385_1f3fd);
            registerEmoji(celebrations, "game_emoji_2603", "[Snowman]", DrawableRes2.game_emoji_2603);
            registerEmoji(celebrations, "game_emoji_2744", "[Snowflake]", DrawableRes2.game_emoji_2744);
            registerEmoji(celebrations, "game_emoji_1f4af", "[Hundredpoints]", DrawableRes2.game_emoji_1f4af);
            registerEmoji(celebrations, "game_emoji_1f50a", "[Soundvolume]", DrawableRes2.game_emoji_1f50a);
            registerEmoji(celebrations, "game_emoji_1f507", "[Mute]", DrawableRes2.game_emoji_1f507);
            registerEmoji(celebrations, "game_emoji_1f47d", "[Alien]", DrawableRes2.game_emoji_1f47d);
            registerEmoji(celebrations, "game_emoji_delete", "game_emoji_delete", DrawableRes2.game_emoji_delete);
            ArrayList<String> symbols = new ArrayList<>();
            // The shortest page: sixteen emoji plus the delete entry.
            registerEmoji(symbols, "game_emoji_1f47b", "[Ghost]", DrawableRes2.game_emoji_1f47b);
            registerEmoji(symbols, "game_emoji_1f4a9", "[Poop]", DrawableRes2.game_emoji_1f4a9);
            registerEmoji(symbols, "game_emoji_1f6a8", "[RevolvingLight]", DrawableRes2.game_emoji_1f6a8);
            registerEmoji(symbols, "game_emoji_26b0", "[Coffin]", DrawableRes2.game_emoji_26b0);
            registerEmoji(symbols, "game_emoji_1f937_2642", "[BoyShrugs]", DrawableRes2.game_emoji_1f937_2642); //男孩耸肩
            registerEmoji(symbols, "game_emoji_1f937", "[GirlShrugs]", DrawableRes2.game_emoji_1f937);  //女孩耸肩
            registerEmoji(symbols, "game_emoji_1f926_2642", "[Grabbinghead]", DrawableRes2.game_emoji_1f926_2642); //抓头
            registerEmoji(symbols, "game_emoji_1f645_1f3ff_2640", "[Crossedarms]", DrawableRes2.game_emoji_1f645_1f3ff_2640);//打叉
            registerEmoji(symbols, "game_emoji_25b6", "[Playbutton]", DrawableRes2.game_emoji_25b6); //播放
            registerEmoji(symbols, "game_emoji_23f8", "[Stopbutton]", DrawableRes2.game_emoji_23f8); //暂停
            registerEmoji(symbols, "game_emoji_23ee", "[Backwardbutton]", DrawableRes2.game_emoji_23ee); //上一曲
            registerEmoji(symbols, "game_emoji_23ed", "[Forwardbutton]", DrawableRes2.game_emoji_23ed); //下一曲
            registerEmoji(symbols, "game_emoji_23fa", "[Record]", DrawableRes2.game_emoji_23fa); //录制
            registerEmoji(symbols, "game_emoji_23ef", "[Slowmotion]", DrawableRes2.game_emoji_23ef); //慢动作
            registerEmoji(symbols, "game_emoji_2728", "[Stars]", DrawableRes2.game_emoji_2728); //星星
            registerEmoji(symbols, "game_emoji_1f9c2", "[Salt]", DrawableRes2.game_emoji_1f9c2); //盐
            registerEmoji(symbols, "game_emoji_delete", "game_emoji_delete", DrawableRes2.game_emoji_delete);
            // The order of these adds fixes the indices getEmojiGroup uses, with smileys at 0 and
            // symbols at 7.
            emojiGroups.add(smileys);
            emojiGroups.add(faces);
            emojiGroups.add(animals);
            emojiGroups.add(gesturesAndHearts);
            emojiGroups.add(objects);
            emojiGroups.add(travelAndNature);
            emojiGroups.add(celebrations);
            emojiGroups.add(symbols);
            // Called after the eight pages are in place, so the two food pages land at indices 8
            // and 9.
            initFoodEmojiGroups();
            AppMethodBeat.o(123942);
        }
    }

    /**
     * Types one emoji into editText at the cursor. A null editor or a blank key does nothing; the
     * delete key sends a backspace; any other key becomes its tag text covered by an image at size
     * type 5. Insertion is the last step, so any throw before it leaves the editor untouched and
     * is only logged.
     */
    public static void insertEmoji(EditText editText, String key, Context context) {
        AppMethodBeat.i(123947);
        if (!ObjectUtils.isNull(editText) && !ObjectUtils.isBlank(key)) {
            // Compared against the key, not the tag; for the delete entry the two are the same
            // text anyway.
            if (key.equals("game_emoji_delete")) {
                // The down and up events form one full backspace press that the editor handles
                // itself.
                editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            } else {
                try {
                    // The key is used directly as the drawable name, the same lookup
                    // applyImageSpans makes after mapping a tag to its key.
                    int resId = context.getResources().getIdentifier(key, "drawable", context.getPackageName());
                    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
                    int size = getEmojiSize(context, 5);
                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, size, size, true);

                    // ALIGN_BOTTOM lines the image's bottom up with the bottom of the line rather
                    // than with the text baseline.
                    ImageSpan span = new ImageSpan(context, scaledBitmap, DynamicDrawableSpan.ALIGN_BOTTOM);
                    // The inserted characters are the tag itself, so the editor's text read back
                    // holds tags that the span builders and stripEmojiTags recognise.
                    SpannableString spannable = new SpannableString(getTagByKey(key));
                    // Text typed directly before or after the image does not join the span.
                    spannable.setSpan(span, 0, getTagByKey(key).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // getSelectionStart returns -1 when there is no cursor and length() when the
                    // cursor is at the end; both cases take the append branch, which places the
                    // emoji after the last character.
                    int selectionStart = editText.getSelectionStart();
                    if (selectionStart >= 0 && selectionStart < editText.length()) {
                        editText.getEditableText().insert(selectionStart, spannable);
                    } else {
                        editText.append(spannable);
                    }
                } catch (Throwable e) {
                    AppLog.d().e(e);
                }
            }
            AppMethodBeat.o(123947);
        } else {
            AppMethodBeat.o(123947);
        }
    }

    /**
     * Registers two more pages and appends them after whatever emojiGroups already holds. It has
     * no guard of its own, so each direct call adds two more pages and rewrites their map entries
     * with the same pairs.
     */
    public static void initFoodEmojiGroups() {
        AppMethodBeat.i(123944);
        ArrayList<String> fruitsAndMeals = new ArrayList<>();
        registerEmoji(fruitsAndMeals, "game_emoji_1f34e", "[Apple]", DrawableRes2.game_emoji_1f34e);
        registerEmoji(fruitsAndMeals, "game_emoji_1f34a", "[Orange]", DrawableRes2.game_emoji_1f34a);
        registerEmoji(fruitsAndMeals, "game_emoji_1f34b", "[Lemon]", DrawableRes2.game_emoji_1f34b);
        registerEmoji(fruitsAndMeals, "game_emoji_1f34c", "[Banana]", DrawableRes2.game_emoji_1f34c);
        registerEmoji(fruitsAndMeals, "game_emoji_1f349", "[Watermelon]", DrawableRes2.game_emoji_1f349);
        registerEmoji(fruitsAndMeals, "game_emoji_1f353", "[Strawberries]", DrawableRes2.game_emoji_1f353);
        registerEmoji(fruitsAndMeals, "game_emoji_1f96d", "[Melon]", DrawableRes2.game_emoji_1f96d);
        registerEmoji(fruitsAndMeals, "game_emoji_1f352", "[Cherries]", DrawableRes2.game_emoji_1f352);
        registerEmoji(fruitsAndMeals, "game_emoji_1f351", "[Peach]", DrawableRes2.game_emoji_1f351);
        registerEmoji(fruitsAndMeals, "game_emoji_1f965", "[Coconut]", DrawableRes2.game_emoji_1f965);
        registerEmoji(fruitsAndMeals, "game_emoji_1f345", "[Tomato]", DrawableRes2.game_emoji_1f345);
        registerEmoji(fruitsAndMeals, "game_emoji_1f346", "[Eggplant]", DrawableRes2.game_emoji_1f346);
        registerEmoji(fruitsAndMeals, "game_emoji_1f336", "[RedPepper]", DrawableRes2.game_emoji_1f336);
        registerEmoji(fruitsAndMeals, "game_emoji_1f33d", "[Corn]", DrawableRes2.game_emoji_1f33d);
        registerEmoji(fruitsAndMeals, "game_emoji_1f955", "[Carrot]", DrawableRes2.game_emoji_1f955);
        registerEmoji(fruitsAndMeals, "game_emoji_1f950", "[Croissant]", DrawableRes2.game_emoji_1f950);
        registerEmoji(fruitsAndMeals, "game_emoji_1f35e", "[Toast]", DrawableRes2.game_emoji_1f35e);
        registerEmoji(fruitsAndMeals, "game_emoji_1f9c0", "[Cheese]", DrawableRes2.game_emoji_1f9c0);
        registerEmoji(fruitsAndMeals, "game_emoji_1f95a", "[Egg]", DrawableRes2.game_emoji_1f95a);
        registerEmoji(fruitsAndMeals, "game_emoji_1f373", "[FriedEgg]", DrawableRes2.game_emoji_1f373);
        registerEmoji(fruitsAndMeals, "game_emoji_1f95e", "[Pancakes]", DrawableRes2.game_emoji_1f95e);
        registerEmoji(fruitsAndMeals, "game_emoji_1f357", "[Poultryleg]", DrawableRes2.game_emoji_1f357);
        registerEmoji(fruitsAndMeals, "game_emoji_1f356", "[Meatonbone]", DrawableRes2.game_emoji_1f356);
        registerEmoji(fruitsAndMeals, "game_emoji_delete", "game_emoji_delete", DrawableRes2.game_emoji_delete);
        ArrayList<String> snacksAndDrinks = new ArrayList<>();
        registerEmoji(snacksAndDrinks, "game_emoji_1f32d", "[Hotdog]", DrawableRes2.game_emoji_1f32d);
        registerEmoji(snacksAndDrinks, "game_emoji_1f354", "[Hamburger]", DrawableRes2.game_emoji_1f354);
        registerEmoji(snacksAndDrinks, "game_emoji_1f35f", "[Frenchfries]", DrawableRes2.game_emoji_1f35f);
        registerEmoji(snacksAndDrinks, "game_emoji_1f355", "[Pizza]", DrawableRes2.game_emoji_1f355);
        registerEmoji(snacksAndDrinks, "game_emoji_1f96a", "[Sandwich]", DrawableRes2.game_emoji_1f96a);
        registerEmoji(snacksAndDrinks, "game_emoji_1f959", "[Stuffedflatbread]", DrawableRes2.game_emoji_1f959);
        registerEmoji(snacksAndDrinks, "game_emoji_1f957", "[Greensalad]", DrawableRes2.game_emoji_1f957);
        registerEmoji(snacksAndDrinks, "game_emoji_1f35c", "[Steamingpowl]", DrawableRes2.game_emoji_1f35c);
        registerEmoji(snacksAndDrinks, "game_emoji_1f32e", "[Taco]", DrawableRes2.game_emoji_1f32e);
        registerEmoji(snacksAndDrinks, "game_emoji_1f960", "[Fortunecookie]", DrawableRes2.game_emoji_1f960);
        registerEmoji(snacksAndDrinks, "game_emoji_1f36d", "[Lollipop]", DrawableRes2.game_emoji_1f36d);
        registerEmoji(snacksAndDrinks, "game_emoji_1f36b", "[Chocolate]", DrawableRes2.game_emoji_1f36b);
        registerEmoji(snacksAndDrinks, "game_emoji_1f37f", "[Popcorn]", DrawableRes2.game_emoji_1f37f);
        registerEmoji(snacksAndDrinks, "game_emoji_1f369", "[Doughnut]", DrawableRes2.game_emoji_1f369);
        registerEmoji(snacksAndDrinks, "game_emoji_1f382", "[Birthdaycake]", DrawableRes2.game_emoji_1f382);
        registerEmoji(snacksAndDrinks, "game_emoji_1f36f", "[honeypot]", DrawableRes2.game_emoji_1f36f);
        registerEmoji(snacksAndDrinks, "game_emoji_1f37c", "[Babybottle]", DrawableRes2.game_emoji_1f37c);
        registerEmoji(snacksAndDrinks, "game_emoji_2615", "[Hotbeverage]", DrawableRes2.game_emoji_2615);
        registerEmoji(snacksAndDrinks, "game_emoji_1f368", "[Icecream]", DrawableRes2.game_emoji_1f368);
        registerEmoji(snacksAndDrinks, "game_emoji_1f37b", "[Cheersbeer]", DrawableRes2.game_emoji_1f37b);
        registerEmoji(snacksAndDrinks, "game_emoji_1f363", "[Sushi]", DrawableRes2.game_emoji_1f363);
        registerEmoji(snacksAndDrinks, "game_emoji_delete", "game_emoji_delete", DrawableRes2.game_emoji_delete);
        // Fruits and meals go before snacks and drinks, so with the eight earlier pages in place
        // they sit at indices 8 and 9.
        emojiGroups.add(fruitsAndMeals);
        emojiGroups.add(snacksAndDrinks);
        AppMethodBeat.o(123944);
    }
}
