/*
 * Keeps an ImageView square by measuring it with one spec for both sides: the height spec while
 * isHorizontalScrolling is set, otherwise the width spec.
 */
package com.simplemobiletools.gallery.pro.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class MySquareImageView : ImageView {
    /**
     * Read only in onMeasure, so a change takes effect at the next measure pass.
     */
    var isHorizontalScrolling = false

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val newMeasure = if (isHorizontalScrolling) heightMeasureSpec else widthMeasureSpec
        super.onMeasure(newMeasure, newMeasure)
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)
}
