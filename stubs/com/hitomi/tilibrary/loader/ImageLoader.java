// Stand-in for Transferee (com.hitomi.tilibrary), which Maven Central does not serve: how the
// viewer loads a picture.
package com.hitomi.tilibrary.loader;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public interface ImageLoader {
    void showImage(String imageUrl, ImageView imageView, Drawable placeholder);
}
