package com.quadevo.room.ui.widget.country;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadevo.room.databinding.ItemPhoneCountryBinding;
import com.sahooz.library.countryregionpicker.CountryAndRegion;

/**
 * Rows of the phone country picker, sorted by pinyin. A section is the upper-case first letter of
 * the pinyin; the first row of each section shows the letter as header.
 */
public class PhoneCountryAdapter extends BaseQuickAdapter<CountryAndRegion, PhoneCountryHolder> {

    private final View.OnClickListener itemClickListener;

    public PhoneCountryAdapter(View.OnClickListener itemClickListener) {
        super(0);
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    protected PhoneCountryHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPhoneCountryBinding binding = ItemPhoneCountryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PhoneCountryHolder(binding, this, itemClickListener);
    }

    @Override
    protected void convert(@NonNull PhoneCountryHolder holder, CountryAndRegion item) {
        holder.convert(item);
    }

    /** @return the section (upper-case first pinyin letter) of the row, or -1 */
    public int getSectionForPosition(int position) {
        if (position < 0 || position >= getData().size()) {
            return -1;
        }
        String pinyin = getData().get(position).pinyin;
        return pinyin == null || pinyin.isEmpty() ? -1 : Character.toUpperCase(pinyin.charAt(0));
    }

    /** @return the first row of the section (a letter, any case), or -1 if there is none */
    public int getPositionForSection(int section) {
        int upper = Character.toUpperCase(section);
        for (int i = 0; i < getData().size(); i++) {
            if (getSectionForPosition(i) == upper) {
                return i;
            }
        }
        return -1;
    }
}
