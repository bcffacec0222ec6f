/*
 * Writes a ParcelItem into a Parcel and reads it back through CREATOR. It checks that every field
 * survives and that the reader consumes exactly the bytes that were written.
 */
package com.TorvaLor.MagazinePhotoFrame.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelItemTest {

    @Test
    public void everyFieldComesBackThroughAParcel() {
        ParcelItem item = new ParcelItem(42, 1700000000123L, "Beach", 640, 480);
        item.count = 5;
        item.flag = true;
        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        // Rewinds to the start; otherwise createFromParcel would begin reading where the write
        // ended.
        parcel.setDataPosition(0);

        ParcelItem copy = ParcelItem.CREATOR.createFromParcel(parcel);

        assertEquals("Beach", copy.getTitle());
        assertEquals(1700000000123L, copy.getTimestamp());
        assertEquals(5, copy.count);
        assertTrue(copy.flag);
        assertEquals(640, copy.width);
        assertEquals(480, copy.height);
        // No bytes left over shows that the reads match the writes in both order and count.
        assertEquals(0, parcel.dataAvail());
        // The private id has no getter: writing the copy again must give the same bytes.
        Parcel again = Parcel.obtain();
        copy.writeToParcel(again, 0);
        assertArrayEquals(parcel.marshall(), again.marshall());
    }
}
