package br.com.jalvetix.realdrum;

/**
 * Cria os pads da bateria matemáticamente, atribuindo o respectivo sprite 
 * aos pads.
 *
 */
public class DrumKitLayout {
	/**
	 * Sprite do fundo da barra superior.
	 */
	private org.anddev.andengine.d.e.b background;
	
	/**
	 * Sprite do fundo do lado direito da barra superior.
	 */
	private org.anddev.andengine.d.e.b rightBackground;
	
	/**
	 * Sprite do fundo da área dos pads.
	 */
	private org.anddev.andengine.d.e.b bottomBackground;
	
	/**
	 * Sprite do botão do menu.
	 */
	private org.anddev.andengine.d.e.b menuButton;
	
	/**
	 * Sprite do botão de voltar.
	 */
	private org.anddev.andengine.d.e.b controlA;
	
	/**
	 * Sprite do botão de pause.
	 */
	private org.anddev.andengine.d.e.b controlB;
	
	/**
	 * Sprite do botão de play
	 */
	private org.anddev.andengine.d.e.b controlC;
	
	/**
	 * Sprite do botão de restart.
	 */
	private org.anddev.andengine.d.e.b controlD;
	
	/**
	 * Sprite exibido na posição do botão de restart.
	 */
	private org.anddev.andengine.d.e.b controlE;
	
	/**
	 * Sprite do pad do Crash.
	 */
	private DrumPad crashPad;
	
	/**
	 * Sprite do pad do Crash 2.
	 */
	private DrumPad crash2Pad;
	
	/**
	 * Sprite do pad do Tom.
	 */
	private DrumPad tomPad;
	
	/**
	 * Sprite do pad do Floor tom.
	 */
	private DrumPad floorTomPad;
	
	/**
	 * Sprite do pad do Kick.
	 */
	private DrumPad kickPad;
	
	/**
	 * Sprite do pad do Hihat.
	 */
	private DrumPad hihatPad;
	
	/**
	 * Sprite do pad do Snare.
	 */
	private DrumPad snarePad;
	
	/**
	 * Sprite do pad do Ride.
	 */
	private DrumPad ridePad;
	
	/**
	 * Pad do lado esquerdo do Bumbo.
	 */
	private DrumPad leftKickControl;
	
	/**
	 * Pad do lado direito do Bumbo.
	 */
	private DrumPad rightKickControl;
	
	/**
	 * Pad do lado esquerdo do Hat.
	 */
	private DrumPad leftHatControl;
	
	/**
	 * Pad do lado direito do Hat.
	 */
	private DrumPad rightHatControl;
	
	/**
	 * Pad do Hat.
	 */
	private DrumPad hatControl;
	
	/**
	 * Pad do Wide Crash.
	 */
	private DrumPad wideCrashControl;
	
	/**
	 * Pad do Low Tom.
	 */
	private DrumPad lowTomControl;
	
	/**
	 * Pad do Floor Tom.
	 */
	private DrumPad floorTomControl;
	
	/**
	 * Pad do Splash.
	 */
	private DrumPad splashControl;
	
	/**
	 * Pad do lado esquerdo do Cymbal.
	 */
	private DrumPad leftCymbalControl;
	
	/**
	 * Pad do lado direito do Cymbal.
	 */
	private DrumPad rightCymbalControl;
	
	/**
	 * Pad do Rimshot.
	 */
	private DrumPad rimshotControl;
	
	/**
	 * Pad do Clap.
	 */
	private DrumPad clapControl;
	
	/**
	 * Pad do Cowbell.
	 */
	private DrumPad cowbellControl;
	
	/**
	 * Largura da tela.
	 */
	private float screenWidth;
	
	/**
	 * Unidade do tamanho (altura da barra superior).
	 */
	private float unitSize;
	
	/**
	 * Altura da área dos pads.
	 */
	private float playHeight;
	
	/**
	 * Largura do fundo direito.
	 */
	private float rightBackgroundWidth;
	
	/**
	 * Tamanho dos botões.
	 */
	private float controlSize;
	
	/**
	 * Largura do menu.
	 */
	private float menuWidth;
	
	/**
	 * Espaço entre os botões do lado esquerdo.
	 */
	private float gap;
	
