package com.elvomex.ui.load

/**
 * How a request shows that it is loading: not at all, with the loading dialog, or with the
 * page's loading state.
 */
enum class LoadingModel {
    NULL, DIALOG, PAGE
}
