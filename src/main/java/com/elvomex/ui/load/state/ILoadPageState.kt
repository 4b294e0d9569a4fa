package com.elvomex.ui.load.state

/** A page state whose texts and icon can be replaced when it is shown. */
interface ILoadPageState {
    var msg: String?
    var subMsg: String?
    var icon: Int
}
