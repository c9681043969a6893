/*
 * Binds one LanguageModel to a list row, showing the display name with its first character
 * upper-cased and the checkbox only while the model is selected.
 */
package com.quadevo.room.module.language;

import android.view.View;

import com.quadevo.room.databinding.ItemTranslateLanguageBinding;
import com.quadevo.room.ui.base.adapter.BaseQuickHolder;

import unnamed.LanguageModel;

public class TranslateLanguageHolder extends BaseQuickHolder<LanguageModel, ItemTranslateLanguageBinding>{

    public TranslateLanguageAdapter adapter;

    public TranslateLanguageHolder(ItemTranslateLanguageBinding binding, TranslateLanguageAdapter adapter) {
        super(binding);
        this.adapter = adapter;
    }

    /**
     * Upper-cases only the first character, so "español" becomes "Español"; if reading the
     * characters throws, the input comes back unchanged.
     */
    private String upperCaseFirst(String val) {
        try {
            char[] arr = val.toCharArray();
            arr[0] = Character.toUpperCase(arr[0]);
            return new String(arr);
        } catch (Exception e) {
            return val;
        }
    }

    @Override
    public void convert(LanguageModel item) {
        super.convert(item);
        binding.titleText.setText(upperCaseFirst(item.displayName));
        // INVISIBLE rather than GONE keeps the checkbox's space, so rows keep their layout as the
        // selection moves.
        binding.checkBox.setVisibility(item.selected? View.VISIBLE:View.INVISIBLE);
    }
}
