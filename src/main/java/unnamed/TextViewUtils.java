/*
 * Helpers for TextView and EditText whose static methods return quietly on a null view and mostly
 * swallow or log exceptions instead of throwing. The text and hint setters route through private
 * helpers that write an empty string for null or empty input, so a reused view never keeps stale
 * text. isTextEllipsized is the only instance method. It is reached through the shared instance
 * field and, unlike the static helpers, rejects a null view.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.text.Layout;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import kotlin.jvm.internal.Intrinsics;

/**
 * TextView 相关工具类
 */
public final class TextViewUtils {
    /**
     * This is the single instance, since the constructor is private; it is needed only to call
     * isTextEllipsized.
     */
    public static final TextViewUtils instance = new TextViewUtils();

    private TextViewUtils() {
    }

    public static final void setText(TextView textView, int strRes) {
        // ResourceUtils resolves the string before the null-view check inside setTextContent, so
        // the lookup runs even when textView is null.
        setTextContent(textView, ResourceUtils.resourceString(strRes));
    }

    public static final void setText(TextView textView, String text) {
        setTextContent(textView, text);
    }

    /**
     * Calls whose static argument type is CharSequence land here, so spans reach setText
     * unchanged; a String argument binds to the String overload instead.
     */
    public static final void setText(TextView textView, CharSequence text) {
        setTextContent(textView, text);
    }

    /**
     * The resource id goes straight to setHint, without the empty-string fallback that the String
     * overload has.
     */
    public static final void setHint(TextView textView, int strRes) {
        if (textView == null) {
            return;
        }
        textView.setHint(strRes);
    }

    public static final void setHint(TextView textView, String text) {
        setHintContent(textView, text);
    }

    public static final void setHintTextColor(TextView textView, @ColorInt int color) {
        if (textView == null) {
            return;
        }
        textView.setHintTextColor(color);
    }


    public static final void setSelection(EditText editText) {
        try {
            // This places the cursor after the last character. Exceptions are dropped without
            // logging, unlike in the indexed overload.
            CharSequence text = editText != null ? editText.getText() : null;
            if (text != null) {
                editText.setSelection(text.length());
            }
        } catch (Throwable th) {
        }
    }

    public static final void setSelection(EditText editText, int index) {
        if (editText != null) {
            try {
                // An index outside 0..length makes setSelection throw IndexOutOfBoundsException,
                // which is logged here instead of propagating.
                editText.setSelection(index);
            } catch (Throwable th) {
                LogHelper.e(th);
            }
        }
    }

    public static final void setTextSize(TextView textView, int size) {
        // The size is in sp. A size of 14 becomes 14sp, while 0 or a negative size leaves the
        // current size untouched.
        if (size > 0 && textView != null) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
    }

    public static final void setTextColor(TextView textView, @ColorInt int color) {
        if (textView == null) {
            return;
        }
        textView.setTextColor(color);
    }

    public static final void setTextColorStateList(TextView textView, int color) {
        try {
            // The color state list is resolved before the null-view check, so a failing resource
            // lookup is logged even when textView is null.
            ColorStateList csl = ResourceUtils.getColorStateList(color);
            if (textView == null) {
                return;
            }
            textView.setTextColor(csl);
        } catch (Throwable th) {
            LogHelper.e(th);
        }
    }

    // Underlines the text and keeps it anti-aliased
    public static final void setTextUnLine(TextView textView) {
        Paint paint = null;
        try {
            Paint underlinePaint = textView != null ? textView.getPaint() : null;
            if (underlinePaint != null) {
                // setFlags replaces the whole flag set with only the underline flag, which also
                // clears anti-aliasing; the following step turns anti-aliasing back on.
                underlinePaint.setFlags(Paint.UNDERLINE_TEXT_FLAG);
            }
            if (textView != null) {
                paint = textView.getPaint();
            }
            if (paint != null) {
                paint.setAntiAlias(true);
            }
        } catch (Throwable th) {
            LogHelper.e(th);
        }
    }








    /**
     * Exceptions here are logged, whereas both setTextContent variants drop them silently.
     */
    private static final void setHintContent(TextView textView, String hint) {
        try {
            if (ObjectUtils.isNotEmptyString(hint)) {
                if (textView != null) {
                    textView.setHint(hint);
                }
            } else if (textView != null) {
                textView.setHint("");
            }
        } catch (Throwable th) {
            LogHelper.e(th);
        }
    }

    /**
     * The CharSequence variant checks emptiness through length directly, while the String variant
     * asks ObjectUtils.
     */
    private static final void setTextContent(TextView textView, CharSequence text) {
        try {
            if (text != null) {
                if (text.length() > 0) {
                    if (textView != null) {
                        textView.setText(text);
                    }
                } else if (textView != null) {
                    textView.setText("");
                }
            } else if (textView != null) {
                textView.setText("");
            }
        } catch (Throwable th) {
        }
    }

    /**
     * The String variant decides emptiness with ObjectUtils.isNotEmptyString, so what counts as
     * empty comes from that helper.
     */
    private static final void setTextContent(TextView textView, String text) {
        try {
            if (ObjectUtils.isNotEmptyString(text)) {
                if (textView != null) {
                    textView.setText(text);
                }
            } else if (textView != null) {
                textView.setText("");
            }
        } catch (Throwable th) {
        }
    }

    public final boolean isTextEllipsized(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        // getLayout is null until the view has been laid out, so a call made too early reports
        // false.
        Layout layout = textView.getLayout();
        if (layout == null) {
            return false;
        }
        int lineCount = layout.getLineCount();
        if (lineCount <= 0) {
            return false;
        }
        // Only the last laid-out line is inspected. With 3 lines, index 2 is checked, and a
        // positive ellipsis count means characters on that line were replaced by an ellipsis.
        return layout.getEllipsisCount(lineCount - 1) > 0;
    }

}
