// Stand-in for com.google.android.youtube.player.YouTubeThumbnailView of the YouTube Android Player API,
// which no registry serves: a plain ImageView, so layouts that name it inflate. Nothing loads thumbnails.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class YouTubeThumbnailView extends ImageView {
    public YouTubeThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
