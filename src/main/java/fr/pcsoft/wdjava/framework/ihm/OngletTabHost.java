package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import fr.pcsoft.wdjava.framework.ihm.view.ViewUtils;

class OngletTabHost extends TabHost
{
   final WDOnglet onglet;
   private int tabCount = 0;
   // Vue de contenu de chaque onglet, dans l'ordre des onglets (le TabHost ne crée un contenu qu'à la première
   // visite de son onglet)
   private final java.util.ArrayList<View> vuesOnglets = new java.util.ArrayList<View>();

   public OngletTabHost(WDOnglet onglet,Context context)
   {
      super(context,null);

      this.onglet = onglet;

      TabWidget tabwg = new TabWidget(super.getContext());
      tabwg.setId(android.R.id.tabs);
      this.addView(tabwg,new FrameLayout.LayoutParams(-1,-2,Gravity.TOP));

      FrameLayout frm = new FrameLayout(super.getContext());
      frm.setId(android.R.id.tabcontent);
      FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1,-1,Gravity.BOTTOM);
      this.requestLayout();

      lp.setMargins(0,65,0,0); // marge pour ne pas voir la hauteur des onglets

      this.addView(frm,lp);

      super.setup();
   }

   private String getTabTitle(int nIndice)
   {
      View vw = super.getTabWidget().getChildAt(nIndice);

      return ((TextView) ((ViewGroup) vw).getChildAt(1)).getText().toString();
   }

   /**
    * Retourne le nombre d'onglets du contrôle onglet.
    *
    * @return Nombre d'onglets
    */
   public int getTabCount()
   {
      return tabCount;
   }

   /**
    * supprime l'onglet de la liste des onglets.
    *
    * @param nIndice Indice de l'onglet à supprimer.
    */
   public void removeOngletTab(int nIndice)
   {
      View[] lstCnt = null;
      String[] lstTitre = null;

      if (nIndice != -1) {
         // Retirer le contenu
         int nNb = this.getTabCount();
         if (nNb > 1) {
            lstCnt = new View[nNb - 1];
            lstTitre = new String[nNb - 1];
            for (int p = 0, j = 0; p < nNb; p++) {
               if (p != nIndice) {
                  lstCnt[j] = vuesOnglets.get(p);
                  lstTitre[j] = this.getTabTitle(p);
                  j++;
               }
            }
         }

         // Supprimer l'onglet sélectionné
         this.clearOnglets();
         for (int i = 0; i < nNb - 1; i++) {
            this.addOngletView(lstCnt[i], lstTitre[i]);
         }
      }
   }

   /**
    * Affecte une image à un onglet.
    *
    * @param nIndice Indice de l'onglet.
    * @param dr      Image.
    */
   public void setOngletIcon(int nIndice, Drawable dr)
   {
      View vw = super.getTabWidget().getChildAt(nIndice);
      // placement relatif du titre ; le titre Holo (LinearLayout, icône masquée) garde le sien
      if (vw instanceof RelativeLayout) {
         ImageView img = (ImageView) ((ViewGroup) vw).getChildAt(0);
         img.setImageDrawable(dr);

         TextView tv = (TextView) ((ViewGroup) vw).getChildAt(1);
         if (dr == null) {
            tv.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
            ViewUtils.setVerticalAlignment(tv, 1);
            ViewUtils.setHorizontalAlignment(tv, 1);
         } else {
            RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(
                  -1, -2);
            rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 1);
            tv.setLayoutParams(rlp);
            ViewUtils.setVerticalAlignment(tv, 2);
            ViewUtils.setHorizontalAlignment(tv, 1);
         }
      }
   }

   /**
    * Affecte un titre à un onglet.
    *
    * @param nIndice Indice de l'onglet.
    * @param sTitre  Titre
    */
   public void setOngletTitle(int nIndice, String sTitre)
   {
      View vw = super.getTabWidget().getChildAt(nIndice);
      TextView tv = (TextView) ((ViewGroup) vw).getChildAt(1);

      tv.setText(sTitre);
   }

   /**
    * Ajout une "vue" à l'onglet.
    *
    * @param vue   Vue à ajouter.
    * @param sNom  Nom de l'onglet.
    */
   public void addOngletView(View vue, String sNom)
   {
      TabHost.TabSpec ts = newTabSpec(sNom);

      ts.setContent(new OngletContenuFactory(this, vue));
      ts.setIndicator(sNom, null);

      tabCount++;
      vuesOnglets.add(vue);
      super.addTab(ts);

      View vw = super.getTabWidget().getChildAt(tabCount - 1);
      if (vw instanceof ViewGroup) {
         TextView tv = (TextView) ((ViewGroup) vw).getChildAt(1);
         tv.setTypeface(WDOnglet.getPolice(onglet)
                                    .getTypeface(), WDOnglet.getPolice(onglet)
                                    .getStyle());
         tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (float) WDOnglet.getPolice(onglet)
                                                           .getTaille());
      }
   }


   /**
    * Supprime tous les onglets du contôle.
    */
   public void clearOnglets()
   {
      this.setCurrentTab(0);
      super.clearAllTabs();
      vuesOnglets.clear();
      tabCount = 0;
   }
}
