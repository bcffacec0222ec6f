/*
 * Tests PhotoFrame under Robolectric in five areas: decoding and caching its image, fitting a view
 * to the frame's ratio, copying another frame's look, serialization, and releasing everything in
 * recycle. Images come either from drawable ids held as numeric strings or from PNG files written
 * into a temporary folder. The frame helper builds a 400 by 600 frame with one layer, so the sizes
 * in the asserts can be traced by hand.
 */
package com.TorvaLor.MagazinePhotoFrame.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class PhotoFrameTest {
    /**
     * A drawable id kept as a string; the first test expects it to decode to a bitmap 40 wide and
     * 60 high.
     */
    private static final String PORTRAIT_IMAGE = "2131230920";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    /**
     * Writes an all-black PNG of the given size. It is package-private and static so that
     * PhotoItemTest can reuse it.
     */
    static File writePng(File file, int width, int height) throws Exception {
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    private static PhotoFrame frame(String imagePath) {
        ArrayList<PhotoItem> layers = new ArrayList<>();
        layers.add(new PhotoItem(10, 20, 100, 200, true, "photo.jpg", "main"));
        // Id 7, width 400, height 600; this 2:3 ratio drives the fitToView and loadInto numbers
        // below. imagePath is the only argument that varies between tests.
        return new PhotoFrame(7, layers, new ArrayList<PhotoOverlay>(), imagePath, "2131230976", 400, 600, 1);
    }

    @Test
    public void getBitmapDecodesResourceIdsUnscaled() {
        PhotoFrame frame = frame(PORTRAIT_IMAGE);
        // A numeric path is decoded as a drawable; 40 by 60 shows that no density scaling was
        // applied.
        Bitmap bitmap = frame.getBitmap(resources);
        assertEquals(40, bitmap.getWidth());
        assertEquals(60, bitmap.getHeight());
        // A second call returns the cached Bitmap, and getDrawable wraps that same instance.
        assertSame(bitmap, frame.getBitmap(resources));
        assertSame(bitmap, ((BitmapDrawable) frame.getDrawable(resources)).getBitmap());
    }

    @Test
    public void getBitmapDecodesFilesAndRetriesFailures() throws Exception {
        // Makes Robolectric return null for bytes that are not an image, so the invalid file below
        // fails to decode.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        // A null path gives null from both methods instead of throwing.
        assertNull(frame(null).getBitmap(resources));
        assertNull(frame(null).getDrawable(resources));

        File file = folder.newFile("frame.png");
        Files.write(file.toPath(), "no image".getBytes());
        PhotoFrame frame = frame(file.getPath());
        assertNull(frame.getBitmap(resources));
        assertNull(frame.getDrawable(resources));

        // A failed decode is not cached. Once the file holds a real 30 by 20 PNG, the same frame
        // decodes it.
        writePng(file, 30, 20);
        assertEquals(30, frame.getBitmap(resources).getWidth());
        assertNotNull(frame.getDrawable(resources));
    }

    @Test
    public void fitToViewTakesLargestSizeOfFrameRatio() {
        View view = new View(context);
        // The view starts with 0 by 0 params; the asserts read the fitted size back from them.
        view.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
        PhotoFrame frame = frame(null);

        // The height limits here: 1200 tall gives 1200*400/600 = 800 wide, which fits within 1080.
        frame.fitToView(view, new Point(1080, 1200));
        assertEquals(800, view.getLayoutParams().width);
        assertEquals(1200, view.getLayoutParams().height);

        // The width limits here: 300 wide gives 300*600/400 = 450 tall, which fits within 1000.
        frame.fitToView(view, new Point(300, 1000));
        assertEquals(300, view.getLayoutParams().width);
        assertEquals(450, view.getLayoutParams().height);
    }

    @Test
    public void copyFromTakesLookButKeepsIdentityAndSize() {
        PhotoFrame source = frame("2131230918");
        source.locked = true;
        source.style = 3;
        PhotoFrame target = new PhotoFrame(9, new ArrayList<PhotoItem>(), "2131230974", 500, 500, 0);

        // Afterwards imagePath and resourceId equal the source's, and locked and style are copied.
        // layers is the very same list object, so edits through either frame show in both. The id
        // and width stay the target's own.
        target.copyFrom(source);

        assertEquals("2131230918", target.imagePath);
        assertEquals("2131230976", target.resourceId);
        assertTrue(target.locked);
        assertEquals(3, target.style);
        assertSame(source.layers, target.layers);
        assertEquals(9, target.id.intValue());
        assertEquals(500f, target.width, 0f);
    }

    @Test
    public void serializationKeepsFieldsAndLoadIntoRebuildsOrientation() throws Exception {
        PhotoFrame frame = frame(PORTRAIT_IMAGE);
        frame.locked = true;
        frame.style = 2;
        frame.tags.add("summer");
        PhotoOverlay overlay = new PhotoOverlay();
        overlay.image = Bitmap.createBitmap(5, 5, Bitmap.Config.ARGB_8888);
        overlay.view = new View(context);
        frame.overlays.add(overlay);
        // Fills in every bitmap and view so the copy can show which of them serialization drops.
        frame.layers.get(0).bitmap = Bitmap.createBitmap(5, 5, Bitmap.Config.ARGB_8888);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(frame);
        }
        PhotoFrame copy;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            copy = (PhotoFrame) in.readObject();
        }

        assertEquals(7, copy.id.intValue());
        assertEquals(PORTRAIT_IMAGE, copy.imagePath);
        assertEquals("2131230976", copy.resourceId);
        assertTrue(copy.locked);
        assertEquals(2, copy.style);
        assertEquals(Arrays.asList("summer"), copy.tags);
        PhotoItem layer = copy.layers.get(0);
        assertEquals(200f, layer.scaledHeight, 0f);
        assertTrue(layer.mirrored);
        assertEquals("photo.jpg", layer.resource);
        assertEquals("main", layer.label);
        // The layer bitmap, the overlay's image and view, and orientation all come back null. Code
        // that uses a deserialized frame has to rebuild them, while plain fields and lists keep
        // their values.
        assertNull(layer.bitmap);
        assertEquals(1, copy.overlays.size());
        assertNull(copy.overlays.get(0).image);
        assertNull(copy.overlays.get(0).view);
        assertNull(copy.orientation);

        ImageView view = new ImageView(context);
        // The view gets a parent and LayoutParams before loadInto, as it does in MainActivity.
        new FrameLayout(context).addView(view, new FrameLayout.LayoutParams(0, 0));
        // With size 300, the portrait frame gets height 300 and width 300*2/3 = 200; its
        // orientation is worked out again here.
        copy.loadInto(view, context, 300);
        assertEquals(PhotoFrame.Orientation.PORTRAIT, copy.orientation);
        assertEquals(200, view.getLayoutParams().width);
        assertEquals(300, view.getLayoutParams().height);
    }

    @Test
    public void recycleFreesFrameLayersAndOverlays() {
        PhotoFrame frame = frame(PORTRAIT_IMAGE);
        // Decodes and caches the frame bitmap and its drawable, so that recycle has something to
        // free.
        Bitmap frameBitmap = frame.getBitmap(resources);
        frame.getDrawable(resources);
        PhotoItem layer = frame.layers.get(0);
        Bitmap layerBitmap = Bitmap.createBitmap(5, 5, Bitmap.Config.ARGB_8888);
        Bitmap decoded = Bitmap.createBitmap(5, 5, Bitmap.Config.ARGB_8888);
        layer.bitmap = layerBitmap;
        layer.decodedBitmap = decoded;
        // Fakes a fully loaded layer: both bitmaps, the loaded flag, a target view and a pending
        // load task.
        layer.loaded = true;
        layer.imageView = new ImageView(context);
        AsyncTask<String, Void, Bitmap> task = new AsyncTask<String, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(String... strings) {
                return null;
            }
        };
        layer.loadTask = task;
        PhotoOverlay overlay = new PhotoOverlay();
        overlay.image = Bitmap.createBitmap(5, 5, Bitmap.Config.ARGB_8888);
        overlay.view = new View(context);
        frame.overlays.add(overlay);

        // recycle must recycle every bitmap and cancel the layer's task. It must also null out
        // every reference, including the overlay's image and view.
        frame.recycle();

        assertTrue(frameBitmap.isRecycled());
        assertTrue(layerBitmap.isRecycled());
        assertTrue(decoded.isRecycled());
        assertNull(layer.bitmap);
        assertNull(layer.decodedBitmap);
        assertFalse(layer.loaded);
        assertTrue(task.isCancelled());
        assertNull(layer.loadTask);
        assertNull(layer.imageView);
        assertNull(overlay.image);
        assertNull(overlay.view);
        // The cache is cleared as well: a later getBitmap decodes a fresh bitmap that is not
        // recycled, and getDrawable wraps that new one.
        Bitmap fresh = frame.getBitmap(resources);
        assertFalse(fresh.isRecycled());
        assertSame(fresh, ((BitmapDrawable) frame.getDrawable(resources)).getBitmap());

        // Frames from the shorter constructor have no overlays to clear.
        new PhotoFrame(1, new ArrayList<PhotoItem>(), "2131230974", 500, 500, 0).recycle();
    }
}
