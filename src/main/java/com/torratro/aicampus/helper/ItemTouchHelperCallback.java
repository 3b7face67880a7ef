/*
 * Adapts RecyclerView's ItemTouchHelper to an IMoveAndSwipeCallback: a long press starts a
 * vertical drag, and each move is reported to the listener as a pair of binding-adapter positions.
 * Left swipe is declared in the movement flags, but isItemViewSwipeEnabled returns false, so a
 * swipe never starts from touch.
 */
package com.torratro.aicampus.helper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ItemTouchHelperCallback extends ItemTouchHelper.Callback {
    private IMoveAndSwipeCallback iMoveAndSwipeCallback;

    public void setiMoveAndSwipeCallback(IMoveAndSwipeCallback iMoveAndSwipeCallback) {
        this.iMoveAndSwipeCallback = iMoveAndSwipeCallback;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        final int swipeFlags = ItemTouchHelper.LEFT;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        if(iMoveAndSwipeCallback!=null){
            iMoveAndSwipeCallback.onMove(viewHolder.getBindingAdapterPosition(),target.getBindingAdapterPosition());
        }
        // Returning true tells ItemTouchHelper the move happened even when no listener is set; the
        // listener must move its data and notify the adapter to match.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        if(iMoveAndSwipeCallback!=null){
            iMoveAndSwipeCallback.onSwiped(viewHolder.getBindingAdapterPosition());
        }
    }
}
