package br.com.jalvetix.realdrum;

import android.graphics.Bitmap;

/**
 * Pad positions depend on the static scale, unitWidth and offsetY that are in effect when the pad
 * is constructed. Changing them later does not move pads that already exist.
 */
public class DrumPad {
	static LevelSceneSwitcher soundPlayer;
	static GameListener listener;
	
	private static float scale;
	private static float unitWidth;
	private static float offsetY;
	
	public static void setScale(float scale) {
		DrumPad.scale = scale;
	}
	
	public static void setSoundPlayer(LevelSceneSwitcher soundPlayer) {
		DrumPad.soundPlayer = soundPlayer;
	}
	
	public static void setListener(GameListener listener) {
		DrumPad.listener = listener;
		
	}
	
	public static void setUnitWidth(float unitWidth) {
		DrumPad.unitWidth = unitWidth;
	}
	
	public static void setOffsetY(float offsetY) {
		DrumPad.offsetY = offsetY;
	}
	
	org.anddev.andengine.d.e.b sprite;
	org.anddev.andengine.d.e.b overlay = null;
	
	int soundId;
	
	/**
	 * Constrola e visualiza o pad.
	 * 
	 * @param textureRegion A textura associada ao controle.
	 * @param soundId A id do som associado ao pad.
	 * @param x A coordenada x superior esquerda do pad como
	 * um percentual da tela.
	 * @param y A coordenada y superior esquerda do pad como
	 * um percentual da tela.
	 * @param relativeWidth A largura do pad como um percentual da tela.
	 * @param relativeHeight A altura do ped como um percentual da tela.
	 */
	public DrumPad(org.anddev.andengine.opengl.c.c.b textureRegion, int soundId, float x, float y, float relativeWidth, float relativeHeight) {
		// soundId é o índice do som que será tocado ao se pressionar o pad
		this.soundId = soundId;
		
		// x e y são as coordenadas em percentual do ponto superior esquerdo da tela
		// relativeWidth e relativeHeight são a largura do item em percentual
		
		// conver a coordenada local para coordenada global
		float left = x*scale;
		// Only y is shifted by offsetY, because pads are laid out below the top bar. x starts at
		// the screen's left edge.
		float top = y*unitWidth + offsetY;
		float width = relativeWidth*scale;
		float height = relativeHeight*unitWidth;
		
		// cria um sprite sensível ao pixel
		sprite = new PixelHitSprite(this, left, top, width, height, textureRegion);
		
		// cria uma máscara positiva para o pad
		hitMask = Bitmap.createScaledBitmap(sprite.q().k(), (int)width, (int)height, false);
	}
	
	public org.anddev.andengine.d.e.b getSprite() {
		return sprite;
	}

	/**
	 * The hit mask is resized to the sprite's pixel size, so local touch coordinates index it
	 * directly. This field is assigned in the constructor.
	 */
	Bitmap hitMask;
	
	/**
	 * Define o sprite repassado ao listener no lugar do sprite
	 * do pad quando o pad é tocado.
	 * 
	 * @param overlay O sprite que substitui o do pad.
	 */
	public void setOverlay(org.anddev.andengine.d.e.b overlay) {
		this.overlay = overlay;
	}
}
