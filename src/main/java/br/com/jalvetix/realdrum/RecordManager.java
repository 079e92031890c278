/*
 * Keeps the record and playback state and stores each recording as a text file of "ms;note" lines
 * in a folder named after the app on external storage. startRecording clears the buffer,
 * recordNote appends timed lines while recording is set, and stopRecording appends a note-0 end
 * line and writes the file. loadRecord reads a file whole and passes a RecordLoadRunnable to
 * activity.a; that runnable starts RecordPlaybackThread, which uses parseTime, parseNote and the
 * playing flag.
 */
package br.com.jalvetix.realdrum;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Environment;
import android.widget.Toast;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import org.anddev.andengine.ui.activity.LayoutGameActivity;

/**
 * Responsible for playing and recording music.
 */
public class RecordManager {
	LayoutGameActivity activity;
	org.anddev.andengine.d.c.b scene;
	org.anddev.andengine.d.e.b stopSprite;
	org.anddev.andengine.d.e.b playSprite;

	private org.anddev.andengine.d.e.b recordSprite;
	GameListener drumPlayer;

	private AssetManager assets;
	boolean recording;
	boolean playing;
	private File recordDir;
	/**
	 * Lines are joined with "\n", and the first line has no leading break; for example, note 5 and
	 * then note 3 after 1.2 s give "0;5\n1200;3".
	 */
	private String recordBuffer = "";
	private long recordStart;
	long playbackStart;

	/**
	 * Set by each constructor call, so getInstance returns the most recently built manager, or
	 * null before any has been built.
	 */
	private static RecordManager instance;

	public RecordManager(LayoutGameActivity activity, org.anddev.andengine.d.c.b scene,
			org.anddev.andengine.d.e.b stopSprite, org.anddev.andengine.d.e.b playSprite,
			org.anddev.andengine.d.e.b recordSprite, GameListener drumPlayer,
			AssetManager asset) {
		this.activity = activity;
		this.scene = scene;
		this.stopSprite = stopSprite;
		this.playSprite = playSprite;
		this.recordSprite = recordSprite;
		this.drumPlayer = drumPlayer;
		this.assets = asset;
		recording = false;
		playing = false;
		recordDir = new File(Environment.getExternalStorageDirectory() + "/"
				+ getAppName() + "/");
		// Examples are copied only while Settings reports them as uncopied, and the flag is set
		// right after.
		if (!Settings.isExampleCopied()) {
			copyExamples();
			Settings.setExampleCopied(true);
		}
		instance = this;
	}

	public static RecordManager getInstance() {
		return instance;
	}

	private void copyStream(InputStream in, OutputStream out)
			throws IOException {
		byte[] buffer = new byte[1024];
		int read;
		while ((read = in.read(buffer)) != -1) {
			out.write(buffer, 0, read);
		}

	}

	private synchronized void animateSprite(final org.anddev.andengine.d.e.b sprite) {
		try {
			activity.q().a(
					new org.anddev.andengine.c.b.b.b(0.05f, new AlphaPulseListener(this, sprite)));
		} catch (Exception e) {
		}
	}

	/**
	 * Reads the millisecond field before the first ";"; a line such as "abc", or an empty one,
	 * yields 0 and clears playing, which ends the playback loop.
	 */
	final long parseTime(String currentLine) {
		long nextTime = 0;
		try {
			nextTime = Integer.parseInt(currentLine.split(";")[0]);
		} catch (Exception e) {
			nextTime = 0;
			playing = false;
		}
		return nextTime;
	}

	/**
	 * Reads the second field; a line without one, such as "1200", throws on the index, so 0 is
	 * returned and playing is cleared.
	 */
	final int parseNote(String currentLine) {
		int note = 0;
		try {
			note = Integer.parseInt(currentLine.split(";")[1]);
		} catch (Exception e) {
			note = 0;
			playing = false;
		}
		return note;
	}

	private String getAppName() {
		return activity.getResources().getString(R.string.app_name);
	}

	final synchronized long currentTimeMillis() {
		return Calendar.getInstance().getTimeInMillis();
	}

	/**
	 * Each asset under examples is copied into recordDir, named with the record_example string, a
	 * space and the asset name; a failed copy is skipped silently.
	 */
	private void copyExamples() {
		String[] files = null;
		try {
			files = assets.list("examples");
		} catch (IOException e) {
		}
		recordDir.mkdirs();
		String example = activity.getResources().getString(R.string.record_example);
		for (String f : files) {
			try (InputStream s = assets.open("examples/" + f)) {
				String fileName = example + " " + f;
				File transf = new File(recordDir, fileName);
				try (OutputStream out = new FileOutputStream(transf)) {
					copyStream(s, out);
					out.flush();
				}
			} catch (IOException e) {
			}
		}
	}