	/**
	 * Espaço do topo.
	 */
	private float topOffset;
	
	/**
	 * Um holder com todos os recursos.
	 */
	private TextureRegionHolder resources;
	
	/**
	 * O Listener do jogo.
	 */
	GameListener listener;
	
	/**
	 * Cria os pads da bateria bateria atribuindo o respectivo sprite aos 
	 * pads com base no layout escolhido.
	 * 
	 * @param screenWidth A largura da tela.
	 * @param screenHeight A altura da tela.
	 * @param pixelUnitSize O tamanho em pixels de um unidade soft.
	 * @param resources Um holder com todos os recursos.
	 * @param listener O lisener do jogo.
	 * @param kitIndex O tipo de layout.
	 */
	public DrumKitLayout(float screenWidth, float screenHeight, float pixelUnitSize, TextureRegionHolder resources, GameListener listener, int kitIndex) {
		
		// scale supõe que o tamanho unitário é 50
		float scale = 50;
		// Only kits 3 and 4 change the base size; any other index, including unknown ones, keeps
		// 50. For example kit 4 with a unit of 2 pixels gives a top bar 180 pixels tall.
		switch(kitIndex) {
		case 3:
			scale = 60;
			break;
		case 4:
			scale = 90;
			break;
		}
		
		this.screenWidth = screenWidth;
		
		// calcula as dimensões globais
		unitSize = scale * pixelUnitSize;
		// The pad area is what remains after the top bar, so a screen 480 tall with unitSize 100
		// leaves 380 for the pads.
		playHeight = screenHeight - unitSize;
		// The right background keeps the 320:50 ratio to the bar height, so with scale 60 it is
		// 384 soft units wide, times pixelUnitSize.
		rightBackgroundWidth = (320*scale/50) * pixelUnitSize;
		// Only kit 1 uses half-size control buttons; they still stay vertically centred through
		// topOffset.
		if(kitIndex == 1)
			controlSize = unitSize * 0.4f;
		else	
			controlSize = unitSize * 0.8f;
		menuWidth = unitSize * 0.4f;
		gap = unitSize * 0.075f;
		// Centres the buttons vertically in the bar: unitSize 100 and controlSize 80 give a 10
		// pixel top margin.
		topOffset = unitSize / 2 - controlSize / 2;
		
		// coloca os recursos em uma variável local
		this.resources = resources;
		this.listener = listener;
		
		// define as variáveis estáticas
		DrumPad.setScale(screenWidth);
		DrumPad.setUnitWidth(playHeight);
		DrumPad.setOffsetY(unitSize);
		
		// Creation order is likely the order the caller attaches sprites, so later entries would
		// draw above earlier ones.
		createBackground();
		createRightBackground();
		createMenuButton();
		createControlA();
		createControlB();
		createControlC();
		createControlD();
		createControlE();
		
		createBottomBackground();
		createRidePad();
		createHihatPad();
		createCrashPad();
		createCrash2Pad();
		createSnarePad();
		createTomPad();
		createFloorTomPad();
		createKickPad();
		
		createLeftCymbalPad();
		createRightCymbalPad();
		createCowbellPad();
		createRimshotPad();
		createClapPad();
		createLeftHatPad();
		createSplashPad();
		createLeftKickPad();
		createRightHatPad();
		createHatPad();
		createRightKickPad();
		createWideCrashPad();
		createLowTomPad();
		createFloorPad();
		
		// Both overlays need both pads of each pair to exist already, so these lines must stay
		// after all create calls. A touch on one pad then reports the other pad's sprite to the
		// listener.
		rimshotControl.setOverlay(clapControl.getSprite());
		crash2Pad.setOverlay(crashPad.getSprite());
	}
	
	/**
	 * Cria o sprite de fundo.
	 */
	private void createBackground() {
		// cria o objeto
		background = new org.anddev.andengine.d.e.b(0, 0, screenWidth, unitSize, resources.getTextureRegion1());
		background.a(true);
	}
	
	/**
	 * Cria o sprite do fundo direito.
	 */
	private void createRightBackground() {
		// cria o objeto
		rightBackground = new org.anddev.andengine.d.e.b(screenWidth - rightBackgroundWidth, 0, rightBackgroundWidth, unitSize, resources.getTextureRegion2());
		rightBackground.a(true);
	}
	
