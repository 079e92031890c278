/*
 * Holds 31 texture regions of type b, each in its own field with a getter and a setter. Other code
 * fills it through the setters and reads it back through the getters. Nothing is checked: a setter
 * stores the reference it receives, null included. The matching getter returns whatever was last
 * stored, or null if its setter was never called. The fields have no link to one another, and the
 * class treats each one the same way.
 */
package br.com.jalvetix.realdrum;

import org.anddev.andengine.opengl.c.c.b;

public class TextureRegionHolder {

	/**
	 * Regions 27 to 31 are declared ahead of 1 to 26; the order means nothing to the class.
	 */
	private b textureRegion27;
	private b textureRegion28;
	private b textureRegion29;
	private b textureRegion30;
	private b textureRegion31;
	/**
	 * Regions 1 to 26 follow; like every field here, each starts as null.
	 */
	private b textureRegion1;
	private b textureRegion2;
	private b textureRegion3;
	private b textureRegion4;
	private b textureRegion5;
	private b textureRegion6;
	private b textureRegion7;
	private b textureRegion8;
	private b textureRegion9;
	private b textureRegion10;
	private b textureRegion11;
	private b textureRegion12;
	private b textureRegion13;
	private b textureRegion14;
	private b textureRegion15;
	private b textureRegion16;
	private b textureRegion17;
	private b textureRegion18;
	private b textureRegion19;
	private b textureRegion20;
	private b textureRegion21;
	private b textureRegion22;
	private b textureRegion23;
	private b textureRegion24;
	private b textureRegion25;
	private b textureRegion26;

	/**
	 * Returns the stored reference itself, or null before setTextureRegion27 runs.
	 */
	public b getTextureRegion27() {
		return textureRegion27;
	}

	/**
	 * Overwrites any earlier value, so of two calls the later one wins.
	 */
	public void setTextureRegion27(b textureRegion27) {
		this.textureRegion27 = textureRegion27;
	}

	public b getTextureRegion28() {
		return textureRegion28;
	}

	public void setTextureRegion28(b textureRegion28) {
		this.textureRegion28 = textureRegion28;
	}

	public b getTextureRegion29() {
		return textureRegion29;
	}

	public void setTextureRegion29(b textureRegion29) {
		this.textureRegion29 = textureRegion29;
	}

	public b getTextureRegion30() {
		return textureRegion30;
	}

	public void setTextureRegion30(b textureRegion30) {
		this.textureRegion30 = textureRegion30;
	}

	/**
	 * Last getter of the 27 to 31 group, read like the rest with no fallback value.
	 */
	public b getTextureRegion31() {
		return textureRegion31;
	}

	/**
	 * Accepts null, which makes getTextureRegion31 return null again.
	 */
	public void setTextureRegion31(b textureRegion31) {
		this.textureRegion31 = textureRegion31;
	}

	/**
	 * First of the 1 to 26 group, with the same null default as the others.
	 */
	public b getTextureRegion1() {
		return textureRegion1;
	}

	/**
	 * Stores the argument without checking its size or texture.
	 */
	public void setTextureRegion1(b textureRegion1) {
		this.textureRegion1 = textureRegion1;
	}

	public b getTextureRegion2() {
		return textureRegion2;
	}

	public void setTextureRegion2(b textureRegion2) {
		this.textureRegion2 = textureRegion2;
	}

	public b getTextureRegion3() {
		return textureRegion3;
	}

	public void setTextureRegion3(b textureRegion3) {
		this.textureRegion3 = textureRegion3;
	}

	public b getTextureRegion4() {
		return textureRegion4;
	}

	public void setTextureRegion4(b textureRegion4) {
		this.textureRegion4 = textureRegion4;
	}

	public b getTextureRegion5() {
		return textureRegion5;
	}

	public void setTextureRegion5(b textureRegion5) {
		this.textureRegion5 = textureRegion5;
	}

	public b getTextureRegion6() {
		return textureRegion6;
	}

	public void setTextureRegion6(b textureRegion6) {
		this.textureRegion6 = textureRegion6;
	}

	public b getTextureRegion7() {
		return textureRegion7;
	}

