/*
 * Gathers app, device, account, profile, contact, location, language and tracking fields into one
 * bean. Every field is filled through a plain setter except country, which setCountry upper-cases.
 * Gson's SerializedName maps the token field to the key identityToken. The other fields carry no
 * annotation, so under Gson's default naming they keep their Java names. The area-code accessors
 * read and write regionId, so the stored key is regionId even though callers use the areaCode
 * names.
 */
package com.quadevo.room.components.data.source.http.request;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;

import com.google.gson.annotations.SerializedName;

/**
 * Implementing java.io.Serializable is separate from the Gson annotation below, which affects only
 * Gson's JSON naming.
 */
public class LoginRequestBean implements Serializable {

    private String appId;

    private String version;

    private String deviceId;

    private int platform;

    /**
     * 用户昵称
     */
    private String name;

    /**
     * 性别
     */
    private int gender = -1;

    private String city;

    private String country;

    private String language;

    private int accountType;

    private String channelCode;

    private String advertisingId;

    /**
     * A plain string with no checks in this bean; it is not printed by toString.
     */
    private String identityId;

    /**
     * The Java field is token, and getToken and setToken use that name, while the SerializedName
     * annotation holds identityToken. Renaming the field does not change the annotation value.
     */
    @SerializedName(value = "identityToken")
    private String token;

    /**
     * Stays null until setCode is called; toString leaves it out.
     */
    private String code;

    /**
     * 手机号
     */
    private String phone;

    /**
     * 邮箱
     */
    private String email;

    /**
     *区号
     */
    private String regionId;

    private String serviceProviderId;

    private String characterId;
    private String characterNetCode;
    private String openUid;

    /**
     * Kept as a String, so no date format is checked here.
     */
    private String birthday;

    private int userType;

    private String avatar;

    private String campaign;
    private String sourceCode;
    private String adeptLanguage;
    private String timezone;
    private String appsflyerId;
    private String translateLanguage;

    /**
     * Held only in this field and its accessors; toString leaves it out.
     */
    private String integrityToken;

    private String distinctId;

    private String invitationCode;

    private int countrySource;

    /**
     * 国家
     */
    private HashMap<Integer, String> multiCountry;

    /**
     * Starts at 11 and keeps that value unless setVersionCode replaces it, so a bean that never
     * sets it prints versionCode=11.
     */
    private int versionCode = 11;

    /**
     * 女性头像吸引力
     */
    private int femaleAvatarForce; //女性头像吸引力


    /**
     * 居住国
     */
    private String residenceCountry;

    /**
     * 居住城市
     */
    private String residenceCity;//居住城市


    public int getAccountType() {
        return accountType;
    }

    public String getAdeptLanguage() {
        return adeptLanguage;
    }

