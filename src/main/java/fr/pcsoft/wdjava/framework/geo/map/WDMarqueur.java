/*
 * Map marker object holding a name, a position, a description, an image resource name and the name
 * of a click procedure, exposed as properties through getProp, setProp and setPropString. The
 * constructor gives each marker a generated ten-character name and its own WDGeoPosition.
 * setValeur and setPosition then overwrite that position in place rather than replacing it.
 * getGeoPoint and getImageDrawable turn the position and image into map-ready objects, and
 * runActionClic posts a MarqueurClickTask when a click procedure is set. release nulls every
 * field, position included.
 */
package fr.pcsoft.wdjava.framework.geo.map;

import android.graphics.drawable.Drawable;

import com.google.android.maps.GeoPoint;

import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.charset.StringUtils;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.geo.WDGeoPosition;
import fr.pcsoft.wdjava.framework.ihm.ElementIhm;
import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteCourante;
import fr.pcsoft.wdjava.framework.ihm.view.ThreadUtils;
import fr.pcsoft.wdjava.framework.poo.ObjetPoo;
import fr.pcsoft.wdjava.framework.ressource.ResourceLoader;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

public class WDMarqueur extends ObjetPoo
{
   /**
    * The first two templates build the wrong-type error in setPosition; the third supplies the
    * type name returned by getNomType.
    */
   private static String[] messages={decryptString(toCharArrayKey("")),decryptString(toCharArrayKey("")),decryptString(toCharArrayKey(""))};
   
   /**
    * Property names handed out by getTabProprieteDINO.
    */
   public static final String[] TAB_PROP_MARQUEUR={decryptString(toCharArrayKey("")),decryptString(toCharArrayKey("")),decryptString(toCharArrayKey("")),decryptString(toCharArrayKey("")),decryptString(toCharArrayKey("")),decryptString(toCharArrayKey("")),decryptString(toCharArrayKey("")),decryptString(toCharArrayKey("")),decryptString(toCharArrayKey("")),decryptString(toCharArrayKey(""))};
   
   private String nom="";
	
   private WDGeoPosition position=null;

   /**
    * Name of the procedure run on click; an empty or null name means runActionClic does nothing.
    */
   private String descriptionActionClic="";
	
   private String description="";
	
   private String image="";

   /************************************************************************/
	/**                            GETTER/SETTER                           **/
	/************************************************************************/
   public final String getNomString()
   {
      return nom;
   }
   
   public WDChaine getNom()
	{
		return new WDChaine(getNomString());
   }

	public void setNom(String sNom)
	{
		nom = sNom;
	}
	
   public final GeoPoint getGeoPoint()
   {
      // Converted on every call, so the result follows the current position; position must be
      // non-null, which it is not after release.
      return GeoConverter.fromPosition(position);
   }
   
   /**
    * The value is copied into the existing position object, so references already obtained through
    * getPosition see the change; a non-position value is reported with its type name.
    */
   private final void setPosition(WDObjet wdObjet)
   {
      WDGeoPosition wdPos=(WDGeoPosition)wdObjet.checkType(WDGeoPosition.class);
      
      if(wdPos!=null)
      {
         position.setValeur(wdPos);
      }
      else
      {
         WDErreurManager.throwMessages(new String[] {WDMSG.getMessageWith2Args(messages[0],wdObjet.getValeur().getNomType(),WDMSG.getSecondaryMessage(messages[1]))});
      }
   }
   
   /**
    * Returns the live object rather than a copy, so changes made through the property move this
    * marker.
    */
   private final WDObjet getPosition()
   {
      return position;
   }
   
   public final String getDescriptionString()
   {
      return description;
   }
   
   private final void setDescription(String sDescription)
   {
      description=sDescription;
   }
   
   private WDChaine getDescription()
   {
      return new WDChaine(getDescriptionString());
   }
   
   private void setActionClic(String sActionClic)
   {
      descriptionActionClic=sActionClic;
   }
   
   /**
    * True means only that a task was posted; the procedure runs later on that task, which is also
    * when a missing procedure is reported.
    */
   public final boolean runActionClic(ElementIhm element)
   {
      boolean bRet = false;
      
      if(descriptionActionClic!=null && !descriptionActionClic.equals(""))
      {
         ThreadUtils.post2(new MarqueurClickTask(this,element));
         
         bRet = true;
      }
      
      return bRet;
   }
   
   private WDChaine getActionClic()
   {
      return new WDChaine(descriptionActionClic);
   }
   
   /**
    * Package-level access for MarqueurClickTask, which reads the click procedure name directly.
    */
   static String getActionClicOf(WDMarqueur marqueur)
   {
      return marqueur.descriptionActionClic;
   }
   
	public WDChaine getImage()
	{
	   return new WDChaine(image);
	}
	
	public void setImage(String pNomImage)
	{
		image = pNomImage;
	}
	
	/**
	 * Returns null when no image is set or the resource id lookup gives -1. Otherwise the bounds
	 * are set to the intrinsic size, since a Drawable draws nothing until its bounds are set.
	 */
	public Drawable getImageDrawable()
   {
      Drawable img = null;
      
      if(!image.equals(""))    
      {
         int idResImage=ResourceLoader.getResourceId(image);
         if(idResImage!=-1)
         {
            img=ActiviteCourante.getActivite().getResources().getDrawable(idResImage);
            
            if(img!=null)
               img.setBounds(0, 0, img.getIntrinsicWidth(), img.getIntrinsicHeight());
         }
      }
      return img;
   }  
   	
