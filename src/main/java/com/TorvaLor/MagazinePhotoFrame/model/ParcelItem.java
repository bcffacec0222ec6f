/*
 * Packs an item's id, title, timestamp, flag, count and size into an Android Parcel and rebuilds
 * it from one. writeToParcel and the Parcel constructor must handle the seven fields in the same
 * order and types, because a Parcel is read back by position, not by name. The public constructor
 * leaves flag false and count zero.
 */
package com.TorvaLor.MagazinePhotoFrame.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelItem implements Parcelable {
    public int count;
    public boolean flag;
    public int width;
    public int height;
    private int itemId;
    private String title;
    private long timestamp;

    public ParcelItem(int id, long timestamp, String title, int width, int height) {
        this.itemId = id;
        this.title = title;
        this.timestamp = timestamp;
        this.width = width;
        this.height = height;
    }

    protected ParcelItem(Parcel in) {
        this.itemId = in.readInt();
        this.title = in.readString();
        this.timestamp = in.readLong();
        // The boolean travels as one byte, 1 for true; any non-zero byte reads back as true.
        this.flag = in.readByte() != 0;
        this.count = in.readInt();
        this.width = in.readInt();
        this.height = in.readInt();
    }

    /**
     * Android looks up this public static CREATOR field to unparcel single instances and arrays.
     */
    public static final Creator<ParcelItem> CREATOR = new Creator<ParcelItem>() {
        @Override
        public ParcelItem createFromParcel(Parcel in) {
            return new ParcelItem(in);
        }

        @Override
        public ParcelItem[] newArray(int size) {
            return new ParcelItem[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.itemId);
        dest.writeString(this.title);
        dest.writeLong(this.timestamp);
        dest.writeByte((byte) (this.flag ? 1 : 0));
        dest.writeInt(this.count);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
    }
}
