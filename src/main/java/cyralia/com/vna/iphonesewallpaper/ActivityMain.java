package cyralia.com.vna.iphonesewallpaper;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * The launcher: its layout holds FragmentTwo, the wallpaper grid.
 */
public class ActivityMain extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
