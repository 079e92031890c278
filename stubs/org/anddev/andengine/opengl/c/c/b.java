package org.anddev.andengine.opengl.c.c;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the 2D engine's texture region (the engine is not in the repo): an image.
 */
public class b {
	private final Bitmap bitmap;

	public b(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	/** Loads a region from an image in the assets. */
	public static b fromAsset(AssetManager assets, String path) throws IOException {
		InputStream in = assets.open(path);
		try {
			return new b(BitmapFactory.decodeStream(in));
		} finally {
			in.close();
		}
	}

	/** The region's image. */
	public Bitmap k() {
		return bitmap;
	}
}
