/*
 * Timer callback that makes a sprite blink while the RecordManager is recording, stepping alpha by
 * 0.1 down to 0 and back up to 1. When recording stops, it resets alpha to 1 and passes the timer
 * to manager.activity.q().b.
 */
package br.com.jalvetix.realdrum;

import org.anddev.andengine.c.b.b.a;

class AlphaPulseListener implements a {

	final RecordManager manager;
	final org.anddev.andengine.d.e.b sprite;
	float alpha;
	boolean fadingOut;

	AlphaPulseListener(RecordManager manager, org.anddev.andengine.d.e.b sprite) {
		this.manager = manager;
		this.sprite = sprite;
		this.alpha = 1f;
		this.fadingOut = true;
	}

	@Override
	public void a(org.anddev.andengine.c.b.b.b timer) {
		if (this.manager.recording) {
			if (fadingOut) {
				this.alpha -= 0.1f;
				if(this.alpha <= 0f)
					this.fadingOut = false;
			} else {
				this.alpha += 0.1f;
				if(this.alpha >= 1f)
					this.fadingOut = true;
			}

			sprite.c(this.alpha);
			timer.a();

		} else {
			sprite.c(1f);
			manager.activity.q().b(timer);
		}
	}
}
