package com.sahooz.library.countryregionpicker;

/**
 * Told which country or region the user picked from the list.
 */
public interface OnPick {
    void onPick(CountryAndRegion country);
}
