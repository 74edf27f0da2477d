/*
 * A RecyclerView that can be inflated from layout XML. It passes the context, the attributes and
 * LinearLayout.HORIZONTAL as the third argument to RecyclerView.
 */
package ly.img.android.pesdk.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that scrolls sideways.
 */
public class HorizontalListView extends RecyclerView {
    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs, LinearLayout.HORIZONTAL);
    }
}
