/*
 * Recycler adapter for the language list. Each row holder wraps an inflated item binding and is
 * bound through TranslateLanguageHolder.convert. The SectionIndexer methods map between list
 * positions and the first character of each item's sectionName.
 */
package com.quadevo.room.module.language;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.SectionIndexer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadevo.room.databinding.ItemTranslateLanguageBinding;

import java.util.Locale;

import unnamed.LanguageModel;

public class TranslateLanguageAdapter extends BaseQuickAdapter<LanguageModel, TranslateLanguageHolder>
        implements SectionIndexer {

    public TranslateLanguageAdapter() {
        // Layout id 0 is passed because onCreateDefViewHolder inflates rows through view binding
        // rather than from a resource id.
        super(0);
    }

    @Override
    public void convert(TranslateLanguageHolder helper, LanguageModel item) {
        helper.convert(item);
    }

    @Override
    public TranslateLanguageHolder onCreateDefViewHolder(ViewGroup viewGroup, int viewType) {
        ItemTranslateLanguageBinding binding = ItemTranslateLanguageBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new TranslateLanguageHolder(binding,this);
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    /**
     * sectionIndex is treated as a character code: 69 ('E') returns the first position whose
     * upper-cased sectionName starts with E, and -1 means none matched.
     */
    @Override
    public int getPositionForSection(int sectionIndex) {
        for (int j = 0; j < getItemCount(); j++) {
            String sortStr = getData().get(j).sectionName;
            char firstChar = sortStr.toUpperCase(Locale.CHINESE).charAt(0);
            if (firstChar == sectionIndex) {
                return j;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // The raw first character is returned as an int without upper-casing, unlike in
        // getPositionForSection.
        return getData().get(position).sectionName.charAt(0);
    }
}
