package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.graphics.Rect;

import fr.pcsoft.wdjava.framework.ihm.evenement.Temporisation;
import fr.pcsoft.wdjava.framework.ihm.view.Dimension;

class FenetreLayout extends WDLayout
{
   final WDFenetre fenetre;
   private Dimension tailleCourante = null;

   FenetreLayout(WDFenetre fenetre, Context context)
   {
      super(context);
      this.fenetre = fenetre;
   }

   @Override
   protected void onLayout(boolean changed, int l, int t, int r, int b)
   {
      // On vérifie si la taille de la fenêtre a changé (calcul la différence
      // de taille avant et après l'affichage)
      if( tailleCourante == null )
      {
         tailleCourante = new Dimension(getWidth(), getHeight());

         WDFenetre.setActivee(fenetre, true);
      }

      int nCompW = getWidth() - tailleCourante.m_nLargeur;
      int nCompH = getHeight() - tailleCourante.m_nHauteur;

      if( nCompW != 0 || nCompH != 0 )
      {
         WDFenetre.setAffichee(fenetre, true);

         // La fenêtre a été redimensionnée
         post(new RedimensionnementRunnable(this,nCompW,nCompH));

         tailleCourante.m_nLargeur = getWidth();
         tailleCourante.m_nHauteur = getHeight();

         boolean bOldTempo = Temporisation.ms_bTemporisationActive;
         Temporisation.ms_bTemporisationActive = false;

         try
         {
            fenetre.appelPCode(13);
            fenetre.appelPCode(5);
         }
         finally
         {
            Temporisation.ms_bTemporisationActive = bOldTempo;
         }
      }

      super.onLayout(changed, l, t, r, b);
   }

   @Override
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
   {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);

      if( WDFenetre.getFenetreSysteme(fenetre) != null )
      {
         if( fenetre.isMaximisee() )
         {
            Dimension dim = fenetre.getTailleZoneUtileActivite();
            // Cette méthode permet d'imposer la taille de cette fenêtre
            // Avec ascenseur automatique, on indique une dimension au moins
            // équivalente à la taille initiale de la fenêtre
            int nWidth = dim.m_nLargeur;
            int nHeight = dim.m_nHauteur;
            if( fenetre.isAvecAscenseurAuto() )
            {
               nHeight = fenetre.hauteurInitiale;
               nWidth = fenetre.largeurInitiale;
               nWidth = Math.max(nWidth, dim.m_nLargeur);
               nHeight = Math.max(nHeight, dim.m_nHauteur);
            }

            setMeasuredDimension(nWidth, nHeight);
         }
      }
   }

   /**
    * Evite qu'un autre layout que celui de la fenetre s'attribue le focus en
    * direct.
    * 
    * @see android.widget.FrameLayout#onRequestFocusInDescendants(int,
    *      android.graphics.Rect)
    */
   @Override
   protected boolean onRequestFocusInDescendants(int direction,
         Rect previouslyFocusedRect)
   {
      if( (direction & FOCUS_FORWARD) != 0 )
      {
         // Une demande a été émise pour que la fenêtre reçoive le focus
         fenetre.focusInitial();
         return true;
      }
      else
      {
         return super.onRequestFocusInDescendants(direction,
               previouslyFocusedRect);
      }
   }
}
