/*
 * Runs RoundedTransformation on a solid red 100x170 bitmap with native graphics, so that real
 * pixels can be read back.
 */
package cyralia.com.vna.util;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoundedTransformationTest {
    @Test
    public void cornersBecomeTransparentAndTheCentreKeepsItsColour() {
        Bitmap source = Bitmap.createBitmap(100, 170, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        // With radius 30 and margin 0, the output keeps the source's size.
        Bitmap rounded = new RoundedTransformation(30, 0).transform(source);
        assertEquals(100, rounded.getWidth());
        // Opposite corners fall outside the 30-pixel arcs and come out transparent, while the
        // centre (50,85) stays red.
        assertEquals(Color.TRANSPARENT, rounded.getPixel(0, 0));
        assertEquals(Color.TRANSPARENT, rounded.getPixel(99, 169));
        assertEquals(Color.RED, rounded.getPixel(50, 85));
    }
}
