/*
 * Keeps one shared emoji and sticker catalogue in static lists and maps, and turns bracketed text
 * tokens such as "[Smile]" into inline images for message views and input fields. loadSmilyData
 * fills the catalogue once: eight emoji pages, then two food pages through tagTwoFood, then one
 * sticker page through loadStickers. Every entry passes through an addSmilyItem overload, which
 * records it in the name-to-desc map and the lowercase desc-to-name map. getEditString and
 * getExpressionString scan text with a bracket pattern and hand the work to dealExpression, which
 * looks up each lowercased token, finds the drawable by resource name, scales it to a
 * density-based size and attaches an ImageSpan. getNoExpressionString removes known tokens
 * instead, and onAddSmily inserts one chosen entry into an EditText; all lookups return nothing
 * until loadSmilyData has run.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.EditText;

import com.quadevo.room.model.emoji.StickersEntity;
import com.yeeha.game.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import timber.log.Timber;

/**
 * All state is static, so every caller in the process shares one catalogue. Nothing here ever
 * clears it, and only the size check at the start of loadSmilyData keeps a second load from
 * appending the same pages again.
 */
public class EmojiHelper {
    //群组->表情[]
    public static ArrayList smilyGroups = new ArrayList<>();
    //name->desc
    public static ConcurrentHashMap descByName = new ConcurrentHashMap<>();
    //desc->name
    public static ConcurrentHashMap nameByDesc = new ConcurrentHashMap<>();
    //群组->贴图数据
    public static ArrayList stickerGroups = new ArrayList<>();
    //name->drawable id
    public static HashMap smilyResIds = new HashMap<>();

    /**
     * Per-density sizes read by getSmilyShowSize: a "Default" value is returned for types other
     * than 1, 3 and 4, an "Alt" value for type 3 and a "Pick1" value for type 1. At density 1.0 or
     * below both fields hold 20, so every type gets 20 there, type 1 included, since that bucket
     * has no type 1 field.
     */
    public static int sizeLdpiDefault = 20;
    public static int sizeLdpiAlt = 20;

    /**
     * Returned when the density is exactly 1.5 and the type is neither 1, 3 nor 4. It is also the
     * base of the proportional fallback in getSmilyShowSize for densities that match no bucket.
     */
    public static int sizeMdpiDefault = 30;
    /**
     * Type 3 size when the density is exactly 1.5.
     */
    public static int sizeMdpiAlt = 28;

    /**
     * Type 1 size when the density is exactly 1.5; it is the only field read in that bucket that
     * carries this prefix.
     */
    public static int sizeHdpiPick1 = 35;

    /**
     * Read when the density is exactly 2.0: type 3 gets 35, type 1 gets 47 and other types get 40.
     */
    public static int sizeXhdpiDefault = 40;
    public static int sizeXhdpiAlt = 35;
    public static int sizeXhdpiPick1 = 47;

    /**
     * Read when the density is exactly 3.0: type 1 gets 68, type 3 gets 52 and other types get 56.
     */
    public static int sizeXxhdpiDefault = 56;
    public static int sizeXxhdpiAlt = 52;
    public static int sizeXxhdpiPick1 = 68;

    /**
     * Read at density 3.5 or more: type 1 gets 68, type 3 gets 80 and other types get 72. Here
     * type 1 is smaller than the default, while at 2.0 and 3.0 it is larger.
     */
    public static int sizeXxxhdpiDefault = 72;
    public static int sizeXxxhdpiPick1 = 68;
    public static int sizeXxxhdpiAlt = 80;


