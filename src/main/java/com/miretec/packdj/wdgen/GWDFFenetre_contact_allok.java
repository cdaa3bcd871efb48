/*
 * A maximised Android window for contact requests. Its form collects name, first name, phone, GSM,
 * email, address, postal code, city and a message, and sends them with a partner id to a remote
 * script over HTTP. The window is built in stages: creerChamps allocates every control,
 * initialiserObjet sets up the window, registers its groups and then each control, and
 * declarerGlobale stores the caller's first parameter as the global idp1. Each control is an inner
 * class that configures itself against the enclosing window instance and, for the inputs and the
 * send button, joins the gp_form group. Pressing the send button validates the form, swaps gp_form
 * for the GP_patienter waiting group, sends the encoded fields, and then either closes the window
 * or restores the form.
 */
package com.miretec.packdj.wdgen;

import fr.pcsoft.wdjava.api.WDCOM.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.hyperfile.WDSourceDonnees;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class GWDFFenetre_contact_allok extends WDFenetre
{
/**
 * Fixed window traits returned as constants: maximised, with title bar, system bar and automatic
 * scrollbars. The action bar is switched off in isAvecActionBar below.
 */
@Override
public boolean isMaximisee()
{
	return true;
}

@Override
public boolean isAvecBarreDeTitre()
{
	return true;
}

@Override
public boolean isAvecBarreSysteme()
{
	return true;
}

@Override
public boolean isAvecAscenseurAuto()
{
	return true;
}
@Override
public boolean isAvecActionBar()
{
	return false;
}

/**
 * Fixed template name, returned as is rather than computed or looked up.
 */
@Override
public String getNomGabarit()
{
	return "170 ActivAndroid 4-HoloLight";
}

/**
 * Starts as the shared unallocated placeholder WDVarNonAllouee.ref and is replaced in
 * declarerGlobale. Its string form becomes the IDPartenaires value in the send handler's request
 * body, so it must be assigned before that click.
 */
public WDObjet	vWD_idp1	= WDVarNonAllouee.ref	;

/**
 * Percent-encodes the string value of a control or variable with URLEncoder in UTF-8, so it can
 * sit inside the key=value&key=value body without splitting it. Example: "Jean & Zoé" becomes
 * "Jean+%26+Zo%C3%A9": the spaces turn into +, & into %26, and é into its two UTF-8 bytes. It is
 * static and reads no window state.
 */
static String encoderParametre(WDObjet valeur)
{
	try
	{
		return URLEncoder.encode(valeur.getString(), "UTF-8");
	}
	catch (UnsupportedEncodingException e)
	{
		// Java requires every platform to support UTF-8, so this branch is not expected to run.
		// The exception is rethrown unchecked so that callers need no throws clause.
		throw new IllegalStateException(e);
	}
}

/**
 * Runs as a named local procedure: initExecProcLocale opens its execution context, and the finally
 * block always closes it with finExecProcLocale.
 */
public void fWD_initListePhotos()
{
	initExecProcLocale("initListePhotos");
	WDSourceDonnees zRequeteSelect	= new WDSourceDonnees("tmpreqselect922");
	WDChaineU vWL_listephoto	= new WDChaineU()	;
	WDEntier vWL_i	= new WDEntier()	;
	WDChaineU vWL_n0	= new WDChaineU()	;
	try
	{
		// Turns off any filter on the data file that is resolved from the name partenaires_photos.
		WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"));
		WDErreurManager.erreurGeneration("Erreur sur l'objet: Fenetre_contact_allok\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneRépétée_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n\r\nErreur sur l'objet: Fenetre_contact_allok\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneRépétée_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n");
	}
	finally
	{
		// Inside finally, so the context is closed even when a call in the try block throws.
		finExecProcLocale();
	}

}


/**
 * Maps positional open parameters to globals, and only parameter 0 is used, as idp1. A null or
 * empty array gives nNb 0, so idp1 falls back to a new WDEntier holding 0. With one argument whose
 * value is 42, idp1 is set to that same argument object. Any parameters after the first are
 * ignored.
 */
@Override
public void declarerGlobale( WDObjet[] poParametres )
{
	// Base globals are declared before idp1 is added.
	super.declarerGlobale( poParametres );
	int i = 0;
	int nNb = poParametres != null ? poParametres.length : 0;
	
	if( nNb > i )
		vWD_idp1 = poParametres[i] ;
	else
		vWD_idp1 = new WDEntier( 0 );
	// Advances the index so that a further parameter would be read from position 1.
	i++;

	// Registers the object under the name "idp1", so code that resolves globals by name reaches
	// the same object held in vWD_idp1.
	ajouterVariableGlobale( "idp1", vWD_idp1 );
}

/**
 * Android activity bound to this window. getFenetre returns the instance held by the project
 * object in mWD_Fenetre_contact_allok and does not create one, so the activity and the project
 * share one window object. The class is static, so it holds no enclosing window of its own.
 */
public static class WDActiviteFenetre extends WDActivite
{
	@Override
	protected WDFenetre getFenetre()
{
		return GWDPPackdj_android.ms_Project.mWD_Fenetre_contact_allok;
	}
}

/**
 * gp_form holds every input field plus the send button, so they can be hidden and shown as one
 * unit. GP_patienter holds the loading label and image that the send handler shows while a request
 * runs.
 */
public WDGroupe	mWD_GP_patienter	;
public WDGroupe	mWD_GP_connexion	;
public WDGroupe	mWD_GP_porteur	;
public WDGroupe	mWD_gp_form	;
/**
 * Each control field is an inner-class instance. It is allocated in creerChamps and registered in
 * initialiserObjet under the name passed to ajouter.
 */
public GWDLibelle1	mWD_Libelle1	;
public GWDImage1	mWD_Image1	;
public GWDLibelle2	mWD_Libelle2	;
public GWDSaisie1	mWD_Saisie1	;
public GWDSaisie2	mWD_Saisie2	;
public GWDSaisie9	mWD_Saisie9	;
public GWDSaisie11	mWD_Saisie11	;
public GWDBouton1	mWD_Bouton1	;
public GWDSaisie12	mWD_Saisie12	;
public GWDBOUTON12	mWD_BOUTON12	;
public GWDSaisie10	mWD_Saisie10	;
public GWDImage2	mWD_Image2	;
public GWDSaisie13	mWD_Saisie13	;
public GWDSaisie14	mWD_Saisie14	;
public GWDSaisie15	mWD_Saisie15	;

/**
 * No window-level listeners are enabled. Only the two buttons enable click listening, in their own
 * activerEcoute.
 */
@Override
public void activerEcoute()
{
}

/**
 * Allocation only; no control is configured here. initialiserObjet dereferences every one of these
 * fields, so each must exist first. A new control needs a line here as well as its init and
 * ajouter pair in initialiserObjet.
 */
@Override
protected void creerChamps()
{
	mWD_GP_patienter	= new WDGroupe()	;
	mWD_GP_connexion	= new WDGroupe()	;
	mWD_GP_porteur	= new WDGroupe()	;
	mWD_gp_form	= new WDGroupe()	;
	mWD_Libelle2	= new GWDLibelle2()	;
	mWD_Libelle1	= new GWDLibelle1()	;
	mWD_Image1	= new GWDImage1()	;
	mWD_Saisie1	= new GWDSaisie1()	;
	mWD_Saisie2	= new GWDSaisie2()	;
	mWD_Saisie9	= new GWDSaisie9()	;
	mWD_Saisie11	= new GWDSaisie11()	;
	mWD_Bouton1	= new GWDBouton1()	;
	mWD_Saisie12	= new GWDSaisie12()	;
	mWD_BOUTON12	= new GWDBOUTON12()	;
	mWD_Saisie10	= new GWDSaisie10()	;
	mWD_Image2	= new GWDImage2()	;
	mWD_Saisie13	= new GWDSaisie13()	;
	mWD_Saisie14	= new GWDSaisie14()	;
	mWD_Saisie15	= new GWDSaisie15()	;
}

/**
 * Sets up the window, then its children. The design size is 320 by 838, and every control fits in
 * width 318. The form stacks downward: name 54–106, first name 108–160, phone 163–215, GSM
 * 217–269, email 271–323, address 325–418, postal code 420–472, city 474–526, message 528–719,
 * send button 721–769, and the return button 783–829, just inside the 838 height.
 */
@Override
public void initialiserObjet()
{
	setQuid( 3442637285708722927L );
	setChecksum( "1232758711" );
	setNom( "Fenetre_contact_allok" );
	setType( 1 );
	setMenuContextuelSysteme();
	setNote( "" );
	setCouleur( 0 );
	setCouleurFond( 16777215 );
	setPositionInitiale( 0,0 );
	setTailleInitiale( 320,838 );
	setTitre( "Demande d'information" );
	setTailleMin( -1,-1 );
	setTailleMax( 20000,20000 );
	setVisibleInitial( true );
	setPersistant( true );
	setGFI( true );
	setImageFond( "",4, 0,1 );
	// Called after the window properties are set and before any child is configured. For this
	// window it does nothing.
	activerEcoute();
	// The groups are initialised and registered before any control, because the controls'
	// initialiserObjet passes these group fields to setGroupe.
	mWD_GP_patienter.init( "GP_patienter" );
	ajouter("GP_patienter", mWD_GP_patienter );
	mWD_GP_connexion.init( "GP_connexion" );
	ajouter("GP_connexion", mWD_GP_connexion );
	mWD_GP_porteur.init( "GP_porteur" );
	ajouter("GP_porteur", mWD_GP_porteur );
	mWD_gp_form.init( "gp_form" );
	ajouter("gp_form", mWD_gp_form );
	// Each control configures itself and is then registered under its display name. That name
	// matches the setNom value inside the class, for example "Libellé2".
	mWD_Libelle2.initialiserObjet();
	ajouter( "Libellé2", mWD_Libelle2 );
	mWD_Libelle1.initialiserObjet();
	ajouter( "Libellé1", mWD_Libelle1 );
	mWD_Image1.initialiserObjet();
	ajouter( "Image1", mWD_Image1 );
	mWD_Saisie1.initialiserObjet();
	ajouter( "Saisie1", mWD_Saisie1 );
	mWD_Saisie2.initialiserObjet();
	ajouter( "Saisie2", mWD_Saisie2 );
	mWD_Saisie9.initialiserObjet();
	ajouter( "Saisie9", mWD_Saisie9 );
	mWD_Saisie11.initialiserObjet();
	ajouter( "Saisie11", mWD_Saisie11 );
	mWD_Bouton1.initialiserObjet();
	ajouter( "Bouton1", mWD_Bouton1 );
	mWD_Saisie12.initialiserObjet();
	ajouter( "Saisie12", mWD_Saisie12 );
	mWD_BOUTON12.initialiserObjet();
	ajouter( "BOUTON12", mWD_BOUTON12 );
	mWD_Saisie10.initialiserObjet();
	ajouter( "Saisie10", mWD_Saisie10 );
	mWD_Image2.initialiserObjet();
	ajouter( "Image2", mWD_Image2 );
	mWD_Saisie13.initialiserObjet();
	ajouter( "Saisie13", mWD_Saisie13 );
	mWD_Saisie14.initialiserObjet();
	ajouter( "Saisie14", mWD_Saisie14 );
	mWD_Saisie15.initialiserObjet();
	ajouter( "Saisie15", mWD_Saisie15 );
	// Called last, so initialisation finishes only after all children are registered.
	terminerInitialisation();
}

/**
 * Libellé2 is a visible, empty label in no group. It sits at -20,-20 with size 354 by 122, so it
 * reaches 20 past the left and top edges and ends at x 334, beyond the 320 width. Its altitude of
 * 1 is the lowest in the window; the other controls use 2 through 15.
 */
class GWDLibelle2 extends WDLibelle
{
	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Attaches the label to the enclosing window. The class is an inner (non-static) class, so
		// it can reach GWDFFenetre_contact_allok.this and the group fields.
		setFenetre( GWDFFenetre_contact_allok.this.getWDFenetreThis() );
		setQuid( 3442637285708788463L );
		setChecksum( "1224125606" );
		setNom( "Libellé2" );
		setType( 3 );
		setTypeSaisie(0);
		setMasqueSaisie(new WDChaineU("0"));
		setLibelle( "" );
		setNote( "" );
		setEtatInitial(0);
		setPositionInitiale( -20,-20 );
		setTailleInitiale( 354,122 );
		setPlan(0);
		setCadrageHorizontal(0);
		setCadrageVertical(0);
		setAncrage(8);
		setTailleMin( 0,0 );
		setTailleMax( 2147483647,2147483647 );
		setVisibleInitial( true );
		setAltitude( 1 );
		setTauxAncrage( 1000,1000,1000,1000 );
		setEllipse(0);
		setPresenceLibelle( true );
		setStyleLibelle( 0,16777215,creerPolice("Droid Sans",-9,0),3 );
		setCadreExterieur( 1,16777215,14540253,6118749,4,4 );
		activerEcoute();
		terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}
}

