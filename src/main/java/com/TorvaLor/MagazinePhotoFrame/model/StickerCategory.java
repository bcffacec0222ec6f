/*
 * Stores the four constructor arguments as given; the stickers array is the caller's own array,
 * not a copy.
 */
package com.TorvaLor.MagazinePhotoFrame.model;

/**
 * A named group of stickers: its icon and the drawables of its stickers.
 */
public class StickerCategory {
    public String name;
    public int icon;
    public int type;
    public int[] stickers;

    public StickerCategory(String name, int icon, int type, int[] stickers) {
        this.name = name;
        this.icon = icon;
        this.type = type;
        this.stickers = stickers;
    }
}
