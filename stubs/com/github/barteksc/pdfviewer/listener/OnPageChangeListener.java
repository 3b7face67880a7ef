// Stand-in for the PDF viewer library's page listener (com.github.barteksc.pdfviewer), own code written from
// this app's callers and not recalled from the maker's.
package com.github.barteksc.pdfviewer.listener;

/** Told the page now shown (from 0) and the number of pages. */
public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
