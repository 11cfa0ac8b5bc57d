/*
 * Turns bracketed text codes such as "[Smile]" into scaled emoji images inside chat text, strips
 * those codes out of text, and inserts picked emojis into an EditText. loadSmilyData must run
 * first: it fills the static page lists and the two lookup maps, and until then no code is
 * recognised, so the text passes through unchanged. getExpressionString and getEditString hand
 * each code to dealExpression, which resolves it through getNameByDesc to a drawable and sizes it
 * with getSmilyShowSize. getNoExpressionString uses the same lookup through eraseExpression.
 * onAddSmily goes the other way, from a picked filename back to its code through getDescByName.
 */
package com.lanvalix.model.emoji;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.EditText;

import base.common.logger.AppLogger;

import com.lanvalix.common.util.DeviceUtils;
import com.koko.live.app.R;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgTextEntity;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SmilyService {
	private static final int DEFAULT_EMOJI_SIZE = 18;
	/**
	 * Used both as the description and as the sentinel filename of the delete cell that closes
	 * every page, so onAddSmily can recognise it by equality.
	 */
	private static final String TAG_SMILY_DELETE_FILENAME = "game_emoji_delete";
	/**
	 * Match the page lists loadSmilyData builds: 8 general pages are added first, then tagTwoFood
	 * appends 2 food pages at indexes 8 and 9.
	 */
	public static final int smileyPageCount = 8;
	public static final int smileyPageFoodCount = 2;
	
    /**
     * Show types passed to getSmilyShowSize. SHOW_IN_OTHERS has no branch of its own there, so it
     * gets each density bucket's plain size.
     */
    public static final int SHOW_IN_CHAT = 0x01; 
	public static final int SHOW_IN_OTHERS = 0x02;
	public static final int SHOW_IN_CONV = 0x03;
	public static final int SHOW_IN_LIVE_CHAT = 0x04;
	public static final int SHOW_IN_AUDIO_CHAT = 0x05;
	
	/**
	 * Compared against DisplayMetrics.density. The middle three buckets match only on exact
	 * equality, while the first and last are open-ended ranges (at most 1.0, at least 3.5).
	 */
	private static final double mDensity = 1.0;
	private static final double hDensity = 1.5;
	private static final double xhDensity = 2.0;
	private static final double xxhDensity = 3.0;
	private static final double xxxhDensity = 3.5;
	
	/**
	 * One list of drawable filenames per picker page, in display order, each ending with the
	 * delete cell; filled once by loadSmilyData.
	 */
	private static ArrayList<ArrayList<String>> smilyDatas = new ArrayList<>();
	/**
	 * Filename to text code, for example "game_emoji_1f601" to "[Smile]"; read by getDescByName
	 * when an emoji is inserted.
	 */
	private static ConcurrentHashMap<String, String> smilyFileNames = new ConcurrentHashMap<>();
	/**
	 * Text code to filename, the reverse of smilyFileNames; read by getNameByDesc while parsing.
	 * Lookups are exact and case-sensitive, so "[smile]" does not resolve.
	 */
	private static ConcurrentHashMap<String, String> smilyFileDescs = new ConcurrentHashMap<>();
	
	/**
	 * Bitmap edge lengths in pixels, one set per density bucket, with separate values for the
	 * conversation and chat show types where they exist.
	 */
	private static int mSize = 20;
	private static int mSizeShowInConv = 20;
	private static int hSize = 30;
	private static int hSizeShowInConv = 28;  
	private static int hSizeShowInChat = 35; 
	private static int xhSize = 40;
	private static int xhSizeShowInConv = 35;
	private static int xhSizeShowInChat = 47;
	private static int xxhSize = 56;
	private static int xxhSizeShowInConv = 52;  
	private static int xxhSizeShowInChat = 68;  
	private static int xxxhSize = 72;
	private static int xxxhSizeShowInChat = 68; 
	private static int xxxhSizeShowInConv = 80; 
	
	/**
	 * Edge lengths returned by getSmilyInputShowSize, chosen only by density.
	 */
	private final static int hInputSize = 35;
	private final static int mInputSize = 25; 
	private final static int xhInputSize = 45; 
	private final static int xxhInputSize= 70;
	private final static int xxxhInputSize = 80;
	
	/**
	 * Keeps the page list and both maps in step: the filename is appended to the page and entered
	 * in each direction. A repeated description overwrites the earlier mapping; the delete cell is
	 * added on every page with the same values, so its entries stay the same.
	 */
	private static void addSmilyItem(List<String> smilyDatas, String filename, String desc, int resId) {
		smilyDatas.add(filename);
		smilyFileNames.put(filename, desc);
		smilyFileDescs.put(desc, filename);
	}
	
	/**
	 * 解析表情文本
	 * @param context 上下文
	 * @param spannableString 具备表情内容的字符串
	 * @param patten 正则表达式
	 * @param start 开始位置
	 * @throws Exception 解析过程中出现异常
	 */
	private static void dealExpression(Context context, SpannableString spannableString, Pattern patten, int start, int showType, boolean isEditable) throws Exception, OutOfMemoryError {
		// The matcher restarts from the beginning of the string on each call, so matches before
		// start are skipped here instead of being found again.
		Matcher matcher = patten.matcher(spannableString);
		while (matcher.find()) {
			String key = matcher.group();
			if (matcher.start() < start) {
				continue;
			}
			// Brackets that are not a loaded code (for example "[foo]") keep their plain text and
			// the loop tries the next match.
			String desc = getNameByDesc(key);
			if (ObjectUtils.isNull(desc)) {
				continue;
			}
			// The drawable is found by its filename at run time; a name with no drawable resource
			// yields 0 and is left as text.
			int res = context.getResources().getIdentifier(desc, "drawable",context.getPackageName());
			if (res == 0){
				continue;
			}
			Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), res);
			// Decoding and scaling allocate bitmaps, which is why both public callers also catch
			// OutOfMemoryError.
			int size = getSmilyShowSize(context, showType);
			
			Bitmap mResizedBitmap = Bitmap.createScaledBitmap(bmp, size, size, true);
			
			ImageSpan imageSpan = new ImageSpan(context, mResizedBitmap);
			
			int end = matcher.start() + key.length();
			// The span covers the code's own characters, so the underlying text still holds
			// "[Smile]" while the image is drawn in its place.
			spannableString.setSpan(imageSpan, matcher.start(), end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
			if (end < spannableString.length()) {
				// Each call sets at most one span and then recurses from the end of that code, so
				// the recursion is as deep as the number of rendered codes. Example "hi
				// [Smile][Kiss]": the first call spans 3 to 10 and recurses with start 10; the
				// second skips "[Smile]" at 3, spans "[Kiss]" from 10 to 16, and stops because 16
				// equals the length.
				dealExpression(context, spannableString, patten, end, showType, isEditable);
			}
			// The break ends this call's loop after handing the rest of the string to the
			// recursive call.
			break;
		}
	}

	/**
	 * Removes known codes one at a time, rebuilding the buffer after each removal; unknown
	 * bracketed text is kept.
	 */
	private static String eraseExpression(StringBuffer sb, Pattern patten, int start) {
		Matcher matcher = patten.matcher(sb);
		StringBuffer sbTmp =  new StringBuffer();
		while (matcher.find()) {
			String key = matcher.group();
			if (matcher.start() < start) {
				continue;
			}
			String desc = getNameByDesc(key);
			if (ObjectUtils.isNull(desc)) {
				continue;
			}
			// appendReplacement copies the text before the match and substitutes nothing, then
			// appendTail copies the rest, so sbTmp is sb with just this one code removed.
			matcher.appendReplacement(sbTmp, "");
            matcher.appendTail(sbTmp);
			// end is measured in the old buffer sb. When the removed code was not at its end, the
			// shortened buffer is scanned again from 0. Example "a[Smile]b[Kiss]": removal gives
			// "ab[Kiss]" with end 8 < 15, so the method recurses; there "[Kiss]" ends at 8, which
			// equals that buffer's length, so "ab" is returned.
			int end = matcher.start() + key.length();
			if (end < sb.length()) {
				return eraseExpression(sbTmp, patten, 0);
			} else {
				return sbTmp.toString();
			}
		}
		// Reached when no known code remains at or after start, returning the text as given.
		return sb.toString();
	}

	/**
	 * 把文本中的表情内容解析成表情图片
	 * @param context 上下文
	 * @param expressionStr 具备表情内容的字符串
	 * @return 解析之后的字符串
	 */
	public static SpannableString getExpressionString(Context context, String expressionStr, int showType) {
		SpannableString spannableString = new SpannableString(expressionStr);
		// Matches any bracketed run without a closing bracket inside, for example "[Smile]" or
		// "[anything]"; dealExpression filters these against the loaded codes.
		Pattern sinaPatten = Pattern.compile("\\[[^\\]]+\\]", Pattern.CASE_INSENSITIVE);
		try {
			// On failure the spans already set before the error stay on the returned string, so
			// the result can be partly rendered.
			dealExpression(context, spannableString, sinaPatten, 0, showType, false);
		} catch (Exception e) {
			Log.e("dealExpression", "emoji exception");
		} catch (OutOfMemoryError e) {
			Log.e("dealExpression", "emoji oom");
		}
		return spannableString;
	}
	
	/**
	 * 把文本中的表情内容解析成表情图片[edit]
	 * @param context 上下文
	 * @param content 具备表情内容的字符串
	 * @return 解析之后的字符串
	 */
	public static SpannableString getEditString(Context context, String content, int showType) {
		SpannableString spannableString = new SpannableString(content);
		// Same parsing as getExpressionString, with the flag passed to dealExpression set to true.
		Pattern sinaPatten = Pattern.compile("\\[[^\\]]+\\]", Pattern.CASE_INSENSITIVE);
		try {
			dealExpression(context, spannableString, sinaPatten, 0, showType, true);
		} catch (Exception e) {
			Log.e("dealExpression", "emoji exception");
		} catch (OutOfMemoryError e) {
			Log.e("dealExpression", "emoji oom");
		}
		return spannableString;
	}
	
	/**
	 * 把文本中的表情内容擦去
	 * @param noExpressionStr 具备表情内容的字符串
	 * @return 解析之后的字符串
	 */
	public static String getNoExpressionString(String noExpressionStr) {
		StringBuffer sb = new StringBuffer(noExpressionStr);
		Pattern sinaPatten = Pattern.compile("\\[[^\\]]+\\]", Pattern.CASE_INSENSITIVE);
		try {
			// Returns the text with every loaded code removed; the catches below make the method
			// return null instead.
			return eraseExpression(sb, sinaPatten, 0);
		} catch (Exception e) {
			Log.e("dealExpression", "emoji exception");
		} catch (OutOfMemoryError e) {
			Log.e("dealExpression", "emoji oom");
		}
		return null;
	}	
	
	/**
	 * Valid indexes are 0 to 9 after loadSmilyData, the first 8 general and the last 2 food; an
	 * index outside that throws IndexOutOfBoundsException. The stored list itself is returned, so
	 * changes to it change the picker data.
	 */
	public static List<String> getSmilyIndexs(int index) {
		return smilyDatas.get(index);
	}	
	
	public static int getSmilyShowSize(Context context, int showType) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		float density = dm.density;

		// Live chat and audio chat are checked before density, so their sizes follow the sp or dp
		// conversion on every screen.
		if(SHOW_IN_LIVE_CHAT == showType) {
			return (int)DeviceUtils.spToPx(16f);
		}

		if(SHOW_IN_AUDIO_CHAT == showType){
			return DeviceUtils.dp2px(context, 18);
		}
		
		// At 1.0 or below only the conversation type has a branch, and its value equals the plain
		// size, so every show type gets 20.
		if (density <= mDensity) {
			if(SHOW_IN_CONV == showType) {
				return mSizeShowInConv;
			}
			return mSize;
		}
		
		// Exact match only. For example, density 1.5 with SHOW_IN_CHAT gives 35 and with
		// SHOW_IN_OTHERS gives 30.
		if (density == hDensity) { 
			if(SHOW_IN_CHAT == showType) {
				return hSizeShowInChat;
			} else if(SHOW_IN_CONV == showType) {
				return hSizeShowInConv;
			}
			return hSize;
		}
		
		if (density == xhDensity) {
			if(SHOW_IN_CONV == showType) {
				return xhSizeShowInConv;
			} 
			
			if(SHOW_IN_CHAT == showType) {
				return xhSizeShowInChat;
			}
			return xhSize;
		}
		
		if (density == xxhDensity) {
			if(SHOW_IN_CHAT == showType) {
				return xxhSizeShowInChat;
			} 
			if(SHOW_IN_CONV == showType) {
				return xxhSizeShowInConv;
			}
			return xxhSize;
		}
		
		// Every density from 3.5 upward lands here. In this bucket the chat size (68) is smaller
		// than the plain size (72), while the conversation size is 80.
		if (density >= xxxhDensity) {
			if(SHOW_IN_CHAT == showType) {
				return xxxhSizeShowInChat;
			} 
			if(SHOW_IN_CONV == showType) {
				return xxxhSizeShowInConv;
			}
			return xxxhSize;
		}
		
		// Reached for densities between the exact buckets. The hdpi size is scaled relative to the
		// hdpi density and truncated, e.g. density 2.625 gives (int)(30 / 1.5 * 2.625) = 52.
		return (int)(hSize / hDensity * density);
	}
	
	/**
	 * Input-field emoji size by density alone, using the same bucket tests as getSmilyShowSize.
	 */
	public static int getSmilyInputShowSize(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		float density = dm.density;

		if (density <= mDensity) {
			return mInputSize;
		}

		if (density == hDensity) {
			return hInputSize;
		}
		
		if (density == xhDensity) {
			return xhInputSize;
		}
		
		if (density == xxhDensity) {
			return xxhInputSize;
		}
		
		if (density >= xxxhDensity) {
			return xxxhInputSize;
		}
		
		// Densities between buckets, such as 1.25 or 2.625, get the hdpi input size 35 without
		// scaling.
		return hInputSize;
	}
	
	/**
	 * Maps a text code to its drawable filename, or null when the code is unknown or the data is
	 * not yet loaded.
	 */
	public static String getNameByDesc(String desc) {
		return smilyFileDescs.get(desc);
	}
	
	/**
	 * Maps a drawable filename to its text code; null for unknown filenames.
	 */
	public static String getDescByName(String name) {
		return smilyFileNames.get(name);
	}
	
	public static void loadSmilyData() {
		//如果已经加载了数据，直接返回
		if (smilyDatas.size() != 0) {
			return;
		}
		// Each page is built in full before any page is added to smilyDatas, and the size check
		// above then makes later calls return at once.
		ArrayList<String> smilyDatas_1 = new ArrayList<String>();
		addSmilyItem(smilyDatas_1, "game_emoji_1f601","[Smile]",R.drawable.game_emoji_1f601);
		addSmilyItem(smilyDatas_1, "game_emoji_1f606","[Laugh]",R.drawable.game_emoji_1f606);
		addSmilyItem(smilyDatas_1, "game_emoji_1f602","[Laughingtears]",R.drawable.game_emoji_1f602);
		addSmilyItem(smilyDatas_1, "game_emoji_1f642","[Satisfied]",R.drawable.game_emoji_1f642);
		addSmilyItem(smilyDatas_1, "game_emoji_263a","[Grin]",R.drawable.game_emoji_263a);
		addSmilyItem(smilyDatas_1, "game_emoji_1f607","[Smilehalo]",R.drawable.game_emoji_1f607);
		addSmilyItem(smilyDatas_1, "game_emoji_1f60d","[Hearteyes]",R.drawable.game_emoji_1f60d);
		addSmilyItem(smilyDatas_1, "game_emoji_1f61a","[Kiss]",R.drawable.game_emoji_1f61a);
		addSmilyItem(smilyDatas_1, "game_emoji_1f618","[Heartkiss]",R.drawable.game_emoji_1f618);
		addSmilyItem(smilyDatas_1, "game_emoji_1f92a","[Crazy]",R.drawable.game_emoji_1f92a);
		addSmilyItem(smilyDatas_1, "game_emoji_1f92d","[Shy]",R.drawable.game_emoji_1f92d);
		addSmilyItem(smilyDatas_1, "game_emoji_1f914","[Think]",R.drawable.game_emoji_1f914);
		addSmilyItem(smilyDatas_1, "game_emoji_1f917","[Hug]",R.drawable.game_emoji_1f917);
		addSmilyItem(smilyDatas_1, "game_emoji_1f643","[Upsidedown]",R.drawable.game_emoji_1f643);
		addSmilyItem(smilyDatas_1, "game_emoji_1f609","[Wink]",R.drawable.game_emoji_1f609);
		addSmilyItem(smilyDatas_1, "game_emoji_1f915","[Headbandage]",R.drawable.game_emoji_1f915);
		addSmilyItem(smilyDatas_1, "game_emoji_1f60e","[cool]",R.drawable.game_emoji_1f60e);
		addSmilyItem(smilyDatas_1, "game_emoji_1f612","[Unamused]",R.drawable.game_emoji_1f612);
		addSmilyItem(smilyDatas_1, "game_emoji_1f622","[Crying]",R.drawable.game_emoji_1f622);
		addSmilyItem(smilyDatas_1, "game_emoji_1f614","[Sad]",R.drawable.game_emoji_1f614);
		addSmilyItem(smilyDatas_1, "game_emoji_2639","[Angry]",R.drawable.game_emoji_2639);
		addSmilyItem(smilyDatas_1, "game_emoji_1f621","[Furious]",R.drawable.game_emoji_1f621);
		addSmilyItem(smilyDatas_1, "game_emoji_1f62d","[Loudlycry]",R.drawable.game_emoji_1f62d);
		// The delete cell closes the page; on page 8, with fewer emojis, it follows the last emoji
		// immediately.
		addSmilyItem(smilyDatas_1, "game_emoji_delete", TAG_SMILY_DELETE_FILENAME, R.drawable.game_emoji_delete);
		
		ArrayList<String> smilyDatas_2 = new ArrayList<String>();
		addSmilyItem(smilyDatas_2, "game_emoji_1f625","[Disappointed]",R.drawable.game_emoji_1f625);
		addSmilyItem(smilyDatas_2, "game_emoji_1f92b","[Exhort]",R.drawable.game_emoji_1f92b);
		addSmilyItem(smilyDatas_2, "game_emoji_1f925","[Lie]",R.drawable.game_emoji_1f925);
		addSmilyItem(smilyDatas_2, "game_emoji_1f610","[Neutral]",R.drawable.game_emoji_1f610);
		addSmilyItem(smilyDatas_2, "game_emoji_1f611","[Expressionless]",R.drawable.game_emoji_1f611);
		addSmilyItem(smilyDatas_2, "game_emoji_1f62c","[Grimaceing]",R.drawable.game_emoji_1f62c);
		addSmilyItem(smilyDatas_2, "game_emoji_1f629","[Tired]",R.drawable.game_emoji_1f629);
		addSmilyItem(smilyDatas_2, "game_emoji_1f910","[Zippermouth]",R.drawable.game_emoji_1f910);
		addSmilyItem(smilyDatas_2, "game_emoji_1f632","[Astonished]",R.drawable.game_emoji_1f632);
		addSmilyItem(smilyDatas_2, "game_emoji_1f633","[Flushed]",R.drawable.game_emoji_1f633);
		addSmilyItem(smilyDatas_2, "game_emoji_1f913","[Nerd]",R.drawable.game_emoji_1f913);
		addSmilyItem(smilyDatas_2, "game_emoji_1f928","[Raisedeyerbrow]",R.drawable.game_emoji_1f928);
		addSmilyItem(smilyDatas_2, "game_emoji_1f60c","[Relieved]",R.drawable.game_emoji_1f60c);
		addSmilyItem(smilyDatas_2, "game_emoji_1f631","[Screaming]",R.drawable.game_emoji_1f631);
		addSmilyItem(smilyDatas_2, "game_emoji_1f630","[Sweaty]",R.drawable.game_emoji_1f630);
		addSmilyItem(smilyDatas_2, "game_emoji_1f644","[Rollingeyes]",R.drawable.game_emoji_1f644);
		addSmilyItem(smilyDatas_2, "game_emoji_1f927","[Sneezing]",R.drawable.game_emoji_1f927);
		addSmilyItem(smilyDatas_2, "game_emoji_1f635","[Dizzy]",R.drawable.game_emoji_1f635);
		addSmilyItem(smilyDatas_2, "game_emoji_1f615","[Confused]",R.drawable.game_emoji_1f615);
		addSmilyItem(smilyDatas_2, "game_emoji_1f921","[Clown]",R.drawable.game_emoji_1f921);
		addSmilyItem(smilyDatas_2, "game_emoji_1f62a","[Sleepy]",R.drawable.game_emoji_1f62a);
		addSmilyItem(smilyDatas_2, "game_emoji_1f924","[Drooling]",R.drawable.game_emoji_1f924);
        addSmilyItem(smilyDatas_2, "game_emoji_1f627","[Anguished]",R.drawable.game_emoji_1f627);
		addSmilyItem(smilyDatas_2, "game_emoji_delete", TAG_SMILY_DELETE_FILENAME, R.drawable.game_emoji_delete);
		
		ArrayList<String> smilyDatas_3 = new ArrayList<String>();
		addSmilyItem(smilyDatas_3, "game_emoji_1f634","[Sleeping]",R.drawable.game_emoji_1f634);
		addSmilyItem(smilyDatas_3, "game_emoji_1f47f","[Goblin]",R.drawable.game_emoji_1f47f);
		addSmilyItem(smilyDatas_3, "game_emoji_1f92e","[Throwingup]",R.drawable.game_emoji_1f92e);
		addSmilyItem(smilyDatas_3, "game_emoji_1f911","[Moneymouth]",R.drawable.game_emoji_1f911);
		addSmilyItem(smilyDatas_3, "game_emoji_1f436","[Dog]",R.drawable.game_emoji_1f436);
		addSmilyItem(smilyDatas_3, "game_emoji_1f98a","[Cat]",R.drawable.game_emoji_1f98a);
		addSmilyItem(smilyDatas_3, "game_emoji_1f42d","[Rat]",R.drawable.game_emoji_1f42d);
		addSmilyItem(smilyDatas_3, "game_emoji_1f430","[Rabbit]",R.drawable.game_emoji_1f430);
		addSmilyItem(smilyDatas_3, "game_emoji_1f43c","[Panda]",R.drawable.game_emoji_1f43c);
		addSmilyItem(smilyDatas_3, "game_emoji_1f42f","[Tiger]",R.drawable.game_emoji_1f42f);
		addSmilyItem(smilyDatas_3, "game_emoji_1f9f8","[Bear]",R.drawable.game_emoji_1f9f8);
		addSmilyItem(smilyDatas_3, "game_emoji_1f42e","[Cow]",R.drawable.game_emoji_1f42e);
		addSmilyItem(smilyDatas_3, "game_emoji_1f981","[Lion]",R.drawable.game_emoji_1f981);
        addSmilyItem(smilyDatas_3, "game_emoji_1f437","[Ox]",R.drawable.game_emoji_1f437);
        addSmilyItem(smilyDatas_3, "game_emoji_1f998","[Kangaroo]",R.drawable.game_emoji_1f998);
		addSmilyItem(smilyDatas_3, "game_emoji_1f438","[Frog]",R.drawable.game_emoji_1f438);
		addSmilyItem(smilyDatas_3, "game_emoji_1f648","[Peacfuleyemonkey]",R.drawable.game_emoji_1f648);
		addSmilyItem(smilyDatas_3, "game_emoji_1f649","[Peacfulearmonkey]",R.drawable.game_emoji_1f649);
		addSmilyItem(smilyDatas_3, "game_emoji_1f64a","[Decentmonkey]",R.drawable.game_emoji_1f64a);
		addSmilyItem(smilyDatas_3, "game_emoji_1f414","[Hen]",R.drawable.game_emoji_1f414);
		addSmilyItem(smilyDatas_3, "game_emoji_1f427","[Penguin]",R.drawable.game_emoji_1f427);
		addSmilyItem(smilyDatas_3, "game_emoji_1f425","[Chick]",R.drawable.game_emoji_1f425);
		addSmilyItem(smilyDatas_3, "game_emoji_1f638","[Smilingcat]",R.drawable.game_emoji_1f638);
		addSmilyItem(smilyDatas_3, "game_emoji_delete", TAG_SMILY_DELETE_FILENAME, R.drawable.game_emoji_delete);
		
		ArrayList<String> smilyDatas_4 = new ArrayList<String>();
		addSmilyItem(smilyDatas_4, "game_emoji_1f63b","[Hearteyescat]",R.drawable.game_emoji_1f63b);
		addSmilyItem(smilyDatas_4, "game_emoji_1f639","[Tearysmilingcat]",R.drawable.game_emoji_1f639);
		addSmilyItem(smilyDatas_4, "game_emoji_1f932","[Closehands]",R.drawable.game_emoji_1f932);
		addSmilyItem(smilyDatas_4, "game_emoji_1f44f","[Clapping]",R.drawable.game_emoji_1f44f);
		addSmilyItem(smilyDatas_4, "game_emoji_1f44d","[ThumbsUp]",R.drawable.game_emoji_1f44d);
		addSmilyItem(smilyDatas_4, "game_emoji_1f44e","[ThumbsDown]",R.drawable.game_emoji_1f44e);
		addSmilyItem(smilyDatas_4, "game_emoji_1f44a","[Fisthand]",R.drawable.game_emoji_1f44a);
		addSmilyItem(smilyDatas_4, "game_emoji_270a_1f3fd","[Raisedfist]",R.drawable.game_emoji_270a_1f3fd);
		addSmilyItem(smilyDatas_4, "game_emoji_270c","[Victoryhand]",R.drawable.game_emoji_270c);
		addSmilyItem(smilyDatas_4, "game_emoji_1f44c","[Okhand]",R.drawable.game_emoji_1f44c);
		addSmilyItem(smilyDatas_4, "game_emoji_270b","[Raisedhand]",R.drawable.game_emoji_270b);
		addSmilyItem(smilyDatas_4, "game_emoji_1f44b","[Wavinghand]",R.drawable.game_emoji_1f44b);
		addSmilyItem(smilyDatas_4, "game_emoji_1f4aa","[Muscles]",R.drawable.game_emoji_1f4aa);
		addSmilyItem(smilyDatas_4, "game_emoji_1f595","[Middlefinger]",R.drawable.game_emoji_1f595);
		addSmilyItem(smilyDatas_4, "game_emoji_1f64f","[Foldedhands]",R.drawable.game_emoji_1f64f);
		addSmilyItem(smilyDatas_4, "game_emoji_2764","[Redheart]",R.drawable.game_emoji_2764);
		addSmilyItem(smilyDatas_4, "game_emoji_1f49b","[Yellowheart]",R.drawable.game_emoji_1f49b);
		addSmilyItem(smilyDatas_4, "game_emoji_1f499","[Blueheart]",R.drawable.game_emoji_1f499);
		addSmilyItem(smilyDatas_4, "game_emoji_1f5a4","[Blackheart]",R.drawable.game_emoji_1f5a4);
		addSmilyItem(smilyDatas_4, "game_emoji_1f494","[Brokenheart]",R.drawable.game_emoji_1f494);
		addSmilyItem(smilyDatas_4, "game_emoji_1f495","[Twohearts]",R.drawable.game_emoji_1f495);
		addSmilyItem(smilyDatas_4, "game_emoji_1f54b","[Kaaba]",R.drawable.game_emoji_1f54b);
		addSmilyItem(smilyDatas_4, "game_emoji_1f54c","[Mosque]",R.drawable.game_emoji_1f54c);
		addSmilyItem(smilyDatas_4, "game_emoji_delete", TAG_SMILY_DELETE_FILENAME, R.drawable.game_emoji_delete);
		
		ArrayList<String> smilyDatas_5 = new ArrayList<String>();
		addSmilyItem(smilyDatas_5, "game_emoji_26ea","[Church]",R.drawable.game_emoji_26ea);
		addSmilyItem(smilyDatas_5, "game_emoji_262a","[Crescentmoon]",R.drawable.game_emoji_262a);
		addSmilyItem(smilyDatas_5, "game_emoji_271d","[Crucifix]",R.drawable.game_emoji_271d);
		addSmilyItem(smilyDatas_5, "game_emoji_1f941","[Drum]",R.drawable.game_emoji_1f941);
		addSmilyItem(smilyDatas_5, "game_emoji_1f3bb","[Violin]",R.drawable.game_emoji_1f3bb);
		addSmilyItem(smilyDatas_5, "game_emoji_1f3b7","[Blowinginstrument]",R.drawable.game_emoji_1f3b7);
		addSmilyItem(smilyDatas_5, "game_emoji_1f3a4","[Microphone]",R.drawable.game_emoji_1f3a4);
		addSmilyItem(smilyDatas_5, "game_emoji_1f3bc","[Musicnote]",R.drawable.game_emoji_1f3bc);
		addSmilyItem(smilyDatas_5, "game_emoji_1f3ac","[Movietape]",R.drawable.game_emoji_1f3ac);
		addSmilyItem(smilyDatas_5, "game_emoji_1f52b","[Gun]",R.drawable.game_emoji_1f52b);
		addSmilyItem(smilyDatas_5, "game_emoji_1f4a3","[Bomb]",R.drawable.game_emoji_1f4a3);
		addSmilyItem(smilyDatas_5, "game_emoji_1f525","[Fire]",R.drawable.game_emoji_1f525);
		addSmilyItem(smilyDatas_5, "game_emoji_1f5e1","[Knife]",R.drawable.game_emoji_1f5e1);
		addSmilyItem(smilyDatas_5, "game_emoji_1f5dd","[Key]",R.drawable.game_emoji_1f5dd);
		addSmilyItem(smilyDatas_5, "game_emoji_1f489","[Syringe]",R.drawable.game_emoji_1f489);
		addSmilyItem(smilyDatas_5, "game_emoji_1f48a","[Pill]",R.drawable.game_emoji_1f48a);
		addSmilyItem(smilyDatas_5, "game_emoji_1f6ac","[Cigarette]",R.drawable.game_emoji_1f6ac);
		addSmilyItem(smilyDatas_5, "game_emoji_1f4fb","[Radio]",R.drawable.game_emoji_1f4fb);
		addSmilyItem(smilyDatas_5, "game_emoji_1f4fa","[Tv]",R.drawable.game_emoji_1f4fa);
		addSmilyItem(smilyDatas_5, "game_emoji_1f3ae","[Joystick]",R.drawable.game_emoji_1f3ae);
		addSmilyItem(smilyDatas_5, "game_emoji_1f3c5","[Medal]",R.drawable.game_emoji_1f3c5);
		addSmilyItem(smilyDatas_5, "game_emoji_1f3c6","[Cup]",R.drawable.game_emoji_1f3c6);
		addSmilyItem(smilyDatas_5, "game_emoji_1f3b3","[Bowling]",R.drawable.game_emoji_1f3b3);
		addSmilyItem(smilyDatas_5, "game_emoji_delete", TAG_SMILY_DELETE_FILENAME, R.drawable.game_emoji_delete);
		
		ArrayList<String> smilyDatas_6 = new ArrayList<String>();
		addSmilyItem(smilyDatas_6, "game_emoji_1f3a8","[Painting]",R.drawable.game_emoji_1f3a8);
		addSmilyItem(smilyDatas_6, "game_emoji_1f3af","[dart]",R.drawable.game_emoji_1f3af);
		addSmilyItem(smilyDatas_6, "game_emoji_1f3cd","[Motorcycle]",R.drawable.game_emoji_1f3cd);
		addSmilyItem(smilyDatas_6, "game_emoji_2708","[Plane]",R.drawable.game_emoji_2708);
		addSmilyItem(smilyDatas_6, "game_emoji_1f3ad","[Mask]",R.drawable.game_emoji_1f3ad);
		addSmilyItem(smilyDatas_6, "game_emoji_1f3d6","[Beach]",R.drawable.game_emoji_1f3d6);
		addSmilyItem(smilyDatas_6, "game_emoji_1f6e3","[Road]",R.drawable.game_emoji_1f6e3);
		addSmilyItem(smilyDatas_6, "game_emoji_1f4b0","[Moneybag]",R.drawable.game_emoji_1f4b0);
		addSmilyItem(smilyDatas_6, "game_emoji_1f4b8","[Dollars]",R.drawable.game_emoji_1f4b8);
		addSmilyItem(smilyDatas_6, "game_emoji_1f31a","[Moon]",R.drawable.game_emoji_1f31a);
		addSmilyItem(smilyDatas_6, "game_emoji_1f31e","[Sun]",R.drawable.game_emoji_1f31e);
		addSmilyItem(smilyDatas_6, "game_emoji_1f31b","[Crescent]",R.drawable.game_emoji_1f31b);
		addSmilyItem(smilyDatas_6, "game_emoji_1f303","[Night]",R.drawable.game_emoji_1f303);
		addSmilyItem(smilyDatas_6, "game_emoji_1f305","[Sunset]",R.drawable.game_emoji_1f305);
		addSmilyItem(smilyDatas_6, "game_emoji_1f32a","[Tornado]",R.drawable.game_emoji_1f32a);
		addSmilyItem(smilyDatas_6, "game_emoji_1f327","[Rain]",R.drawable.game_emoji_1f327);
		addSmilyItem(smilyDatas_6, "game_emoji_1f308","[Rainbow]",R.drawable.game_emoji_1f308);
		addSmilyItem(smilyDatas_6, "game_emoji_1f309","[Bridge]",R.drawable.game_emoji_1f309);
		addSmilyItem(smilyDatas_6, "game_emoji_1f444","[Mouth]",R.drawable.game_emoji_1f444);
		addSmilyItem(smilyDatas_6, "game_emoji_1f445","[Tongue]",R.drawable.game_emoji_1f445);
		addSmilyItem(smilyDatas_6, "game_emoji_1f440","[Eye]",R.drawable.game_emoji_1f440);
		addSmilyItem(smilyDatas_6, "game_emoji_1f484","[Lipstick]",R.drawable.game_emoji_1f484);
		addSmilyItem(smilyDatas_6, "game_emoji_1f48b","[Lips]",R.drawable.game_emoji_1f48b);
		addSmilyItem(smilyDatas_6, "game_emoji_delete", TAG_SMILY_DELETE_FILENAME, R.drawable.game_emoji_delete);
		
		ArrayList<String> smilyDatas_7 = new ArrayList<String>();
		addSmilyItem(smilyDatas_7, "game_emoji_1f48d","[Ring]",R.drawable.game_emoji_1f48d);
		addSmilyItem(smilyDatas_7, "game_emoji_1f4a5","[Star]",R.drawable.game_emoji_1f4a5);
		addSmilyItem(smilyDatas_7, "game_emoji_1f6c1","[Path]",R.drawable.game_emoji_1f6c1);
		addSmilyItem(smilyDatas_7, "game_emoji_1f6bf","[Shower]",R.drawable.game_emoji_1f6bf);
		addSmilyItem(smilyDatas_7, "game_emoji_1f6cf","[Bed]",R.drawable.game_emoji_1f6cf);
		addSmilyItem(smilyDatas_7, "game_emoji_1f339","[Flower]",R.drawable.game_emoji_1f339);
		addSmilyItem(smilyDatas_7, "game_emoji_1f338","[Rose]",R.drawable.game_emoji_1f338);
		addSmilyItem(smilyDatas_7, "game_emoji_1f940","[deadflower]",R.drawable.game_emoji_1f940);
		addSmilyItem(smilyDatas_7, "game_emoji_1f33b","[Sunflower]",R.drawable.game_emoji_1f33b);
		addSmilyItem(smilyDatas_7, "game_emoji_1f383","[Lantern]",R.drawable.game_emoji_1f383);
		addSmilyItem(smilyDatas_7, "game_emoji_1f388","[Balloon]",R.drawable.game_emoji_1f388);
		addSmilyItem(smilyDatas_7, "game_emoji_1f38a","[ConfettiBall]",R.drawable.game_emoji_1f38a);
		addSmilyItem(smilyDatas_7, "game_emoji_1f389","[PartyPopper]",R.drawable.game_emoji_1f389);
		addSmilyItem(smilyDatas_7, "game_emoji_1f386","[Fireworks]",R.drawable.game_emoji_1f386);
		addSmilyItem(smilyDatas_7, "game_emoji_1f483","[Dancing]",R.drawable.game_emoji_1f483);
		addSmilyItem(smilyDatas_7, "game_emoji_1f384","[Christmastree]",R.drawable.game_emoji_1f384);
		addSmilyItem(smilyDatas_7, "game_emoji_1f385_1f3fd","[SantaClause]",R.drawable.game_emoji_1f385_1f3fd);
		addSmilyItem(smilyDatas_7, "game_emoji_2603","[Snowman]",R.drawable.game_emoji_2603);
		addSmilyItem(smilyDatas_7, "game_emoji_2744","[Snowflake]",R.drawable.game_emoji_2744);
        addSmilyItem(smilyDatas_7, "game_emoji_1f4af","[Hundredpoints]",R.drawable.game_emoji_1f4af);
        addSmilyItem(smilyDatas_7, "game_emoji_1f50a","[Soundvolume]",R.drawable.game_emoji_1f50a);
		addSmilyItem(smilyDatas_7, "game_emoji_1f507","[Mute]",R.drawable.game_emoji_1f507);
		addSmilyItem(smilyDatas_7, "game_emoji_1f47d","[Alien]",R.drawable.game_emoji_1f47d);
		addSmilyItem(smilyDatas_7, "game_emoji_delete", TAG_SMILY_DELETE_FILENAME, R.drawable.game_emoji_delete);
		
		ArrayList<String> smilyDatas_8 = new ArrayList<String>();
		addSmilyItem(smilyDatas_8, "game_emoji_1f47b","[Ghost]",R.drawable.game_emoji_1f47b);
		addSmilyItem(smilyDatas_8, "game_emoji_1f4a9","[Poop]",R.drawable.game_emoji_1f4a9);
		addSmilyItem(smilyDatas_8, "game_emoji_1f6a8","[RevolvingLight]",R.drawable.game_emoji_1f6a8);
		addSmilyItem(smilyDatas_8, "game_emoji_26b0","[Coffin]",R.drawable.game_emoji_26b0);
		addSmilyItem(smilyDatas_8, "game_emoji_1f937_2642","[BoyShrugs]",R.drawable.game_emoji_1f937_2642);
		addSmilyItem(smilyDatas_8, "game_emoji_1f937","[GirlShrugs]",R.drawable.game_emoji_1f937);
		addSmilyItem(smilyDatas_8, "game_emoji_1f926_2642","[Grabbinghead]",R.drawable.game_emoji_1f926_2642);
		addSmilyItem(smilyDatas_8, "game_emoji_1f645_1f3ff_2640","[Crossedarms]",R.drawable.game_emoji_1f645_1f3ff_2640);
		addSmilyItem(smilyDatas_8, "game_emoji_25b6","[Playbutton]",R.drawable.game_emoji_25b6);
		addSmilyItem(smilyDatas_8, "game_emoji_23f8","[Stopbutton]",R.drawable.game_emoji_23f8);
		addSmilyItem(smilyDatas_8, "game_emoji_23ee","[Backwardbutton]",R.drawable.game_emoji_23ee);
		addSmilyItem(smilyDatas_8, "game_emoji_23ed","[Forwardbutton]",R.drawable.game_emoji_23ed);
		addSmilyItem(smilyDatas_8, "game_emoji_23fa","[Record]",R.drawable.game_emoji_23fa);
		addSmilyItem(smilyDatas_8, "game_emoji_23ef","[Slowmotion]",R.drawable.game_emoji_23ef);
		addSmilyItem(smilyDatas_8, "game_emoji_2728","[Stars]",R.drawable.game_emoji_2728);
		addSmilyItem(smilyDatas_8, "game_emoji_1f9c2","[Salt]",R.drawable.game_emoji_1f9c2);
		addSmilyItem(smilyDatas_8, "game_emoji_delete", TAG_SMILY_DELETE_FILENAME, R.drawable.game_emoji_delete);
		
		// Adding order fixes the page index used by getSmilyIndexs: this first list is page 0.
		smilyDatas.add(smilyDatas_1);
		smilyDatas.add(smilyDatas_2);
		smilyDatas.add(smilyDatas_3);
		smilyDatas.add(smilyDatas_4);
		smilyDatas.add(smilyDatas_5);
		smilyDatas.add(smilyDatas_6);
		smilyDatas.add(smilyDatas_7);
		smilyDatas.add(smilyDatas_8);
		
		// The food pages are appended last, so they always follow the 8 general pages.
		tagTwoFood();
	}

	
	/**
	 * Handles one tap in the picker: the delete cell acts as a backspace, and any other filename
	 * inserts its code rendered as an image.
	 */
	public static void onAddSmily(EditText editText, String filename, Context context) {
		if (ObjectUtils.isNull(editText) || ObjectUtils.isEmpty(filename)) {
			return;
		}
		
		// A down event followed by an up event of KEYCODE_DEL lets the EditText process a normal
		// backspace at the cursor.
		if (filename.equals(TAG_SMILY_DELETE_FILENAME)) {
			KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
			editText.dispatchKeyEvent(event);
			event = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL);
			editText.dispatchKeyEvent(event);
		} else {
			try {
			    int res = context.getResources().getIdentifier(filename, "drawable", context.getPackageName());
				Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), res);
	            
				// Input insertion always uses the audio-chat size, 18 dp converted to pixels,
				// whatever the screen context.
				int size = getSmilyShowSize(context, SHOW_IN_AUDIO_CHAT);
				
				Bitmap mResizedBitmap = Bitmap.createScaledBitmap(bmp, size, size, true);
				
				ImageSpan imageSpan = new ImageSpan(context, mResizedBitmap, ImageSpan.ALIGN_BOTTOM);
				// The inserted text is the code such as "[Smile]" under an image span, so the
				// field's plain text still carries codes that the parsing and stripping methods
				// recognise.
				SpannableString spannableString = new SpannableString(getDescByName(filename));
				spannableString.setSpan(imageSpan, 0, getDescByName(filename).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	
				// A cursor inside the text inserts there; a cursor at the end or no selection (-1)
				// appends, which has the same effect at the end.
				int begin = editText.getSelectionStart();
				if (begin >= 0 && begin < editText.length()) {
					Editable et = editText.getEditableText();
					et.insert(begin, spannableString);
				} else {
					editText.append(spannableString);
				}
			} catch (Throwable e) {
				AppLogger.e(e);
			}
		}
	}
	
	/**
	 * Flags received text messages whose content is nothing but known emoji codes.
	 */
	public static void setAllEmojiTextChat(MsgEntity msgEntity) {
		if (ObjectUtils.isNull(msgEntity)) {
			return;
		}
		if (ChatDirection.RECV == msgEntity.direction && ChatType.TEXT == msgEntity.msgType) {
			// The content is stripped with getNoExpressionString, and the flag is set when
			// ObjectUtils.isEmpty reports the result empty; text with any other characters, or
			// with unknown brackets, stays false.
			msgEntity.isAllEmojiText = ObjectUtils.isEmpty(getNoExpressionString(((MsgTextEntity) msgEntity.extensionData).content));
		}
	}

	/**
	 * Builds the two food pages with the same item layout as the general pages, each also ending
	 * with the delete cell.
	 */
	private static void tagTwoFood() {
		ArrayList<String> smilydata_1 = new ArrayList<String>();
		addSmilyItem(smilydata_1, "game_emoji_1f34e","[Apple]",R.drawable.game_emoji_1f34e);
		addSmilyItem(smilydata_1, "game_emoji_1f34a","[Orange]",R.drawable.game_emoji_1f34a);
		addSmilyItem(smilydata_1, "game_emoji_1f34b","[Lemon]",R.drawable.game_emoji_1f34b);
		addSmilyItem(smilydata_1, "game_emoji_1f34c","[Banana]",R.drawable.game_emoji_1f34c);
		addSmilyItem(smilydata_1, "game_emoji_1f349","[Watermelon]",R.drawable.game_emoji_1f349);
		addSmilyItem(smilydata_1, "game_emoji_1f353","[Strawberries]",R.drawable.game_emoji_1f353);
		addSmilyItem(smilydata_1, "game_emoji_1f96d","[Melon]",R.drawable.game_emoji_1f96d);
		addSmilyItem(smilydata_1, "game_emoji_1f352","[Cherries]",R.drawable.game_emoji_1f352);
		addSmilyItem(smilydata_1, "game_emoji_1f351","[Peach]",R.drawable.game_emoji_1f351);
		addSmilyItem(smilydata_1, "game_emoji_1f965","[Coconut]",R.drawable.game_emoji_1f965);
		addSmilyItem(smilydata_1, "game_emoji_1f345","[Tomato]",R.drawable.game_emoji_1f345);
		addSmilyItem(smilydata_1, "game_emoji_1f346","[Eggplant]",R.drawable.game_emoji_1f346);
		addSmilyItem(smilydata_1, "game_emoji_1f336","[RedPepper]",R.drawable.game_emoji_1f336);
		addSmilyItem(smilydata_1, "game_emoji_1f33d","[Corn]",R.drawable.game_emoji_1f33d);
		addSmilyItem(smilydata_1, "game_emoji_1f955","[Carrot]",R.drawable.game_emoji_1f955);
		addSmilyItem(smilydata_1, "game_emoji_1f950","[Croissant]",R.drawable.game_emoji_1f950);
		addSmilyItem(smilydata_1, "game_emoji_1f35e","[Toast]",R.drawable.game_emoji_1f35e);
		addSmilyItem(smilydata_1, "game_emoji_1f9c0","[Cheese]",R.drawable.game_emoji_1f9c0);
		addSmilyItem(smilydata_1, "game_emoji_1f95a","[Egg]",R.drawable.game_emoji_1f95a);
		addSmilyItem(smilydata_1, "game_emoji_1f373","[FriedEgg]",R.drawable.game_emoji_1f373);
		addSmilyItem(smilydata_1, "game_emoji_1f95e","[Pancakes]",R.drawable.game_emoji_1f95e);
		addSmilyItem(smilydata_1, "game_emoji_1f357","[Poultryleg]",R.drawable.game_emoji_1f357);
		addSmilyItem(smilydata_1, "game_emoji_1f356","[Meatonbone]",R.drawable.game_emoji_1f356);
		addSmilyItem(smilydata_1, "game_emoji_delete", TAG_SMILY_DELETE_FILENAME, R.drawable.game_emoji_delete);
		
		ArrayList<String> smilydata_2 = new ArrayList<String>();
		addSmilyItem(smilydata_2, "game_emoji_1f32d","[Hotdog]",R.drawable.game_emoji_1f32d);
		addSmilyItem(smilydata_2, "game_emoji_1f354","[Hamburger]",R.drawable.game_emoji_1f354);
		addSmilyItem(smilydata_2, "game_emoji_1f35f","[Frenchfries]",R.drawable.game_emoji_1f35f);
		addSmilyItem(smilydata_2, "game_emoji_1f355","[Pizza]",R.drawable.game_emoji_1f355);
		addSmilyItem(smilydata_2, "game_emoji_1f96a","[Sandwich]",R.drawable.game_emoji_1f96a);
		addSmilyItem(smilydata_2, "game_emoji_1f959","[Stuffedflatbread]",R.drawable.game_emoji_1f959);
		addSmilyItem(smilydata_2, "game_emoji_1f957","[Greensalad]",R.drawable.game_emoji_1f957);
		addSmilyItem(smilydata_2, "game_emoji_1f35c","[Steamingpowl]",R.drawable.game_emoji_1f35c);
		addSmilyItem(smilydata_2, "game_emoji_1f32e","[Taco]",R.drawable.game_emoji_1f32e);
		addSmilyItem(smilydata_2, "game_emoji_1f960","[Fortunecookie]",R.drawable.game_emoji_1f960);
		addSmilyItem(smilydata_2, "game_emoji_1f36d","[Lollipop]",R.drawable.game_emoji_1f36d);
		addSmilyItem(smilydata_2, "game_emoji_1f36b","[Chocolate]",R.drawable.game_emoji_1f36b);
		addSmilyItem(smilydata_2, "game_emoji_1f37f","[Popcorn]",R.drawable.game_emoji_1f37f);
		addSmilyItem(smilydata_2, "game_emoji_1f369","[Doughnut]",R.drawable.game_emoji_1f369);
		addSmilyItem(smilydata_2, "game_emoji_1f382","[Birthdaycake]",R.drawable.game_emoji_1f382);
		addSmilyItem(smilydata_2, "game_emoji_1f36f","[honeypot]",R.drawable.game_emoji_1f36f);
		addSmilyItem(smilydata_2, "game_emoji_1f37c","[Babybottle]",R.drawable.game_emoji_1f37c);
		addSmilyItem(smilydata_2, "game_emoji_2615","[Hotbeverage]",R.drawable.game_emoji_2615);
		addSmilyItem(smilydata_2, "game_emoji_1f368","[Icecream]",R.drawable.game_emoji_1f368);
		addSmilyItem(smilydata_2, "game_emoji_1f37b","[Cheersbeer]",R.drawable.game_emoji_1f37b);
		addSmilyItem(smilydata_2, "game_emoji_1f363","[Sushi]",R.drawable.game_emoji_1f363);
		addSmilyItem(smilydata_2, "game_emoji_delete", TAG_SMILY_DELETE_FILENAME, R.drawable.game_emoji_delete);
		
		// Appended after the 8 general pages, so these become indexes 8 and 9.
		smilyDatas.add(smilydata_1);
		smilyDatas.add(smilydata_2);
	}
}
