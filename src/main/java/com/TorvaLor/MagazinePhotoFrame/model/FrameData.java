/*
 * Static catalogue of sticker categories, backgrounds, icon and style drawables, and two lists of
 * ready-made PhotoFrame layouts, one on a 400×600 canvas and one on 500×500. Each frame entry
 * carries its slot rectangles in canvas units plus two digits-only strings that PhotoFrame treats
 * as resource ids: imagePath for getBitmap and resourceId for Glide in loadInto. Both frame lists
 * are filled by double-brace initializers, so each list and each slot list is an anonymous
 * ArrayList subclass built once when the interface is first used.
 */
package com.TorvaLor.MagazinePhotoFrame.model;

import com.TorvaLor.MagazinePhotoFrame.R;

import java.util.ArrayList;

/**
 * Interface fields are implicitly public static final, so every caller shares the same arrays,
 * lists and PhotoFrame objects. Only the references are final: calling recycle or copyFrom, or
 * changing fields on a frame taken from these lists, changes it for every later reader.
 */
public interface FrameData {
    /**
     * Twelve categories, each built with a name, the same drawable twice, a 0 and a one-element
     * drawable array.
     */
    StickerCategory[] stickerCategories = {
            new StickerCategory("Candy", R.drawable.frm_color_love2, 0, new int[]{R.drawable.frm_color_love2}),
            new StickerCategory("Birthday", R.drawable.frm_color_love2, 0, new int[]{R.drawable.frm_color_love2}),
            new StickerCategory("Bird", R.drawable.frm_color_love2, 0, new int[]{R.drawable.frm_color_love2}),
            new StickerCategory("Emoji", R.drawable.frm_color_love2, 0, new int[]{R.drawable.frm_color_love2}),
            new StickerCategory("Emotion", R.drawable.frm_color_love2, 0, new int[]{R.drawable.frm_color_love2}),
            new StickerCategory("Feather", R.drawable.frm_color_love2, 0, new int[]{R.drawable.frm_color_love2}),
            new StickerCategory("Love", R.drawable.frm_color_love2, 0, new int[]{R.drawable.frm_color_love2}),
            new StickerCategory("Pop", R.drawable.frm_color_love2, 0, new int[]{R.drawable.frm_color_love2}),
            new StickerCategory("Sparkle", R.drawable.frm_color_love2, 0, new int[]{R.drawable.frm_color_love2}),
            new StickerCategory("Text", R.drawable.frm_color_love2, 0, new int[]{R.drawable.frm_color_love2}),
            new StickerCategory("Tree", R.drawable.frm_color_love2, 0, new int[]{R.drawable.frm_color_love2}),
            new StickerCategory("Xoxo", R.drawable.frm_color_love2, 0, new int[]{R.drawable.frm_color_love2})
    };

    /**
     * Backgrounds
     */
    Integer[] backgrounds = {
            R.drawable.background1,
            R.drawable.background2,
            R.drawable.background3,
            R.drawable.background4,
            R.drawable.background5,
            R.drawable.background6,
            R.drawable.background7,
            R.drawable.background8,
            R.drawable.background9,
            R.drawable.background10,
            R.drawable.background11,
            R.drawable.background12,
            R.drawable.background13,
            R.drawable.background14,
            R.drawable.background15,
            R.drawable.background16,
            R.drawable.background17,
            R.drawable.background18,
            R.drawable.background19,
            R.drawable.background20
    };

    /**
     * Icons
     */
    int[] iconIds = {
            0,
            R.drawable.frm_color_love2,
    };

    /**
     * Frame styles
     */
    int[] styleIds = {
            R.drawable.frm_color_love2,
            R.drawable.frm_color_love2,
            R.drawable.frm_color_love2,
            R.drawable.frm_color_love2,
            R.drawable.frm_color_love2,
            R.drawable.frm_color_love2,
            R.drawable.frm_color_love2
    };

    /**
     * Seven names, the same count as the seven entries in styleIds.
     */
    String[] styleNames = new String[]{
            "Simple",
            "Classic",
            "Starter",
            "Ultimate",
            "Minimal",
            "Featured",
            "Cool"
    };

