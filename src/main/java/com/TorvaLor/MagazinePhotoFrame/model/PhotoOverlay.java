/*
 * Keeps an overlay's bitmap and view out of serialization, so a saved frame keeps the overlay but
 * loses both fields.
 */
package com.TorvaLor.MagazinePhotoFrame.model;

import android.graphics.Bitmap;
import android.view.View;

import java.io.Serializable;

/**
 * An overlay drawn on a frame. Its image and view are transient, so they are null after
 * deserialization.
 */
public class PhotoOverlay implements Serializable {
    public transient Bitmap image;
    public transient View view;
}
