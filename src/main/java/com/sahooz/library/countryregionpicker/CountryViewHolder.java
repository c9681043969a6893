/*
 * Looks up the flag, name and code views of one inflated row by id once, in the constructor, so
 * each bind can set them without searching the row again.
 */
package com.sahooz.library.countryregionpicker;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yeeha.game.R;

/**
 * One row of the country/region list: flag, name and dialling code.
 */
public class CountryViewHolder extends RecyclerView.ViewHolder {
    public final ImageView ivFlag;
    public final TextView tvName;
    public final TextView tvCode;

    public CountryViewHolder(@NonNull View itemView) {
        super(itemView);
        // The row layout must contain views with these ids; findViewById returns null for a
        // missing one, leaving that field null.
        ivFlag = itemView.findViewById(R.id.iv_flag);
        tvName = itemView.findViewById(R.id.tv_name);
        tvCode = itemView.findViewById(R.id.tv_code);
    }
}
