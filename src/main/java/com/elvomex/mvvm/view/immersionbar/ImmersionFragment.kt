package com.elvomex.mvvm.view.immersionbar

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/** A Fragment that sets up its status bar (initImmersionBar) once its view exists. */
abstract class ImmersionFragment : Fragment() {
    open fun initImmersionBar() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initImmersionBar()
    }
}
