// Stand-in for MaterialList.
package com.dexafree.materialList.card;

public class CardProvider {
    Card.Builder builder;
    int layout, backgroundColor, title, titleColor, titleGravity, drawable;
    String description;

    public CardProvider setLayout(int layout) { this.layout = layout; return this; }
    public CardProvider setBackgroundColor(int backgroundColor) { this.backgroundColor = backgroundColor; return this; }
    public CardProvider setTitle(int title) { this.title = title; return this; }
    public CardProvider setTitleColor(int titleColor) { this.titleColor = titleColor; return this; }
    public CardProvider setTitleGravity(int titleGravity) { this.titleGravity = titleGravity; return this; }
    public CardProvider setDrawable(int drawable) { this.drawable = drawable; return this; }
    public CardProvider setDescription(String description) { this.description = description; return this; }
    public Card.Builder endConfig() { return builder; }
}
