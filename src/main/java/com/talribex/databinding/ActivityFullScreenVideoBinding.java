package com.talribex.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Base type for activity_full_screen_video: the container that the player fragment goes into.
 */
public abstract class ActivityFullScreenVideoBinding extends ViewDataBinding {
    public final FrameLayout youtubeView;

    protected ActivityFullScreenVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout youtubeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.youtubeView = youtubeView;
    }
}
