/*
 * Opens a single-file picker limited to a fixed set of extensions and passes the absolute paths of
 * the chosen files to a callback. The selector is configured as a chain. Its result callback reads
 * a parcelable file list from the returned Intent and maps each entry to its path.
 */
package tm.pelnezo.common.ext

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatActivity
import com.elvomex.ext.ui.file.AppFileSelector
import com.zlylib.fileselectorlib.bean.EssFile

/**
 * 选择文件
 * 返回的数据是 文件路径
 */
fun chooseFile(mActivity: AppCompatActivity?, block: (List<String>?) -> Unit = {}) {
    mActivity ?: return
    AppFileSelector.from(mActivity)
        .isSingle()
        .setMaxCount(1)
        .setFileTypes("png", "jpg", "doc", "apk", "mp3", "gif", "txt", "mp4", "zip")
        .setSortType(0)
        .start(object : ActivityResultCallback<ActivityResult> {
            override fun onActivityResult(result: ActivityResult?) {
                // A null result returns without calling block, so the caller gets no notice.
                result ?: return
                //返回Intent
                val intent: Intent? = result.data
                // Null when there is no Intent or no such extra, and block then gets null rather
                // than an empty list.
                val mSelect: List<EssFile>? =
                    intent?.getParcelableArrayListExtra("extra_result_selection")
                //返回选择的路径
                val resultData: List<String>? = mSelect?.map { it.absolutePath }
                block(resultData)
            }
        })
}
