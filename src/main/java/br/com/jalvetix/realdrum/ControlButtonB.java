/*
 * Calls onStop on the layout's listener when the event's f() check is true, and reports the event
 * as handled only in that case.
 */
package br.com.jalvetix.realdrum;

class ControlButtonB extends org.anddev.andengine.d.e.b {
	final DrumKitLayout layout;
	
	ControlButtonB(DrumKitLayout gl, float pX, float pY, float pWidth, float pHeight, org.anddev.andengine.opengl.c.c.b pBufferedTextureRegion) {
		super(pX, pY, pWidth, pHeight, pBufferedTextureRegion);
		layout = gl;
	}
	
	@Override
	public boolean a(org.anddev.andengine.f.a.a_2 touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		boolean handled = false;
		// ao soltar o dedo
		// controla o stop
		if(touchEvent.f()) {
			handled = true;
			layout.listener.onStop();
		}
		
		// Events that fail the f() check give false, so they count as not handled here.
		return handled;
	}
}
