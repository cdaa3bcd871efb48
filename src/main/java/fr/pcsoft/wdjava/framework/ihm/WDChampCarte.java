/*
 * Map field of a window: it places a Google Maps MapView in the field's container and maps the
 * field's zoom, map mode, traffic, street view, image and value properties onto it. A position can
 * come from a geo position, an address or plain text geocoded through GeoMapHelper; persistence
 * stores centre and zoom as one formatted string that restaurerPosition splits again. Markers go
 * through a CarteMarkerManager overlay, created on first use, which takes the drawable prepared by
 * setImageMarqueur; following the device's location uses a MapLocationOverlay registered as an
 * activity listener of the parent window. release drops the view, the marker manager and the
 * centre tracker, so methods using mapView must not run after it.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.charset.StringUtils;
import fr.pcsoft.wdjava.framework.charset.ValueFormatter;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.geo.GeoException;
import fr.pcsoft.wdjava.framework.geo.GeoMapHelper;
import fr.pcsoft.wdjava.framework.geo.WDAdresse;
import fr.pcsoft.wdjava.framework.geo.WDGeoPosition;
import fr.pcsoft.wdjava.framework.geo.map.GeoConverter;
import fr.pcsoft.wdjava.framework.geo.map.MapLocationOverlay;
import fr.pcsoft.wdjava.framework.persistance.PersistenceManager;
import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteCourante;
import fr.pcsoft.wdjava.framework.log.DebugLogger;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.ResourceLoader;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

public class WDChampCarte extends WDChamp
{

	/**
	 * Resource name used by setImageMarqueur when the field's own image yields no drawable.
	 */
	private static final String IMAGE_MARQUEUR_DEFAUT = decodeChars( prepareChars( "" ) );
	/**
	 * Octal literals equal to 1 and 2; getModeCarte reports them, and setModeCarte treats only
	 * MODE_SATELLITE as satellite and every other value as plan.
	 */
	private static final int MODE_PLAN = 0001;
	private static final int MODE_SATELLITE = 0002;
	/**
	 * Eleven templates, used as: 0 marker-image check, 1 type name, 2 restore check, 3 getValeur
	 * error, 4 and 5 setValeur type error, 6 setValeur failure log, 7 place not found, 8
	 * persistence format, 9 already following, 10 location not available.
	 */
	private static String[] MESSAGES = {
		decodeChars( prepareChars( "" ) ),
		decodeChars( prepareChars( "" ) ),
		decodeChars( prepareChars( "" ) ),
		decodeChars( prepareChars( "" ) ),
		decodeChars( prepareChars( "" ) ),
		decodeChars( prepareChars( "" ) ),
		decodeChars( prepareChars( "" ) ),
		decodeChars( prepareChars( "" ) ),
		decodeChars( prepareChars( "" ) ),
		decodeChars( prepareChars( "" ) ),
		decodeChars( prepareChars( "" ) ),};

	/**
	 * Each construction increments it, so the first field gets instanceId 1 and the second gets 2.
	 */
	private static int instanceCount = 0;

	private MapView mapView = null;
	private WDChampCarte$MarqueurManager marqueurManager = null;
	private MapLocationOverlay mapLocationOverlay = null;
	/**
	 * saveCenter is called before every move by positionnerCarte, and checkCenterStable after each
	 * immediate one.
	 */
	private CarteCenterTracker centerTracker = new CarteCenterTracker( this );
	/**
	 * Set by setParamZoom and read by onDoubleTap.
	 */
	private boolean doubleTapZoom = false;

	/**
	 * Last image name given to setImage or setImageMarqueur, returned by getImage.
	 */
	private String				image				= "";
	/**
	 * Drawable waiting for the marker manager; getMarqueurManager hands it over and clears it,
	 * after which the manager keeps the drawable it was built with.
	 */
	private Drawable			imageMarqueur		= null;
	private boolean				dessinOmbre			= false;
	private int instanceId = 0;

	public WDChampCarte()
	{
		super();
		// The view must be in the container before it is centred on 0,0 at zoom 3.
		mapView = createMapView();
		((ViewGroup) getCompConteneur()).addView( mapView );
		mapView.getController().setCenter( new GeoPoint( 0, 0 ) );
		mapView.getController().setZoom( 3 );
		instanceId = ++instanceCount;
	}

	// Accessors used by the helper classes of the map field
	static MapView getMapView( WDChampCarte p_carte )
	{
		return p_carte.mapView;
	}

	static CarteCenterTracker getCenterTracker( WDChampCarte p_carte )
	{
		return p_carte.centerTracker;
	}

	static void sauverPositionCarte( WDChampCarte p_carte )
	{
		p_carte.sauverPosition();
	}

	static int getInstanceId( WDChampCarte p_carte )
	{
		return p_carte.instanceId;
	}

	/**
	 * Returns false when nothing was stored for the field.
	 */
	static boolean restaurerPositionCarte( WDChampCarte p_carte )
	{
		return p_carte.restaurerPosition();
	}

	static boolean isDessinOmbre( WDChampCarte p_carte )
	{
		return p_carte.dessinOmbre;
	}

	static Drawable getImageMarqueur( WDChampCarte p_carte )
	{
		return p_carte.imageMarqueur;
	}

	private MapView createMapView()
	{
		// Needs a current activity and the project's Maps API key at construction time.
		return new CarteMapView(
				this,
				ActiviteCourante.getActivite(),
				WDProjet.getInstance()
						.getCleGoogleMapsApi() );
	}

	public final void stopperSuiviDeplacement()
	{
		// No-op when nothing is followed; the listener is removed from the window before the
		// overlay is detached, and the null field lets suivreDeplacement start again.
		if( mapLocationOverlay != null )
		{
			WDFenetre wdActiviteParente = (WDFenetre) getFenetreMere();

			if( wdActiviteParente != null )
			{
				wdActiviteParente.supprimerEcouteurActivite( mapLocationOverlay );
			}

			mapLocationOverlay.detach();
			mapLocationOverlay = null;
		}
	}

	public final void suivreDeplacement( boolean p_compasActive, String p_callbackProc ) throws GeoException
	{
		// Only one location overlay at a time; an active one triggers the MESSAGES[9] error
		// through WDErreurManager.
		if( mapLocationOverlay != null )
		{
			WDErreurManager.throwMessages( new String[]{ WDMSG.getFormattedMessage( MESSAGES[ 9 ] ) } );
		}

		mapLocationOverlay = new MapLocationOverlay(
				ActiviteCourante.getActivite(),
				mapView );

		mapLocationOverlay.setCompassEnabled( p_compasActive );

		mapLocationOverlay.setCallbackProcedure( p_callbackProc );

		// When location cannot be enabled, the half-built overlay is undone through
		// stopperSuiviDeplacement before the GeoException.
		if( !mapLocationOverlay.enableLocation() )
		{
			stopperSuiviDeplacement();
			throw new GeoException( WDMSG.getFormattedMessage( MESSAGES[ 10 ] ) );
		}

		// The overlay is registered as an activity listener only once location is enabled.
		WDFenetre wdActiviteParente = (WDFenetre) getFenetreMere();
		wdActiviteParente.ajouterEcouteurActivite( mapLocationOverlay );
	}

	/**
	 * Runs the field's action; reached from the 1126 case of executerPCode.
	 */
	protected void changementPosition()
	{
		initialiserAction();
	}

	@Override
	protected void executerPCode( int p_numeroPCode )
	{
		switch( p_numeroPCode )
		{
			case 1126:
				changementPosition();
				break;
			default:
				super.executerPCode( p_numeroPCode );
		}
	}

	@Override
	public android.view.View getCompPrincipal()
	{
		return mapView;
	}

	@Override
	public WDChaine getImage()
	{
		return new WDChaine( image );
	}

	/**
	 * Projects the position to pixels of the current view, so the result depends on centre and
	 * zoom; a point at 120, 45 gives "120\t45".
	 */
	public final String getInfoPosition( WDGeoPosition p_position )
	{
		Point point = new Point();
		mapView.getProjection().toPixels(
				GeoConverter.fromPosition( p_position ),
				point );

		return point.x + "\t" + point.y;
	}

	@Override
	public WDBooleen getInfoRealiteAugmentee()
	{
		return new WDBooleen( mapView.isStreetView() );
	}

	@Override
	public WDBooleen getInfoTraficRoutier()
	{
		return new WDBooleen( mapView.isTraffic() );
	}

	/**
	 * Inverse of getInfoPosition: converts view pixels back to a geo position.
	 */
	public final WDGeoPosition getInfoXY( int p_x, int p_y )
	{
		return GeoConverter.toPosition( mapView.getProjection().fromPixels(
				p_x,
				p_y ) );
	}

	public final WDChampCarte$MarqueurManager getMarqueurManager()
	{
		// Built once; the overlay is added to the map only on that first call, and clearing
		// imageMarqueur means only images set before it shape the default marker.
		if( marqueurManager == null )
		{
			marqueurManager = new CarteMarkerManager(
					this,
					imageMarqueur );

			mapView.getOverlays().add( marqueurManager );

			imageMarqueur = null;
		}
		return marqueurManager;
	}

	@Override
	public WDEntier getModeCarte()
	{
		return new WDEntier( mapView.isSatellite() ? MODE_SATELLITE : MODE_PLAN );
	}

	public final WDGeoPosition getPositionCentrale()
	{
		return GeoConverter.toPosition( mapView.getMapCenter() );
	}

	@Override
	public String getNomType()
	{
		return WDMSG.getSecondaryMessage( MESSAGES[ 1 ] );
	}

	@Override
	public WDObjet getValeur()
	{
		// The map has no single value: an error is reported and null is returned.
		WDErreurManager.throwMessages( new String[]{ WDMSG.getFormattedMessage( MESSAGES[ 3 ] ) } );
		return null;
	}

	@Override
	public WDEntier getZoom()
	{
		return new WDEntier( mapView.getZoomLevel() );
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// After base setup the touch listener is removed so the MapView handles its own touches.
		mapView.setOnTouchListener( null );
	}

	/**
	 * These three overrides are empty: the map field installs no touch listener, colour or
	 * transparency of its own here.
	 */
	@Override
	protected void activerEcouteurTouch()
	{}

	@Override
	protected void appliquerCouleur( int p_couleur )
	{}

	@Override
	protected void appliquerTransparent()
	{}

	@Override
	protected void activerEcouteurLongPress()
	{
		// Long press goes through the base gesture detector, which must exist first.
		activerDetectionGeste();
		gestureDetector.setIsLongpressEnabled( true );
	}

	@Override
	protected boolean isChampFocusable()
	{
		return true;
	}

	@Override
	public boolean onDoubleTap( MotionEvent e )
	{
		// Zooms in one level keeping the tapped point fixed, only when enabled by setParamZoom and
		// the state is 0, the state setEtat makes clickable; the base handler still runs.
		if( doubleTapZoom && _getEtat() == 0 )
		{
			mapView.getController().zoomInFixing(
					(int) e.getX(),
					(int) e.getY() );
		}

		return super.onDoubleTap( e );
	}

	static int getInstanceCount()
	{
		return instanceCount;
	}

	public final void positionnerCarte( WDObjet p_latLong, boolean p_isChoixPasDeTemps, String p_pcodeFinDeDeplacement )
		throws GeoException
	{
		String adresse = "";
		GeoPoint wdLatLong = null;

		// Resolution order: a geo position is used directly; otherwise an address or the value's
		// text is geocoded.
		WDGeoPosition wdGeoPosition = p_latLong.checkType( WDGeoPosition.class );

		if( wdGeoPosition != null )
		{
			wdLatLong = GeoConverter.fromPosition( wdGeoPosition );
		}
		else
		{
			WDAdresse wdAdresse = p_latLong.checkType( WDAdresse.class );

			if( wdAdresse != null )
			{
				WDGeoPosition wdPosAss = p_latLong.checkType( WDGeoPosition.class );

				if( wdPosAss != null )
				{
					wdLatLong = GeoConverter.fromPosition( wdPosAss );
				}
				else
				{
					adresse = wdAdresse.getAdresseComplete();
				}
			}
			else
			{
				adresse = p_latLong.getString();
			}

			if( wdLatLong == null )
			{
				// Degrees become microdegrees for GeoPoint: latitude 48.85 gives 48850000.
				Address addr = GeoMapHelper.findAddress( adresse );

				if( addr.hasLatitude() && addr.hasLongitude() )
				{
					wdLatLong = new GeoPoint(
							(int) ( 1E6 * addr.getLatitude() ),
							(int) ( 1E6 * addr.getLongitude() ) );
				}
			}
		}

		if( wdLatLong != null )
		{
			// The centre is saved before any move so the tracker can compare it afterwards.
			centerTracker.saveCenter();

			if( p_isChoixPasDeTemps )
			{
				// The animated move runs the given pcode through CarteCallbackRunnable when it
				// ends; the immediate move checks the new centre at once.
				mapView.getController().animateTo(
						wdLatLong,
						new CarteCallbackRunnable(
								this,
								p_pcodeFinDeDeplacement ) );
			}
			else
			{
				mapView.getController().setCenter( wdLatLong );
				centerTracker.checkCenterStable();
			}
		}
		else
		{
			// No point could be found: GeoException from MESSAGES[7].
			throw new GeoException( WDMSG.getFormattedMessage( MESSAGES[ 7 ] ) );
		}
	}

	@Override
	public void release()
	{
		// Base release first; stopperSuiviDeplacement runs last and does not use mapView.
		super.release();

		mapView = null;

		if( marqueurManager != null )
		{
			marqueurManager.release();
			marqueurManager = null;
		}

		if( centerTracker != null )
		{
			centerTracker.reset();
			centerTracker = null;
		}

		stopperSuiviDeplacement();
	}

	private final boolean restaurerPosition()
	{
		boolean valeurRestauree = true;

		// Stored parts are latitude and longitude in microdegrees, then zoom: parts 48856613,
		// 2352222 and 12 centre the map at 48.856613, 2.352222 at zoom 12.
		String position = PersistenceManager.getInstance().lire( this );

		if( position == null || position.equals( "" ) )
		{
			valeurRestauree = false;
		}
		else
		{
			String[] infoLocalisation = StringUtils.split( position );

			DebugLogger.log(
					infoLocalisation.length == 3,
					MESSAGES[ 2 ] );

			// Two parts move the centre; a third goes through setZoom, so it is clamped to 1..21;
			// a non-empty string returns true even with fewer parts.
			if( infoLocalisation.length >= 2 )
			{
				// On calcule les coordonnees
				GeoPoint coord = new GeoPoint(
						ValueFormatter.parseInt( infoLocalisation[ 0 ] ),
						ValueFormatter.parseInt( infoLocalisation[ 1 ] ) );

				mapView.getController().setCenter( coord );
			}

			if( infoLocalisation.length >= 3 )
			{
				setZoom( ValueFormatter.parseInt( infoLocalisation[ 2 ] ) );
			}
		}

		return valeurRestauree;

	}

	@Override
	public boolean restaurerValeur()
	{
		// Restore and save act only on persistent fields.
		if( isPersistant() )
		{
			return restaurerPosition();
		}
		return false;
	}

	@Override
	public void sauverValeur()
	{
		if( isPersistant() )
		{
			sauverPosition();
		}
	}

	private final void sauverPosition()
	{
		GeoPoint coord = mapView.getMapCenter();

		// The parts are written in the order restaurerPosition reads them: latitude, longitude,
		// zoom.
		String chaine = StringUtils.format(
				MESSAGES[ 8 ],
				new String[]{
						String.valueOf( coord.getLatitudeE6() ),
						String.valueOf( coord.getLongitudeE6() ),
						String.valueOf( mapView.getZoomLevel() ) } );

		PersistenceManager.getInstance().ecrire( this, chaine );
	}

	@Override
	public void setEtat( int p_nouvelEtat )
	{
		super.setEtat( p_nouvelEtat );
		// State 0 makes the map clickable, states 1 and 4 do not, and any other state leaves it as
		// it was.
		switch( p_nouvelEtat )
		{
			case 0:
				mapView.setClickable( true );
				break;
			case 1:
			case 4:
				mapView.setClickable( false );
				break;
		}
	}

	@Override
	public void setFenetre( AppWindow p_fenetre )
	{
		super.setFenetre( p_fenetre );
		((WDFenetre) p_fenetre).ajouterEcouteurActivite( new CarteActivityCallback( this ) );
	}

	@Override
	public void setImage( String p_urlImage )
	{
		// Before the window exists the image is always reloaded; afterwards only a changed name
		// reloads it, keeping the current shadow flag.
		if( !isFenetreCree() || !image.equals( p_urlImage ) )
		{
			setImageMarqueur(
					p_urlImage,
					dessinOmbre );
		}
	}

	protected void setImageMarqueur( String p_image, boolean p_dessinOmbre )
	{
		image = p_image;
		dessinOmbre = p_dessinOmbre;
		imageMarqueur = null;

		if( image != null && !image.equals( "" ) )
		{
			// An id above 0 means the name was found among the app's resources.
			int ressourceMarqueur = ResourceLoader.getResourceId( image );
			if( ressourceMarqueur > 0 )
			{
				imageMarqueur = ActiviteCourante.getActivite().getResources().getDrawable( ressourceMarqueur );
			}
		}
		if( imageMarqueur == null )
		{
			imageMarqueur = ResourceLoader.getDrawable( IMAGE_MARQUEUR_DEFAUT );
		}

		DebugLogger.log(
				imageMarqueur != null,
				MESSAGES[ 0 ] );

		if( imageMarqueur != null )
		{
			// Bounds at intrinsic size give the drawable an area before the overlay anchors it.
			imageMarqueur.setBounds(
					0,
					0,
					imageMarqueur.getIntrinsicWidth(),
					imageMarqueur.getIntrinsicHeight() );
		}
	}

	@Override
	public void setInfoRealiteAugmentee( boolean p_afficherStreetView )
	{
		mapView.setStreetView( p_afficherStreetView );
	}

	@Override
	public void setInfoTraficRoutier( boolean p_afficherTraffic )
	{
		mapView.setTraffic( p_afficherTraffic );
	}

	@Override
	public void setModeCarte( int p_modeCarte )
	{
		mapView.setSatellite( p_modeCarte == MODE_SATELLITE );
	}

	protected void setParamZoom( boolean approchageAvecDeuxDoigts, boolean actionalaTapeSouris )
	{

		// Double tap only registers the listener when enabled; turning the flag off later leaves
		// it, and onDoubleTap then checks the flag.
		mapView.setBuiltInZoomControls( approchageAvecDeuxDoigts );
		doubleTapZoom = actionalaTapeSouris;
		if( doubleTapZoom )
		{
			activerEcouteurDoubleTape();
		}
	}

	@Override
	protected void setPersistant( boolean persistant )
	{
		// Writes the inherited flag directly, without calling the base setter.
		this.persistant = persistant;
	}

	@Override
	public void setValeur( WDObjet p_value )
	{
		WDGeoPosition wdGeoPosition = p_value.checkType( WDGeoPosition.class );

		if( wdGeoPosition != null )
		{
			try
			{
				// An immediate move with no end pcode; failures are logged, not passed on.
				positionnerCarte(
						wdGeoPosition,
						false,
						null );
			}
			catch( Exception e )
			{
				DebugLogger.logException(
						MESSAGES[ 6 ],
						e );
			}
		}
		else
		{
			// Any other type is rejected with its type name in the error.
			WDErreurManager.throwMessages( new String[]{ WDMSG.getMessageWith2Args(
					MESSAGES[ 5 ],
					p_value.getValeur().getNomType(),
					WDMSG.getSecondaryMessage( MESSAGES[ 4 ] ) ) } );
		}
	}

	@Override
	public void setZoom( int p_niveauZoom )
	{
		// Clamped to 1..21: 25 becomes 21 and 0 becomes 1; the controller is called only when the
		// level really changes.
		p_niveauZoom = Math.max(
				1,
				Math.min(
						21,
						p_niveauZoom ) );
		if( p_niveauZoom != mapView.getZoomLevel() )
		{
			mapView.getController().setZoom( p_niveauZoom );
		}
	}

	// Decodes a string encoded with a rotating five-value XOR key
	private static String decodeChars(char[] data) {
		// Same in-place scheme as the marker manager's but with its own five keys, for example 38
		// at position 2.
		int max = data.length;
		for( int i = 0; max > i ; i++ )
		{
			int key;
			switch( i % 5 )
			{
				case 0:
					key = 122;
					break;
				case 1:
					key = 42;
					break;
				case 2:
					key = 38;
					break;
				case 3:
					key = 49;
					break;
				default:
					key = 66;
					break;
			}
			data[i] = (char) (key ^ data[i]);
		}
		return new String(data).intern();
	}

	private static char[] prepareChars( String s )
	{
		// A one-char input gets an extra XOR with 0x42, the same value as the key for position 4,
		// before decodeChars.
		char[] tc = s.toCharArray();
		if( tc.length == 1 )
		{
			tc[0] ^= 0x42;
		}
		return tc;
	}

}
