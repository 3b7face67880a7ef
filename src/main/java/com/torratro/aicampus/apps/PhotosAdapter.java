/*
 * Shows the images from Constants.IMAGES in a RecyclerView, one cell per entry, and reports an
 * aspect ratio for each index to the Greedo layout size calculator. Each cell is a new ImageView
 * that is center-cropped to fill its bounds, and Picasso loads the resource for the bound position
 * into it.
 */
package com.torratro.aicampus.apps;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torratro.aicampus.apps.greedolayout.GreedoLayoutSizeCalculator;
import com.squareup.picasso.Picasso;

public class PhotosAdapter extends RecyclerView.Adapter<PhotosAdapter.PhotoViewHolder>
        implements GreedoLayoutSizeCalculator.SizeCalculatorDelegate {

    private Context mContext;

    /**
     * Refers to the Constants array, so the item count and the binding both follow that array's
     * length.
     */
    private final int[] mImageResIds = Constants.IMAGES;

    public PhotosAdapter(Context context) {
        mContext = context;
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(mContext);
        // CENTER_CROP fills the cell and trims overflow instead of leaving empty bars.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        TextView text = new TextView(mContext);
        text.setText("淘宝");
        ViewGroup.LayoutParams imgLayoutParams = new ViewGroup.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(imgLayoutParams);
        text.setLayoutParams(new ViewGroup.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.MATCH_PARENT));
        return new PhotoViewHolder(imageView, text);
    }

    @Override
    public void onBindViewHolder(PhotosAdapter.PhotoViewHolder holder, int position) {
        Picasso.get()
                .load(mImageResIds[position])
                .into(holder.mImageView);
    }

    @Override
    public int getItemCount() {
        return mImageResIds.length;
    }

    @Override
    public double aspectRatioForIndex(int index) {
        // Every index reports 1, so the size calculator treats each image as square.
        return 1;
    }

    public class PhotoViewHolder extends RecyclerView.ViewHolder {

        private ImageView mImageView;
        /**
         * Only the ImageView is passed to super as the item view; the TextView is kept alongside
         * it on the holder.
         */
        private TextView tTextView;

        public PhotoViewHolder(ImageView img, TextView textView) {
            super(img);
            mImageView = img;
            tTextView = textView;
        }
    }
}
