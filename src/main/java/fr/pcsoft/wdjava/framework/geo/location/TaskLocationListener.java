package fr.pcsoft.wdjava.framework.geo.location;

import android.location.Location;
import android.location.LocationListener;

import fr.pcsoft.wdjava.framework.ValeurAffichee;

/**
 * Écouteur de la demande d'une position unique : la première position reçue termine la tâche qui l'attend.
 */
class TaskLocationListener implements LocationListener
{
	final ValeurAffichee tache;

	TaskLocationListener(ValeurAffichee tache)
	{
		this.tache= tache;
	}

	@Override
	public void onLocationChanged(Location location)
	{
		tache.setResultat(location);
	}

}
