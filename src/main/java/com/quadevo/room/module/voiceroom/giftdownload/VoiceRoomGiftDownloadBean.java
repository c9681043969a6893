/*
 * Describes a gift animation package that is downloaded as a zip and unpacked into a directory
 * named by the MD5 of resourceZipPath. That directory sits under RoomFilePaths.giftFile() for
 * interactive gifts and under voiceRoomGiftFile() for all others. isFileExist must see the
 * directory before getMp4Time or getMp4Path return anything other than 0 or "". Both of those read
 * animation_android.json from the directory. The existence flag, the parsed JSON and the computed
 * time are cached on the instance, so later calls reuse them instead of touching the file system
 * again.
 */
package com.quadevo.room.module.voiceroom.giftdownload;

import com.quadevo.room.utils.json.JsonWrapper;

import java.io.File;
import java.io.Serializable;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FileUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Md5Utils;
import com.google.gson.annotations.SerializedName;
import unnamed.ObjectUtils;
import unnamed.RoomFilePaths;

public class VoiceRoomGiftDownloadBean implements Serializable {
    
    private final String giftid;
    /**
     * Set to true by the download handler when a download ends, whether it succeeded or failed.
     */
    private boolean updateDownloadUI;
    
    @SerializedName("bigRes")
    private final String resourceZipPath;
    private final String md5;
    private final boolean interactGift;
    private Object sender;
    /**
     * Holds animation_android.json once it is parsed. It stays null until a read produces
     * non-empty text.
     */
    private JsonWrapper currentJson;

    /**
     * Only a true result is kept. A false result is checked again on the next call, so a package
     * unpacked later is still found.
     */
    private boolean fileExist;

    private long currentMp4Time;