    /**
     * Portrait Frames
     */
    ArrayList<PhotoFrame> portraitFrames = new ArrayList<PhotoFrame>() {
        {
            // Shared by every portrait entry: 400/600 is below 1, so updateOrientation marks each
            // frame PORTRAIT and applyLayout sizes it by height.
            float w = 400;
            float h = 600;
            // Arguments in order are id, slot list, overlays, imagePath, resourceId, canvas width,
            // canvas height and layerCount. Every entry in both lists passes id 1 and null
            // overlays, so frames here differ only by list position and their two resource
            // strings, and recycle skips overlays through its null check. In each entry layerCount
            // equals the number of slots added.
            add(new PhotoFrame(1, new ArrayList<PhotoItem>() {
                {
                    // Six-argument PhotoItem: left, top, width and height in canvas units, not
                    // mirrored, no resource; the label becomes null and the scaled size copies
                    // width and height. This slot fills the whole 400×600 canvas.
                    add(new PhotoItem(0, 0, 400, 600, false, null));
                }
            }, null, "2131230939", "2131230995", w, h, 1));
            add(new PhotoFrame(1, new ArrayList<PhotoItem>() {
                {
                    add(new PhotoItem(0, 0, 400, 600, false, null));
                }
            }, null, "2131230943", "2131230999", w, h, 1));
            add(new PhotoFrame(1, new ArrayList<PhotoItem>() {
                {
                    add(new PhotoItem(0, 0, 400, 600, false, null));
                }
            }, null, "2131230945", "2131231001", w, h, 1));
            add(new PhotoFrame(1, new ArrayList<PhotoItem>() {
                {
                    add(new PhotoItem(0, 0, 400, 600, false, null));
                }
            }, null, "2131230947", "2131231003", w, h, 1));
            add(new PhotoFrame(1, new ArrayList<PhotoItem>() {
                {
                    add(new PhotoItem(0, 0, 400, 600, false, null));
                }
            }, null, "2131230949", "2131231005", w, h, 1));
            add(new PhotoFrame(1, new ArrayList<PhotoItem>() {
                {
                    add(new PhotoItem(0, 0, 400, 600, false, null));
                }
            }, null, "2131230951", "2131231007", w, h, 1));
            add(new PhotoFrame(1, new ArrayList<PhotoItem>() {
                {
                    add(new PhotoItem(0, 0, 400, 600, false, null));
                }
            }, null, "2131230953", "2131231009", w, h, 1));
            add(new PhotoFrame(1, new ArrayList<PhotoItem>() {
                {
                    // A smaller slot spanning x 143 to 334 and y 339 to 569, which leaves 31 units
                    // of frame below the photo.
                    add(new PhotoItem(143, 339, 191, 230, false, null));
                }
            }, null, "2131230955", "2131231011", w, h, 1));
            add(new PhotoFrame(1, new ArrayList<PhotoItem>() {
                {
                    // Full width, y 93 to 569: 93 units of frame above the photo and 31 below.
                    add(new PhotoItem(0, 93, 400, 476, false, null));
                }
            }, null, "2131230957", "2131231013", w, h, 1));


            add(new PhotoFrame(1, new ArrayList<PhotoItem>() {
                {
                    add(new PhotoItem(0, 0, 400, 600, false, null));
                }
            }, null, "2131230920", "2131230976", w, h, 1));
            add(new PhotoFrame(1, new ArrayList<PhotoItem>() {
                {
                    add(new PhotoItem(0, 0, 400, 600, false, null));
                }
            }, null, "2131230922", "2131230978", w, h, 1));
            add(new PhotoFrame(1, new ArrayList<PhotoItem>() {
                {
                    add(new PhotoItem(0, 0, 400, 600, false, null));
                }
            }, null, "2131230924", "2131230980", w, h, 1));
            add(new PhotoFrame(1, new ArrayList<PhotoItem>() {
                {
                    add(new PhotoItem(0, 0, 400, 600, false, null));
                }
            }, null, "2131230926", "2131230982", w, h, 1));
            add(new PhotoFrame(1, new ArrayList<PhotoItem>() {
                {
                    // x 92 to 400, y 170 to 535: the slot touches the right edge and leaves 92
                    // units on the left.
                    add(new PhotoItem(92, 170, 308, 365, false, null));
                }
            }, null, "2131230928", "2131230984", w, h, 1));
            add(new PhotoFrame(1, new ArrayList<PhotoItem>() {
                {
                    // Full width, y 25 to 595, leaving 25 units above and 5 below.
                    add(new PhotoItem(0, 25, 400, 570, false, null));
                }
            }, null, "2131230930", "2131230986", w, h, 1));
            add(new PhotoFrame(1, new ArrayList<PhotoItem>() {
                {
                    add(new PhotoItem(0, 0, 400, 600, false, null));
                }
            }, null, "2131230932", "2131230988", w, h, 1));
            add(new PhotoFrame(1, new ArrayList<PhotoItem>() {
                {
                    // x 92 to 400, y 218 to 579: flush with the right edge like the earlier
                    // 92-unit slot, but lower.
                    add(new PhotoItem(92, 218, 308, 361, false, null));
                }
            }, null, "2131230934", "2131230990", w, h, 1));
            add(new PhotoFrame(1, new ArrayList<PhotoItem>() {
                {
                    add(new PhotoItem(0, 0, 400, 600, false, null));
                }
            }, null, "2131230936", "2131230992", w, h, 1));
            add(new PhotoFrame(1, new ArrayList<PhotoItem>() {
                {
                    add(new PhotoItem(0, 0, 400, 600, false, null));
                }
            }, null, "2131230938", "2131230994", w, h, 1));
            add(new PhotoFrame(1, new ArrayList<PhotoItem>() {
                {
                    add(new PhotoItem(0, 0, 400, 600, false, null));
                }
            }, null, "2131230942", "2131230998", w, h, 1));

        }
    };

