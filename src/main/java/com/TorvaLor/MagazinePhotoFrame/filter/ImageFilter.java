/*
 * Holds one image filter's effect template and numeric settings, and turns them into an effect
 * string with buildEffect. Every constructor chains to the six-value one, which starts
 * currentValue at defaultValue; reset restores it. A beautify filter starts with no template and
 * gets one only through setFaceImage.
 */
package com.TorvaLor.MagazinePhotoFrame.filter;

import android.text.TextUtils;
import java.util.Locale;

public class ImageFilter {
    public int resourceId;
    public String name;
    public boolean enabled = true;
    public float currentValue;
    public float defaultValue;
    public float intensity;
    public float softness;
    public boolean beautify;
    private String template;

    public ImageFilter(int resourceId, String name, String template, float defaultValue, float intensity, float softness) {
        this.resourceId = resourceId;
        this.name = name;
        this.template = template;
        this.defaultValue = defaultValue;
        this.currentValue = defaultValue;
        this.intensity = intensity;
        this.softness = softness;
    }

    public ImageFilter(int resourceId, String name, String template, boolean enabled) {
        this(resourceId, name, template, 0.0f, 0.0f, 0.0f);
        this.enabled = enabled;
    }

    public ImageFilter(int resourceId, String name, boolean beautify) {
        // The template starts null, so buildEffect returns an empty string until setFaceImage
        // supplies a value.
        this(resourceId, name, null, 1.0f, 0.0f, 1.0f);
        this.beautify = beautify;
    }

    public void reset() {
        this.currentValue = this.defaultValue;
    }

    /**
     * Does nothing unless beautify is set. A non-empty value gets the face prefix; null or empty
     * is stored as is.
     */
    public void setFaceImage(String value) {
        if (this.beautify) {
            if (!TextUtils.isEmpty(value)) {
                value = "@beautify face 1 480 640 " + value;
            }
            this.template = value;
        }
    }

    public String buildEffect() {
        if (this.template == null) {
            return "";
        }
        if (this.beautify) {
            return this.template;
        }
        // Filters built with the four-argument constructor have all three values at zero, so their
        // template is used unformatted.
        if (this.defaultValue == 0.0f && this.intensity == 0.0f && this.softness == 0.0f) {
            return this.template;
        }
        // The arguments are (1.0, current) when current equals the default, and (0.3, current)
        // otherwise. Formatting uses Locale.US, so the decimal separator is always a dot.
        if (this.template.contains("vignette")) {
            return this.currentValue == this.defaultValue ? String.format(Locale.US, this.template, 1.0f, this.currentValue) : String.format(Locale.US, this.template, 0.3f, this.currentValue);
        }
        // Other templates get currentValue as their one format argument; String.format ignores
        // extra arguments, so a template with no specifier comes back unchanged.
        return String.format(Locale.US, this.template, this.currentValue);
    }
}