    /**
     * Builds the two food pages and appends them after the eight pages from loadSmilyData. It then
     * calls loadStickers, so the sticker page lands last in smilyGroups. It is called only from
     * loadSmilyData, so these pages always follow those eight.
     */
    private static void tagTwoFood() {
        List<String> smilies1 = new ArrayList<String>();
        addSmilyItem(smilies1, "game_emoji_1f34e", "[Apple]", R.drawable.game_emoji_1f34e);
        addSmilyItem(smilies1, "game_emoji_1f34a", "[Orange]", R.drawable.game_emoji_1f34a);
        addSmilyItem(smilies1, "game_emoji_1f34b", "[Lemon]", R.drawable.game_emoji_1f34b);
        addSmilyItem(smilies1, "game_emoji_1f34c", "[Banana]", R.drawable.game_emoji_1f34c);
        addSmilyItem(smilies1, "game_emoji_1f349", "[Watermelon]", R.drawable.game_emoji_1f349);
        addSmilyItem(smilies1, "game_emoji_1f353", "[Strawberries]", R.drawable.game_emoji_1f353);
        addSmilyItem(smilies1, "game_emoji_1f96d", "[Melon]", R.drawable.game_emoji_1f96d);
        addSmilyItem(smilies1, "game_emoji_1f352", "[Cherries]", R.drawable.game_emoji_1f352);
        addSmilyItem(smilies1, "game_emoji_1f351", "[Peach]", R.drawable.game_emoji_1f351);
        addSmilyItem(smilies1, "game_emoji_1f965", "[Coconut]", R.drawable.game_emoji_1f965);
        addSmilyItem(smilies1, "game_emoji_1f345", "[Tomato]", R.drawable.game_emoji_1f345);
        addSmilyItem(smilies1, "game_emoji_1f346", "[Eggplant]", R.drawable.game_emoji_1f346);
        addSmilyItem(smilies1, "game_emoji_1f336", "[RedPepper]", R.drawable.game_emoji_1f336);
        addSmilyItem(smilies1, "game_emoji_1f33d", "[Corn]", R.drawable.game_emoji_1f33d);
        addSmilyItem(smilies1, "game_emoji_1f955", "[Carrot]", R.drawable.game_emoji_1f955);
        addSmilyItem(smilies1, "game_emoji_1f950", "[Croissant]", R.drawable.game_emoji_1f950);
        addSmilyItem(smilies1, "game_emoji_1f35e", "[Toast]", R.drawable.game_emoji_1f35e);
        addSmilyItem(smilies1, "game_emoji_1f9c0", "[Cheese]", R.drawable.game_emoji_1f9c0);
        addSmilyItem(smilies1, "game_emoji_1f95a", "[Egg]", R.drawable.game_emoji_1f95a);
        addSmilyItem(smilies1, "game_emoji_1f373", "[FriedEgg]", R.drawable.game_emoji_1f373);
        addSmilyItem(smilies1, "game_emoji_1f95e", "[Pancakes]", R.drawable.game_emoji_1f95e);
        addSmilyItem(smilies1, "game_emoji_1f357", "[Poultryleg]", R.drawable.game_emoji_1f357);
        addSmilyItem(smilies1, "game_emoji_1f356", "[Meatonbone]", R.drawable.game_emoji_1f356);
        // Each emoji page ends with the delete entry. onAddSmily treats that name as a backspace
        // key press rather than an image, and its desc has no brackets, so the token pattern never
        // matches it in text.
        addSmilyItem(smilies1, "emoji_delete", "emoji_delete", R.drawable.emoji_delete);


        List<String> smilies2 = new ArrayList<String>();
        addSmilyItem(smilies2, "game_emoji_1f32d", "[Hotdog]", R.drawable.game_emoji_1f32d);
        addSmilyItem(smilies2, "game_emoji_1f354", "[Hamburger]", R.drawable.game_emoji_1f354);
        addSmilyItem(smilies2, "game_emoji_1f35f", "[Frenchfries]", R.drawable.game_emoji_1f35f);
        addSmilyItem(smilies2, "game_emoji_1f355", "[Pizza]", R.drawable.game_emoji_1f355);
        addSmilyItem(smilies2, "game_emoji_1f96a", "[Sandwich]", R.drawable.game_emoji_1f96a);
        addSmilyItem(smilies2, "game_emoji_1f959", "[Stuffedflatbread]", R.drawable.game_emoji_1f959);
        addSmilyItem(smilies2, "game_emoji_1f957", "[Greensalad]", R.drawable.game_emoji_1f957);
        addSmilyItem(smilies2, "game_emoji_1f35c", "[Steamingpowl]", R.drawable.game_emoji_1f35c);
        addSmilyItem(smilies2, "game_emoji_1f32e", "[Taco]", R.drawable.game_emoji_1f32e);
        addSmilyItem(smilies2, "game_emoji_1f960", "[Fortunecookie]", R.drawable.game_emoji_1f960);
        addSmilyItem(smilies2, "game_emoji_1f36d", "[Lollipop]", R.drawable.game_emoji_1f36d);
        addSmilyItem(smilies2, "game_emoji_1f36b", "[Chocolate]", R.drawable.game_emoji_1f36b);
        addSmilyItem(smilies2, "game_emoji_1f37f", "[Popcorn]", R.drawable.game_emoji_1f37f);
        addSmilyItem(smilies2, "game_emoji_1f369", "[Doughnut]", R.drawable.game_emoji_1f369);
        addSmilyItem(smilies2, "game_emoji_1f382", "[Birthdaycake]", R.drawable.game_emoji_1f382);
        addSmilyItem(smilies2, "game_emoji_1f36f", "[honeypot]", R.drawable.game_emoji_1f36f);
        addSmilyItem(smilies2, "game_emoji_1f37c", "[Babybottle]", R.drawable.game_emoji_1f37c);
        addSmilyItem(smilies2, "game_emoji_2615", "[Hotbeverage]", R.drawable.game_emoji_2615);
        addSmilyItem(smilies2, "game_emoji_1f368", "[Icecream]", R.drawable.game_emoji_1f368);
        addSmilyItem(smilies2, "game_emoji_1f37b", "[Cheersbeer]", R.drawable.game_emoji_1f37b);
        addSmilyItem(smilies2, "game_emoji_1f363", "[Sushi]", R.drawable.game_emoji_1f363);
        addSmilyItem(smilies2, "emoji_delete", "emoji_delete", R.drawable.emoji_delete);


        // With the eight pages of loadSmilyData already present, these two pages become indexes 8
        // and 9 for getSmilyIndexs.
        smilyGroups.add(smilies1);
        smilyGroups.add(smilies2);
        loadStickers();
    }


    /**
     * Builds the single sticker page. smilies0 receives the names that go into smilyGroups and
     * stickersDatas0 receives the matching StickersData rows. Both are filled in the same order,
     * so position i in one describes position i in the other.
     */
    private static void loadStickers() {
        List<String> smilies0 = new ArrayList<String>();
        List<StickersData> stickersDatas0 = new ArrayList<StickersData>();


        // The descs "[kiss]", "[hug]" and "[angry]" lowercase to the same keys as the emoji
        // "[Kiss]", "[Hug]" and "[Angry]". Because stickers register last, they overwrite those
        // three nameByDesc entries. dealExpression maps those three keys back to the emoji
        // drawables.
        addSmilyItem(smilies0, stickersDatas0, 1, "sticker_1", "[hello]", R.drawable.stiker_1_hello, "https://images.example/794643314059878402");
        addSmilyItem(smilies0, stickersDatas0, 2, "sticker_2", "[kiss]", R.drawable.stiker_1_kiss, "https://images.example/794643355363287042");

        addSmilyItem(smilies0, stickersDatas0, 3, "sticker_3", "[coming]", R.drawable.stiker_1_coming, "https://images.example/794643399697080322");
        addSmilyItem(smilies0, stickersDatas0, 4, "sticker_4", "[wow]", R.drawable.stiker_1_wow, "https://images.example/794643438368563202");
        addSmilyItem(smilies0, stickersDatas0, 5, "sticker_5", "[happy]", R.drawable.stiker_1_happy, "https://images.example/794643478392709122");
        addSmilyItem(smilies0, stickersDatas0, 6, "sticker_6", "[angry]", R.drawable.stiker_1_angry, "https://images.example/794643515074519042");
        addSmilyItem(smilies0, stickersDatas0, 7, "sticker_7", "[cry]", R.drawable.stiker_1_cry, "https://images.example/794643556721336322");
        addSmilyItem(smilies0, stickersDatas0, 8, "sticker_8", "[hug]", R.drawable.stiker_1_hug, "https://images.example/794643599686737922");
        addSmilyItem(smilies0, stickersDatas0, 9, "sticker_9", "[sinister]", R.drawable.stiker_1_sinister, "https://images.example/794643637666160642");
        addSmilyItem(smilies0, stickersDatas0, 10, "sticker_10", "[goodnight]", R.drawable.stiker_1_goodnight, "https://images.example/794643673768632322");


        // This page goes into smilyGroups after the food pages (index 10 once loadSmilyData has
        // run), while its data list is the only entry of stickerGroups (index 0). The two
        // collections therefore use different indexes for the same page.
        smilyGroups.add(smilies0);
        stickerGroups.add(stickersDatas0);
    }


    /**
     * Registers one emoji: the name goes into the page list and into all three maps. nameByDesc is
     * keyed by the lowercased desc so that lookups with lowercased tokens match. A later entry
     * with the same lowercased desc replaces the earlier mapping there, while the repeated delete
     * entry only rewrites the same values.
     */
    private static void addSmilyItem(List<String> lists, String name, String desc, int drawableResId) {
        lists.add(name);
        descByName.put(name, desc);
        nameByDesc.put(desc.toLowerCase(), name);
        smilyResIds.put(name, drawableResId);
    }

