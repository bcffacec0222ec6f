/*
 * Launches MainActivity under Robolectric and checks three things: one child view per frame, a
 * decoded bitmap in every child, and the expected slot shapes. Portrait frames get slots narrower
 * than they are tall, while square frames keep their slots.
 */
package com.TorvaLor.MagazinePhotoFrame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsEveryFrameAsLoadedThumbnailSizedByOrientation() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout frames = activity.findViewById(R.id.frames);
        // 40 children means one view for each frame in the portrait and square lists combined.
        assertEquals(40, frames.getChildCount());

        // Images arrive asynchronously, so the test drains the main looper and sleeps in 20 ms
        // steps until all 40 views are loaded or 30 seconds pass. The assert after the loop then
        // reports a timeout as a count below 40.
        long deadline = System.currentTimeMillis() + 30000;
        while (loadedCount(frames) < 40 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(40, loadedCount(frames));

        int size = activity.getResources().getDisplayMetrics().widthPixels / 2;
        ViewGroup.LayoutParams portrait = frames.getChildAt(0).getLayoutParams();
        assertEquals(size, portrait.height);
        // Child 0 comes from the portrait list: its height stays at size and its width shrinks to
        // two thirds, so size 540 gives width 360.
        assertEquals(size * 2 / 3, portrait.width);
        // Child 39 is the last view added, so it comes from the square list.
        ViewGroup.LayoutParams square = frames.getChildAt(39).getLayoutParams();
        assertEquals(size, square.width);
        assertEquals(size, square.height);
    }

    private static int loadedCount(LinearLayout frames) {
        int loaded = 0;
        for (int i = 0; i < frames.getChildCount(); i++) {
            // A view counts as loaded once it holds a BitmapDrawable; an empty ImageView returns
            // null, which fails instanceof.
            if (((ImageView) frames.getChildAt(i)).getDrawable() instanceof BitmapDrawable) {
                loaded++;
            }
        }
        return loaded;
    }
}
