// Stand-in for Google Mobile Ads' banner view, an ad service that is not rebuilt here: loadAd puts
// a plain "Ad" label in the view, destroy takes it away.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        removeAllViews();
        TextView banner = new TextView(getContext());
        banner.setText("Ad");
        addView(banner);
    }

    public void destroy() {
        removeAllViews();
    }
}
