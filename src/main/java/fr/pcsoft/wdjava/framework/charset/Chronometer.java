package fr.pcsoft.wdjava.framework.charset;

/**
 * Chronomètre identifié par un entier ; le temps est compté en millisecondes.
 */
public class Chronometer
{
	private final int	id;
	private long		debut		= 0L;
	private long		cumul		= 0L;
	private boolean		enMarche	= false;

	public Chronometer(int id)
	{
		this.id = id;
	}

	public int getId()
	{
		return id;
	}

	/**
	 * (Re)démarre le chronomètre à zéro.
	 */
	public void start()
	{
		cumul = 0L;
		debut = System.currentTimeMillis();
		enMarche = true;
	}

	/**
	 * Arrête le chronomètre ; le temps écoulé reste consultable.
	 */
	public void stop()
	{
		if (enMarche)
		{
			cumul += System.currentTimeMillis() - debut;
			enMarche = false;
		}
	}

	/**
	 * @return le temps écoulé depuis le démarrage (jusqu'à l'arrêt s'il est arrêté).
	 */
	public long getElapsed()
	{
		return enMarche ? cumul + System.currentTimeMillis() - debut : cumul;
	}
}
