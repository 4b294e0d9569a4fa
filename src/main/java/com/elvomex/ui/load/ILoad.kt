package com.elvomex.ui.load

/** A page with page states: the retry action of its error and empty states. */
interface ILoad {
    fun onLoadSirReload() {}
}
