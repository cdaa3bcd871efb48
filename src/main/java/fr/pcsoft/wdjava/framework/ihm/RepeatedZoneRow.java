package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Vue d'une ligne de zone répétée : le fond de la ligne ({@link RepeatedZoneLayout}) et les copies des champs de
 * la zone ({@link ZoneRepeteeLayout}), qui affichent la ligne qui lui est liée.
 */
class RepeatedZoneRow
{
	final WDZoneRepetee zone;
	final RepeatedZoneLayout vue;
	private final ZoneRepeteeLayout contenu;
	/** Ligne affichée (à partir de 1). */
	int ligne = 0;

	RepeatedZoneRow(WDZoneRepetee zone, Context contexte)
	{
		this.zone = zone;
		vue = new RepeatedZoneLayout(this, contexte, zone);
		contenu = new ZoneRepeteeLayout(zone, contexte)
		{
		};
		contenu.addChamps(zone.fils.values());
		vue.addView(contenu, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		vue.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, zone.getHauteurLigne()));
		vue.setTag(this);
	}

	/**
	 * @return les copies des champs de la zone affichées dans la ligne.
	 */
	List<Champ> getChamps()
	{
		List<Champ> champs = new ArrayList<Champ>();
		for (int i = 0; i < contenu.getChildCount(); i++)
		{
			View enfant = contenu.getChildAt(i);
			if (enfant.getLayoutParams() instanceof WDLayout.LayoutParams && ((WDLayout.LayoutParams) enfant.getLayoutParams()).getChamp() != null)
				champs.add(((WDLayout.LayoutParams) enfant.getLayoutParams()).getChamp());
		}
		return champs;
	}

	boolean isPressed()
	{
		return vue.isPressed();
	}

	/**
	 * @return vrai si la ligne affichée est la ligne en cours de la zone.
	 */
	boolean isSelected()
	{
		return ligne == zone.ligneCourante;
	}

	/**
	 * @return la ligne (élément) affichée par la vue <i>vue</i>, ou null.
	 */
	static ListItem getRowState(RepeatedZoneRow vue)
	{
		return vue.ligne > 0 && vue.ligne <= vue.zone.lignes.size() ? vue.zone.lignes.get(vue.ligne - 1) : null;
	}
}
