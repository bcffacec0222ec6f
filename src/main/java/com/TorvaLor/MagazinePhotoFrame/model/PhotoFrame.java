/*
 * Models a frame image with its photo slots and overlays, and loads or sizes it for display. Both
 * public constructors pass through the private six-value one, which sets orientation from width
 * and height right away. getBitmap decodes imagePath into a cached bitmap that getDrawable wraps,
 * while loadInto sizes an ImageView by orientation and hands resourceId to Glide. recycle drops
 * those caches and clears each slot's bitmaps, load task and view, after which getBitmap decodes
 * again.
 */
package com.TorvaLor.MagazinePhotoFrame.model;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.TorvaLor.MagazinePhotoFrame.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A frame image with photo slots (layers) and overlays, all in width × height canvas units.
 * Transient fields, orientation included, are null after deserialization and are rebuilt on demand.
 */
public class PhotoFrame implements Serializable {
    public Integer id;
    public String imagePath;
    public String resourceId;
    public Float width;
    public Float height;
    public Integer layerCount;
    public transient Orientation orientation;
    public boolean locked;
    public int style;
    public boolean selected;
    public List<String> tags = new ArrayList<>();
    private transient Drawable cachedDrawable;
    private transient Bitmap cachedBitmap;
    public List<PhotoItem> layers = new ArrayList<>();
    public List<PhotoOverlay> overlays = new ArrayList<>();
    private transient RequestOptions requestOptions;

    /**
     * Leaves overlays and imagePath null, so getBitmap and getDrawable return null for such a
     * frame.
     */
    public PhotoFrame(int id, ArrayList<PhotoItem> layers,
                      String resourceId,
                      float width, float height, int layerCount) {
        this(id, layers, null, null, resourceId, width, height, layerCount);
    }

    private PhotoFrame(int id, ArrayList<PhotoItem> layers,
                       ArrayList<PhotoOverlay> overlays,
                       float width, float height, int layerCount) {
        this.id = id;
        this.layers = layers;
        this.overlays = overlays;
        this.width = width;
        this.height = height;
        this.layerCount = layerCount;
        updateOrientation();

    }

    public PhotoFrame(int id, ArrayList<PhotoItem> layers,
                      ArrayList<PhotoOverlay> overlays,
                      String imagePath,
                      String resourceId,
                      float width, float height, int layerCount) {

        this(id, layers, overlays, width, height, layerCount);
        this.imagePath = imagePath;
        this.resourceId = resourceId;
    }

    /**
     * Scales source to the largest size inside bounds that keeps its aspect ratio, fitting the
     * width first and falling back to the height. Example: a 400×600 source in 300×300 gives
     * height 300/0.667 = 450, which is over 300, so the result is height 300 and width 200.
     * Results are truncated to ints.
     */
    private Point fitSize(Point source, Point bounds) {
        float ratio = (float) source.x / source.y;
        float fittedHeight = bounds.x / ratio;
        float fittedWidth = bounds.x;
        if (fittedHeight > bounds.y) {
            fittedHeight = bounds.y;
            fittedWidth = fittedHeight * ratio;
        }
        return new Point((int) fittedWidth, (int) fittedHeight);
    }

    /**
     * loadInto passes this, so updateOrientation refreshes the same frame. orientation is
     * recomputed when it is null, as it is after deserialization.
     */
    private void applyLayout(PhotoFrame photoFrame, int size, ImageView imageView) {
        float ratio = photoFrame.width / photoFrame.height;
        if (photoFrame.orientation == null) {
            updateOrientation();
        }
        // Example: a 400×600 PORTRAIT frame with size 300 gets height 300 and width 300×0.667,
        // truncated to 200. A SQUARE frame gets size on both sides.
        if (photoFrame.orientation == Orientation.LANDSCAPE) {

            imageView.getLayoutParams().width = size;
            imageView.getLayoutParams().height = (int) (imageView.getLayoutParams().width / ratio);

        } else if (photoFrame.orientation == Orientation.PORTRAIT) {
            imageView.getLayoutParams().height = size;
            imageView.getLayoutParams().width = (int) (imageView.getLayoutParams().height * ratio);

        } else if (photoFrame.orientation == Orientation.SQUARE) {
            imageView.getLayoutParams().width = size;
            imageView.getLayoutParams().height = size;
        }
    }

    /**
     * Nulls the field after recycling so getBitmap decodes again instead of returning a recycled
     * bitmap.
     */
    private void recycleBitmap() {
        if (this.cachedBitmap != null) {
            this.cachedBitmap.recycle();
            this.cachedBitmap = null;
        }
    }

