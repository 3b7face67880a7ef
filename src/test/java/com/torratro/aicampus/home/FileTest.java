/*
 * Opens the file screen and clicks each of its two manual buttons in turn. Each click's started
 * intent is then used to build the PDF activity, and the test checks the page count and current
 * page of the document it loaded. The buttons array and the pages array are read with the same
 * index.
 */
package com.torratro.aicampus.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evmetix.aicampus.R;
import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ruler's two manuals: each button opens its PDF from the assets in the PDF view. */
@RunWith(RobolectricTestRunner.class)
public class FileTest {

    @Test
    public void eachButtonOpensItsManual() {
        FileActivity files = Robolectric.buildActivity(FileActivity.class).setup().get();
        int[] buttons = {R.id.btn_open, R.id.btn_openWithSecond};
        // Expected page counts in button order: 3 pages for the first manual and 2 for the second.
        int[] pages = {3, 2};
        for (int i = 0; i < buttons.length; i++) {
            files.findViewById(buttons[i]).performClick();
            Intent intent = shadowOf(files).getNextStartedActivity();
            assertEquals(PDFWebViewActivity.class.getName(), intent.getComponent().getClassName());
            // The viewer is built from the very intent the click started, so it opens whichever
            // document that intent names.
            PDFWebViewActivity manual = Robolectric.buildActivity(PDFWebViewActivity.class, intent).setup().get();
            PDFView pdf = manual.findViewById(R.id.webview);
            assertEquals(pages[i], pdf.getPageCount());
            assertEquals(1, pdf.getCurrentPage());
        }
    }
}
