package com.TorvaLor.MagazinePhotoFrame.model;

import java.io.Serializable;

/**
 * Something placed on a frame. It is Serializable so that a saved frame keeps its layers.
 */
public interface PhotoElement extends Serializable {
}
