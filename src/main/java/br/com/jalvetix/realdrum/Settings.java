package br.com.jalvetix.realdrum;

import android.content.SharedPreferences;

/**
 * Armazena e mantem as configurações do app.
 */
public class Settings {
	private static GameListener listener;
	private static SharedPreferences prefs;
	
	private static boolean rkadlEnabled;
	private static boolean animationEnabled;
	private static boolean repeatEnabled;
	private static boolean vibrateEnabled;
	private static boolean floorLeftEnabled;
	private static boolean exampleCopied;
	private static boolean rimshotEnabled;
	private static boolean crash2ChinaEnabled;
	private static int kickIndex;
	
	/**
	 * init must be called first, because prefs and listener are used here.
	 */
	public static void setKickIndex(int p) {
		kickIndex = p;
		// The key name differs from the field name, but init reads the same key, so both must be
		// changed together.
		Settings.prefs.edit().putInt("br.com.jalvetix.realdrum.kick2to",p).commit();
		listener.onSettingsChanged();
	}
	
	/**
	 * Obtem as preferências setadas.
	 * 
	 * @param sP As preferências do respectivo app.
	 * @param l O listener avisado quando uma preferência muda.
	 */
	public static void init(SharedPreferences sP, GameListener l) {
		prefs = sP;
		listener = l;
		
		// The defaults apply when a key is absent: only animation and repeat start enabled, and
		// the kick index starts at 0.
		rkadlEnabled = prefs.getBoolean("br.com.jalvetix.realdrum.rkadl", false);
		animationEnabled = prefs.getBoolean("br.com.jalvetix.realdrum.animado", true);
		repeatEnabled = prefs.getBoolean("br.com.jalvetix.realdrum.repeat", true);
		vibrateEnabled = prefs.getBoolean("br.com.jalvetix.realdrum.vibrate", false);
		floorLeftEnabled = prefs.getBoolean("br.com.jalvetix.realdrum.floorleft", false);
		exampleCopied = prefs.getBoolean("br.com.jalvetix.realdrum.examplescopied", false);
		rimshotEnabled = prefs.getBoolean("br.com.jalvetix.realdrum.rimshot", false);
		crash2ChinaEnabled = prefs.getBoolean("br.com.jalvetix.realdrum.crash2tochina", false);
		kickIndex = prefs.getInt("br.com.jalvetix.realdrum.kick2to", 0);
	}
	
	/**
	 * Receita o rkadl setado no app. 
	 * 
	 * @param r O novo rkadl.
	 */
	public static void setRkadlEnabled(boolean r) {
		// The in-memory value is updated before the synchronous commit, so getters reflect the
		// change even if writing to storage fails.
		rkadlEnabled = r;
		
		prefs.edit().putBoolean("br.com.jalvetix.realdrum.rkadl", r).commit();
	}
	
	/**
	 * Obtem um booleano indicando se o rkadl e ativado ou não.
	 * 
	 * @return Um booleano indicando se o rkadl e ativado ou não.
	 */
	public static boolean isRkadlEnabled() {
		return rkadlEnabled;
	}
	
	/**
	 * Recebe a animação setada no app. 
	 * 
	 * @param a O novo estado da animação (ativada ou desativada).
	 */
	public static void setAnimationEnabled(boolean a) {
		animationEnabled = a;
		
		prefs.edit().putBoolean("br.com.jalvetix.realdrum.animado", a).commit();
	}
	
	/**
	 * Obtem um booleano indicando se a animação e ativado ou não.
	 * 
	 * @return Um booleano indicando se a animação e ativado ou não.
	 */
	public static boolean isAnimationEnabled() {
		return animationEnabled;
	}

	/**
	 * Recebe o repeat como setado no app.
	 * 
	 * @param r O novo estado do repeat (ativado ou não).
	 */
	public static void setRepeatEnabled(boolean r) {
		repeatEnabled = r;
		
		prefs.edit().putBoolean("br.com.jalvetix.realdrum.repeat", r).commit();
	}
	
	/**
	 * Obtem um booleano indicando se o repeat e ativado ou não.
	 * 
	 * @return Um booleano indicando se o repeat e ativado ou não.
	 */
	public static boolean isRepeatEnabled() {
		return repeatEnabled;
	}
	
	/**
	 * Recebe a vibração setada no app.
	 * 
	 * @param v O novo estado da vibração (ativada ou não).
	 */
	public static void setVibrateEnabled(boolean v) {
		vibrateEnabled = v;
		
		prefs.edit().putBoolean("br.com.jalvetix.realdrum.vibrate", v).commit();
	}
	
	/**
	 * Obtem um booleano indicando se a vibração e ativado ou não.
	 * 
	 * @return Um booleano indicando se a vibração e ativado ou não.
	 */
	public static boolean isVibrateEnabled() {
		return vibrateEnabled;
	}
	
	/**
	 * Recebe o floorleft como setado no app.
	 * 
	 * @param r O novo estado da floorleft (ativada ou não).
	 */
	public static void setFloorLeftEnabled(boolean r) {
		floorLeftEnabled = r;
		
		prefs.edit().putBoolean("br.com.jalvetix.realdrum.floorleft", r).commit();
	}
	
	/**
	 * Obtem um booleano indicando se o floorleft e ativado ou não.
	 * 
	 * @return Um booleano indicando se o floorleft e ativado ou não.
	 */
	public static boolean isFloorLeftEnabled() {
		return floorLeftEnabled;
	}
	
	/**
	 * Recebe o estado de copia dos exemplos.
	 * 
	 * @param r O estado de copia dos exemplos.
	 */
	public static void setExampleCopied(boolean r) {
		exampleCopied = r;
		
		prefs.edit().putBoolean("br.com.jalvetix.realdrum.examplescopied", r).commit();
	}
	
	/**
	 * Obtem um booleano indicando se os exemplos foram copiados.
	 * 
	 * @return Um booleano indicando se os exemplos foram copiados.
	 */
	public static boolean isExampleCopied() {
		return exampleCopied;
	}
	
	/**
	 * Receita o rimshot setado no app. 
	 * 
	 * @param r O novo rimshot.
	 */
	public static void setRimshotEnabled(boolean r) {
		// Only the rimshot, crash2china and kick index setters notify the listener, because these
		// change which sounds or pads the kit uses.
		rimshotEnabled = r;
		
		prefs.edit().putBoolean("br.com.jalvetix.realdrum.rimshot", r).commit();
		listener.onSettingsChanged();
	}
	
	/**
	 * Obtem um booleano indicando se o rimshot e ativado ou não.
	 * 
	 * @return Um booleano indicando se o rimshot e ativado ou não.
	 */
	public static boolean isRimshotEnabled() {
		return rimshotEnabled;
	}
	
	/**
	 * Recebe o crash2china como setado no app.
	 * 
	 * @param r O novo estado da crash2china (ativada ou não).
	 */
	public static void setCrash2ChinaEnabled(boolean r) {
		crash2ChinaEnabled = r;
		
		prefs.edit().putBoolean("br.com.jalvetix.realdrum.crash2tochina", r).commit();
		listener.onSettingsChanged();
	}
	
	/**
	 * Obtem um booleano indicando se o crash2china e ativado ou não.
	 * 
	 * @return Um booleano indicando se o crash2china e ativado ou não.
	 */
	public static boolean isCrash2ChinaEnabled() {
		return crash2ChinaEnabled;
	}
	
	/**
	 * Obtem o indece atual do kick 2.
	 * 
	 * @return O indece atual do kick 2.
	 */
	public static int getKickIndex() {
		return kickIndex;
	}
}
