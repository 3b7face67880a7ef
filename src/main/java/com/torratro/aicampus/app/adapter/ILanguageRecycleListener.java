/*
 * Callback that reports an integer flag with an item position.
 */
package com.torratro.aicampus.app.adapter;

public interface ILanguageRecycleListener {
    void itemOnClick(int flag, int position);
}
