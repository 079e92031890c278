package br.com.jalvetix.realdrum;

import org.anddev.andengine.a.b.a;

/**
 * Plays the sound for a sound id, then tells the listener.
 */
public class LevelSceneSwitcher {

	private a sound1;
	private a sound2;
	private a sound3;
	private a sound4;
	private a sound5;
	private a sound6;
	private a sound7;
	private a sound8;
	private a sound9;
	private a sound10;
	private a sound11;
	private a sound12;
	private a sound13;
	private a sound14;
	private a sound15;
	private a sound16;
	private a sound17;
	private a sound18;

	private GameListener listener;

	public LevelSceneSwitcher(GameListener listener) {
		this.listener = listener;
	}

	/**
	 * Sound ids do not match field numbers one to one. Ids 3 to 11 use the field one higher, 15
	 * uses sound3, and values outside 1 to 15 play nothing but are still reported.
	 */
	public void playSound(int soundId) {
		switch (soundId) {
		case 1:
			sound1.f();
			break;
		case 2:
			sound2.f();
			break;
		case 3:
			sound4.f();
			break;
		case 4:
			sound5.f();
			break;
		case 5:
			sound6.f();
			break;
		case 6:
			sound7.f();
			break;
		case 7:
			sound8.f();
			break;
		case 8:
			// Sound 8 picks between two sounds based on a setting at call time.
			if (Settings.isCrash2ChinaEnabled()) {
				sound15.f();
			} else {
				sound9.f();
			}
			break;
		case 9:
			sound10.f();
			break;
		case 10:
			sound11.f();
			break;
		case 11:
			sound12.f();
			break;
		case 12:
			// Sound 12 stops sound12 before playing sound13.
			sound12.c();
			sound13.f();
			break;
		case 13:
			sound14.f();
			break;
		case 14:
			// Sound 14 picks a sound by kick index; values other than 0 to 3 play nothing.
			switch (Settings.getKickIndex()) {
			case 0:
				sound1.f();
				break;
			case 1:
				sound16.f();
				break;
			case 2:
				sound17.f();
				break;
			case 3:
				sound18.f();
				break;
			}
			break;
		case 15:
			sound3.f();
			break;
		}

		// Called for every sound id, including ones that matched no case.
		listener.onSoundPlayed(soundId);
	}

	/**
	 * All sound setters must be called before playSound uses that sound, or it hits a null
	 * field.
	 */
	public void setSound1(a sound1) {
		this.sound1 = sound1;
	}

	public void setSound2(a sound2) {
		this.sound2 = sound2;
	}

	public void setSound3(a sound3) {
		this.sound3 = sound3;
	}

	public void setSound4(a sound4) {
		this.sound4 = sound4;
	}

	public void setSound5(a sound5) {
		this.sound5 = sound5;
	}

	public void setSound6(a sound6) {
		this.sound6 = sound6;
	}

	public void setSound7(a sound7) {
		this.sound7 = sound7;
	}

	public void setSound8(a sound8) {
		this.sound8 = sound8;
	}

	public void setSound9(a sound9) {
		this.sound9 = sound9;
	}

	public void setSound10(a sound10) {
		this.sound10 = sound10;
	}

	public void setSound11(a sound11) {
		this.sound11 = sound11;
	}

	public void setSound12(a sound12) {
		this.sound12 = sound12;
	}

	public void setSound13(a sound13) {
		this.sound13 = sound13;
	}

	public void setSound14(a sound14) {
		this.sound14 = sound14;
	}

	public void setSound15(a sound15) {
		this.sound15 = sound15;
	}

	public void setSound16(a sound16) {
		this.sound16 = sound16;
	}

	public void setSound17(a sound17) {
		this.sound17 = sound17;
	}

	public void setSound18(a sound18) {
		this.sound18 = sound18;
	}
}
