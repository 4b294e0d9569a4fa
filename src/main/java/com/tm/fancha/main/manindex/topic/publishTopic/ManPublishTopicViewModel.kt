package com.tm.fancha.main.manindex.topic.publishTopic

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

/**
 * View model of the man's publish-topic dialog, as far as its binding needs it (the type of its
 * viewModel variable). The screen's behaviour comes with the screen.
 */
class ManPublishTopicViewModel(app: Application) : BaseViewModel<ManPublishTopicModel>(app)
