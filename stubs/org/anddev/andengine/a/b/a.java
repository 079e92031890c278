package org.anddev.andengine.a.b;

import android.content.Context;
import android.media.SoundPool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the 2D engine's sound (the engine is not in the repo): one sound of a SoundPool.
 */
public class a {
	private final SoundPool pool;
	private final int soundId;
	private int streamId;

	public a(SoundPool pool, int soundId) {
		this.pool = pool;
		this.soundId = soundId;
	}

	/**
	 * Loads a sound from the assets. SoundPool reads files, so the asset is copied to the cache
	 * folder first.
	 */
	public static a fromAsset(SoundPool pool, Context context, String path) throws IOException {
		File file = new File(context.getCacheDir(), path);
		file.getParentFile().mkdirs();
		InputStream in = context.getAssets().open(path);
		OutputStream out = new FileOutputStream(file);
		try {
			byte[] buffer = new byte[4096];
			int read;
			while ((read = in.read(buffer)) != -1) {
				out.write(buffer, 0, read);
			}
		} finally {
			in.close();
			out.close();
		}
		return new a(pool, pool.load(file.getPath(), 1));
	}

	/** Plays the sound. */
	public void f() {
		streamId = pool.play(soundId, 1f, 1f, 1, 0, 1f);
	}

	/** Stops the sound's last play. */
	public void c() {
		pool.stop(streamId);
		streamId = 0;
	}

	/** The stream of the last play, 0 when stopped or never played. */
	public int getStreamId() {
		return streamId;
	}
}
