/*
 * Two helpers that add a view to a ConstraintLayout and wire vertical constraints around an
 * existing sibling, applying every change through cloned ConstraintSets. Each view involved needs
 * an id, because the constraints refer to ids.
 */
package app.result.ui.view

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

/** Adds [add] below [under], stretched horizontally and pinned to the parent's bottom. */
internal fun ConstraintLayout.addUnder(add: View, under: View, margin: Int = 8) {
    addView(add)

    // Pins add to both parent edges horizontally, margin below under and margin above the parent's
    // bottom.
    val set1 = ConstraintSet()
    set1.clone(this)
    set1.connect(add.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
    set1.connect(add.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
    set1.connect(add.id, ConstraintSet.TOP, under.id, ConstraintSet.BOTTOM, margin)
    set1.connect(add.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, margin)
    set1.applyTo(this)

    // Cloned after the first apply, so it already holds add's constraints; it then ties under's
    // bottom to add's top, linking the two vertically.
    val set2  = ConstraintSet()
    set2.clone(this)
    set2.connect(under.id, ConstraintSet.BOTTOM, add.id, ConstraintSet.TOP)
    set2.applyTo(this)
}

/** Inserts [insert] into the place of [above], which is then constrained below it. */
internal fun ConstraintLayout.insertAbove(insert: View, above: View) {
    addView(insert)

    val aboveLayoutParams = above.layoutParams as ConstraintLayout.LayoutParams
    // Read before anything changes, so insert can take the slot above held, 16 px below that same
    // view.
    val aboveTopToBottom = aboveLayoutParams.topToBottom

    val set1 = ConstraintSet()
    set1.clone(this)
    set1.connect(above.id, ConstraintSet.TOP, insert.id, ConstraintSet.BOTTOM)
    set1.applyTo(this)

    val set2 = ConstraintSet()
    set2.clone(this)
    set2.connect(insert.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
    set2.connect(insert.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
    set2.connect(insert.id, ConstraintSet.TOP, aboveTopToBottom, ConstraintSet.BOTTOM, 16)
    set2.connect(insert.id, ConstraintSet.BOTTOM, above.id, ConstraintSet.TOP)
    set2.applyTo(this)
}
