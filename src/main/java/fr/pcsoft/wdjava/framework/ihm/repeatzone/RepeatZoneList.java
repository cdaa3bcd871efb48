package fr.pcsoft.wdjava.framework.ihm.repeatzone;

import fr.pcsoft.wdjava.framework.ihm.ListItem;

import java.util.ArrayList;

/**
 * Lignes d'une zone répétée, dans l'ordre de leur affichage.
 */
public class RepeatZoneList extends ArrayList<ListItem>
{
	private static final long serialVersionUID = 1L;
}