	/**
	 * Cria o sprite do botão do menu.
	 */
	private void createMenuButton() {
		// The menu spans the full bar height at the left edge. The control buttons begin after
		// menuWidth plus one gap.
		menuButton = new MenuButton(this, 0, 0, menuWidth, unitSize, resources.getTextureRegion31());
		menuButton.a(true);
	}
	
	/**
	 * Cria  ControlA.
	 */
	private void createControlA() {
		// cria o objeto
		controlA = new ControlButtonA(this, menuWidth + gap, topOffset, controlSize, controlSize, resources.getTextureRegion26());
		controlA.a(true);
	}
	
	/**
	 * Cria o ControlB.
	 */
	private void createControlB() {
		// cria o objeto
		controlB = new ControlButtonB(this, menuWidth + gap * 2 + controlSize, topOffset, controlSize, controlSize, resources.getTextureRegion27());
		controlB.a(true);		
	}
	
	/**
	 * Cria o ControlC.
	 */
	private void createControlC() {
		// C shares B's slot, and E shares D's slot, so each pair occupies the same rectangle.
		controlC = new ControlButtonC(this, menuWidth + gap * 2 + controlSize, topOffset, controlSize, controlSize, resources.getTextureRegion28());
		controlC.a(true);		
	}
	
	
	/**
	 * Cria o ControlD.
	 */
	private void createControlD() {
		// cria o objeto
		controlD = new ControlButtonD(this, menuWidth + gap * 3 + controlSize * 2, topOffset, controlSize, controlSize, resources.getTextureRegion29());
		controlD.a(true);		
	}
	
	/**
	 * Cria o ControlE.
	 */
	private void createControlE() {
		// cria o objeto
		controlE = new org.anddev.andengine.d.e.b(menuWidth + gap * 3 + controlSize * 2, topOffset, controlSize, controlSize, resources.getTextureRegion30());
		controlE.a(true);		
	}
	
	/**
	 * Cria o sprite do fundo da área dos pads.
	 */
	private void createBottomBackground() {
		// cria o objeto
		bottomBackground = new org.anddev.andengine.d.e.b(0, unitSize, screenWidth, playHeight, resources.getTextureRegion3());
		bottomBackground.a(true);
	}
	
	/**
	 * Cria o pad do Ride.
	 */
	private void createRidePad() {
		// cria o objeto
		ridePad = new DrumPad(resources.getTextureRegion4(), 1, 0.18f, 0.54f, 0.32f, 0.46f);
		ridePad.getSprite().a(true);
	}
	
	/**
	 * Cria o pad do Hihat.
	 */
	private void createHihatPad() {
		// cria o objeto
		hihatPad = new DrumPad(resources.getTextureRegion5(), 14, 0.50f, 0.54f, 0.33f, 0.46f);
		hihatPad.getSprite().a(true);
	}
	
	/**
	 * Cria o pad do Crash.
	 */
	private void createCrashPad() {
		// cria o objeto
		crashPad = new DrumPad(resources.getTextureRegion6(), 2, 0.37f, 0.36f, 0.26f, 0.44f);
		crashPad.getSprite().a(true);
	}
	
	/**
	 * Cria o pad do Crash 2.
	 */
	private void createCrash2Pad() {
		// cria o objeto
		crash2Pad = new DrumPad(resources.getTextureRegion7(), 15, 0.37f, 0.36f, 0.26f, 0.44f);
		crash2Pad.getSprite().a(true);
	}
	
	/**
	 * Cria o pad do Snare.
	 */
	private void createSnarePad() {
		// cria o objeto
		snarePad = new DrumPad(resources.getTextureRegion8(), 3, 0.27f, 0.23f, 0.15f, 0.28f);
		snarePad.getSprite().a(true);
	}
	
	/**
	 * Cria o pad do Tom.
	 */
	private void createTomPad() {
		// cria o objeto
		tomPad = new DrumPad(resources.getTextureRegion9(), 4, 0.40f, 0.08f, 0.20f, 0.33f);
		tomPad.getSprite().a(true);
	}
	
