/*
 * Runs a recording flow on the main thread. record() starts the AudioPlayer recording and a
 * one-second ticker that shows the elapsed seconds. The player's finish callback stops the ticker
 * and keeps the final length in duration, or 0 on failure. duration is the state the other buttons
 * read: playback needs it above zero, and save refuses to upload player.path2 while it is 0.
 */
package tm.pelnezo.common.record

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.fragment.app.FragmentManager
import com.elvomex.ui.toast.ToastUtil
import com.nortevo.global.fileUp.EUploadType
import com.nortevo.global.fileUp.api.UploadCallBack
import com.nortevo.global.fileUp.entity.FileUpEntity
import com.nortevo.global.fileUp.impl.UCloudFileNetDeal
import tm.pelnezo.common.R
import tm.pelnezo.common.binding.DialogRecordGreatGodBinding
import java.io.File

/**
 * 录音弹窗 (base_dialog_record_great_god): the record button starts a recording through AudioPlayer,
 * at most [maxSeconds] (its arc and the time show how far it is), and stops it; 重录 drops it,
 * 试听 plays it, 保存 uploads it and hands its URL and length in seconds to the upload listener.
 */
class RecordDialog(private val maxSeconds: Int) : BaseBottomDialog() {
    fun interface UploadListener {
        fun onUploadSuccess(url: String, duration: Int)
    }

    /**
     * When null, a successful upload reaches no one.
     */
    private var uploadListener: UploadListener? = null
    private lateinit var binding: DialogRecordGreatGodBinding
    private val player = AudioPlayer.getInstance()
    private val ticker = Handler(Looper.getMainLooper())
    /**
     * True from record() until the player's finish callback. It decides whether the record button
     * stops or starts, and it blocks re-record and playback meanwhile.
     */
    private var recording = false
    private var startedAt = 0L
    /**
     * Whole seconds of the last recording, with 0 meaning none. Only showTime writes it.
     */
    private var duration = 0

    fun setUploadListener(listener: UploadListener) {
        uploadListener = listener
    }

    fun show(fm: FragmentManager) = showDialog(fm)

    override fun getLayoutId() = R.layout.base_dialog_record_great_god

    override fun initViews(root: View) {
        binding = DialogRecordGreatGodBinding.bind(root)
        binding.titleText.text = "录制语音"
        binding.tipsText.text = "点击开始录音，最长${maxSeconds}秒"
        binding.recordButton.setImageResource(R.drawable.base_icon_voice)
        // While recording, a tap only asks the player to stop. The recording flag is reset by the
        // finish callback given in record(), not here.
        binding.recordButton.setOnClickListener { if (recording) player.stopRecord() else record() }
        // Resets the time, the arc and duration to 0. The file at path2 stays, but save and
        // playback then refuse it.
        binding.rerecordImage.setOnClickListener { if (!recording) showTime(0) }
        binding.auditionImage.setOnClickListener { if (!recording && duration > 0) player.startPlay(player.path2) {} }
        binding.saveImage.setOnClickListener { save() }
        binding.saveText.setOnClickListener { save() }
    }

    /**
     * Counts whole seconds from elapsedRealtime and caps them at maxSeconds. For example, 7.9 s
     * gives 7, and with maxSeconds 60 a reading of 61.2 s gives 60.
     */
    private fun seconds() = ((SystemClock.elapsedRealtime() - startedAt) / 1000).toInt().coerceAtMost(maxSeconds)

    private fun showTime(seconds: Int) {
        duration = seconds
        binding.titleTimeText.text = "$seconds\""
        // 15 of 60 seconds gives an arc of 0.25.
        binding.recordButton.progress = seconds.toFloat() / maxSeconds
    }

    private fun record() {
        // The directory must exist before the player writes into it. If it already exists, mkdirs
        // changes nothing.
        File(AudioPlayer.ROOT_DIR).mkdirs()
        recording = true
        startedAt = SystemClock.elapsedRealtime()
        player.startRecordWithLimit({ success ->
            recording = false
            ticker.removeCallbacksAndMessages(null)
            // On success, the time at the finish is kept. On failure, duration falls back to 0, so
            // save and playback ignore the file.
            showTime(if (success) seconds() else 0)
        }, maxSeconds)
        // The first tick shows 0 at once. Each later tick reposts itself a second on, until
        // recording turns false.
        tick()
    }

    private fun tick() {
        if (!recording) return
        showTime(seconds())
        // removeCallbacksAndMessages(null) in the finish callback drops whichever tick is still
        // queued.
        ticker.postDelayed(::tick, 1000)
    }

    private fun save() {
        if (recording) player.stopRecord()
        // Returns after the toast when nothing has been recorded.
        if (duration == 0) return ToastUtil.showShortToast("请先录音")
        UCloudFileNetDeal.instance.singleUpload(player.path2, EUploadType.AUDIO, object : UploadCallBack {
            override fun onSuccess(entity: FileUpEntity) {
                // Passes on the stored file's realPath and the duration as it stands when the
                // upload succeeds.
                uploadListener?.onUploadSuccess(entity.realPath, duration)
            }

            override fun onFailure(msg: String?, code: Int?) = ToastUtil.showShortToast(msg ?: "语音上传失败")

            override fun onError() = ToastUtil.showShortToast("语音上传失败")

            override fun onProgress(progress: Long) {}
        })
    }

    override fun onDestroyView() {
        if (recording) player.stopRecord()
        super.onDestroyView()
    }
}
