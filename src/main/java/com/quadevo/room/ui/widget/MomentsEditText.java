/*
 * An EditText that colours known hashtags. setTags supplies the accepted tags, and highlightTags
 * removes the spans it added before, scans the text for space-padded " #…# " runs and colours each
 * run that equals a tag's formatted form. Spans change only when highlightTags runs, not when
 * setTags is called.
 */
package com.quadevo.room.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadevo.room.components.data.source.http.response.MomentsTagsResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.CollectionUtils;

public class MomentsEditText extends KeyBackEditText {


    /**
     * Raw list of MomentsTagsResponse.Tag. When it is null or empty nothing is highlighted, though
     * old spans are still cleared.
     */
    public List tags;
    /**
     * Spans added by the last highlightTags call; the list is created on the first call.
     */
    public List tagSpans;

    public MomentsEditText(@NonNull Context context) {
        super(context);
    }

    public MomentsEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MomentsEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Linear search. The whole matched run, spaces included, must equal getFormattedTag() exactly,
     * and case-sensitively, even though the pattern ignores case.
     */
    private boolean containsTag(@NonNull String tag) {
        if (!CollectionUtils.isEmpty(tags)) {
            for (MomentsTagsResponse.Tag t : (List<MomentsTagsResponse.Tag>) tags) {
                if (tag.equals(t.getFormattedTag())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void highlightTags() {
        super.highlightTags();
        if (tagSpans == null) {
            tagSpans = new ArrayList<>();
        }
        // Removing the previous pass's spans first stops colours from stacking or staying on text
        // that is no longer a tag.
        for (ForegroundColorSpan span : (List<ForegroundColorSpan>) tagSpans) {
            getText().removeSpan(span);
        }
        tagSpans.clear();
        if (!CollectionUtils.isEmpty(tags)) {
            // The lazy match consumes the trailing space, so each next search starts on that space.
            // This lets " #y# " in " #x# #y# " keep its leading space.
            Pattern pattern = Pattern.compile(" #.*?# ", Pattern.CASE_INSENSITIVE);
            // Without DOTALL, '.' does not match line breaks, so a tag cannot span lines.
            Matcher matcher = pattern.matcher(getText());
            int from = 0;
            while (matcher.find(from)) {
                // In " #x# #y# " the first match is 0..5, so from becomes 4, the shared space, and
                // " #y# " is then found at 4..9.
                from = matcher.end() - 1;
                String tag = matcher.group();
                if (!TextUtils.isEmpty(tag) && containsTag(tag)) {
                    // Exclusive on both ends, so text typed right before or after a tag is not
                    // coloured.
                    int spanPower = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;
                    ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#1187C8"));
                    getText().setSpan(span, matcher.start(), matcher.end(), spanPower);
                    tagSpans.add(span);
                }
            }
        }
    }


    public void setTags(List<MomentsTagsResponse.Tag> tags) {
        this.tags = tags;
    }
}
