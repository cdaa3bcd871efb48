package fr.pcsoft.wdjava.framework.ihm.filter;

/**
 * Case d'un masque de date ou d'heure compilé ({@link DateMask}) : une partie de la date ou de l'heure (siècle,
 * mois, minute...) qui occupe <i>longueur</i> places à partir de sa position dans le texte du masque.
 */
class MaskCell
{
	final DateMask masque;
	final String texte;
	private int position;
	private final int type;
	private final int longueur;

	/**
	 * @param masque masque de la case
	 * @param texte code de la case dans le masque
	 * @param position position de la case (origine du masque tant qu'elle n'est pas placée)
	 * @param type type de la case (CELL_XXX de {@link DateMask})
	 * @param longueur nombre de places de la case
	 */
	MaskCell(DateMask masque, String texte, int position, int type, int longueur)
	{
		this.masque = masque;
		this.texte = texte;
		this.position = position;
		this.type = type;
		this.longueur = longueur;
	}

	int getType()
	{
		return type;
	}

	int getLength()
	{
		return longueur;
	}

	int getPosition()
	{
		return position;
	}

	void setPosition(int position)
	{
		this.position = position;
	}
}
