package unnamed;

import com.sahooz.library.countryregionpicker.CountryAndRegion;

/**
 * Told which country or region the user picked from the list.
 */
public interface CountryPickListener {
    void onPick(CountryAndRegion country);
}
