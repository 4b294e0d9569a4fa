// Stand-in for EasyFloat (not served here): the callbacks a float reports to, set through the Builder DSL.
package com.lzf.easyfloat.interfaces

import android.view.View

class FloatCallbacks {
    val builder = Builder()

    inner class Builder {
        internal var createdResult: ((Boolean, String?, View?) -> Unit)? = null

        /** Called once the float is shown (true, null, view) or could not be (false, reason, null). */
        fun createResult(action: (isCreated: Boolean, msg: String?, view: View?) -> Unit) {
            createdResult = action
        }
    }
}
