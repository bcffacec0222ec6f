/*
 * Lazily creates one shared loader that passes file paths straight to BitmapFactory.decodeFile
 * with no decode options.
 */
package com.TorvaLor.MagazinePhotoFrame.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes images from files; one instance serves the whole app.
 */
public class ImageLoader {
    private static ImageLoader instance;

    /**
     * Synchronized so that two threads calling this for the first time cannot each create an
     * instance.
     */
    public static synchronized ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    /**
     * Returns null when the file is missing or holds no image.
     */
    public Bitmap loadBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }
}
