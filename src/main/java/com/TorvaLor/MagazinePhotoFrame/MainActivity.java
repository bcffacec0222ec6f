/*
 * Shows every frame from FrameData in a single vertical list, portrait frames first and square
 * frames after them. Each ImageView is added to the list before its frame loads into it. Every
 * view starts as a square slot half the screen width wide, and loadInto receives that same size.
 */
package com.TorvaLor.MagazinePhotoFrame;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.TorvaLor.MagazinePhotoFrame.model.FrameData;
import com.TorvaLor.MagazinePhotoFrame.model.PhotoFrame;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: a scrolling list of every frame's thumbnail, each sized by its orientation.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        LinearLayout frames = findViewById(R.id.frames);
        // Half the screen width in pixels; for example, a 1080-pixel-wide screen gives 540.
        int size = getResources().getDisplayMetrics().widthPixels / 2;
        // The copy constructor builds a new list, so addAll below leaves FrameData.portraitFrames
        // unchanged; portrait frames therefore take the first child positions.
        List<PhotoFrame> all = new ArrayList<>(FrameData.portraitFrames);
        all.addAll(FrameData.squareFrames);
        for (PhotoFrame frame : all) {
            ImageView view = new ImageView(this);
            // The view gets a parent and LayoutParams before loadInto runs, and the tests set up a
            // view the same way.
            frames.addView(view, new LinearLayout.LayoutParams(size, size));
            frame.loadInto(view, this, size);
        }
    }
}