    public String getAdvertisingId() {
        return advertisingId;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppsflyerId() {
        return appsflyerId;
    }

    /**
     * Reads regionId. There is no getRegionId, so this pair of accessors is the only way to reach
     * that field.
     */
    public String getAreaCode() {
        return regionId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCampaign() {
        return campaign;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getCharacterId() {
        return characterId;
    }

    public String getCharacterNetCode() {
        return characterNetCode;
    }

    public String getCity() {
        return city;
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns the upper-cased form when the value was set through setCountry, so "de" comes back
     * as "DE"; returns null if it was never set.
     */
    public String getCountry() {
        return country;
    }

    public int getCountrySource() {
        return countrySource;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDistinctId() {
        return distinctId;
    }

    public String getEmail() {
        return email;
    }

    public int getFemaleAvatarForce() {
        return femaleAvatarForce;
    }

    /**
     * Returns -1 when setGender was never called, because the field starts at -1 rather than
     * Java's default 0.
     */
    public int getGender() {
        return gender;
    }

    public String getIdentityId() {
        return identityId;
    }

    public String getIntegrityToken() {
        return integrityToken;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public String getLanguage() {
        return language;
    }

    /**
     * Returns the same map passed to setMultiCountry, keyed by Integer, or null until it is set.
     */
    public HashMap<Integer, String> getMultiCountry() {
        return multiCountry;
    }

    public String getName() {
        return name;
    }

    public String getOpenUid() {
        return openUid;
    }

    /**
     * Reads the phone field; PhoneCodeRequest reaches its own phone field through getPhoneNumber
     * instead.
     */
    public String getPhone() {
        return phone;
    }

    public int getPlatform() {
        return platform;
    }

    public String getResidenceCity() {
        return residenceCity;
    }

    public String getResidenceCountry() {
        return residenceCountry;
    }

    public String getServiceProviderId() {
        return serviceProviderId;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getToken() {
        return token;
    }

    public String getTranslateLanguage() {
        return translateLanguage;
    }

    public int getUserType() {
        return userType;
    }

    public String getVersion() {
        return version;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public void setAdeptLanguage(String adeptLanguage) {
        this.adeptLanguage = adeptLanguage;
    }

    public void setAdvertisingId(String advertisingId) {
        this.advertisingId = advertisingId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppsflyerId(String appsflyerId) {
        this.appsflyerId = appsflyerId;
    }

    /**
     * Writes regionId, so a value set here is what getAreaCode returns and what Gson writes under
     * the regionId key.
     */
    public void setAreaCode(String areaCode) {
        this.regionId = areaCode;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCampaign(String campaign) {
        this.campaign = campaign;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setCharacterId(String characterId) {
        this.characterId = characterId;
    }

    public void setCharacterNetCode(String characterNetCode) {
        this.characterNetCode = characterNetCode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCountry(String country) {
        // Upper-cases using the root locale, so "sa" is stored as "SA". A null country stays
        // null instead of throwing.
        this.country = country !=null?country.toUpperCase(Locale.ROOT):country;
    }

    public void setCountrySource(int countrySource) {
        this.countrySource = countrySource;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDistinctId(String distinctId) {
        this.distinctId = distinctId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFemaleAvatarForce(int femaleAvatarForce) {
        this.femaleAvatarForce = femaleAvatarForce;
    }

    /**
     * Stores any int without a range check; callers that skip this leave the starting -1 in place.
     */
    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setIdentityId(String identityId) {
        this.identityId = identityId;
    }

    public void setIntegrityToken(String integrityToken) {
        this.integrityToken = integrityToken;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Keeps the caller's map itself, not a copy, so later changes to that map show through
     * getMultiCountry and toString.
     */
    public void setMultiCountry(HashMap<Integer, String> multiCountry) {
        this.multiCountry = multiCountry;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpenUid(String openUid) {
        this.openUid = openUid;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setResidenceCity(String residenceCity) {
        this.residenceCity = residenceCity;
    }

    public void setResidenceCountry(String residenceCountry) {
        this.residenceCountry = residenceCountry;
    }

    public void setServiceProviderId(String serviceProviderId) {
        this.serviceProviderId = serviceProviderId;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    /**
     * Gson writes whatever is stored here under identityToken, while toString labels it token.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public void setTranslateLanguage(String translateLanguage) {
        this.translateLanguage = translateLanguage;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Overwrites the starting value of 11; any int is stored as given.
     */
    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public String toString() {
        // Prints 27 of the 40 fields. It leaves out channelCode, identityId, code, phone,
        // regionId, serviceProviderId, characterId, characterNetCode, integrityToken,
        // invitationCode, femaleAvatarForce, residenceCountry and residenceCity, so a new field
        // only appears here if it is added by hand. With nothing set, it prints gender=-1 and
        // versionCode=11, and every string as 'null'.
        return "LoginRequestBean{" +
                "appId='" + appId + '\'' +
                ", version='" + version + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", platform=" + platform +
                ", name='" + name + '\'' +
                ", gender=" + gender +
                ", city='" + city + '\'' +
                ", country='" + country + '\'' +
                ", language='" + language + '\'' +
                ", accountType=" + accountType +
                ", birthday='" + birthday + '\'' +
                ", userType=" + userType +
                ", email='" + email + '\'' +
                ", avatar='" + avatar + '\'' +
                ", openUid='" + openUid + '\'' +
                ", token='" + token + '\'' +
                ", campaign='" + campaign + '\'' +
                ", sourceCode='" + sourceCode + '\'' +
                ", adeptLanguage='" + adeptLanguage + '\'' +
                ", translateLanguage='" + translateLanguage + '\'' +
                ", timezone='" + timezone + '\'' +
                ", appsflyerId='" + appsflyerId + '\'' +
                ", advertisingId='" + advertisingId + '\'' +
                ", countrySource=" + countrySource +
                ", multiCountry=" + multiCountry +
                ", distinctId='" + distinctId + '\'' +
                ", versionCode=" + versionCode +
                '}';
    }
}
