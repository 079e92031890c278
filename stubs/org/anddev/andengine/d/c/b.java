package org.anddev.andengine.d.c;

import android.graphics.Canvas;

import java.util.ArrayList;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.f.a.a_2;

/**
 * Stand-in for the 2D engine's scene (the engine is not in the repo): the attached entities,
 * drawn in attach order, and the registered touch areas.
 */
public class b {
	private final ArrayList<c_2> entities = new ArrayList<c_2>();
	private final ArrayList<e> areas = new ArrayList<e>();

	/** Attaches an entity on top of the others. */
	public synchronized void c(c_2 entity) {
		entities.add(entity);
	}

	/** Detaches an entity; false when it was not attached. */
	public synchronized boolean d(c_2 entity) {
		return entities.remove(entity);
	}

	/** The entity's index among the attached ones, or -1. */
	public synchronized int b(c_2 entity) {
		return entities.indexOf(entity);
	}

	/** Registers a touch area. */
	public synchronized void a(e area) {
		areas.add(area);
	}

	/** Unregisters a touch area. */
	public synchronized void b(e area) {
		areas.remove(area);
	}

	public synchronized void draw(Canvas canvas) {
		for (c_2 entity : entities) {
			entity.draw(canvas);
		}
	}

	/** Hands a touch to the areas, last registered first, until one handles it. */
	public boolean onTouch(a_2 touchEvent) {
		ArrayList<e> copy;
		synchronized (this) {
			copy = new ArrayList<e>(areas);
		}
		for (int i = copy.size() - 1; i >= 0; i--) {
			float[] local = copy.get(i).toLocal(touchEvent.getX(), touchEvent.getY());
			if (local != null && copy.get(i).a(touchEvent, local[0], local[1])) {
				return true;
			}
		}
		return false;
	}
}
