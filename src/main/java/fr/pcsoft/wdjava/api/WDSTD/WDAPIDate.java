package fr.pcsoft.wdjava.api.WDSTD;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDDate;
import fr.pcsoft.wdjava.framework.WDHeure;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.charset.ValueFormatter;

import java.util.Calendar;

/**
 * Fonctions du langage sur les dates et les heures.<br>
 * Les masques sont ceux des appelants : AAAA (année), AA (année sur 2 chiffres), MM (mois), JJ (jour) pour
 * les dates ; HH (heures), MM (minutes), SS (secondes), CC (centièmes) pour les heures. Les autres caractères
 * du masque sont repris tels quels.
 */
public class WDAPIDate
{
	/**
	 * DateDuJour : la date du jour.
	 */
	public static WDObjet dateDuJour()
	{
		return new WDDate();
	}

	/**
	 * DateSys : la date du système.
	 */
	public static WDObjet dateSys()
	{
		return new WDDate();
	}

	/**
	 * HeureSys : l'heure du système.
	 */
	public static WDObjet heureSys()
	{
		return new WDHeure();
	}

	/**
	 * DateVersChaîne : la date écrite selon le masque ; une date vide donne une chaîne vide.
	 */
	public static WDObjet dateVersChaine(WDObjet date, String masque)
	{
		WDDate d = new WDDate(date);
		if (d.isNull())
			return new WDChaine("");
		StringBuilder res = new StringBuilder();
		for (int i = 0; i < masque.length();)
		{
			if (masque.startsWith("AAAA", i))
			{
				res.append(ValueFormatter.zeroPad(d._getAnnee(), 4));
				i += 4;
			}
			else if (masque.startsWith("AA", i))
			{
				res.append(ValueFormatter.zeroPad(d._getAnnee() % 100, 2));
				i += 2;
			}
			else if (masque.startsWith("MM", i))
			{
				res.append(ValueFormatter.zeroPad(d._getMois(), 2));
				i += 2;
			}
			else if (masque.startsWith("JJ", i))
			{
				res.append(ValueFormatter.zeroPad(d._getJour(), 2));
				i += 2;
			}
			else
			{
				res.append(masque.charAt(i++));
			}
		}
		return new WDChaine(res.toString());
	}

	/**
	 * HeureVersChaîne : l'heure écrite selon le masque.
	 */
	public static WDObjet heureVersChaine(WDObjet heure, String masque)
	{
		WDHeure h = new WDHeure(heure);
		int centiemes = h.getInt();
		StringBuilder res = new StringBuilder();
		for (int i = 0; i < masque.length();)
		{
			if (masque.startsWith("HH", i))
				res.append(ValueFormatter.zeroPad(centiemes / 360000, 2));
			else if (masque.startsWith("MM", i))
				res.append(ValueFormatter.zeroPad(centiemes / 6000 % 60, 2));
			else if (masque.startsWith("SS", i))
				res.append(ValueFormatter.zeroPad(centiemes / 100 % 60, 2));
			else if (masque.startsWith("CC", i))
				res.append(ValueFormatter.zeroPad(centiemes % 100, 2));
			else
			{
				res.append(masque.charAt(i++));
				continue;
			}
			i += 2;
		}
		return new WDChaine(res.toString());
	}

	/**
	 * ChaîneVersDate : la date écrite dans <i>chaine</i> selon le masque ; une chaîne qui ne suit pas le masque
	 * ou une date invalide donnent une date vide.<br>
	 * Une année sur 2 chiffres est prise dans le siècle qui la place au plus 20 ans après l'année en cours.
	 */
	public static WDObjet chaineVersDate(String chaine, String masque)
	{
		int annee = 0;
		int mois = 0;
		int jour = 0;
		int pos = 0;
		for (int i = 0; i < masque.length();)
		{
			int nbChiffres = masque.startsWith("AAAA", i) ? 4 : (masque.startsWith("AA", i) || masque.startsWith("MM", i) || masque.startsWith("JJ", i)) ? 2 : 0;
			if (nbChiffres == 0)
			{
				// séparateur du masque
				if (pos >= chaine.length() || chaine.charAt(pos) != masque.charAt(i))
					return new WDDate("");
				pos++;
				i++;
				continue;
			}
			if (pos + nbChiffres > chaine.length())
				return new WDDate("");
			String nombre = chaine.substring(pos, pos + nbChiffres);
			for (int c = 0; c < nombre.length(); c++)
			{
				if (!Character.isDigit(nombre.charAt(c)))
					return new WDDate("");
			}
			int valeur = Integer.parseInt(nombre);
			switch (masque.charAt(i))
			{
				case 'A':
					annee = nbChiffres == 4 ? valeur : anneeSur4Chiffres(valeur);
					break;
				case 'M':
					mois = valeur;
					break;
				default:
					jour = valeur;
					break;
			}
			pos += nbChiffres;
			i += nbChiffres;
		}
		WDDate date = new WDDate(ValueFormatter.zeroPad(annee, 4) + ValueFormatter.zeroPad(mois, 2) + ValueFormatter.zeroPad(jour, 2));
		return date.estValide() ? date : new WDDate("");
	}

	private static int anneeSur4Chiffres(int annee2)
	{
		int anneeEnCours = Calendar.getInstance().get(Calendar.YEAR);
		int annee = anneeEnCours / 100 * 100 + annee2;
		return annee > anneeEnCours + 20 ? annee - 100 : annee < anneeEnCours - 80 ? annee + 100 : annee;
	}
}