    /**
     * Registers one sticker. Like the emoji overload, it fills the page list and both desc maps,
     * but it adds no smilyResIds entry. It appends a StickersData built around a new
     * StickersEntity that carries the id, the url and the desc as the name, with progress 0,
     * progress hidden and the drawable resource id stored in localDrawableName.
     */
    private static void addSmilyItem(List<String> lists, List<StickersData> stickersDatas, int stickerId, String name, String desc, int drawableResId, String url) {
        lists.add(name);
        descByName.put(name, desc);
        nameByDesc.put(desc.toLowerCase(), name);
        StickersData stickersData = new StickersData();

        StickersEntity stickersEntity = new StickersEntity();
        stickersEntity.stickerId = stickerId;
        stickersEntity.stickerUrl = url;
        stickersEntity.stickerName = desc;

        stickersData.stickersEntity = stickersEntity;
        stickersData.progress = 0;
        stickersData.localDrawableName = drawableResId;
        stickersData.isShowProgress = false;
        stickersDatas.add(stickersData);
    }


    /**
     * Returns null for a name that was never registered, for example before loadSmilyData has run;
     * a null name throws, because ConcurrentHashMap rejects null keys.
     */
    public static String getDescByName(String name) {
        return (String) descByName.get(name);
    }

    /**
     * Keys are stored lowercased, so callers must lowercase first: after loading, "[smile]" finds
     * game_emoji_1f601 but "[Smile]" returns null.
     */
    public static String getNameByDesc(String desc) {
        return (String) nameByDesc.get(desc);
    }

    // 按屏幕密度和展示类型返回表情大小
    public static int getSmilyShowSize(Context mContext, int recyclerType) {
        // Type 4 is checked before the density, so it gets the sp2px result for 16sp on every
        // screen. The other types use exact float matches on the density, so only 1.5, 2.0 and 3.0
        // hit their buckets; any other value between 1.0 and 3.5 falls through to the proportional
        // branch. The size fields are public and non-final, so the result is whatever they hold at
        // call time.
        float scale = mContext.getResources().getDisplayMetrics().density;
        if (4 == recyclerType) {
            return DensityUtils.sp2px(16.0F);
        }
        // Density 1.0 or below: 20 for every type, because the default and alt values are equal.
        if (scale <= 1.0) {
            if (3 == recyclerType) {
                return sizeLdpiAlt;
            }
            return sizeLdpiDefault;
        } else if (scale == 1.5) {
            if (1 == recyclerType) {
                return sizeHdpiPick1;
            }
            if (3 == recyclerType) {
                return sizeMdpiAlt;
            }
            return sizeMdpiDefault;
        } else if (scale == 2.0) {
            if (3 == recyclerType) {
                return sizeXhdpiAlt;
            }
            if (1 == recyclerType) {
                return sizeXhdpiPick1;
            }
            return sizeXhdpiDefault;
        } else if (scale == 3.0) {
            if (1 == recyclerType) {
                return sizeXxhdpiPick1;
            }
            if (3 == recyclerType) {
                return sizeXxhdpiAlt;
            }
            return sizeXxhdpiDefault;
        } else if (scale >= 3.5) {
            if (1 == recyclerType) {
                return sizeXxxhdpiPick1;
            }
            if (3 == recyclerType) {
                return sizeXxxhdpiAlt;
            }
            return sizeXxxhdpiDefault;
        } else {
            // Any other density scales the 1.5-density base size: 2.625 gives
            // (int)(30 * 2.625 / 1.5) = 52, and 1.3 gives 26.
            return (int) (sizeMdpiDefault * scale / 1.5f);
        }
    }

    /**
     * Gives the square size for images inside input fields, and ignores the display type. The
     * density is read as a double and compared exactly, so a density such as 2.625 or 1.3 reaches
     * the last branch and gets 35, not a scaled value. For example, density 2.0 gives 45 and
     * density 4.0 gives 80.
     */
    public static int getSmilyInputShowSize(Context context) {
        int showSize = 0;
        double scale = context.getResources().getDisplayMetrics().density;
        if (scale <= 1.0) {
            showSize = 25;
        } else if (scale == 1.5) {
            showSize = 35;
        } else if (scale == 2) {
            showSize = 45;
        } else if (scale == 3) {
            showSize = 70;
        } else if (scale >= 3.5) {
            showSize = 80;
        } else {
            showSize = 35;
        }

        return showSize;
    }


    /**
     * 将编辑框文本中的表情描述显示为图片
     */
    public static SpannableString getEditString(final Context context, String editable,
                                                int resId) {
        // Wraps the input. dealExpression adds spans to this same object in place, so any images
        // attached before an exception or out-of-memory error are still present in the returned
        // text.
        SpannableString spannableString = new SpannableString(editable);

            // /\[[^\]]+\]/g
            Pattern pattern = Pattern.compile("\\[[^\\]]+\\]", Pattern.CASE_INSENSITIVE);

            // The pattern matches '[' followed by one or more characters other than ']' and then
            // ']', so "[a]b]" yields "[a]" and "[]" matches nothing. Start 0 means every token is
            // considered. resId is passed as the display type, but with true the input-field size
            // from getSmilyInputShowSize replaces it.
            try {
                dealExpression(context, spannableString, pattern, 0, resId, true);
            } catch (Exception e) {
                // Failures are only logged. The caller still receives the text, possibly with some
                // tokens already turned into images.
                Log.e("dealExpression", "emoji exception");
            } catch (OutOfMemoryError e1) {
                Log.e("dealExpression", "emoji oom");
            }

        return spannableString;

    }


    /**
     * 获取消息表情
     */
    public static SpannableString getExpressionString(final Context context, CharSequence msgText, int resId) {
        // Same flow as getEditString but for displayed messages. Passing false makes
        // dealExpression size images through getSmilyShowSize, using resId as the display type.
        SpannableString spannableString = new SpannableString(msgText);


        // /\[[^\]]+\]/g
        Pattern pattern = Pattern.compile("\\[[^\\]]+\\]", Pattern.CASE_INSENSITIVE);

        try {
            dealExpression(context, spannableString, pattern, 0, resId, false);
        } catch (Exception e) {
            Log.e("dealExpression", "emoji exception");
        } catch (OutOfMemoryError e1) {
            Log.e("dealExpression", "emoji oom");
        }
        return spannableString;
    }


    /**
     * Strips every recognized token from plain text and leaves unknown bracketed text in place. On
     * an exception or out-of-memory error it returns null instead of the input, so callers must
     * handle a null result.
     */
    public static String getNoExpressionString(String msgText) {
        StringBuffer stringBuffer = new StringBuffer(msgText);
        Pattern pattern = Pattern.compile("\\[[^\\]]+\\]", Pattern.CASE_INSENSITIVE);
        try {
            return eraseExpression(stringBuffer, pattern, 0);
        } catch (Exception e) {
            Log.e("dealExpression", "emoji exception");
        } catch (OutOfMemoryError e1) {
            Log.e("dealExpression", "emoji oom");
        }
        return null;

    }