/**
 * Libellé1 holds the loading text and belongs to GP_patienter. It starts hidden, and the send
 * handler controls its display only through that group's setVisible calls.
 */
class GWDLibelle1 extends WDLibelle
{
	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setFenetre( GWDFFenetre_contact_allok.this.getWDFenetreThis() );
		setGroupe(mWD_GP_patienter);
		setQuid( 3442637285708853999L );
		setChecksum( "1224191142" );
		setNom( "Libellé1" );
		setType( 3 );
		setTypeSaisie(0);
		setMasqueSaisie(new WDChaineU("0"));
		setLibelle( "Chargement en cours ...\r\n\r\nPatientez" );
		setNote( "" );
		setEtatInitial(0);
		setPositionInitiale( 2,101 );
		setTailleInitiale( 316,78 );
		setPlan(0);
		setCadrageHorizontal(1);
		setCadrageVertical(0);
		setAncrage(8);
		setTailleMin( 0,0 );
		setTailleMax( 2147483647,2147483647 );
		setVisibleInitial( false );
		setAltitude( 2 );
		setTauxAncrage( 1000,1000,1000,1000 );
		setEllipse(0);
		setPresenceLibelle( true );
		setStyleLibelle( 16777215,-1,creerPolice("@Arial Unicode MS",-9,1),3 );
		setCadreExterieur( 1,-1,14540253,6118749,4,4 );
		activerEcoute();
		terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}
}

