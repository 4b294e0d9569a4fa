package tm.pelnezo.common.ui.popup.updateVersion

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import tm.pelnezo.common.R
import tm.pelnezo.common.binding.BaseDialogUpdateAppVersionBinding

/**
 * The "new version" dialog (base_dialog_update_app_version): the version's notes; its sure button
 * opens the download address, its cancel button closes the dialog. One dialog at a time.
 */
class UpdateAppVersion private constructor() {
    private var dialog: Dialog? = null

    fun show(version: UpdateAppVersionEntity, activity: Activity) {
        if (dialog?.isShowing == true || activity.isFinishing) return
        val binding = BaseDialogUpdateAppVersionBinding.inflate(activity.layoutInflater)
        binding.tvContent.text = "${version.versionName}\n${version.content}"
        dialog = Dialog(activity, R.style.common_dialog).apply {
            setContentView(binding.root)
            setCancelable(false)
            binding.root.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
            binding.root.findViewById<TextView>(R.id.tv_sure).setOnClickListener {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(version.downloadUrl)))
                dismiss()
            }
            show()
        }
    }

    companion object {
        private val INSTANCE = UpdateAppVersion()

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
