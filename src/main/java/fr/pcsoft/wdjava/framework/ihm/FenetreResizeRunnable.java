package fr.pcsoft.wdjava.framework.ihm;

class FenetreResizeRunnable implements Runnable
{
   final WDFenetre fenetre;
   final int width;
   final int height;

   FenetreResizeRunnable(WDFenetre fenetre, int width, int height)
   {
      this.fenetre = fenetre;
      this.width = width;
      this.height = height;
   }

   @Override
   public void run()
   {
      // On redimensionne la fenêtre sauf si, entre temps elle a été
      // maximisée
      if( !fenetre.isMaximisee() )
      {
         if( WDFenetre.getFenetreSysteme(fenetre) != null )
         {
            WDFenetre.getFenetreSysteme(fenetre).getWindow().setLayout(
                  width + WDFenetre.getTailleBordure() * 2,
                  height + WDFenetre.getTailleBordure() * 2);
         }
      }
      else
      {
         // On se réajuste immédiatement, sans attendre le prochain
         // onlayout
         fenetre.layoutFenetre.layout(0, 0, width, height);
      }
   }
}