    /**
     * Removes one recognized token per call. The first match at or after start whose lowercased
     * text is a known desc is dropped, the remaining text is copied after it, and the shorter
     * result is scanned again from 0. When no token is recognized, the buffer comes back
     * unchanged.
     */
    private static String eraseExpression(StringBuffer stringBuffer, Pattern pattern, int start) {
        Matcher matcher = pattern.matcher(stringBuffer);
        String key = "";
        StringBuffer sb = new StringBuffer();//用于隐藏表情纯文本内容
        boolean isFind = false;
        // Example: for "a[Smile]b[x]", "[Smile]" at 1 is removed, giving "ab[x]". Its end, 8, is
        // below 12, so the call repeats on "ab[x]". There "[x]" is not a desc, isFind stays false,
        // and "ab[x]" is returned.
        while (matcher.find()) {

            // 获取匹配到的具体字符
            key = matcher.group();
            // 如果匹配字符的开始位置在start之前，就不去执行下面的操作
            if (matcher.start() < start) {
                // Both callers pass 0, so this skip never fires here.
                continue;
            }

            // The token is lowercased to fit the nameByDesc keys, as in dealExpression, so
            // "[Dart]" and "[dart]" are both found and removed here.
            String name = getNameByDesc(key.toLowerCase());


            // 如果该表情存在
            if (!StringUtils.isNull(name)) {

                // appendReplacement copies the text before the token and drops the token, and
                // appendTail copies everything after it. sb then holds the whole text minus this
                // one token.
                isFind = true;
                matcher.appendReplacement(sb, "");
                matcher.appendTail(sb);
                // This is the token's end in the old buffer. If the token ran to the very end,
                // nothing is left to scan, so the loop stops and sb is returned.
                int imgEnd = matcher.start() + key.length();

                // 如果还未到表情的最有一个字符，可继续查找
                if (imgEnd < stringBuffer.length()) {
                    // Rescanning from 0 works because sb no longer contains the removed token.
                    // Earlier unknown tokens are simply matched and skipped again.
                    return eraseExpression(sb, pattern, 0);
                }
                break;
            }
        }
        return isFind ? sb.toString() : stringBuffer.toString();
    }

    /**
     * 在edittext中插入表情或贴纸
     */
    public static void onAddSmily(EditText editText, String resId, Context context) {
        // Returns without doing anything when StringUtils reports the field as null or the name as
        // empty.
        if (StringUtils.isNull(editText) || StringUtils.isEmptyString(resId)) {
            return;
        }
        // The delete entry is not inserted as text. A DEL key down and up pair is dispatched to
        // the field, so it behaves like pressing backspace at the cursor.
        if (resId.equals("emoji_delete")) {
            KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
            editText.dispatchKeyEvent(down);
            KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL);
            editText.dispatchKeyEvent(up);
            return;
        }

