/*
 * Round-trips an ItemList of three Items through Java serialization in memory, then checks that
 * the copy keeps the item count and the element class.
 */
package com.TorvaLor.MagazinePhotoFrame.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

public class ItemListTest {

    @Test
    public void listComesBackWhole() throws Exception {
        ArrayList<Item> items = new ArrayList<>();
        items.add(new Item());
        items.add(new Item());
        items.add(new Item());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The stream is closed before toByteArray is called, so any block data still buffered is
        // flushed into the bytes.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new ItemList(items));
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            ItemList copy = (ItemList) in.readObject();
            assertEquals(3, copy.items.size());
            assertEquals(Item.class, copy.items.get(2).getClass());
        }
    }
}
