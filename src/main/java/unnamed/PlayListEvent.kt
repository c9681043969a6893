package unnamed

import com.quadevo.room.module.voiceroom.music.db.SongDBEntity

/** A song to add to the play list, and whether to play it at once. */
class PlayListEvent @JvmOverloads constructor(val soundDBEntity: SongDBEntity, val needPlay: Boolean = false)