	public void recordNote(int i) {
		if (recording) {
			long now = currentTimeMillis();
			long relative;
			// A recordStart of 0 means no note has been taken since startRecording, so the first
			// note gets time 0 and starts the clock; later notes are offset from it and preceded
			// by a line break.
			if (recordStart == 0) {
				recordStart = now;
				relative = 0;
			} else {
				relative = now - recordStart;
				recordBuffer += "\n";
			}
			recordBuffer += relative + ";" + i;
		}
	}

	public void deleteRecord(String name) {
		 try {
			 // A false result from delete is turned into an exception, so that every failure
			 // reaches the same toast.
			 if (!new File(recordDir + File.separator + name).delete()) {
				 throw new IOException();
			 }
		 } catch (Exception e) {
		
			 Toast.makeText(activity, R.string.record_no_record_found,
			 Toast.LENGTH_SHORT).show();
		
		 }
	}

	public void renameRecord(String from, String to) {
		try {
			if (!new File(recordDir + File.separator + from).renameTo(new File(
					recordDir + File.separator + to))) {
				throw new IOException();
			}
		} catch (Exception e) {
			Toast.makeText(activity, R.string.record_name_not_possible,
					Toast.LENGTH_SHORT).show();
		}
	}

	public void loadRecord(String name) {
		try {
			File toLoad = new File(recordDir + File.separator + name);
			FileInputStream reader = new FileInputStream(toLoad);
			int read = 0;
			StringBuffer buffer = new StringBuffer("");
			try {
				// Reads one byte at a time and stores each byte as one char, so the file is
				// treated as single-byte text.
				while (-1 != (read = reader.read())) {
					buffer.append((char) read);
				}
			} finally {
				reader.close();
			}
			String fileContent = buffer.toString();
			// playing is set before the runnable is passed on, because the playback thread loops
			// only while it is true.
			playing = true;
			activity.a(new RecordLoadRunnable(this, fileContent));
		} catch (Exception e) {
			Toast.makeText(activity, R.string.record_no_record_found,
					Toast.LENGTH_SHORT).show();
		}
	}

	public String[] listRecords() {
		// Names are sorted with the default Collator. If the folder is missing, list returns null
		// and sorting throws; the catch lists again and returns null, which openRecordList turns
		// into a toast through its own catch.
		String[] dirList = recordDir.list();
		try {
			Arrays.sort(dirList, java.text.Collator.getInstance());
		} catch (Exception e) {
			dirList = recordDir.list();
		}
		return dirList;
	}

	public void openRecordList() {
		try {
			if (listRecords().length > 0) {
				Intent i = new Intent(activity, RecordActivity.class);
				activity.startActivity(i);
			} else {
				Toast.makeText(activity, R.string.record_no_record_found,
						Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			Toast.makeText(activity, R.string.record_no_record_found,
					Toast.LENGTH_SHORT).show();
		}
	}

	public void stopRecording() {
		if (recording || playing) {
			// A file is written only when recording with at least one note; a stop during playback
			// alone just clears the flags.
			if (recording && !recordBuffer.equals("")) {
				try {
					// The note-0 end line must be appended while recording is still true, because
					// recordNote ignores calls otherwise; playback treats that line as the end or
					// the repeat point. If the folder is not writable, nothing is saved and no
					// toast is shown.
					recordNote(0);
					recordDir.mkdirs();
					if (recordDir.canWrite()) {
						String fileExtension = activity.getResources().getString(R.string.record_record);
						Calendar cal = Calendar.getInstance();
						SimpleDateFormat sdf = new SimpleDateFormat(
								"yyyy-MM-dd HH-mm-ss", Locale.getDefault());
						String fileName = fileExtension + " "
								+ sdf.format(cal.getTime());
						File recordFile = new File(recordDir, fileName);
						FileWriter fw = new FileWriter(recordFile);
						BufferedWriter bw = new BufferedWriter(fw);
						try {
							bw.write(recordBuffer);
						} finally {
							bw.close();
						}
						Toast.makeText(activity, R.string.record_record_saved,
								Toast.LENGTH_SHORT).show();
					}

				} catch (IOException e) {
					Toast.makeText(activity, R.string.record_record_error,
							Toast.LENGTH_SHORT).show();
				}

			}
			// Clearing playing ends the playback thread's loop; a RecordStopRunnable is then
			// passed to activity.a.
			playing = false;
			recording = false;
			activity.a(new RecordStopRunnable(this));

		}
	}

	public void startRecording() {
		if (!recording) {
			recordBuffer = "";
			recording = true;
			recordStart = 0;
			animateSprite(recordSprite);
			if (!playing) {
				activity.a(
						new SceneLoaderTask(this));
			}
		}
	}

	public boolean isPlaying() {
		return playing;
	}

	public boolean isRecording() {
		return recording;
	}

}
