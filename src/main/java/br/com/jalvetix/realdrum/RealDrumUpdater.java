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
		if (!activity.firstLoad)
		{
		    // The busy and idle status buttons are detached only when the scene reports an index
		    // above -1, so removing a button that was never attached is skipped.
		    if (activity.scene.b((c_2) activity.sprites.getBusyStatusButton()) > -1) {	
				activity.scene.d(activity.sprites.getBusyStatusButton());
				activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getBusyStatusButton());
			}
		    if (activity.scene.b((c_2) activity.sprites.getIdleStatusButton()) > -1) {
				activity.scene.d(activity.sprites.getIdleStatusButton());
				activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getIdleStatusButton());
			}
			// Touch areas are unregistered before the sprites are detached, so no stale touch area
			// stays live for a sprite that is no longer drawn.
			activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getButton1());
			activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getButton2());
			activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getButton3());
			activity.scene.d(activity.sprites.getOverlay1());
			activity.scene.d(activity.sprites.getOverlay2());
			activity.scene.d(activity.sprites.getButton1());
			activity.scene.d(activity.sprites.getButton2());
			activity.scene.d(activity.sprites.getOverlay3());
			activity.scene.d(activity.sprites.getButton3());

			// Crash2Pad is removed here unconditionally and again in its guarded block below; both
			// removals must stay matched with the single attach further down.
			activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getPad1());
			activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getPad2());
			activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getPad3());
			activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getPad4());
			activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getPad5());
			activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getPad6());
			activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getCrash2Pad());
			activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getPad7());
			activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getPad8());
			activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getPad9());

			activity.scene.d(activity.sprites.getPad1());
			activity.scene.d(activity.sprites.getPad2());
			activity.scene.d(activity.sprites.getPad3());
			activity.scene.d(activity.sprites.getPad4());
			activity.scene.d(activity.sprites.getPad5());
			activity.scene.d(activity.sprites.getPad6());
			activity.scene.d(activity.sprites.getCrash2Pad());
			activity.scene.d(activity.sprites.getPad7());
			activity.scene.d(activity.sprites.getPad8());
			activity.scene.d(activity.sprites.getPad9());

			// Optional pads are removed only if currently attached, because which of them is on
			// screen depends on the settings at the time of the previous run.
			if (activity.scene.b((c_2) activity.sprites.getRimshotPad()) > -1) {
				activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getRimshotPad());
				activity.scene.d(activity.sprites.getRimshotPad());
			}

			// The three floor pads are attached and detached as a group, so checking the first one
			// stands for all three.
			if (activity.scene.b((c_2) activity.sprites.getFloorPad1()) > -1) {
				activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getFloorPad1());
				activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getFloorPad2());
				activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getFloorPad3());

				activity.scene.d(activity.sprites.getFloorPad1());
				activity.scene.d(activity.sprites.getFloorPad2());
				activity.scene.d(activity.sprites.getFloorPad3());
			}

			if (activity.scene.b((c_2) activity.sprites.getFloorLeftPad1()) > -1) {
				activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getFloorLeftPad1());
				activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getFloorLeftPad2());
				activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getFloorLeftPad3());

				activity.scene.d(activity.sprites.getFloorLeftPad1());
				activity.scene.d(activity.sprites.getFloorLeftPad2());
				activity.scene.d(activity.sprites.getFloorLeftPad3());
			}

			if (activity.scene.b((c_2) activity.sprites.getChinaPad()) > -1) {
				activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getChinaPad());
				activity.scene.d(activity.sprites.getChinaPad());
			}

			if (activity.scene.b((c_2) activity.sprites.getCrash2Pad()) > -1) {
				activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getCrash2Pad());
				activity.scene.d(activity.sprites.getCrash2Pad());
			}
			if (activity.scene.b((c_2) activity.sprites.getKickPad0()) > -1) {
				activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getKickPad0());
				activity.scene.d(activity.sprites.getKickPad0());
			}
			if (activity.scene.b((c_2) activity.sprites.getKickPad1()) > -1) {
				activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getKickPad1());
				activity.scene.d(activity.sprites.getKickPad1());
			}
			if (activity.scene.b((c_2) activity.sprites.getKickPad2()) > -1) {
				activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getKickPad2());
				activity.scene.d(activity.sprites.getKickPad2());
			}
			if (activity.scene.b((c_2) activity.sprites.getKickPad3()) > -1) {
				activity.scene.b((org.anddev.andengine.d.c.e) activity.sprites.getKickPad3());
				activity.scene.d(activity.sprites.getKickPad3());
			}
		}
		else
		{
			// On the first run nothing is attached yet, so only the background is added before the
			// pads, which keeps it drawn beneath them.
			activity.scene.c(activity.sprites.getBackground());
			activity.firstLoad = false;
		}

		// attach the sprites for the current settings:
		activity.scene.c(activity.sprites.getPad1());
		// A kick index outside 0 to 3 attaches no kick pad at all.
		switch(Settings.getKickIndex()) {
		case 0:
			activity.scene.c(activity.sprites.getKickPad0());
			break;
			
		case 1:
			activity.scene.c(activity.sprites.getKickPad1());
			break;
			
		case 2:
			activity.scene.c(activity.sprites.getKickPad2());
			break;
			
		case 3:
			activity.scene.c(activity.sprites.getKickPad3());
			break;
		
		}
		
		if (Settings.isRimshotEnabled()) {
			activity.scene.c(activity.sprites.getRimshotPad());
		}
		activity.scene.c(activity.sprites.getPad2());
		activity.scene.c(activity.sprites.getPad3());
		activity.scene.c(activity.sprites.getPad4());
		activity.scene.c(activity.sprites.getPad5());
		
		// Exactly one of the two floor pad sets is attached, chosen by the setting.
		if (Settings.isFloorLeftEnabled())
		{
			activity.scene.c(activity.sprites.getFloorLeftPad1());
			activity.scene.c(activity.sprites.getFloorLeftPad2());
			activity.scene.c(activity.sprites.getFloorLeftPad3());
			
			activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getFloorLeftPad1());
			activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getFloorLeftPad2());
			activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getFloorLeftPad3());
		}
		else
		{
			activity.scene.c(activity.sprites.getFloorPad1());
			activity.scene.c(activity.sprites.getFloorPad2());
			activity.scene.c(activity.sprites.getFloorPad3());
			
			activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getFloorPad1());
			activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getFloorPad2());
			activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getFloorPad3());
		}
		
		// China and crash2 are exclusive, and the chosen pad is attached here rather than with
		// pads 6 to 9.
		if (Settings.isCrash2ChinaEnabled())
		{
			activity.scene.c(activity.sprites.getChinaPad());
			activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getChinaPad());
		}
		else
		{
			activity.scene.c(activity.sprites.getCrash2Pad());
			activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getCrash2Pad());
		}
		
		activity.scene.c(activity.sprites.getPad8());
		activity.scene.c(activity.sprites.getPad9());
		activity.scene.c(activity.sprites.getPad6());
		activity.scene.c(activity.sprites.getPad7());

		// Touch areas are registered after all pads are attached, using the same kick and rimshot
		// choices as the attach step above.
		activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getPad1());
		switch(Settings.getKickIndex()) {
		case 0:
			activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getKickPad0());
			break;
			
		case 1:
			activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getKickPad1());
			break;
			
		case 2:
			activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getKickPad2());
			break;
			
		case 3:
			activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getKickPad3());
			break;
		
		}

		if (Settings.isRimshotEnabled()) {
			activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getRimshotPad());
		}
		activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getPad2());
		activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getPad3());
		activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getPad4());
		activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getPad5());

		activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getPad6());
		activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getPad7());
		activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getPad8());
		activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getPad9());
		activity.scene.c(activity.sprites.getOverlay1());
		activity.scene.c(activity.sprites.getOverlay2());
		activity.scene.c(activity.sprites.getButton1());
		activity.scene.c(activity.sprites.getButton2());

		activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getButton1());
		activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getButton2());
		activity.scene.c(activity.sprites.getOverlay3());
		activity.scene.c(activity.sprites.getButton3());
		activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getButton3());
		
		// Only one status button is shown: idle when neither playback nor recording is running,
		// busy otherwise.
		if (!activity.recordManager.isPlaying() && !activity.recordManager.isRecording())
		{
			activity.scene.c(activity.sprites.getIdleStatusButton());
			activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getIdleStatusButton());
		}
		else
		{
			activity.scene.c(activity.sprites.getBusyStatusButton());
			activity.scene.a((org.anddev.andengine.d.c.e) activity.sprites.getBusyStatusButton());
		}
	}
}
