/*
 * Checks that PhotoItem decodes its image from either a drawable id or a file path, caching a file
 * decode once it succeeds. It also checks that both loadInto variants store the file name, URL and
 * views they are given, with a later call replacing the earlier values.
 */
package com.TorvaLor.MagazinePhotoFrame.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PhotoItemTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void getBitmapDecodesResourcesAndFiles() throws Exception {
        // The numeric path is read as a drawable id and decodes 60 pixels wide.
        PhotoItem fromResource = new PhotoItem(0, 0, 400, 600, false, "2131230918");
        assertEquals(60, fromResource.getBitmap(context.getResources()).getWidth());

        // Without this, Robolectric would accept bytes that are not an image, and the missing-file
        // case below would not return null.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        File file = new File(folder.getRoot(), "photo.png");
        PhotoItem fromFile = new PhotoItem(0, 0, 400, 600, false, file.getPath());
        // The file does not exist yet, so the decode returns null instead of throwing.
        assertNull(fromFile.getBitmap(context.getResources()));

        // The same item tries again after its earlier failure. The 30 by 20 PNG gives height 20,
        // and the next call returns that same cached Bitmap.
        PhotoFrameTest.writePng(file, 30, 20);
        Bitmap bitmap = fromFile.getBitmap(context.getResources());
        assertEquals(20, bitmap.getHeight());
        assertSame(bitmap, fromFile.getBitmap(context.getResources()));
    }

    @Test
    public void loadIntoRecordsItsTarget() {
        PhotoItem item = new PhotoItem();
        ImageView imageView = new ImageView(context);
        // The asserts check only the stored arguments, not whether an image actually loads from
        // the URL.
        item.loadInto("a.jpg", "http://localhost/a.jpg", imageView);
        assertEquals("a.jpg", item.fileName);
        assertEquals("http://localhost/a.jpg", item.url);
        assertSame(imageView, item.imageView);

        View view = new View(context);
        // This second call replaces fileName and url and also stores the extra view.
        item.loadIntoWithView("b.jpg", "http://localhost/b.jpg", imageView, view);
        assertEquals("b.jpg", item.fileName);
        assertEquals("http://localhost/b.jpg", item.url);
        assertSame(view, item.view);
    }
}
