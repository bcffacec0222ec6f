/*
 * Gathers every id FrameData refers to and checks that each one resolves to a drawable resource.
 * It also checks the total count, so that entries added to or removed from any list are noticed.
 */
package com.TorvaLor.MagazinePhotoFrame.model;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FrameDataTest {

    @Test
    public void everyIdNamesADrawable() {
        List<Integer> ids = new ArrayList<>();
        for (StickerCategory category : FrameData.stickerCategories) {
            ids.add(category.icon);
            for (int sticker : category.stickers) {
                ids.add(sticker);
            }
        }
        for (Integer background : FrameData.backgrounds) {
            ids.add(background);
        }
        for (int icon : FrameData.iconIds) {
            // 0 stands for no icon.
            if (icon != 0) {
                ids.add(icon);
            }
        }
        for (int style : FrameData.styleIds) {
            ids.add(style);
        }
        List<PhotoFrame> frames = new ArrayList<>(FrameData.portraitFrames);
        frames.addAll(FrameData.squareFrames);
        for (PhotoFrame frame : frames) {
            // Frame image paths and resource ids are expected to be numeric strings; parseInt
            // throws NumberFormatException on any other value, which fails the test.
            ids.add(Integer.parseInt(frame.imagePath));
            ids.add(Integer.parseInt(frame.resourceId));
        }

        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (int id : ids) {
            // getResourceTypeName throws Resources.NotFoundException for an unknown id, so a stale
            // id also fails here.
            assertEquals("id " + id, "drawable", resources.getResourceTypeName(id));
        }
        // 12*2 + 20 + 1 + 7 + 40*2 = 132. Icons equal to 0 are skipped above and are not counted.
        assertEquals(12 * 2 + 20 + 1 + 7 + 40 * 2, ids.size());
    }
}
