package tm.pelnezo.common.ui.record

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import tm.pelnezo.common.binding.RecordPlayViewBinding
import tm.pelnezo.common.record.AudioPlayer

/**
 * A recording's play row (base_record_play_view): its length, and a play button that plays it
 * through the shared AudioPlayer, or stops it when it is playing.
 */
class RecordPlayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding: RecordPlayViewBinding = RecordPlayViewBinding.inflate(LayoutInflater.from(context), this, true)

    var record: RecordEntity? = null
        private set

    init {
        binding.ivPlay.setOnClickListener { togglePlay() }
    }

    fun setData(entity: RecordEntity) {
        record = entity
        binding.tvTime.text = "${entity.duration}\""
    }

    fun togglePlay() {
        val path = record?.path
        val player = AudioPlayer.getInstance()
        if (player.isPlaying) {
            player.stopAll()
            binding.ivPlay.isSelected = false
        } else if (!path.isNullOrEmpty()) {
            binding.ivPlay.isSelected = true
            player.startPlay(path) { binding.ivPlay.isSelected = false }
        }
    }
}
