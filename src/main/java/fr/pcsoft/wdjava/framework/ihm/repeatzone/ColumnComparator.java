/*
 * Orders ListItem rows by a list of sort keys, with later keys breaking ties left by earlier ones.
 * Each key's absolute value names a one-based attribute column and its sign gives the direction.
 * Values are compared as strings, ignoring case.
 */
package fr.pcsoft.wdjava.framework.ihm.repeatzone;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.ListItem;

import java.util.Comparator;

class ColumnComparator implements Comparator
{
	final RepeatZoneList owner;

	private int[] columns;
	private int index;
	private int column;
	boolean ascending;
	
	/**
	 * The first key is read immediately, so an empty columns array fails here with an index error.
	 */
	public ColumnComparator(RepeatZoneList owner, int[] columns)
	{
		this.owner = owner;
		this.columns = null;
		index = 0;
		column = 0;
		ascending = true;
		this.columns = columns;
		index = 0;
		column = this.columns[index];
		ascending = column >= 0;
		column = Math.abs(column);
	}

	@Override
	public int compare(Object o1, Object o2)
	{
		int i = 0;
		ListItem i1 = (ListItem)o1;
		ListItem i2 = (ListItem)o2;
		WDObjet objet1 = i1.getValeurAttribut(column - 1);
		WDObjet objet2 = i2.getValeurAttribut(column - 1);
		// A null value sorts after a non-null one in either direction, and two nulls compare equal
		// without consulting any later key.
		if(objet1 != null || objet2 != null)
		{
			if(objet1 == null)
			{
				i = 1;
			} else
			if(objet2 == null)
			{
				i = -1;
			} else
			{
				if(ascending)
				{
					i = objet1.getString().compareToIgnoreCase(objet2.getString());
				} else
				{
					i = objet2.getString().compareToIgnoreCase(objet1.getString());
				}
				// On a tie, the next key is loaded into these same fields, compare recurses, and
				// then the fields are restored, so one instance must not serve two comparisons at
				// once. With keys {2, -1}, rows equal in column 2 fall back to column 1 in
				// descending order.
				if(i == 0 && index < columns.length - 1)
				{
					boolean flag = ascending;
					int j = index;
					int k = column;
					index++;
					column = columns[index];
					ascending = column >= 0;
					column = Math.abs(column);
					i = compare(o1, o2);
					ascending = flag;
					index = j;
					column = k;
				}
			}
		}
		return i;
	}
}