	public void setTextureRegion7(b textureRegion7) {
		this.textureRegion7 = textureRegion7;
	}

	/**
	 * A caller that reads before the setter has run gets null and must handle it.
	 */
	public b getTextureRegion8() {
		return textureRegion8;
	}

	/**
	 * Setting the same region twice has the same effect as setting it once.
	 */
	public void setTextureRegion8(b textureRegion8) {
		this.textureRegion8 = textureRegion8;
	}

	public b getTextureRegion9() {
		return textureRegion9;
	}

	public void setTextureRegion9(b textureRegion9) {
		this.textureRegion9 = textureRegion9;
	}

	public b getTextureRegion10() {
		return textureRegion10;
	}

	public void setTextureRegion10(b textureRegion10) {
		this.textureRegion10 = textureRegion10;
	}

	public b getTextureRegion11() {
		return textureRegion11;
	}

	public void setTextureRegion11(b textureRegion11) {
		this.textureRegion11 = textureRegion11;
	}

	public b getTextureRegion12() {
		return textureRegion12;
	}

	public void setTextureRegion12(b textureRegion12) {
		this.textureRegion12 = textureRegion12;
	}

	public b getTextureRegion13() {
		return textureRegion13;
	}

	public void setTextureRegion13(b textureRegion13) {
		this.textureRegion13 = textureRegion13;
	}

	public b getTextureRegion14() {
		return textureRegion14;
	}

	public void setTextureRegion14(b textureRegion14) {
		this.textureRegion14 = textureRegion14;
	}

	/**
	 * Returns whatever setTextureRegion15 stored most recently.
	 */
	public b getTextureRegion15() {
		return textureRegion15;
	}

	public void setTextureRegion15(b textureRegion15) {
		this.textureRegion15 = textureRegion15;
	}

	/**
	 * No lazy loading happens here; the value is only what a setter put in.
	 */
	public b getTextureRegion16() {
		return textureRegion16;
	}

	public void setTextureRegion16(b textureRegion16) {
		this.textureRegion16 = textureRegion16;
	}

	public b getTextureRegion17() {
		return textureRegion17;
	}

	public void setTextureRegion17(b textureRegion17) {
		this.textureRegion17 = textureRegion17;
	}

	public b getTextureRegion18() {
		return textureRegion18;
	}

	public void setTextureRegion18(b textureRegion18) {
		this.textureRegion18 = textureRegion18;
	}

	public b getTextureRegion19() {
		return textureRegion19;
	}

	public void setTextureRegion19(b textureRegion19) {
		this.textureRegion19 = textureRegion19;
	}

	public b getTextureRegion20() {
		return textureRegion20;
	}

	public void setTextureRegion20(b textureRegion20) {
		this.textureRegion20 = textureRegion20;
	}

	/**
	 * Reading never changes the field, so repeated calls return the same reference.
	 */
	public b getTextureRegion21() {
		return textureRegion21;
	}

	public void setTextureRegion21(b textureRegion21) {
		this.textureRegion21 = textureRegion21;
	}

	public b getTextureRegion22() {
		return textureRegion22;
	}

	public void setTextureRegion22(b textureRegion22) {
		this.textureRegion22 = textureRegion22;
	}

	public b getTextureRegion23() {
		return textureRegion23;
	}

	public void setTextureRegion23(b textureRegion23) {
		this.textureRegion23 = textureRegion23;
	}

	public b getTextureRegion24() {
		return textureRegion24;
	}

	public void setTextureRegion24(b textureRegion24) {
		this.textureRegion24 = textureRegion24;
	}

	public b getTextureRegion25() {
		return textureRegion25;
	}

	public void setTextureRegion25(b textureRegion25) {
		this.textureRegion25 = textureRegion25;
	}

	/**
	 * Last getter of the 1 to 26 group.
	 */
	public b getTextureRegion26() {
		return textureRegion26;
	}

	/**
	 * Like every setter here, it changes only its own field.
	 */
	public void setTextureRegion26(b textureRegion26) {
		this.textureRegion26 = textureRegion26;
	}
}