/**
 * Image1 is the second member of GP_patienter. It also starts hidden and is loaded from the image
 * path given as its initial value.
 */
class GWDImage1 extends WDImage
{
	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setFenetre( GWDFFenetre_contact_allok.this.getWDFenetreThis() );
		setGroupe(mWD_GP_patienter);
		setQuid( 3442637285708919535L );
		setChecksum( "1224258958" );
		setNom( "Image1" );
		setType(30001);
		setLibelle( "" );
		setMenuContextuelSysteme();
		setNote( "" );
		setEtatInitial( 0 );
		setPositionInitiale( 135,208 );
		setTailleInitiale( 62,64 );
		setValeurInitiale( "C:\\Mes Projets Mobile\\Packdj_android\\patienter.gif" );
		setPlan(0);
		setAncrage(4);
		setTailleMin( 0,0 );
		setTailleMax( 2147483647,2147483647 );
		setVisibleInitial( false );
		setAltitude( 3 );
		setTauxAncrage( 1000,1000,500,1000 );
		setTransparence( 1 );
		setParamImage( 1,0,true,2500 );
		setZoneClicage( true );
		setPCodeMultitouch(false);
		setSymetrie(0);
		setPresenceLibelle( false );
		setStyleLibelle( 0,creerPolice("Droid Sans",-9,0),0 );
		setCadreExterieur( 1,-1,14540253,6118749,4,4 );
		activerEcoute();
		terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}
}

/**
 * Saisie1 takes the name and is first in tab order. It is the only field that must be filled on
 * its own: the send handler rejects the form when its length is 0.
 */
class GWDSaisie1 extends WDChampSaisieSimple
{
	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setFenetre( GWDFFenetre_contact_allok.this.getWDFenetreThis() );
		setGroupe(mWD_gp_form);
		// Splits the 316-wide control into a caption area from x 0 to 138 and an input area of
		// width 178 starting at x 138; 138 + 178 = 316. Both are 48 high with a top offset of 2,
		// inside the control's height of 52.
		setRectLibelle( 0,2,138,48);
		setRectCompPrincipal( 138,2,178,48);
		setQuid( 3442637285709050607L );
		setChecksum( "1224387294" );
		setNom( "Saisie1" );
		setType( 20001 );
		setLibelle( "Ton nom" );
		setMenuContextuelSysteme();
		setNote( "" );
		setTaille(0);
		setNavigable( true );
		setEtatInitial( 0 );
		setPositionInitiale( 2,54 );
		setTailleInitiale( 316,52 );
		setValeurInitiale( "" );
		setPlan(0);
		setCadrageHorizontal(0);
		setMotDePasse( false );
		setAncrage(0);
		setTypeSaisie(0);
		setMasqueSaisie(new WDChaineU("2"));
		setTailleMin( 0,0 );
		setTailleMax( 2147483647,2147483647 );
		setVisibleInitial( true );
		setAltitude( 4 );
		setTauxAncrage( 1000,1000,1000,1000 );
		setEllipse(0);
		setIndication( "" );
		setNumTab( 1 );
		setModeAscenseur(2,2);
		setEffacementAutomatique( true );
		setFinSaisieAutomatique( false );
		setLettreAppel(65535);
		setSelectionEnAffichage( true );
		setPersistant( false );
		setClavierEnSaisie( true );
		setMasqueAffichage(new WDChaineU(""));
		setPresenceLibelle( true );
		setStyleLibelle( 0,creerPolice("@Arial Unicode MS",-8,0),-2 );
		setCadreExterieur( 1,-1,14540253,6118749,4,4 );
		setCadreInterne9Images( "##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 4-HoloLight_Edt.png?E5_3NP", new int[]{ 1,4,1,4,2,4,1,4,1 }, new int[]{ 8,8,8,8 }, 3, 5 );
		setStyleSaisie( 0,-1,creerPolice("Droid Sans",-9,0) );
		activerEcoute();
		terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}
}

