/*
 * Calls onMenu on the listener of the DrumKitLayout given at construction when the event's f()
 * check is true.
 */
package br.com.jalvetix.realdrum;

class MenuButton extends org.anddev.andengine.d.e.b {
	final DrumKitLayout layout;
	
	MenuButton(DrumKitLayout gl, float pX, float pY, float pWidth, float pHeight, org.anddev.andengine.opengl.c.c.b pBufferedTextureRegion) {
		super(pX, pY, pWidth, pHeight, pBufferedTextureRegion);
		layout = gl;
	}
	
	@Override
	public boolean a(org.anddev.andengine.f.a.a_2 touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// ao soltar o dedo
		if(touchEvent.f()) {
			// avisa o listener
			layout.listener.onMenu();
		}
		
		// Returns true for every event, including those that never reach onMenu.
		return true;
	}
}
