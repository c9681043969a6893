/*
 * Binds one CountryAndRegion row of PhoneCountryAdapter: it stores the entry in the row tag for
 * the dialog's click handler, shows a letter header only on the first row of each section, and
 * fills in the flag, the name with a capital first letter and the "+code" label.
 */
package com.quadevo.room.ui.widget.country;

import android.annotation.SuppressLint;
import android.view.View;

import com.quadevo.room.databinding.ItemPhoneCountryBinding;
import com.quadevo.room.ui.base.adapter.BaseQuickHolder;
import com.sahooz.library.countryregionpicker.CountryAndRegion;
import com.yeeha.game.R;

public class PhoneCountryHolder extends BaseQuickHolder<CountryAndRegion, ItemPhoneCountryBinding> {

    private PhoneCountryAdapter adapter;

    public PhoneCountryHolder(ItemPhoneCountryBinding viewDataBinding, PhoneCountryAdapter adapter, View.OnClickListener listener) {
        super(viewDataBinding);
        this.adapter = adapter;
        if (listener != null) {
            itemView.setOnClickListener(listener);
        }
    }

    /**
     * An empty or null string makes the array access throw; the catch returns the input unchanged.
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

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(CountryAndRegion data) {
        super.convert(data);
        itemView.setTag(R.id.info_tag, data);
        // The header is shown only when this row is the first of its section, e.g. the first of
        // several rows under "B"; later rows in that section hide it.
        int section = adapter.getSectionForPosition(getLayoutPosition());
        if (getLayoutPosition() == adapter.getPositionForSection(section)) {
            binding.flIndexWrapper.setVisibility(View.VISIBLE);
            binding.tvIndex.setText(data.pinyin.charAt(0) + "");
        } else {
            binding.flIndexWrapper.setVisibility(View.GONE);
        }

        binding.ivPhoneCountry.setImageResource(data.flag);

        binding.tvTitle.setText(upperCaseFirst(data.name));

        binding.tvRegionCode.setText("+" + data.code);
    }
}
