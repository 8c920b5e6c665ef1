/*
 * Starts the launcher under Robolectric with native graphics, so that real bitmap pixels can be
 * read. It checks that FragmentTwo's grid lists group two's 32 wallpapers in two columns and that
 * its cells get rounded images. It also checks that a second launch adds no rows to group two.
 */
package cyralia.com.vna.iphonesewallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cyralia.com.vna.database.DbWallpaper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActivityMainTest {
    @Test
    public void startShowsTheGroupTwoGridWithRoundedImages() throws InterruptedException {
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.rcv_main_two);
        assertEquals(32, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        // Picasso decodes on its own thread, then hands the image to the main looper.
        ImageView cell = grid.getChildAt(0).findViewById(R.id.img_cell_wallpaper);
        // Polls up to 250 times at 20 ms, about five seconds in all, and drains the main looper
        // each round until the cell holds a drawable.
        for (int i = 0; i < 250 && cell.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Bitmap image = ((BitmapDrawable) cell.getDrawable()).getBitmap();
        // The corner pixel is cut away by the rounding, while the centre keeps the colour the test
        // expects from the first cell's image.
        assertEquals(Color.TRANSPARENT, image.getPixel(0, 0));
        assertEquals(0xFF1E88E5, image.getPixel(image.getWidth() / 2, image.getHeight() / 2));

        // A second start runs the launch path again, and the count staying at 32 shows that group
        // two is not seeded twice.
        Robolectric.buildActivity(ActivityMain.class).setup();
        assertEquals(32, new DbWallpaper(activity).countWallpaperTwo());
    }
}
