package br.com.jalvetix.realdrum;

import org.anddev.andengine.a.b.a;

/**
 * Maps a level number to the scene object it activates, then tells the listener.
 */
public class LevelSceneSwitcher {

	private a levelScene1;
	private a levelScene2;
	private a levelScene3;
	private a levelScene4;
	private a levelScene5;
	private a levelScene6;
	private a levelScene7;
	private a levelScene8;
	private a levelScene9;
	private a levelScene10;
	private a levelScene11;
	private a levelScene12;
	private a levelScene13;
	private a levelScene14;
	private a levelScene15;
	private a levelScene16;
	private a levelScene17;
	private a levelScene18;

	private GameListener listener;

	public LevelSceneSwitcher(GameListener listener) {
		this.listener = listener;
	}

	/**
	 * Level numbers do not match field numbers one to one. Levels 3 to 11 use the field one
	 * higher, 15 uses levelScene3, and values outside 1 to 15 activate nothing but are still
	 * reported.
	 */
	public void selectLevel(int level) {
		switch (level) {
		case 1:
			levelScene1.f();
			break;
		case 2:
			levelScene2.f();
			break;
		case 3:
			levelScene4.f();
			break;
		case 4:
			levelScene5.f();
			break;
		case 5:
			levelScene6.f();
			break;
		case 6:
			levelScene7.f();
			break;
		case 7:
			levelScene8.f();
			break;
		case 8:
			// Level 8 picks between two scenes based on a setting at call time.
			if (Settings.isCrash2ChinaEnabled()) {
				levelScene15.f();
			} else {
				levelScene9.f();
			}
			break;
		case 9:
			levelScene10.f();
			break;
		case 10:
			levelScene11.f();
			break;
		case 11:
			levelScene12.f();
			break;
		case 12:
			// Level 12 calls c() on levelScene12 before activating levelScene13.
			levelScene12.c();
			levelScene13.f();
			break;
		case 13:
			levelScene14.f();
			break;
		case 14:
			// Level 14 picks a scene by kick index; values other than 0 to 3 activate nothing.
			switch (Settings.getKickIndex()) {
			case 0:
				levelScene1.f();
				break;
			case 1:
				levelScene16.f();
				break;
			case 2:
				levelScene17.f();
				break;
			case 3:
				levelScene18.f();
				break;
			}
			break;
		case 15:
			levelScene3.f();
			break;
		}

		// Called for every level value, including ones that matched no case.
		listener.onSelect(level);
	}

	/**
	 * All scene setters must be called before selectLevel uses that scene, or it hits a null
	 * field.
	 */
	public void setLevelScene1(a levelScene1) {
		this.levelScene1 = levelScene1;
	}

	public void setLevelScene2(a levelScene2) {
		this.levelScene2 = levelScene2;
	}

	public void setLevelScene3(a levelScene3) {
		this.levelScene3 = levelScene3;
	}

	public void setLevelScene4(a levelScene4) {
		this.levelScene4 = levelScene4;
	}

	public void setLevelScene5(a levelScene5) {
		this.levelScene5 = levelScene5;
	}

	public void setLevelScene6(a levelScene6) {
		this.levelScene6 = levelScene6;
	}

	public void setLevelScene7(a levelScene7) {
		this.levelScene7 = levelScene7;
	}

	public void setLevelScene8(a levelScene8) {
		this.levelScene8 = levelScene8;
	}

	public void setLevelScene9(a levelScene9) {
		this.levelScene9 = levelScene9;
	}

	public void setLevelScene10(a levelScene10) {
		this.levelScene10 = levelScene10;
	}

	public void setLevelScene11(a levelScene11) {
		this.levelScene11 = levelScene11;
	}

	public void setLevelScene12(a levelScene12) {
		this.levelScene12 = levelScene12;
	}

	public void setLevelScene13(a levelScene13) {
		this.levelScene13 = levelScene13;
	}

	public void setLevelScene14(a levelScene14) {
		this.levelScene14 = levelScene14;
	}

	public void setLevelScene15(a levelScene15) {
		this.levelScene15 = levelScene15;
	}

	public void setLevelScene16(a levelScene16) {
		this.levelScene16 = levelScene16;
	}

	public void setLevelScene17(a levelScene17) {
		this.levelScene17 = levelScene17;
	}

	public void setLevelScene18(a levelScene18) {
		this.levelScene18 = levelScene18;
	}
}