    /**
     * Returns the JSON "duration" value times 1000, and returns 0 while the package directory is
     * missing.
     */
    public final long getMp4Time() {
        if (!isFileExist()) {
            return 0;
        }
        // A zero result is never treated as cached, so a duration of 0 or a missing JSON file is
        // read again on every call.
        if (currentMp4Time != 0L) {
            return currentMp4Time;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(getGiftFilePath());
        sb.append(File.separator);
        sb.append("animation_android.json");
        String jsonPath = sb.toString();
        JsonWrapper animTimeJson = getAnimTimeJson(jsonPath);
        long duration = 0L;
        if (animTimeJson != null) {
            duration = animTimeJson.getLong("duration");
        }
        // For example, duration 4 gives 4000, which is stored in currentMp4Time and returned
        // directly from then on.
        long multiplier = 1000;
        long mp4Time = duration * multiplier;
        currentMp4Time = mp4Time;
        return mp4Time;
    }
    
    /**
     * Joins the gift directory with the first animation name from the JSON. When the JSON is
     * missing, the name is "", so the result ends with the separator, not a file name.
     */
    public final String getMp4Path() {
        if (!isFileExist()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        String separator = File.separator;
        sb.append(getGiftFilePath());
        sb.append(separator);
        sb.append("animation_android.json");
        JsonWrapper animTimeJson = getAnimTimeJson(sb.toString());
        StringBuilder pathBuilder = new StringBuilder();
        pathBuilder.append(getGiftFilePath());
        pathBuilder.append(separator);
        String mp4Name = getMP4Name(animTimeJson);
        pathBuilder.append(mp4Name);
        return pathBuilder.toString();
    }
    
    /**
     * Once a JSON object is cached it is returned whatever path is passed; both callers build the
     * same animation_android.json path.
     */
    private final JsonWrapper getAnimTimeJson(String path) {
        JsonWrapper jsonWrapper = currentJson;
        if (jsonWrapper != null) {
            return jsonWrapper;
        }
        if (!FileUtils.isFileExists(path)) {
            return null;
        }
        CharSequence readTextFromFile = FileUtils.readTextFromFile(path);
        // Null or empty file text leaves currentJson null, so the method returns null and reads
        // the file again next time.
        if (!(readTextFromFile == null || readTextFromFile.length() == 0)) {
            Intrinsics.checkNotNull(readTextFromFile);
            String text = StringsKt.trim(readTextFromFile).toString();
            JsonWrapper parsed = new JsonWrapper(text);
            currentJson = parsed;
        }
        return currentJson;
    }

    
    /**
     * Takes the "name" of element 0 of animation_list. checkNotNull throws when that element has
     * no name; a missing or non-array list gives "".
     */
    private final String getMP4Name(JsonWrapper jsonWrapper) {
        String noName = "";
        if (jsonWrapper == null) {
            return noName;
        }
        JsonWrapper jsonNode = jsonWrapper.getJsonNode("animation_list");
        if (jsonNode != null && jsonNode.isArray()) {
            String name = jsonNode.getArrayNode(0).get("name");
            Intrinsics.checkNotNull(name);
            return name;
        }
        return noName;
    }

    /**
     * An empty resourceZipPath gives "" here, while any other value gives its MD5, which is also
     * the directory name that getGiftFilePath and the unzip step use.
     */
    public final String getEffectFileDir() {
        if (ObjectUtils.isEmptyString(resourceZipPath)) {
            return "";
        }
        return Md5Utils.getMD5(resourceZipPath);
    }

    /**
     * Appends the MD5 straight onto the base path string, while isFileExist and the unzip step
     * join the same two parts with new File(parent, child).
     */
    public final String getGiftFilePath() {
        if (interactGift) {
            StringBuilder sb = new StringBuilder();
            sb.append(RoomFilePaths.giftFile());
            sb.append(Md5Utils.getMD5(resourceZipPath));
            return sb.toString();
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append(RoomFilePaths.voiceRoomGiftFile());
            sb.append(Md5Utils.getMD5(resourceZipPath));
            return sb.toString();
        }
    }

    public final boolean isFileExist() {
        try {
            // After the first positive check, the answer no longer depends on the disk, even if
            // the directory is deleted later.
            if (fileExist) {
                return true;
            }
            File file = interactGift ? new File(RoomFilePaths.giftFile(), getEffectFileDir()) : new File(RoomFilePaths.voiceRoomGiftFile(), getEffectFileDir());
            boolean exists = false;
            if (ObjectUtils.isNotNull(file) && file.exists()) {
                exists = true;
            }
            fileExist = exists;
            return exists;
        } catch (Exception e) {
            return false;
        }
    }

    public final String getGiftid() {
        return this.giftid;
    }

    public final boolean getUpdateDownloadUI() {
        return this.updateDownloadUI;
    }

    public final String getResourceZipPath() {
        return this.resourceZipPath;
    }

    public final String getMd5() {
        return this.md5;
    }

    public final boolean getInteractGift() {
        return this.interactGift;
    }

    public final Object getSender() {
        return this.sender;
    }

    public final void setUpdateDownloadUI(boolean updateDownloadUI) {
        this.updateDownloadUI = updateDownloadUI;
    }

    public final void setSender(Object sender) {
        this.sender = sender;
    }

    /**
     * Delegates with a null sender.
     */
    public VoiceRoomGiftDownloadBean(String giftid, boolean updateDownloadUI, String resourceZipPath, String md5, boolean interactGift) {
        this(giftid, updateDownloadUI, resourceZipPath, md5, interactGift, null);
    }

    public VoiceRoomGiftDownloadBean(String giftid, boolean updateDownloadUI, String resourceZipPath, String md5, boolean interactGift, Object sender) {
        Intrinsics.checkNotNullParameter(giftid, "giftid");
        Intrinsics.checkNotNullParameter(resourceZipPath, "resourceZipPath");
        this.giftid = giftid;
        this.updateDownloadUI = updateDownloadUI;
        this.resourceZipPath = resourceZipPath;
        this.md5 = md5;
        this.interactGift = interactGift;
        this.sender = sender;
    }

    // Kotlin default-arguments constructor: bit 0x20 of mask selects a null sender.
    public VoiceRoomGiftDownloadBean(String giftid, boolean updateDownloadUI, String resourceZipPath, String md5, boolean interactGift, Object sender, int mask, DefaultConstructorMarker marker) {
        // Bit 0x20 replaces sender with null; no other bit of mask is read.
        this(giftid, updateDownloadUI, resourceZipPath, md5, interactGift, (mask & 0x20) != 0 ? null : sender);
    }
}
