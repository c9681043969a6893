package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.quadevo.room.module.voiceroom.model.VoiceUserInfo

/**
 * Marks up the topic tags of a chat line: every "#tag#" is shown bold in the tag colour (the
 * sender's name colour when [resolveTags] gets one, else a light cyan). Spans already in the text
 * (emoji images) are kept. [emojiDrawableMap] is the adapter's shared emoji cache, passed along
 * for its rows.
 */
class TagTextResolver(
    private val context: Context,
    private val emojiDrawableMap: HashMap<String, Drawable>?
) {
    private val tagPattern = Regex("#[^#\\s][^#\\n]*#")

    fun resolveTags(userInfo: VoiceUserInfo?, text: CharSequence?, highlight: Boolean): CharSequence {
        if (text.isNullOrEmpty() || !highlight) return text ?: ""
        val matches = tagPattern.findAll(text).toList()
        if (matches.isEmpty()) return text
        val color = ResourceUtils.parseColor(userInfo?.nameColor, Color.parseColor("#37FFF8"))
        val out = SpannableStringBuilder(text)
        for (m in matches) {
            out.setSpan(ForegroundColorSpan(color), m.range.first, m.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            out.setSpan(StyleSpan(Typeface.BOLD), m.range.first, m.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return out
    }
}
