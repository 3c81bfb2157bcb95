/*
 * Shows a list of three image cards and turns taps on them into navigation. onCreateView inflates
 * the layout and registers click, long-click and dismiss listeners on the list view. It then calls
 * fillArray, which builds the cards with getCard and adds them to the list's adapter. A tap at
 * position 0 or 1 opens one of two player activities, and position 2 opens a store listing for
 * another app. Because the cards are added in index order, a card's list position equals the index
 * passed to getCard, and this is what lets onItemClick switch on position.
 */
package com.dornemex.madina;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dornemex.makkah.R;
import com.dexafree.materialList.card.Card;
import com.dexafree.materialList.card.CardProvider;
import com.dexafree.materialList.listeners.OnDismissCallback;
import com.dexafree.materialList.listeners.RecyclerItemClickListener;
import com.dexafree.materialList.view.MaterialListView;
import com.alsavio.player.MadinaA;
import com.alsavio.player.MakkahA;

import java.util.ArrayList;
import java.util.List;

public class MadinaFragment  extends Fragment {
    /**
     * Kept in a field so fillArray can reach the adapter; it is set in onCreateView before any
     * other use.
     */
    private MaterialListView mListView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.activity_mainmml,container, false);
        mListView= rootView.findViewById(R.id.material_listview);


        mListView.addOnItemTouchListener(new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull final Card card, int position) {
                // Stays null for the store case and for any position without a case, so the check
                // below starts nothing for them.
                Intent i = null;

                    switch (position) {
                        case 0:
                            i = new Intent(getActivity(), MadinaA.class);
                            break;
					 case 1:
                            i = new Intent(getActivity(), MakkahA.class);
							 break;
						 case 2:
						// Open the store app, falling back to the web page if no store is installed
						try {
							startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.dornemex.applock")));
						} catch (ActivityNotFoundException e) {
							startActivity(new Intent(Intent.ACTION_VIEW,
									Uri.parse("https://play.google.com/store/apps/details?id=com.dornemex.applock")));
						}
                            break;
                    }

                if (i != null) {
                    startActivity(i);

                }
            }

            @Override
            public void onItemLongClick(@NonNull Card card, int position) {
                // A long press only logs the card's tag and opens nothing.
                Log.d("LONG_CLICK", card.getTag() + "");
            }
        });



        mListView.setOnDismissCallback(new OnDismissCallback() {
            @Override
            public void onDismiss(@NonNull Card card, int position) {

            }
        });



        // Runs after the listeners are attached, once mListView holds the list view from the
        // inflated layout.
        fillArray();

        return rootView;
    }




    private void fillArray(){
        List<Card> cards = new ArrayList<>();

        // The count of 3 must match the cases in onItemClick and getCard; adding a card
        // means adding a case in both.
        for (int i = 0; i < 3; i++) {

            cards.add(getCard(i));
        }

        // Adds all three cards in one call, so they keep positions 0, 1 and 2 in the order they
        // were built.
        mListView.getAdapter().addAll(cards);

    }

    /**
     * Builds one card for the given index after reducing it modulo 3, so index 4 would give the
     * same card as index 1. The three cases differ only in title and image, plus a description for
     * index 2.
     */
    private Card getCard(int type){
        Card card = null;
        switch (type % 3){
            case 0:
                card=new Card.Builder(getActivity())
                        .withProvider(new CardProvider())
                        .setLayout(R.layout.material_basic_image_buttons_card_layout)
                        .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white))
                        .setTitle(R.string.Madina1)
                        .setTitleColor(Color.BLACK)
                        .setTitleGravity(Gravity.LEFT)
                        .setDrawable(R.drawable.madna)
                        .endConfig()
                        .build();

                break;
            case 1:
                card=new Card.Builder(getActivity())
                        .withProvider(new CardProvider())
                        .setLayout(R.layout.material_basic_image_buttons_card_layout)
                        .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white))
                        .setTitle(R.string.Makkah1)
                        .setTitleColor(Color.BLACK)
                        .setTitleGravity(Gravity.LEFT)
                        .setDrawable(R.drawable.kaba)
                        .endConfig()
                        .build();
                break;

		 case 2:
                card=new Card.Builder(getActivity())
                        .withProvider(new CardProvider())
                        .setLayout(R.layout.material_basic_image_buttons_card_layout)
                        .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white))
                        .setTitle(R.string.applock)
                        .setTitleColor(Color.BLACK)
                        .setTitleGravity(Gravity.LEFT)
                        .setDrawable(R.drawable.applock)
						.setDescription("Applock +Hide Images&Videos")
                        .endConfig()
                        .build();
                break;


        }
        // fillArray passes only 0 to 2, so each of its calls gets a built card back.
        return card;
    }


}
