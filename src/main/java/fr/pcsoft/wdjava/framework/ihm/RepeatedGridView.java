/*
 * Grid view for a repeated zone that hands every touch event to the zone before normal dispatch
 * and lets the zone refuse focus.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.widget.GridView;

class RepeatedGridView extends GridView {
	final WDZoneRepetee repeatedZone;

	RepeatedGridView(WDZoneRepetee repetee, Context context) {
		super(context);
		repeatedZone = repetee;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		WDZoneRepetee.handleTouchEvent(repeatedZone, event);
		return super.dispatchTouchEvent(event);
	}

	@Override
	public boolean requestFocus(int i, Rect rect) {
		// When the zone refuses, focus is denied without asking the grid.
		return (WDZoneRepetee.canRequestFocus(repeatedZone)) ? super.requestFocus(i, rect) : false;
	}
}