/**
 * Saisie2 takes the first name. It is optional, second in tab order, and sent as prenom.
 */
class GWDSaisie2 extends WDChampSaisieSimple
{
	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setFenetre( GWDFFenetre_contact_allok.this.getWDFenetreThis() );
		setGroupe(mWD_gp_form);
		setRectLibelle( 0,2,138,48);
		setRectCompPrincipal( 138,2,178,48);
		setQuid( 3442637285709116143L );
		setChecksum( "1224452830" );
		setNom( "Saisie2" );
		setType( 20001 );
		setLibelle( "Ton prénom" );
		setMenuContextuelSysteme();
		setNote( "" );
		setTaille(0);
		setNavigable( true );
		setEtatInitial( 0 );
		setPositionInitiale( 2,108 );
		setTailleInitiale( 316,52 );
		setValeurInitiale( "" );
		setPlan(0);
		setCadrageHorizontal(0);
		setMotDePasse( false );
		setAncrage(4);
		setTypeSaisie(0);
		setMasqueSaisie(new WDChaineU("1"));
		setTailleMin( 0,0 );
		setTailleMax( 2147483647,2147483647 );
		setVisibleInitial( true );
		setAltitude( 5 );
		setTauxAncrage( 1000,1000,500,1000 );
		setEllipse(0);
		setIndication( "" );
		setNumTab( 2 );
		setModeAscenseur(2,2);
		setEffacementAutomatique( true );
		setFinSaisieAutomatique( false );
		setLettreAppel(65535);
		setSelectionEnAffichage( true );
		setPersistant( false );
		setClavierEnSaisie( true );
		setMasqueAffichage(new WDChaineU(""));
		setPresenceLibelle( true );
		setStyleLibelle( 0,creerPolice("@Arial Unicode MS",-8,0),-2 );
		setCadreExterieur( 1,-1,14540253,6118749,4,4 );
		setCadreInterne9Images( "##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 4-HoloLight_Edt.png?E5_3NP", new int[]{ 1,4,1,4,2,4,1,4,1 }, new int[]{ 8,8,8,8 }, 3, 5 );
		setStyleSaisie( 0,-1,creerPolice("Droid Sans",-9,0) );
		activerEcoute();
		terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}
}

/**
 * Saisie9 takes the telephone number and is sent as tel. It may be empty only when the email field
 * is filled.
 */
class GWDSaisie9 extends WDChampSaisieSimple
{
	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setFenetre( GWDFFenetre_contact_allok.this.getWDFenetreThis() );
		setGroupe(mWD_gp_form);
		setRectLibelle( 0,2,138,48);
		setRectCompPrincipal( 138,2,178,48);
		setQuid( 3442637285709181679L );
		setChecksum( "1224518366" );
		setNom( "Saisie9" );
		setType( 20001 );
		setLibelle( "Ton tél" );
		setMenuContextuelSysteme();
		setNote( "" );
		setTaille(0);
		setNavigable( true );
		setEtatInitial( 0 );
		setPositionInitiale( 2,163 );
		setTailleInitiale( 316,52 );
		setValeurInitiale( "" );
		setPlan(0);
		setCadrageHorizontal(0);
		setMotDePasse( false );
		setAncrage(4);
		setTypeSaisie(0);
		setMasqueSaisie(new WDChaineU("0"));
		setTailleMin( 0,0 );
		setTailleMax( 2147483647,2147483647 );
		setVisibleInitial( true );
		setAltitude( 6 );
		setTauxAncrage( 1000,1000,500,1000 );
		setEllipse(0);
		setIndication( "" );
		setNumTab( 3 );
		setModeAscenseur(2,2);
		setEffacementAutomatique( true );
		setFinSaisieAutomatique( false );
		setLettreAppel(65535);
		setSelectionEnAffichage( true );
		setPersistant( false );
		setClavierEnSaisie( true );
		setMasqueAffichage(new WDChaineU(""));
		setPresenceLibelle( true );
		setStyleLibelle( 0,creerPolice("@Arial Unicode MS",-8,0),-2 );
		setCadreExterieur( 1,-1,14540253,6118749,4,4 );
		setCadreInterne9Images( "##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 4-HoloLight_Edt.png?E5_3NP", new int[]{ 1,4,1,4,2,4,1,4,1 }, new int[]{ 8,8,8,8 }, 3, 5 );
		setStyleSaisie( 0,-1,creerPolice("Droid Sans",-9,0) );
		activerEcoute();
		terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}
}

/**
 * Saisie11 takes the email address and is sent as email. Together with Saisie9 it forms the
 * either-or contact requirement. It is the only field here given a non-zero setTaille value, 260.
 */
