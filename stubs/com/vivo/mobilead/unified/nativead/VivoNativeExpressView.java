// Stand-in for the ad SDK, an ad service that is not served: see README.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.widget.Button;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.callback.MediaListener;

/** A plain ad view whose close control reports onAdClose. */
public class VivoNativeExpressView extends FrameLayout {
    VivoNativeExpressView(Context context, UnifiedVivoNativeExpressAdListener listener) {
        super(context);
        Button close = new Button(context);
        close.setText("Ad - close");
        close.setOnClickListener(v -> listener.onAdClose(this));
        addView(close);
    }

    /** The stand-in's ad plays no video, so the listener is never called. */
    public void setMediaListener(MediaListener mediaListener) {}

    public void destroy() {
        removeAllViews();
    }
}
