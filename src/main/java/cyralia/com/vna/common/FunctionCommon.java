package cyralia.com.vna.common;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Network check and the interstitial ad, which is loaded as soon as this is created.
 */
public class FunctionCommon {
    private InterstitialAd mInterstitialAd;

    public FunctionCommon(Activity activity) {
        mInterstitialAd = new InterstitialAd(activity);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Shows the loaded interstitial, if it is loaded, then loads the next.
     */
    public void onShowInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
