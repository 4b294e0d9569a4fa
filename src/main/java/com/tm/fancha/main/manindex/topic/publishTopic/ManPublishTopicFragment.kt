/*
 * Shows a bottom sheet where the user writes a post under a given topic. start packs the type and
 * topic title into arguments, and initData copies them into the view model. Topic strings from
 * LIVE_LIST_DATA become tappable "#" tags that fill the input, and a counter tracks the trimmed
 * length. A LIVE_INIT_STATUS emission is forwarded on LiveDataBus, then the sheet closes.
 */
package com.tm.fancha.main.manindex.topic.publishTopic

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import co.lujun.androidtagview.TagView
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.bottom.BaseBottomFragment
import com.elvomex.utils.encrypt.base.TextUtils
import com.tm.fancha.BR
import com.tm.fancha.R
import com.tm.fancha.databinding.FragmentManPublishTopicBinding
import com.tm.fancha.main.manindex.topic.PublishTopicParams

class ManPublishTopicFragment :
    BaseBottomFragment<FragmentManPublishTopicBinding, ManPublishTopicViewModel>(
        R.layout.fancha_fragment_man_publish_topic,
        BR.viewModel
    ) {

    /**
     * Missing arguments leave the view model's type and title as they were; absent keys fall back
     * to 0 and an empty string.
     */
    override fun initData() {
        super.initData()
        arguments?.let {
            mViewModel.mType = it.getInt("type", 0)
            mViewModel.mTopicTitle = it.getString("topicTitle", "")
        }
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.tagParent.theme = Color.WHITE
        mBinding.tagParent.setOnTagClickListener(object : TagView.OnTagClickListener {
            override fun onTagClick(position: Int, text: String?) {
                text?.let {
                    // Tags are shown with a leading "#", the input takes the bare text
                    var realText = it
                    // For example "#travel" becomes "travel"; text without the prefix is kept as
                    // is.
                    if (realText.startsWith("#")) {
                        realText = realText.substring(1, realText.length)
                    }
                    mBinding.editContent.setText(realText)
                    if (!TextUtils.isEmpty(realText)) {
                        // Puts the cursor after the inserted text so typing continues from the
                        // end.
                        mBinding.editContent.setSelection(realText.length)
                    }
                }
            }

            override fun onTagLongClick(position: Int, text: String?) {
            }

            override fun onTagCrossClick(position: Int) {
            }

            override fun onSelectedTagDrag(position: Int, text: String?) {
            }
        })

        mBinding.editContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(
                s: Editable?
            ) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // The counter shows the trimmed length, so "  hi " shows "2/50" and
                // whitespace-only input shows "0/50"; this listener only displays the 50 and does
                // not cut longer input.
                val content = mBinding.editContent.text.toString()
                if (!TextUtils.isEmpty(content.trim())) {
                    val content = mBinding.editContent.text.toString()
                    val len: Int = content.trim().length
                    mBinding.tvLengthLimit.text = "${len}/50"
                } else {
                    mBinding.tvLengthLimit.text = "0/50"
                }
            }
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Every LIVE_INIT_DATA emission, whatever its value, calls mViewModel.getTopicList().
        mViewModel.LIVE_INIT_DATA.observe(this, Observer {
            mViewModel.getTopicList()
        })

        mViewModel.LIVE_LIST_DATA.observe(this, Observer { list ->
            list?.let {
                // Each entry gets a "#" prefix for display, e.g. "travel" becomes "#travel", which
                // the tag click handler strips again; a null list leaves the tags unchanged.
                val listTag = ArrayList<String>()
                list.forEach {
                    listTag.add("#$it")
                }
                mBinding.tagParent.tags = listTag

            }

        })

        mViewModel.LIVE_INIT_STATUS.observe(this, Observer {
            it?.let {
                it.let { pair ->
                    val pipeiType = pair.first.toInt()
                    val content = pair.second
                    // The sent text wraps the topic title in "#" and appends the content, e.g.
                    // title "travel" and content "hi" give "#travel#hi".
                    val entivity = PublishTopicParams(
                        pipeiType.toString(),
                        "#" + mViewModel.mTopicTitle + "#" + content
                    )
                    LiveDataBus.send("EVENT_TO_MAN_SEND_PIPEI", entivity)
                }
            }

            // Runs even when the emitted pair is null, so every status emission closes the sheet.
            dismiss()
        })
        mViewModel.LIVE_FIRST_SEND_TIPS.observe(this, FirstSendTipsObserver())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun start(
            activity: Activity?,
            type: Int,
            topicTitle: String
        ) {

            activity?.let {
                val fragment = ManPublishTopicFragment()
                val bundle = Bundle()
                bundle.putInt("type", type)
                bundle.putString("topicTitle", topicTitle)
                fragment.arguments = bundle
                // The cast requires an AppCompatActivity, and a null activity shows nothing;
                // arguments are set before show so initData can read them.
                fragment.show(
                    (it as AppCompatActivity).supportFragmentManager,
                    ""
                )
            }

        }
    }
}
