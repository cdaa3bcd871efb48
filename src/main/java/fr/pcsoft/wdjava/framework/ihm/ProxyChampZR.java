package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.ihm.repeatzone.ModeleZR;
import fr.pcsoft.wdjava.framework.ihm.repeatzone.WDAttributZR;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

/**
 * Classe permettant de simuler un champ placé dans la zone répétée (uniquement les propriétés, attributs et contenu).
 *
 */
class ProxyChampZR extends WDProxyChampAvecAttribut
{
   private final static String[] messageTable = new String[] { decodeStrings(toCharBuffer("")), decodeStrings(toCharBuffer("")), decodeStrings(toCharBuffer("")) } ;
  /**
    * Liste de la zone répétée.
    */
   final ModeleListe conteneur;

   /**
    * Constructeur par défaut.
    *
    * @param conteneur Conteneur (liste de la zone répétée)
    * @param ch        Champ
    * @param indice    Indice de l'élément source
    */
   public ProxyChampZR(ModeleListe conteneur, Champ ch, int indice)
   {
      super(ch, indice);
      this.conteneur = conteneur;
   }
   
   private static char[] toCharBuffer(String arg)
   {
      char[] tc = arg.toCharArray();
      if( tc.length == 1 )
      {
         tc[0]^=(char)0x5d;
      }
      
      return tc;
   }
      
   private static String decodeStrings(char[] a)
   {
      for( int i=0,nLen=a.length;nLen>i;i++ )
      {
         switch( i % 5 )
         {
            case 0:a[i]^=(char)0xa;
            break;
            case 1:a[i]^=(char)0x26;
            break;
            case 2:a[i]^=(char)0x8;
            break;
            case 3:a[i]^=(char)0x78;
            break;
            default:
               a[i]^=(char)0x5d;
         }
      }
      
      return new String(a).intern();
   }

    /**
    * Lit une propriété spécifique du champ.
    *
    * @param nIdPropriete Référence de la propriété.
    * @return Valeur de la propriété.
    */
   @Override
   protected WDObjet lirePropriete(EWDPropriete nIdPropriete)
   {
      // On vérifie si le champ a un attribut lié à la propriété
      WDAttribut att = champ.getAttribut(nIdPropriete);
      if( att!=null && att instanceof WDAttributZR )
      {
         // On vérifie que l'indice est bien une valeur valide
         if( indice>=0
               && indice<conteneur._getOccurrence() )
         {
            // On doit lire un attribut du champ
            ListItem itemModele = (ListItem) ((ModeleZR) conteneur.getModeleDonnees()).getElement(
                  conteneur.convertirIndiceVueVersModele(indice));
            if( itemModele != null )
            {
               WDObjet val = itemModele
                     .getValeurAttribut(((WDAttributZR) att).getIndiceAttribut());
               if( val != null )
               {
                  return val;
               }
            }
         }
      }

      // Sinon le résultat est soit la valeur par défaut de l'attribut,
      // soit le résultat fourni par le champ source.
      if( att!=null )
      {
         WDObjet val = att.getValeurDefautAttribut();
         if( val != null )
         {
            return val;
         }
      }

      return champ.getValeurPropriete(nIdPropriete);
   }

   /**
    * Affecte une propriété spécifique du champ.
    *
    * @param nIdPropriete Référence de la propriété.
    * @param valeur       Nouvelle valeur de la propriété.
    */
   @Override
   protected void affecterPropriete(EWDPropriete nIdPropriete,
         WDObjet valeur)
   {
      WDAttribut att = champ.getAttribut(nIdPropriete);

      if( att==null
            || !(att instanceof WDAttributZR) )
      {
         att = conteneur.creerAttribut(messageTable[1]
               + champ._getNom() + nIdPropriete.ordinal(), nIdPropriete,
               champ);
      }

      if( indice>=0
            && indice<conteneur._getOccurrence() )
      {
         // On doit modifier un attribut de l'élément
         ListItem itemModele = (ListItem) ((ModeleZR) conteneur.getModeleDonnees()).getElement(
               conteneur.convertirIndiceVueVersModele(indice));
         if( itemModele != null )
         {
            itemModele.setValeurAttribut(
                  ((WDAttributZR) att).getIndiceAttribut(), valeur);
            conteneur.repeindreChamp();
            return;
         }
      }
      WDErreurManager.throwError( WDMSG.getMessageWithArg(messageTable[0],this.getConteneur()
            ._getNom())+"\n"+
            WDMSG.getMessageWith4Args(messageTable[2],String.valueOf(indice),this._getNom(),"",String.valueOf(conteneur._getOccurrence())));
   }

   @Override
   public ElementIhm getConteneur()
   {
      return conteneur;
   }
}