class GWDSaisie11 extends WDChampSaisieSimple
{
	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setFenetre( GWDFFenetre_contact_allok.this.getWDFenetreThis() );
		setGroupe(mWD_gp_form);
		setRectLibelle( 0,2,138,48);
		setRectCompPrincipal( 138,2,178,48);
		setQuid( 3442637285709247215L );
		setChecksum( "1224583902" );
		setNom( "Saisie11" );
		setType( 20001 );
		setLibelle( "Ton email" );
		setMenuContextuelSysteme();
		setNote( "" );
		setTaille(260);
		setNavigable( true );
		setEtatInitial( 0 );
		setPositionInitiale( 2,271 );
		setTailleInitiale( 316,52 );
		setValeurInitiale( "" );
		setPlan(0);
		setCadrageHorizontal(0);
		setMotDePasse( false );
		setAncrage(4);
		setTypeSaisie(0);
		setMasqueSaisie(new WDChaineU("17"));
		setTailleMin( 0,0 );
		setTailleMax( 2147483647,2147483647 );
		setVisibleInitial( true );
		setAltitude( 7 );
		setTauxAncrage( 1000,1000,500,1000 );
		setEllipse(0);
		setIndication( "" );
		setNumTab( 4 );
		setModeAscenseur(2,2);
		setEffacementAutomatique( true );
		setFinSaisieAutomatique( false );
		setLettreAppel(65535);
		setSelectionEnAffichage( true );
		setPersistant( false );
		setClavierEnSaisie( true );
		setMasqueAffichage(new WDChaineU(""));
		setPresenceLibelle( true );
		setStyleLibelle( 0,creerPolice("@Arial Unicode MS",-8,0),-2 );
		setCadreExterieur( 1,-1,14540253,6118749,4,4 );
		setCadreInterne9Images( "##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 4-HoloLight_Edt.png?E5_3NP", new int[]{ 1,4,1,4,2,4,1,4,1 }, new int[]{ 8,8,8,8 }, 3, 5 );
		setStyleSaisie( 0,-1,creerPolice("Droid Sans",-9,0) );
		activerEcoute();
		terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}
}

/**
 * Bouton1 is the send button and sits inside gp_form. It is therefore hidden together with the
 * fields while a request runs, and shown again only if the request fails.
 */
class GWDBouton1 extends WDBouton
{
	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setFenetre( GWDFFenetre_contact_allok.this.getWDFenetreThis() );
		setGroupe(mWD_gp_form);
		setQuid( 3442637285709312751L );
		setChecksum( "1224650350" );
		setNom( "Bouton1" );
		setType( 4 );
		setLibelle( "Contacter" );
		setMenuContextuelSysteme();
		setNote( "" );
		setNavigable( true );
		setEtatInitial( 0 );
		setPositionInitiale( 138,721 );
		setTailleInitiale( 156,48 );
		setPlan(0);
		setAncrage(4);
		setImageEtat(1);
		setImageFondEtat(1);
		setTailleMin( 0,0 );
		setTailleMax( 2147483647,2147483647 );
		setVisibleInitial( true );
		setAltitude( 8 );
		setTauxAncrage( 1000,1000,500,1000 );
		setNumTab( 5 );
		setLettreAppel(65535);
		setTypeBouton(0);
		setTypeActionPredefinie(0);
		setBoutonOnOff( false );
		setPresenceLibelle( true );
		setImage( "",0, 2);
		setLibelleVAlign(1);
		setLibelleHAlign(1);
		setStyleLibelleRepos( 0,creerPolice("Droid Sans",-9,0) );
		setStyleLibelleSurvol( 0,creerPolice("Droid Sans",-9,0) );
		setStyleLibelleEnfonce( 0,creerPolice("Droid Sans",-9,0) );
		setStyleCadreRepos( 2,15132390,14540253,6118749,4,4 );
		setStyleCadreSurvol( 2,15132390,14540253,6118749,4,4 );
		setStyleCadreEnfonce( 2,15132390,14540253,6118749,4,4 );
		setImageFond9Images( new int[]{ 1,4,1,4,4,4,1,4,1 }, 10,10,6,9);
		setImageFond( "C:\\Mes Projets Mobile\\Packdj_android\\ptn_blanc1.png?_3NP", 1, 0,1,1 );
		activerEcoute();
		terminerInitialisation();
	}

	/**
	 * Send handler. It validates the fields, shows the waiting group, builds the encoded body,
	 * sends it, and branches on whether the request succeeded. Each click starts from fresh, empty
	 * local variables.
	 */
	@Override	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		WDObjet	vWL_url	= new WDChaineU()	;
		WDObjet	vWL_data	= new WDChaineU()	;
		WDObjet	vWL_retpdhp	= new WDChaineU()	;
		// Rejects the form when the name has length 0. A name made only of spaces has a non-zero
		// length, so it passes; for example, " " has length 1.
		if (WDAPIChaine.taille(mWD_Saisie1).opEgal(0))
		{
			WDAPIDialogue.erreur("Veuillez saisir votre nom");
		}
		else
		{
			// The non-short-circuit & evaluates both lengths, and the message appears only when
			// both are 0. Email "" with phone "0601" passes. The GSM field is not part of this
			// check, so a form with only a GSM number is refused.
			if (WDAPIChaine.taille(mWD_Saisie11).opEgal(0) & WDAPIChaine.taille(mWD_Saisie9).opEgal(0))
			{
				WDAPIDialogue.erreur("Veuillez saisir votre email ou votre téléphone");
			}
			else
			{
				// The waiting group is shown and the form hidden before the request, so the user
				// sees the loading state while the handler waits for the reply.
				mWD_GP_patienter.setVisible(true);
				mWD_gp_form.setVisible(false);
				// Briefly hands control to the runtime before the blocking request starts.
				WDAPIVM.multitache(1);
				vWL_url	.setValeur("http://www.djcontact.example/receipt_contact_all.php")	;
				vWL_data	.setValeur(new WDChaineU("nom=").opPlus(encoderParametre(mWD_Saisie1)).opPlus("&prenom=").opPlus(encoderParametre(mWD_Saisie2)).opPlus("&tel=").opPlus(encoderParametre(mWD_Saisie9)).opPlus("&email=").opPlus(encoderParametre(mWD_Saisie11)).opPlus("&gsm=").opPlus(encoderParametre(mWD_Saisie10)).opPlus("&adresse1=").opPlus(encoderParametre(mWD_Saisie13)).opPlus("&cp=").opPlus(encoderParametre(mWD_Saisie14)).opPlus("&ville=").opPlus(encoderParametre(mWD_Saisie15)).opPlus("&commentaires=").opPlus(encoderParametre(mWD_Saisie12)).opPlus("&IDPartenaires=").opPlus(encoderParametre(vWD_idp1)))	;
				// Sends the body as the request message with an empty user agent and an empty
				// header string. Only the boolean result of the request chooses the branch.
				if (WDAPIHttp.HTTPRequete(vWL_url.getString(),"",new WDChaineU(""),vWL_data).getBoolean())
				{
					// Reads the request result with mode 2 into vWL_retpdhp. The branch has
					// already been chosen, so this value does not affect it.
					vWL_retpdhp	.setValeur(WDAPIHttp.HTTPDonneResultat(2))	;
					mWD_GP_patienter.setVisible(false);
					WDAPIDialogue.info("Votre message a été envoyé");
					// Closes the window after the confirmation box. gp_form is not shown again
					// because the window itself goes away.
					WDAPIFenetre.ferme();
				}
				else
				{
					// On failure, the error is shown first and then the form is restored. Nothing
					// clears the fields, so the user can correct them and press Contacter again.
					WDAPIDialogue.erreur("Connexion impossible - Vérifiez votre connexion internet");
					mWD_GP_patienter.setVisible(false);
					mWD_gp_form.setVisible(true);
				}
			}
		}
	}

	/**
	 * Only the two buttons enable click listening. Every other control leaves activerEcoute empty.
	 */
	@Override
	public void activerEcoute()
	{
		activerEcouteurClic();
	}
}

