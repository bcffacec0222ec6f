/*
 * Checks how ImageFilter turns its template and current value into an effect string. Filters built
 * with a template and numbers fill in the placeholders. Filters built with a template and a
 * boolean return the template unchanged. Filters built with only a boolean produce a face effect
 * or nothing. The number formatting must not depend on the default locale.
 */
package com.TorvaLor.MagazinePhotoFrame.filter;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageFilterTest {

    @Test
    public void adjustableFilterFormatsCurrentValueUntilReset() {
        // The fourth argument is the starting value; reset puts currentValue back to it, as the
        // third assert shows.
        ImageFilter filter = new ImageFilter(1, "Brightness", "@adjust brightness %s", 0.5f, 1f, 0f);
        assertEquals("@adjust brightness 0.5", filter.buildEffect());
        filter.currentValue = 0.75f;
        assertEquals("@adjust brightness 0.75", filter.buildEffect());
        filter.reset();
        assertEquals("@adjust brightness 0.5", filter.buildEffect());
    }

    @Test
    public void vignetteTakesFullStrengthOnlyAtDefault() {
        ImageFilter filter = new ImageFilter(2, "Vignette", "@vignette %s %s", 0.2f, 1f, 0.5f);
        // At the starting value 0.2 the first placeholder is 1.0. After currentValue moves to 0.6,
        // the first placeholder drops to 0.3, while the second one carries the current value.
        assertEquals("@vignette 1.0 0.2", filter.buildEffect());
        filter.currentValue = 0.6f;
        assertEquals("@vignette 0.3 0.6", filter.buildEffect());
    }

    @Test
    public void effectKeepsDotDecimalsUnderACommaLocale() {
        Locale saved = Locale.getDefault();
        // Under Locale.GERMANY, a plain %.2f would print a comma, so these asserts require
        // formatting that does not follow the default locale. The finally block restores the
        // JVM-wide default so that later tests are not affected.
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals("@adjust brightness 0.75", new ImageFilter(1, "Brightness", "@adjust brightness %.2f", 0.75f, 1f, 0f).buildEffect());
            assertEquals("@vignette 1.00 0.20", new ImageFilter(2, "Vignette", "@vignette %.2f %.2f", 0.2f, 1f, 0.5f).buildEffect());
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void toggleFilterKeepsTemplateAsWritten() {
        ImageFilter filter = new ImageFilter(3, "Gray", "@style gray %s", false);
        filter.currentValue = 0.9f;
        // Even with currentValue set, the %s placeholder stays in the output as written.
        assertEquals("@style gray %s", filter.buildEffect());
    }

    @Test
    public void beautifyBuildsFaceEffectOnceGivenAnImage() {
        ImageFilter filter = new ImageFilter(4, "Beauty", true);
        // With no face image the effect is an empty string. Setting an empty path later brings
        // back that same empty result.
        assertEquals("", filter.buildEffect());
        filter.setFaceImage("face.png");
        assertEquals("@beautify face 1 480 640 face.png", filter.buildEffect());
        filter.setFaceImage("");
        assertEquals("", filter.buildEffect());

        ImageFilter plain = new ImageFilter(5, "Plain", false);
        plain.setFaceImage("face.png");
        // Built with false, the filter ignores a face image and still returns an empty string.
        assertEquals("", plain.buildEffect());
    }
}
