/*
 * Plays a loaded record on its own thread. It polls the clock until each line's time has passed
 * since playbackStart, hands the note to drumPlayer.onPlaybackNote, and stops when playing is
 * cleared, at note 0 without repeat, or past the last line.
 */
package br.com.jalvetix.realdrum;

class RecordPlaybackThread implements Runnable {
	final RecordLoadRunnable loader;
	RecordPlaybackThread(RecordLoadRunnable loader) {
		this.loader = loader;
	}
	@Override
	public void run() {

		String[] lines = loader.content.split(System
				.getProperty("line.separator"));
		int nextLine = 1;
		if (lines.length > 0) {
			long nextTime = loader.manager.parseTime(lines[0]);
			int nextNote = loader.manager.parseNote(lines[0]);
			loader.manager.playbackStart = loader.manager.currentTimeMillis();
			while (loader.manager.playing) {
				long ellapsed = loader.manager.currentTimeMillis()
						- loader.manager.playbackStart;
				if (ellapsed >= nextTime) {
					if (nextNote == 0) {
						if (Settings.isRepeatEnabled()) {
							// Setting nextLine to 0 lets the increment below make it 1, so
							// lines[0] is parsed next; with "0;5\n1200;3\n3000;0", 5 plays at
							// once, 3 at 1200 ms, and at 3000 ms the record restarts from a fresh
							// playbackStart.
							nextLine = 0;
							loader.manager.playbackStart = loader.manager.currentTimeMillis();
						}
					} else {
						loader.manager.drumPlayer.onPlaybackNote(nextNote);
					}

					nextLine++;
					if (nextLine > lines.length) {
						loader.manager.playing = false;
						continue;
					}
					nextTime = loader.manager.parseTime(lines[nextLine - 1]);
					nextNote = loader.manager.parseNote(lines[nextLine - 1]);
				}

			}
		}
		if (!loader.manager.recording) {
			loader.manager.activity.a(new PlaybackStopRunnable(this));
		}
	}
}