    /**
     * Square Frames
     */
    ArrayList<PhotoFrame> squareFrames = new ArrayList<PhotoFrame>() {
        {
            // 500/500 is exactly 1.0, so updateOrientation marks every square entry SQUARE and
            // applyLayout gives the view equal width and height.
            float w = 500;
            float h = 500;
            // x 158 to 492, y 23 to 279: upper right of the canvas, 8 units from its right edge.
            add(new PhotoFrame(1, new ArrayList<PhotoItem>() {
                {
                    add(new PhotoItem(158, 23, 334, 256, false, null));
                }
            }, null, "2131230918", "2131230974", w, h, 1));
            add(new PhotoFrame(1, new ArrayList<PhotoItem>() {
                {
                    add(new PhotoItem(166, 193, 307, 248, false, null));
                }
            }, null, "2131230940", "2131230996", w, h, 1));
            add(new PhotoFrame(1, new ArrayList<PhotoItem>() {
                {
                    // Two slots of different sizes, x 34 to 221 at y 190 to 455 and x 273 to 470
                    // at y 156 to 431; layerCount is 2 to match.
                    add(new PhotoItem(34, 190, 187, 265, false, null));
                    add(new PhotoItem(273, 156, 197, 275, false, null));
                }
            }, null, "2131230944", "2131231000", w, h, 2));
            add(new PhotoFrame(1, new ArrayList<PhotoItem>() {
                {
                    add(new PhotoItem(231, 108, 239, 242, false, null));
                }
            }, null, "2131230946", "2131231002", w, h, 1));
            add(new PhotoFrame(1, new ArrayList<PhotoItem>() {
                {
                    // Three slots in a row, x 52 to 182, 202 to 338 and 348 to 492, each starting
                    // higher than the one before (tops 144, 133, 113).
                    add(new PhotoItem(52, 144, 130, 184, false, null));
                    add(new PhotoItem(202, 133, 136, 188, false, null));
                    add(new PhotoItem(348, 113, 144, 194, false, null));
                }
            }, null, "2131230948", "2131231004", w, h, 3));
            add(new PhotoFrame(1, new ArrayList<PhotoItem>() {
                {
                    // Three small slots with uneven gaps: x 3 to 112, 265 to 365 and 376 to 491.
                    add(new PhotoItem(3, 187, 109, 110, false, null));
                    add(new PhotoItem(265, 204, 100, 95, false, null));
                    add(new PhotoItem(376, 181, 115, 110, false, null));
                }
            }, null, "2131230950", "2131231006", w, h, 3));
            add(new PhotoFrame(1, new ArrayList<PhotoItem>() {
                {
                    // Two equal 155×200 slots at the same top, x 15 to 170 and 201 to 356, with 31
                    // units between them.
                    add(new PhotoItem(15, 37, 155, 200, false, null));
                    add(new PhotoItem(201, 37, 155, 200, false, null));
                }
            }, null, "2131230952", "2131231008", w, h, 2));
            add(new PhotoFrame(1, new ArrayList<PhotoItem>() {
                {
                    // x 155 to 473, y 158 to 477: a near-square 318×319 slot in the lower right.
                    add(new PhotoItem(155, 158, 318, 319, false, null));
                }
            }, null, "2131230954", "2131231010", w, h, 1));
            add(new PhotoFrame(1, new ArrayList<PhotoItem>() {
                {
                    add(new PhotoItem(215, 43, 256, 310, false, null));
                }
            }, null, "2131230956", "2131231012", w, h, 1));
            add(new PhotoFrame(1, new ArrayList<PhotoItem>() {
                {
                    // Three side-by-side slots, x 16 to 174, 174 to 327 and 325 to 485: the first
                    // two meet at 174 and the last two overlap by 2 units.
                    add(new PhotoItem(16, 190, 158, 164, false, null));
                    add(new PhotoItem(174, 195, 153, 158, false, null));
                    add(new PhotoItem(325, 192, 160, 165, false, null));
                }
            }, null, "2131230919", "2131230975", w, h, 3));


            add(new PhotoFrame(1, new ArrayList<PhotoItem>() {
                {
                    add(new PhotoItem(72, 112, 298, 201, false, null));
                }
            }, null, "2131230921", "2131230977", w, h, 1));

            add(new PhotoFrame(1, new ArrayList<PhotoItem>() {
                {
                    add(new PhotoItem(104, 92, 257, 320, false, null));
                }
            }, null, "2131230923", "2131230979", w, h, 1));
            add(new PhotoFrame(1, new ArrayList<PhotoItem>() {
                {
                    // Two equal 168×198 slots at top 36, x 79 to 247 and 308 to 476.
                    add(new PhotoItem(79, 36, 168, 198, false, null));
                    add(new PhotoItem(308, 36, 168, 198, false, null));
                }
            }, null, "2131230925", "2131230981", w, h, 2));
            add(new PhotoFrame(1, new ArrayList<PhotoItem>() {
                {
                    add(new PhotoItem(28, 79, 291, 284, false, null));
                }
            }, null, "2131230927", "2131230983", w, h, 1));
            add(new PhotoFrame(1, new ArrayList<PhotoItem>() {
                {
                    add(new PhotoItem(232, 47, 254, 284, false, null));
                }
            }, null, "2131230929", "2131230985", w, h, 1));
            add(new PhotoFrame(1, new ArrayList<PhotoItem>() {
                {
                    add(new PhotoItem(98, 18, 254, 209, false, null));
                }
            }, null, "2131230931", "2131230987", w, h, 1));


            add(new PhotoFrame(1, new ArrayList<PhotoItem>() {
                {
                    add(new PhotoItem(250, 66, 236, 297, false, null));
                }
            }, null, "2131230933", "2131230989", w, h, 1));
            add(new PhotoFrame(1, new ArrayList<PhotoItem>() {
                {
                    add(new PhotoItem(236, 48, 242, 304, false, null));
                }
            }, null, "2131230935", "2131230991", w, h, 1));
            add(new PhotoFrame(1, new ArrayList<PhotoItem>() {
                {
                    // Three 162×277 slots at x 2, 169 and 336, each starting 5 units after the
                    // previous one ends (164, 331), with tops 133, 151 and 112.
                    add(new PhotoItem(2, 133, 162, 277, false, null));
                    add(new PhotoItem(169, 151, 162, 277, false, null));
                    add(new PhotoItem(336, 112, 162, 277, false, null));
                }
            }, null, "2131230937", "2131230993", w, h, 3));
            add(new PhotoFrame(1, new ArrayList<PhotoItem>() {
                {
                    add(new PhotoItem(222, 49, 258, 302, false, null));
                }
            }, null, "2131230941", "2131230997", w, h, 1));

        }
    };
}
