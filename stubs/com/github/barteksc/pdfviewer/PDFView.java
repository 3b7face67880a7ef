// Stand-in for the PDF viewer library's view (com.github.barteksc.pdfviewer), own code written from this
// app's callers and not recalled from the maker's. The library's native renderer (pdfium, Android-only .so
// files) cannot load on the JVM, so this view reads the PDF bytes itself: the page objects give the page count,
// and each page's text operators give the lines it draws. Images and fonts are not drawn.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Shows one page of a PDF at a time: its text lines, and "page / count" at the bottom. A fling
 * (vertical, or horizontal when so configured) turns the page when swiping is enabled.
 */
public class PDFView extends View {

    private static final Pattern OBJECT = Pattern.compile("(\\d+)\\s+\\d+\\s+obj(.*?)endobj", Pattern.DOTALL);
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern CONTENTS = Pattern.compile("/Contents\\s+(\\d+)\\s+\\d+\\s+R");
    private static final Pattern STREAM = Pattern.compile("stream\\r?\\n(.*?)\\r?\\n?endstream", Pattern.DOTALL);
    private static final Pattern SHOW_TEXT = Pattern.compile("\\(((?:\\\\.|[^\\\\)])*)\\)\\s*Tj");

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint footPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private final List<List<String>> pages = new ArrayList<>();
    private int currentPage;
    private boolean swipeHorizontal;
    private boolean enableSwipe = true;
    private OnPageChangeListener onPageChangeListener;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(16 * density);
        footPaint.setColor(Color.GRAY);
        footPaint.setTextSize(12 * density);
        footPaint.setTextAlign(Paint.Align.CENTER);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                float velocity = swipeHorizontal ? velocityX : velocityY;
                if (velocity < 0) {
                    jumpTo(currentPage + 1);
                } else if (velocity > 0) {
                    jumpTo(currentPage - 1);
                }
                return true;
            }
        });
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public int getPageCount() {
        return pages.size();
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /** Shows the page (clamped to the document) and tells the listener. */
    public void jumpTo(int page) {
        if (pages.isEmpty()) {
            return;
        }
        int target = Math.max(0, Math.min(page, pages.size() - 1));
        if (target != currentPage) {
            currentPage = target;
            invalidate();
            if (onPageChangeListener != null) {
                onPageChangeListener.onPageChanged(currentPage, pages.size());
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return enableSwipe && gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.WHITE);
        if (pages.isEmpty()) {
            return;
        }
        float x = getPaddingLeft() + textPaint.getTextSize();
        float y = getPaddingTop() + textPaint.getTextSize() * 2;
        for (String line : pages.get(currentPage)) {
            canvas.drawText(line, x, y, textPaint);
            y += textPaint.getTextSize() * 1.5f;
        }
        canvas.drawText((currentPage + 1) + " / " + pages.size(), getWidth() / 2f,
                getHeight() - getPaddingBottom() - footPaint.getTextSize(), footPaint);
    }

    private void open(String assetName, int defaultPage) {
        pages.clear();
        currentPage = 0;
        try (InputStream in = getContext().getAssets().open(assetName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            pages.addAll(parse(out.toByteArray()));
        } catch (IOException e) {
            // an unreadable file shows no pages
        }
        if (!pages.isEmpty()) {
            currentPage = Math.max(0, Math.min(defaultPage, pages.size() - 1));
            if (onPageChangeListener != null) {
                onPageChangeListener.onPageChanged(currentPage, pages.size());
            }
        }
        invalidate();
    }

    /** The text lines of each page, pages in file order. */
    static List<List<String>> parse(byte[] pdf) {
        String text = new String(pdf, StandardCharsets.ISO_8859_1);
        Map<String, String> objects = new HashMap<>();
        List<String> pageBodies = new ArrayList<>();
        Matcher m = OBJECT.matcher(text);
        while (m.find()) {
            objects.put(m.group(1), m.group(2));
            if (PAGE.matcher(m.group(2)).find()) {
                pageBodies.add(m.group(2));
            }
        }
        List<List<String>> result = new ArrayList<>();
        for (String page : pageBodies) {
            List<String> lines = new ArrayList<>();
            Matcher contents = CONTENTS.matcher(page);
            if (contents.find() && objects.containsKey(contents.group(1))) {
                String content = streamOf(objects.get(contents.group(1)));
                Matcher show = SHOW_TEXT.matcher(content);
                while (show.find()) {
                    lines.add(unescape(show.group(1)));
                }
            }
            result.add(lines);
        }
        return result;
    }

    private static String streamOf(String object) {
        Matcher m = STREAM.matcher(object);
        if (!m.find()) {
            return "";
        }
        String data = m.group(1);
        if (!object.contains("/FlateDecode")) {
            return data;
        }
        Inflater inflater = new Inflater();
        inflater.setInput(data.getBytes(StandardCharsets.ISO_8859_1));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                out.write(buffer, 0, n);
            }
        } catch (DataFormatException e) {
            return "";
        } finally {
            inflater.end();
        }
        return new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
    }

    private static String unescape(String s) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length()) {
                char next = s.charAt(++i);
                b.append(next == 'n' ? '\n' : next == 't' ? '\t' : next);
            } else {
                b.append(c);
            }
        }
        return b.toString();
    }

    /** Settings of one document load, applied by {@link #load()}. */
    public class Configurator {
        private final String assetName;
        private int defaultPage;
        private OnPageChangeListener pageChangeListener;
        private boolean horizontal;
        private boolean swipe = true;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            pageChangeListener = listener;
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            this.horizontal = horizontal;
            return this;
        }

        public Configurator enableSwipe(boolean enable) {
            swipe = enable;
            return this;
        }

        public void load() {
            onPageChangeListener = pageChangeListener;
            swipeHorizontal = horizontal;
            enableSwipe = swipe;
            open(assetName, defaultPage);
        }
    }
}
