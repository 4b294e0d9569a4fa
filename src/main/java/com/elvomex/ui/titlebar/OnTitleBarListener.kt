/*
 * Clicks on the title bar's three parts, as TitleBar passes them on.
 */
package com.elvomex.ui.titlebar

import android.view.View

interface OnTitleBarListener {
    fun onLeftClick(view: View?)
    fun onTitleClick(view: View?)
    fun onRightClick(view: View?)
}
