package com.zero.container;

import com.zero.sexymm.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds drawable resource ids, not URLs. Entries keep insertion order, not numeric order: photo47
 * follows photo49.
 */
public class ImageContainer {
	public static List<Integer> imageUrls;

	static {
		// Filled once, when the class is first loaded. The list is public and mutable, so any
		// change made by a caller is seen by every other user.
		imageUrls = new ArrayList<Integer>();
		imageUrls.add(R.drawable.photo3);
		imageUrls.add(R.drawable.photo4);
		imageUrls.add(R.drawable.photo5);
		imageUrls.add(R.drawable.photo6);
		imageUrls.add(R.drawable.photo7);
		imageUrls.add(R.drawable.photo8);
		imageUrls.add(R.drawable.photo9);
		imageUrls.add(R.drawable.photo11);
		imageUrls.add(R.drawable.photo12);
		imageUrls.add(R.drawable.photo13);
		imageUrls.add(R.drawable.photo14);
		imageUrls.add(R.drawable.photo15);
		imageUrls.add(R.drawable.photo16);
		imageUrls.add(R.drawable.photo21);
		imageUrls.add(R.drawable.photo22);
		imageUrls.add(R.drawable.photo23);
		imageUrls.add(R.drawable.photo24);
		imageUrls.add(R.drawable.photo25);
		imageUrls.add(R.drawable.photo26);
		imageUrls.add(R.drawable.photo27);
		imageUrls.add(R.drawable.photo28);
		imageUrls.add(R.drawable.photo29);
		imageUrls.add(R.drawable.photo30);
		imageUrls.add(R.drawable.photo31);
		imageUrls.add(R.drawable.photo32);
		imageUrls.add(R.drawable.photo33);
		imageUrls.add(R.drawable.photo34);
		imageUrls.add(R.drawable.photo35);
		imageUrls.add(R.drawable.photo36);
		imageUrls.add(R.drawable.photo37);
		imageUrls.add(R.drawable.photo38);
		imageUrls.add(R.drawable.photo39);
		imageUrls.add(R.drawable.photo40);
		imageUrls.add(R.drawable.photo41);
		imageUrls.add(R.drawable.photo42);
		imageUrls.add(R.drawable.photo44);
		imageUrls.add(R.drawable.photo45);
		imageUrls.add(R.drawable.photo46);
		imageUrls.add(R.drawable.photo48);
		imageUrls.add(R.drawable.photo49);
		imageUrls.add(R.drawable.photo47);
		imageUrls.add(R.drawable.photo50);
		imageUrls.add(R.drawable.photo51);
		imageUrls.add(R.drawable.photo52);
		imageUrls.add(R.drawable.photo53);
		imageUrls.add(R.drawable.photo54);
		imageUrls.add(R.drawable.photo55);
		imageUrls.add(R.drawable.photo56);
		imageUrls.add(R.drawable.photo57);
		imageUrls.add(R.drawable.photo58);
		imageUrls.add(R.drawable.photo59);
		imageUrls.add(R.drawable.photo60);
		imageUrls.add(R.drawable.photo61);
		imageUrls.add(R.drawable.photo62);
		imageUrls.add(R.drawable.photo63);
	}
}
