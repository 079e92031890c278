/*
 * Each call adds 0.025 to zoom.c() through zoom.b; once the value exceeds 1.1 it is set back to
 * 1.0 and the handler is passed to activity.engine.b, otherwise handler.a() is called.
 */
package br.com.jalvetix.realdrum;

import org.anddev.andengine.c.b.b.a;

/**
 * Part of the zoom animation.
 */
class ZoomStepListener implements a {
	final RealDrumActivity activity;
	final org.anddev.andengine.d.e.b zoom;
	ZoomStepListener(RealDrumActivity context, org.anddev.andengine.d.e.b zoom) {
		activity = context;
		this.zoom = zoom;
	}
	@Override
	public void a(org.anddev.andengine.c.b.b.b handler) {
		zoom.b(zoom.c() + 0.025f);
		if (zoom.c() > 1.1F) {
			zoom.b(1.0f);
			activity.engine.b(handler);
		} else {
			handler.a();
		}
	}
}
