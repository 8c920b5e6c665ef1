/*
 * Drives ActivityMain under Robolectric to check FragmentTwo's ads and taps. The banner frame
 * shows only when a network is up and the noads preference is unset. The banner is destroyed and
 * reloaded together with the fragment's view. A tap opens ActivitySelect with that cell's model
 * and shows the interstitial unless noads is set. The flag is written straight into the preference
 * file, so the tests depend on the file name and key that the app reads.
 */
package cyralia.com.vna.iphonesewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import cyralia.com.vna.model.MainModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FragmentTwoTest {
    /**
     * The tests share one application context, so a preference written by setNoAds holds for every
     * activity started later in the same test.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private void setNoAds() {
        // Stores 1 under noads; activities and taps that come later in the same test read it and
        // skip the ads.
        context.getSharedPreferences("preference_data", Context.MODE_PRIVATE).edit().putInt("noads", 1).commit();
    }

    @Test
    public void bannerFrameShowsOnlyWithNetworkAndWithoutNoAds() {
        // Created but not yet drawn, so the frame's animation has not run out.
        ActivityController<ActivityMain> online = Robolectric.buildActivity(ActivityMain.class).create().start();
        FrameLayout frame = online.get().findViewById(R.id.frm_main_ads_two);
        FrameLayout banner = online.get().findViewById(R.id.ads_view_main_two);
        // With a network and no flag set, the frame is visible and animated, and the banner holds
        // the single view that loadAd adds.
        assertEquals(View.VISIBLE, frame.getVisibility());
        assertNotNull(frame.getAnimation());
        assertEquals(1, banner.getChildCount());
        // A view rebuilt while the fragment lives destroys the old banner and loads a new one.
        FragmentManager fragments = online.get().getSupportFragmentManager();
        Fragment fragment = fragments.findFragmentById(R.id.frm_main);
        // Detaching destroys the fragment's view but keeps the fragment, so the banner has to be
        // destroyed with the view, and its child count drops to 0.
        fragments.beginTransaction().detach(fragment).commitNow();
        assertEquals(0, banner.getChildCount());
        // Reattaching builds a new view, so the banner is looked up again, and its fresh load
        // gives it one child.
        fragments.beginTransaction().attach(fragment).commitNow();
        banner = online.get().findViewById(R.id.ads_view_main_two);
        assertEquals(1, banner.getChildCount());
        // Destroying the activity destroys the last banner as well.
        online.destroy();
        assertEquals(0, banner.getChildCount());

        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = manager.getActiveNetworkInfo();
        // With no active network the frame is hidden, yet the banner still loads, so the ad is
        // requested whatever the check says.
        shadowOf(manager).setActiveNetworkInfo(null);
        ActivityMain offline = Robolectric.buildActivity(ActivityMain.class).setup().get();
        assertEquals(View.GONE, offline.findViewById(R.id.frm_main_ads_two).getVisibility());
        assertEquals(1, ((FrameLayout) offline.findViewById(R.id.ads_view_main_two)).getChildCount());

        // The network is restored before the flag is set, so this case tests the preference on its
        // own.
        shadowOf(manager).setActiveNetworkInfo(connected);
        setNoAds();
        ActivityMain noAds = Robolectric.buildActivity(ActivityMain.class).setup().get();
        assertEquals(View.GONE, noAds.findViewById(R.id.frm_main_ads_two).getVisibility());
        assertEquals(1, ((FrameLayout) noAds.findViewById(R.id.ads_view_main_two)).getChildCount());
    }

    /**
     * Taps the cell at position, checks that ActivitySelect is started and shows the model it is
     * handed, and gives that model's image.
     */
    private static int tapAndOpen(ActivityMain activity, int position) {
        RecyclerView grid = activity.findViewById(R.id.rcv_main_two);
        // Tapping the cell's item view starts ActivitySelect; getNextStartedActivity returns the
        // recorded intent without running it.
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivitySelect.class.getName(), intent.getComponent().getClassName());
        MainModel model = (MainModel) intent.getBundleExtra("vna_data").getSerializable("vna_obj");
        // The intent is replayed into a real ActivitySelect to check that the view shows the
        // drawable of the model it was handed.
        ImageView image = Robolectric.buildActivity(ActivitySelect.class, intent).setup().get().findViewById(R.id.img_select);
        assertEquals(model.getImgMain(), shadowOf(image.getDrawable()).getCreatedFromResId());
        return model.getImgMain();
    }

    @Test
    public void tapOpensThatCellInActivitySelectWithTheInterstitialUnlessNoAds() {
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class).setup().get();
        // Position 1 of group two is phone_a_02, so the cells follow the seed order.
        assertEquals(R.drawable.phone_a_02, tapAndOpen(activity, 1));
        // Without noads the tap also shows the interstitial dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        setNoAds();
        assertEquals(R.drawable.phone_a_03, tapAndOpen(activity, 2));
        // Once noads is set, the second tap still opens its cell but shows no new dialog, so only
        // one dialog has been shown in all.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
