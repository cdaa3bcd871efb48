package fr.pcsoft.wdjava.framework.charset;

/**
 * Égalité de deux réels à la précision des réels du langage (15 chiffres significatifs).
 */
public final class RealCompare
{
	private static final double PRECISION = 1e-15;

	public static boolean isEqual(double a, double b)
	{
		return a == b || Math.abs(a - b) <= PRECISION * Math.max(Math.abs(a), Math.abs(b));
	}

	public static boolean areEqual(double a, double b)
	{
		return isEqual(a, b);
	}
}
