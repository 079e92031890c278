/*
 * Calls onFlip on the listener of the DrumKitLayout given at construction whenever the event's f()
 * check is true; the listener is read from the layout at each touch.
 */
package br.com.jalvetix.realdrum;

class ControlButtonA extends org.anddev.andengine.d.e.b {
	final DrumKitLayout layout;
	
	ControlButtonA(DrumKitLayout gl, float pX, float pY, float pWidth, float pHeight, org.anddev.andengine.opengl.c.c.b pBufferedTextureRegion) {
		super(pX, pY, pWidth, pHeight, pBufferedTextureRegion);
		layout = gl;
	}
	
	@Override
	public boolean a(org.anddev.andengine.f.a.a_2 touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// ao soltar o dedo
		if(touchEvent.f()) {
			// chama o flip do listener
			layout.listener.onFlip();
		}
		
		// Returns true for every event, even ones that skip onFlip, unlike ControlButtonB, C and
		// D.
		return true;
	}
}
