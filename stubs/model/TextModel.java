// Stands in for the Firebase In-App Messaging text: body and hex color.
package model;

public final class TextModel {
    public final String text;
    public final String hexColor;

    public TextModel(String text, String hexColor) {
        this.text = text;
        this.hexColor = hexColor;
    }
}
