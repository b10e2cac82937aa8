// Stand-in for uCrop (PictureSelector's fork, io.github.lucksiege:ucrop), not the library itself.
package com.yalantis.ucrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

/** Loads the images that the crop step shows and crops. */
public interface UCropImageEngine {

    void loadImage(Context context, String url, ImageView imageView);

    /** Decodes url at most maxWidth x maxHeight and hands the bitmap (or null) to call. */
    void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call);

    interface OnCallbackListener<T> {
        void onCall(T data);
    }
}
