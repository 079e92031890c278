package org.anddev.andengine.d.e;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.d.c.e;
import org.anddev.andengine.f.a.a_2;

/**
 * Stand-in for the 2D engine's sprite (the engine is not in the repo): a texture region drawn in
 * a rectangle, with alpha and a scale about its centre.
 */
public class b implements c_2, e {
	private final float x;
	private final float y;
	private final float width;
	private final float height;
	private final org.anddev.andengine.opengl.c.c.b region;
	private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
	private float scale = 1f;

	public b(float x, float y, float width, float height, org.anddev.andengine.opengl.c.c.b region) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.region = region;
	}

	/** Sets whether the engine skips this entity's own updates; the stand-in runs none. */
	public void a(boolean ignoreUpdate) {
	}

	/** Sets the alpha, 0 to 1. */
	public void c(float alpha) {
		paint.setAlpha(Math.max(0, Math.min(255, Math.round(alpha * 255))));
	}

	/** Sets the scale. */
	public void b(float scale) {
		this.scale = scale;
	}

	/** The scale. */
	public float c() {
		return scale;
	}

	/** The texture region. */
	public org.anddev.andengine.opengl.c.c.b q() {
		return region;
	}

	/** The touch handler; a plain sprite handles nothing. */
	@Override
	public boolean a(a_2 touchEvent, float localX, float localY) {
		return false;
	}

	@Override
	public float[] toLocal(float px, float py) {
		float localX = (px - x - width / 2) / scale + width / 2;
		float localY = (py - y - height / 2) / scale + height / 2;
		if (localX < 0 || localY < 0 || localX >= width || localY >= height) {
			return null;
		}
		return new float[] { localX, localY };
	}

	@Override
	public void draw(Canvas canvas) {
		float w = width * scale;
		float h = height * scale;
		float left = x + (width - w) / 2;
		float top = y + (height - h) / 2;
		canvas.drawBitmap(region.k(), null, new RectF(left, top, left + w, top + h), paint);
	}
}
