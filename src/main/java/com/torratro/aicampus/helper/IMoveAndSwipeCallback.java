/*
 * Receives a drag between two list positions, or a swipe at one position.
 */
package com.torratro.aicampus.helper;

//拖拽回调接口
public interface IMoveAndSwipeCallback {
    void onMove(int fromPosition, int toPosition);
    void onSwiped(int adapterPosition);
}
