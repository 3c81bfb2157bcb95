// Stand-in for MaterialList.
package com.dexafree.materialList.listeners;

import com.dexafree.materialList.card.Card;

public class RecyclerItemClickListener {
    public interface OnItemClickListener {
        void onItemClick(Card card, int position);

        void onItemLongClick(Card card, int position);
    }
}
