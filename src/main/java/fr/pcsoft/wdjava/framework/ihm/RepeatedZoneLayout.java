/*
 * Frame layout for one repeated-zone row that paints the row background from the zone's row style
 * and the row's state before drawing its children.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.FrameLayout;

class RepeatedZoneLayout extends FrameLayout {
	final WDZoneRepetee repeatedZone;
	final RepeatedZoneRow owner;

	RepeatedZoneLayout(RepeatedZoneRow zone, Context context, WDZoneRepetee repetee) {
		super(context);
		owner = zone;
		repeatedZone = repetee;
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		// Pressed and selected share one flag; painting before super keeps the background under
		// children.
		RowBackgroundPainter.paint(WDZoneRepetee.getRowStyle(owner.zone), canvas, RepeatedZoneRow.getRowState(owner), owner.isPressed() || owner.isSelected());
		super.dispatchDraw(canvas);
	}

}
