/*
 * Describes one photo slot inside a frame: its position and size in frame units, an optional
 * scaled size, a mirror flag and an image reference, plus transient load state. getBitmap lazily
 * decodes the resource and caches it in decodedBitmap. PhotoFrame.recycle clears that cache, the
 * bitmap and the ImageView, and calls cancelLoad. loadInto and loadIntoWithView only record their
 * targets and start no loading themselves.
 */
package com.TorvaLor.MagazinePhotoFrame.model;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.TorvaLor.MagazinePhotoFrame.utils.ImageLoader;

public class PhotoItem implements PhotoElement {
    public String fileName;
    public String url;
    public String resource;
    public String label;
    public int index;
    public Float left;
    public Float top;
    public Float width;
    public Float height;
    /**
     * The shorter constructors set these equal to width and height.
     */
    public Float scaledWidth;
    public Float scaledHeight;
    public Boolean mirrored;

    public boolean loaded;
    transient public Bitmap bitmap;
    transient public AsyncTask<String, Void, Bitmap> loadTask;
    transient public ImageView imageView;

    transient public Bitmap decodedBitmap;

    transient public View view;

    public int order;
    public boolean ready;

    /**
     * Leaves every boxed field null, including position and size.
     */
    public PhotoItem() {
    }

    public PhotoItem(float left, float top, float width, float height, float scaledWidth, float scaledHeight, boolean mirrored, String resource, String label) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.scaledWidth = scaledWidth;
        this.scaledHeight = scaledHeight;
        this.mirrored = mirrored;
        this.resource = resource;
        this.label = label;
    }

    public PhotoItem(float left, float top, float width, float height, boolean mirrored, String resource) {
        this(left, top, width, height, mirrored, resource, null);
    }

    public PhotoItem(float left, float top, float width, float height, boolean mirrored, String resource, String label) {
        this(left, top, width, height, width, height, mirrored, resource, label);
    }

    public Bitmap getBitmap(Resources resources) {
        // A digits-only resource is decoded as an Android resource id; anything else is loaded
        // through ImageLoader. The result is cached until PhotoFrame.recycle clears it, and a null
        // result is retried on the next call.
        if (this.decodedBitmap == null) {
            this.decodedBitmap = TextUtils.isDigitsOnly(this.resource) ? BitmapFactory.decodeResource(resources, Integer
                    .parseInt(this.resource)) : ImageLoader.getInstance().loadBitmap(this.resource);
        }
        return this.decodedBitmap;
    }

    /**
     * cancel(true) may interrupt a running task. Clearing the field makes a second call do
     * nothing.
     */
    void cancelLoad() {
        if (this.loadTask != null) {
            this.loadTask.cancel(true);
            this.loadTask = null;
        }
    }


    public void loadInto(String fileName, String url, ImageView imageView) {
        this.fileName = fileName;
        this.imageView = imageView;
        this.url = url;
    }

    public void loadIntoWithView(String fileName, String url, ImageView imageView, View view) {
        this.fileName = fileName;
        this.imageView = imageView;
        this.url = url;
        this.view = view;
    }
}
