/*
 * One instance shares a single ConstraintSet and a contentPanel reference. Callers clone a panel
 * into the set, add constraints through connectTop and apply the set back to the panel. The set
 * keeps whatever the last caller left in it, so each use has to clone first.
 */
package com.lanralia.core.utils

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

/**
 * One ConstraintSet shared by the chat rows: a row clones its panel into it, changes the
 * constraints and applies them back to [contentPanel].
 */
class ConSetUtils private constructor() {
    val constraintSet = ConstraintSet()
    var contentPanel: ConstraintLayout? = null

    /** Aligns the top of view [id] with the top of [toId] (or of the parent). */
    fun connectTop(id: Int, toId: Int, margin: Int) {
        constraintSet.connect(id, ConstraintSet.TOP, toId, ConstraintSet.TOP, margin)
    }

    companion object {
        private val shared = ConSetUtils()

        @JvmStatic
        fun getInstance(): ConSetUtils = shared
    }
}
