// Stand-in for Google Mobile Ads' interstitial, an ad service that is not rebuilt here: loadAd
// loads at once, show covers the screen with a plain dialog.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;

public class InterstitialAd {
    private final Context mContext;
    private boolean mLoaded;

    public InterstitialAd(Context context) {
        mContext = context;
    }

    public void loadAd(AdRequest adRequest) {
        mLoaded = true;
    }

    public boolean isLoaded() {
        return mLoaded;
    }

    public void show() {
        mLoaded = false;
        new Dialog(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen).show();
    }
}
