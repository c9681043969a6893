/*
 * Drives the player panel of the playlist screen, wiring its buttons and seek bar to the shared
 * MusicPlayManager singleton and refreshing labels from it. onCreate must run first: it attaches
 * the click handlers, sets the loop-mode icon and registers a listener whose start and interval
 * callbacks refresh track info and progress. onDestroy unregisters that listener. While the user
 * drags the seek bar, isSeeking makes progress updates show the dragged position instead of the
 * playback one.
 */
package unnamed;

import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadevo.room.databinding.ActivityMusicPlaylistBinding;
import com.quadevo.room.module.voiceroom.music.db.SongDBEntity;
import com.quadevo.room.module.voiceroom.music.view.MyPlayListActivity;
import com.yeeha.game.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * 已选音乐列表播放控制
 */
public final class PlaylistMusicController implements PlayerLifecycle {
    public final MyPlayListActivity activity;
    public final ActivityMusicPlaylistBinding binding;
    public final MusicPlayerListener playListener;

    /**
     * Copied from the manager at construction and flipped by the ivPlay handler between 1 and 2,
     * with the manager told each new value.
     */
    public int playMode;
    /**
     * True from the seek bar's touch start to its touch stop.
     */
    public boolean isSeeking;

    public PlaylistMusicController(MyPlayListActivity activity, ActivityMusicPlaylistBinding binding) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.activity = activity;
        this.binding = binding;
        this.playMode = MusicPlayManager.INSTANCE.getPlayMode();
        this.playListener = new MusicPlayerListener() {
            @Override
            public void onPlayStart() {
                PlaylistMusicController.this.updatePlayMusic();
            }

            @Override
            public void onProcessInterval(long duration) {
                PlaylistMusicController.this.updateProgress(duration);
            }
        };
    }

    private void registerMusicPlayerListener() {
        MusicPlayManager.INSTANCE.registerListener(this.playListener);
    }

    /**
     * Reads the mode from the manager, not the playMode field; mode 2 gets the single-loop icon
     * and every other value the list-loop icon.
     */
    private void updatePlayBackState() {
        if (MusicPlayManager.INSTANCE.getPlayMode() == 2) {
            this.binding.ivPlay.setImageResource(R.drawable.icon_music_single_loop);
        } else {
            this.binding.ivPlay.setImageResource(R.drawable.icon_music_list_loop);
        }
    }

    /**
     * Called by the player's interval callback and by the seek bar's change callback; while
     * seeking, the title shows the thumb position and the incoming playback position is ignored,
     * so the bar is not moved under the user's finger.
     */
    private void updateProgress(long currentPosition) {
        if (this.isSeeking) {
            this.binding.tvTitle.setText(CountDownHelper.INSTANCE.formatTime(this.binding.seekBar.getProgress()));
            return;
        }

        this.binding.tvTitle.setText(CountDownHelper.INSTANCE.formatTime(currentPosition));
        this.binding.seekBar.setProgress((int)currentPosition);
    }

    public MyPlayListActivity getActivity() {
        return this.activity;
    }

    public ActivityMusicPlaylistBinding getBinding() {
        return this.binding;
    }

    /**
     * Hides the panel and posts PlayMusicEvent(false) through EventDispatcher.
     */
    public void hidePlayMusicLayout() {
        ConstraintLayout constraintLayout = this.binding.clPlayer;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "musicPlayLayout");
        ViewUtils.gone(constraintLayout);
        EventDispatcher.post(new PlayMusicEvent(false));
    }

    @Override
    public void onCreate() {
        // ivPrevious stops playback and hides the panel; it does not step back a track.
        this.binding.ivPrevious.setOnClickListener(view -> {
            MusicPlayManager.INSTANCE.stopMusic();
            this.hidePlayMusicLayout();
        });
        this.binding.ivPlay.setOnClickListener(view -> {
            // Example: playMode 1 becomes 2 with the single-cycle toast; any other value, 2
            // included, becomes 1 with the list-cycle toast.
            if (this.playMode == 1) {
                this.binding.ivPlay.setImageResource(R.drawable.icon_music_single_loop);
                ToastUtils.showShort(ResourceUtils.resourceString(R.string.string_single_cycle));
                this.playMode = 2;
            } else {
                this.binding.ivPlay.setImageResource(R.drawable.icon_music_list_loop);
                ToastUtils.showShort(ResourceUtils.resourceString(R.string.string_list_cycle));
                this.playMode = 1;
            }

            MusicPlayManager.INSTANCE.setPlayMode(this.playMode);
        });
        // ivFavorite plays the previous track and ivNext the following one.
        this.binding.ivFavorite.setOnClickListener(view -> MusicPlayManager.INSTANCE.playPreMusic());
        this.binding.ivNext.setOnClickListener(view -> MusicPlayManager.INSTANCE.playNextMusic());
        this.binding.ivMode.setOnClickListener(view -> {
            // Status 1 calls resumeMusic and status 3 calls startPlay, both showing the play icon;
            // any other status pauses and shows the pause icon.
            if (MusicPlayManager.INSTANCE.getCurPlayStatus() == 1) {
                this.binding.ivMode.setImageResource(R.drawable.icon_music_play);
                MusicPlayManager.INSTANCE.resumeMusic();
            } else if (MusicPlayManager.INSTANCE.getCurPlayStatus() == 3) {
                this.binding.ivMode.setImageResource(R.drawable.icon_music_play);
                MusicPlayManager.INSTANCE.startPlay();
            } else {
                this.binding.ivMode.setImageResource(R.drawable.icon_music_pause);
                MusicPlayManager.INSTANCE.pauseMusic();
            }
        });
        this.binding.ivCover.setOnClickListener(view -> VolumeDialogHelper.INSTANCE.showSetVolumeDialog(activity));
        this.binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Fires for programmatic setProgress calls as well as drags, since fromUser is not
                // checked.
                PlaylistMusicController.this.updateProgress((long)progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                PlaylistMusicController.this.isSeeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                PlaylistMusicController.this.isSeeking = false;
                // Seeks only when the drag ends, using the bar's position on the scale set in
                // updatePlayMusic, where the max is the song duration times 1000.
                if (seekBar != null) {
                    MusicPlayManager.INSTANCE.seekTo(seekBar.getProgress());
                }
            }
        });
        this.updatePlayBackState();
        this.registerMusicPlayerListener();
    }

    @Override
    public void onDestroy() {
        MusicPlayManager.INSTANCE.removeListener(this.playListener);
    }

    /**
     * Runs on each play start: shows the panel, picks icon_music_play for status 2 and
     * icon_music_pause otherwise, and, if a current song exists, rescales the bar and fills the
     * name, elapsed and total labels.
     */
    public void updatePlayMusic() {
        ConstraintLayout constraintLayout = this.binding.clPlayer;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "musicPlayLayout");
        ViewUtils.visible(constraintLayout);
        if (MusicPlayManager.INSTANCE.getCurPlayStatus() == 2) {
            this.binding.ivMode.setImageResource(R.drawable.icon_music_play);
        } else {
            this.binding.ivMode.setImageResource(R.drawable.icon_music_pause);
        }

        SongDBEntity music = MusicPlayManager.INSTANCE.getCurrentPlayMusic();
        if (music != null) {
            // Example: a songDuration of 180 gives a max of 180000, so a current duration of 45000
            // puts the thumb a quarter of the way along.
            long duration = music.getSongDuration() * 1000;

            Integer currentDuration = MusicPlayManager.INSTANCE.getCurrentDuration();
            this.binding.seekBar.setMax((int)duration);
            // A null current duration leaves the bar where it was, while the elapsed label shows
            // 0.
            if (currentDuration != null) {
                this.binding.seekBar.setProgress(currentDuration);
            }

            this.binding.tvArtist.setText(music.getSongName());
            this.binding.tvTitle.setText(CountDownHelper.INSTANCE.formatTime(currentDuration != null ? ((long)currentDuration) : 0L));
            this.binding.tvTime.setText(CountDownHelper.INSTANCE.formatTime(duration));
        }

    }
}
