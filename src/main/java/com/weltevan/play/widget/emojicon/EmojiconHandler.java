/*
 * Replaces bracketed tag text in a Spannable with EmojiconSpan image spans, and edits an EditText
 * for emoji entry. A static block fills a map from each tag, brackets included, to a drawable id,
 * and builds one regex alternation of the same tags. Every addEmojis overload and initEmojis end
 * in the six-argument addEmojis, which finds tags with that regex and looks each one up through
 * getEmojiResource. input writes an Emojicon's text over the current selection, and backspace
 * sends a key event to the field. Each method first checks $change and forwards to it when set.
 */
package com.weltevan.play.widget.emojicon;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.weltevan.play.R;
import com.weltevan.play.widget.emojicon.emoji.Emojicon;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class EmojiconHandler
{
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * Written only in the static block and read afterwards. The key is the full tag text, brackets
   * included, exactly as the regex matches it.
   */
  private static final HashMap<String, Integer> sEmojisMap;
  /**
   * Must list exactly the map's keys. A match absent from sEmojisMap would make getEmojiResource
   * unbox null.
   */
  private static String emojiPattern;

  static
  {
    HashMap<String, Integer> emojisMap = new HashMap<String, Integer>();
    sEmojisMap = emojisMap;
    sEmojisMap.put("[\u5fae\u7b11]", Integer.valueOf(R.drawable.gift_weixiao));
    sEmojisMap.put("[\u6696\u5fc3]", Integer.valueOf(R.drawable.gift_nuanxin));
    sEmojisMap.put("[\u817c\u8146]", Integer.valueOf(R.drawable.gift_miantian));
    sEmojisMap.put("[\u5472\u7259]", Integer.valueOf(R.drawable.gift_ciya));
    sEmojisMap.put("[\u5927\u7b11]", Integer.valueOf(R.drawable.gift_daxiao));
    sEmojisMap.put("[\u5f97\u610f]", Integer.valueOf(R.drawable.gift_deyi));
    sEmojisMap.put("[\u6076\u5fc3]", Integer.valueOf(R.drawable.gift_exin));
    sEmojisMap.put("[\u6124\u6012]", Integer.valueOf(R.drawable.gift_fennu));
    sEmojisMap.put("[\u5c34\u5c2c]", Integer.valueOf(R.drawable.gift_ganga));
    sEmojisMap.put("[\u60ca\u8bb6]", Integer.valueOf(R.drawable.gift_jingya));
    sEmojisMap.put("[\u51b7\u573a]", Integer.valueOf(R.drawable.gift_lengchang));
    sEmojisMap.put("[\u4e0d\u8981\u4e0d\u8981]", Integer.valueOf(R.drawable.gift_buyao));
    sEmojisMap.put("[\u4e0d\u9ad8\u5174]", Integer.valueOf(R.drawable.gift_bugaoxing));
    sEmojisMap.put("[\u52aa\u529b]", Integer.valueOf(R.drawable.gift_nuli));
    sEmojisMap.put("[\u4eb2]", Integer.valueOf(R.drawable.gift_qin));
    sEmojisMap.put("[\u800d\u6027\u5b50]", Integer.valueOf(R.drawable.gift_shuaxingzi));
    sEmojisMap.put("[\u75db\u54ed]", Integer.valueOf(R.drawable.gift_tongku));
    sEmojisMap.put("[\u5410\u820c]", Integer.valueOf(R.drawable.gift_tushe));
    sEmojisMap.put("[\u4e3a\u96be]", Integer.valueOf(R.drawable.gift_weinan));
    sEmojisMap.put("[\u95ed\u5634]", Integer.valueOf(R.drawable.gift_bizui));
    sEmojisMap.put("[\u6342\u5634\u7b11]", Integer.valueOf(R.drawable.gift_wuzui));
    sEmojisMap.put("[\u5c0f\u58f0\u70b9]", Integer.valueOf(R.drawable.gift_xiaosheng));
    sEmojisMap.put("[\u5fc3\u82b1\u6012\u653e]", Integer.valueOf(R.drawable.gift_xinhua));
    sEmojisMap.put("[\u7591\u95ee]", Integer.valueOf(R.drawable.gift_yiwen));
    sEmojisMap.put("[\u6655\u7729]", Integer.valueOf(R.drawable.gift_yunxuan));
    sEmojisMap.put("[\u68d2]", Integer.valueOf(R.drawable.gift_bang));
    sEmojisMap.put("[\u62b1\u62f3]", Integer.valueOf(R.drawable.gift_baoquan));
    sEmojisMap.put("[\u9f13\u638c]", Integer.valueOf(R.drawable.gift_guzhang));
    sEmojisMap.put("[\u5408\u638c]", Integer.valueOf(R.drawable.gift_hezhang));
    sEmojisMap.put("[\u62c8\u82b1\u6307]", Integer.valueOf(R.drawable.gift_huazhi));
    sEmojisMap.put("[OK]", Integer.valueOf(R.drawable.gift_ok));
    sEmojisMap.put("[\u7231\u4f60]", Integer.valueOf(R.drawable.gift_sanzhi));
    sEmojisMap.put("[\u80dc\u5229]", Integer.valueOf(R.drawable.gift_vshou));
    sEmojisMap.put("[\u63e1\u624b]", Integer.valueOf(R.drawable.gift_woshou));
    sEmojisMap.put("[\u5fc3]", Integer.valueOf(R.drawable.gift_xinxing));
    // Every '[' is escaped so it is literal. An unescaped ']' outside a character class is also
    // literal, so entries with and without the escaped closing bracket match the same way.
    String patternText = "\\[\u5fae\u7b11]|\\[\u6696\u5fc3\\]|\\[\u817c\u8146\\]|\\[\u5472\u7259\\]|\\[\u5927\u7b11\\]|\\[\u5f97\u610f\\]|\\[\u6076\u5fc3\\]|\\[\u6124\u6012\\]|\\[\u5c34\u5c2c\\]|\\[\u60ca\u8bb6\\]|\\[\u51b7\u573a\\]|\\[\u4e0d\u8981\u4e0d\u8981\\]|\\[\u4e0d\u9ad8\u5174\\]|\\[\u52aa\u529b\\]|\\[\u4eb2\\]|\\[\u800d\u6027\u5b50\\]|\\[\u75db\u54ed\\]|\\[\u5410\u820c\\]|\\[\u4e3a\u96be\\]|\\[\u95ed\u5634\\]|\\[\u6342\u5634\u7b11\\]|\\[\u5c0f\u58f0\u70b9\\]|\\[\u5fc3\u82b1\u6012\u653e\\]|\\[\u7591\u95ee\\]|\\[\u6655\u7729\\]|\\[\u68d2\\]|\\[\u62b1\u62f3\\]|\\[\u9f13\u638c\\]|\\[\u5408\u638c\\]|\\[\u62c8\u82b1\u6307\\]|\\[OK\\]|\\[\u7231\u4f60\\]|\\[\u80dc\u5229\\]|\\[\u63e1\u624b]|\\[\u5fc3\\]";
    emojiPattern = patternText;
  }

  /**
   * Private, because all behaviour is static and no instance is needed.
   */
  private EmojiconHandler()
  {
    init$0();
  }

  EmojiconHandler(Object[] args, InstantReloadException exception)
  {
    init$1(args, exception);
  }

  private void init$0()
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/weltevan/play/widget/emojicon/EmojiconHandler;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
      Object[] bodyArgs = (Object[])initArgs[0];
      init$1(initArgs, null);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/weltevan/play/widget/emojicon/EmojiconHandler;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  /**
   * One recognised signature hash re-runs init$0, and the other does nothing. Any other hash
   * throws InstantReloadException, which is rethrown unchecked.
   */
  private void init$1(Object[] args, InstantReloadException exception)
  {
    try
    {
      String signature = (String)args[1];
      switch (signature.hashCode())
      {
      case -1968665286:
        break;
      case -590517876:
        init$0();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/weltevan/play/widget/emojicon/EmojiconHandler" }));
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * True only for chars from 0xE000 to 0xEFFF. For example, 0xE001 >> 12 is 14, so true, while
   * 0xF001 >> 12 is 15, so false. '\f' is char 12, promoted to int as the shift count.
   */
  private static boolean isSoftBankEmoji(char character)
  {
    IncrementalChange change = $change;
    boolean softBank;
    if (change != null)
    {
      Boolean dispatched = (Boolean)change._access$dispatch("isSoftBankEmoji.(C)Z", new Object[] { new Character(character) });
      softBank = dispatched.booleanValue();
    }
    else
    {
      int highBits = character >> '\f';
      int softBankPrefix = 14;
      if (highBits == softBankPrefix)
        softBank = true;
      else
        softBank = false;
    }
    return softBank;
  }

  /**
   * The context is not used on the local path. The lookup result is unboxed directly, so codePoint
   * must be a key of sEmojisMap or intValue throws NullPointerException.
   */
  private static int getEmojiResource(Context context, String codePoint)
  {
    IncrementalChange change = $change;
    int resource;
    if (change != null)
    {
      Number dispatched = (Number)change._access$dispatch("getEmojiResource.(Landroid/content/Context;Ljava/lang/String;)I", new Object[] { context, codePoint });
      resource = dispatched.intValue();
    }
    else
    {
      resource = sEmojisMap.get(codePoint).intValue();
    }
    return resource;
  }

  /**
   * Scans the whole text: index 0 and length -1 mean no upper limit.
   */
  public static void addEmojis(Context context, Spannable text, int emojiSize)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("addEmojis.(Landroid/content/Context;Landroid/text/Spannable;I)V", new Object[] { context, text, new Integer(emojiSize) });
      return;
    }
    addEmojis(context, text, emojiSize, 0, -1, false);
  }

  /**
   * Same as the six-argument form, with emoji replacement switched on.
   */
  public static void addEmojis(Context context, Spannable text, int emojiSize, int index, int length)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("addEmojis.(Landroid/content/Context;Landroid/text/Spannable;III)V", new Object[] { context, text, new Integer(emojiSize), new Integer(index), new Integer(length) });
      return;
    }
    addEmojis(context, text, emojiSize, index, length, false);
  }

  /**
   * Scans from 0 to the end of the text. Passing true leaves the text untouched.
   */
  public static void addEmojis(Context context, Spannable text, int emojiSize, boolean useSystemDefault)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("addEmojis.(Landroid/content/Context;Landroid/text/Spannable;IZ)V", new Object[] { context, text, new Integer(emojiSize), new Boolean(useSystemDefault) });
      return;
    }
    addEmojis(context, text, emojiSize, 0, -1, useSystemDefault);
  }

  /**
   * Adds an EmojiconSpan in place on text over each tag found from index onward, within length
   * characters when length is not negative. With useSystemDefault true, no spans are added.
   */
  public static void addEmojis(Context context, Spannable text, int emojiSize, int index, int length, boolean useSystemDefault)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("addEmojis.(Landroid/content/Context;Landroid/text/Spannable;IIIZ)V", new Object[] { context, text, new Integer(emojiSize), new Integer(index), new Integer(length), new Boolean(useSystemDefault) });
      return;
    }
    if (!useSystemDefault)
    {
      int textLength = text.length();
      // Example: text length 10, index 2, length 5 gives a maximum of 8 and end 7. Length -1, or
      // any length above 8, gives end 10.
      int textLengthToProcessMax = textLength - index;
      int end = length < 0 || length > textLengthToProcessMax ? textLength : index + length;
      // When index equals the text length there is nothing to scan. An index past the end gives a
      // negative count, which reaches find and throws IndexOutOfBoundsException.
      if (textLengthToProcessMax != 0)
      {
        // The pattern is compiled again on every call; nothing is cached.
        Pattern pattern = Pattern.compile(emojiPattern);
        Matcher matcher = pattern.matcher(text);
        // find(index) resets the matcher and searches from index. The loop ends at the first match
        // ending beyond end, even if later matches would fit, or when no match remains.
        while (matcher.find(index) && matcher.end() <= end)
        {
          String key = matcher.group();
          int start = matcher.start();
          // Relies on every regex match being a map key.
          int icon = getEmojiResource(context, key);
          // 33 = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
          text.setSpan(new EmojiconSpan(context, icon, emojiSize), start, key.length() + start, 33);
          // Moving index to the match end keeps the next find from returning the same tag again.
          index = matcher.end();
        }
      }
    }
  }

  public static Spannable initEmojis(Context context, String text, int emojiSize)
  {
    IncrementalChange change = $change;
    Spannable spannable;
    if (change != null)
    {
      spannable = (Spannable)change._access$dispatch("initEmojis.(Landroid/content/Context;Ljava/lang/String;I)Landroid/text/Spannable;", new Object[] { context, text, new Integer(emojiSize) });
    }
    else
    {
      // A null or empty string becomes "", so the result is an empty SpannableString with no
      // spans.
      boolean empty = TextUtils.isEmpty(text);
      if (empty)
        text = "";
      spannable = new SpannableString(text);
      addEmojis(context, spannable, emojiSize, 0, -1, false);
    }
    return spannable;
  }

  public static void input(EditText editText, Emojicon emojicon)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("input.(Landroid/widget/EditText;Lcom/weltevan/play/widget/emojicon/emoji/Emojicon;)V", new Object[] { editText, emojicon });
      return;
    }
    // A null field or emoji leaves everything unchanged.
    if ((editText == null) || (emojicon == null))
      return;
    int start = editText.getSelectionStart();
    int end = editText.getSelectionEnd();
    // A negative selection start means the field has no cursor, so the emoji text is appended at
    // the end instead.
    if (start < 0)
    {
      String emoji = emojicon.getEmoji();
      editText.append(emoji);
      return;
    }
    Editable editable = editText.getText();
    // The selection can run backwards. Start 5 and end 2 still replace the range 2 to 5, and when
    // start equals end the emoji is simply inserted.
    int from = Math.min(start, end);
    int to = Math.max(start, end);
    String emoji = emojicon.getEmoji();
    int emojiLength = emojicon.getEmoji().length();
    // The whole emoji string replaces the range; the 0 and emojiLength bounds select all of it.
    editable.replace(from, to, emoji, 0, emojiLength);
  }

  public static void backspace(EditText editText)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("backspace.(Landroid/widget/EditText;)V", new Object[] { editText });
      return;
    }
    int action = KeyEvent.ACTION_DOWN;
    // Only a key-down event with key code 67 is built, with zero times and a zero repeat count. It
    // is handed to the field's own key handling, and no matching key-up is sent.
    KeyEvent event = new KeyEvent(0L, 0L, action, 67, 0, 0, 0, 0, 6);
    editText.dispatchKeyEvent(event);
  }

  /**
   * Calls the Object method matching the signature hash on handler. Void methods return null,
   * equals is boxed, and an unknown hash throws InstantReloadException.
   */
  public static Object access$super(EmojiconHandler handler, String signature, Object... args)
  {
    try
    {
      Object result;
      switch (signature.hashCode())
      {
      case -2128160755:
        result = handler.super$toString();
        break;
      case -1554832987:
        handler.super$finalize();
        result = null;
        break;
      case -1021472056:
        handler.super$wait(((Number)args[0]).longValue());
        result = null;
        break;
      case 244142972:
        handler.super$wait();
        result = null;
        break;
      case 1814730534:
        result = new Boolean(handler.super$equals(args[0]));
        break;
      case 2025021518:
        result = handler.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/weltevan/play/widget/emojicon/EmojiconHandler" }));
      }
      return result;
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Rethrows thrown unchanged, even if it is checked, by casting through the type parameter. The
   * return type only lets callers write throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }

  private String super$toString()
  {
    return super.toString();
  }

  private void super$finalize()
    throws Throwable
  {
    super.finalize();
  }

  private void super$wait(long timeout)
    throws InterruptedException
  {
    super.wait(timeout);
  }

  private void super$wait()
    throws InterruptedException
  {
    super.wait();
  }

  private boolean super$equals(Object other)
  {
    return super.equals(other);
  }

  private Object super$clone()
    throws CloneNotSupportedException
  {
    return super.clone();
  }
}
