/*
 * Fills one static list of drawable resource ids the first time the class is used, so any reader
 * gets the full list without calling a setup method.
 */
package com.zero.container;

import com.zero.sexymm.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds drawable resource ids. Entries keep insertion order, not numeric order: photo47
 * follows photo49.
 */
public class ImageContainer {
	/**
	 * Public, static and mutable, so every caller shares this one list and sees any change made
	 * through it. An index is a position in the order added, not the number in a drawable name:
	 * index 0 is photo3 and index 39 is photo49.
	 */
	public static List<Integer> imageResIds;

	static {
		// The block adds 55 entries, indexes 0 to 54. Some numbers, such as photo10 and photo43,
		// are not in the list.
		imageResIds = new ArrayList<Integer>();
		imageResIds.add(R.drawable.photo3);
		imageResIds.add(R.drawable.photo4);
		imageResIds.add(R.drawable.photo5);
		imageResIds.add(R.drawable.photo6);
		imageResIds.add(R.drawable.photo7);
		imageResIds.add(R.drawable.photo8);
		imageResIds.add(R.drawable.photo9);
		imageResIds.add(R.drawable.photo11);
		imageResIds.add(R.drawable.photo12);
		imageResIds.add(R.drawable.photo13);
		imageResIds.add(R.drawable.photo14);
		imageResIds.add(R.drawable.photo15);
		imageResIds.add(R.drawable.photo16);
		imageResIds.add(R.drawable.photo21);
		imageResIds.add(R.drawable.photo22);
		imageResIds.add(R.drawable.photo23);
		imageResIds.add(R.drawable.photo24);
		imageResIds.add(R.drawable.photo25);
		imageResIds.add(R.drawable.photo26);
		imageResIds.add(R.drawable.photo27);
		imageResIds.add(R.drawable.photo28);
		imageResIds.add(R.drawable.photo29);
		imageResIds.add(R.drawable.photo30);
		imageResIds.add(R.drawable.photo31);
		imageResIds.add(R.drawable.photo32);
		imageResIds.add(R.drawable.photo33);
		imageResIds.add(R.drawable.photo34);
		imageResIds.add(R.drawable.photo35);
		imageResIds.add(R.drawable.photo36);
		imageResIds.add(R.drawable.photo37);
		imageResIds.add(R.drawable.photo38);
		imageResIds.add(R.drawable.photo39);
		imageResIds.add(R.drawable.photo40);
		imageResIds.add(R.drawable.photo41);
		imageResIds.add(R.drawable.photo42);
		imageResIds.add(R.drawable.photo44);
		imageResIds.add(R.drawable.photo45);
		imageResIds.add(R.drawable.photo46);
		imageResIds.add(R.drawable.photo48);
		imageResIds.add(R.drawable.photo49);
		// Because photo47 sits here, after photo49, it is index 40, while photo48 is index 38.
		imageResIds.add(R.drawable.photo47);
		imageResIds.add(R.drawable.photo50);
		imageResIds.add(R.drawable.photo51);
		imageResIds.add(R.drawable.photo52);
		imageResIds.add(R.drawable.photo53);
		imageResIds.add(R.drawable.photo54);
		imageResIds.add(R.drawable.photo55);
		imageResIds.add(R.drawable.photo56);
		imageResIds.add(R.drawable.photo57);
		imageResIds.add(R.drawable.photo58);
		imageResIds.add(R.drawable.photo59);
		imageResIds.add(R.drawable.photo60);
		imageResIds.add(R.drawable.photo61);
		imageResIds.add(R.drawable.photo62);
		imageResIds.add(R.drawable.photo63);
	}
}
