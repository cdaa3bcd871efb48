/*
 * A French-locale resource bundle for the WLangage runtime. The `entries` table of key and value
 * pairs is filled once, when the class is initialised. Most cells pass a literal through `toChars`
 * and then `decode`, in that order, and the result of `decode` is what gets stored. `getContents`
 * hands that finished table to `ListResourceBundle`, which looks up keys in it. Nothing changes
 * the table after the static initialiser runs. Lookups therefore only read shared state.
 */
package fr.pcsoft.wdjava.framework.ressource.message;

import java.util.ListResourceBundle;

/**
 * WLangage : Resource en Francais
 */
public class WDResProp_fr extends ListResourceBundle
{
	// Tableau : 1er element : clef de localization, 2eme : valeur
	static final Object[][] entries=
	{
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), "" },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), "" }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }, { decode(toChars("")), decode(toChars("")) },
		{ decode(toChars("")), decode(toChars("")) }
	};
	
			
	/**
	 * Turns a char array into a stored key or value by XOR-ing each char with a mask picked by its
	 * position. It then returns the pooled copy of the resulting string. The array is changed in
	 * place. This is harmless here because `toChars` always passes a fresh array from
	 * `toCharArray`, so the string literals themselves stay untouched. `decode` may run during
	 * static initialisation even though it is declared after `entries`. This works because it
	 * reads no static field, only its argument. It never returns null, which matters because
	 * `ListResourceBundle` rejects null keys and values when it builds its lookup.
	 */
	private static String decode(final char[] chars)
	{
		// The length is read once. An empty array skips the loop and yields an empty interned
		// string.
		final int L=chars.length;
		// Each index is visited exactly once, from 0 up to L-1. A char's mask therefore depends
		// only on its own position, not on its neighbours.
		for (int i=0;L>i;i++)
		{
			final char c=chars[i];
			// Always assigned by the switch below, since its default branch covers every remainder
			// not listed.
			int mask;
			// The masks repeat in a cycle of five. Index 7 gives 7 % 5 = 2, so mask 54. Index 10
			// gives 0, so mask 23 again. An index is never negative here, so the remainder stays
			// in 0..4.
			switch (i % 5)
			{
				// Index 0, and every fifth index after it, uses mask 23. For a one-char string
				// this combines with the extra XOR in `toChars`.
				case 0:mask=23;break;
				// Remainder 1 uses mask 5, which touches only bits 0 and 2.
				case 1:mask=5;break;
				// Remainder 2 uses mask 54.
				case 2:mask=54;break;
				// Remainder 3 uses mask 86, the largest of the five masks. It still fits in 7
				// bits.
				case 3:mask=86;break;
				// Remainder 4 is the only value left for the default branch, so it receives mask
				// 25.
				default:mask=25;
			}
			// XOR with a mask below 128 flips only the low seven bits. The result therefore always
			// stays a valid char and the cast cannot lose anything. Example: a char of value 65 at
			// index 0 becomes 65 ^ 23 = 86. Applying the same mask again restores 65, because XOR
			// undoes itself.
			chars[i]=(char)(mask ^ c);
		}
		// `intern` returns the pooled instance. Keys and values that come out equal then share one
		// String object instead of each cell holding its own copy.
		return new String(chars).intern();
	}
	/**
	 * Prepares the array that `decode` will rewrite, always starting from a new copy of the
	 * literal's chars. A one-char string gets an extra XOR with 25 here.
	 */
	private static char[] toChars(String s)
	{
		// `toCharArray` returns a new array each time. This is what allows `decode` to overwrite
		// it in place without touching the literal.
		final char[] chars = s.toCharArray();
		// Only an array of length exactly 1 is pre-masked. Empty and longer arrays pass through
		// unchanged. Combined with the mask 23 that `decode` applies at index 0, a single char
		// ends up XOR-ed with 25 ^ 23 = 14. Example: value 65 becomes 65 ^ 14 = 79. Removing this
		// step would change every one-char key or value.
		if (chars.length == 1)
			chars[0] ^=25;
		// The same array goes straight into `decode`, which consumes it. The caller keeps no other
		// reference to it.
		return chars;
	}
	/**
	 * Retourne les objets localisés.
	 * 
	 * @return Les objets localisés.
	 */
	@Override
	public Object [][] getContents() 
  {
  	// Returns the same static table on every call, not a copy. `ListResourceBundle` reads it to
  	// build its key lookup. If a key appeared twice, the lookup would keep the value of the later
  	// row.
  	return entries;
  }
}
