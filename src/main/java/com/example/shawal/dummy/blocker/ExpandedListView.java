/*
 * Ignores the parent's height limit and measures with AT_MOST and Integer.MAX_VALUE >> 2, a size
 * that fits beside a MeasureSpec's mode bits. As a result ListView measures every row and takes
 * their total height.
 */
package com.example.shawal.dummy.blocker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A ListView that measures to the full height of its items, for use inside a scrolling parent.
 */
public class ExpandedListView extends ListView {

    public ExpandedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
