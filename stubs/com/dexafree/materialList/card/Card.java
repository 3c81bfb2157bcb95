// Stand-in for MaterialList.
package com.dexafree.materialList.card;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class Card {
    private CardProvider provider;

    /**
     * Always null here, whereas the library's Card returns the tag set through its builder.
     */
    public Object getTag() {
        return null;
    }

    public View render(ViewGroup parent) {
        TextView view = (TextView) LayoutInflater.from(parent.getContext()).inflate(provider.layout, parent, false);
        view.setBackgroundColor(provider.backgroundColor);
        view.setText(provider.title);
        if (provider.description != null) {
            view.append("\n" + provider.description);
        }
        view.setTextColor(provider.titleColor);
        view.setGravity(provider.titleGravity);
        view.setCompoundDrawablesWithIntrinsicBounds(0, provider.drawable, 0, 0);
        return view;
    }

    public static class Builder {
        private final Card card = new Card();

        public Builder(android.content.Context context) {
        }

        public <T extends CardProvider> T withProvider(T provider) {
            card.provider = provider;
            provider.builder = this;
            return provider;
        }

        public Card build() {
            return card;
        }
    }
}
