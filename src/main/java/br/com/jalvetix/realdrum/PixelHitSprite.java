/*
 * Acts on a touch only where the pad's hitMask pixel under it has nonzero alpha. It then plays the
 * pad's sound through DrumPad's static soundPlayer and passes the overlay, or else the pad's own
 * sprite, to the static listener's onPadHit.
 */
package br.com.jalvetix.realdrum;

import android.graphics.Color;

/**
 * Um sprite que cria uma máscara binária para ativar o pad
 * somente quando o pixel for opaco.
 *
 */
class PixelHitSprite extends org.anddev.andengine.d.e.b {
	final DrumPad pad;
	
	PixelHitSprite(DrumPad drumPad, float pX, float pY, float pWidth, float pHeight, org.anddev.andengine.opengl.c.c.b pBufferedTextureRegion) {
		super(pX, pY, pWidth, pHeight, pBufferedTextureRegion);
		
		pad = drumPad;
	}
	
	@Override
	public boolean a(org.anddev.andengine.f.a.a_2 touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		boolean handled = false;
		
		try {
			// Coordinates are truncated to int; a mask 80 px wide rejects x 80.3, since it becomes
			// 80.
			if(touchEvent.f() && Color.alpha(pad.hitMask.getPixel((int)pTouchAreaLocalX, (int)pTouchAreaLocalY)) != 0) {
				DrumPad.soundPlayer.playSound(pad.soundId);
				if(pad.overlay != null) {
					DrumPad.listener.onPadHit(pad.overlay);
				}
				else {
					DrumPad.listener.onPadHit(pad.sprite);
				}
				handled = true;
			}
		}
		catch(Exception e) {
			// Any exception, such as getPixel rejecting an out-of-range point or a null static,
			// yields false.
			return false;
		}
		
		return handled;
	}
}
