// Stand-in for Glide (com.bumptech.glide): puts the requested drawable resource into an ImageView.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

public class RequestBuilder<TranscodeType> {
    private final Context context;
    private final Integer resourceId;

    RequestBuilder(Context context, Integer resourceId) {
        this.context = context;
        this.resourceId = resourceId;
    }

    public void into(ImageView imageView) {
        // Sets the drawable at once, whereas Glide loads it asynchronously.
        imageView.setImageDrawable(resourceId != null ? context.getDrawable(resourceId) : null);
    }
}
