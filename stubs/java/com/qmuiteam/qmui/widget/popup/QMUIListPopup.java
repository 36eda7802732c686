// Stand-in for QMUI 1.x's list popup (com.qmuiteam.qmui.widget.popup.QMUIListPopup); QMUI 2.x,
// the version served, has none. Written on android.widget.PopupWindow and ListView with only the
// members the app uses: the list opens below its anchor, as wide as asked and as tall as its rows,
// at most as tall as asked and as the screen, and closes on a tap outside it.
package com.qmuiteam.qmui.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

public class QMUIListPopup extends PopupWindow {

    private final Context context;
    private final ListAdapter adapter;

    // direction: where the list opens; the app passes 2 and always opens it below its anchor.
    public QMUIListPopup(Context context, int direction, ListAdapter adapter) {
        super(context);
        this.context = context;
        this.adapter = adapter;
    }

    public void create(int width, int maxHeight, AdapterView.OnItemClickListener listener) {
        ListView listView = new ListView(context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(listener);
        setContentView(listView);
        setWidth(width);
        setHeight(Math.min(listHeight(listView, width), Math.min(maxHeight, context.getResources().getDisplayMetrics().heightPixels)));
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setFocusable(true);
        setOutsideTouchable(true);
    }

    private int listHeight(ListView listView, int width) {
        int height = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView);
            // As ListView measures a row: at the height its layout gives it, else at its content's.
            ViewGroup.LayoutParams params = item.getLayoutParams();
            boolean fixed = params != null && params.height > 0;
            item.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(fixed ? params.height : 0, fixed ? View.MeasureSpec.EXACTLY : View.MeasureSpec.UNSPECIFIED));
            height += item.getMeasuredHeight();
        }
        return height + listView.getDividerHeight() * Math.max(adapter.getCount() - 1, 0);
    }

    public void show(View anchor) {
        showAsDropDown(anchor);
    }

    // The app passes 3; the list opens without an animation of its own.
    public void setAnimStyle(int animStyle) {
    }

    // The app passes 1, below the anchor, which is where the list opens.
    public void setPreferredDirection(int direction) {
    }
}
