/*
 * Declares the Room operations on the local music play list. Inserts replace any row that clashes
 * on its key, and songs are removed either one path at a time or all at once.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.quadevo.room.module.voiceroom.music.db.SongDBEntity;

import java.util.List;

/**
 * The local music play list (table table_music_song); implemented by {@link SongDaoImpl}.
 */
@Dao
public interface SongDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(SongDBEntity songDBEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(SongDBEntity... songDBEntity);

    @Update
    void updateData(SongDBEntity songDBEntity);

    @Query("DELETE FROM table_music_song")
    void deleteAll();

    /**
     * deleteSong and deleteBySoundPath run the same delete, matching song_path exactly.
     */
    @Query("DELETE FROM table_music_song WHERE song_path =:songPath")
    void deleteSong(String songPath);

    @Query("DELETE FROM table_music_song WHERE song_path=:path")
    void deleteBySoundPath(String path);

    @Query("SELECT * FROM table_music_song")
    List<SongDBEntity> queryAll();
}
