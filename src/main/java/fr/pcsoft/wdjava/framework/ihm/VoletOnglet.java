package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.ihm.image.ImageResolver;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

/**
 * Volet d'un onglet.
 */
public abstract class VoletOnglet extends ElementIhm implements VoletInterface {
   // Identifiant de l'onglet associ&eacute; et indice du volet
   /**
    * R&eacute;f&eacute;rence sur l'onglet.
    */
   protected WDOnglet onglet;
   /**
    * L'indice du volet.
    */
   protected int indiceVolet = 0;

   /**
    * Libell&eacute; du volet.
    */
   protected String libelle = "";

   /**
    * Etat actuel du volet.
    */
   protected int etat = 0;
   /**
    * Etat initial du volet.
    */
   protected int etatInitial = 0;

   /**
    * La visibilit&eacute; par d&eacute;faut du volet.
    */
   protected boolean visible = true;

   /**
    * La visibilit&eacute; initiale par d&eacute;faut du volet.
    */
   protected boolean visibleInitial = true;

   /**
    * L'image du volet.
    */
   protected String image = null;

   private static String[] chaines = {decoder(preparer("")),
      decoder(preparer("")),
      decoder(preparer("")),
      decoder(preparer("")),
      decoder(preparer("")),
      decoder(preparer(""))};

   /**
    * D&eacute;chiffre une cha&icirc;ne par un XOR sur une cl&eacute; de 5 caract&egrave;res.
    */
   private static String decoder(final char[] _sRes)
   {
      for (int i = 0, n = _sRes.length; n > i; i++)
      {
         char c1 = _sRes[i];
         char cle;
         switch (i % 5)
         {
            case 0:
            {
               cle = (char) 55;
               break;
            }
            case 1:
            {
               cle = (char) 86;
               break;
            }
            case 2:
            {
               cle = (char) 32;
               break;
            }
            case 3:
            {
               cle = (char) 83;
               break;
            }
            default:
            {
               cle = (char) 95;
               break;
            }
         }
         _sRes[i] = (char) (cle ^ c1);
      }
      return new String(_sRes).intern();
   }

   /**
    * Pr&eacute;pare le tableau de caract&egrave;res &agrave; d&eacute;chiffrer.
    */
   private static char[] preparer(final String _s)
   {
      char[] r = _s.toCharArray();
      if (r.length == 1)
      {
         r[0] ^= 0x5f;
      }
      return r;
   }

   /*--------- declarations de methodes ---------*/

   protected abstract void appliquerImageVolet(String _sChemin);

   @Override
   public void ajouterFils(final String _sID, final Champ _elementIhm)
   {
      onglet.ajouter(_sID, _elementIhm);
   }

   @Override
   public WDEntier getEtat()
   {
      return (new WDEntier(etat));
   }

   @Override
   public WDEntier getEtatInitial()
   {
      return (new WDEntier(etatInitial));
   }

   @Override
   public WDChaine getImage()
   {
      return new WDChaine(ImageResolver.resoudre(image));
   }

   /**
    * Renvoie l'indice du volet.
    *
    * @return L'indice du volet.
    */
   public int getIndiceVolet()
   {
      return indiceVolet;
   }

   /**
    * Renvoie le libell&eacute; du volet.
    *
    * @return Le libell&eacute; du volet.
    */
   @Override
   public WDChaine getLibelle()
   {
      return (new WDChaine(_getLibelle()));
   }

   /**
    * Renvoie le non du volet.
    *
    * @return Le nom du volet.
    */
   @Override
   public WDChaine getNom()
   {
      return (onglet != null) ? new WDChaine(onglet._getNom() + (indiceVolet + 1)) : new WDChaine("");
   }

   @Override
   public WDChaine getNomComplet()
   {
      return (onglet != null) ? new WDChaine(onglet.getNomComplet().getString() + (indiceVolet + 1)) : new WDChaine("");
   }

   @Override
   public String getNomType()
   {
      return (WDMSG.getSecondaryMessage(chaines[2]));
   }

   /**
    * Renvoie la r&eacute;f&eacute;rence sur l'onglet associ&eacute;.
    *
    * @return La r&eacute;f&eacute;rence sur l'onglet associ&eacute;.
    */
   public final WDOnglet getOnglet()
   {
      return onglet;
   }

   /**
    * D&eacute;clenche une erreur ; renvoie null.
    */
   @Override
   public WDObjet getValeur()
   {
      WDErreurManager.throwError(WDMSG.getMessageWithArg(chaines[0], getNomType()) + "\n" + WDMSG.getMessageWithArg(chaines[1], getNomType()));
      return (null);
   }

   @Override
   public WDBooleen getVisible()
   {
      return (new WDBooleen(visible));
   }

   @Override
   public WDBooleen getVisibleInitial()
   {
      return (new WDBooleen(visibleInitial));
   }

   @Override
   public boolean isVoletOnglet()
   {
      return true;
   }

   @Override
   public void release()
   {
      super.release();
      onglet = null;
      libelle = null;
      image = null;
   }

   @Override
   public abstract void setEtat(int _etat);

   @Override
   public void setEtatInitial(final int _etat)
   {
      setEtat(_etat);

      etatInitial = etat;
   }

   /**
    * Sp&eacute;cifie l'image du volet.<br>
    * <br>
    *
    * @param _image L'image &agrave; affecter au volet.
    */
   @Override
   public void setImage(final String _image)
   {
      image = _image;
      appliquerImageVolet(image);
   }

   /**
    * Sp&eacute;cifie l'image du volet.<br>
    * <br>
    *
    * @param _image L'image &agrave; affecter au volet.
    */
   protected void setImage(final String _image, @SuppressWarnings("UnusedParameters") final int _etat)
   {
      setImage(_image);
   }

   /**
    * Sp&eacute;cifie l'indice du volet.
    *
    * @param _indice L'indice du volet.
    */
   @Override
   public void setIndice(final int _indice)
   {
      indiceVolet = _indice;
   }

   /**
    * Sp&eacute;cifie le libell&eacute; du volet.
    *
    * @param _libelle Le libell&eacute; du volet.
    */
   @Override
   public void setLibelle(final String _libelle)
   {
      libelle = _libelle;
   }

   /**
    * Sp&eacute;cifie l'onglet.
    *
    * @param _onglet L'onglet &agrave; attacher avec le volet.
    */
   public void setOnglet(final WDOnglet _onglet)
   {
      onglet = _onglet;
   }

   /**
    * D&eacute;clenche une erreur : un volet ne re&ccedil;oit pas de valeur.
    *
    * @param _valeur
    */
   @Override
   public void setValeur(final WDObjet _valeur)
   {
      WDErreurManager.throwError(WDMSG.getMessageWithArg(chaines[5], getNomType()) + "\n" + WDMSG.getMessageWith2Args(chaines[4], _getNom(), getNomType()) + " " + WDMSG
            .getFormattedMessage
            (chaines[3]));
   }

   @Override
   public void setVisibleInitial(final boolean _visible)
   {
      visible = _visible;

      // Mise &agrave; jour
      visibleInitial = _visible;
   }

   /*--------- declarations de methodes ---------*/

   // renvoie le libell&eacute; du volet sous forme de String
   public final String _getLibelle()
   {
      return libelle;
   }
}
