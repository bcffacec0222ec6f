package com.TorvaLor.MagazinePhotoFrame.model;

import java.io.Serializable;

/**
 * An element of ItemList; Serializable so that the list can be saved.
 */
public class Item implements Serializable {
}
