package fr.pcsoft.wdjava.framework.ihm.view;

import android.app.Activity;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDLayout.LayoutParams;
import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteCourante;
import fr.pcsoft.wdjava.framework.ihm.Champ;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public class ViewUtils extends ObjectResolver {
	private static String keyboardServiceName = decode(toKeyChars(""));
	/**
	 * Calculer l'alignement horizontal d'une vue texte sur l'écran courant.
	 * @param pTextView Une vue texte dont les propriètés géométriques doivent absolument être
	 * déjà assignées.
	 * @return Un int indiquant l'alignement du texte.
	 */
	public final static int getHorizontalAlignment(final TextView pTextView) {
		int aligne = 0;
		
		switch (pTextView.getGravity()&Gravity.HORIZONTAL_GRAVITY_MASK) {
		case Gravity.RIGHT:
			aligne = 2;
			break;
		case Gravity.CENTER_HORIZONTAL:
		case Gravity.CENTER:
			aligne = 1;
			break;
		}
		return aligne;
	}
	/**
	 * Calculer l'alignement vertical d'une vue texte sur l'écran courant.
	 * @param pTextView Une vue texte dont les propriètés géométriques doivent absolument être
	 * déjà assignées.
	 * @return Un int indiquant l'alignement du texte.
	 */
	public final static int getVerticalAlignment(final TextView pTextView) {
		int aligne = 0;
		
		switch (pTextView.getGravity()&Gravity.VERTICAL_GRAVITY_MASK) {
		case Gravity.BOTTOM:
			aligne = 2;
			break;
		case Gravity.CENTER_VERTICAL:
		case Gravity.CENTER:
			aligne = 1;
			break;
		}
		return aligne;
	}
	/**
	 * Fournir un gestionnaire d'événements pour une vue. Soit la vue possède son propre 
	 * {@link Handler}, soit un nouveau sera créé.
	 */
	public static Handler getOrCreateHandler( final View pView ) {
		Handler lHandler = null; 
		if(pView!=null) {
			lHandler = pView.getHandler();
		}
		if(lHandler==null) {
			lHandler = new Handler(); // Attraper la looper du Thread.
		}
		return lHandler;
	}
	/**
	 * Cacher le clavier logiciel.
	 */
	public static void hideSoftKeyboard() {
		fr.pcsoft.wdjava.framework.projet.WDContexte$PCode pCodeEnCours = WDAppelContexte.getContexte().getLastPCode();
		if((pCodeEnCours!=null)&&((pCodeEnCours.getId()==11)||(pCodeEnCours.getId()==15))) {
			ThreadUtils.post2(new HideKeyboardTask());
		} else {
			updateSoftKeyboard(false);
		}
	}
	/**
	 * Modifie la taille d'une vue.
	 * @param pView Une vue dont les propriètés de taille doivent absolument être déjà assignées.
	 * @param pWidth
	 * @param pHeight
	 */
	public static void setSize( final View pView , final int pWidth , final int pHeight ) {
		ViewGroup.LayoutParams lParams = pView.getLayoutParams();
		if(lParams==null) {
			lParams = new LayoutParams(0 , 0 , 0, 0); 
		}
		if(lParams.width!=pWidth||lParams.height!=pHeight) {
			// Modify.
			lParams.width = pWidth;
			lParams.height = pHeight;
			// Assigner.
			pView.setLayoutParams(lParams);
		}
	}
	public static void setBounds( final View pView , final int pX , final int pY , final int pWidth , final int pHeight ) {
		LayoutParams lParams = (LayoutParams)pView.getLayoutParams();
		if(lParams==null) {
			lParams = new LayoutParams(0 , 0 , 0, 0); 
		}
		if(lParams.width!=pWidth||lParams.height!=pHeight||lParams.x!=pX||lParams.y!=pY) {
			// Modify.
			lParams.x = pX;
			lParams.y = pY;
			lParams.width = pWidth;
			lParams.height = pHeight;
			// Assigner.
			pView.setLayoutParams(lParams);
		}
	}
	public final static void getOffsetInView(View pView, int[] retValOffset, final View pViewParent) {
		int abscisseDepart = retValOffset[0];
		int ordonneeDepart = retValOffset[1];
		int[] curPos = new int[2];
		pView.getLocationInWindow(curPos);
		abscisseDepart+=curPos[0];
		ordonneeDepart+=curPos[1];
		pViewParent.getLocationInWindow(curPos);
		abscisseDepart-=curPos[0];
		ordonneeDepart-=curPos[1];
		retValOffset[0]=abscisseDepart;
		retValOffset[1]=ordonneeDepart;
	}
	public final static void setScrollChild(final ScrollView pScrollView , final View pChild , final int pHScrollMode , final int pVScrollMode) {
		if(pHScrollMode>pVScrollMode) {
			View scrollChild = pScrollView.getChildAt(0);
			if(scrollChild==pChild||scrollChild==null) {
				pScrollView.removeAllViews();
				HorizontalScrollView horizontalScrollView = new HorizontalScrollView(ActiviteCourante.getActivite());
				horizontalScrollView.addView(pChild);
				pScrollView.addView(horizontalScrollView);
			}
		} else {
			View scrollChild = pScrollView.getChildAt(0);
			if(scrollChild!=pChild) {
				if(scrollChild!=null) {
					ViewParent parent = pChild.getParent();
					if(parent!=null&&parent instanceof ViewGroup) {
						((ViewGroup)parent).removeView(pChild);
					}
					pScrollView.removeAllViews();
				}
				pScrollView.addView(pChild);
			}
		}
	}
	/**
	 * Assigner l'alignement horizontal à une vue.
	 * @param pTextView Une vue texte dont les propriètés géométriques doivent absolument être
	 * déjà assignées.
	 * @param pAligne Un int indiquant l'alignement à appliquer le texte.
	 */
	public final static void setHorizontalAlignment(final TextView pTextView,final int pAligne) {
		int alignGravity = Gravity.LEFT;
		switch (pAligne) {
		case 1:
			alignGravity = Gravity.CENTER_HORIZONTAL;
			break;
		case 2:
			alignGravity = Gravity.RIGHT; 
			break;
		}
		// Cleaning previous alignement...
		pTextView.setGravity((alignGravity & Gravity.HORIZONTAL_GRAVITY_MASK)|(pTextView.getGravity() & Gravity.VERTICAL_GRAVITY_MASK));
	}
	/**
	 * Assigner l'alignement vertical à une vue.
	 * @param pTextView Une vue texte dont les propriètés géométriques doivent absolument être
	 * déjà assignées.
	 * @param pAligne Un int indiquant l'alignement à appliquer le texte.
	 */
	public final static void setVerticalAlignment(final TextView pTextView,final int pAligne) {
		int alignGravity = Gravity.TOP;
		switch (pAligne) {
		case 1:
			alignGravity = Gravity.CENTER_VERTICAL;
			break;
		case 2:
			alignGravity = Gravity.BOTTOM; 
			break;
		}
		// Cleaning previous alignement...
		pTextView.setGravity((alignGravity & Gravity.VERTICAL_GRAVITY_MASK)|(pTextView.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK));
	}
	/**
	 * Permet d'enlever la "dim" de la popup.
	 * 
	 */
	public final static void clearWindowDim(final Champ pButton){
		final WDFenetre father = (WDFenetre)pButton.getFenetreMere();
		if (father!=null&&!father.isMaximisee()){
			final WindowManager.LayoutParams layoutParams = father.getActivite().getWindow().getAttributes();
			layoutParams.dimAmount = 0.0F;
			father.getActivite().getWindow().setAttributes(layoutParams);
		}
	}
	private final static void updateSoftKeyboard(boolean pUpdate) {
		if(pUpdate) {
			InputMethodManager imm = (InputMethodManager)ActiviteCourante.getActivite().getSystemService(keyboardServiceName); 
			// sans nom de service (chaîne masquée vide) le clavier garde son état par défaut
			View focusedView = ActiviteCourante.getActivite().getCurrentFocus();
			if(imm!=null&&focusedView!=null) imm.showSoftInput(focusedView, 0);
		}else {
			Activity activite = ActiviteCourante.getActivite();
			InputMethodManager imm = (InputMethodManager)activite.getSystemService(keyboardServiceName);
			View focusedView = activite.getWindow().getDecorView();
			if(focusedView!=null&&imm!=null) {
				imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
			}
		}
	}
	public final static boolean isInside(View pView,final View pCanvas) {
		int[] offsetFromCanvas = {0,0};
		getOffsetInView(pView,offsetFromCanvas,pCanvas);
		return offsetFromCanvas[0]>=0&&((offsetFromCanvas[0]+pView.getWidth())<=pCanvas.getWidth())&&offsetFromCanvas[1]>=0&&((offsetFromCanvas[1]+pView.getHeight())<=pCanvas.getHeight());
	}
	/**
	 * Afficher le clavier logiciel.
	 */
	public static void showSoftKeyboard() {
		updateSoftKeyboard(true);
	}
	/**
	 * Redemander le focus de manière prudente sur un composant.
	 * Si le composant est un champ de saisie actif et éditable
	 * alors le clavier logiciel est appellé.
	 */
	public static final void requestFocusSafely(final View pChamp) {
		if(pChamp.isFocusable()) {
			final boolean isFocusableInTouchMode = pChamp.isFocusableInTouchMode();
			try {
				if (!isFocusableInTouchMode) {
					pChamp.setFocusableInTouchMode(true);
				}
				pChamp.requestFocus();
				if(pChamp instanceof EditText) {
					if(pChamp.isEnabled()&&pChamp.onCheckIsTextEditor()) {
						showSoftKeyboard();
					}
				}
			} finally {
				if (!isFocusableInTouchMode) {
					pChamp.setFocusableInTouchMode(false);
				}
			}
		}
	}
	/**
	 * Modifier la position d'une vue.
	 * @param pView
	 * @param pX
	 * @param pY
	 */
	public static void setPosition( final View pView , final int pX , final int pY ) {
		LayoutParams lParams = (LayoutParams)pView.getLayoutParams();
		if(lParams==null) {
			lParams = new LayoutParams(0 , 0 , 0, 0); 
		}
		if(lParams.x!=pX||lParams.y!=pY) {
			// Modify.
			lParams.x = pX;
			lParams.y = pY;
			// Assigner.
			pView.setLayoutParams(lParams);
		}
	}
	/**
	 * Afficher ou cacher le clavier logiciel.
	 * @param pVisible
	 */
	static void setSoftKeyboard(boolean pVisible) {
		updateSoftKeyboard(pVisible);
	}
	/**
	 * Permet de décoder une constante chaine de caractères.
	 * @param pEncoded Un tableau de caractères à décoder.
	 * @return L'intern de la chaine décodée.
	 */
	private static String decode(final char[] pEncoded) {
		int nbChar = pEncoded.length;
		for (int i=0; nbChar>i;i++){
			char key;
			switch(i%5) {
			case 0:key = 'C';break;
			case 1:key = 'W';break;
			case 2:key = 25;break;
			case 3:key = '&';break;
			default:key = 'm';break;
			}
			pEncoded[i] =(char) (pEncoded[i]^key);
		}
		return new String(pEncoded).intern();
	}
	private static char[] toKeyChars(String pClear) {
		char[] chars = pClear.toCharArray();
		if(chars.length == 1) {
			chars[0] = (char)(chars[0]^'m');
		}
		return chars;
	}
}
