/*
 * Shows the country/region list as a title-less dialog with a search box that filters the list as
 * the user types. Each onCreateView copies the shared list from CountryAndRegion.getAll, so load
 * must have run first or the list is empty. A tapped row dismisses the dialog and then forwards
 * the entry to the listener given to newInstance.
 */
package com.sahooz.library.countryregionpicker;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yeeha.game.R;

import java.util.ArrayList;

import unnamed.CountryPickListener;

public class PickFragment extends DialogFragment {

    public final ArrayList<CountryAndRegion> allCountries = new ArrayList<>();
    public final ArrayList<CountryAndRegion> filteredCountries = new ArrayList<>();
    public CountryPickListener callback;

    /**
     * The callback lives only in a field and not in the arguments bundle. A fragment recreated by
     * the system therefore has a null callback, and a pick then only dismisses the dialog.
     */
    public static PickFragment newInstance(CountryPickListener callback) {
        PickFragment pickerFragment = new PickFragment();
        pickerFragment.callback = callback;
        return pickerFragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // requestFeature must be called before content is added to the window, which is why it
            // happens here, before onCreateView supplies the view.
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View dialog = inflater.inflate(R.layout.dialog_picker, container, false);
        EditText searchBox = dialog.findViewById(R.id.et_search);
        RecyclerView recyclerView = dialog.findViewById(R.id.rv_country_or_region);

        // Both lists are cleared before refilling so that a recreated view does not duplicate
        // entries.
        allCountries.clear();
        allCountries.addAll(CountryAndRegion.getAll());
        filteredCountries.clear();
        filteredCountries.addAll(allCountries);

        Adapter adapter = new Adapter(getContext());
        adapter.setCallback((item) -> {
            dismiss();
            if (callback != null)
                callback.onPick(item);
        });
        // The adapter keeps filteredCountries itself. Refilling that list in afterTextChanged
        // therefore changes the adapter's data directly, and only a notify is needed.
        adapter.setSelectedCountries(filteredCountries);
        recyclerView.setAdapter(adapter);

        LinearLayoutManager lm = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(lm);
        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                filteredCountries.clear();
                for (CountryAndRegion item : allCountries) {
                    // Case-insensitive substring match on name, translate or sort key. Typing "AN"
                    // keeps any entry whose name contains "an", and empty text matches everything,
                    // restoring the full list.
                    if (item.name.toLowerCase().contains(text.toLowerCase())
                            || item.translate.toLowerCase().contains(text.toLowerCase())
                            || item.getPinyin().toLowerCase().contains(text.toLowerCase())
                    ) {
                        filteredCountries.add(item);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
        return dialog;
    }
}
