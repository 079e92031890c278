package org.anddev.andengine.opengl.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import org.anddev.andengine.d.c.b;
import org.anddev.andengine.f.a.a_2;

/**
 * Stand-in for the 2D engine's render view (the engine is not in the repo): draws the scene's
 * attached entities and hands it the touches.
 */
public class SceneView extends View {
	private b scene;

	public SceneView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setScene(b scene) {
		this.scene = scene;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (scene != null) {
			scene.draw(canvas);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (scene != null) {
			scene.onTouch(new a_2(event.getActionMasked(), event.getX(), event.getY()));
		}
		return true;
	}
}
