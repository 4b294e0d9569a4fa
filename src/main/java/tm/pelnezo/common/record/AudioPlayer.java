/*
 * Keeps one process-wide instance that records microphone audio to AAC files in an MPEG-4
 * container under the app's files directory, and plays files back with MediaPlayer. Recording and
 * playback each hold their own native object and callback, and both share path, the file last
 * recorded or played, which getDuration and getPath2 read. A Handler timeout ends a recording
 * automatically. Each stop, completion or failure path releases the native object before notifying
 * the callback: true for natural end, stopRecord or timeout, false for errors or stopAll. The
 * animated playback variant starts and stops up to three AnimationDrawables in step with the
 * player.
 */
package tm.pelnezo.common.record;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.elvomex.app.BaseApp;
import com.elvomex.ui.toast.ToastUtil;

/**
 * Description: 录音的管理类
 */
public class AudioPlayer {
    private static final String TAG = "sound";

    private static AudioPlayer INSTANCE = new AudioPlayer();

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    // 录音最大时长
    public static final int MAX_RECORD_SECONDS = 60;
    /**
     * Resolved once, when the class loads, from the application's internal files directory.
     */
    public static String ROOT_DIR = BaseApp.getInstance().getFilesDir().getPath() + "/record/";
    /**
     * Recordings are named from this prefix plus the start time in milliseconds, giving files like
     * auto_<millis>.m4a in the record directory.
     */
    private static String AUTO_PREFIX = ROOT_DIR + "auto_";
    public static String DOWNLOAD_DIR = ROOT_DIR + "download/";
    private static int DURATION_PADDING_MS = 500; // 加到录音时长上的补偿值
    private static int MIN_DURATION_MS = 1000; // 最小录音长度,如果长度小于此时长，将返回0
    /**
     * Created with the instance, so it is bound to the looper of the thread that first loads this
     * class, and the recording timeouts run on that thread.
     */
    private Handler handler = new Handler();
    private MediaPlayer player;
    private MediaRecorder recorder;
    private String path;
    private CompletionCallback recordCallback;
    private CompletionCallback playCallback;
    private AnimationDrawable firstAnimation;
    private AnimationDrawable secondAnimation;
    private AnimationDrawable thirdAnimation;

    private AudioPlayer() {
    }

    /**
     * Callers run releasePlayer first, so the native player is already freed by the time the
     * callback runs.
     */
    private void finishPlayback(boolean success) {
        if (playCallback != null) {
            playCallback.onCompletion(success);
        }
        player = null;
    }

    /**
     * Callers run releaseRecorder first, so the file is already finalized and the recorder freed
     * when the callback runs.
     */
    private void finishRecording(boolean success) {
        if (recordCallback != null) {
            recordCallback.onCompletion(success);
        }
        recorder = null;
    }

    private void releasePlayer() {
        if (player == null) {
            return;
        }
        player.release();
        player = null;
    }

    private void releaseRecorder() {
        // Removing all pending messages cancels the max-length timeout, so a manual stop is not
        // followed by a second, automatic one.
        handler.removeCallbacksAndMessages(null);
        if (recorder == null) {
            return;
        }
        recorder.release();
        recorder = null;
    }

