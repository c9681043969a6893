/*
 * Describes a sticker and derives its storage names from the MD5 of stickerUrl: a full file path
 * under the stickers directory, a bare directory name, and a temporary name with a _temp suffix.
 * Because the names are derived from the URL, the same URL always maps to the same names.
 */
package com.quadevo.room.model.emoji;

import java.io.Serializable;

import unnamed.Md5Utils;
import unnamed.StoragePaths;
import unnamed.StringUtils;

public class StickersEntity implements Serializable {

    public int stickerId;
    public String stickerName;
    public String stickerUrl;

    public String getStickersFilePath() {
        return StoragePaths.toptopStickersFile() + Md5Utils.getMD5(this.stickerUrl);
    }

    public String getCompleteEffectFileDir() {
        return Md5Utils.getMD5(this.stickerUrl);
    }

    public String getTempEffectFileDir() {
        // An empty URL yields just _temp, and no hash is computed.
        if (StringUtils.isEmptyString(stickerUrl)) {
            return "_temp";
        } else {
            return Md5Utils.getMD5(stickerUrl) + "_temp";
        }
    }

    @Override
    public String toString() {
        return "StickersEntity{" +
                "stickerUrl='" + stickerUrl + '\'' +
                ", stickerName='" + stickerName + '\'' +
                '}';
    }

}