	/**
	 * Cria o pad do Floor Tom.
	 */
	private void createFloorTomPad() {
		// cria o objeto
		floorTomPad = new DrumPad(resources.getTextureRegion10(), 5, 0.58f, 0.19f, 0.20f, 0.37f);
		floorTomPad.getSprite().a(true);
	}
	
	/**
	 * Cria o pad do Kick.
	 */
	private void createKickPad() {
		// cria o objeto
		kickPad = new DrumPad(resources.getTextureRegion11(), 7, 0.04f, 0.00f, 0.25f, 0.47f);
		kickPad.getSprite().a(true);
	}
	
	/**
	 * Cria o pad do lado esquerdo do Cymbal.
	 */
	private void createLeftCymbalPad() {
		// cria o objeto
		leftCymbalControl = new DrumPad(resources.getTextureRegion12(), 8, 0.52f, 0.00f, 0.21f, 0.28f);
		// The left and right cymbal pads use the same sound 8 and the same rectangle, differing
		// only in texture.
		leftCymbalControl.getSprite().a(true);
	}
	
	/**
	 * Cria o pad do lado direito do Cymbal.
	 */
	private void createRightCymbalPad() {
		// cria o objeto
		rightCymbalControl = new DrumPad(resources.getTextureRegion13(), 8, 0.52f, 0.00f, 0.21f, 0.28f);
		rightCymbalControl.getSprite().a(true);
	}
	
	/**
	 * Cria o pad do Cowbell.
	 */
	private void createCowbellPad() {
		// cria o objeto
		cowbellControl = new DrumPad(resources.getTextureRegion14(), 9, 0.29f, 0.00f, 0.16f, 0.30f);
		cowbellControl.getSprite().a(true);
	}
	
	/**
	 * Cria o pad do Rimshot.
	 */
	private void createRimshotPad() {
		// cria o objeto
		rimshotControl = new DrumPad(resources.getTextureRegion15(), 10, 0.72f, 0.00f, 0.28f, 0.47f);
		rimshotControl.getSprite().a(true);
	}
	
	/**
	 * Cria o pad do Clap.
	 */
	private void createClapPad() {
		// cria o objeto
		clapControl = new DrumPad(resources.getTextureRegion16(), 13, 0.72f, 0.00f, 0.28f, 0.47f);
		clapControl.getSprite().a(true);
	}
	
	/**
	 * Cria o pad do lado esquerdo do Hat.
	 */
	private void createLeftHatPad() {
		// cria o objeto
		leftHatControl = new DrumPad(resources.getTextureRegion18(), 11, 0.83f, 0.66f, 0.17f, 0.34f);
		leftHatControl.getSprite().a(true);
	}
	
	/**
	 * Cria o pad do Splash.
	 */
	private void createSplashPad() {
		// cria o objeto
		splashControl = new DrumPad(resources.getTextureRegion20(), 12, 0.79f, 0.40f, 0.21f, 0.37f);
		splashControl.getSprite().a(true);
	}
	
	/**
	 * Cria o pad do lado esquerdo do Bumbo.
	 */
	private void createLeftKickPad() {
		// cria o objeto
		leftKickControl = new DrumPad(resources.getTextureRegion22(), 6, 0.82f, 0.43f, 0.18f, 0.54f);
		leftKickControl.getSprite().a(true);
	}
	
	/**
	 * Cria o pad do lado direito do Hat.
	 */
	private void createRightHatPad() {
		// cria o objeto
		rightHatControl = new DrumPad(resources.getTextureRegion17(), 11, 0.00f, 0.66f, 0.18f, 0.34f);
		rightHatControl.getSprite().a(true);
	}
	
	/**
	 * Cria o pad do Hat.
	 */
	private void createHatPad() {
		// cria o objeto
		hatControl = new DrumPad(resources.getTextureRegion19(), 12, 0.00f, 0.40f, 0.21f, 0.38f);
		hatControl.getSprite().a(true);
	}
	
	/**
	 * Cria o pad do lado direito do Bumbo.
	 */
	private void createRightKickPad() {
		// cria o objeto
		rightKickControl = new DrumPad(resources.getTextureRegion21(), 6, 0.00f, 0.43f, 0.18f, 0.54f);
		rightKickControl.getSprite().a(true);
	}
	
