/*
 * Binds a list of CountryAndRegion entries to RecyclerView rows, each showing a flag, a translated
 * name and a "+code" dial prefix. A tapped row is reported to an optional CountryPickListener.
 * setSelectedCountries keeps the caller's list object rather than a copy. Later changes the caller
 * makes to that list therefore show up after the caller triggers a notify.
 */
package com.sahooz.library.countryregionpicker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yeeha.game.R;

import java.util.ArrayList;

import unnamed.CountryPickListener;

public class Adapter extends RecyclerView.Adapter<CountryViewHolder> {

    @NonNull
    public final LayoutInflater inflater;
    @NonNull
    public final Context context;

    public ArrayList<CountryAndRegion> items = new ArrayList<>();
    public CountryPickListener callback=null;

    /**
     * -1 means no fixed row height, so rows keep the height from the item layout.
     */
    public int itemHeight = -1;

    public Adapter(@NonNull
                    Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setCallback(CountryPickListener callback) {
        this.callback = callback;
    }

    /**
     * Treats the argument as sp and converts it to pixels with the display's scaled density,
     * truncating to int. For example, 48 at a scale of 2.0 gives 96 pixels.
     */
    public void setItemHeight(float itemHeight) {
        this.itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, itemHeight,
                context.getResources().getDisplayMetrics());
    }

    public void setSelectedCountries(ArrayList<CountryAndRegion> countries) {
        this.items = countries;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(CountryViewHolder holder, int position) {
        CountryAndRegion item = items.get(position);
        holder.ivFlag.setImageResource(item.flag);
        holder.tvName.setText(item.translate);
        holder.tvCode.setText("+" + item.code);
        if (itemHeight != -1) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            lp.height = itemHeight;
            holder.itemView.setLayoutParams(lp);
        }
        // The listener is set again on every bind because holders are recycled, and each time it
        // captures the entry for the current position.
        holder.itemView.setOnClickListener(v -> {
            if (callback != null)
                callback.onPick(item);
        });
    }

    @NonNull
    @Override
    public CountryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new CountryViewHolder(inflater.inflate(R.layout.item_country_region,
                parent, false));
    }
}
