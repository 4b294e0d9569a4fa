package common.global.core.thread

import common.thread.ThreadHelper

/** Runs [block] later on the main thread. */
fun runOnMainThread(block: () -> Unit) = ThreadHelper.runOnMainThread(null, block)
