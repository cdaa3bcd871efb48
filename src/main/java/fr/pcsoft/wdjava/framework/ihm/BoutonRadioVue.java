/*
 * Radio button view that stops key and touch input from reaching the standard RadioButton handling
 * while its owning control's field is in state 1.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.RadioButton;

class BoutonRadioVue extends RadioButton
{
	final WDBoutonRadio bouton;
	
	BoutonRadioVue(WDBoutonRadio bouton,Context context)
	{
		super(context);
		this.bouton = bouton;
	}

	/**
	 * @see android.view.View#dispatchKeyEvent(android.view.KeyEvent)
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event)
	{
		// Returning false without calling super reports the event as unhandled, so the button
		// cannot toggle; without a field, input passes through normally.
		return (bouton.champ != null && bouton.champ._getEtat()==1)?false:super.dispatchKeyEvent(event);
	}	

	/**
	 * @see android.view.View#dispatchTouchEvent(android.view.MotionEvent)
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev)
	{
		return (bouton.champ != null && bouton.champ._getEtat()==1)?false:super.dispatchTouchEvent(ev);
	}	
}
