/*
 * Shows the second wallpaper set as a two-column grid and opens ActivitySelect for the tapped
 * item. onCreateView binds the views, then onGetForWidget loads the banner, seeds default rows
 * when the table is empty, sets the ad container's visibility and fills the grid through
 * onFillData. The DbPreference value under VNA_NO_ADS gates both the banner container and the
 * interstitial shown after a tap.
 */
package cyralia.com.vna.iphonesewallpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import cyralia.com.vna.adapter.MainAdapter;
import cyralia.com.vna.common.FunctionCommon;
import cyralia.com.vna.common.VariableCommon;
import cyralia.com.vna.database.DbPreference;
import cyralia.com.vna.database.DbWallpaper;
import cyralia.com.vna.model.MainModel;
import cyralia.com.vna.util.SpacesItemDecoration;

import java.util.ArrayList;

/**
 * onFillData registers this fragment as the adapter's click listener, which is how taps reach
 * onItemClick.
 */
public class FragmentTwo extends Fragment implements MainAdapter.ItemClickListener {

    private DbWallpaper mData;
    private RecyclerView mRcvWallpaper;
    /**
     * Same list instance handed to MainAdapter, so a click position indexes the row that was
     * displayed.
     */
    private ArrayList<MainModel> mArrWallpapers;
    private MainAdapter mAdapterMain;
    private FunctionCommon mFunctionCommon;
    private FrameLayout mFrmAds;
    private AdView mAdView;
    private DbPreference mPreData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_two, container, false);
        mRcvWallpaper = v.findViewById(R.id.rcv_main_two);
        mFrmAds = v.findViewById(R.id.frm_main_ads_two);
        mAdView = v.findViewById(R.id.ads_view_main_two);
        // Must run after the three findViewById calls, because setup reads mRcvWallpaper, mFrmAds
        // and mAdView.
        onGetForWidget();
        return v;
    }

    /**
     * Destroy ad
     */
    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroyView();
    }

    /**
     * Method for widget
     */
    private void onGetForWidget() {
        mData = new DbWallpaper(getActivity());
        mFunctionCommon = new FunctionCommon(getActivity());
        mPreData = new DbPreference(getActivity());
        // The banner request is sent before the visibility check, so it loads even when its
        // container ends up hidden.
        onAdsView();
        // Seeding on a zero count gives getAllWallpaperTwo in onFillData rows to show on a first
        // run.
        if (mData.countWallpaperTwo() == 0) {
            mData.createWallpaperTwoDefault();
        }
        // The container is shown only when the preference returns -1 and a network is available;
        // any other value hides it.
        if (mPreData.getNoAds(VariableCommon.VNA_NO_ADS) == -1) {
            if (mFunctionCommon.isNetworkAvailable(getActivity())) {
                mFrmAds.setVisibility(View.VISIBLE);
                Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.silde_right);
                mFrmAds.startAnimation(animation);
            } else {
                mFrmAds.setVisibility(View.GONE);
            }
        } else {
            mFrmAds.setVisibility(View.GONE);
        }
        onFillData();
    }

    /**
     * Method get data
     */
    private void onFillData() {
        mArrWallpapers = mData.getAllWallpaperTwo();
        mAdapterMain = new MainAdapter(getActivity(), mArrWallpapers);
        int spanCount = 2;
        int spacing = getResources().getDimensionPixelSize(R.dimen.main_spacing_common);
        mRcvWallpaper.addItemDecoration(new SpacesItemDecoration(spacing));
        // With two spans, five wallpapers lay out as three rows, the last holding one item.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), spanCount);
        mRcvWallpaper.setLayoutManager(gridLayoutManager);
        mAdapterMain.setClickListener(this);
        mRcvWallpaper.setAdapter(mAdapterMain);
    }

    /**
     * Setup event item click
     * @param view
     * @param position
     */
    @Override
    public void onItemClick(View view, int position) {
        Intent i = new Intent(getActivity(), ActivitySelect.class);
        MainModel mainModel = mArrWallpapers.get(position);
        Bundle bundle = new Bundle();
        bundle.putSerializable(VariableCommon.VNA_OBJ, mainModel);
        // The model travels inside a nested bundle; the receiver must read VNA_DATA, then
        // VNA_OBJ, and MainModel must be Serializable.
        i.putExtra(VariableCommon.VNA_DATA, bundle);
        startActivity(i);
        // Uses the same -1 check as the banner but has no network check, and runs after
        // startActivity has already been called.
        if (mPreData.getNoAds(VariableCommon.VNA_NO_ADS) == -1) {
            mFunctionCommon.onShowInterstitial();
        }

    }

    /**
     * Method Ads
     */
    private void onAdsView() {
        // Default request with no extra targeting or options set.
        mAdView.loadAd(new AdRequest.Builder().build());
    }
}
