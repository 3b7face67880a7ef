// Stand-in for the Transferee image viewer, written from this app's callers.
package com.hitomi.tilibrary.transfer;

import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.hitomi.tilibrary.loader.ImageLoader;

import java.util.HashSet;
import java.util.Set;

/**
 * A full-screen dialog that pages through the configured image URLs, loading each with the
 * configured {@link ImageLoader}. A tap closes it, and so does dragging an image down by a fifth
 * of the screen when drag-close is on. onShow/onDismiss go to the state listener.
 */
public class Transferee {
    private final Context context;
    private TransferConfig config;
    private Dialog dialog;
    private ViewPager pager;
    private final Set<Integer> loaded = new HashSet<>();
    private final Set<Integer> pending = new HashSet<>();
    private boolean dragging;
    private OnTransfereeStateChangeListener stateListener;

    private Transferee(Context context) {
        this.context = context;
    }

    /** A viewer for this (Activity) context. */
    public static Transferee getDefault(Context context) {
        return new Transferee(context);
    }

    public Transferee apply(TransferConfig config) {
        this.config = config;
        return this;
    }

    public void setOnTransfereeStateChangeListener(OnTransfereeStateChangeListener listener) {
        stateListener = listener;
    }

    /** Opens the viewer on the configured start image; does nothing without images. */
    public void show() {
        if (config == null || config.sourceUrlList.isEmpty() || (dialog != null && dialog.isShowing())) {
            return;
        }
        loaded.clear();
        pending.clear();
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(config.backgroundColor);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (config.indexIndicator != null) {
            config.indexIndicator.attach(root);
        }
        pager.setAdapter(new ImagesAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (config.indexIndicator != null) {
                    config.indexIndicator.onPageChanged(position, config.sourceUrlList.size());
                }
                View page = pager.findViewWithTag(position);
                if (page instanceof FrameLayout) {
                    load(position, (FrameLayout) page);
                }
            }
        });
        int start = Math.max(0, Math.min(config.nowThumbnailIndex, config.sourceUrlList.size() - 1));
        pager.setCurrentItem(start, false);
        if (config.indexIndicator != null) {
            config.indexIndicator.onPageChanged(start, config.sourceUrlList.size());
        }

        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(root);
        dialog.setOnShowListener(d -> {
            if (stateListener != null) {
                stateListener.onShow();
            }
        });
        dialog.setOnDismissListener(d -> {
            if (config.indexIndicator != null) {
                config.indexIndicator.onRemove();
            }
            if (stateListener != null) {
                stateListener.onDismiss();
            }
        });
        root.setAlpha(0f);
        dialog.show();
        root.animate().alpha(1f).setDuration(config.duration).start();
    }

    /** Closes the viewer (fading out over the configured duration). */
    public void dismiss() {
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        Dialog d = dialog;
        View root = d.getWindow() != null ? d.getWindow().getDecorView() : null;
        if (root != null && config.duration > 0) {
            root.animate().alpha(0f).setDuration(config.duration).withEndAction(d::dismiss).start();
        } else {
            d.dismiss();
        }
    }

    /** Closes the viewer at once and lets go of the pages. */
    public void destroy() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
        pager = null;
        loaded.clear();
        pending.clear();
    }

    private void load(int position, FrameLayout page) {
        if (loaded.contains(position) || config.imageLoader == null) {
            return;
        }
        if (dragging && config.dragPause) {
            pending.add(position);
            return;
        }
        loaded.add(position);
        ImageView image = (ImageView) page.getChildAt(0);
        config.imageLoader.loadSource(config.sourceUrlList.get(position), image, new ImageLoader.Callback() {
            @Override
            public void onStart() {
                if (config.progressIndicator != null) {
                    config.progressIndicator.onStart(position);
                }
            }

            @Override
            public void onProgress(int percent) {
                if (config.progressIndicator != null) {
                    config.progressIndicator.onProgress(position, percent);
                }
            }

            @Override
            public void onDelivered(boolean success) {
                if (config.progressIndicator != null) {
                    config.progressIndicator.onFinish(position);
                }
                if (!success) {
                    loaded.remove(position);
                }
            }
        });
    }

    private boolean onDrag(View page, MotionEvent event, float[] downY) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY[0] = event.getRawY();
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getRawY() - downY[0];
                if ((dragging || dy > ViewConfiguration.get(context).getScaledTouchSlop())
                        && (config.dragClose || config.dragHide)) {
                    dragging = true;
                    page.setTranslationY(Math.max(0, dy));
                    if (config.dragHide && pager != null && pager.getParent() instanceof View) {
                        float f = Math.min(1f, Math.max(0.2f, 1f - dy / Math.max(1, page.getHeight())));
                        ((View) pager.getParent()).getBackground().setAlpha(Math.round(255 * f));
                    }
                }
                return false;
            default:
                float moved = event.getRawY() - downY[0];
                boolean wasDragging = dragging;
                dragging = false;
                page.setTranslationY(0);
                if (pager != null && pager.getParent() instanceof View) {
                    ((View) pager.getParent()).getBackground().setAlpha(255);
                }
                for (Integer p : new HashSet<>(pending)) {
                    pending.remove(p);
                    View v = pager == null ? null : pager.findViewWithTag(p);
                    if (v instanceof FrameLayout) {
                        load(p, (FrameLayout) v);
                    }
                }
                if (wasDragging && config.dragClose && moved > page.getHeight() / 5f) {
                    dismiss();
                }
                return wasDragging;
        }
    }

    private final class ImagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return config.sourceUrlList.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            FrameLayout page = new FrameLayout(context);
            page.setTag(position);
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            page.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (config.progressIndicator != null) {
                config.progressIndicator.attach(position, page);
            }
            image.setOnClickListener(v -> dismiss());
            float[] downY = new float[1];
            image.setOnTouchListener((v, e) -> onDrag(page, e, downY));
            container.addView(page);
            loaded.remove(position);
            if (!config.justLoadHitPage || position == pager.getCurrentItem()) {
                load(position, page);
            }
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    public interface OnTransfereeStateChangeListener {
        void onShow();

        void onDismiss();
    }
}