    /**
     * Wraps the cached bitmap from getBitmap. When that bitmap is null, nothing is cached and the
     * next call tries again.
     */
    public Drawable getDrawable(Resources resources) {
        if (this.cachedDrawable == null) {
            Bitmap bitmap = getBitmap(resources);
            if (bitmap != null) {
                this.cachedDrawable = new BitmapDrawable(resources, bitmap);
            }
        }
        return this.cachedDrawable;
    }

    public void updateOrientation() {
        // Exact float comparison: 500/500 yields 1.0 and SQUARE, while 400/600 yields about 0.667
        // and PORTRAIT.
        if (this.width / this.height == 1.0f) {
            this.orientation = Orientation.SQUARE;
        } else if (this.width / this.height > 1.0f) {
            this.orientation = Orientation.LANDSCAPE;
        } else {
            this.orientation = Orientation.PORTRAIT;
        }
    }

    /**
     * Writes the fitted size back with setLayoutParams. A null view is ignored, and the canvas
     * size is truncated to ints before fitting.
     */
    public void fitToView(View view, Point maxSize) {
        if (view != null) {
            Point fitSize = fitSize(new Point(this.width.intValue(), this.height.intValue()), maxSize);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = fitSize.x;
            layoutParams.height = fitSize.y;
            view.setLayoutParams(layoutParams);
        }
    }

    public void loadInto(ImageView v, Context context, int size) {
        applyLayout(this, size, v);

        // Built once per instance and reused, so the size override comes from the first call.
        // Being transient, it is rebuilt after deserialization.
        if (requestOptions == null) {
            requestOptions = new RequestOptions().override(size, size).placeholder(R.color.transparent);
        }

        RequestBuilder<Drawable> mainRequest;

        // A digits-only string is parsed as an Android resource id; any other string goes to Glide
        // as is. TextUtils treats an empty string as digits-only, so an empty resourceId makes
        // parseInt throw.
        if (TextUtils.isDigitsOnly(resourceId)) {
            mainRequest = Glide.with(context).load(Integer.parseInt(resourceId));
        } else if (resourceId.startsWith("http")) {
            mainRequest = Glide.with(context).load(resourceId);

        } else {
            mainRequest = Glide.with(context).load(resourceId);
        }

        mainRequest
                .apply(requestOptions)
                .into(v);
    }


    /**
     * Copies five fields. The layers list is shared, not copied, so changes to it show in both
     * frames; id, size, orientation and overlays keep this frame's values.
     */
    public void copyFrom(PhotoFrame photoFrame) {
        this.imagePath = photoFrame.imagePath;
        this.resourceId = photoFrame.resourceId;
        this.locked = photoFrame.locked;
        this.style = photoFrame.style;
        this.layers = photoFrame.layers;
    }

    /**
     * Decodes imagePath once and caches it, as a resource id when it is digits-only and as a file
     * path otherwise. inScaled false keeps the image's own pixel size instead of scaling for
     * screen density. A failed decode returns null and is retried on the next call.
     */
    public Bitmap getBitmap(Resources resources) {
        if (this.imagePath == null) {
            return null;
        }
        if (this.cachedBitmap == null) {
            if (TextUtils.isDigitsOnly(this.imagePath)) {
                int resId = Integer.parseInt(this.imagePath);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inScaled = false;
                this.cachedBitmap = BitmapFactory.decodeResource(resources, resId, options);
            } else {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inScaled = false;
                this.cachedBitmap = BitmapFactory.decodeFile(this.imagePath, options);
            }
        }
        return this.cachedBitmap;
    }

    /**
     * The frame drawable is dropped because it wraps the bitmap just recycled. Each slot skips
     * bitmaps already recycled, cancels its pending load and forgets its ImageView. overlays is
     * null-checked because the constructors accept null.
     */
    public void recycle() {
        recycleBitmap();
        if (this.cachedDrawable != null) {
            this.cachedDrawable = null;
        }
        for (int i = 0; i < this.layers.size(); i++) {
            PhotoItem photoItem = this.layers.get(i);
            if (!(photoItem.bitmap == null || photoItem.bitmap.isRecycled())) {
                photoItem.bitmap.recycle();
                photoItem.bitmap = null;
            }
            if (!(photoItem.decodedBitmap == null || photoItem.decodedBitmap.isRecycled())) {
                photoItem.decodedBitmap.recycle();
                photoItem.decodedBitmap = null;
            }
            photoItem.loaded = false;
            photoItem.cancelLoad();
            photoItem.imageView = null;
        }
        if (this.overlays != null) {
            for (int i = 0; i < this.overlays.size(); i++) {
                PhotoOverlay photoOverlay = this.overlays.get(i);
                photoOverlay.image = null;
                photoOverlay.view = null;
            }
        }
    }

    /**
     * Chosen by updateOrientation from the width/height ratio.
     */
    public enum Orientation {
        PORTRAIT,
        SQUARE,
        LANDSCAPE
    }
}
