/*
 * Works out the device's country from its SIM, from the default locale and from coordinates
 * through the platform Geocoder. getCountryCode gathers the SIM country under key 2 and the locale
 * country under key 3. getCountryById then picks one entry by a fixed priority. getCountryEx falls
 * back from the SIM country to the app language instead.
 */
package unnamed;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Pair;

import com.quadevo.room.app.VideoChatApp;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class LocationUtils {

    //获取当前使用的语言的国家码
    public static String getCountry(){
        Locale locale = Locale.getDefault();
        String country = locale.getCountry();
        ErrorLogger.i("LocationUtils","语言国家地区代码 ： " + country.toLowerCase());
        // Upper-cases only a non-empty code, so an empty country comes back as the same empty
        // string.
        return !TextUtils.isEmpty(country) ? country.toUpperCase() : country;
    }

    //获取优先级的国家ID  2：sim卡  3：当前语言国家
    public static Pair<Integer,String> getCountryById(HashMap<Integer,String> countryMap){
        if(countryMap == null){
            return null;
        }
        // Keys are tried in this order; key 3, the language country, comes last.
        int[] ids = new int[]{1, 4, 2, 3};

        for(int id : ids){
            //按顺序选择优先级高的
            if(countryMap.containsKey(id)){
                return new Pair<>(id, countryMap.get(id));
            }
        }
        return null;

    }


    /**
     * Never returns null: a missing or empty value simply leaves its key out. The SIM value is
     * stored as returned while the locale value is upper-cased, so the two entries can differ in
     * case.
     */
    public static HashMap<Integer,String> getCountryCode(Context context){
        HashMap<Integer, String> codeMap = new HashMap<>();
        try {
            String countryCode = LocationUtils.getSIMCountry(context);
            if(!TextUtils.isEmpty(countryCode) ){
                codeMap.put(2, countryCode);
            }

            String ref_country = LocationUtils.getCountry();
            if(!TextUtils.isEmpty(ref_country) ){
                codeMap.put(3, ref_country);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return codeMap;
    }

    public static String getCountryEx(){
        String sim_country = getSIMCountry(VideoChatApp.get());
        if(TextUtils.isEmpty(sim_country)){
            // An empty or null SIM country falls through to the app's language string.
            sim_country = VideoChatApp.get().getLanguage();
        }

        return sim_country;
    }



    /**
     * 根据经纬度获取国家码
     * @param latitude 纬度
     * @param longitude 经度
     */
    public static String getCountryName(Context context, double latitude, double longitude) {
        String name = null;
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        List<Address> results = null;
        try {
            // Asks for at most one result and uses only the first, lower-casing its country code.
            // No result, a null code or an IOException leaves the return value null.
            results = geocoder.getFromLocation(latitude, longitude, 1);
            if (results != null && !results.isEmpty() && results.get(0).getCountryCode() != null) {
                ErrorLogger.i("LocationUtils","经纬度国家码：" + results.get(0).getCountryCode().toLowerCase());
                name = results.get(0).getCountryCode().toLowerCase();
            }
        } catch (IOException e) {
            // no country code when the geocoder fails
        }
        return name;
    }

    public static String getSIMCountry(Context context) {
        TelephonyManager telephoneManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Throws NullPointerException if the context gives no telephony service.
        String sim_country = telephoneManager.getSimCountryIso();
        ErrorLogger.i("LocationUtils","sim 卡  国别  ： " + sim_country);
        return sim_country;
    }
}
