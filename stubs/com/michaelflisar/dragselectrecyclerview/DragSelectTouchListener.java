// Stand-in for DragSelectRecyclerView (not served by the registry): after startDragSelection, a
// finger moving over the list reports the range from the start item to the item under it.
package com.michaelflisar.dragselectrecyclerview;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DragSelectTouchListener implements RecyclerView.OnItemTouchListener {
    public interface OnDragSelectListener {
        void onSelectChange(int start, int end, boolean isSelected);
    }

    private OnDragSelectListener selectListener;
    private boolean isActive;
    private int start = RecyclerView.NO_POSITION;
    private int end = RecyclerView.NO_POSITION;

    public DragSelectTouchListener withSelectListener(OnDragSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    public void startDragSelection(int position) {
        isActive = true;
        start = position;
        end = position;
        if (selectListener != null) selectListener.onSelectChange(position, position, true);
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        return isActive && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        if (!isActive) return;
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            isActive = false;
            start = end = RecyclerView.NO_POSITION;
            return;
        }
        // The library also scrolls the list while the finger stays near its top or bottom edge,
        // but this stub only reads the item under the finger and never scrolls.
        if (action == MotionEvent.ACTION_MOVE) {
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            int position = child == null ? RecyclerView.NO_POSITION : rv.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && position != end) {
                int newEnd = position;
                if (selectListener != null) {
                    if (Math.abs(newEnd - start) > Math.abs(end - start)) {
                        int from = newEnd > end ? end + 1 : newEnd;
                        int to = newEnd > end ? newEnd : end - 1;
                        selectListener.onSelectChange(Math.min(from, to), Math.max(from, to), true);
                    } else {
                        int from = newEnd > end ? end : newEnd + 1;
                        int to = newEnd > end ? newEnd - 1 : end;
                        selectListener.onSelectChange(Math.min(from, to), Math.max(from, to), false);
                    }
                }
                end = newEnd;
            }
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
