package com.elvomex.ext.ui.typesview

import java.io.Serializable

/** An entry of a types (multi-level choice) view. */
open class TypesViewDataBean : Serializable
