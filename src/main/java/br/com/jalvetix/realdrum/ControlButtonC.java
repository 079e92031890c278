/*
 * Calls onPlay on the layout's listener when the event's f() check is true, and reports the event
 * as handled only in that case.
 */
package br.com.jalvetix.realdrum;

class ControlButtonC extends org.anddev.andengine.d.e.b {
	final DrumKitLayout layout;
	
	ControlButtonC(DrumKitLayout gl, float pX, float pY, float pWidth, float pHeight, org.anddev.andengine.opengl.c.c.b pBufferedTextureRegion) {
		super(pX, pY, pWidth, pHeight, pBufferedTextureRegion);
		layout = gl;
	}
	
	@Override
	public boolean a(org.anddev.andengine.f.a.a_2 touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		boolean handled = false;
		// ao soltar o dedo
		if(touchEvent.f()) {
			// controla o play
			handled = true;
			layout.listener.onPlay();
		}
		
		// False unless onPlay was called for this event, so other events count as not handled.
		return handled;
	}
}
