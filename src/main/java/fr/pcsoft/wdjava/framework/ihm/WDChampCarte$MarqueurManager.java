/*
 * Keeps the markers of a map field as a Google Maps ItemizedOverlay and finds each one by its
 * name. Adding, changing or deleting a marker looks it up by name, edits the list and then calls
 * update, which clears the focus and calls populate so the overlay reads size() and createItem
 * again. Each stored item wraps the marker returned by getClone() and carries its own drawable, or
 * the default supplied by a subclass. A tap goes to the overlay's own handling first and runs the
 * marker's click action against the owning field only when that did nothing. release sets the list
 * to null, so it must be the last call on the manager.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.google.android.maps.ItemizedOverlay;
import com.google.android.maps.MapView;
import com.google.android.maps.OverlayItem;

import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.charset.StringUtils;
import fr.pcsoft.wdjava.framework.geo.GeoException;
import fr.pcsoft.wdjava.framework.geo.WDGeoPosition;
import fr.pcsoft.wdjava.framework.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.framework.log.DebugLogger;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.util.ArrayList;

public abstract class WDChampCarte$MarqueurManager extends ItemizedOverlay<OverlayItem> {
    /**
     * Message templates by use: index 0 when a name is unknown (modify, delete), 1 logged for a
     * tap index out of range, 2 when an added name already exists.
     */
    private static String[] MESSAGES;

    static {
        String[] messages = new String[3];
        // Each entry is built once when the class loads and interned, so all users share the same
        // String instance.
        messages[0] = WDChampCarte$MarqueurManager.decodeChars( WDChampCarte$MarqueurManager.prepareChars( "" ) );
        messages[1] = WDChampCarte$MarqueurManager.decodeChars( WDChampCarte$MarqueurManager.prepareChars( "" ) );
        messages[2] = WDChampCarte$MarqueurManager.decodeChars( WDChampCarte$MarqueurManager.prepareChars( "" ) );
        MESSAGES = messages;
    }

    // Decodes a string encoded with a rotating five-value XOR key
    private static String decodeChars( char [] cArray )
    {
        int cArrayLength = cArray.length;

        for( int index = 0; cArrayLength > index; index++ )
        {
            char current = cArray[ index ];
            int key;

            // The key depends only on the position modulo 5, so positions 2 and 7 both use 62; XOR
            // with the same key twice restores a char, so one routine serves both directions.
            switch( index % 5 )
            {
                case 0:
                    key = 40;
                    break;
                case 1:
                    key = 45;
                    break;
                case 2:
                    key = 62;
                    break;
                case 3:
                    key = 39;
                    break;
                default:
                    key = 12;
                    break;
            }

            // The array is overwritten in place, which is why callers pass the fresh array from
            // prepareChars.
            cArray[ index ] = (char) ( key ^ current );
        }

        return new String( cArray ).intern();
    }
    /**
     * Turns the text into a char array; a one-char text is XORed with 12 first, so with the
     * position-0 key its net key differs from that of longer texts.
     */
    private static char[] prepareChars( String text )
    {
        char[] chars = text.toCharArray();

        if( chars.length == 1 )
        {
            chars[ 0 ] ^= 12;
        }

        return chars;
    }
    /**
     * Owning map field, handed to each marker's click action in onTap.
     */
    final WDChampCarte							carte;
    /**
     * List order defines the overlay indexes used by createItem and onTap; the capacity of 5 only
     * sizes the first backing array.
     */
    private ArrayList<MarqueurItem>				items			= new ArrayList<MarqueurItem>( 5 );

    WDChampCarte$MarqueurManager( WDChampCarte p_carte, Drawable p_defaultMarker )
    {
        super(p_defaultMarker);
        carte = p_carte;
        // Anchors the default marker at its bottom centre so the tip sits on the geo point;
        // populate must run before the first draw, here with zero items.
        boundCenterBottom( p_defaultMarker );

        populate();
    }

    public void ajouterMarqueur( double p_latitude, double p_longitude ) throws GeoException
    {
        // Wraps the coordinates in a new position and goes down the same path as the other
        // overloads, ending in the WDMarqueur version.
        WDGeoPosition wdGeoPosition = new WDGeoPosition();
        wdGeoPosition.setLatitude( p_latitude );
        wdGeoPosition.setLongitude( p_longitude );

        ajouterMarqueur( wdGeoPosition );
    }

    public void ajouterMarqueur( WDGeoPosition p_position ) throws GeoException
    {
        // Only the position property is set, so the name check that follows uses whatever name the
        // new WDMarqueur reports.
        WDMarqueur wdMarqueur = new WDMarqueur();
        wdMarqueur.setProp(
                EWDPropriete.PROP_POSITION,
                p_position );

        ajouterMarqueur( wdMarqueur );
    }

    public void ajouterMarqueur( WDMarqueur p_marqueurHD ) throws GeoException
    {
        String nomMarqueur = p_marqueurHD.getNomString();

        // A name already present raises a GeoException built from MESSAGES[2] and that name,
        // leaving the list unchanged.
        if( findItem( nomMarqueur ) != null )
        {
            throw new GeoException( WDMSG.getMessageWithArg(
                    MESSAGES[ 2 ],
                    nomMarqueur ) );
        }

        // The stored item comes from creerItem and not from p_marqueurHD itself; update then makes
        // the overlay see the new count.
        items.add( creerItem( p_marqueurHD ) );
        update();
    }

    /**
     * Called by ItemizedOverlay during populate for each index from 0 to size() - 1; returns the
     * stored item directly.
     */
    protected OverlayItem createItem( int p_idx )
    {
        return items.get( p_idx );
    }

    @Override
    public boolean draw( Canvas p_canvas, MapView p_mapView, boolean p_isModeOmbre, long p_eventTime )
    {
        // The overlay draws in two passes, one in shadow mode; the shadow pass runs only if the
        // subclass allows it, otherwise nothing is drawn and false is returned.
        if( !p_isModeOmbre || isDessinOmbreMarqueur() )
        {
            return super.draw(
                    p_canvas,
                    p_mapView,
                    p_isModeOmbre,
                    p_eventTime );
        }
        return false;
    }

    /**
     * Linear scan returning the first item whose name compares equal under StringUtils.compare
     * with option 20; null when none matches, including on an empty list.
     */
    private MarqueurItem findItem( String p_nomMarqueur )
    {
        MarqueurItem item = null;

        for( MarqueurItem filleItem : items )
        {
            if( StringUtils.compare(
                    filleItem.getNom(),
                    p_nomMarqueur,
                    20 ) == 0 )
            {
                item = filleItem;
                break;
            }
        }

        return item;
    }

    /**
     * Fallback used by creerItem when a marker has no image of its own; null leaves the item
     * without its own drawable.
     */
    abstract public Drawable getDrawableMargeurDefaut();

    /**
     * Decides in draw whether the shadow pass is painted.
     */
    abstract public boolean isDessinOmbreMarqueur();

    public void modifierMarqueur( WDMarqueur p_marqueurHD ) throws GeoException
    {
        MarqueurItem item = findItem( p_marqueurHD.getNomString() );

        if( item == null )
        {
            // An unknown name raises a GeoException from MESSAGES[0] with the name, leaving the
            // list unchanged.
            throw new GeoException( WDMSG.getMessageWithArg(
                    MESSAGES[ 0 ],
                    p_marqueurHD.getNomString() ) );
        }

        // Writing at the found index keeps the marker's place in the overlay order, so its index
        // stays the same.
        items.set(
                items.indexOf( item ),
                creerItem( p_marqueurHD ) );

        update();
    }

    @Override
    protected boolean onTap( int p_idx )
    {
        // super.onTap reports true when the overlay handled the tap itself; only otherwise does
        // the marker's own action run.
        boolean flagActionSurMarqueur = super.onTap( p_idx );

        if( !flagActionSurMarqueur )
        {
            if( p_idx >= 0 && p_idx <= size() )
            {
                // The action receives the owning map field, and its boolean result becomes the
                // tap's result.
                flagActionSurMarqueur = items.get( p_idx ).getMarqueur().runActionClic( carte );
            }
            else
            {
                DebugLogger.log( MESSAGES[ 1 ] );
                flagActionSurMarqueur = false;
            }
        }

        return flagActionSurMarqueur;
    }

    public void release()
    {
        // Each item is released before the list is cleared; the null check turns a second call
        // into a no-op.
        if( items != null )
        {
            for( MarqueurItem item : items )
            {
                item.release();
            }
            items.clear();
            items = null;
        }
    }

    /**
     * ItemizedOverlay reads this count in populate to know how many createItem calls to make.
     */
    public int size()
    {
        return items.size();
    }

    private MarqueurItem creerItem( WDMarqueur p_marqueur )
    {
        MarqueurItem item = new MarqueurItem( (WDMarqueur) p_marqueur.getClone() );
        // The image is read from the marker passed in, then falls back to the subclass default.
        Drawable drawable = p_marqueur.getImageDrawable();

        if( drawable == null )
        {
            drawable = getDrawableMargeurDefaut();
        }

        if( drawable != null )
        {
            // Bounds put the bottom centre on the geo point; with no drawable at all, setMarker is
            // skipped and the overlay keeps the default given to the constructor.
            boundCenterBottom( drawable );
            item.setMarker( drawable );
        }

        return item;
    }

    public void supprimerMarqueur( String p_nomMarqueur ) throws GeoException
    {
        MarqueurItem item = findItem( p_nomMarqueur );

        if( item == null )
        {
            throw new GeoException( WDMSG.getMessageWithArg(
                    MESSAGES[ 0 ],
                    p_nomMarqueur ) );
        }

        // Removes that exact entry; later items move down one index, which update accounts for by
        // clearing the focus.
        items.remove( item );
        update();
    }

    public void supprimerTousMarqueurs()
    {
        items.clear();
        update();
    }

    public void update()
    {
        // The remembered focus index could point past the end after a removal, so it is reset to
        // -1 before populate rebuilds the items.
        setLastFocusedIndex( -1 );
        populate();
    }

}