	/**
	 * Cria o pad do Wide Crash.
	 */
	private void createWideCrashPad() {
		// cria o objeto
		wideCrashControl = new DrumPad(resources.getTextureRegion23(), 14, 0.5812f, 0.5930f, 0.1750f, 0.3720f);
		wideCrashControl.getSprite().a(true);
	}
	
	/**
	 * Cria o pad do Low Tom.
	 */
	private void createLowTomPad() {
		// cria o objeto
		lowTomControl = new DrumPad(resources.getTextureRegion24(), 14, 0.5875f, 0.6395f, 0.1937f, 0.3023f);
		lowTomControl.getSprite().a(true);
	}
	
	/**
	 * Cria o pad do Floor Tom.
	 */
	private void createFloorPad() {
		// cria o objeto
		floorTomControl = new DrumPad(resources.getTextureRegion25(), 14, 0.5375f, 0.5581f, 0.2187f, 0.4186f);
		floorTomControl.getSprite().a(true);
	}
	
	/**
	 * Obtem o sprite do botão A.
	 * 
	 * @return O sprite do botão A.
	 */
	public org.anddev.andengine.d.e.b getControlA() {
		return controlA;
	}
	
	/**
	 * Obtem o sprite do botão B.
	 * 
	 * @return O sprite do botão B.
	 */
	public org.anddev.andengine.d.e.b getControlB() {
		return controlB;
	}
	
	/**
	 * Obtem o sprite do botão C.
	 * 
	 * @return O sprite do botão C.
	 */
	public org.anddev.andengine.d.e.b getControlC() {
		return controlC;
	}
	
	/**
	 * Obtem o sprite do botão D.
	 * 
	 * @return O sprite do botão D.
	 */
	public org.anddev.andengine.d.e.b getControlD() {
		return controlD;
	}
	
	/**
	 * Obtem o sprite do botão E.
	 * 
	 * @return O sprite do botão E.
	 */
	public org.anddev.andengine.d.e.b getControlE() {
		return controlE;
	}
	
	/**
	 * Obtem o fundo.
	 * 
	 * @return O fundo.
	 */
	public org.anddev.andengine.d.e.b getBackground() {
		return background;
	}
	
	/**
	 * Obtem o fundo direito.
	 * 
	 * @return O fundo direito.
	 */
	public org.anddev.andengine.d.e.b getRightBackground() {
		return rightBackground;
	}
	
	/**
	 * Obtem o fundo da parte baixa.
	 * 
	 * @return O fundo da parte baixa.
	 */
	public org.anddev.andengine.d.e.b getBottomBackground() {
		return bottomBackground;
	}
	
	/**
	 * Obtem o sprite do pad do Ride.
	 * 
	 * @return O sprite do pad do Ride.
	 */
	public org.anddev.andengine.d.e.b getRidePad() {
		return ridePad.getSprite();
	}
	
	/**
	 * Obtem o sprite do pad do Hihat.
	 * 
	 * @return O sprite do pad do Hihat.
	 */
	public org.anddev.andengine.d.e.b getHihatPad() {
		return hihatPad.getSprite();
	}

	/**
	 * Obtem o sprite do pad do Crash.
	 * 
	 * @return O sprite do pad do Crash.
	 */
	public org.anddev.andengine.d.e.b getCrashPad() {
		return crashPad.getSprite();
	}
	
	/**
	 * Obtem o sprite do pad do Crash 2.
	 * 
	 * @return O sprite do pad do Crash 2.
	 */
	public org.anddev.andengine.d.e.b getCrash2Pad() {
		return crash2Pad.getSprite();
	}
	
	/**
	 * Obtem o sprite do pad do Snare.
	 * 
	 * @return O sprite do pad do Snare.
	 */
	public org.anddev.andengine.d.e.b getSnarePad() {
		return snarePad.getSprite();
	}

	/**
	 * Obtem o sprite do pad do Tom.
	 * 
	 * @return O sprite do pad do Tom.
	 */
	public org.anddev.andengine.d.e.b getTomPad() {
		return tomPad.getSprite();
	}

	/**
	 * Obtem o sprite do pad do Floor Tom.
	 * 
	 * @return O sprite do pad do Floor Tom.
	 */
	public org.anddev.andengine.d.e.b getFloorTomPad() {
		return floorTomPad.getSprite();
	}