/**
 * Saisie12 is the multi-line message field. Its input area is 187 high inside a 191-high control,
 * and it is sent as commentaires. Its tab number is 6, which comes after the send button's 5.
 */
class GWDSaisie12 extends WDChampSaisieMultiLigne
{
	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setFenetre( GWDFFenetre_contact_allok.this.getWDFenetreThis() );
		setGroupe(mWD_gp_form);
		setRectLibelle( 0,2,138,187);
		setRectCompPrincipal( 138,2,178,187);
		setQuid( 3442637285709378287L );
		setChecksum( "1224722832" );
		setNom( "Saisie12" );
		setType( 20001 );
		setLibelle( "Ton message" );
		setMenuContextuelSysteme();
		setNote( "" );
		setTaille(0);
		setNavigable( true );
		setEtatInitial( 0 );
		setPositionInitiale( 2,528 );
		setTailleInitiale( 316,191 );
		setValeurInitiale( "" );
		setPlan(0);
		setCadrageHorizontal(0);
		setMotDePasse( false );
		setAncrage(4);
		setTypeSaisie(0);
		setMasqueSaisie(new WDChaineU("0"));
		setTailleMin( 0,0 );
		setTailleMax( 2147483647,2147483647 );
		setVisibleInitial( true );
		setAltitude( 9 );
		setTauxAncrage( 1000,1000,500,1000 );
		setEllipse(0);
		setIndication( "" );
		setNumTab( 6 );
		setModeAscenseur(2,2);
		setEffacementAutomatique( true );
		setFinSaisieAutomatique( false );
		setLettreAppel(65535);
		setSelectionEnAffichage( true );
		setPersistant( false );
		setClavierEnSaisie( true );
		setMasqueAffichage(new WDChaineU(""));
		setPresenceLibelle( true );
		setStyleLibelle( 0,creerPolice("@Arial Unicode MS",-8,0),4 );
		setCadreExterieur( 1,-1,14540253,6118749,4,4 );
		setCadreInterne9Images( "##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 4-HoloLight_Edt.png?E5_3NP", new int[]{ 1,4,1,4,2,4,1,4,1 }, new int[]{ 8,8,8,8 }, 3, 5 );
		setStyleSaisie( 0,-1,creerPolice("Droid Sans",-9,0) );
		activerEcoute();
		terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}
}

/**
 * BOUTON12 is the return button and belongs to no group. It stays on screen while gp_form is
 * hidden during a send.
 */
class GWDBOUTON12 extends WDBouton
{
	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setFenetre( GWDFFenetre_contact_allok.this.getWDFenetreThis() );
		setQuid( 3442637285709443823L );
		setChecksum( "1224781422" );
		setNom( "BOUTON12" );
		setType( 4 );
		setLibelle( "Retour" );
		setMenuContextuelSysteme();
		setNote( "" );
		setNavigable( true );
		setEtatInitial( 0 );
		setPositionInitiale( 2,783 );
		setTailleInitiale( 316,46 );
		setPlan(0);
		setAncrage(5);
		setImageEtat(1);
		setImageFondEtat(1);
		setTailleMin( 0,0 );
		setTailleMax( 134217727,134217727 );
		setVisibleInitial( true );
		setAltitude( 10 );
		setTauxAncrage( 0,1000,1000,1000 );
		setNumTab( 7 );
		setLettreAppel(65535);
		setTypeBouton(0);
		setTypeActionPredefinie(0);
		setBoutonOnOff( false );
		setPresenceLibelle( true );
		setImage( "",0, 1);
		setLibelleVAlign(1);
		setLibelleHAlign(1);
		setStyleLibelleRepos( 0,creerPolice("Droid Sans",-9,0) );
		setStyleLibelleSurvol( 0,creerPolice("Droid Sans",-9,0) );
		setStyleLibelleEnfonce( 0,creerPolice("Droid Sans",-9,0) );
		setStyleCadreRepos( 2,15132390,14540253,6118749,4,4 );
		setStyleCadreSurvol( 2,15132390,14540253,6118749,4,4 );
		setStyleCadreEnfonce( 2,15132390,14540253,6118749,4,4 );
		setImageFond9Images( new int[]{ 1,4,1,4,4,4,1,4,1 }, 10,10,6,9);
		setImageFond( "C:\\Mes Projets Mobile\\Packdj_android\\ptn_blanc1.png?_3NP", 1, 0,1,1 );
		activerEcoute();
		terminerInitialisation();
	}

	/**
	 * Closes the window without validating or sending anything. Whatever was typed is not
	 * submitted.
	 */
	@Override	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		WDAPIFenetre.ferme();
	}

	@Override
	public void activerEcoute()
	{
		activerEcouteurClic();
	}
}

