package fr.pcsoft.wdjava.framework.hyperfile;

import fr.pcsoft.wdjava.api.WDHF.WDHFRemote;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.charset.StringUtils;
import fr.pcsoft.wdjava.framework.exception.WDHFException;
import fr.pcsoft.wdjava.framework.projet.EcouteurFermeture;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Outils communs des sessions d'accès aux données : sessions à libérer à la fermeture du projet, comparaisons
 * de valeurs de rubriques, positions mémorisées.
 */
public class HyperfileUtils
{
	// Sessions à libérer à la fermeture du projet
	private static final ArrayList<HyperfileSession> sessions = new ArrayList<HyperfileSession>();
	private static boolean ecouteurEnregistre = false;

	// Positions mémorisées, par identifiant
	private static final HashMap<Integer, HyperFileDataSource.Position> positions = new HashMap<Integer, HyperFileDataSource.Position>();
	private static int dernierePosition = 0;

	/**
	 * Enregistre la session pour qu'elle soit libérée (connexions fermées) à la fermeture du projet ; une
	 * session n'est enregistrée qu'une fois.
	 */
	public static synchronized void register(HyperfileSession session)
	{
		if (!sessions.contains(session))
			sessions.add(session);
		WDProjet projet = WDProjet.getInstance();
		if (!ecouteurEnregistre && projet != null)
		{
			ecouteurEnregistre = true;
			projet.ajouterEcouteurFermeture(new EcouteurFermeture()
			{
				@Override
				public void onFermetureProjet()
				{
					HyperfileSession[] aLiberer;
					synchronized (HyperfileUtils.class)
					{
						aLiberer = sessions.toArray(new HyperfileSession[sessions.size()]);
						sessions.clear();
						ecouteurEnregistre = false;
					}
					for (HyperfileSession s : aLiberer)
					{
						if (!s.isClosed())
						{
							s.setClosed(true);
							s.release();
						}
					}
				}
			});
		}
	}

	/**
	 * Session du moteur de fichiers natif pour l'utilisateur <i>utilisateur</i>. Ce runtime n'embarque
	 * pas ce moteur (les données sont dans une base SQLite) : la session ne peut pas être créée.
	 * 
	 * @throws WDHFException toujours, le moteur étant absent.
	 */
	public static WDHFRemote createDataSession(String utilisateur)
	{
		throw new WDHFException("Moteur de fichiers absent : session impossible pour " + utilisateur);
	}

	/**
	 * Comparaisons de deux valeurs de rubriques : selon les règles de comparaison des valeurs si <i>valeurs</i> est vrai,
	 * sinon comme textes, selon les options de comparaison <i>options</i> (voir {@link StringUtils#compare}).
	 */
	public static boolean compareEqual(WDObjet v1, WDObjet v2, boolean valeurs, long options)
	{
		return valeurs ? v1.opEgal(v2) : compareTextes(v1, v2, options) == 0;
	}

	public static boolean compareNotEqual(WDObjet v1, WDObjet v2, boolean valeurs, long options)
	{
		return valeurs ? v1.opDiff(v2) : compareTextes(v1, v2, options) != 0;
	}

	public static boolean compareLess(WDObjet v1, WDObjet v2, boolean valeurs, long options)
	{
		return valeurs ? v1.opInf(v2) : compareTextes(v1, v2, options) < 0;
	}

	public static boolean compareGreater(WDObjet v1, WDObjet v2, boolean valeurs, long options)
	{
		return valeurs ? v1.opSup(v2) : compareTextes(v1, v2, options) > 0;
	}

	private static int compareTextes(WDObjet v1, WDObjet v2, long options)
	{
		return StringUtils.compare(v1.getString(), v2.getString(), (int) options);
	}

	/**
	 * Mémorise une position de fichier (voir {@link HyperFileDataSource#getItemIndex(Attribute)}).
	 */
	static synchronized int memoriserPosition(HyperFileDataSource.Position position)
	{
		positions.put(++dernierePosition, position);
		return dernierePosition;
	}

	/**
	 * Remet le fichier dans la position mémorisée <i>identifiant</i> ; la position est ensuite oubliée.
	 * 
	 * @param options options de retour à la position (aucune n'est définie : 0).
	 */
	public static void restorePosition(int identifiant, int options)
	{
		HyperFileDataSource.Position position;
		synchronized (HyperfileUtils.class)
		{
			position = positions.remove(identifiant);
		}
		if (position != null)
			position.restaurer();
	}
}
