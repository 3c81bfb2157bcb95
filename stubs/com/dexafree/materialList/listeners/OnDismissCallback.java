// Stand-in for MaterialList.
package com.dexafree.materialList.listeners;

import com.dexafree.materialList.card.Card;

public interface OnDismissCallback {
    void onDismiss(Card card, int position);
}
