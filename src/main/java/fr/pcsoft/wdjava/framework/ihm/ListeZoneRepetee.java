/*
 * ListView behind a repeated zone. It passes each touch event to the zone before normal dispatch.
 * When the zone has breaks and touch mode is off, it refreshes the selection drawable before
 * drawing. It refuses focus when the zone cannot take it, and it removes the scroll cap.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.widget.ListView;

/**
 * Composant interne aux zones répétées, encapsulant une ListView Android.  
 */
class ListeZoneRepetee extends ListView
{
	final WDZoneRepetee zoneRepetee;
	
	ListeZoneRepetee(WDZoneRepetee zr,Context context)
	{
		super(context);
		zoneRepetee = zr;
	}
	
	/**
	 * @see android.view.ViewGroup#dispatchTouchEvent(android.view.MotionEvent)
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev)
	{
	    // The zone sees the event first, and the list then dispatches it as usual, so both handle
	    // every touch.
	    WDZoneRepetee.handleTouchEvent(zoneRepetee,ev);
	    return super.dispatchTouchEvent(ev);
	}
	
	/**
	 * @see android.view.View#draw(android.graphics.Canvas)
	 */
	@Override
	public void draw(Canvas canvas) 
	{
	    if( zoneRepetee.isAvecRupture() && !isInTouchMode() )
	    {
			// Récuperation de la View sélectionnée
			int indexVueSelectionne = getSelectedItemPosition() - getFirstVisiblePosition();
			// The selected position is an adapter index, and subtracting the first visible
			// position gives a child index: selected 12 with first visible 10 gives child 2. Rows
			// that are off screen fall outside these bounds and are skipped.
			if( indexVueSelectionne >= 0 && indexVueSelectionne < getChildCount() )
			{
				RowView vueSelectionnee = (RowView)getChildAt(indexVueSelectionne);
				if( vueSelectionnee != null )
				{
					// The selector is updated only when it is a SelectionDrawable, so it can match
					// the selected row before super.draw paints it.
					Drawable dr = zoneRepetee.listView.getSelector();
					if( dr!= null && dr instanceof SelectionDrawable )
						((SelectionDrawable)dr).updateSelection(vueSelectionnee);
				}
			}
	    }
	    
		super.draw(canvas);
	}
	
	/**
	 * @see android.view.ViewGroup#requestFocus(int, android.graphics.Rect)
	 */
	@Override
	public boolean requestFocus(int direction, Rect previouslyFocusedRect) 
	{
        // Le focus est refusé si la zone répétée ne peut pas le prendre
        if( !WDZoneRepetee.canRequestFocus(zoneRepetee) )
			return false;
		return super.requestFocus(direction, previouslyFocusedRect);
	}
	
	/**
	 * @see android.widget.ListView#getMaxScrollAmount()
	 */
	@Override
	public int getMaxScrollAmount()
	{
		// Returns Integer.MAX_VALUE in place of ListView's own limit on scroll amount.
		return Integer.MAX_VALUE;
	}
}
