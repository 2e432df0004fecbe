/*
 * Every field is set once in the constructor and read only through getters; there are no setters,
 * so the settings stay as they were built. Serializable lets the whole object be passed as one
 * value.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.model;

import com.itextpdf.text.BaseColor;

import java.io.Serializable;

/**
 * A text watermark for AddWaterMarkViewModel: the PDF it goes on, the text, its font (a TTF path
 * relative to the font asset pack), size, style, colour, position (PdfConvertUtils.POSITION_*) and
 * rotation in degrees. The watermark screen hands it to the done screen in an intent extra.
 */
public class Watermark implements Serializable {
    private String filePath;
    private String watermarkText;
    private String fontFamily;
    private float textSize;
    private int fontStyle;
    /**
     * Stored as the reference passed in, not copied.
     */
    private BaseColor textColor;
    private int position;
    /**
     * No range is enforced, so values beyond 360 are kept as given.
     */
    private float rotationAngle;

    /**
     * textSize and rotationAngle are both float, so passing them in swapped order still compiles;
     * keep the parameter order.
     */
    public Watermark(String filePath, String watermarkText, String fontFamily, float textSize, int fontStyle,
                     BaseColor textColor, int position, float rotationAngle) {
        this.filePath = filePath;
        this.watermarkText = watermarkText;
        this.fontFamily = fontFamily;
        this.textSize = textSize;
        this.fontStyle = fontStyle;
        this.textColor = textColor;
        this.position = position;
        this.rotationAngle = rotationAngle;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getWatermarkText() {
        return watermarkText;
    }

    public String getFontFamily() {
        return fontFamily;
    }

    public float getTextSize() {
        return textSize;
    }

    public int getFontStyle() {
        return fontStyle;
    }

    public BaseColor getTextColor() {
        return textColor;
    }

    public int getPosition() {
        return position;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }
}
