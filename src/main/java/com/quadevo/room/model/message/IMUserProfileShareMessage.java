/*
 * Wraps a shared user profile as a RongCloud message tagged JL:ImUserProfileShareMsg. The profile
 * holds the user's ids, name and avatar, plus two string lists for show-id colours and badges.
 * Senders build the message with obtain. encode turns it into UTF-8 JSON with the lists as JSON
 * arrays, and the byte-array constructor rebuilds it from such bytes. writeToParcel and the Parcel
 * constructor, reached through CREATOR, carry the same six fields in one fixed order after the
 * parent's base data.
 */
package com.quadevo.room.model.message;

import android.os.Parcel;

import com.yeeha.game.R;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;
import unnamed.ResourceUtils;

@MessageTag(value = "JL:ImUserProfileShareMsg",
        flag = MessageTag.ISCOUNTED|MessageTag.ISPERSISTED)
public class IMUserProfileShareMessage extends MessageContent {
    private final static String TAG = "IMUserProfileShareMessage";
    private String userId;
    private String showId;
    /**
     * Starts as an empty list, so a message decoded without this key holds an empty list rather
     * than null.
     */
    private List<String> showIdColors = new ArrayList<>();
    private String userName;
    private String userAvatar;
    private List<String> badges = new ArrayList<>();
    /**
     * Set from a string resource whenever an instance is built, including decoding and
     * unparcelling; it is not part of the JSON or Parcel data.
     */
    private String pushContent = ResourceUtils.resourceString(R.string.title_user_profile_share);

    /**
     * Stores both lists by reference, so later changes to the caller's lists show up in the
     * message. A null argument replaces the empty default.
     */
    public static IMUserProfileShareMessage obtain(String userId, String showId,
                                                   List<String> showIdColors,
                                                   String userName, String userAvatar,
                                                   List<String> badges) {
        IMUserProfileShareMessage shareMessage = new IMUserProfileShareMessage();
        shareMessage.setUserId(userId);
        shareMessage.setShowId(showId);
        shareMessage.setUserName(userName);
        shareMessage.setUserAvatar(userAvatar);
        shareMessage.setBadges(badges);
        shareMessage.setShowIdColors(showIdColors);
        return shareMessage;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getShowId() {
        return showId;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    /**
     * Returns the held list itself, so edits made through it change what encode and writeToParcel
     * send.
     */
    public List<String> getShowIdColors() {
        return showIdColors;
    }

    public void setShowIdColors(List<String> showIdColors) {
        this.showIdColors = showIdColors;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public List<String> getBadges() {
        return badges;
    }

    public void setBadges(List<String> badges) {
        this.badges = badges;
    }

    public String getPushContent() {
        return pushContent;
    }

    public void setPushContent(String pushContent) {
        this.pushContent = pushContent;
    }

    @Override
    public byte[] encode() {
        JSONObject json = super.getBaseJsonObject();
        try {
            json.put("userId", this.userId);
            json.put("showId", this.showId);
            // Each list goes out as a JSON array in its current order, e.g. colours [a, b] encode
            // as ["a","b"].
            json.put("showIdColors", new JSONArray(showIdColors));
            json.put("userName", this.userName);
            json.put("userAvatar", this.userAvatar);
            json.put("badges", new JSONArray(this.badges));
        } catch (JSONException e) {
            // A failure is logged, and the bytes built from the keys put so far are still
            // returned.
            Timber.e("JSONException %s", e.getMessage());
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    private IMUserProfileShareMessage() {}

    public IMUserProfileShareMessage(byte[] data){
        // Null data returns early with both lists empty and the strings null.
        if (data == null) return;
        String jsonStr = new String(data, StandardCharsets.UTF_8);

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            super.parseBaseJsonObject(jsonObject);

            if (jsonObject.has("userId")) {
                this.userId = jsonObject.optString("userId");
            }

            if (jsonObject.has("showId")) {
                this.showId = jsonObject.optString("showId");
            }

            if (jsonObject.has("showIdColors")) {
                // If the key's value is not an array, optJSONArray returns null and the default
                // list is kept.
                JSONArray array = jsonObject.optJSONArray("showIdColors");
                if (array != null) {
                    // A fresh list replaces the current one before filling. Each element is read
                    // with optString, so a number such as 5 becomes the text 5.
                    showIdColors = new ArrayList<>();
                    for (int i = 0; i < array.length(); ++i) {
                        showIdColors.add(array.optString(i));
                    }
                }
            }

            if (jsonObject.has("userName")) {
                this.userName = jsonObject.optString("userName");
            }

            if (jsonObject.has("userAvatar")) {
                this.userAvatar = jsonObject.optString("userAvatar");
            }

            if (jsonObject.has("badges")) {
                JSONArray array = jsonObject.optJSONArray("badges");
                if (array != null) {
                    // Same rule as for showIdColors: the list is rebuilt only when the value
                    // really is a JSON array.
                    badges = new ArrayList<>();
                    for (int i = 0; i < array.length(); ++i) {
                        badges.add(array.optString(i));
                    }
                }
            }

        } catch (JSONException e) {
            // A parse failure is logged and leaves whatever fields were filled before it.
            Timber.e("JSONException %s", e.getMessage());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The two lists sit in the third and last places among the strings. The Parcel constructor
        // must read in this order, using readListFromParcel at those two places.
        super.writeToBaseInfoParcel(dest);
        ParcelUtils.writeToParcel(dest, this.userId);
        ParcelUtils.writeToParcel(dest, this.showId);
        ParcelUtils.writeToParcel(dest, this.showIdColors);
        ParcelUtils.writeToParcel(dest, this.userName);
        ParcelUtils.writeToParcel(dest, this.userAvatar);
        ParcelUtils.writeToParcel(dest, this.badges);
    }

    public final static Creator<IMUserProfileShareMessage> CREATOR = new Creator<IMUserProfileShareMessage>() {
        @Override
        public IMUserProfileShareMessage createFromParcel(Parcel source) {
            return new IMUserProfileShareMessage(source);
        }

        @Override
        public IMUserProfileShareMessage[] newArray(int size) {
            return new IMUserProfileShareMessage[size];
        }
    };

    public IMUserProfileShareMessage(Parcel in){
        super.readFromBaseInfoParcel(in);
        this.userId = ParcelUtils.readFromParcel(in);
        this.showId = ParcelUtils.readFromParcel(in);
        // Read as a list of String to match the list write at the third position.
        this.showIdColors = ParcelUtils.readListFromParcel(in, String.class);
        this.userName = ParcelUtils.readFromParcel(in);
        this.userAvatar = ParcelUtils.readFromParcel(in);
        this.badges = ParcelUtils.readListFromParcel(in, String.class);
    }
}
