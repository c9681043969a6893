package com.quadevo.room.ui.widget.country;

import com.sahooz.library.countryregionpicker.CountryAndRegion;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The countries offered by the phone country picker, passed to it in the arguments bundle.
 */
public class CountryInfo implements Serializable {

    private ArrayList<CountryAndRegion> list;

    public List<CountryAndRegion> getList() {
        return list;
    }

    public void setList(List<CountryAndRegion> list) {
        this.list = list == null ? null : new ArrayList<>(list);
    }
}
