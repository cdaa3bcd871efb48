package fr.pcsoft.wdjava.framework.ihm;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.google.android.maps.MapView;

/**
 * Vue carte d'un {@link WDChampCarte} : elle occupe toute la place du champ. La carte traite elle-même ses appuis
 * (déplacement, zoom) : la vue les transmet aussi au détecteur de gestes du champ (double tape, appui long),
 * puisque le champ n'installe pas son écouteur d'appuis sur elle.
 */
class CarteMapView extends MapView
{
	final WDChampCarte carte;

	CarteMapView(WDChampCarte carte, Activity activite, Object cle)
	{
		super(activite, cle != null ? cle.toString() : null);
		this.carte = carte;
		setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event)
	{
		if( carte.gestureDetector != null )
		{
			carte.gestureDetector.onTouchEvent(event);
		}
		return super.dispatchTouchEvent(event);
	}
}
