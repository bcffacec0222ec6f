/*
 * Holds a list of Item as one Serializable object, keeping the given list by reference.
 */
package com.TorvaLor.MagazinePhotoFrame.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ItemList implements Serializable {

    public ArrayList<Item> items;

    public ItemList(ArrayList<Item> items) {
        this.items = items;
    }

}
