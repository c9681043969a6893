/*
 * Builds a new volume dialog on each call. The slider starts at the player's volume and writes
 * each change straight back, while the two buttons move it by a step.
 */
package unnamed

import android.app.Activity
import android.widget.SeekBar
import com.quadevo.room.databinding.DialogMusicSetVolumeBinding

/** The room music volume dialog: a slider (0..200) bound to the music player's volume. */
object VolumeDialogHelper {
    private const val MAX_VOLUME = 200
    private const val STEP = 10

    @JvmStatic
    fun showSetVolumeDialog(activity: Activity) {
        if (activity.isFinishing) return
        val vb = DialogMusicSetVolumeBinding.inflate(activity.layoutInflater)
        vb.seekBar.max = MAX_VOLUME
        // Clamping keeps an out-of-range stored volume inside the slider's range; for example, 250
        // starts the slider at 200.
        vb.seekBar.progress = MusicPlayManager.volume.coerceIn(0, MAX_VOLUME)
        vb.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                MusicPlayManager.volume = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        vb.lowVolumeIv.setOnClickListener {
            // Setting progress fires onProgressChanged, so a tap also updates the player; from 5,
            // one tap gives 0.
            vb.seekBar.progress = (vb.seekBar.progress - STEP).coerceAtLeast(0)
        }
        vb.upVolumeIv.setOnClickListener {
            vb.seekBar.progress = (vb.seekBar.progress + STEP).coerceAtMost(MAX_VOLUME)
        }
        CommonDialog.Builder(activity, vb.root).build().show()
    }
}