    /**
     * Measures the file in path by preparing a temporary MediaPlayer that is always released.
     * Clips shorter than MIN_DURATION_MS count as 0, and longer ones get DURATION_PADDING_MS
     * added: 800 ms yields 0, 3200 ms yields 3700. Any failure is logged and leaves 0.
     */
    public int getDuration() {
        if (TextUtils.isEmpty(path)) {
            return 0;
        }

        int duration = 0;
        MediaPlayer mediaPlayer = null;
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
            duration = mediaPlayer.getDuration();
            // 如果小于最小时长，就取0
            if (duration < MIN_DURATION_MS) {
                duration = 0;
            } else {
                duration += DURATION_PADDING_MS;
            }
        } catch (Exception e) {
            Log.w(TAG, "getDuration failed", e);
        } finally {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        }
        // 不会小于0的数据
        if (duration < 0) {
            duration = 0;
        }
        return duration;
    }

    public String getPath2() {
        return path;
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    /**
     * first and second must have AnimationDrawable (or null) drawables, or the cast throws before
     * the try block; third may be a null view.
     */
    public void startPlayWithAnimation(final String path, ImageView first, ImageView second, ImageView third, CompletionCallback callback) {
        this.path = path;
        this.playCallback = callback;
        this.firstAnimation = (AnimationDrawable) first.getDrawable();
        this.secondAnimation = (AnimationDrawable) second.getDrawable();
        if (third != null) {
            this.thirdAnimation = (AnimationDrawable) third.getDrawable();
        }
        try {
            // The previous player is freed before a new one is made, so only one playback runs at
            // a time; the callback replaced above is not told that its playback was cut off.
            releasePlayer();
            player = new MediaPlayer();
            player.setDataSource(path);
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // On natural end, the player is freed, the callback gets true, and every
                    // stored animation stops.
                    releasePlayer();
                    finishPlayback(true);
                    if (firstAnimation != null) {
                        firstAnimation.stop();
                    }
                    if (secondAnimation != null) {
                        secondAnimation.stop();
                    }
                    if (thirdAnimation != null) {
                        thirdAnimation.stop();
                    }
                }
            });

            // prepare is synchronous, so start can follow at once; a bad path or unreadable file
            // throws into the catch below.
            player.prepare();
            player.start();
            if (firstAnimation != null) {
                firstAnimation.start();
            }
            if (secondAnimation != null) {
                secondAnimation.start();
            }
            if (thirdAnimation != null) {
                thirdAnimation.start();
            }
        } catch (Exception e) {
            // Releases whatever was created, reports false and stops the animations so that no
            // indicator keeps running after the failure.
            Log.w(TAG, "startPlay failed", e);
            releasePlayer();
            finishPlayback(false);
            if (firstAnimation != null) {
                firstAnimation.stop();
            }
            if (secondAnimation != null) {
                secondAnimation.stop();
            }
            if (thirdAnimation != null) {
                thirdAnimation.stop();
            }
        }
    }

    /**
     * Same flow as startPlayWithAnimation, without any animations.
     */
    public void startPlay(final String path, CompletionCallback callback) {
        this.path = path;
        this.playCallback = callback;
        try {
            releasePlayer();
            player = new MediaPlayer();
            player.setDataSource(path);
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    releasePlayer();
                    finishPlayback(true);
                }
            });
            player.prepare();
            player.start();
        } catch (Exception e) {
            Log.w(TAG, "startPlay failed", e);
            releasePlayer();
            finishPlayback(false);
        }
    }

    /**
     * Starts a microphone recording to a new timestamped file and arms a 60-second timeout, which
     * stops it as stopRecord would and shows a toast. A failure during setup releases the recorder
     * and reports false at once.
     */
    public void startRecord(CompletionCallback stopRecordCallback) {
        recordCallback = stopRecordCallback;
        try {
            // path is set before anything can fail, so after a failed start it still names the new
            // file.
            path = AUTO_PREFIX + System.currentTimeMillis() + ".m4a";
            recorder = new MediaRecorder();
            // MediaRecorder needs this order: source, then output format, then file and encoder,
            // and only then prepare and start.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setOutputFile(path);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.prepare();
            recorder.start();
            // Older timeouts are cleared first, so only this recording's limit can fire.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    releaseRecorder();
                    finishRecording(true);
                    // Dropping the callback keeps a later stopRecord from reporting a second
                    // completion for the same recording.
                    recordCallback = null;
                    ToastUtil.INSTANCE.showCustomShortToast("已达到最大语音长度");
                }
            }, 1000 * 60);
        } catch (Exception e) {
            Log.w(TAG, "startRecord failed", e);
            releaseRecorder();
            finishRecording(false);
        }
    }

    /**
     * Same as startRecord, but the timeout lasts maxSeconds; for example, 30 gives a delay of
     * 30000 ms.
     */
    public void startRecordWithLimit(CompletionCallback stopRecordCallback, int maxSeconds) {
        recordCallback = stopRecordCallback;
        try {
            path = AUTO_PREFIX + System.currentTimeMillis() + ".m4a";
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setOutputFile(path);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.prepare();
            recorder.start();
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    releaseRecorder();
                    finishRecording(true);
                    recordCallback = null;
                    ToastUtil.INSTANCE.showCustomShortToast("已达到最大语音长度");
                }
            }, 1000 * maxSeconds);//设置时间
        } catch (Exception e) {
            Log.w(TAG, "startRecord failed", e);
            releaseRecorder();
            finishRecording(false);
        }
    }

    /**
     * Frees the player and clears the animations. Any callback still set is told false even when
     * nothing is playing, and is then dropped so no later event reaches it.
     */
    public void stopAll() {
        releasePlayer();
        finishPlayback(false);
        playCallback = null;

        if (firstAnimation != null) {
            firstAnimation.stop();
            firstAnimation = null;
        }
        if (secondAnimation != null) {
            secondAnimation.stop();
            secondAnimation = null;
        }
        if (thirdAnimation != null) {
            thirdAnimation.stop();
            thirdAnimation = null;
        }
    }

    /**
     * Ends the recording early, cancelling its timeout, and reports true; path keeps the file
     * written so far.
     */
    public void stopRecord() {
        releaseRecorder();
        finishRecording(true);
        recordCallback = null;
    }

    /**
     * success is a boxed Boolean; every call in this class passes true or false, never null.
     */
    public interface CompletionCallback {
        void onCompletion(Boolean success);
    }
}
