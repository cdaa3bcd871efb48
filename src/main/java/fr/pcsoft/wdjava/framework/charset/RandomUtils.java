package fr.pcsoft.wdjava.framework.charset;

import java.util.Random;

/**
 * Nombres aléatoires (Hasard, InitHasard).
 */
public class RandomUtils
{
	private static Random hasard = new Random();

	/**
	 * Réinitialise le générateur : avec la graine <i>graine</i> (suite reproductible), ou une graine quelconque
	 * si <i>graine</i> vaut -1.
	 */
	public static synchronized void initSeed(int graine)
	{
		hasard = graine == -1 ? new Random() : new Random(graine);
	}

	/**
	 * @return un entier entre <i>borne1</i> et <i>borne2</i> inclus (dans un ordre quelconque).
	 */
	public static synchronized int randomInt(int borne1, int borne2)
	{
		int min = Math.min(borne1, borne2);
		int max = Math.max(borne1, borne2);
		return min + (int)(hasard.nextDouble() * ((long)max - min + 1));
	}

	/**
	 * @return un réel entre 0 (inclus) et 1 (exclu).
	 */
	public static synchronized double randomReal()
	{
		return hasard.nextDouble();
	}
}