        try {
            // The drawable is found by resource name through getIdentifier, not through
            // smilyResIds, so the entry name must match a drawable resource. The decoded image is
            // scaled to the square input-field size.
            int drawableId = context.getResources().getIdentifier(resId,
                    "drawable", context.getPackageName());
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), drawableId);
            int size = getSmilyInputShowSize(context);
            Bitmap btp1 = Bitmap.createScaledBitmap(bitmap, size, size, true);
            ImageSpan imageSpan = new ImageSpan(context, btp1, ImageSpan.ALIGN_BOTTOM);
            // The span covers the desc, so the field's plain text holds the token (for example
            // "[Smile]") under the image. getEditString, getExpressionString and
            // getNoExpressionString can later find that token again.
            SpannableString spannableString = new SpannableString(getDescByName(resId));

            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed right before or after the token outside
            // the image span.
            spannableString.setSpan(imageSpan, 0, getDescByName(resId).length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // A missing cursor (-1) or a cursor at the end appends the token. Otherwise the token
            // is inserted at the selection start, and any selected text stays in place rather than
            // being replaced.
            int index = editText.getSelectionStart();
            if (index < 0 || index >= editText.length()) {
                editText.append(spannableString);
            } else {
                editText.getEditableText().insert(index, spannableString);
            }
        } catch (Throwable e) {
            // Any Throwable, errors included, is caught and logged through Timber rather than
            // propagated to the caller.
            Timber.e(e);
        }

    }

    /**
     * Attaches one ImageSpan per call and recurses for the next. It finds the first token at or
     * after start that resolves to a drawable, spans it, calls itself with start set to that
     * token's end, and then breaks. A text with n images therefore nests about n calls deep. Each
     * call builds a fresh matcher that rescans from the beginning and skips earlier matches by
     * position.
     */
    private static void dealExpression(Context context, SpannableString spannableString,
                                       Pattern pattern, int start, int resType, boolean isEdittext) throws Exception,
            OutOfMemoryError {
        Matcher matcher = pattern.matcher(spannableString);
        while (matcher.find()) {
            // Lowercasing matches the keys stored in nameByDesc, so "[SMILE]", "[Smile]" and
            // "[smile]" all resolve to the same emoji.
            String key = matcher.group().toLowerCase();
            // 如果匹配字符的开始位置在start之前，就不去执行下面的操作
            if (matcher.start() < start) {
                continue;
            }
            String name = getNameByDesc(key);
            // The sticker descs, registered last, took over these three lowercase keys, so they
            // are pointed back at the emoji drawables here. Without this, "[Kiss]" in text would
            // look up the sticker name instead.
            switch (key) {
                case "[angry]"://表情兼容处理
                    name = "game_emoji_2639";
                    break;
                case "[hug]"://表情兼容处理
                    name = "game_emoji_1f917";
                    break;
                case "[kiss]"://表情兼容处理
                    name = "game_emoji_1f61a";
                    break;
                default:
                    break;
            }

            // Tokens with no registered desc are left as plain text.
            if (StringUtils.isNull(name)) {
                continue;
            }
            // 通过表情的名字获取到对应资源的id
            int resId = context.getResources()
                    .getIdentifier(name, "drawable", context.getPackageName());
            // 看看是否存在此表情,若不存在，可继续查找
            if (resId == 0) {
                continue;
            }
            // 通过上面获取到的表情ID拿到表情图片
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
            int showSize = getSmilyShowSize(context, resType);
            // Input fields ignore resType and use the input-field size instead.
            if (isEdittext) {
                showSize = getSmilyInputShowSize(context);
            }
            Bitmap btp1 = Bitmap.createScaledBitmap(bitmap, showSize, showSize, true);
            // 创建上面有这个图片的ImageSpan对象
            ImageSpan imageSpan = new ImageSpan(context, btp1);
            // The end index is the match start plus the lowercased key's length, which sets where
            // the image span stops.
            int imgEnd = matcher.start() + key.length();
            // 在给定范围的文本上设置图片
            spannableString.setSpan(imageSpan, matcher.start(), imgEnd,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            // 如果还未到表情的最有一个字符，可继续查找
            if (imgEnd < spannableString.length()) {
                // Recursing from imgEnd handles later matches while matches before it are skipped.
                // A token that ends at the last character needs no further scan.
                dealExpression(context, spannableString, pattern, imgEnd, resType, isEdittext);
            }
            // The break ends this call after the first image, so this loop never goes back over
            // text the recursive call has already processed.
            break;
        }
    }

    /**
     * 加载贴纸、表情
     */
    public static void loadSmilyData() {
        // Loads only while smilyGroups is empty, so repeated calls add nothing. After it runs,
        // smilyGroups holds eight emoji pages, two food pages and the sticker page, and
        // stickerGroups holds one list.
        if (smilyGroups.size() != 0) {
            return;
        }

        // Most pages hold 23 emoji followed by the delete entry; the last of these eight holds 16
        // before it.
        List<String> smilies1 = new ArrayList<String>();
        addSmilyItem(smilies1, "game_emoji_1f601", "[Smile]", R.drawable.game_emoji_1f601);
        addSmilyItem(smilies1, "game_emoji_1f606", "[Laugh]", R.drawable.game_emoji_1f606);
        addSmilyItem(smilies1, "game_emoji_1f602", "[Laughingtears]", R.drawable.game_emoji_1f602);
        addSmilyItem(smilies1, "game_emoji_1f642", "[Satisfied]", R.drawable.game_emoji_1f642);
        addSmilyItem(smilies1, "game_emoji_263a", "[Grin]", R.drawable.game_emoji_263a);
        addSmilyItem(smilies1, "game_emoji_1f607", "[Smilehalo]", R.drawable.game_emoji_1f607);
        addSmilyItem(smilies1, "game_emoji_1f60d", "[Hearteyes]", R.drawable.game_emoji_1f60d);
        addSmilyItem(smilies1, "game_emoji_1f61a", "[Kiss]", R.drawable.game_emoji_1f61a);
        addSmilyItem(smilies1, "game_emoji_1f618", "[Heartkiss]", R.drawable.game_emoji_1f618);
        addSmilyItem(smilies1, "game_emoji_1f92a", "[Crazy]", R.drawable.game_emoji_1f92a);
        addSmilyItem(smilies1, "game_emoji_1f92d", "[Shy]", R.drawable.game_emoji_1f92d);
        addSmilyItem(smilies1, "game_emoji_1f914", "[Think]", R.drawable.game_emoji_1f914);
        addSmilyItem(smilies1, "game_emoji_1f917", "[Hug]", R.drawable.game_emoji_1f917);
        addSmilyItem(smilies1, "game_emoji_1f643", "[Upsidedown]", R.drawable.game_emoji_1f643);
        addSmilyItem(smilies1, "game_emoji_1f609", "[Wink]", R.drawable.game_emoji_1f609);
        addSmilyItem(smilies1, "game_emoji_1f915", "[Headbandage]", R.drawable.game_emoji_1f915);
        addSmilyItem(smilies1, "game_emoji_1f60e", "[Cool]", R.drawable.game_emoji_1f60e);
        addSmilyItem(smilies1, "game_emoji_1f612", "[Unamused]", R.drawable.game_emoji_1f612);
        addSmilyItem(smilies1, "game_emoji_1f622", "[Crying]", R.drawable.game_emoji_1f622);
        addSmilyItem(smilies1, "game_emoji_1f614", "[Sad]", R.drawable.game_emoji_1f614);
        // This "[angry]" key in nameByDesc is later replaced by the sticker with the same
        // lowercased desc, while descByName and smilyResIds keep the emoji name.
        addSmilyItem(smilies1, "game_emoji_2639", "[Angry]", R.drawable.game_emoji_2639);
        addSmilyItem(smilies1, "game_emoji_1f621", "[Furious]", R.drawable.game_emoji_1f621);
        addSmilyItem(smilies1, "game_emoji_1f62d", "[Loudlycry]", R.drawable.game_emoji_1f62d);
        addSmilyItem(smilies1, "emoji_delete", "emoji_delete", R.drawable.emoji_delete);


        List<String> smilies2 = new ArrayList<String>();
        addSmilyItem(smilies2, "game_emoji_1f625", "[Disappointed]", R.drawable.game_emoji_1f625);
        addSmilyItem(smilies2, "game_emoji_1f92b", "[Exhort]", R.drawable.game_emoji_1f92b);
        addSmilyItem(smilies2, "game_emoji_1f925", "[Lie]", R.drawable.game_emoji_1f925);
        addSmilyItem(smilies2, "game_emoji_1f610", "[Neutral]", R.drawable.game_emoji_1f610);
        addSmilyItem(smilies2, "game_emoji_1f611", "[Expressionless]", R.drawable.game_emoji_1f611);
        addSmilyItem(smilies2, "game_emoji_1f62c", "[Grimaceing]", R.drawable.game_emoji_1f62c);
        addSmilyItem(smilies2, "game_emoji_1f629", "[Tired]", R.drawable.game_emoji_1f629);
        addSmilyItem(smilies2, "game_emoji_1f910", "[Zippermouth]", R.drawable.game_emoji_1f910);
        addSmilyItem(smilies2, "game_emoji_1f632", "[Astonished]", R.drawable.game_emoji_1f632);
        addSmilyItem(smilies2, "game_emoji_1f633", "[Flushed]", R.drawable.game_emoji_1f633);
        addSmilyItem(smilies2, "game_emoji_1f913", "[Nerd]", R.drawable.game_emoji_1f913);
        addSmilyItem(smilies2, "game_emoji_1f928", "[Raisedeyerbrow]", R.drawable.game_emoji_1f928);
        addSmilyItem(smilies2, "game_emoji_1f60c", "[Relieved]", R.drawable.game_emoji_1f60c);
        addSmilyItem(smilies2, "game_emoji_1f631", "[Screaming]", R.drawable.game_emoji_1f631);
        addSmilyItem(smilies2, "game_emoji_1f630", "[Sweaty]", R.drawable.game_emoji_1f630);
        addSmilyItem(smilies2, "game_emoji_1f644", "[Rollingeyes]", R.drawable.game_emoji_1f644);
        addSmilyItem(smilies2, "game_emoji_1f927", "[Sneezing]", R.drawable.game_emoji_1f927);
        addSmilyItem(smilies2, "game_emoji_1f635", "[Dizzy]", R.drawable.game_emoji_1f635);
        addSmilyItem(smilies2, "game_emoji_1f615", "[Confused]", R.drawable.game_emoji_1f615);
        addSmilyItem(smilies2, "game_emoji_1f921", "[Clown]", R.drawable.game_emoji_1f921);
        addSmilyItem(smilies2, "game_emoji_1f62a", "[Sleepy]", R.drawable.game_emoji_1f62a);
        addSmilyItem(smilies2, "game_emoji_1f924", "[Drooling]", R.drawable.game_emoji_1f924);
        addSmilyItem(smilies2, "game_emoji_1f627", "[Anguished]", R.drawable.game_emoji_1f627);
        addSmilyItem(smilies2, "emoji_delete", "emoji_delete", R.drawable.emoji_delete);


        List<String> smilies3 = new ArrayList<String>();
        addSmilyItem(smilies3, "game_emoji_1f634", "[Sleeping]", R.drawable.game_emoji_1f634);
        addSmilyItem(smilies3, "game_emoji_1f47f", "[Goblin]", R.drawable.game_emoji_1f47f);
        addSmilyItem(smilies3, "game_emoji_1f92e", "[Throwingup]", R.drawable.game_emoji_1f92e);
        addSmilyItem(smilies3, "game_emoji_1f911", "[Moneymouth]", R.drawable.game_emoji_1f911);
        addSmilyItem(smilies3, "game_emoji_1f436", "[Dog]", R.drawable.game_emoji_1f436);
        addSmilyItem(smilies3, "game_emoji_1f98a", "[Cat]", R.drawable.game_emoji_1f98a);
        addSmilyItem(smilies3, "game_emoji_1f42d", "[Rat]", R.drawable.game_emoji_1f42d);
        addSmilyItem(smilies3, "game_emoji_1f430", "[Rabbit]", R.drawable.game_emoji_1f430);
        addSmilyItem(smilies3, "game_emoji_1f43c", "[Panda]", R.drawable.game_emoji_1f43c);
        addSmilyItem(smilies3, "game_emoji_1f42f", "[Tiger]", R.drawable.game_emoji_1f42f);
        addSmilyItem(smilies3, "game_emoji_1f9f8", "[Bear]", R.drawable.game_emoji_1f9f8);
        addSmilyItem(smilies3, "game_emoji_1f42e", "[Cow]", R.drawable.game_emoji_1f42e);
        addSmilyItem(smilies3, "game_emoji_1f981", "[Lion]", R.drawable.game_emoji_1f981);
        addSmilyItem(smilies3, "game_emoji_1f437", "[Ox]", R.drawable.game_emoji_1f437);
        addSmilyItem(smilies3, "game_emoji_1f998", "[Kangaroo]", R.drawable.game_emoji_1f998);
        addSmilyItem(smilies3, "game_emoji_1f438", "[Frog]", R.drawable.game_emoji_1f438);
        addSmilyItem(smilies3, "game_emoji_1f648", "[Peacfuleyemonkey]", R.drawable.game_emoji_1f648);
        addSmilyItem(smilies3, "game_emoji_1f649", "[Peacfulearmonkey]", R.drawable.game_emoji_1f649);
        addSmilyItem(smilies3, "game_emoji_1f64a", "[Decentmonkey]", R.drawable.game_emoji_1f64a);
        addSmilyItem(smilies3, "game_emoji_1f414", "[Hen]", R.drawable.game_emoji_1f414);
        addSmilyItem(smilies3, "game_emoji_1f427", "[Penguin]", R.drawable.game_emoji_1f427);
        addSmilyItem(smilies3, "game_emoji_1f425", "[Chick]", R.drawable.game_emoji_1f425);
        addSmilyItem(smilies3, "game_emoji_1f638", "[Smilingcat]", R.drawable.game_emoji_1f638);
        addSmilyItem(smilies3, "emoji_delete", "emoji_delete", R.drawable.emoji_delete);


        List<String> smilies4 = new ArrayList<String>();
        addSmilyItem(smilies4, "game_emoji_1f63b", "[Hearteyescat]", R.drawable.game_emoji_1f63b);
        addSmilyItem(smilies4, "game_emoji_1f639", "[Tearysmilingcat]", R.drawable.game_emoji_1f639);
        addSmilyItem(smilies4, "game_emoji_1f932", "[Closehands]", R.drawable.game_emoji_1f932);
        addSmilyItem(smilies4, "game_emoji_1f44f", "[Clapping]", R.drawable.game_emoji_1f44f);
        addSmilyItem(smilies4, "game_emoji_1f44d", "[ThumbsUp]", R.drawable.game_emoji_1f44d);
        addSmilyItem(smilies4, "game_emoji_1f44e", "[ThumbsDown]", R.drawable.game_emoji_1f44e);
        addSmilyItem(smilies4, "game_emoji_1f44a", "[Fisthand]", R.drawable.game_emoji_1f44a);
        addSmilyItem(smilies4, "game_emoji_270a_1f3fd", "[Raisedfist]", R.drawable.game_emoji_270a_1f3fd);
        addSmilyItem(smilies4, "game_emoji_270c", "[Victoryhand]", R.drawable.game_emoji_270c);
        addSmilyItem(smilies4, "game_emoji_1f44c", "[Okhand]", R.drawable.game_emoji_1f44c);
        addSmilyItem(smilies4, "game_emoji_270b", "[Raisedhand]", R.drawable.game_emoji_270b);
        addSmilyItem(smilies4, "game_emoji_1f44b", "[Wavinghand]", R.drawable.game_emoji_1f44b);
        addSmilyItem(smilies4, "game_emoji_1f4aa", "[Muscles]", R.drawable.game_emoji_1f4aa);
        addSmilyItem(smilies4, "game_emoji_1f595", "[Middlefinger]", R.drawable.game_emoji_1f595);
        addSmilyItem(smilies4, "game_emoji_1f64f", "[Foldedhands]", R.drawable.game_emoji_1f64f);
        addSmilyItem(smilies4, "game_emoji_2764", "[Redheart]", R.drawable.game_emoji_2764);
        addSmilyItem(smilies4, "game_emoji_1f49b", "[Yellowheart]", R.drawable.game_emoji_1f49b);
        addSmilyItem(smilies4, "game_emoji_1f499", "[Blueheart]", R.drawable.game_emoji_1f499);
        addSmilyItem(smilies4, "game_emoji_1f5a4", "[Blackheart]", R.drawable.game_emoji_1f5a4);
        addSmilyItem(smilies4, "game_emoji_1f494", "[Brokenheart]", R.drawable.game_emoji_1f494);
        addSmilyItem(smilies4, "game_emoji_1f495", "[Twohearts]", R.drawable.game_emoji_1f495);
        addSmilyItem(smilies4, "game_emoji_1f54b", "[Kaaba]", R.drawable.game_emoji_1f54b);
        addSmilyItem(smilies4, "game_emoji_1f54c", "[Mosque]", R.drawable.game_emoji_1f54c);
        addSmilyItem(smilies4, "emoji_delete", "emoji_delete", R.drawable.emoji_delete);


        List<String> smilies5 = new ArrayList<String>();
        addSmilyItem(smilies5, "game_emoji_26ea", "[Church]", R.drawable.game_emoji_26ea);
        addSmilyItem(smilies5, "game_emoji_262a", "[Crescentmoon]", R.drawable.game_emoji_262a);
        addSmilyItem(smilies5, "game_emoji_271d", "[Crucifix]", R.drawable.game_emoji_271d);
        addSmilyItem(smilies5, "game_emoji_1f941", "[Drum]", R.drawable.game_emoji_1f941);
        addSmilyItem(smilies5, "game_emoji_1f3bb", "[Violin]", R.drawable.game_emoji_1f3bb);
        addSmilyItem(smilies5, "game_emoji_1f3b7", "[Blowinginstrument]", R.drawable.game_emoji_1f3b7);
        addSmilyItem(smilies5, "game_emoji_1f3a4", "[Microphone]", R.drawable.game_emoji_1f3a4);
        addSmilyItem(smilies5, "game_emoji_1f3bc", "[Musicnote]", R.drawable.game_emoji_1f3bc);
        addSmilyItem(smilies5, "game_emoji_1f3ac", "[Movietape]", R.drawable.game_emoji_1f3ac);
        addSmilyItem(smilies5, "game_emoji_1f52b", "[Gun]", R.drawable.game_emoji_1f52b);
        addSmilyItem(smilies5, "game_emoji_1f4a3", "[Bomb]", R.drawable.game_emoji_1f4a3);
        addSmilyItem(smilies5, "game_emoji_1f525", "[Fire]", R.drawable.game_emoji_1f525);
        addSmilyItem(smilies5, "game_emoji_1f5e1", "[Knife]", R.drawable.game_emoji_1f5e1);
        addSmilyItem(smilies5, "game_emoji_1f5dd", "[Key]", R.drawable.game_emoji_1f5dd);
        addSmilyItem(smilies5, "game_emoji_1f489", "[Syringe]", R.drawable.game_emoji_1f489);
        addSmilyItem(smilies5, "game_emoji_1f48a", "[Pill]", R.drawable.game_emoji_1f48a);
        addSmilyItem(smilies5, "game_emoji_1f6ac", "[Cigarette]", R.drawable.game_emoji_1f6ac);
        addSmilyItem(smilies5, "game_emoji_1f4fb", "[Radio]", R.drawable.game_emoji_1f4fb);
        addSmilyItem(smilies5, "game_emoji_1f4fa", "[Tv]", R.drawable.game_emoji_1f4fa);
        addSmilyItem(smilies5, "game_emoji_1f3ae", "[Joystick]", R.drawable.game_emoji_1f3ae);
        addSmilyItem(smilies5, "game_emoji_1f3c5", "[Medal]", R.drawable.game_emoji_1f3c5);
        addSmilyItem(smilies5, "game_emoji_1f3c6", "[Cup]", R.drawable.game_emoji_1f3c6);
        addSmilyItem(smilies5, "game_emoji_1f3b3", "[Bowling]", R.drawable.game_emoji_1f3b3);
        addSmilyItem(smilies5, "emoji_delete", "emoji_delete", R.drawable.emoji_delete);


        List<String> smilies6 = new ArrayList<String>();
        addSmilyItem(smilies6, "game_emoji_1f3a8", "[Painting]", R.drawable.game_emoji_1f3a8);
        // This desc is already lowercase; the stored key would be the same either way because
        // addSmilyItem lowercases it.
        addSmilyItem(smilies6, "game_emoji_1f3af", "[dart]", R.drawable.game_emoji_1f3af);
        addSmilyItem(smilies6, "game_emoji_1f3cd", "[Motorcycle]", R.drawable.game_emoji_1f3cd);
        addSmilyItem(smilies6, "game_emoji_2708", "[Plane]", R.drawable.game_emoji_2708);
        addSmilyItem(smilies6, "game_emoji_1f3ad", "[Mask]", R.drawable.game_emoji_1f3ad);
        addSmilyItem(smilies6, "game_emoji_1f3d6", "[Beach]", R.drawable.game_emoji_1f3d6);
        addSmilyItem(smilies6, "game_emoji_1f6e3", "[Road]", R.drawable.game_emoji_1f6e3);
        addSmilyItem(smilies6, "game_emoji_1f4b0", "[Moneybag]", R.drawable.game_emoji_1f4b0);
        addSmilyItem(smilies6, "game_emoji_1f4b8", "[Dollars]", R.drawable.game_emoji_1f4b8);
        addSmilyItem(smilies6, "game_emoji_1f31a", "[Moon]", R.drawable.game_emoji_1f31a);
        addSmilyItem(smilies6, "game_emoji_1f31e", "[Sun]", R.drawable.game_emoji_1f31e);
        addSmilyItem(smilies6, "game_emoji_1f31b", "[Crescent]", R.drawable.game_emoji_1f31b);
        addSmilyItem(smilies6, "game_emoji_1f303", "[Night]", R.drawable.game_emoji_1f303);
        addSmilyItem(smilies6, "game_emoji_1f305", "[Sunset]", R.drawable.game_emoji_1f305);
        addSmilyItem(smilies6, "game_emoji_1f32a", "[Tornado]", R.drawable.game_emoji_1f32a);
        addSmilyItem(smilies6, "game_emoji_1f327", "[Rain]", R.drawable.game_emoji_1f327);
        addSmilyItem(smilies6, "game_emoji_1f308", "[Rainbow]", R.drawable.game_emoji_1f308);
        addSmilyItem(smilies6, "game_emoji_1f309", "[Bridge]", R.drawable.game_emoji_1f309);
        addSmilyItem(smilies6, "game_emoji_1f444", "[Mouth]", R.drawable.game_emoji_1f444);
        addSmilyItem(smilies6, "game_emoji_1f445", "[Tongue]", R.drawable.game_emoji_1f445);
        addSmilyItem(smilies6, "game_emoji_1f440", "[Eye]", R.drawable.game_emoji_1f440);
        addSmilyItem(smilies6, "game_emoji_1f484", "[Lipstick]", R.drawable.game_emoji_1f484);
        addSmilyItem(smilies6, "game_emoji_1f48b", "[Lips]", R.drawable.game_emoji_1f48b);
        addSmilyItem(smilies6, "emoji_delete", "emoji_delete", R.drawable.emoji_delete);


        List<String> smilies7 = new ArrayList<String>();
        addSmilyItem(smilies7, "game_emoji_1f48d", "[Ring]", R.drawable.game_emoji_1f48d);
        addSmilyItem(smilies7, "game_emoji_1f4a5", "[Star]", R.drawable.game_emoji_1f4a5);
        addSmilyItem(smilies7, "game_emoji_1f6c1", "[Path]", R.drawable.game_emoji_1f6c1);
        addSmilyItem(smilies7, "game_emoji_1f6bf", "[Shower]", R.drawable.game_emoji_1f6bf);
        addSmilyItem(smilies7, "game_emoji_1f6cf", "[Bed]", R.drawable.game_emoji_1f6cf);
        addSmilyItem(smilies7, "game_emoji_1f339", "[Flower]", R.drawable.game_emoji_1f339);
        addSmilyItem(smilies7, "game_emoji_1f338", "[Rose]", R.drawable.game_emoji_1f338);
        addSmilyItem(smilies7, "game_emoji_1f940", "[deadflower]", R.drawable.game_emoji_1f940);
        addSmilyItem(smilies7, "game_emoji_1f33b", "[Sunflower]", R.drawable.game_emoji_1f33b);
        addSmilyItem(smilies7, "game_emoji_1f383", "[Lantern]", R.drawable.game_emoji_1f383);
        addSmilyItem(smilies7, "game_emoji_1f388", "[Balloon]", R.drawable.game_emoji_1f388);
        addSmilyItem(smilies7, "game_emoji_1f38a", "[ConfettiBall]", R.drawable.game_emoji_1f38a);
        addSmilyItem(smilies7, "game_emoji_1f389", "[PartyPopper]", R.drawable.game_emoji_1f389);
        addSmilyItem(smilies7, "game_emoji_1f386", "[Fireworks]", R.drawable.game_emoji_1f386);
        addSmilyItem(smilies7, "game_emoji_1f483", "[Dancing]", R.drawable.game_emoji_1f483);
        addSmilyItem(smilies7, "game_emoji_1f384", "[Christmastree]", R.drawable.game_emoji_1f384);
        addSmilyItem(smilies7, "game_emoji_1f385_1f3fd", "[SantaClause]", R.drawable.game_emoji_1f385_1f3fd);
        addSmilyItem(smilies7, "game_emoji_2603", "[Snowman]", R.drawable.game_emoji_2603);
        addSmilyItem(smilies7, "game_emoji_2744", "[Snowflake]", R.drawable.game_emoji_2744);
        addSmilyItem(smilies7, "game_emoji_1f4af", "[Hundredpoints]", R.drawable.game_emoji_1f4af);
        addSmilyItem(smilies7, "game_emoji_1f50a", "[Soundvolume]", R.drawable.game_emoji_1f50a);
        addSmilyItem(smilies7, "game_emoji_1f507", "[Mute]", R.drawable.game_emoji_1f507);
        addSmilyItem(smilies7, "game_emoji_1f47d", "[Alien]", R.drawable.game_emoji_1f47d);
        addSmilyItem(smilies7, "emoji_delete", "emoji_delete", R.drawable.emoji_delete);


        List<String> smilies8 = new ArrayList<String>();
        addSmilyItem(smilies8, "game_emoji_1f47b", "[Ghost]", R.drawable.game_emoji_1f47b);
        addSmilyItem(smilies8, "game_emoji_1f4a9", "[Poop]", R.drawable.game_emoji_1f4a9);
        addSmilyItem(smilies8, "game_emoji_1f6a8", "[RevolvingLight]", R.drawable.game_emoji_1f6a8);
        addSmilyItem(smilies8, "game_emoji_26b0", "[Coffin]", R.drawable.game_emoji_26b0);
        addSmilyItem(smilies8, "game_emoji_1f937_2642", "[BoyShrugs]", R.drawable.game_emoji_1f937_2642);
        addSmilyItem(smilies8, "game_emoji_1f937", "[GirlShrugs]", R.drawable.game_emoji_1f937);
        addSmilyItem(smilies8, "game_emoji_1f926_2642", "[Grabbinghead]", R.drawable.game_emoji_1f926_2642);
        addSmilyItem(smilies8, "game_emoji_1f645_1f3ff_2640", "[Crossedarms]", R.drawable.game_emoji_1f645_1f3ff_2640);
        addSmilyItem(smilies8, "game_emoji_25b6", "[Playbutton]", R.drawable.game_emoji_25b6);
        addSmilyItem(smilies8, "game_emoji_23f8", "[Stopbutton]", R.drawable.game_emoji_23f8);
        addSmilyItem(smilies8, "game_emoji_23ee", "[Backwardbutton]", R.drawable.game_emoji_23ee);
        addSmilyItem(smilies8, "game_emoji_23ed", "[Forwardbutton]", R.drawable.game_emoji_23ed);
        addSmilyItem(smilies8, "game_emoji_23fa", "[Record]", R.drawable.game_emoji_23fa);
        addSmilyItem(smilies8, "game_emoji_23ef", "[Slowmotion]", R.drawable.game_emoji_23ef);
        addSmilyItem(smilies8, "game_emoji_2728", "[Stars]", R.drawable.game_emoji_2728);
        addSmilyItem(smilies8, "game_emoji_1f9c2", "[Salt]", R.drawable.game_emoji_1f9c2);


        addSmilyItem(smilies8, "emoji_delete", "emoji_delete", R.drawable.emoji_delete);

        // This order fixes the indexes getSmilyIndexs accepts: these pages become 0 to 7.
        smilyGroups.add(smilies1);
        smilyGroups.add(smilies2);
        smilyGroups.add(smilies3);
        smilyGroups.add(smilies4);
        smilyGroups.add(smilies5);
        smilyGroups.add(smilies6);
        smilyGroups.add(smilies7);
        smilyGroups.add(smilies8);

        // Must run after the adds above, so the food pages take indexes 8 and 9 and the sticker
        // page takes 10.
        tagTwoFood();

    }


    /**
     * Returns the shared page list itself, not a copy, so a caller's edits change the catalogue.
     * After loading, an index outside 0 to 10 throws IndexOutOfBoundsException; before loading,
     * any index does.
     */
    public static List<String> getSmilyIndexs(int index) {
        return (List<String>) smilyGroups.get(index);
    }

    /**
     * Only index 0 exists after loading. It holds the data rows for the same page that
     * getSmilyIndexs returns at index 10.
     */
    public static List<StickersData> getStickersDataByIndexs(int index) {
        return (List<StickersData>) stickerGroups.get(index);
    }

    /**
     * Forwards the page index, context and display type to EmojiBridge.instance. Unlike the String
     * overload, it makes no checks of its own before doing so.
     */
    public static void onAddSmily(EditText editText, int index, Context context, int resType) {
        EmojiBridge.instance.onAddSmily(editText, index, context, resType);
    }

}