/**
 * Saisie10 takes the GSM number and is sent as gsm. It sits at y 217, between phone (163) and
 * email (271), but its tab number is 8, after the return button's 7. Filling it alone does not
 * satisfy the email-or-phone rule.
 */
class GWDSaisie10 extends WDChampSaisieSimple
{
	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setFenetre( GWDFFenetre_contact_allok.this.getWDFenetreThis() );
		setGroupe(mWD_gp_form);
		setRectLibelle( 0,2,138,48);
		setRectCompPrincipal( 138,2,178,48);
		setQuid( 3442637285709509359L );
		setChecksum( "1224846046" );
		setNom( "Saisie10" );
		setType( 20001 );
		setLibelle( "Ton GSM" );
		setMenuContextuelSysteme();
		setNote( "" );
		setTaille(0);
		setNavigable( true );
		setEtatInitial( 0 );
		setPositionInitiale( 2,217 );
		setTailleInitiale( 316,52 );
		setValeurInitiale( "" );
		setPlan(0);
		setCadrageHorizontal(0);
		setMotDePasse( false );
		setAncrage(4);
		setTypeSaisie(0);
		setMasqueSaisie(new WDChaineU("0"));
		setTailleMin( 0,0 );
		setTailleMax( 2147483647,2147483647 );
		setVisibleInitial( true );
		setAltitude( 11 );
		setTauxAncrage( 1000,1000,500,1000 );
		setEllipse(0);
		setIndication( "" );
		setNumTab( 8 );
		setModeAscenseur(2,2);
		setEffacementAutomatique( true );
		setFinSaisieAutomatique( false );
		setLettreAppel(65535);
		setSelectionEnAffichage( true );
		setPersistant( false );
		setClavierEnSaisie( true );
		setMasqueAffichage(new WDChaineU(""));
		setPresenceLibelle( true );
		setStyleLibelle( 0,creerPolice("@Arial Unicode MS",-8,0),-2 );
		setCadreExterieur( 1,-1,14540253,6118749,4,4 );
		setCadreInterne9Images( "##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 4-HoloLight_Edt.png?E5_3NP", new int[]{ 1,4,1,4,2,4,1,4,1 }, new int[]{ 8,8,8,8 }, 3, 5 );
		setStyleSaisie( 0,-1,creerPolice("Droid Sans",-9,0) );
		activerEcoute();
		terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}
}

/**
 * Image2 is the header image at 2,2 with size 316 by 50. It belongs to no group, so it stays
 * visible in both the form state and the waiting state.
 */
class GWDImage2 extends WDImage
{
	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setFenetre( GWDFFenetre_contact_allok.this.getWDFenetreThis() );
		setQuid( 3442916883388657577L );
		setChecksum( "828059795" );
		setNom( "Image2" );
		setType(30001);
		setLibelle( "" );
		setMenuContextuelSysteme();
		setNote( "" );
		setEtatInitial( 0 );
		setPositionInitiale( 2,2 );
		setTailleInitiale( 316,50 );
		setValeurInitiale( "C:\\Mes Projets Mobile\\Packdj_android\\top_demande_info.png" );
		setPlan(0);
		setAncrage(4);
		setTailleMin( 0,0 );
		setTailleMax( 2147483647,2147483647 );
		setVisibleInitial( true );
		setAltitude( 12 );
		setTauxAncrage( 1000,1000,500,1000 );
		setTransparence( 1 );
		setParamImage( 1,0,true,100 );
		setZoneClicage( true );
		setPCodeMultitouch(false);
		setSymetrie(0);
		setPresenceLibelle( false );
		setStyleLibelle( 0,creerPolice("Droid Sans",-9,0),0 );
		setCadreExterieur( 1,-1,14540253,6118749,4,4 );
		activerEcoute();
		terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}
}

/**
 * Saisie13 is the multi-line address field, at y 325 and 93 high. Its input area is 89 high, it is
 * sent as adresse1, and its tab number is 9.
 */
