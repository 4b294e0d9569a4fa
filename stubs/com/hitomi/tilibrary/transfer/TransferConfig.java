// Stand-in for Transferee's TransferConfig: what the big-picture viewer shows.
package com.hitomi.tilibrary.transfer;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.hitomi.tilibrary.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class TransferConfig {
    List<String> sourceUrlList = new ArrayList<>();
    int nowThumbnailIndex;
    int missPlaceHolder;
    ImageLoader imageLoader;
    Transferee.OnTransfereeLongClickListener longClickListener;

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private final TransferConfig config = new TransferConfig();

        public Builder setSourceUrlList(List<String> urls) { config.sourceUrlList = new ArrayList<>(urls); return this; }
        public Builder setNowThumbnailIndex(int index) { config.nowThumbnailIndex = index; return this; }
        public Builder setOnLongClickListener(Transferee.OnTransfereeLongClickListener l) { config.longClickListener = l; return this; }
        public Builder setImageLoader(ImageLoader loader) { config.imageLoader = loader; return this; }
        public Builder setMissPlaceHolder(int resId) { config.missPlaceHolder = resId; return this; }
        /**
         * The error placeholder is dropped, where the library shows it in place of a picture that
         * fails to load.
         */
        public Builder setErrorPlaceHolder(int resId) { return this; }

        /** Opens from the thumbnails (views with id imageId) of a list. */
        public TransferConfig bindRecyclerView(RecyclerView recyclerView, int imageId) {
            // The list and the view id are ignored, so no thumbnail is tied to the viewer;
            // Transferee uses them to animate opening from and closing back to the thumbnails.
            return config;
        }

        /** Opens from one thumbnail. */
        public TransferConfig bindImageView(ImageView imageView) {
            // The thumbnail is ignored, so the viewer opens with no transition from it.
            return config;
        }

        public TransferConfig create() {
            return config;
        }
    }
}
