/*
 * Rebuilds the drum scene for the current Settings each time it runs. The first run only passes
 * the bottom background to scene.c and clears firstLoad. Every later run first hands the previous
 * run's sprites to scene.b and scene.d. Both kinds of run then pass the sprites chosen by Settings
 * and by the recorder's state to scene.c, and most of them also to scene.a. Because the teardown
 * half assumes the choices the setup half made on the previous run, the two halves must be edited
 * together.
 */
package br.com.jalvetix.realdrum;

import org.anddev.andengine.d.c_2;

/**
 * Syncs the scene's sprites and touch areas with the current settings.
 */
class RealDrumUpdater implements Runnable {
	final RealDrumActivity activity;
	
	RealDrumUpdater(RealDrumActivity context) {
		activity = context;
	}
	@Override
	public void run() {
		// Teardown half: each sprite the setup half passes to scene.c is passed to scene.d here,
		// and each one it passes to scene.a is passed to the cast form of scene.b; a sprite added
		// below needs matching calls here.
		if (!activity.firstLoad)
		{
		    // Only one of ControlB and ControlC was set up, depending on whether the manager was
		    // playing or recording at the previous run, so each is guarded by scene.b returning
		    // more than -1.
		    if (activity.scene.b((c_2) activity.sprites.getControlB()) > -1) {	
				activity.scene.d(activity.sprites.getControlB());
				activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getControlB());
			}
		    if (activity.scene.b((c_2) activity.sprites.getControlC()) > -1) {
				activity.scene.d(activity.sprites.getControlC());
				activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getControlC());
			}
			// Menu, ControlA and ControlD get both calls because the setup half passes them to
			// scene.a as well as scene.c; the two backgrounds and ControlE only got scene.c, so
			// they appear only in the d calls.
			activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getMenuButton());
			activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getControlA());
			activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getControlD());
			activity.scene.d(activity.sprites.getBackground());
			activity.scene.d(activity.sprites.getRightBackground());
			activity.scene.d(activity.sprites.getMenuButton());
			activity.scene.d(activity.sprites.getControlA());
			activity.scene.d(activity.sprites.getControlE());
			activity.scene.d(activity.sprites.getControlD());

			// Ride, Crash, Snare, Tom, FloorTom, Kick, Cowbell, Rimshot and Clap are set up on
			// every run whatever the Settings, so their calls carry no guard.
			activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getRidePad());
			activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getCrashPad());
			activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getSnarePad());
			activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getTomPad());
			activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getFloorTomPad());
			activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getKickPad());
			activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getLeftCymbalPad());
			activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getCowbellPad());
			activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getRimshotPad());
			activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getClapPad());

			activity.scene.d(activity.sprites.getRidePad());
			activity.scene.d(activity.sprites.getCrashPad());
			activity.scene.d(activity.sprites.getSnarePad());
			activity.scene.d(activity.sprites.getTomPad());
			activity.scene.d(activity.sprites.getFloorTomPad());
			activity.scene.d(activity.sprites.getKickPad());
			activity.scene.d(activity.sprites.getLeftCymbalPad());
			activity.scene.d(activity.sprites.getCowbellPad());
			activity.scene.d(activity.sprites.getRimshotPad());
			activity.scene.d(activity.sprites.getClapPad());

			// Crash2Pad is set up only when rimshot was enabled, so its calls are guarded by
			// scene.b.
			if (activity.scene.b((c_2) activity.sprites.getCrash2Pad()) > -1) {
				activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getCrash2Pad());
				activity.scene.d(activity.sprites.getCrash2Pad());
			}

			// This trio matches the else branch of isFloorLeftEnabled below and the next trio its
			// if branch; only the first pad of each trio is checked, so the three are treated as
			// one unit.
			if (activity.scene.b((c_2) activity.sprites.getRightHatPad()) > -1) {
				activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getRightHatPad());
				activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getHatPad());
				activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getLeftKickPad());

				activity.scene.d(activity.sprites.getRightHatPad());
				activity.scene.d(activity.sprites.getHatPad());
				activity.scene.d(activity.sprites.getLeftKickPad());
			}

			if (activity.scene.b((c_2) activity.sprites.getLeftHatPad()) > -1) {
				activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getLeftHatPad());
				activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getSplashPad());
				activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getRightKickPad());

				activity.scene.d(activity.sprites.getLeftHatPad());
				activity.scene.d(activity.sprites.getSplashPad());
				activity.scene.d(activity.sprites.getRightKickPad());
			}

			// The right and left cymbal guards pair with the isCrash2ChinaEnabled branches, and
			// the four guards after them pair with getKickIndex cases 0 to 3.
			if (activity.scene.b((c_2) activity.sprites.getRightCymbalPad()) > -1) {
				activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getRightCymbalPad());
				activity.scene.d(activity.sprites.getRightCymbalPad());
			}

			if (activity.scene.b((c_2) activity.sprites.getLeftCymbalPad()) > -1) {
				activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getLeftCymbalPad());
				activity.scene.d(activity.sprites.getLeftCymbalPad());
			}
			if (activity.scene.b((c_2) activity.sprites.getHihatPad()) > -1) {
				activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getHihatPad());
				activity.scene.d(activity.sprites.getHihatPad());
			}
			if (activity.scene.b((c_2) activity.sprites.getWideCrashPad()) > -1) {
				activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getWideCrashPad());
				activity.scene.d(activity.sprites.getWideCrashPad());
			}
			if (activity.scene.b((c_2) activity.sprites.getLowTomPad()) > -1) {
				activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getLowTomPad());
				activity.scene.d(activity.sprites.getLowTomPad());
			}
			if (activity.scene.b((c_2) activity.sprites.getFloorPad()) > -1) {
				activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getFloorPad());
				activity.scene.d(activity.sprites.getFloorPad());
			}
		}
		else
		{
			// The bottom background is passed to scene.c only here and never to scene.d by this
			// class; clearing firstLoad sends every later run through the teardown half.
			activity.scene.c(activity.sprites.getBottomBackground());
			activity.firstLoad = false;
		}

		// attach the sprites for the current settings:
		activity.scene.c(activity.sprites.getRidePad());
		// Index 0 picks HihatPad, 1 WideCrashPad, 2 LowTomPad and 3 FloorPad; any other value sets
		// up none of the four. The same switch is repeated for scene.a below, so a new case needs
		// adding there and to the teardown guards as well.
		switch(Settings.getKickIndex()) {
		case 0:
			activity.scene.c(activity.sprites.getHihatPad());
			break;
			
		case 1:
			activity.scene.c(activity.sprites.getWideCrashPad());
			break;
			
		case 2:
			activity.scene.c(activity.sprites.getLowTomPad());
			break;
			
		case 3:
			activity.scene.c(activity.sprites.getFloorPad());
			break;
		
		}
		
		// When rimshot is enabled, Crash2Pad is added, which is why its teardown calls are
		// guarded.
		if (Settings.isRimshotEnabled()) {
			activity.scene.c(activity.sprites.getCrash2Pad());
		}
		activity.scene.c(activity.sprites.getCrashPad());
		activity.scene.c(activity.sprites.getSnarePad());
		activity.scene.c(activity.sprites.getTomPad());
		activity.scene.c(activity.sprites.getFloorTomPad());
		
		// Each branch passes its three pads to scene.c and then straight to scene.a, unlike most
		// pads, whose scene.a calls come in a block after all the scene.c calls.
		if (Settings.isFloorLeftEnabled())
		{
			activity.scene.c(activity.sprites.getLeftHatPad());
			activity.scene.c(activity.sprites.getSplashPad());
			activity.scene.c(activity.sprites.getRightKickPad());
			
			activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getLeftHatPad());
			activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getSplashPad());
			activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getRightKickPad());
		}
		else
		{
			activity.scene.c(activity.sprites.getRightHatPad());
			activity.scene.c(activity.sprites.getHatPad());
			activity.scene.c(activity.sprites.getLeftKickPad());
			
			activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getRightHatPad());
			activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getHatPad());
			activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getLeftKickPad());
		}
		
		if (Settings.isCrash2ChinaEnabled())
		{
			activity.scene.c(activity.sprites.getRightCymbalPad());
			activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getRightCymbalPad());
		}
		else
		{
			activity.scene.c(activity.sprites.getLeftCymbalPad());
			activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getLeftCymbalPad());
		}
		
		activity.scene.c(activity.sprites.getRimshotPad());
		activity.scene.c(activity.sprites.getClapPad());
		activity.scene.c(activity.sprites.getKickPad());
		activity.scene.c(activity.sprites.getCowbellPad());

		// This second pass calls scene.a for the pads given scene.c above, with the same Settings
		// choices, so the two passes must be kept in step.
		activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getRidePad());
		switch(Settings.getKickIndex()) {
		case 0:
			activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getHihatPad());
			break;
			
		case 1:
			activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getWideCrashPad());
			break;
			
		case 2:
			activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getLowTomPad());
			break;
			
		case 3:
			activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getFloorPad());
			break;
		
		}

		if (Settings.isRimshotEnabled()) {
			activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getCrash2Pad());
		}
		activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getCrashPad());
		activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getSnarePad());
		activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getTomPad());
		activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getFloorTomPad());

		activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getKickPad());
		activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getCowbellPad());
		activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getRimshotPad());
		activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getClapPad());
		// Backgrounds, the menu button and the controls come after all pads; ControlE is passed
		// only to scene.c, never to scene.a.
		activity.scene.c(activity.sprites.getBackground());
		activity.scene.c(activity.sprites.getRightBackground());
		activity.scene.c(activity.sprites.getMenuButton());
		activity.scene.c(activity.sprites.getControlA());

		activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getMenuButton());
		activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getControlA());
		activity.scene.c(activity.sprites.getControlE());
		activity.scene.c(activity.sprites.getControlD());
		activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getControlD());
		
		// Neither playing nor recording selects ControlC; either flag selects ControlB. The
		// teardown half guards both because the flags can change between runs.
		if (!activity.recordManager.isPlaying() && !activity.recordManager.isRecording())
		{
			activity.scene.c(activity.sprites.getControlC());
			activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getControlC());
		}
		else
		{
			activity.scene.c(activity.sprites.getControlB());
			activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getControlB());
		}
	}
}