	public String getNomType()
	{
	   return WDMSG.getSecondaryMessage(messages[2]);
	}
	
	protected boolean isEvaluable()
	{
		return false;
	}
	
	/************************************************************************/
	/**                               PUBLIC                               **/
	/************************************************************************/
	
	public WDObjet getValeur()
	{
		return getNom();
	}
	
	/**
	 * Copies every field from another marker, the position by value into this marker's own object;
	 * any other value goes to the parent's setValeur.
	 */
	public void setValeur(WDObjet wdValeur)
	{
		WDMarqueur r=(WDMarqueur)wdValeur.checkType(WDMarqueur.class);
		
		if(r!=null)
		{
			nom=r.nom;
			image=r.image;
			description=r.description;
			descriptionActionClic=r.descriptionActionClic;
			position.setValeur(r.position);
		}
		else
		{
			super.setValeur(wdValeur);
		}
	}
	
	/**
	 * The position is cloned separately so the copy and the original never share one position
	 * object.
	 */
	public WDObjet getClone()
	{
		WDMarqueur m=(WDMarqueur)super.getClone();
		
		m.position=(WDGeoPosition)position.getClone();
		
		return m;
	}

	public WDMarqueur()
	{
		super();
		
		// init position
		position=new WDGeoPosition();
		
		// init nom
		nom=StringUtils.generateId(10);
	}
	
	/**
	 * Clears the strings and resets the position in place; the name stays empty here instead of
	 * being regenerated as in the constructor.
	 */
	public void razVariable()
	{
		nom="";
		description="";
		image="";
		descriptionActionClic="";
		if(position!=null)
		{
			position.razVariable();
		}
	}
	
	/**
	 * Only name, description, position and click action are read here; image and all other
	 * properties go to the parent.
	 */
	public WDObjet getProp(EWDPropriete prop)
   {
	   WDObjet propResult=null;
	   
	   switch(prop)
      {
         case PROP_NOM:
            propResult=getNom();
           break;
         case PROP_DESCRIPTION:
            propResult=getDescription();
           break;
         case PROP_POSITION:
            propResult=getPosition();
           break;                
         case PROP_ACTIONCLIC:
            propResult=getActionClic();
           break;
         default:
            propResult=super.getProp(prop);
      }
      
      return propResult;
   }  
	
	/**
	 * The position goes through setPosition's type check; the other three properties take the
	 * value's string form.
	 */
	public void setProp(EWDPropriete prop,WDObjet objet)
   {
       switch(prop)
       {
         case PROP_NOM:
            setNom(objet.getString());
           return;
         case PROP_DESCRIPTION:
            setDescription(objet.getString());
           return;
         case PROP_POSITION:
            setPosition(objet);
           return;                
         case PROP_ACTIONCLIC:
            setActionClic(objet.getString());
           return;
         default:
            super.setProp(prop,objet);
       }
   }
	
	/**
	 * Only description and click action take a raw string here; name, position and the rest go to
	 * the parent's setPropString.
	 */
	public void setPropString(EWDPropriete prop,String valeur)
   {
       switch(prop)
       {
         case PROP_DESCRIPTION:
            setDescription(valeur);
           return;
         case PROP_ACTIONCLIC:
            setActionClic(valeur);
           return;
         default:
            super.setPropString(prop,valeur);
       }
   }
	
	@Override
	protected int getTypeId()
   {
      return 2011;
   }
	
	public String[] getTabProprieteDINO()
   {
      return TAB_PROP_MARQUEUR;
   }
	
	/**
	 * The marker is unusable afterwards: getGeoPoint, setValeur, getClone and getImageDrawable all
	 * dereference fields that are now null.
	 */
	public void release()
	{
	   nom=null;
	   if(position!=null)
	   {
	      position.release();
	      position=null;
	   }
	   descriptionActionClic=null;
	   description=null;
	   image=null;
	}
	
	/************************************************************************/
	/**                             PRIVATE-PROTECTED                       **/
	/************************************************************************/
	private static String decryptString(char[] src)
   {
        // Each character is XORed with one of five values chosen by its index modulo 5, and the
        // result is interned.
        int i = 0;
        int size = src.length;
        
        while(size>i)
        {
        int n = 0;
            switch(i%5)
         {
            case 0:
                n = 35;
                break;
            case 1:
                n = 126;
                break;
            case 2:
                n = 39;
                break;
            case 3:
                n = 77;
                break;
            default:
                n = 23;
         }
            src[i] ^= n;
            i++;
        }
        return new String(src).intern();
    }
	
	/**
	 * A one-character key is XORed with a fixed character; keys of any other length pass through
	 * unchanged.
	 */
	private static char[] toCharArrayKey(String key)
   {
        char[] dest = key.toCharArray();
        if(dest.length == 1){
            dest[0]  = (char)(dest[0] ^ '\027');
        }
        return dest;


   }
}
