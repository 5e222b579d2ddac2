package com.nostra13.universalimageloader.core;

/**
 * Stand-in for an outside helper of the image loader that can't be had: hands on to the served
 * Universal Image Loader's singleton.
 */
public class d_2 {
	public static ImageLoader a() {
		return ImageLoader.getInstance();
	}
}
