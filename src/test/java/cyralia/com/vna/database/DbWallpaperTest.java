/*
 * A Robolectric test of DbWallpaper over the app's own drawables. It seeds all three wallpaper
 * groups and checks their counts, types and image ids. It then appends one row per group and
 * checks that each lands last. Finally it runs onUpgrade and expects every group to be empty.
 */
package cyralia.com.vna.database;

import static org.junit.Assert.assertEquals;

import cyralia.com.vna.iphonesewallpaper.R;
import cyralia.com.vna.model.MainModel;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DbWallpaperTest {
    /**
     * Checks that rows holds exactly count rows of the given type, with images rising by one from
     * firstImage in list order.
     */
    private static void assertGroup(ArrayList<MainModel> rows, int count, int type, int firstImage) {
        assertEquals(count, rows.size());
        for (int i = 0; i < count; i++) {
            assertEquals(type, rows.get(i).getTypeMain());
            // aapt numbers the drawables in name order, so phone_x_01..NN are consecutive ids.
            assertEquals(firstImage + i, rows.get(i).getImgMain());
        }
    }

    @Test
    public void seedersAddCountReadAndUpgradeAgreeForAllThreeGroups() {
        DbWallpaper db = new DbWallpaper(RuntimeEnvironment.getApplication());
        db.createWallpaperOneDefault();
        db.createWallpaperTwoDefault();
        db.createWallpaperThreeDefault();
        // Group one is seeded from phone_c, group two from phone_a and group three from phone_b,
        // with 38, 32 and 36 images.
        assertGroup(db.getAllWallpaperOne(), 38, 1, R.drawable.phone_c_01);
        assertGroup(db.getAllWallpaperTwo(), 32, 2, R.drawable.phone_a_01);
        assertGroup(db.getAllWallpaperThree(), 36, 3, R.drawable.phone_b_01);
        // The last row of group one is phone_c_38, so the range ends exactly there.
        assertEquals(R.drawable.phone_c_38, db.getAllWallpaperOne().get(37).getImgMain());

        // Each added row takes its image from another group's set, which shows the image is stored
        // as given and not derived from the type.
        db.addWallpaperOne(new MainModel(0, 1, R.drawable.phone_a_05));
        db.addWallpaperTwo(new MainModel(0, 2, R.drawable.phone_b_05));
        db.addWallpaperThree(new MainModel(0, 3, R.drawable.phone_c_05));
        assertEquals(39, db.countWallpaperOne());
        assertEquals(33, db.countWallpaperTwo());
        assertEquals(37, db.countWallpaperThree());
        // Added rows come back after the seeded ones: index 38 is the 39th row of group one.
        assertEquals(R.drawable.phone_a_05, db.getAllWallpaperOne().get(38).getImgMain());
        assertEquals(R.drawable.phone_b_05, db.getAllWallpaperTwo().get(32).getImgMain());
        assertEquals(R.drawable.phone_c_05, db.getAllWallpaperThree().get(36).getImgMain());

        // An upgrade from version 1 to 2 leaves all three groups without rows; the third group is
        // checked through its list size.
        db.onUpgrade(db.getWritableDatabase(), 1, 2);
        assertEquals(0, db.countWallpaperOne());
        assertEquals(0, db.countWallpaperTwo());
        assertEquals(0, db.getAllWallpaperThree().size());
    }
}
