package com.miretec.packdj.wdgen;

import android.app.ActivityManager;
import android.content.Context;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import fr.pcsoft.wdjava.api.WDCOM.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDCOM.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDMAT.WDAPIMath;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDSTD.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDSTD.WDAPISys;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.api.WDZIP.WDAPIZip;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDDate;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.exception.WDException;
import fr.pcsoft.wdjava.framework.geo.WDGeoPosition;
import fr.pcsoft.wdjava.framework.hyperfile.WDSourceDonnees;
import fr.pcsoft.wdjava.framework.poo.WDInstance;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;
import fr.pcsoft.wdjava.framework.projet.WDParametre;

class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	public static WDObjet fWD_remplaceFLATexte(WDObjet texte, WDObjet conserverParagraphes)
	{
		initExecProcGlobale("remplaceFLATexte");
		WDObjet wDVarTexte = null;
		
		try
		{
			wDVarTexte = WDParametre.traiterParametre(texte,1,false,16);
		
			wDVarTexte.setValeur(WDAPIChaine.remplace(wDVarTexte,new WDChaineU("[e1]"),new WDChaineU("é")));
			wDVarTexte.setValeur(WDAPIChaine.remplace(wDVarTexte,new WDChaineU("[e2]"),new WDChaineU("è")));
			wDVarTexte.setValeur(WDAPIChaine.remplace(wDVarTexte,new WDChaineU("[o1]"),new WDChaineU("ô")));
			wDVarTexte.setValeur(WDAPIChaine.remplace(wDVarTexte,new WDChaineU("[e3]"),new WDChaineU("ê")));
			wDVarTexte.setValeur(WDAPIChaine.remplace(wDVarTexte,new WDChaineU("[a1]"),new WDChaineU("à")));
			wDVarTexte.setValeur(WDAPIChaine.remplace(wDVarTexte,new WDChaineU("[a2]"),new WDChaineU("@")));
			wDVarTexte.setValeur(WDAPIChaine.remplace(wDVarTexte,new WDChaineU("[c1]"),new WDChaineU("ç")));
			wDVarTexte.setValeur(WDAPIChaine.remplace(wDVarTexte,new WDChaineU("[et]"),new WDChaineU("&")));
			wDVarTexte.setValeur(WDAPIChaine.remplace(wDVarTexte,new WDChaineU("[u1]"),new WDChaineU("ù")));
			wDVarTexte.setValeur(WDAPIChaine.remplace(wDVarTexte,new WDChaineU("[eu]"),new WDChaineU("€")));
			wDVarTexte.setValeur(WDAPIChaine.remplace(wDVarTexte,new WDChaineU("[i1]"),new WDChaineU("î")));
			wDVarTexte.setValeur(WDAPIChaine.remplace(wDVarTexte,new WDChaineU("[p1]"),new WDChaineU("%")));
			wDVarTexte.setValeur(WDAPIChaine.remplace(wDVarTexte,new WDChaineU("Ã©"),new WDChaineU("é")));
			wDVarTexte.setValeur(WDAPIChaine.remplace(wDVarTexte,new WDChaineU("Ã¨"),new WDChaineU("è")));
			wDVarTexte.setValeur(WDAPIChaine.remplace(wDVarTexte,new WDChaineU("Ãª"),new WDChaineU("ê")));
			wDVarTexte.setValeur(WDAPIChaine.remplace(wDVarTexte,new WDChaineU("â‚¬"),new WDChaineU("€")));
			wDVarTexte.setValeur(WDAPIChaine.remplace(wDVarTexte,new WDChaineU("Ã§"),new WDChaineU("ç")));
			wDVarTexte.setValeur(WDAPIChaine.remplace(wDVarTexte,new WDChaineU("Ã¢"),new WDChaineU("â")));
			wDVarTexte.setValeur(WDAPIChaine.remplace(wDVarTexte,new WDChaineU("Ã¹"),new WDChaineU("ù")));
			wDVarTexte.setValeur(WDAPIChaine.remplace(wDVarTexte,new WDChaineU("Ã´"),new WDChaineU("ô")));
			wDVarTexte.setValeur(WDAPIChaine.remplace(wDVarTexte,new WDChaineU("Ã®"),new WDChaineU("î")));
			wDVarTexte.setValeur(WDAPIChaine.remplace(wDVarTexte,new WDChaineU("Ã´"),new WDChaineU("ô")));
			wDVarTexte.setValeur(WDAPIChaine.remplace(wDVarTexte,new WDChaineU("Ã«"),new WDChaineU("ë")));
			wDVarTexte.setValeur(WDAPIChaine.remplace(wDVarTexte,new WDChaineU("Ã®"),new WDChaineU("î")));
			wDVarTexte.setValeur(WDAPIChaine.remplace(wDVarTexte,new WDChaineU("Ã"),new WDChaineU("à")));
						
			if(conserverParagraphes.getBoolean()==false)
			{
				wDVarTexte.setValeur(WDAPIChaine.remplace(wDVarTexte,new WDChaineU("<P"),new WDChaineU("<span")));
				wDVarTexte.setValeur(WDAPIChaine.remplace(wDVarTexte,new WDChaineU("</P>"),new WDChaineU("</span>")));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		
		return wDVarTexte;
	}
	
	public static WDObjet fWD_remplaceFLATexte(WDObjet texte)
	{
	return fWD_remplaceFLATexte(texte,new WDBooleen(false));}
	public static WDObjet fWD_verifieConnexion()
	{
		initExecProcGlobale("verifieConnexion");
		WDObjet wDVarConnecte = null;
		
		wDVarConnecte=new WDBooleen();
		try
		{
			wDVarConnecte.setValeur(WDAPIHttp.HTTPRequete("http://www.google.com"));
			if(wDVarConnecte.getBoolean()==false)
			{
				WDAPIDialogue.erreur("Vous devez être connecté à internet");
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		
		return wDVarConnecte;
	}
	
	public static WDObjet fWD_getRecherche(WDObjet recherche, WDObjet rubrique, WDObjet enMinuscule, WDObjet sansQuotes)
	{
		initExecProcGlobale("getRecherche");
		WDObjet wDVarRequete = null;
		WDObjet wDVarNbre = null;
		WDObjet wDVarContinue = null;
		WDObjet wDVar_mot = null;
		WDObjet wDVarPosEspace = null;
		
		wDVarRequete=new WDChaineU();
		wDVarNbre=new WDEntier();
		wDVarContinue=new WDBooleen();
		wDVar_mot=new WDChaineU();
		wDVarPosEspace=new WDEntier();
		try
		{
			if(enMinuscule.getBoolean()==false)
			{
				recherche.setValeur(WDAPIChaine.chaineFormate(recherche,36));
			}
			else
			{
				recherche.setValeur(WDAPIChaine.chaineFormate(recherche,64));
			}
			if(sansQuotes.getBoolean()==false)
			{
				recherche.setValeur(WDAPIChaine.remplace(recherche,new WDChaineU("'"),new WDChaineU("\\'")));
				recherche.setValeur(WDAPIChaine.remplace(recherche,new WDChaineU("\""),new WDChaineU("\\\"")));
			}
			else
			{
				recherche.setValeur(WDAPIChaine.remplace(recherche,new WDChaineU("'"),new WDChaineU(" ")));
				recherche.setValeur(WDAPIChaine.remplace(recherche,new WDChaineU("\""),new WDChaineU(" ")));
			}
			recherche.setValeur(WDAPIChaine.sansEspace(recherche));
			wDVarRequete.setValeur("");
			wDVarNbre.setValeur(1);
			wDVarContinue.setValeur(1);
			while(wDVarContinue.getBoolean()==true)
			{
				wDVar_mot.setValeur("");
				wDVarPosEspace.setValeur(WDAPIChaine.position(recherche,new WDChaineU(" ")));
				if(wDVarPosEspace.opSup(0))
				{
					wDVar_mot.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.gauche(recherche,wDVarPosEspace.opMoins(1).getInt())));
					recherche.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.milieu(recherche,wDVarPosEspace.opPlus(1).getInt(),WDAPIChaine.taille(recherche).getInt())));
					wDVarNbre.opInc();
				}
				else
				{
					wDVarNbre.opInc();
					wDVar_mot.setValeur(recherche);
					recherche.setValeur("");
				}
				if(WDAPIChaine.taille(wDVarRequete).opSup(0))
				{
					wDVarRequete.setValeur(wDVarRequete.opPlus(" and "));
				}
				if(WDAPIChaine.majuscule(WDAPIChaine.droite(wDVar_mot,1)).opEgal("S")|WDAPIChaine.majuscule(WDAPIChaine.droite(wDVar_mot,1)).opEgal("s"))
				{
					wDVar_mot.setValeur(WDAPIChaine.gauche(wDVar_mot,WDAPIChaine.taille(wDVar_mot).opMoins(1).getInt()));
				}
				if(enMinuscule.getBoolean()==false)
				{
					wDVarRequete.setValeur(wDVarRequete.opPlus(new WDChaineU("(upper(").opPlus(rubrique).opPlus(") like '").opPlus(wDVar_mot).opPlus("%' or upper(").opPlus(rubrique).opPlus(")='").opPlus(wDVar_mot).opPlus("' or upper(").opPlus(rubrique).opPlus(") like '%").opPlus(wDVar_mot).opPlus("%' or upper(").opPlus(rubrique).opPlus(") like '%").opPlus(wDVar_mot).opPlus("')")));
				}
				else
				{
					wDVarRequete.setValeur(wDVarRequete.opPlus(new WDChaineU("(lower(").opPlus(rubrique).opPlus(") like '").opPlus(wDVar_mot).opPlus("%' or lower(").opPlus(rubrique).opPlus(")='").opPlus(wDVar_mot).opPlus("' or lower(").opPlus(rubrique).opPlus(") like '%").opPlus(wDVar_mot).opPlus("%' or lower(").opPlus(rubrique).opPlus(") like '%").opPlus(wDVar_mot).opPlus("')")));
				}
				if(WDAPIChaine.taille(recherche).opEgal(0))
				{
					wDVarContinue.setValeur(0);
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		
		return wDVarRequete;
	}
	
	public static WDObjet fWD_getRecherche(WDObjet recherche, WDObjet rubrique)
	{
	return fWD_getRecherche(recherche,rubrique,new WDEntier(0),new WDEntier(0));}
	public static WDObjet fWD_getRecherche(WDObjet recherche, WDObjet rubrique, WDObjet enMinuscule)
	{
	return fWD_getRecherche(recherche,rubrique,enMinuscule,new WDEntier(0));}
	public static boolean isGpsEnabled() {
		LocationManager locationManager = (LocationManager) getContexteApplication().getSystemService(Context.LOCATION_SERVICE);
		return locationManager.isProviderEnabled(
				LocationManager.GPS_PROVIDER)
				|| locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
	}
	
	public static void initGps() {
		// Acquire a reference to the system Location Manager
		LocationManager locationManager = (LocationManager) getContexteApplication().getSystemService(Context.LOCATION_SERVICE);
		
		// Define a listener that responds to location updates
		LocationListener locationListenerGPS = new LocationListener() {
			@Override
			public void onLocationChanged(Location location) { }
			@Override
			public void onStatusChanged(String provider, int status, Bundle extras) { }
			@Override
			public void onProviderEnabled(String provider) { }
			@Override
			public void onProviderDisabled(String provider) { }
		};
		LocationListener locationListenerNetwork = new LocationListener() {
			@Override
			public void onLocationChanged(Location location) { }
			@Override
			public void onStatusChanged(String provider, int status, Bundle extras) { }
			@Override
			public void onProviderEnabled(String provider) { }
			@Override
			public void onProviderDisabled(String provider) { }
		 };
		 GpsStatus.Listener obs = new GpsStatus.Listener() {
			@Override
			public void onGpsStatusChanged(int event) { }
		 };
		
		// Register the listener with the Location Manager to receive location updates
		locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locationListenerNetwork);
		locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListenerGPS);
		locationManager.addGpsStatusListener(obs); 
	}
	
	public static String getLastKnownLocation(){
		
		LocationManager locationManager = (LocationManager) getContexteApplication().getSystemService(Context.LOCATION_SERVICE);
		
		Location locationNetwork = null;
		Location locationGps = null;
		
		if( locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) )
			locationGps = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
		
		if(locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
			locationNetwork = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
		
		// most recent of the two positions, the GPS one when both are as recent
		Location location = locationNetwork;
		if(locationGps != null && (locationNetwork == null || locationGps.getTime() >= locationNetwork.getTime()))
			location = locationGps;
		
		String locationRecup = "";
		
		if(location != null)
			{
			// accuracy, altitude, bearing and speed are assembled but are not part of the result
			String infosRecup = "";
			if(location.hasAccuracy())
			{
				infosRecup = infosRecup.concat("y");
				infosRecup = infosRecup.concat(";");
				infosRecup = infosRecup.concat(String.valueOf((int) location.getAccuracy()));
				infosRecup = infosRecup.concat(";");
			}
			else
			{
				infosRecup = infosRecup.concat("n");
				infosRecup = infosRecup.concat(";");
				infosRecup = infosRecup.concat(String.valueOf(0));
				infosRecup = infosRecup.concat(";");
			}
			
			if(location.hasAltitude())
			{
				infosRecup = infosRecup.concat("y");
				infosRecup = infosRecup.concat(";");
				infosRecup = infosRecup.concat(String.valueOf((int) location.getAltitude()));
				infosRecup = infosRecup.concat(";");
			}
			else
			{
				infosRecup = infosRecup.concat("n");
				infosRecup = infosRecup.concat(";");
				infosRecup = infosRecup.concat(String.valueOf(0));
				infosRecup = infosRecup.concat(";");
			}
		
			if(location.hasBearing())
			{
				infosRecup = infosRecup.concat("y");
				infosRecup = infosRecup.concat(";");
				infosRecup = infosRecup.concat(String.valueOf((int) location.getBearing()));
				infosRecup = infosRecup.concat(";");
			}
			else
			{
				infosRecup = infosRecup.concat("n");
				infosRecup = infosRecup.concat(";");
				infosRecup = infosRecup.concat(String.valueOf(0));
				infosRecup = infosRecup.concat(";");
			}
			
			String coordonnees = location.getLatitude() + ";" + location.getLongitude();
			
			if(location.hasSpeed())
			{
				infosRecup = infosRecup.concat("y");
				infosRecup = infosRecup.concat(";");
				infosRecup = infosRecup.concat(String.valueOf((int) location.getSpeed()));
				infosRecup = infosRecup.concat(";");
			}
			else
			{
				infosRecup = infosRecup.concat("n");
				infosRecup = infosRecup.concat(";");
				infosRecup = infosRecup.concat(String.valueOf(0));
				infosRecup = infosRecup.concat(";");
			}
		
			long time = location.getTime();
			infosRecup = infosRecup.concat(String.valueOf(time));
			infosRecup = infosRecup.concat(";");
			
			locationRecup = coordonnees + ";" + String.valueOf(time) + ";" + location.getProvider();
		}
	
		return locationRecup;
	}
	
	public static void fWD_nouvelle_Procedure2()
	{
		initExecProcGlobale("Nouvelle_Procédure2");
		WDVarNonAllouee ref = WDVarNonAllouee.ref;
		
		try
		{
			WDGeoPosition Position_GPS0 = new WDGeoPosition();
			WDInstance wDVarPosition_GPS = new WDInstance(Position_GPS0);
		
		
			wDVarPosition_GPS.setValeur(WDAPIGPS.gpsDernierePosition());
		
			WDObjet.ErreurDetectee.opEgal(false);
		}
		finally
		{
			finExecProcGlobale();
		}
		
		return ;
	}
	
	public static String getGpsStatus()
	{
		String s_snr = "null";
		String s_azimuth = "null";
		String s_elevation = "null";
		
		LocationManager locationManager = (LocationManager) getContexteApplication().getSystemService(Context.LOCATION_SERVICE);
		GpsStatus gpsStatus = locationManager.getGpsStatus(null);
		
		int nb_satellites_fix = 0;
		int nb_satellites = 0;

		int satellites = gpsStatus.getMaxSatellites();
		int firstFix = gpsStatus.getTimeToFirstFix();
		
		
		String locationStatus = "";
		locationStatus = locationStatus.concat(String.valueOf(satellites));
		locationStatus = locationStatus.concat(";");
		locationStatus = locationStatus.concat(String.valueOf(firstFix));
		locationStatus = locationStatus.concat(";");

		Iterable<GpsSatellite> satellitess = gpsStatus.getSatellites();

		for(GpsSatellite satellite:satellitess){
			nb_satellites += 1;
			s_snr = String.valueOf( (int) satellite.getSnr());
			s_azimuth = String.valueOf( (int) satellite.getAzimuth());
			s_elevation = String.valueOf( (int) satellite.getElevation());
			
			if(satellite.usedInFix()){
				nb_satellites_fix += 1;
			}
		}
		
		locationStatus = locationStatus.concat(String.valueOf(nb_satellites));
		locationStatus = locationStatus.concat(";");
		locationStatus = locationStatus.concat(String.valueOf(nb_satellites_fix));
		locationStatus = locationStatus.concat(";");
		
		

		for(GpsSatellite satellite:satellitess){
			nb_satellites += 1;
			
			locationStatus = locationStatus.concat(String.valueOf( (int) satellite.getPrn()));
			locationStatus = locationStatus.concat(";");
			locationStatus = locationStatus.concat(String.valueOf( (int) satellite.getSnr()));
			locationStatus = locationStatus.concat(";");
			locationStatus = locationStatus.concat(String.valueOf( (int) satellite.getAzimuth()));
			locationStatus = locationStatus.concat(";");
			locationStatus = locationStatus.concat(String.valueOf( (int) satellite.getElevation()));
			locationStatus = locationStatus.concat(";");
			
			if(satellite.usedInFix()){
				locationStatus = locationStatus.concat("fix");
				locationStatus = locationStatus.concat(";");
				nb_satellites_fix += 1;
			}
			else{
				locationStatus = locationStatus.concat("pasfix");
				locationStatus = locationStatus.concat(";");
			}
		}
		
		return locationStatus;
	}
	
	public static WDObjet fWD_afficMontantPayboxFormated(WDObjet montant)
	{
		initExecProcGlobale("afficMontantPayboxFormated");
		WDObjet wDVarPosition = null;
		WDObjet wDVarEntier = null;
		WDObjet wDVarDecimal = null;
		
		
		
		wDVarPosition=new WDEntier();
		wDVarEntier=new WDChaineU();
		wDVarDecimal=new WDChaineU();
		
		
		try
		{
			
			montant.setValeur(montant.opPlus(""));
			wDVarPosition.setValeur(WDAPIChaine.position(montant,new WDChaineU(".")));
			
			if(wDVarPosition.opSup(0))
			{
				wDVarEntier.setValeur(WDAPIChaine.gauche(montant,wDVarPosition.opMoins(1).getInt()));
				wDVarDecimal.setValeur(WDAPIChaine.milieu(montant,wDVarPosition.opPlus(1).getInt(),WDAPIChaine.taille(montant).getInt()));
				
				
				
				if(WDAPIChaine.taille(wDVarDecimal).opEgal(1))
				{
					
					wDVarDecimal.setValeur(wDVarDecimal.opPlus("0"));
				}
				montant.setValeur(wDVarEntier.opPlus(wDVarDecimal));
			}
			else
			{
				
				montant.setValeur(montant.opPlus("00"));
			}
			
		
		}
		finally
		{
			finExecProcGlobale();
		}
		
		return montant;
	}
	
	public static WDObjet fWD_afficMontantPayboxFormated()
	{
	return fWD_afficMontantPayboxFormated(new WDChaineU(""));}
	public static void fWD_majInternetApp()
	{
		initExecProcGlobale("majInternetApp");
		WDObjet wDVarReponseOk = null;
		WDObjet wDVar_monH = null;
		WDObjet wDVar_tmpRep = null;
		WDObjet wDVargsVersionMaj = null;
		WDObjet wDVar_paramcartestmp = null;
		WDObjet wDVarinfosHTTP = null;
		WDObjet wDVarreponseCurl = null;
		WDObjet wDVarreponseMajapp = null;
		WDObjet wDVar_dateBlocage = null;
		WDObjet wDVar_nomFic = null;
		WDObjet wDVar_statut = null;
		WDObjet wDVarnomArchive = null;
		WDObjet wDVar_resultatZip = null;
		WDObjet wDVarNomdoss = null;
		WDObjet wDVarstatutex = null;
		
		wDVarReponseOk=new WDBooleen();
		wDVar_monH=new WDEntier();
		wDVar_tmpRep=new WDChaineU();
		wDVargsVersionMaj=new WDChaineU();
		wDVar_paramcartestmp=new WDChaineU();
		wDVarinfosHTTP=new WDChaineU();
		wDVarreponseCurl=new WDChaineU();
		wDVarreponseMajapp=new WDChaineU();
		wDVar_dateBlocage=new WDDate();
		wDVar_nomFic=new WDChaineU();
		wDVar_statut=new WDEntier();
		wDVarnomArchive=new WDChaineU();
		wDVar_resultatZip=new WDEntier();
		wDVarNomdoss=new WDChaineU();
		wDVarstatutex=new WDEntier();
		try
		{
			wDVargsVersionMaj.setValeur(WDAPIDate.heureSys());
			if(GWDPPackdj_android.vWD_modetest.getBoolean()==true)
			{
				wDVar_tmpRep.setValeur(WDAPIFichier.fRepDonnees());
			}
			else
			{
				if(WDAPISys.sysEtatCarteStockage().opEgal(1)==false)
				{
					return;
				}
				wDVar_tmpRep.setValeur(WDAPISys.sysRepCarteStockage().opPlus("/packdjplus"));
			}
			if(WDAPIFichier.fRepertoireExiste(wDVar_tmpRep.getString()).getBoolean()==false)
			{
				WDAPIFichier.fRepCree(wDVar_tmpRep.getString());
			}
			wDVar_paramcartestmp.setValeur("");
			wDVarinfosHTTP.setValeur("");
			if(GWDPPackdj_android.vWD_idporteurencours1.opSup(0))
			{
				wDVar_paramcartestmp.setValeur(new WDChaineU("&num_carte=").opPlus(GWDPPackdj_android.vWD_numcarteencours1));
			}
			wDVarReponseOk.setValeur(WDAPIHttp.HTTPRequete(new WDChaineU("http://updates.example/smartphones/load_maj.php?datemaj=").opPlus(GWDPPackdj_android.vWD_datemajbdd).getString(),"",new WDChaineU(""),wDVarinfosHTTP));
			if(wDVarReponseOk.opEgal(true))
			{
				wDVarreponseCurl.setValeur(WDAPIChaine.sansEspace(WDAPIHttp.HTTPDonneResultat()));
				wDVarreponseMajapp.setValeur(WDAPIChaine.extraitChaine(wDVarreponseCurl,1,new WDChaineU("|||")));
				if(GWDPPackdj_android.vWD_idporteurencours1.opSup(0))
				{
					wDVar_dateBlocage.setValeur(WDAPIDate.chaineVersDate(WDAPIChaine.extraitChaine(wDVarreponseCurl,2,new WDChaineU("|||")).getString(),"AAAA-MM-JJ"));
					if(GWDPPackdj_android.vWD_date_expiration_carteencours1.opDiff(wDVar_dateBlocage))
					{
						GWDPPackdj_android.vWD_date_expiration_carteencours1.setValeur(wDVar_dateBlocage);
						fWD_enregistreInfosPorteur(GWDPPackdj_android.vWD_idporteurencours1,GWDPPackdj_android.vWD_numcarteencours1,GWDPPackdj_android.vWD_idccencours1,GWDPPackdj_android.vWD_nom_cliencours1,GWDPPackdj_android.vWD_est_modif_coordsencours1,GWDPPackdj_android.vWD_date_expiration_carteencours1,GWDPPackdj_android.vWD_codearticleencours1,GWDPPackdj_android.vWD_libellearticleencours1,GWDPPackdj_android.vWD_codearticlerenewencours1,GWDPPackdj_android.vWD_libellearticlerenewencours1,GWDPPackdj_android.vWD_civencours1,GWDPPackdj_android.vWD_nomencours1,GWDPPackdj_android.vWD_prenomencours1,GWDPPackdj_android.vWD_datenaissanceencours1,GWDPPackdj_android.vWD_adresse1encours1,GWDPPackdj_android.vWD_adresse2encours1,GWDPPackdj_android.vWD_adresse3encours1,GWDPPackdj_android.vWD_cpencours1,GWDPPackdj_android.vWD_villeencours1,GWDPPackdj_android.vWD_telencours1,GWDPPackdj_android.vWD_gsmencours1,GWDPPackdj_android.vWD_emailencours1,GWDPPackdj_android.vWD_mdpencours1,GWDPPackdj_android.vWD_puttcencours1);
					}
				}
				wDVar_nomFic.setValeur(new WDChaineU("\\majapp").opPlus(WDAPIDate.heureSys()).opPlus(".zip"));
				if(wDVarreponseMajapp.opEgal("vide"))
				{
					return;
				}
				
				if(WDAPIFichier.fFichierExiste(wDVar_tmpRep.opPlus(wDVar_nomFic).getString()).getBoolean()==true)
				{
					WDAPIFichier.fSupprime(wDVar_tmpRep.opPlus(wDVar_nomFic).getString());
				}
				wDVar_monH.setValeur(WDAPIFichier.fOuvre(wDVar_tmpRep.opPlus(wDVar_nomFic).getString(),512));
				if(wDVar_monH.opDiff(-1))
				{
					WDAPIVM.multitache(1);
					wDVarReponseOk.setValeur(WDAPIHttp.HTTPRequete(new WDChaineU("http://updates.example/smartphones/").opPlus(wDVarreponseMajapp).getString()));
					if(wDVarReponseOk.opEgal(true))
					{
						WDAPIFichier.fEcrit(wDVar_monH.getInt(),WDAPIHttp.HTTPDonneResultat(),WDAPIChaine.taille(WDAPIHttp.HTTPDonneResultat()).getInt());
					}
					else
					{
						WDAPIDialogue.erreur("Impossible de procéder au téléchargement. Vérifiez votre connexion internet");
						WDAPIFenetre.ferme(GWDPPackdj_android.ms_Project.mWD_Fenetre_verif_maj);
						WDAPIFenetre.ferme(GWDPPackdj_android.ms_Project.mWD_Fenetre_patienter_maj0);
					}
				}
				WDAPIFichier.fFerme(wDVar_monH.getInt());
				wDVarnomArchive.setValeur(new WDChaineU("MonArchive").opPlus(WDAPIDate.heureSys()));
				wDVarNomdoss.setValeur(new WDChaineU("maj").opPlus(wDVargsVersionMaj));
				wDVar_resultatZip.setValeur(WDAPIZip.zipOuvre(wDVarnomArchive.getString(),wDVar_tmpRep.opPlus(wDVar_nomFic).getString()));
				if(wDVar_resultatZip.opEgal(0))
				{
					wDVarstatutex.setValeur(WDAPIZip.zipExtraitTout(wDVarnomArchive.getString(),wDVar_tmpRep.opPlus("/").opPlus(wDVarNomdoss),64));
					WDAPIZip.zipFerme(wDVarnomArchive.getString());
				
					WDAPIVM.multitache(1);
					fWD_majBddThread(wDVar_tmpRep,wDVar_nomFic,wDVarreponseMajapp,wDVarNomdoss);
				}
			
				WDAPIFichier.fSupprime(wDVar_tmpRep.opPlus(wDVar_nomFic).getString());
			
				WDAPIFenetre.ferme(GWDPPackdj_android.ms_Project.mWD_Fenetre_verif_maj);
				WDAPIFenetre.ferme(GWDPPackdj_android.ms_Project.mWD_Fenetre_patienter_maj0);
			}
			else
			{
				WDAPIDialogue.erreur("Connexion  au serveur PackDJPlus impossible l'application ne peut pas se mettre à jour");
				WDAPIFenetre.ferme(GWDPPackdj_android.ms_Project.mWD_Fenetre_verif_maj);
				WDAPIFenetre.ferme(GWDPPackdj_android.ms_Project.mWD_Fenetre_patienter_maj0);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		
		return ;
	}
	
	public static WDObjet fWD_telechargementFTP(WDObjet tailleTotale, WDObjet tailleRecue)
	{
		initExecProcGlobale("TéléchargementFTP");
		WDObjet wDVar_maJauge = null;
		
		wDVar_maJauge=new WDEntier();
		try
		{
			if(WDAPIFenetre.fenEtat(GWDPPackdj_android.ms_Project.mWD_Fenetre1).opEgal(0))
			{
				WDAPIVM.multitache(3);
				wDVar_maJauge.setValeur(WDAPIMath.arrondi(tailleRecue.opMult(100).opDiv(tailleTotale),0));
				GWDPPackdj_android.ms_Project.getFenetre_patienter_maj().mWD_Jauge1.setValeur(wDVar_maJauge);
					
				WDAPIDivers.jauge(wDVar_maJauge.getInt(),100);
				return new WDBooleen(true);
			}
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcGlobale();
		}
		
	}
	
	public static WDObjet fWD_appClosed()
	{
		initExecProcGlobale("appClosed");
		WDObjet wDVarFermee = null;
		WDObjet wDVar_nomFic = null;
		
		wDVarFermee=new WDBooleen();
		wDVar_nomFic=new WDChaineU();
		try
		{
			wDVarFermee.setValeur(0);
			if(GWDPPackdj_android.vWD_modetest.getBoolean()==false)
			{
				wDVar_nomFic.setValeur(WDAPISys.sysRepCarteStockage().opPlus("/guidesesame/closeapp.txt"));
				if(WDAPIFichier.fFichierExiste(wDVar_nomFic.getString()).getBoolean()==true)
				{
					wDVarFermee.setValeur(1);
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		
		return wDVarFermee;
	}
	
	public static WDObjet fWD_getParam(WDObjet chaine, WDObjet nomParam)
	{
		initExecProcGlobale("getParam");
		WDObjet wDVarValeur = null;
		WDObjet wDVarposDebut = null;
		WDObjet wDVarposFin = null;
		
		wDVarValeur=new WDChaineU();
		wDVarposDebut=new WDEntier();
		wDVarposFin=new WDEntier();
		try
		{
			wDVarValeur.setValeur("");
			if(WDAPIChaine.chaineOccurrence(chaine,new WDChaineU("&").opPlus(nomParam).opPlus("=")).opSup(0))
			{
				wDVarposDebut.setValeur(WDAPIChaine.position(chaine,nomParam));
				wDVarposDebut.setValeur(wDVarposDebut.opPlus(WDAPIChaine.taille(nomParam)));
				wDVarposFin.setValeur(WDAPIChaine.position(chaine,new WDChaineU("&"),wDVarposDebut.getInt()).opMoins(1));
				if(wDVarposFin.opSup(0))
				{
					wDVarValeur.setValeur(WDAPIChaine.milieu(chaine,wDVarposDebut.opPlus(1).getInt(),wDVarposFin.opMoins(wDVarposDebut).getInt()));
				}
				else
				{
					wDVarValeur.setValeur(WDAPIChaine.milieu(chaine,wDVarposDebut.opPlus(1).getInt(),WDAPIChaine.taille(chaine).getInt()));
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		
		return wDVarValeur;
	}
	
	public static WDObjet fWD_getParam()
	{
	return fWD_getParam(new WDChaineU(""),new WDChaineU(""));}
	public static WDObjet fWD_getParam(WDObjet chaine)
	{
	return fWD_getParam(chaine,new WDChaineU(""));}
	public static void fWD_majBdd(WDObjet repertoire, WDObjet nomFichier, WDObjet cheminMaj, WDObjet nomDossier)
	{
		initExecProcGlobale("majBdd");
		WDObjet wDVar_folderOnly = null;
		WDObjet wDVarPathFullImport = null;
		WDObjet wDVarFileContents = null;
		WDObjet wDVar_ii = null;
		WDObjet wDVarEstEncorePartenaire = null;
		WDObjet wDVarparam_PartenaireId = null;
		WDObjet wDVarfiltre = null;
		WDObjet wDVarEstNouvelPartenaire = null;
		WDSourceDonnees wdsource1 = null;
		WDObjet wDVarrequest = null;
		WDObjet wDVar_iPhoto = null;
		WDObjet wDVarEstEncorePhoto = null;
		WDObjet wDVar_pathImage = null;
		
		wDVar_folderOnly=new WDChaineU();
		wDVarPathFullImport=new WDChaineU();
		wDVarFileContents=new WDChaineU();
		wDVar_ii=new WDEntier();
		wDVarEstEncorePartenaire=new WDBooleen();
		wDVarparam_PartenaireId=new WDChaineU();
		wDVarfiltre=new WDChaineU();
		wDVarEstNouvelPartenaire=new WDBooleen();
		wdsource1=new WDSourceDonnees("tmpreqsuppr449");
		wDVarrequest=new WDChaineU();
		wDVar_iPhoto=new WDEntier();
		wDVarEstEncorePhoto=new WDBooleen();
		wDVar_pathImage=new WDChaineU();
		
		try
		{
			GWDPPackdj_android.ms_Project.getFenetre_patienter_maj().mWD_Libelle3.setValeur("Mise à jour en cours");
			WDAPIVM.multitache(1);
			wDVar_folderOnly.setValeur("");
			wDVarPathFullImport.setValeur(WDAPIChaine.gauche(cheminMaj,3).opPlus("-").opPlus(WDAPIChaine.milieu(cheminMaj,4,WDAPIChaine.taille(cheminMaj).opMoins(7).getInt())));
			wDVar_folderOnly.setValeur(repertoire.opPlus("/").opPlus(nomDossier).opPlus("/").opPlus(wDVarPathFullImport));
		
			wDVarFileContents.setValeur(WDAPIFichier.fChargeTexte(wDVar_folderOnly.opPlus("/datas.txt").getString()));
			wDVar_ii.setValeur(1);
			wDVarEstEncorePartenaire.setValeur(1);
			while(wDVarEstEncorePartenaire.getBoolean()==true)
			{
				wDVarparam_PartenaireId.setValeur(fWD_getParam(wDVarFileContents,new WDChaineU("IDPartenaires-").opPlus(wDVar_ii)));
			
				if(WDAPIChaine.taille(wDVarparam_PartenaireId).opSup(0))
				{
					wDVarfiltre.setValeur(WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires"),WDAPIHF.getRubriqueSansCasseNiAccent("idpartenaires"),wDVarparam_PartenaireId,wDVarparam_PartenaireId));
					wDVarEstNouvelPartenaire.setValeur(0);
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("partenaires"),wDVarfiltre);
					if(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("partenaires")).getBoolean())
					{
						wDVarEstNouvelPartenaire.setValeur(1);
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
						WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("date_creation").setValeur(WDAPIDate.dateDuJour());
					}
			
					if(WDAPIFichier.fFichierExiste(wDVar_folderOnly.opPlus("/").opPlus(wDVarparam_PartenaireId).opPlus(".jpg").getString()).getBoolean()==true)
					{
						GWDPPackdj_android.ms_Project.getFenetre_patienter_maj().mWD_Image2.setValeur(wDVar_folderOnly.opPlus("/").opPlus(wDVarparam_PartenaireId).opPlus(".jpg"));
						WDAPIDialogue.info(wDVar_folderOnly.opPlus("/").opPlus(wDVarparam_PartenaireId).opPlus(".jpg").getString());
					}
					WDAPIVM.multitache(120);
					WDAPIFenetre.ecranVersFichier(GWDPPackdj_android.ms_Project.mWD_Fenetre_patienter_maj,WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
					if(fWD_getParam(wDVarFileContents,new WDChaineU("est_sortant-").opPlus(wDVar_ii)).opEgal("oui")==true)
					{
						WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("est_sortant").setValeur(1);
					}
					else
					{
						WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("est_sortant").setValeur(0);
					}
					if(fWD_getParam(wDVarFileContents,new WDChaineU("est_ferme-").opPlus(wDVar_ii)).opEgal("oui")==true)
					{
						WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("est_ferme").setValeur(1);
					}
					else
					{
						WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("est_ferme").setValeur(0);
					}
			
					WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("nom").setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("nom-").opPlus(wDVar_ii))));
					WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("offre_designation").setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("offre_designation-").opPlus(wDVar_ii))));
					WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("offre_description").setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("offre_description-").opPlus(wDVar_ii))));
					WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("conditions_speciales").setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("conditions_speciales-").opPlus(wDVar_ii))));
					if(fWD_getParam(wDVarFileContents,new WDChaineU("est_coupcoeur-").opPlus(wDVar_ii)).opEgal("oui")==true)
					{
						WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("est_coupcoeur").setValeur(1);
					}
					else
					{
						WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("est_coupcoeur").setValeur(0);
					}
					WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("description_vertical").setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("description_verticale-").opPlus(wDVar_ii))));
					WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("siteweb").setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("siteweb-").opPlus(wDVar_ii))));
					WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("est_authentification").setValeur(fWD_getParam(wDVarFileContents,new WDChaineU("est_authentification-").opPlus(wDVar_ii)));
					WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("siteweb_authentification").setValeur(fWD_getParam(wDVarFileContents,new WDChaineU("siteweb_authentification-").opPlus(wDVar_ii)));
					WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("designation_famille_partenaires").setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("designation2-").opPlus(wDVar_ii))));
					WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("date_modification").setValeur(WDAPIDate.dateDuJour());
			
					if(wDVarEstNouvelPartenaire.getBoolean()==true)
					{
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
					}
					else
					{
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
					}
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
					wDVarrequest.setValeur(new WDChaineU("delete from partenaires_photos where IDPartenaires=").opPlus(wDVarparam_PartenaireId));
					WDAPIHF.hExecuteRequeteSQL(wdsource1,GWDPPackdj_android.vWD_Codes_Post,wDVarrequest.getString());
					wDVar_iPhoto.setValeur(1);
					wDVarEstEncorePhoto.setValeur(1);
					while(wDVarEstEncorePhoto.getBoolean()==true)
					{
						wDVar_pathImage.setValeur(wDVar_folderOnly.opPlus("/").opPlus(wDVarparam_PartenaireId).opPlus("_").opPlus(wDVar_iPhoto).opPlus(".jpg"));
						if(WDAPIFichier.fFichierExiste(wDVar_pathImage.getString()).getBoolean()==true)
						{
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"));
							GWDPPackdj_android.ms_Project.getFenetre_patienter_maj().mWD_Image6.setValeur(wDVar_pathImage);
							WDAPIVM.multitache(30);
							WDAPIFenetre.ecranVersFichier(GWDPPackdj_android.ms_Project.mWD_Fenetre_patienter_maj,WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"));
							WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos").getRubriqueSansCasseNiAccent("idpartenaires").setValeur(wDVarparam_PartenaireId);
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"));
						}
						else
						{
							wDVarEstEncorePhoto.setValeur(0);
						}
						wDVar_iPhoto.opInc();
					}
				}
				else
				{
					wDVarEstEncorePartenaire.setValeur(0);
				}
				wDVar_ii.opInc();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		
	}
	
	public static void fWD_majBdd()
	{
	fWD_majBdd(new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""));}
	public static void fWD_majBdd(WDObjet repertoire)
	{
	fWD_majBdd(repertoire,new WDChaineU(""),new WDChaineU(""),new WDChaineU(""));}
	public static void fWD_majBdd(WDObjet repertoire, WDObjet nomFichier)
	{
	fWD_majBdd(repertoire,nomFichier,new WDChaineU(""),new WDChaineU(""));}
	public static void fWD_majBdd(WDObjet repertoire, WDObjet nomFichier, WDObjet cheminMaj)
	{
	fWD_majBdd(repertoire,nomFichier,cheminMaj,new WDChaineU(""));}
	public static WDObjet fWD_getPhrBDD(WDObjet phrase)
	{
		initExecProcGlobale("getPhrBDD");
		WDObjet wDVarPhrase = null;
		
		try
		{
			wDVarPhrase = WDAPIChaine.chaineConstruit(new WDChaineU("%1"),new String[] { phrase.getString() });
		}
		finally
		{
			finExecProcGlobale();
		}
		
		return wDVarPhrase;
	}
	
	public static WDObjet fWD_getPhrBDD()
	{
	return fWD_getPhrBDD(new WDChaineU(""));}
	public static WDObjet fWD_chargeInfosProspect()
	{
		initExecProcGlobale("chargeInfosProspect");
		WDObjet wDVarCharge = null;
		WDObjet wDVar_nomFic = null;
		WDObjet wDVar_handle = null;
		WDObjet wDVar_params = null;
		WDObjet wDVar_resultatFerme = null;
		WDObjet wDVar_tmpnomFic = null;
		
		wDVarCharge=new WDBooleen();
		wDVar_nomFic=new WDChaineU();
		wDVar_handle=new WDEntier();
		wDVar_params=new WDChaineU();
		wDVar_resultatFerme=new WDEntier();
		wDVar_tmpnomFic=new WDChaineU();
		try
		{
			wDVarCharge.setValeur(0);
			wDVar_tmpnomFic.setValeur(GWDPPackdj_android.vWD_repappall.opPlus("/config.txt"));
			wDVar_nomFic.setValeur(wDVar_tmpnomFic);
			if(WDAPIFichier.fFichierExiste(wDVar_tmpnomFic.getString()).getBoolean()==true)
			{
				wDVar_handle.setValeur(WDAPIFichier.fOuvre(wDVar_nomFic.getString()));
				if(wDVar_handle.opEgal(-1))
				{
					WDAPIDialogue.erreur("Impossible de charger le fichier de configuration");
					WDAPIVM.finProgramme();
				}
				else
				{
					GWDPPackdj_android.vWD_civprospectencours1.setValeur(WDAPICrypt.decrypte(WDAPIFichier.fLitLigne(wDVar_handle.getInt()).getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()));
					GWDPPackdj_android.vWD_nomprospectencours1.setValeur(WDAPICrypt.decrypte(WDAPIFichier.fLitLigne(wDVar_handle.getInt()).getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()));
					GWDPPackdj_android.vWD_prenomprospectencours1.setValeur(WDAPICrypt.decrypte(WDAPIFichier.fLitLigne(wDVar_handle.getInt()).getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()));
					GWDPPackdj_android.vWD_datenaissanceprospectencours1.setValeur(WDAPIDate.chaineVersDate(WDAPICrypt.decrypte(WDAPIFichier.fLitLigne(wDVar_handle.getInt()).getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()).getString(),"JJ/MM/AA"));
					GWDPPackdj_android.vWD_adresse1prospectencours1.setValeur(WDAPICrypt.decrypte(WDAPIFichier.fLitLigne(wDVar_handle.getInt()).getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()));
					GWDPPackdj_android.vWD_adresse2prospectencours1.setValeur(WDAPICrypt.decrypte(WDAPIFichier.fLitLigne(wDVar_handle.getInt()).getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()));
					GWDPPackdj_android.vWD_adresse3prospectencours1.setValeur(WDAPICrypt.decrypte(WDAPIFichier.fLitLigne(wDVar_handle.getInt()).getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()));
					GWDPPackdj_android.vWD_cpprospectencours1.setValeur(WDAPICrypt.decrypte(WDAPIFichier.fLitLigne(wDVar_handle.getInt()).getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()));
					GWDPPackdj_android.vWD_villeprospectencours1.setValeur(WDAPICrypt.decrypte(WDAPIFichier.fLitLigne(wDVar_handle.getInt()).getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()));
					GWDPPackdj_android.vWD_telprospectencours1.setValeur(WDAPICrypt.decrypte(WDAPIFichier.fLitLigne(wDVar_handle.getInt()).getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()));
					GWDPPackdj_android.vWD_gsmprospectencours1.setValeur(WDAPICrypt.decrypte(WDAPIFichier.fLitLigne(wDVar_handle.getInt()).getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()));
					GWDPPackdj_android.vWD_emailprospectencours1.setValeur(WDAPICrypt.decrypte(WDAPIFichier.fLitLigne(wDVar_handle.getInt()).getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()));
					GWDPPackdj_android.vWD_estprospectvalideencours1.setValeur(WDAPICrypt.decrypte(WDAPIFichier.fLitLigne(wDVar_handle.getInt()).getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()));
							
					wDVar_resultatFerme.setValeur(WDAPIFichier.fFerme(wDVar_handle.getInt()));
					wDVarCharge.setValeur(1);
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		
		return wDVarCharge;
	}
	
	public static void fWD_enregistreInfosProspect(WDObjet civ, WDObjet nom, WDObjet prenom, WDObjet dateNaissance, WDObjet adresse1, WDObjet adresse2, WDObjet adresse3, WDObjet cp, WDObjet ville, WDObjet tel, WDObjet gsm, WDObjet email, WDObjet estValide)
	{
		initExecProcGlobale("enregistreInfosProspect");
		WDObjet wDVar_config = null;
		WDObjet wDVar_tmpnomFic = null;
		
		wDVar_config=new WDChaineU();
		wDVar_tmpnomFic=new WDChaineU();
		try
		{
			wDVar_config.setValeur("");
			wDVar_config.setValeur(wDVar_config.opPlus(WDAPICrypt.crypte(civ.getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()).opPlus("\r\n")));
			wDVar_config.setValeur(wDVar_config.opPlus(WDAPICrypt.crypte(nom.getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()).opPlus("\r\n")));
			wDVar_config.setValeur(wDVar_config.opPlus(WDAPICrypt.crypte(prenom.getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()).opPlus("\r\n")));
			wDVar_config.setValeur(wDVar_config.opPlus(WDAPICrypt.crypte(WDAPIDate.dateVersChaine(dateNaissance,"JJ/MM/AA").getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()).opPlus("\r\n")));
			wDVar_config.setValeur(wDVar_config.opPlus(WDAPICrypt.crypte(adresse1.getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()).opPlus("\r\n")));
			wDVar_config.setValeur(wDVar_config.opPlus(WDAPICrypt.crypte(adresse2.getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()).opPlus("\r\n")));
			wDVar_config.setValeur(wDVar_config.opPlus(WDAPICrypt.crypte(adresse3.getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()).opPlus("\r\n")));
			wDVar_config.setValeur(wDVar_config.opPlus(WDAPICrypt.crypte(cp.getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()).opPlus("\r\n")));
			wDVar_config.setValeur(wDVar_config.opPlus(WDAPICrypt.crypte(ville.getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()).opPlus("\r\n")));
			wDVar_config.setValeur(wDVar_config.opPlus(WDAPICrypt.crypte(tel.getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()).opPlus("\r\n")));
			wDVar_config.setValeur(wDVar_config.opPlus(WDAPICrypt.crypte(gsm.getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()).opPlus("\r\n")));
			wDVar_config.setValeur(wDVar_config.opPlus(WDAPICrypt.crypte(email.getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()).opPlus("\r\n")));
			wDVar_config.setValeur(wDVar_config.opPlus(WDAPICrypt.crypte(estValide.getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()).opPlus("\r\n")));
			wDVar_tmpnomFic.setValeur(GWDPPackdj_android.vWD_repappall.opPlus("/config.txt"));
			WDAPIFichier.fSauveTexte(wDVar_tmpnomFic.getString(),wDVar_config);
		}
		finally
		{
			finExecProcGlobale();
		}
		
	}
	
	public static void fWD_enregistreInfosProspect()
	{
	fWD_enregistreInfosProspect(new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""));}
	public static void fWD_enregistreInfosProspect(WDObjet civ)
	{
	fWD_enregistreInfosProspect(civ,new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""));}
	public static void fWD_enregistreInfosProspect(WDObjet civ, WDObjet nom)
	{
	fWD_enregistreInfosProspect(civ,nom,new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""));}
	public static void fWD_enregistreInfosProspect(WDObjet civ, WDObjet nom, WDObjet prenom)
	{
	fWD_enregistreInfosProspect(civ,nom,prenom,new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""));}
	public static void fWD_enregistreInfosProspect(WDObjet civ, WDObjet nom, WDObjet prenom, WDObjet dateNaissance)
	{
	fWD_enregistreInfosProspect(civ,nom,prenom,dateNaissance,new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""));}
	public static void fWD_enregistreInfosProspect(WDObjet civ, WDObjet nom, WDObjet prenom, WDObjet dateNaissance, WDObjet adresse1)
	{
	fWD_enregistreInfosProspect(civ,nom,prenom,dateNaissance,adresse1,new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""));}
	public static void fWD_enregistreInfosProspect(WDObjet civ, WDObjet nom, WDObjet prenom, WDObjet dateNaissance, WDObjet adresse1, WDObjet adresse2)
	{
	fWD_enregistreInfosProspect(civ,nom,prenom,dateNaissance,adresse1,adresse2,new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""));}
	public static void fWD_enregistreInfosProspect(WDObjet civ, WDObjet nom, WDObjet prenom, WDObjet dateNaissance, WDObjet adresse1, WDObjet adresse2, WDObjet adresse3)
	{
	fWD_enregistreInfosProspect(civ,nom,prenom,dateNaissance,adresse1,adresse2,adresse3,new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""));}
	public static void fWD_enregistreInfosProspect(WDObjet civ, WDObjet nom, WDObjet prenom, WDObjet dateNaissance, WDObjet adresse1, WDObjet adresse2, WDObjet adresse3, WDObjet cp)
	{
	fWD_enregistreInfosProspect(civ,nom,prenom,dateNaissance,adresse1,adresse2,adresse3,cp,new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""));}
	public static void fWD_enregistreInfosProspect(WDObjet civ, WDObjet nom, WDObjet prenom, WDObjet dateNaissance, WDObjet adresse1, WDObjet adresse2, WDObjet adresse3, WDObjet cp, WDObjet ville)
	{
	fWD_enregistreInfosProspect(civ,nom,prenom,dateNaissance,adresse1,adresse2,adresse3,cp,ville,new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""));}
	public static void fWD_enregistreInfosProspect(WDObjet civ, WDObjet nom, WDObjet prenom, WDObjet dateNaissance, WDObjet adresse1, WDObjet adresse2, WDObjet adresse3, WDObjet cp, WDObjet ville, WDObjet tel)
	{
	fWD_enregistreInfosProspect(civ,nom,prenom,dateNaissance,adresse1,adresse2,adresse3,cp,ville,tel,new WDChaineU(""),new WDChaineU(""),new WDChaineU(""));}
	public static void fWD_enregistreInfosProspect(WDObjet civ, WDObjet nom, WDObjet prenom, WDObjet dateNaissance, WDObjet adresse1, WDObjet adresse2, WDObjet adresse3, WDObjet cp, WDObjet ville, WDObjet tel, WDObjet gsm)
	{
	fWD_enregistreInfosProspect(civ,nom,prenom,dateNaissance,adresse1,adresse2,adresse3,cp,ville,tel,gsm,new WDChaineU(""),new WDChaineU(""));}
	public static void fWD_enregistreInfosProspect(WDObjet civ, WDObjet nom, WDObjet prenom, WDObjet dateNaissance, WDObjet adresse1, WDObjet adresse2, WDObjet adresse3, WDObjet cp, WDObjet ville, WDObjet tel, WDObjet gsm, WDObjet email)
	{
	fWD_enregistreInfosProspect(civ,nom,prenom,dateNaissance,adresse1,adresse2,adresse3,cp,ville,tel,gsm,email,new WDChaineU(""));}
	public static void fWD_verifAppliOk()
	{
		initExecProcGlobale("verifAppliOk");
		
		
		try
		{
			if(GWDPPackdj_android.vWD_modetest.getBoolean()==false)
			{
				if(WDAPISys.sysEtatCarteStockage().opEgal(1))
				{
					if(WDAPIFichier.fRepertoireExiste(WDAPISys.sysRepCarteStockage().opPlus("/packdjplus").getString()).getBoolean()==false)
					{
						WDAPIFichier.fRepCree(WDAPISys.sysRepCarteStockage().opPlus("/packdjplus").getString());
					}
					GWDPPackdj_android.vWD_repappall.setValeur(WDAPISys.sysRepCarteStockage().opPlus("/packdjplus"));
				}
				else
				{
					WDAPIDialogue.erreur("Impossible d'accéder à votre carte de stockage. Vérifiez que celle-ci est bien présente à l'intérieur du smartphone");
					WDAPIVM.finProgramme();
				}
			}
			else
			{
				GWDPPackdj_android.vWD_repappall.setValeur(WDAPIFichier.fRepDonnees());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		
		return ;
		
	}
	
	public static WDObjet fWD_chargeParamsAppli()
	{
		initExecProcGlobale("chargeParamsAppli");
		WDObjet wDVarEcrit = null;
		WDObjet wDVar_nomFic = null;
		WDObjet wDVar_params = null;
		WDObjet wDVar_tmpnomFic = null;
		WDObjet wDVar_handle = null;
		WDObjet wDVar_Ligne = null;
		WDObjet wDVar_resultatFerme = null;
		WDObjet wDVar_dateLimite = null;
		
		wDVarEcrit=new WDBooleen();
		wDVar_nomFic=new WDChaineU();
		wDVar_params=new WDChaineU();
		wDVar_tmpnomFic=new WDChaineU();
		wDVar_handle=new WDEntier();
		wDVar_Ligne=new WDChaineU();
		wDVar_resultatFerme=new WDEntier();
		wDVar_dateLimite=new WDDate();
		try
		{
			wDVarEcrit.setValeur(0);
			wDVar_tmpnomFic.setValeur(GWDPPackdj_android.vWD_repappall.opPlus("/params.txt"));
			if(WDAPIFichier.fFichierExiste(wDVar_tmpnomFic.getString()).getBoolean()==false)
			{
				GWDPPackdj_android.vWD_dateinstallbdd.setValeur(WDAPIDate.dateDuJour());
				GWDPPackdj_android.vWD_datemajbdd.setValeur(WDAPIDate.chaineVersDate("29/05/12","JJ/MM/AA"));
				wDVar_params.setValeur(WDAPICrypt.crypte(WDAPIDate.dateVersChaine(GWDPPackdj_android.vWD_dateinstallbdd,"JJ/MM/AA").getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()).opPlus("\r\n").opPlus(WDAPICrypt.crypte(WDAPIDate.dateVersChaine(GWDPPackdj_android.vWD_datemajbdd,"JJ/MM/AA").getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString())));
				wDVarEcrit.setValeur(1);
				WDAPIFichier.fSauveTexte(wDVar_tmpnomFic.getString(),wDVar_params);
			}
			else
			{
				wDVar_nomFic.setValeur(wDVar_tmpnomFic);
				wDVar_handle.setValeur(WDAPIFichier.fOuvre(wDVar_nomFic.getString()));
				if(wDVar_handle.opEgal(-1))
				{
					WDAPIDialogue.erreur("Impossible de charger le fichier de configuration");
					WDAPIVM.finProgramme();
				}
				else
				{
					GWDPPackdj_android.vWD_dateinstallbdd.setValeur(WDAPIDate.chaineVersDate(WDAPICrypt.decrypte(WDAPIFichier.fLitLigne(wDVar_handle.getInt()).getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()).getString(),"JJ/MM/AA"));
					GWDPPackdj_android.vWD_datemajbdd.setValeur(WDAPIDate.chaineVersDate(WDAPICrypt.decrypte(WDAPIFichier.fLitLigne(wDVar_handle.getInt()).getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()).getString(),"JJ/MM/AA"));
					wDVar_dateLimite.setValeur(WDAPIDate.chaineVersDate("29/05/12","JJ/MM/AA"));
					while(wDVar_Ligne.opDiff("\u0004") & wDVar_Ligne.opDiff(""))
					{
						wDVar_Ligne.setValeur(WDAPIFichier.fLitLigne(wDVar_handle.getInt()));
					}
					wDVar_resultatFerme.setValeur(WDAPIFichier.fFerme(wDVar_handle.getInt()));
							
					if(wDVar_dateLimite.opSup(GWDPPackdj_android.vWD_datemajbdd))
					{
						GWDPPackdj_android.vWD_dateinstallbdd.setValeur(GWDPPackdj_android.vWD_dateinstallbdd);
						GWDPPackdj_android.vWD_datemajbdd.setValeur(wDVar_dateLimite);
							
						wDVar_params.setValeur(WDAPICrypt.crypte(WDAPIDate.dateVersChaine(GWDPPackdj_android.vWD_dateinstallbdd,"JJ/MM/AA").getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()).opPlus("\r\n").opPlus(WDAPICrypt.crypte(WDAPIDate.dateVersChaine(GWDPPackdj_android.vWD_datemajbdd,"JJ/MM/AA").getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString())));
						WDAPIFichier.fSauveTexte(wDVar_tmpnomFic.getString(),wDVar_params);
						wDVarEcrit.setValeur(1);
					}
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		
		return wDVarEcrit;
	}
	
	public static void fWD_enregistreInfosPorteur(WDObjet idPorteur, WDObjet numCarte, WDObjet idCc, WDObjet nomCli, WDObjet estModifCoords, WDObjet dateExpiration, WDObjet codeArticle, WDObjet libelleArticle, WDObjet codeArticleRenew, WDObjet libelleArticleRenew, WDObjet civ, WDObjet nom, WDObjet prenom, WDObjet dateNaissance, WDObjet adresse1, WDObjet adresse2, WDObjet adresse3, WDObjet cp, WDObjet ville, WDObjet tel, WDObjet gsm, WDObjet email, WDObjet mdp, WDObjet puTtc)
	{
		initExecProcGlobale("enregistreInfosPorteur");
		WDObjet wDVar_config = null;
		WDObjet wDVar_tmpnomFic = null;
		
		wDVar_config=new WDChaineU();
		wDVar_tmpnomFic=new WDChaineU();
		try
		{
			wDVar_config.setValeur("");
			wDVar_config.setValeur(wDVar_config.opPlus(WDAPICrypt.crypte(idPorteur.getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()).opPlus("\r\n")));//champ 0 : idporteur
			wDVar_config.setValeur(wDVar_config.opPlus(WDAPICrypt.crypte(numCarte.getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()).opPlus("\r\n")));//champ 1 : numero carte
			wDVar_config.setValeur(wDVar_config.opPlus(WDAPICrypt.crypte(idCc.getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()).opPlus("\r\n")));//champ 2 : id cc
			wDVar_config.setValeur(wDVar_config.opPlus(WDAPICrypt.crypte(nomCli.getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()).opPlus("\r\n")));//champ 3 : nom client
			
			if ((codeArticle.opEgal("BFC-001-SY")|codeArticle.opEgal("PackSésBFC")|codeArticle.opEgal("CarteOfferte")))
			{
				estModifCoords.setValeur("0");
			}
			else
			{
				estModifCoords.setValeur("1");
			}
		
			wDVar_config.setValeur(wDVar_config.opPlus(WDAPICrypt.crypte(estModifCoords.getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()).opPlus("\r\n")));//champ 4 : flag modif coordsonnées
			wDVar_config.setValeur(wDVar_config.opPlus(WDAPICrypt.crypte(WDAPIDate.dateVersChaine(dateExpiration,"JJ/MM/AA").getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()).opPlus("\r\n")));//champ 5 : date d'expiration de la carte
			wDVar_config.setValeur(wDVar_config.opPlus(WDAPICrypt.crypte(codeArticle.getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()).opPlus("\r\n")));//champ 6 : code article
			wDVar_config.setValeur(wDVar_config.opPlus(WDAPICrypt.crypte(libelleArticle.getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()).opPlus("\r\n")));//champ 7 : libellé code article
			wDVar_config.setValeur(wDVar_config.opPlus(WDAPICrypt.crypte(codeArticleRenew.getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()).opPlus("\r\n")));//champ 8 : code article renouveler
			wDVar_config.setValeur(wDVar_config.opPlus(WDAPICrypt.crypte(libelleArticleRenew.getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()).opPlus("\r\n")));//champ 9 : libellé code article renouveler
			wDVar_config.setValeur(wDVar_config.opPlus(WDAPICrypt.crypte(civ.getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()).opPlus("\r\n")));//champ 10 : civ
			wDVar_config.setValeur(wDVar_config.opPlus(WDAPICrypt.crypte(nom.getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()).opPlus("\r\n")));//champ 11 : nom
			wDVar_config.setValeur(wDVar_config.opPlus(WDAPICrypt.crypte(prenom.getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()).opPlus("\r\n")));//champ 12 : prénom
			
			if(dateNaissance.opDiff("00000000")){ 
				wDVar_config.setValeur(wDVar_config.opPlus(WDAPICrypt.crypte(WDAPIDate.dateVersChaine(dateNaissance,"JJ/MM/AAAA").getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()).opPlus("\r\n")));
			}else{
				wDVar_config.setValeur(wDVar_config.opPlus(WDAPICrypt.crypte("",GWDPPackdj_android.vWD_tmpndpbdd.getString()).opPlus("\r\n")));
			}//champ 13 : date de naissance
			
			wDVar_config.setValeur(wDVar_config.opPlus(WDAPICrypt.crypte(adresse1.getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()).opPlus("\r\n")));//champ 14 : adresse1
			wDVar_config.setValeur(wDVar_config.opPlus(WDAPICrypt.crypte(adresse2.getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()).opPlus("\r\n")));//champ 15 : adresse2
			wDVar_config.setValeur(wDVar_config.opPlus(WDAPICrypt.crypte(adresse3.getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()).opPlus("\r\n"))); //champ 16 : adresse3
			
			wDVar_config.setValeur(wDVar_config.opPlus(WDAPICrypt.crypte(cp.getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()).opPlus("\r\n"))); //champ 17 : cp
			wDVar_config.setValeur(wDVar_config.opPlus(WDAPICrypt.crypte(ville.getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()).opPlus("\r\n"))); //champ 18 : ville
			wDVar_config.setValeur(wDVar_config.opPlus(WDAPICrypt.crypte(tel.getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()).opPlus("\r\n"))); 	//champ 19 : tel
			wDVar_config.setValeur(wDVar_config.opPlus(WDAPICrypt.crypte(gsm.getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()).opPlus("\r\n"))); 	//champ 20 : gsm
			wDVar_config.setValeur(wDVar_config.opPlus(WDAPICrypt.crypte(email.getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()).opPlus("\r\n"))); 	//champ 21 : email
			wDVar_config.setValeur(wDVar_config.opPlus(WDAPICrypt.crypte(mdp.getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()).opPlus("\r\n")));//champ 22 : mdp
			wDVar_config.setValeur(wDVar_config.opPlus(WDAPICrypt.crypte(puTtc.getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()).opPlus("\r\n")));//champ 23 : montant ttc
			wDVar_tmpnomFic.setValeur(GWDPPackdj_android.vWD_repappall.opPlus("/configp.txt"));
			WDAPIFichier.fSauveTexte(wDVar_tmpnomFic.getString(),wDVar_config);
		}
		finally
		{
			finExecProcGlobale();
		}
		
	}
	
	public static void fWD_enregistreInfosPorteur()
	{
	fWD_enregistreInfosPorteur(new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""));}
	public static void fWD_enregistreInfosPorteur(WDObjet idPorteur)
	{
	fWD_enregistreInfosPorteur(idPorteur,new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""));}
	public static void fWD_enregistreInfosPorteur(WDObjet idPorteur, WDObjet numCarte)
	{
	fWD_enregistreInfosPorteur(idPorteur,numCarte,new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""));}
	public static void fWD_enregistreInfosPorteur(WDObjet idPorteur, WDObjet numCarte, WDObjet idCc)
	{
	fWD_enregistreInfosPorteur(idPorteur,numCarte,idCc,new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""));}
	public static void fWD_enregistreInfosPorteur(WDObjet idPorteur, WDObjet numCarte, WDObjet idCc, WDObjet nomCli)
	{
	fWD_enregistreInfosPorteur(idPorteur,numCarte,idCc,nomCli,new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""));}
	public static void fWD_enregistreInfosPorteur(WDObjet idPorteur, WDObjet numCarte, WDObjet idCc, WDObjet nomCli, WDObjet estModifCoords)
	{
	fWD_enregistreInfosPorteur(idPorteur,numCarte,idCc,nomCli,estModifCoords,new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""));}
	public static void fWD_enregistreInfosPorteur(WDObjet idPorteur, WDObjet numCarte, WDObjet idCc, WDObjet nomCli, WDObjet estModifCoords, WDObjet dateExpiration)
	{
	fWD_enregistreInfosPorteur(idPorteur,numCarte,idCc,nomCli,estModifCoords,dateExpiration,new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""));}
	public static void fWD_enregistreInfosPorteur(WDObjet idPorteur, WDObjet numCarte, WDObjet idCc, WDObjet nomCli, WDObjet estModifCoords, WDObjet dateExpiration, WDObjet codeArticle)
	{
	fWD_enregistreInfosPorteur(idPorteur,numCarte,idCc,nomCli,estModifCoords,dateExpiration,codeArticle,new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""));}
	public static void fWD_enregistreInfosPorteur(WDObjet idPorteur, WDObjet numCarte, WDObjet idCc, WDObjet nomCli, WDObjet estModifCoords, WDObjet dateExpiration, WDObjet codeArticle, WDObjet libelleArticle)
	{
	fWD_enregistreInfosPorteur(idPorteur,numCarte,idCc,nomCli,estModifCoords,dateExpiration,codeArticle,libelleArticle,new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""));}
	public static void fWD_enregistreInfosPorteur(WDObjet idPorteur, WDObjet numCarte, WDObjet idCc, WDObjet nomCli, WDObjet estModifCoords, WDObjet dateExpiration, WDObjet codeArticle, WDObjet libelleArticle, WDObjet codeArticleRenew)
	{
	fWD_enregistreInfosPorteur(idPorteur,numCarte,idCc,nomCli,estModifCoords,dateExpiration,codeArticle,libelleArticle,codeArticleRenew,new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""));}
	public static void fWD_enregistreInfosPorteur(WDObjet idPorteur, WDObjet numCarte, WDObjet idCc, WDObjet nomCli, WDObjet estModifCoords, WDObjet dateExpiration, WDObjet codeArticle, WDObjet libelleArticle, WDObjet codeArticleRenew, WDObjet libelleArticleRenew)
	{
	fWD_enregistreInfosPorteur(idPorteur,numCarte,idCc,nomCli,estModifCoords,dateExpiration,codeArticle,libelleArticle,codeArticleRenew,libelleArticleRenew,new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""));}
	public static void fWD_enregistreInfosPorteur(WDObjet idPorteur, WDObjet numCarte, WDObjet idCc, WDObjet nomCli, WDObjet estModifCoords, WDObjet dateExpiration, WDObjet codeArticle, WDObjet libelleArticle, WDObjet codeArticleRenew, WDObjet libelleArticleRenew, WDObjet civ)
	{
	fWD_enregistreInfosPorteur(idPorteur,numCarte,idCc,nomCli,estModifCoords,dateExpiration,codeArticle,libelleArticle,codeArticleRenew,libelleArticleRenew,civ,new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""));}
	public static void fWD_enregistreInfosPorteur(WDObjet idPorteur, WDObjet numCarte, WDObjet idCc, WDObjet nomCli, WDObjet estModifCoords, WDObjet dateExpiration, WDObjet codeArticle, WDObjet libelleArticle, WDObjet codeArticleRenew, WDObjet libelleArticleRenew, WDObjet civ, WDObjet nom)
	{
	fWD_enregistreInfosPorteur(idPorteur,numCarte,idCc,nomCli,estModifCoords,dateExpiration,codeArticle,libelleArticle,codeArticleRenew,libelleArticleRenew,civ,nom,new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""));}
	public static void fWD_enregistreInfosPorteur(WDObjet idPorteur, WDObjet numCarte, WDObjet idCc, WDObjet nomCli, WDObjet estModifCoords, WDObjet dateExpiration, WDObjet codeArticle, WDObjet libelleArticle, WDObjet codeArticleRenew, WDObjet libelleArticleRenew, WDObjet civ, WDObjet nom, WDObjet prenom)
	{
	fWD_enregistreInfosPorteur(idPorteur,numCarte,idCc,nomCli,estModifCoords,dateExpiration,codeArticle,libelleArticle,codeArticleRenew,libelleArticleRenew,civ,nom,prenom,new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""));}
	public static void fWD_enregistreInfosPorteur(WDObjet idPorteur, WDObjet numCarte, WDObjet idCc, WDObjet nomCli, WDObjet estModifCoords, WDObjet dateExpiration, WDObjet codeArticle, WDObjet libelleArticle, WDObjet codeArticleRenew, WDObjet libelleArticleRenew, WDObjet civ, WDObjet nom, WDObjet prenom, WDObjet dateNaissance)
	{
	fWD_enregistreInfosPorteur(idPorteur,numCarte,idCc,nomCli,estModifCoords,dateExpiration,codeArticle,libelleArticle,codeArticleRenew,libelleArticleRenew,civ,nom,prenom,dateNaissance,new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""));}
	public static void fWD_enregistreInfosPorteur(WDObjet idPorteur, WDObjet numCarte, WDObjet idCc, WDObjet nomCli, WDObjet estModifCoords, WDObjet dateExpiration, WDObjet codeArticle, WDObjet libelleArticle, WDObjet codeArticleRenew, WDObjet libelleArticleRenew, WDObjet civ, WDObjet nom, WDObjet prenom, WDObjet dateNaissance, WDObjet adresse1)
	{
	fWD_enregistreInfosPorteur(idPorteur,numCarte,idCc,nomCli,estModifCoords,dateExpiration,codeArticle,libelleArticle,codeArticleRenew,libelleArticleRenew,civ,nom,prenom,dateNaissance,adresse1,new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""));}
	public static void fWD_enregistreInfosPorteur(WDObjet idPorteur, WDObjet numCarte, WDObjet idCc, WDObjet nomCli, WDObjet estModifCoords, WDObjet dateExpiration, WDObjet codeArticle, WDObjet libelleArticle, WDObjet codeArticleRenew, WDObjet libelleArticleRenew, WDObjet civ, WDObjet nom, WDObjet prenom, WDObjet dateNaissance, WDObjet adresse1, WDObjet adresse2)
	{
	fWD_enregistreInfosPorteur(idPorteur,numCarte,idCc,nomCli,estModifCoords,dateExpiration,codeArticle,libelleArticle,codeArticleRenew,libelleArticleRenew,civ,nom,prenom,dateNaissance,adresse1,adresse2,new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""));}
	public static void fWD_enregistreInfosPorteur(WDObjet idPorteur, WDObjet numCarte, WDObjet idCc, WDObjet nomCli, WDObjet estModifCoords, WDObjet dateExpiration, WDObjet codeArticle, WDObjet libelleArticle, WDObjet codeArticleRenew, WDObjet libelleArticleRenew, WDObjet civ, WDObjet nom, WDObjet prenom, WDObjet dateNaissance, WDObjet adresse1, WDObjet adresse2, WDObjet adresse3)
	{
	fWD_enregistreInfosPorteur(idPorteur,numCarte,idCc,nomCli,estModifCoords,dateExpiration,codeArticle,libelleArticle,codeArticleRenew,libelleArticleRenew,civ,nom,prenom,dateNaissance,adresse1,adresse2,adresse3,new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""));}
	public static void fWD_enregistreInfosPorteur(WDObjet idPorteur, WDObjet numCarte, WDObjet idCc, WDObjet nomCli, WDObjet estModifCoords, WDObjet dateExpiration, WDObjet codeArticle, WDObjet libelleArticle, WDObjet codeArticleRenew, WDObjet libelleArticleRenew, WDObjet civ, WDObjet nom, WDObjet prenom, WDObjet dateNaissance, WDObjet adresse1, WDObjet adresse2, WDObjet adresse3, WDObjet cp)
	{
	fWD_enregistreInfosPorteur(idPorteur,numCarte,idCc,nomCli,estModifCoords,dateExpiration,codeArticle,libelleArticle,codeArticleRenew,libelleArticleRenew,civ,nom,prenom,dateNaissance,adresse1,adresse2,adresse3,cp,new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""));}
	public static void fWD_enregistreInfosPorteur(WDObjet idPorteur, WDObjet numCarte, WDObjet idCc, WDObjet nomCli, WDObjet estModifCoords, WDObjet dateExpiration, WDObjet codeArticle, WDObjet libelleArticle, WDObjet codeArticleRenew, WDObjet libelleArticleRenew, WDObjet civ, WDObjet nom, WDObjet prenom, WDObjet dateNaissance, WDObjet adresse1, WDObjet adresse2, WDObjet adresse3, WDObjet cp, WDObjet ville)
	{
	fWD_enregistreInfosPorteur(idPorteur,numCarte,idCc,nomCli,estModifCoords,dateExpiration,codeArticle,libelleArticle,codeArticleRenew,libelleArticleRenew,civ,nom,prenom,dateNaissance,adresse1,adresse2,adresse3,cp,ville,new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""));}
	public static void fWD_enregistreInfosPorteur(WDObjet idPorteur, WDObjet numCarte, WDObjet idCc, WDObjet nomCli, WDObjet estModifCoords, WDObjet dateExpiration, WDObjet codeArticle, WDObjet libelleArticle, WDObjet codeArticleRenew, WDObjet libelleArticleRenew, WDObjet civ, WDObjet nom, WDObjet prenom, WDObjet dateNaissance, WDObjet adresse1, WDObjet adresse2, WDObjet adresse3, WDObjet cp, WDObjet ville, WDObjet tel)
	{
	fWD_enregistreInfosPorteur(idPorteur,numCarte,idCc,nomCli,estModifCoords,dateExpiration,codeArticle,libelleArticle,codeArticleRenew,libelleArticleRenew,civ,nom,prenom,dateNaissance,adresse1,adresse2,adresse3,cp,ville,tel,new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""));}
	public static void fWD_enregistreInfosPorteur(WDObjet idPorteur, WDObjet numCarte, WDObjet idCc, WDObjet nomCli, WDObjet estModifCoords, WDObjet dateExpiration, WDObjet codeArticle, WDObjet libelleArticle, WDObjet codeArticleRenew, WDObjet libelleArticleRenew, WDObjet civ, WDObjet nom, WDObjet prenom, WDObjet dateNaissance, WDObjet adresse1, WDObjet adresse2, WDObjet adresse3, WDObjet cp, WDObjet ville, WDObjet tel, WDObjet gsm)
	{
	fWD_enregistreInfosPorteur(idPorteur,numCarte,idCc,nomCli,estModifCoords,dateExpiration,codeArticle,libelleArticle,codeArticleRenew,libelleArticleRenew,civ,nom,prenom,dateNaissance,adresse1,adresse2,adresse3,cp,ville,tel,gsm,new WDChaineU(""),new WDChaineU(""),new WDChaineU(""));}
	public static void fWD_enregistreInfosPorteur(WDObjet idPorteur, WDObjet numCarte, WDObjet idCc, WDObjet nomCli, WDObjet estModifCoords, WDObjet dateExpiration, WDObjet codeArticle, WDObjet libelleArticle, WDObjet codeArticleRenew, WDObjet libelleArticleRenew, WDObjet civ, WDObjet nom, WDObjet prenom, WDObjet dateNaissance, WDObjet adresse1, WDObjet adresse2, WDObjet adresse3, WDObjet cp, WDObjet ville, WDObjet tel, WDObjet gsm, WDObjet email)
	{
	fWD_enregistreInfosPorteur(idPorteur,numCarte,idCc,nomCli,estModifCoords,dateExpiration,codeArticle,libelleArticle,codeArticleRenew,libelleArticleRenew,civ,nom,prenom,dateNaissance,adresse1,adresse2,adresse3,cp,ville,tel,gsm,email,new WDChaineU(""),new WDChaineU(""));}
	public static void fWD_enregistreInfosPorteur(WDObjet idPorteur, WDObjet numCarte, WDObjet idCc, WDObjet nomCli, WDObjet estModifCoords, WDObjet dateExpiration, WDObjet codeArticle, WDObjet libelleArticle, WDObjet codeArticleRenew, WDObjet libelleArticleRenew, WDObjet civ, WDObjet nom, WDObjet prenom, WDObjet dateNaissance, WDObjet adresse1, WDObjet adresse2, WDObjet adresse3, WDObjet cp, WDObjet ville, WDObjet tel, WDObjet gsm, WDObjet email, WDObjet mdp)
	{
	fWD_enregistreInfosPorteur(idPorteur,numCarte,idCc,nomCli,estModifCoords,dateExpiration,codeArticle,libelleArticle,codeArticleRenew,libelleArticleRenew,civ,nom,prenom,dateNaissance,adresse1,adresse2,adresse3,cp,ville,tel,gsm,email,mdp,new WDChaineU(""));}
	public static WDObjet fWD_chargeInfosPorteur()
	{
		initExecProcGlobale("chargeInfosPorteur");
		WDObjet wDVarCharge = null;
		WDObjet wDVar_nomFic = null;
		WDObjet wDVar_handle = null;
		WDObjet wDVar_params = null;
		WDObjet wDVar_resultatFerme = null;
		WDObjet wDVar_tmpnomFic = null;
		
		wDVarCharge=new WDBooleen();
		wDVar_nomFic=new WDChaineU();
		wDVar_handle=new WDEntier();
		wDVar_params=new WDChaineU();
		wDVar_resultatFerme=new WDEntier();
		wDVar_tmpnomFic=new WDChaineU();
		try
		{
			wDVarCharge.setValeur(0);
			wDVar_tmpnomFic.setValeur(GWDPPackdj_android.vWD_repappall.opPlus("/configp.txt"));
			wDVar_nomFic.setValeur(wDVar_tmpnomFic);
			if(WDAPIFichier.fFichierExiste(wDVar_tmpnomFic.getString()).getBoolean()==true)
			{
				wDVar_handle.setValeur(WDAPIFichier.fOuvre(wDVar_nomFic.getString()));
				if(wDVar_handle.opEgal(-1))
				{
					WDAPIDialogue.erreur("Impossible de charger le fichier de configuration");
					WDAPIVM.finProgramme();
				}
				else
				{
					GWDPPackdj_android.vWD_idporteurencours1.setValeur(WDAPICrypt.decrypte(WDAPIFichier.fLitLigne(wDVar_handle.getInt()).getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()));
					GWDPPackdj_android.vWD_numcarteencours1.setValeur(WDAPICrypt.decrypte(WDAPIFichier.fLitLigne(wDVar_handle.getInt()).getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()));
					GWDPPackdj_android.vWD_idccencours1.setValeur(WDAPICrypt.decrypte(WDAPIFichier.fLitLigne(wDVar_handle.getInt()).getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()));
					GWDPPackdj_android.vWD_nom_cliencours1.setValeur(WDAPICrypt.decrypte(WDAPIFichier.fLitLigne(wDVar_handle.getInt()).getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()));
					GWDPPackdj_android.vWD_est_modif_coordsencours1.setValeur(WDAPICrypt.decrypte(WDAPIFichier.fLitLigne(wDVar_handle.getInt()).getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()));
					GWDPPackdj_android.vWD_date_expiration_carteencours1.setValeur(WDAPIDate.chaineVersDate(WDAPICrypt.decrypte(WDAPIFichier.fLitLigne(wDVar_handle.getInt()).getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()).getString(),"JJ/MM/AA"));
					
					
					GWDPPackdj_android.vWD_codearticleencours1.setValeur(WDAPICrypt.decrypte(WDAPIFichier.fLitLigne(wDVar_handle.getInt()).getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()));
					GWDPPackdj_android.vWD_libellearticleencours1.setValeur(WDAPICrypt.decrypte(WDAPIFichier.fLitLigne(wDVar_handle.getInt()).getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()));
					GWDPPackdj_android.vWD_codearticlerenewencours1.setValeur(WDAPICrypt.decrypte(WDAPIFichier.fLitLigne(wDVar_handle.getInt()).getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()));
					GWDPPackdj_android.vWD_libellearticlerenewencours1.setValeur(WDAPICrypt.decrypte(WDAPIFichier.fLitLigne(wDVar_handle.getInt()).getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()));
					GWDPPackdj_android.vWD_civencours1.setValeur(WDAPICrypt.decrypte(WDAPIFichier.fLitLigne(wDVar_handle.getInt()).getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()));
					GWDPPackdj_android.vWD_nomencours1.setValeur(WDAPICrypt.decrypte(WDAPIFichier.fLitLigne(wDVar_handle.getInt()).getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()));
					GWDPPackdj_android.vWD_prenomencours1.setValeur(WDAPICrypt.decrypte(WDAPIFichier.fLitLigne(wDVar_handle.getInt()).getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()));
					GWDPPackdj_android.vWD_datenaissanceencours1.setValeur(WDAPIDate.chaineVersDate(WDAPICrypt.decrypte(WDAPIFichier.fLitLigne(wDVar_handle.getInt()).getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()).getString(),"JJ/MM/AAAA"));
					
					GWDPPackdj_android.vWD_adresse1encours1.setValeur(WDAPICrypt.decrypte(WDAPIFichier.fLitLigne(wDVar_handle.getInt()).getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()));
					GWDPPackdj_android.vWD_adresse2encours1.setValeur(WDAPICrypt.decrypte(WDAPIFichier.fLitLigne(wDVar_handle.getInt()).getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()));
					GWDPPackdj_android.vWD_adresse3encours1.setValeur(WDAPICrypt.decrypte(WDAPIFichier.fLitLigne(wDVar_handle.getInt()).getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()));
					GWDPPackdj_android.vWD_cpencours1.setValeur(WDAPICrypt.decrypte(WDAPIFichier.fLitLigne(wDVar_handle.getInt()).getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()));
					GWDPPackdj_android.vWD_villeencours1.setValeur(WDAPICrypt.decrypte(WDAPIFichier.fLitLigne(wDVar_handle.getInt()).getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()));
					GWDPPackdj_android.vWD_telencours1.setValeur(WDAPICrypt.decrypte(WDAPIFichier.fLitLigne(wDVar_handle.getInt()).getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()));
					GWDPPackdj_android.vWD_gsmencours1.setValeur(WDAPICrypt.decrypte(WDAPIFichier.fLitLigne(wDVar_handle.getInt()).getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()));
					GWDPPackdj_android.vWD_emailencours1.setValeur(WDAPICrypt.decrypte(WDAPIFichier.fLitLigne(wDVar_handle.getInt()).getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()));
					GWDPPackdj_android.vWD_mdpencours1.setValeur(WDAPICrypt.decrypte(WDAPIFichier.fLitLigne(wDVar_handle.getInt()).getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()));
					GWDPPackdj_android.vWD_puttcencours1.setValeur(WDAPICrypt.decrypte(WDAPIFichier.fLitLigne(wDVar_handle.getInt()).getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()));
							
					wDVar_resultatFerme.setValeur(WDAPIFichier.fFerme(wDVar_handle.getInt()));
					wDVarCharge.setValeur(1);
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		
		return wDVarCharge;
	}
	
	public static String getListeProcess()
	{
		ActivityManager activityManager = (ActivityManager) getContexteApplication().getSystemService(Context.ACTIVITY_SERVICE);		

		// ends the application's own process
		android.os.Process.killProcess(android.os.Process.myPid());
			
		return "";
	}
	
	public static void fWD_majBddThread(WDObjet repertoire, WDObjet nomFichier, WDObjet cheminMaj, WDObjet nomDossier)
	{
		initExecProcGlobale("majBddThread");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1,"ProcéduresGlobales.erreurFatale");
		WDObjet wDVar_folderOnly = null;
		WDObjet wDVarPathFullImport = null;
		WDObjet wDVarFileContents = null;
		WDObjet wDVar_ii = null;
		WDObjet wDVarEstEncorePartenaire = null;
		WDObjet wDVarparam_PartenaireId = null;
		WDObjet wDVarcmptPartenaire = null;
		WDObjet wDVarfiltre_tmprrr49 = null;
		WDObjet wDVarEstNouvelPartenaire = null;
		WDSourceDonnees wdsrc_selidpartenaire = null;
		WDObjet wDVarrequest = null;
		WDSourceDonnees wdsource3 = null;
		WDSourceDonnees wdsource1 = null;
		WDObjet wDVarrequest2 = null;
		WDObjet wDVarEstEncoreMag = null;
		WDObjet wDVarii = null;
		WDObjet wDVarValeurMag = null;
		WDSourceDonnees wdsource1_A = null;
		WDObjet wDVar_iPhoto = null;
		WDObjet wDVarEstEncorePhoto = null;
		WDObjet wDVar_pathImage = null;
		WDSourceDonnees wdsource1_B = null;
		WDObjet wDVar_nomFic = null;
		WDObjet wDVardonnees = null;
		
		wDVar_folderOnly=new WDChaineU();
		wDVarPathFullImport=new WDChaineU();
		wDVarFileContents=new WDChaineU();
		wDVar_ii=new WDEntier();
		wDVarEstEncorePartenaire=new WDBooleen();
		wDVarparam_PartenaireId=new WDChaineU();
		wDVarcmptPartenaire=new WDEntier();
		wDVarfiltre_tmprrr49=new WDChaineU();
		wDVarEstNouvelPartenaire=new WDBooleen();
		wdsrc_selidpartenaire=new WDSourceDonnees("tmpreqselectidreel4");
		wDVarrequest=new WDChaineU();
		wdsource3=new WDSourceDonnees("tmpreqmodiftmptmp49");
		wdsource1=new WDSourceDonnees("tmpreqselectmag99");
		wDVarrequest2=new WDChaineU();
		wDVarEstEncoreMag=new WDBooleen();
		wDVarii=new WDEntier();
		wDVarValeurMag=new WDChaineU();
		wdsource1_A=new WDSourceDonnees("tmpreqsuppr449");
		wDVar_iPhoto=new WDEntier();
		wDVarEstEncorePhoto=new WDBooleen();
		wDVar_pathImage=new WDChaineU();
		wdsource1_B=new WDSourceDonnees("tmpreqselectmag9922");
		wDVar_nomFic=new WDChaineU();
		wDVardonnees=new WDChaineU();
		
		try
		{
			wDVar_folderOnly.setValeur("");
			wDVarPathFullImport.setValeur(WDAPIChaine.gauche(cheminMaj,3).opPlus("-").opPlus(WDAPIChaine.milieu(cheminMaj,4,WDAPIChaine.taille(cheminMaj).opMoins(7).getInt())));
			wDVar_folderOnly.setValeur(repertoire.opPlus("/").opPlus(nomDossier).opPlus("/").opPlus(wDVarPathFullImport));
		
			wDVarFileContents.setValeur(WDAPIFichier.fChargeTexte(wDVar_folderOnly.opPlus("/datas.txt").getString()));
			wDVar_ii.setValeur(1);
			wDVarEstEncorePartenaire.setValeur(1);
			while(wDVarEstEncorePartenaire.getBoolean()==true)
			{
				wDVarparam_PartenaireId.setValeur(fWD_getParam(wDVarFileContents,new WDChaineU("IDPartenaires-").opPlus(wDVar_ii)));
				wDVarcmptPartenaire.setValeur(WDAPIChaine.val(wDVarparam_PartenaireId,new WDChaineU("d")));
			
				if(WDAPIChaine.taille(wDVarparam_PartenaireId).opSup(0))
				{
					wDVarfiltre_tmprrr49.setValeur(WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires"),WDAPIHF.getRubriqueSansCasseNiAccent("idpartenaires"),wDVarparam_PartenaireId,wDVarparam_PartenaireId));
					wDVarEstNouvelPartenaire.setValeur(0);
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("partenaires"),wDVarfiltre_tmprrr49);
					if(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("partenaires")).getBoolean())
					{
						wDVarEstNouvelPartenaire.setValeur(1);
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
						WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("date_creation").setValeur(WDAPIDate.dateDuJour());
						WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("idpartenaires").setValeur(wDVarparam_PartenaireId);
					}
			
					if(WDAPIFichier.fFichierExiste(wDVar_folderOnly.opPlus("/").opPlus(wDVarparam_PartenaireId).opPlus(".jpg").getString()).getBoolean()==true)
					{
						WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("partenaires"), WDAPIHF.getRubriqueSansCasseNiAccent("photo"), wDVar_folderOnly.opPlus("/").opPlus(wDVarparam_PartenaireId).opPlus(".jpg").getString(),20);
					}
					if(fWD_getParam(wDVarFileContents,new WDChaineU("est_sortant-").opPlus(wDVar_ii)).opEgal("oui")==true)
					{
						WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("est_sortant").setValeur(1);
					}
					else
					{
						WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("est_sortant").setValeur(0);
					}
					if(fWD_getParam(wDVarFileContents,new WDChaineU("est_ferme-").opPlus(wDVar_ii)).opEgal("oui")==true)
					{
						WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("est_ferme").setValeur(1);
					}
					else
					{
						WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("est_ferme").setValeur(0);
					}
			
					WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("nom").setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("nom-").opPlus(wDVar_ii))));
					WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("motscles_rech").setValeur(WDAPIChaine.chaineVersUTF8(WDAPIChaine.majuscule(fWD_getParam(wDVarFileContents,new WDChaineU("nom-").opPlus(wDVar_ii)))));
					WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("offre_designation").setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("offre_designation-").opPlus(wDVar_ii))));
					WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("offre_description").setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("offre_description-").opPlus(wDVar_ii))));
					WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("conditions_speciales").setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("conditions_speciales-").opPlus(wDVar_ii))));
					WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("description").setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("descriptif-").opPlus(wDVar_ii))));
			
					if(fWD_getParam(wDVarFileContents,new WDChaineU("est_sur_internet-").opPlus(wDVar_ii)).opEgal("oui")==true)
					{
						WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("est_sur_internet").setValeur(1);
					}
					else
					{
						WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("est_sur_internet").setValeur(0);
					}
			
					if(fWD_getParam(wDVarFileContents,new WDChaineU("est_coupcoeur-").opPlus(wDVar_ii)).opEgal("oui")==true)
					{
						WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("est_coupcoeur").setValeur(1);
					}
					else
					{
						WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("est_coupcoeur").setValeur(0);
					}
			
					if(fWD_getParam(wDVarFileContents,new WDChaineU("est_nouveaute-").opPlus(wDVar_ii)).opEgal("oui")==true)
					{
						WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("est_nouveaute").setValeur(1);
					}
					else
					{
						WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("est_nouveaute").setValeur(0);
					}
			
					WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("description_vertical").setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("description_verticale-").opPlus(wDVar_ii))));
					WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("siteweb").setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("siteweb-").opPlus(wDVar_ii))));
					WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("est_authentification").setValeur(fWD_getParam(wDVarFileContents,new WDChaineU("est_authentification-").opPlus(wDVar_ii)));
					WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("siteweb_authentification").setValeur(fWD_getParam(wDVarFileContents,new WDChaineU("siteweb_authentification-").opPlus(wDVar_ii)));
			
					WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("designation_famille_partenaires").setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("designation2-").opPlus(wDVar_ii))));
					WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("idrubriques_internet").setValeur(fWD_getParam(wDVarFileContents,new WDChaineU("IDRubriques_internet-").opPlus(wDVar_ii)));
					WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("date_modification").setValeur(WDAPIDate.dateDuJour());
					WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("date_modification").setValeur(WDAPIDate.dateDuJour());
			
					if(wDVarEstNouvelPartenaire.getBoolean())
					{
						WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("date_creation").setValeur(WDAPIDate.dateDuJour());
			
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
			
						// the added record receives the identifier sent in the update file
						wDVarrequest.setValeur("");
						wDVarrequest.setValeur("select max(IDPartenaires) as tot1 from partenaires");
						WDAPIHF.hExecuteRequeteSQL(wdsrc_selidpartenaire,wDVarrequest.getString());
						WDAPIHF.hLitPremier(wdsrc_selidpartenaire);
						wDVarcmptPartenaire.setValeur(wdsrc_selidpartenaire.get("tot1"));
						wDVarrequest.setValeur(new WDChaineU("update partenaires set IDPartenaires=").opPlus(wDVarparam_PartenaireId).opPlus(" where IDPartenaires=").opPlus(wDVarcmptPartenaire));
						WDAPIHF.hExecuteRequeteSQL(wdsource3,wDVarrequest.getString());
			
						wDVarcmptPartenaire.setValeur(wDVarparam_PartenaireId);
					}
					else
					{
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
						wDVarcmptPartenaire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("idpartenaires"));
					}
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
			
					if(WDAPIFichier.fFichierExiste(wDVar_folderOnly.opPlus("/").opPlus(wDVarparam_PartenaireId).opPlus(".jpg").getString()).getBoolean()==true)
					{
						WDAPIFichier.fSupprime(wDVar_folderOnly.opPlus("/").opPlus(wDVarparam_PartenaireId).opPlus(".jpg").getString());
					}
			
					// suppression des magasins associés au partenaire avant leur réimport
					wDVarrequest2.setValeur(new WDChaineU("delete from magasins where IDPartenaires=").opPlus(wDVarcmptPartenaire));
					WDAPIHF.hExecuteRequeteSQL(wdsource1,wDVarrequest2.getString());
			
					wDVarEstEncoreMag.setValeur(1);
					wDVarii.setValeur(0);
					while(wDVarEstEncoreMag.getBoolean()==true)
					{
						wDVarValeurMag.setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("IDMAG_").opPlus(wDVarii).opPlus("-").opPlus(wDVar_ii))));
						if(WDAPIChaine.taille(wDVarValeurMag).opSup(0))
						{
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("magasins"));
			
							WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("idpartenaires").setValeur(wDVarcmptPartenaire);
							WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("idmag").setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("IDMAG_").opPlus(wDVarii).opPlus("-").opPlus(wDVar_ii))));
							WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("nom").setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("nom_").opPlus(wDVarii).opPlus("-").opPlus(wDVar_ii))));
							WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("adresse1").setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("adresse1_").opPlus(wDVarii).opPlus("-").opPlus(wDVar_ii))));
							WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("adresse2").setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("adresse2_").opPlus(wDVarii).opPlus("-").opPlus(wDVar_ii))));
							WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("adresse3").setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("adresse3_").opPlus(wDVarii).opPlus("-").opPlus(wDVar_ii))));
							WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("cp").setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("cp_").opPlus(wDVarii).opPlus("-").opPlus(wDVar_ii))));
							WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("ville").setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("ville_").opPlus(wDVarii).opPlus("-").opPlus(wDVar_ii))));
							WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("email").setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("email_").opPlus(wDVarii).opPlus("-").opPlus(wDVar_ii))));
							WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("tel").setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("tel_").opPlus(wDVarii).opPlus("-").opPlus(wDVar_ii))));
							WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("fax").setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("fax_").opPlus(wDVarii).opPlus("-").opPlus(wDVar_ii))));
							WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("gsm").setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("gsm_").opPlus(wDVarii).opPlus("-").opPlus(wDVar_ii))));
			
							WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("glatitude").setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("glatitude_").opPlus(wDVarii).opPlus("-").opPlus(wDVar_ii))));
							if(WDAPIChaine.taille(WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("glatitude")).opSup(0))
							{
								WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("glatitude2").setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("glatitude_").opPlus(wDVarii).opPlus("-").opPlus(wDVar_ii))));
							}
					
							WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("glongitude").setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("glongitude_").opPlus(wDVarii).opPlus("-").opPlus(wDVar_ii))));
							if(WDAPIChaine.taille(WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("glongitude")).opSup(0))
							{
								WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("glongitude2").setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("glongitude_").opPlus(wDVarii).opPlus("-").opPlus(wDVar_ii))));
							}
			
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("magasins"));
						}
						else
						{
							wDVarEstEncoreMag.setValeur(0);
						}
						wDVarii.opInc();
					}
			
					wDVarrequest2.setValeur(new WDChaineU("delete from partenaires_photos where IDPartenaires=").opPlus(wDVarcmptPartenaire));
					WDAPIHF.hExecuteRequeteSQL(wdsource1_A,GWDPPackdj_android.vWD_Codes_Post,wDVarrequest2.getString());
			
					wDVar_iPhoto.setValeur(1);
					wDVarEstEncorePhoto.setValeur(1);
					while(wDVarEstEncorePhoto.getBoolean()==true)
					{
						wDVar_pathImage.setValeur(wDVar_folderOnly.opPlus("/").opPlus(wDVarparam_PartenaireId).opPlus("_").opPlus(wDVar_iPhoto).opPlus(".jpg"));
						if(WDAPIFichier.fFichierExiste(wDVar_pathImage.getString()).getBoolean()==true)
						{
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"));
							WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"), WDAPIHF.getRubriqueSansCasseNiAccent("photo"), wDVar_pathImage.getString(),20);
			
							WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos").getRubriqueSansCasseNiAccent("idpartenaires").setValeur(wDVarcmptPartenaire);
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"));
							WDAPIFichier.fSupprime(wDVar_pathImage.getString());
						}
						else
						{
							wDVarEstEncorePhoto.setValeur(0);
						}
						wDVar_iPhoto.opInc();
					}
				}
				else
				{
					wDVarEstEncorePartenaire.setValeur(0);
				}
				wDVar_ii.opInc();
			}
		
			wDVarEstEncoreMag.setValeur(1);
			wDVarii.setValeur(0);
			while(wDVarEstEncoreMag.getBoolean()==true)
			{
				wDVarValeurMag.setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("magIDMAG_").opPlus(wDVarii))));
				if(WDAPIChaine.taille(wDVarValeurMag).opSup(0))
				{
					wDVarrequest2.setValeur(new WDChaineU("delete from magasins where IDMAG='").opPlus(wDVarValeurMag).opPlus("'"));
					WDAPIHF.hExecuteRequeteSQL(wdsource1_B,wDVarrequest2.getString());
			
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("magasins"));
					WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("idpartenaires").setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("magidpartenaires_").opPlus(wDVarii))));
					WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("idmag").setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("magIDMAG_").opPlus(wDVarii))));
					WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("nom").setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("magnom_").opPlus(wDVarii))));
					WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("adresse1").setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("magadresse1_").opPlus(wDVarii))));
					WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("adresse2").setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("magadresse2_").opPlus(wDVarii))));
					WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("adresse3").setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("magadresse3_").opPlus(wDVarii))));
					WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("cp").setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("magcp_").opPlus(wDVarii))));
					WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("ville").setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("magville_").opPlus(wDVarii))));
					WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("email").setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("magemail_").opPlus(wDVarii))));
					WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("tel").setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("magtel_").opPlus(wDVarii))));
					WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("fax").setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("magfax_").opPlus(wDVarii))));
					WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("gsm").setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("maggsm_").opPlus(wDVarii))));
			
					WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("glatitude").setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("magglatitude_").opPlus(wDVarii))));
					if(WDAPIChaine.taille(WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("glatitude")).opSup(0))
					{
						WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("glatitude2").setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("magglatitude_").opPlus(wDVarii))));
					}
					
					WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("glongitude").setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("magglongitude_").opPlus(wDVarii))));
					if(WDAPIChaine.taille(WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("glongitude")).opSup(0))
					{
						WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("glongitude2").setValeur(WDAPIChaine.chaineVersUTF8(fWD_getParam(wDVarFileContents,new WDChaineU("magglongitude_").opPlus(wDVarii))));
					}
			
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("magasins"));
				}
				else
				{
					WDAPIFichier.fSupprime(wDVar_folderOnly.opPlus("/datas.txt").getString());
					wDVarEstEncoreMag.setValeur(0);
				}
				wDVarii.opInc();
			}       
		
			wDVar_nomFic.setValeur(GWDPPackdj_android.vWD_repappall.opPlus("/params.txt"));
			
			
		
			GWDPPackdj_android.vWD_dateinstallbdd.setValeur(GWDPPackdj_android.vWD_dateinstallbdd);
			GWDPPackdj_android.vWD_datemajbdd.setValeur(WDAPIDate.dateDuJour());
					
			
			wDVardonnees.setValeur(WDAPICrypt.crypte(WDAPIDate.dateVersChaine(GWDPPackdj_android.vWD_dateinstallbdd,"JJ/MM/AA").getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()).opPlus("\r\n").opPlus(WDAPICrypt.crypte(WDAPIDate.dateVersChaine(GWDPPackdj_android.vWD_datemajbdd,"JJ/MM/AA").getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString())));
			WDAPIFichier.fSauveTexte(wDVar_nomFic.getString(),wDVardonnees);
			
			
		}
		catch(WDException e) { e.executerProcedureWL("ProcéduresGlobales.erreurFatale"); } 
		finally
		{
			finExecProcGlobale();
		}
		
	}
	
	public static void fWD_majBddThread()
	{
	fWD_majBddThread(new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""));}
	public static void fWD_majBddThread(WDObjet repertoire)
	{
	fWD_majBddThread(repertoire,new WDChaineU(""),new WDChaineU(""),new WDChaineU(""));}
	public static void fWD_majBddThread(WDObjet repertoire, WDObjet nomFichier)
	{
	fWD_majBddThread(repertoire,nomFichier,new WDChaineU(""),new WDChaineU(""));}
	public static void fWD_majBddThread(WDObjet repertoire, WDObjet nomFichier, WDObjet cheminMaj)
	{
	fWD_majBddThread(repertoire,nomFichier,cheminMaj,new WDChaineU(""));}
	public static WDObjet fWD_replaceFLACodeTexte(WDObjet texte)
	{
		initExecProcGlobale("replaceFLACodeTexte");
		
		
		try
		{
			texte.setValeur(WDAPIChaine.remplace(texte,new WDChaineU("[e1]"),new WDChaineU("é")));
			texte.setValeur(WDAPIChaine.remplace(texte,new WDChaineU("[e2]"),new WDChaineU("è")));
			texte.setValeur(WDAPIChaine.remplace(texte,new WDChaineU("[o1]"),new WDChaineU("ô")));
			texte.setValeur(WDAPIChaine.remplace(texte,new WDChaineU("[e3]"),new WDChaineU("ê")));
			texte.setValeur(WDAPIChaine.remplace(texte,new WDChaineU("[a1]"),new WDChaineU("à")));
			texte.setValeur(WDAPIChaine.remplace(texte,new WDChaineU("[a2]"),new WDChaineU("@")));
			texte.setValeur(WDAPIChaine.remplace(texte,new WDChaineU("[c1]"),new WDChaineU("ç")));
			texte.setValeur(WDAPIChaine.remplace(texte,new WDChaineU("[et]"),new WDChaineU("&")));
			texte.setValeur(WDAPIChaine.remplace(texte,new WDChaineU("[u1]"),new WDChaineU("ù")));
			texte.setValeur(WDAPIChaine.remplace(texte,new WDChaineU("[eu]"),new WDChaineU("€")));
			texte.setValeur(WDAPIChaine.remplace(texte,new WDChaineU("[i1]"),new WDChaineU("î")));
			texte.setValeur(WDAPIChaine.remplace(texte,new WDChaineU("[p1]"),new WDChaineU("%")));
		}
		finally
		{
			finExecProcGlobale();
		}
		
		return texte;
	}
	
	public static WDObjet fWD_replaceFLACodeTexte()
	{
	return fWD_replaceFLACodeTexte(new WDChaineU(""));}
	public static void fWD_supprimeAllFicsMAJ(WDObjet repertoire, WDObjet nomFichier, WDObjet cheminMaj, WDObjet nomDossier)
	{
		initExecProcGlobale("supprimeAllFicsMAJ");
		WDObjet wDVarPathFullImport = null;
		WDObjet wDVar_folderOnly = null;
		
		wDVarPathFullImport=new WDChaineU();
		wDVar_folderOnly=new WDChaineU();
		try
		{
			wDVar_folderOnly.setValeur("");
			wDVarPathFullImport.setValeur(WDAPIChaine.gauche(cheminMaj,3).opPlus("-").opPlus(WDAPIChaine.milieu(cheminMaj,4,WDAPIChaine.taille(cheminMaj).opMoins(7).getInt())));
			wDVar_folderOnly.setValeur(repertoire.opPlus("/").opPlus(nomDossier).opPlus("/").opPlus(wDVarPathFullImport));
		}
		finally
		{
			finExecProcGlobale();
		}
		
	}
	
	public static void fWD_supprimeAllFicsMAJ()
	{
	fWD_supprimeAllFicsMAJ(new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""));}
	public static void fWD_supprimeAllFicsMAJ(WDObjet repertoire)
	{
	fWD_supprimeAllFicsMAJ(repertoire,new WDChaineU(""),new WDChaineU(""),new WDChaineU(""));}
	public static void fWD_supprimeAllFicsMAJ(WDObjet repertoire, WDObjet nomFichier)
	{
	fWD_supprimeAllFicsMAJ(repertoire,nomFichier,new WDChaineU(""),new WDChaineU(""));}
	public static void fWD_supprimeAllFicsMAJ(WDObjet repertoire, WDObjet nomFichier, WDObjet cheminMaj)
	{
	fWD_supprimeAllFicsMAJ(repertoire,nomFichier,cheminMaj,new WDChaineU(""));}
	public static void fWD_erreurFatale()
	{
		initExecProcGlobale("erreurFatale");
		
		
		try
		{
			WDAPIDialogue.erreur("Une erreur est apparue. Veuillez ré-essayer ultérieurement");
			if(WDAPIFenetre.fenEtat(GWDPPackdj_android.ms_Project.mWD_Fenetre_patienter_maj0).opDiff(8)==true)
			{
				
				WDAPIFenetre.ferme(GWDPPackdj_android.ms_Project.mWD_Fenetre_patienter_maj0);
			}
			if(WDAPIFenetre.fenEtat(GWDPPackdj_android.ms_Project.mWD_Fenetre_verif_maj).opDiff(8)==true)
			{
				WDAPIFenetre.ferme(GWDPPackdj_android.ms_Project.mWD_Fenetre_verif_maj);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		
	}

}