class GWDSaisie13 extends WDChampSaisieMultiLigne
{
	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setFenetre( GWDFFenetre_contact_allok.this.getWDFenetreThis() );
		setGroupe(mWD_gp_form);
		setRectLibelle( 0,2,138,89);
		setRectCompPrincipal( 138,2,178,89);
		setQuid( 3442919649350206296L );
		setChecksum( "830675656" );
		setNom( "Saisie13" );
		setType( 20001 );
		setLibelle( "Ton adresse" );
		setMenuContextuelSysteme();
		setNote( "" );
		setTaille(0);
		setNavigable( true );
		setEtatInitial( 0 );
		setPositionInitiale( 2,325 );
		setTailleInitiale( 316,93 );
		setValeurInitiale( "" );
		setPlan(0);
		setCadrageHorizontal(0);
		setMotDePasse( false );
		setAncrage(4);
		setTypeSaisie(0);
		setMasqueSaisie(new WDChaineU("0"));
		setTailleMin( 0,0 );
		setTailleMax( 2147483647,2147483647 );
		setVisibleInitial( true );
		setAltitude( 13 );
		setTauxAncrage( 1000,1000,500,1000 );
		setEllipse(0);
		setIndication( "" );
		setNumTab( 9 );
		setModeAscenseur(2,2);
		setEffacementAutomatique( true );
		setFinSaisieAutomatique( false );
		setLettreAppel(65535);
		setSelectionEnAffichage( true );
		setPersistant( false );
		setClavierEnSaisie( true );
		setMasqueAffichage(new WDChaineU(""));
		setPresenceLibelle( true );
		setStyleLibelle( 0,creerPolice("@Arial Unicode MS",-8,0),4 );
		setCadreExterieur( 1,-1,14540253,6118749,4,4 );
		setCadreInterne9Images( "##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 4-HoloLight_Edt.png?E5_3NP", new int[]{ 1,4,1,4,2,4,1,4,1 }, new int[]{ 8,8,8,8 }, 3, 5 );
		setStyleSaisie( 0,-1,creerPolice("Droid Sans",-9,0) );
		activerEcoute();
		terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}
}

/**
 * Saisie14 takes the postal code and is sent as cp. Its tab number is 10. It is the only input
 * here with setEffacementAutomatique set to false; all the others pass true.
 */
class GWDSaisie14 extends WDChampSaisieSimple
{
	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setFenetre( GWDFFenetre_contact_allok.this.getWDFenetreThis() );
		setGroupe(mWD_gp_form);
		setRectLibelle( 0,2,138,48);
		setRectCompPrincipal( 138,2,178,48);
		setQuid( 3442919713775254415L );
		setChecksum( "831206492" );
		setNom( "Saisie14" );
		setType( 20001 );
		setLibelle( "Ton code postal" );
		setMenuContextuelSysteme();
		setNote( "" );
		setTaille(0);
		setNavigable( true );
		setEtatInitial( 0 );
		setPositionInitiale( 2,420 );
		setTailleInitiale( 316,52 );
		setValeurInitiale( "" );
		setPlan(0);
		setCadrageHorizontal(0);
		setMotDePasse( false );
		setAncrage(4);
		setTypeSaisie(0);
		setMasqueSaisie(new WDChaineU("0"));
		setTailleMin( 0,0 );
		setTailleMax( 2147483647,2147483647 );
		setVisibleInitial( true );
		setAltitude( 14 );
		setTauxAncrage( 1000,1000,500,1000 );
		setEllipse(0);
		setIndication( "" );
		setNumTab( 10 );
		setModeAscenseur(2,2);
		setEffacementAutomatique( false );
		setFinSaisieAutomatique( false );
		setLettreAppel(65535);
		setSelectionEnAffichage( true );
		setPersistant( false );
		setClavierEnSaisie( true );
		setMasqueAffichage(new WDChaineU(""));
		setPresenceLibelle( true );
		setStyleLibelle( 0,creerPolice("@Arial Unicode MS",-8,0),-2 );
		setCadreExterieur( 1,-1,14540253,6118749,4,4 );
		setCadreInterne9Images( "##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 4-HoloLight_Edt.png?E5_3NP", new int[]{ 1,4,1,4,2,4,1,4,1 }, new int[]{ 8,8,8,8 }, 3, 5 );
		setStyleSaisie( 0,-1,creerPolice("Droid Sans",-9,0) );
		activerEcoute();
		terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}
}

/**
 * Saisie15 takes the city and is sent as ville. Its tab number, 11, is the last in the window.
 */
class GWDSaisie15 extends WDChampSaisieSimple
{
	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setFenetre( GWDFFenetre_contact_allok.this.getWDFenetreThis() );
		setGroupe(mWD_gp_form);
		setRectLibelle( 0,2,138,48);
		setRectCompPrincipal( 138,2,178,48);
		setQuid( 3442919851215026413L );
		setChecksum( "832025050" );
		setNom( "Saisie15" );
		setType( 20001 );
		setLibelle( "Ta ville" );
		setMenuContextuelSysteme();
		setNote( "" );
		setTaille(0);
		setNavigable( true );
		setEtatInitial( 0 );
		setPositionInitiale( 2,474 );
		setTailleInitiale( 316,52 );
		setValeurInitiale( "" );
		setPlan(0);
		setCadrageHorizontal(0);
		setMotDePasse( false );
		setAncrage(4);
		setTypeSaisie(0);
		setMasqueSaisie(new WDChaineU("0"));
		setTailleMin( 0,0 );
		setTailleMax( 2147483647,2147483647 );
		setVisibleInitial( true );
		setAltitude( 15 );
		setTauxAncrage( 1000,1000,500,1000 );
		setEllipse(0);
		setIndication( "" );
		setNumTab( 11 );
		setModeAscenseur(2,2);
		setEffacementAutomatique( true );
		setFinSaisieAutomatique( false );
		setLettreAppel(65535);
		setSelectionEnAffichage( true );
		setPersistant( false );
		setClavierEnSaisie( true );
		setMasqueAffichage(new WDChaineU(""));
		setPresenceLibelle( true );
		setStyleLibelle( 0,creerPolice("@Arial Unicode MS",-8,0),-2 );
		setCadreExterieur( 1,-1,14540253,6118749,4,4 );
		setCadreInterne9Images( "##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 4-HoloLight_Edt.png?E5_3NP", new int[]{ 1,4,1,4,2,4,1,4,1 }, new int[]{ 8,8,8,8 }, 3, 5 );
		setStyleSaisie( 0,-1,creerPolice("Droid Sans",-9,0) );
		activerEcoute();
		terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}
}

}
