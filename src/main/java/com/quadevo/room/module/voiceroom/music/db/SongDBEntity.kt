package com.quadevo.room.module.voiceroom.music.db

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName as NameAlias

@Entity(tableName = "table_music_song")
@Keep
data class SongDBEntity(
    @PrimaryKey(autoGenerate = true)
    var kid: Long = 0,

    @NameAlias("id")
    @ColumnInfo(name = "song_id")
    var songId: Long = 0,

    @NameAlias("name")
    @ColumnInfo(name = "song_name")
    var songName: String?,

    @ColumnInfo(name = "singer_name")
    var singerName: String?,

    @NameAlias("url")
    @ColumnInfo(name = "song_path")
    var songPath: String?,

    @NameAlias("duration")
    @ColumnInfo(name = "song_duration")
    var songDuration: Long = 0,

    @ColumnInfo(name = "song_size")
    var songSize: Long = 0,

    @ColumnInfo(name = "song_volume")
    var soundVolume: Int = 20,

    @ColumnInfo(name = "song_extra")
    var extra: String = "",

    @ColumnInfo(name = "song_extra1")
    var extra1: String = "",

    @ColumnInfo(name = "song_extra2")
    var extra2: String = "",

    @Ignore
    var selected: Boolean = false,

    @Ignore
    var playing: Boolean = false

) : Parcelable {

    /**
     * The no-arg constructor fills in empty strings for name, singer and path, a volume of 20, and
     * leaves playing at its default false.
     */
    constructor() : this(
        0,
        0,
        "",
        "",
        "",
        0,
        0,
        20,
        "",
        "",
        "",
        false
    )

    /**
     * Equality depends only on songPath and songDuration, so two rows with different kid or songId
     * but the same path and duration are equal, which affects contains checks and set membership.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SongDBEntity

        if (songDuration != other.songDuration) return false
        if (songPath != other.songPath) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same two fields as equals so that equal entities hash alike; a null path
        // contributes 0.
        var result = songPath?.hashCode() ?: 0
        result = 31 * result + songDuration.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(kid)
        out.writeLong(songId)
        out.writeString(songName)
        out.writeString(singerName)
        out.writeString(songPath)
        out.writeLong(songDuration)
        out.writeLong(songSize)
        out.writeInt(soundVolume)
        out.writeString(extra)
        out.writeString(extra1)
        out.writeString(extra2)
        // Booleans go out as ints 1 or 0 and are read back with a != 0 test.
        out.writeInt(if (selected) 1 else 0)
        out.writeInt(if (playing) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<SongDBEntity> {
        override fun createFromParcel(parcel: Parcel): SongDBEntity {
            // Reads values in exactly the write order; songName, singerName and songPath may come
            // back null, while the three extras fall back to empty strings.
            return SongDBEntity(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SongDBEntity?> {
            return arrayOfNulls(size)
        }
    }


}
