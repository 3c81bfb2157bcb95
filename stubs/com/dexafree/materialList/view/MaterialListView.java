// Stand-in for MaterialList: no swiping.
package com.dexafree.materialList.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.dexafree.materialList.card.Card;
import com.dexafree.materialList.listeners.OnDismissCallback;
import com.dexafree.materialList.listeners.RecyclerItemClickListener;

import java.util.List;

public class MaterialListView extends LinearLayout {
    private RecyclerItemClickListener.OnItemClickListener listener;

    public MaterialListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void addOnItemTouchListener(RecyclerItemClickListener.OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnDismissCallback(OnDismissCallback callback) {
    }

    /**
     * Returns the view itself; the library's view is a RecyclerView and returns its adapter.
     */
    public MaterialListView getAdapter() {
        return this;
    }

    public void addAll(List<Card> cards) {
        for (Card card : cards) {
            int position = getChildCount();
            View view = card.render(this);
            view.setOnClickListener(v -> listener.onItemClick(card, position));
            view.setOnLongClickListener(v -> {
                listener.onItemLongClick(card, position);
                return true;
            });
            addView(view);
        }
    }
}
