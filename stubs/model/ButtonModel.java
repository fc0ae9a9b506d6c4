// Stands in for the Firebase In-App Messaging button: its text and hex color.
package model;

public final class ButtonModel {
    public final TextModel text;
    public final String hexColor;

    public ButtonModel(TextModel text, String hexColor) {
        this.text = text;
        this.hexColor = hexColor;
    }
}