	/**
	 * Obtem o sprite do pad do Kick.
	 * 
	 * @return O sprite do pad do Kick.
	 */
	public org.anddev.andengine.d.e.b getKickPad() {
		return kickPad.getSprite();
	}

	/**
	 * Obtem o sprite do pad do lado esquerdo do Cymbal.
	 * 
	 * @return O sprite do pad do lado esquerdo do Cymbal.
	 */
	public org.anddev.andengine.d.e.b getLeftCymbalPad() {
		return leftCymbalControl.getSprite();
	}

	/**
	 * Obtem o sprite do pad do lado direito do Cymbal.
	 * 
	 * @return O sprite do pad do lado direito do Cymbal.
	 */
	public org.anddev.andengine.d.e.b getRightCymbalPad() {
		return rightCymbalControl.getSprite();
	}
	
	/**
	 * Obtem o sprite do pad do Cowbell.
	 * 
	 * @return O sprite do pad do Cowbell.
	 */
	public org.anddev.andengine.d.e.b getCowbellPad() {
		return cowbellControl.getSprite();
	}

	/**
	 * Obtem o sprite do pad do Rimshot.
	 * 
	 * @return O sprite do pad do Rimshot.
	 */
	public org.anddev.andengine.d.e.b getRimshotPad() {
		return rimshotControl.getSprite();
	}

	/**
	 * Obtem o sprite do pad do Clap.
	 * 
	 * @return O sprite do pad do Clap.
	 */
	public org.anddev.andengine.d.e.b getClapPad() {
		return clapControl.getSprite();
	}
	
	/**
	 * Obtem o sprite do pad do lado esquerdo do Hat.
	 * 
	 * @return O sprite do pad do lado esquerdo do Hat.
	 */
	public org.anddev.andengine.d.e.b getLeftHatPad() {
		return leftHatControl.getSprite();
	}
	
	/**
	 * Obtem o sprite do pad do Splash.
	 * 
	 * @return O sprite do pad do Splash.
	 */
	public org.anddev.andengine.d.e.b getSplashPad() {
		return splashControl.getSprite();
	}
	
	/**
	 * Obtem o sprite do pad do lado esquerdo do Bumbo.
	 * 
	 * @return O sprite do pad do lado esquerdo do Bumbo.
	 */
	public org.anddev.andengine.d.e.b getLeftKickPad() {
		return leftKickControl.getSprite();
	}
	
	/**
	 * Obtem o sprite do pad do lado direito do Hat.
	 * 
	 * @return O sprite do pad do lado direito do Hat.
	 */
	public org.anddev.andengine.d.e.b getRightHatPad() {
		return rightHatControl.getSprite();
	}
	
	/**
	 * Obtem o sprite do pad do Hat.
	 * 
	 * @return O sprite do pad do Hat.
	 */
	public org.anddev.andengine.d.e.b getHatPad() {
		return hatControl.getSprite();
	}
	
	/**
	 * Obtem o sprite do pad do lado direito do Bumbo.
	 * 
	 * @return O sprite do pad do lado direito do Bumbo.
	 */
	public org.anddev.andengine.d.e.b getRightKickPad() {
		return rightKickControl.getSprite();
	}
	
	/**
	 * Obtem o sprite do pad do Wide Crash.
	 * 
	 * @return O sprite do pad do Wide Crash.
	 */
	public org.anddev.andengine.d.e.b getWideCrashPad() {
		return wideCrashControl.getSprite();
	}
	
	/**
	 * Obtem o sprite do pad do Low Tom.
	 * 
	 * @return O sprite do pad do Low Tom.
	 */
	public org.anddev.andengine.d.e.b getLowTomPad() {
		return lowTomControl.getSprite();
	}
	
	/**
	 * Obtem o sprite do pad do Floor Tom.
	 * 
	 * @return O sprite do pad do Floor Tom.
	 */
	public org.anddev.andengine.d.e.b getFloorPad() {
		return floorTomControl.getSprite();
	}
	
	/**
	 * Obtem o sprite do botão do menu.
	 * 
	 * @return O sprite do botão do menu.
	 */
	public org.anddev.andengine.d.e.b getMenuButton() {
		return menuButton;
	}
	

}
