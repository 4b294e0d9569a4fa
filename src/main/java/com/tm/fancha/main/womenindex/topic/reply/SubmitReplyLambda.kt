/*
 * Submit callback that forwards the edited text and the topic to toReply on the fragment's view
 * model.
 */
package com.tm.fancha.main.womenindex.topic.reply

import android.view.View
import com.tm.fancha.main.womenindex.topic.WomenIndexTopicEntity
import kotlin.jvm.functions.Function3

class SubmitReplyLambda(private val fragment: CartTestFragment) :
    Function3<View, String, WomenIndexTopicEntity?, Unit> {
    override operator fun invoke(
        view: View,
        editContent: String,
        mEntity: WomenIndexTopicEntity?
    ) {
        // A null topic skips the call.
        mEntity?.let { fragment.mViewModel.toReply(editContent, mEntity) }
    }
}
